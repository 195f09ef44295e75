// Stand-in for Kawa's runtime, written from the compiled screens' calls: a cons cell.
package gnu.lists;

public class Pair extends LList {
    final Object car;
    Object cdr;

    Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    /** Display form: (a b c), or (a . b) when the last cdr is no list. */
    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder("(").append(car);
        Object rest = cdr;
        for (; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            out.append(' ').append(((Pair) rest).car);
        }
        return (rest == Empty ? out : out.append(" . ").append(rest)).append(')').toString();
    }
}
