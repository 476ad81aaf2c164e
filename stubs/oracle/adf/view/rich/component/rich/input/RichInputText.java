// Stand-in for Oracle ADF: Trinidad's CoreInputText does the work.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.core.input.CoreInputText;

public class RichInputText extends CoreInputText {
}
