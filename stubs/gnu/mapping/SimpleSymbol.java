// Stand-in for Kawa's runtime, written from the compiled screens' calls: an interned symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A new SimpleSymbol is only a request; readResolve gives the one symbol of that name, so that
 * symbols can be compared and looked up by identity.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        final SimpleSymbol interned = TABLE.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
