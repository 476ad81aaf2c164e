// Stand-in for Oracle ADF: a page's iterator over a view object.
package oracle.adf.model.binding;

import oracle.jbo.NavigatableRowIterator;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;

public class DCIteratorBinding {
    private final ViewObject viewObject;

    public DCIteratorBinding(ViewObject viewObject) {
        this.viewObject = viewObject;
    }

    public ViewObject getViewObject() {
        return viewObject;
    }

    public NavigatableRowIterator getNavigatableRowIterator() {
        return viewObject;
    }

    public RowSetIterator getRowSetIterator() {
        return viewObject;
    }

    public void clearForRecreate() {
        // this stand-in caches no rows of its own
    }

    public void setCurrentRowWithKey(String key) {
        for (Row row : viewObject.getAllRowsInRange()) {
            if (row.getKey().toStringFormat(true).equals(key))
                viewObject.setCurrentRow(row);
        }
    }
}
