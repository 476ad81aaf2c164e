// Stand-in for Oracle ADF: walks the rows of a row set.
package oracle.jbo;

import java.util.Enumeration;

public interface RowSetIterator extends NavigatableRowIterator {

    public Enumeration enumerateRowsInRange();
}
