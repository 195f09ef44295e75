// Stand-in for Kawa's runtime, written from the compiled screens' calls: where values are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
