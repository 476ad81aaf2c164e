// Stand-in for Oracle ADF: the values that identify a row.
package oracle.jbo;

import java.util.Arrays;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values;
    }

    /**
     * Ignores serializeAttrs and lists the values; ADF's Key returns an encoded string.
     */
    public String toStringFormat(boolean serializeAttrs) {
        return Arrays.toString(values);
    }
}
