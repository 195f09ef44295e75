// Stand-in for Kawa's runtime, written from the compiled screens' calls: a named set of bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds symbols to values. Symbols are interned, so a binding is found by the symbol's identity.
 */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol key, Object value) {
        bindings.put(key, value);
    }

    public Object get(Symbol key) {
        return bindings.get(key);
    }

    public boolean isBound(Symbol key) {
        return bindings.containsKey(key);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
