// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances by class name, which
// require.find reads.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<String, Object> instances = new HashMap<>();

    public static synchronized void register(final Object module) {
        instances.put(module.getClass().getName(), module);
    }

    public static synchronized Object find(final String className) {
        return instances.get(className);
    }
}
