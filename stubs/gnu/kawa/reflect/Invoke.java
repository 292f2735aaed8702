// Stand-in for Kawa's gnu.kawa.reflect.Invoke: calls Java from Scheme. invoke calls an object's
// public method by name, invokeStatic a class's static method, make a class's constructor. The
// first public overload whose parameters take the arguments wins; numbers are converted to the
// parameter's int, long, float or double, and text to String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke invoke = new Invoke('V');
    public static final Invoke invokeStatic = new Invoke('S');
    public static final Invoke make = new Invoke('N');
    private final char kind;

    private Invoke(final char kind) {
        this.kind = kind;
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        try {
            if (this.kind == 'N') {
                final Object[] rest = Arrays.copyOfRange(args, 1, args.length);
                // Constructors likewise go by getConstructors order here, not by Kawa's most
                // specific choice.
                for (final Constructor<?> constructor : classOf(args[0]).getConstructors()) {
                    final Object[] converted = convert(constructor.getParameterTypes(), rest);
                    if (converted != null) {
                        return constructor.newInstance(converted);
                    }
                }
                throw new IllegalArgumentException("no public constructor of " + args[0] + " takes " + Arrays.toString(rest));
            }
            final Object target = this.kind == 'S' ? null : args[0];
            final Class<?> type = this.kind == 'S' ? classOf(args[0]) : target.getClass();
            final String name = args[1].toString();
            final Object[] rest = Arrays.copyOfRange(args, 2, args.length);
            // Takes the first fitting method in getMethods order, which Java leaves unspecified,
            // whereas Kawa's invoke picks the most specific applicable method.
            for (final Method method : type.getMethods()) {
                final Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), rest) : null;
                if (converted != null) {
                    final Object result = method.invoke(target, converted);
                    if (result instanceof Boolean) {
                        // Scheme tests for false by identity, and reflection may box a new Boolean.
                        return Boolean.valueOf((Boolean)result);
                    }
                    return method.getReturnType() == void.class ? Values.empty : result;
                }
            }
            throw new IllegalArgumentException("no public method " + name + " of " + type.getName() + " takes " + Arrays.toString(rest));
        }
        catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    private static Class<?> classOf(final Object type) throws ClassNotFoundException {
        return type instanceof Class ? (Class<?>)type : Class.forName(type.toString());
    }

    /** The arguments as the parameters take them, or null where one doesn't fit. */
    private static Object[] convert(final Class<?>[] parameters, final Object[] args) {
        if (parameters.length != args.length) {
            return null;
        }
        final Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            final Class<?> parameter = parameters[i];
            final Object arg = args[i];
            if (arg instanceof Number && (parameter == int.class || parameter == Integer.class)) {
                converted[i] = ((Number)arg).intValue();
            }
            else if (arg instanceof Number && (parameter == long.class || parameter == Long.class)) {
                converted[i] = ((Number)arg).longValue();
            }
            else if (arg instanceof Number && (parameter == float.class || parameter == Float.class)) {
                converted[i] = ((Number)arg).floatValue();
            }
            else if (arg instanceof Number && (parameter == double.class || parameter == Double.class)) {
                converted[i] = ((Number)arg).doubleValue();
            }
            else if (arg instanceof CharSequence && parameter == String.class) {
                converted[i] = arg.toString();
            }
            else if (parameter == boolean.class ? arg instanceof Boolean : arg == null ? !parameter.isPrimitive() : parameter.isInstance(arg)) {
                converted[i] = arg;
            }
            else {
                return null;
            }
        }
        return converted;
    }
}
