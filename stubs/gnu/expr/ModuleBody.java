// Stand-in for Kawa's runtime, written from the compiled screens' calls: a module's dispatch frame.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A frame answers the selectors of its ModuleMethods. Selectors that a frame doesn't match are
 * refused here, and those that it doesn't apply throw.
 */
public abstract class ModuleBody {
    /** A refusal that names no argument: the frame has no body of that arity for the selector. */
    static final int MATCH_REFUSED = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return MATCH_REFUSED;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return MATCH_REFUSED;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return MATCH_REFUSED;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return MATCH_REFUSED;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw unknown(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw unknown(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw unknown(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw unknown(proc);
    }

    /** Puts the saved consumer back, then rethrows what the module body threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            throw ModuleBody.<RuntimeException>sneaky(thrown);
        }
    }

    private static IllegalStateException unknown(ModuleMethod proc) {
        return new IllegalStateException("no body for selector " + proc.selector + " (" + proc + ")");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
