// Stand-in for Oracle ADF: a page's iterators and operations by name.
package oracle.adf.model.binding;

import java.util.HashMap;

public class DCBindingContainer extends HashMap<String, Object> {
}
