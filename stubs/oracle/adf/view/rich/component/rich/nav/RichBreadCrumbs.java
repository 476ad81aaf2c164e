// Stand-in for Oracle ADF: Trinidad's CoreBreadCrumbs does the work.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.core.nav.CoreBreadCrumbs;

public class RichBreadCrumbs extends CoreBreadCrumbs {
}
