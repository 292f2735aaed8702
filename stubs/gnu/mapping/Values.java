// Stand-in for Kawa's gnu.mapping.Values: multiple return values. Only the empty set of values
// is used here, the result of a procedure that returns nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes the value to out, unless it is no value at all. */
    public static void writeValues(final Object value, final Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
