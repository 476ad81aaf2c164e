// Stand-in for Oracle ADF: a query over rows in memory.
package oracle.jbo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class ViewObject implements RowSetIterator {
    private final List<Row> source;
    private final List<Row> rows = new ArrayList<Row>();
    private final ViewCriteriaManager viewCriteriaManager = new ViewCriteriaManager();
    private ViewCriteria viewCriteria;
    private Row currentRow;

    public ViewObject(List<? extends Row> source) {
        this.source = new ArrayList<Row>(source);
        executeQuery();
    }

    public ViewCriteriaManager getViewCriteriaManager() {
        return viewCriteriaManager;
    }

    public void applyViewCriteria(ViewCriteria viewCriteria) {
        this.viewCriteria = viewCriteria;
    }

    /**
     * keeps the rows that match the applied view criteria.
     */
    public void executeQuery() {
        rows.clear();
        for (Row row : source) {
            if (viewCriteria == null || viewCriteria.matches(row))
                rows.add(row);
        }
    }

    public Row createRow() {
        return new Row();
    }

    /**
     * Index counts from the first row, not the range start as in ADF.
     */
    public void insertRowAtRangeIndex(int index, Row row) {
        rows.add(index, row);
        source.add(row);
    }

    public Enumeration enumerateRowsInRange() {
        return Collections.enumeration(rows);
    }

    /**
     * Every row counts as in range here; ADF returns only the current range.
     */
    public Row[] getAllRowsInRange() {
        return rows.toArray(new Row[rows.size()]);
    }

    public void removeCurrentRow() {
        rows.remove(currentRow);
        source.remove(currentRow);
        currentRow = null;
    }

    public void setCurrentRow(Row currentRow) {
        this.currentRow = currentRow;
    }

    public Row getCurrentRow() {
        return currentRow;
    }
}
