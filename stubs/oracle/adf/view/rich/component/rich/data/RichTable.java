// Stand-in for Oracle ADF: Trinidad's CoreTable does the work.
package oracle.adf.view.rich.component.rich.data;

import org.apache.myfaces.trinidad.component.core.data.CoreTable;

public class RichTable extends CoreTable {
}
