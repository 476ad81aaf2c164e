package base.com.beshara.shared;

import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

public class JSFUtils {

    /**
     * resolves the given EL name, a managed bean for example, in the current FacesContext.
     */
    public static Object getManagedBeanValue(String beanName) {
        FacesContext fctx = FacesContext.getCurrentInstance();
        // A null base resolves one top-level name, such as a bean or "bindings"; a dotted path is
        // taken as a single name, not evaluated.
        return fctx.getELContext().getELResolver().getValue(fctx.getELContext(), null, beanName);
    }

    /**
     * gives the text of the key from the application's message bundle in the view's locale.
     */
    public static String getStringFromBundle(String key) {
        FacesContext fctx = FacesContext.getCurrentInstance();
        // The view root's locale picks the bundle's language; a key the bundle lacks throws
        // MissingResourceException.
        return ResourceBundle.getBundle(fctx.getApplication().getMessageBundle(), fctx.getViewRoot().getLocale(),
                                        Thread.currentThread().getContextClassLoader()).getString(key);
    }
}
