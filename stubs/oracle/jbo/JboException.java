// Stand-in for Oracle ADF: an error whose message is plain or formatted from a bundle class.
package oracle.jbo;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class JboException extends RuntimeException {

    public JboException(String message) {
        super(message);
    }

    public JboException(Class resBundleClass, String errorCode, Object[] params) {
        super(MessageFormat.format(ResourceBundle.getBundle(resBundleClass.getName()).getString(errorCode), params));
    }

    /**
     * The details are dropped in this stub, unlike ADF, whose getDetails returns them.
     */
    public JboException(Class resBundleClass, String errorCode, Object[] params, Exception[] details) {
        this(resBundleClass, errorCode, params);
    }

    /**
     * Here too the details are ignored, unlike ADF.
     */
    public JboException(Class resBundleClass, String errorCode, Object[] params, JboException[] details) {
        this(resBundleClass, errorCode, params);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}
