// Stand-in for Oracle ADF: makes and inserts rows.
package oracle.jbo;

public interface NavigatableRowIterator {

    public Row createRow();

    public void insertRowAtRangeIndex(int index, Row row);
}
