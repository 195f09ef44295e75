// Stand-in for Kawa's runtime, written from the compiled screens' calls: a procedure of a frame.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Calls its module's body by selector. Each call is first matched: 0 accepts it, -786431 to
 * -786428 name the first to fourth argument as of the wrong type, other codes refuse the call.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    /** The most arguments times 4096, plus the least; a negative most (-4096) takes any number. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        check(module.match0(this, CallContext.getInstance()));
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        check(module.match1(this, arg1, CallContext.getInstance()), arg1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return (numArgs >> 12) < 0 ? module.applyN(this, args) : super.applyN(args);
    }

    private void check(int code, Object... args) {
        final int argument = code + 786432;
        if (code == 0) {
            return;
        }
        if (argument < 1 || argument > args.length) {
            throw wrongCount(args.length);
        }
        throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "lambda" : name) + ">";
    }
}
