// Stand-in for the component runtime's `runtime` module, the Scheme code that a compiled screen
// calls. The form that the calls act on is *this-form*; its components and handlers are bound in
// its public field form$Mnenvironment and its globals in global$Mnvar$Mnenvironment. Values
// handed to components and primitives are first coerced to the type each one asks for.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;
import kawa.standard.Scheme;

/**
 * Holds only the few procedures and markers that the compiled screens here use; form lookups read
 * *this-form*'s environment fields by reflection, and each ModuleMethod comes back to apply0 or
 * apply2, which pick the code by selector.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** True only while a live-development session feeds definitions to the running form. */
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
    public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
    public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));
    public static final ModuleMethod random$Mnfraction = new ModuleMethod($instance, 1, "random-fraction", 0);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 3, "yail-divide", 8194);
    public static final ModuleMethod format$Mnas$Mndecimal = new ModuleMethod($instance, 4, "format-as-decimal", 8194);
    private static final Object NOT_COERCED = new Object();
    private static final Random random = new Random();

    static {
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        $Stthe$Mnnull$Mnvalue$St.set(null);
    }

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module body binds the markers that frame a report to the live-development session. */
    @Override
    public void run() {
        bindMarker("*open-bracket*", "<<");
        bindMarker("*close-bracket*", ">>");
        bindMarker("*result-indicator*", ":");
        bindMarker("*failure*", "FAILURE");
        bindMarker("*return-tag-ender*", "|");
        bindMarker("*block-id-indicator*", "#");
    }

    private static void bindMarker(final String name, final String text) {
        final SimpleSymbol symbol = SimpleSymbol.valueOf(name);
        final Location marker = Location.make(symbol);
        marker.set(text);
        ThreadLocation.getInstance(symbol, null).set(marker);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St.set(Form.getActiveForm());
    }

    /** Runs when a screen's definitions are all queued: the active form becomes *this-form*. */
    public static void initRuntime(final Object options) {
        setThisForm();
    }

    private static Environment formEnvironment(final String field) throws Throwable {
        return (Environment)SlotGet.field.apply2($Stthis$Mnform$St.get(), field);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object defaultValue) throws Throwable {
        final Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
    }

    public static Object lookupAndVerifyComponent(final Object name) throws Throwable {
        final Object component = formEnvironment("form$Mnenvironment").get((Symbol)name);
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("There is no component named " + name, "Component not found");
        }
        return component;
    }

    /** Makes the component in the named container now, binds it, applies its initializer and starts it. */
    public static Object addComponentWithinRepl(final Object containerName, final Object type, final Object name, final Object initThunk) throws Throwable {
        final Object component = Invoke.make.apply2(type, lookupAndVerifyComponent(containerName));
        addToCurrentFormEnvironment((Symbol)name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form)$Stthis$Mnform$St.get()).callInitialize(component);
        return component;
    }

    public static Object $PcSetAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
        return Invoke.invoke.apply3(component, property, coerceArgs(LList.list1(value), LList.list1(type), property)[0]);
    }

    public static Object callComponentMethod(final Object componentName, final Object methodName, final Object args, final Object types) throws Throwable {
        final Object[] values = coerceArgs(args, types, methodName);
        return ((Procedure)GetNamedPart.getNamedPart.apply2(lookupAndVerifyComponent(componentName), methodName)).applyN(values);
    }

    public static Object callYailPrimitive(final Object procedure, final Object args, final Object types, final Object name) throws Throwable {
        return ((Procedure)procedure).applyN(coerceArgs(args, types, name));
    }

    /** Each argument coerced to its type; one that won't coerce fails the whole operation. */
    private static Object[] coerceArgs(final Object args, final Object types, final Object operation) {
        final Object[] values = ((LList)args).toArray();
        final Object[] typeNames = ((LList)types).toArray();
        final Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = i < typeNames.length ? coerce(values[i], typeNames[i].toString()) : values[i];
            if (coerced[i] == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(values), "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    /**
     * number: numbers, and text that reads as one; text: text, and numbers and booleans as their
     * text (20 gives "20"); boolean: booleans; any: the value as it is.
     */
    private static Object coerce(final Object value, final String type) {
        // Types other than number, text and boolean pass through unchecked here, while the
        // runtime's coercion also handles types such as list and component.
        switch (type) {
            case "number":
                if (value instanceof CharSequence) {
                    final String text = value.toString().trim();
                    try {
                        return IntNum.make(Long.parseLong(text));
                    }
                    catch (NumberFormatException notInteger) {
                        try {
                            return DFloNum.make(Double.parseDouble(text));
                        }
                        catch (NumberFormatException notNumber) {
                            return NOT_COERCED;
                        }
                    }
                }
                return value instanceof Number ? value : NOT_COERCED;
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    /** A number from a component becomes a Scheme number; anything else stays as it is. */
    public static Object sanitizeComponentData(final Object data) {
        // Only boxed Java numbers are converted here; the runtime's version also turns Java
        // collections into lists.
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number)data).doubleValue());
        }
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number)data).longValue());
        }
        return data;
    }

    @Override
    public Object apply0(final ModuleMethod method) throws Throwable {
        return method.selector == 1 ? DFloNum.make(random.nextDouble()) : super.apply0(method);
    }

    @Override
    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                // Numbers and text that reads as a number compare as numbers: "0" equals 0.
                final Object x = coerce(arg1, "number");
                final Object y = coerce(arg2, "number");
                if (x != NOT_COERCED && y != NOT_COERCED) {
                    return ((Number)x).doubleValue() == ((Number)y).doubleValue();
                }
                return String.valueOf(arg1).equals(String.valueOf(arg2));
            case 3:
                return DFloNum.make(((Number)arg1).doubleValue() / ((Number)arg2).doubleValue());
            case 4:
                return String.format(Locale.US, "%." + ((Number)arg2).intValue() + "f", ((Number)arg1).doubleValue());
            default:
                return super.apply2(method, arg1, arg2);
        }
    }
}
