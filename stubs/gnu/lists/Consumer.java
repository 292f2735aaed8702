// Stand-in for Kawa's gnu.lists.Consumer: what Values.writeValues writes each value to.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
