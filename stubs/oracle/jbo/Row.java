// Stand-in for Oracle ADF: a row of named attributes with a key.
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

public class Row {
    public static final byte STATUS_INITIALIZED = -1;
    private static int handles;

    final Map<String, Object> attributes = new HashMap<String, Object>();
    /**
     * Keys count rows made here; ADF builds them from key attribute values.
     */
    private final Key key = new Key(new Object[] { ++handles });
    private byte newRowState;

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public Key getKey() {
        return key;
    }

    public void setNewRowState(byte newRowState) {
        this.newRowState = newRowState;
    }

    public byte getNewRowState() {
        return newRowState;
    }
}
