// Stand-in for Oracle ADF: an operation a page declares.
package oracle.binding;

public interface OperationBinding {

    /**
     * Only execute here; ADF's OperationBinding also declares getParamsMap and getErrors.
     */
    public Object execute();
}
