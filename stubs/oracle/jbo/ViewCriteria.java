// Stand-in for Oracle ADF: criteria rows, any of which a row may match.
package oracle.jbo;

import java.util.ArrayList;
import java.util.Map;

public class ViewCriteria extends ArrayList<ViewCriteriaRow> {

    public ViewCriteriaRow createViewCriteriaRow() {
        return new ViewCriteriaRow();
    }

    public void addRow(ViewCriteriaRow row) {
        add(row);
    }

    /**
     * no criteria rows, or one whose attributes that are set equal the row's, compared as text.
     */
    boolean matches(Row row) {
        for (ViewCriteriaRow criteriaRow : this) {
            boolean match = true;
            for (Map.Entry<String, Object> entry : criteriaRow.attributes.entrySet())
                match &= entry.getValue() == null ||
                    entry.getValue().toString().equals(String.valueOf(row.getAttribute(entry.getKey())));
            if (match)
                return true;
        }
        return isEmpty();
    }
}
