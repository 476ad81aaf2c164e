// Stand-in for Oracle ADF: Trinidad's CorePanelPopup does the work.
package oracle.adf.view.rich.component.rich;

import org.apache.myfaces.trinidad.component.core.layout.CorePanelPopup;

public class RichPopup extends CorePanelPopup {
}
