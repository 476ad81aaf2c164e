// Stand-in for Oracle ADF: Trinidad's CoreTree does the work.
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.core.data.CoreTree;

public class RichTree extends CoreTree {
}
