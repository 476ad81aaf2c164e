// Stand-in for Oracle ADF: Trinidad's CoreOutputText does the work.
package oracle.adf.view.rich.component.rich.output;

import org.apache.myfaces.trinidad.component.core.output.CoreOutputText;

public class RichOutputText extends CoreOutputText {
}
