// Stand-in for Kawa's kawa.standard.require: finds a module's instance by class name, the one
// registered with ModuleInfo, else a new one.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(final String className) {
        try {
            // Loading the class runs its static initializer, which may register its instance.
            final Class<?> type = Class.forName(className);
            final Object module = ModuleInfo.find(className);
            return module != null ? module : type.getConstructor().newInstance();
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("no module " + className, ex);
        }
    }
}
