// Stand-in for Oracle ADF: a table's binding to its iterator.
package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;

public class JUCtrlHierBinding {
    private final DCIteratorBinding iteratorBinding;

    public JUCtrlHierBinding(DCIteratorBinding iteratorBinding) {
        this.iteratorBinding = iteratorBinding;
    }

    public DCIteratorBinding getDCIteratorBinding() {
        return iteratorBinding;
    }
}
