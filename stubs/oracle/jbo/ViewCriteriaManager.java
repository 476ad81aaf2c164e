// Stand-in for Oracle ADF: the view criteria of a view object by name.
package oracle.jbo;

import java.util.HashMap;

public class ViewCriteriaManager extends HashMap<String, ViewCriteria> {

    public ViewCriteria getViewCriteria(String name) {
        return get(name);
    }
}
