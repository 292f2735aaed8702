// Stand-in for Kawa's gnu.mapping.Location: a named, settable value cell. Reading one that was
// never set throws.
package gnu.mapping;

public class Location {
    private static final Object UNBOUND = new Object();
    private final Symbol name;
    private Object value = UNBOUND;

    protected Location(final Symbol name) {
        this.name = name;
    }

    public static Location make(final Symbol name) {
        return new Location(name);
    }

    public Object get() {
        if (this.value == UNBOUND) {
            // Kawa throws UnboundLocationException here instead.
            throw new IllegalStateException("unbound location " + this.name);
        }
        return this.value;
    }

    public void set(final Object value) {
        this.value = value;
    }
}
