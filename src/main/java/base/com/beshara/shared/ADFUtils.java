/*
 * Looks up operations and iterators by name in the page's binding container, which getBindings
 * resolves as the EL name "bindings" through JSFUtils.
 */
package base.com.beshara.shared;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;

import oracle.binding.OperationBinding;

public class ADFUtils {

    public static OperationBinding findOperation(String operationName) {
        // A name bound to something that is not an OperationBinding fails here with a
        // ClassCastException.
        return (OperationBinding)getBindings().get(operationName);
    }

    public static DCIteratorBinding findIterator(String iteratorName) {
        return (DCIteratorBinding)getBindings().get(iteratorName);
    }

    /**
     * the page's binding container.
     */
    private static DCBindingContainer getBindings() {
        return (DCBindingContainer)JSFUtils.getManagedBeanValue("bindings");
    }
}
