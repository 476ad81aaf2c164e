// Stand-in for Oracle ADF: Trinidad's CoreSelectOneRadio does the work.
package oracle.adf.view.rich.component.rich.input;

import org.apache.myfaces.trinidad.component.core.input.CoreSelectOneRadio;

public class RichSelectOneRadio extends CoreSelectOneRadio {
}
