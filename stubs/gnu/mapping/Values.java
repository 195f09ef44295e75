// Stand-in for Kawa's runtime, written from the compiled screens' calls: multiple (or no) values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** The result of a call that gives no value. */
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to the consumer; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
