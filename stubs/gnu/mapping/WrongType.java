// Stand-in for Kawa's runtime, written from the compiled screens' calls: a wrong argument type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
        super((argumentNumber > 0 ? "Argument #" + argumentNumber + " to '" : "Value for '") + procedureName
                + "' has the wrong type (" + value + ")", cause);
    }
}
