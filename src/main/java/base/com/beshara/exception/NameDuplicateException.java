/*
 * Declares an ADF Business Components exception type whose constructors each pass their arguments
 * unchanged to the matching JboException constructor, carrying a plain message, a resource-bundle
 * error code with parameters and optional nested exceptions, or a wrapped cause.
 */
package base.com.beshara.exception;

import oracle.jbo.JboException;

public class NameDuplicateException extends JboException {


    @SuppressWarnings("compatibility:-4437525579183704742")
    private static final long serialVersionUID = 1L;

    public NameDuplicateException(String message) {
        super(message);
    }

    public NameDuplicateException(Class resBundleClass, String errorCode, Object[] params) {
        super(resBundleClass, errorCode, params);
    }

    public NameDuplicateException(Class resBundleClass, String errorCode, Object[] params, Exception[] exceptions) {
        super(resBundleClass, errorCode, params, exceptions);
    }

    /**
     * Because JboException[] is narrower than Exception[], a call passing a JboException array
     * resolves to this overload.
     */
    public NameDuplicateException(Class resBundleClass, String errorCode, Object[] params,
                                  JboException[] jboExceptions) {
        super(resBundleClass, errorCode, params, jboExceptions);
    }

    public NameDuplicateException(Throwable throwable) {
        super(throwable);
    }


}
