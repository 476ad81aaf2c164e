// Stand-in for Oracle ADF: Trinidad's CoreCommandLink does the work.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.component.core.nav.CoreCommandLink;

public class RichCommandLink extends CoreCommandLink {
}
