// Stand-in for Oracle ADF: a row over a bean, its data provider.
package oracle.adf.model.bean;

import oracle.jbo.Row;

public class DCDataRow extends Row {
    private final Object dataProvider;

    public DCDataRow(Object dataProvider) {
        this.dataProvider = dataProvider;
    }

    public Object getDataProvider() {
        return dataProvider;
    }
}
