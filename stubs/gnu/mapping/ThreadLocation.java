// Stand-in for Kawa's gnu.mapping.ThreadLocation: the one dynamic Location of a name, shared by
// every caller that asks for that name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class ThreadLocation extends Location {
    private static final Map<Symbol, ThreadLocation> instances = new HashMap<>();

    private ThreadLocation(final Symbol name) {
        super(name);
    }

    public static synchronized ThreadLocation getInstance(final Symbol name, final Object property) {
        // One value is shared by all threads, unlike Kawa.
        return instances.computeIfAbsent(name, ThreadLocation::new);
    }
}
