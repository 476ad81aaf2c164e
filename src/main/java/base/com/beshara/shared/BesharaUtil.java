package base.com.beshara.shared;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class BesharaUtil {

    /**
     * sends the script to the browser through the current render kit.
     */
    public static void writeJavaScriptToClient(String script) {
        // Works only inside a JSF request, where FacesContext has a current instance.
        FacesContext fctx = FacesContext.getCurrentInstance();
        Service.getRenderKitService(fctx, ExtendedRenderKitService.class).addScript(fctx, script);
    }
}
