// Stand-in for Kawa's gnu.mapping.SimpleSymbol: an interned Symbol, so one name is one object.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> table = new HashMap<>();

    private SimpleSymbol(final String name) {
        super(name);
    }

    public static synchronized SimpleSymbol valueOf(final String name) {
        return table.computeIfAbsent(name, SimpleSymbol::new);
    }
}
