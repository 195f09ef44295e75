// Stand-in for Kawa's runtime, written from the compiled screens' calls: (delay thunk).
package kawa.lang;

import kawa.standard.Scheme;

/** Runs its thunk the first time it is forced and keeps the value. */
public class Promise {
    private Object thunk;
    private Object value;

    public Promise(Object thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = Scheme.applyToArgs.apply1(thunk);
            thunk = null;
        }
        return value;
    }
}
