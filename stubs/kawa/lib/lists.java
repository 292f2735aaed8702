// Stand-in for Kawa's kawa.lib.lists module: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(final Object car, final Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements in the opposite order. */
    public static LList reverse(final LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            reversed = Pair.make(((Pair)rest).getCar(), reversed);
        }
        return reversed;
    }

    @Override
    public Object apply1(final ModuleMethod method, final Object list) throws Throwable {
        switch (method.selector) {
            case 1:
                // A non-pair throws ClassCastException here, where Kawa's car reports a WrongType
                // error.
                return ((Pair)list).getCar();
            case 2:
                return ((Pair)list).getCdr();
            case 3:
                return ((Pair)((Pair)list).getCdr()).getCar();
            case 4:
                return this.apply1(cadr, ((Pair)list).getCdr());
            case 5:
                return this.apply1(caddr, ((Pair)list).getCdr());
            default:
                return super.apply1(method, list);
        }
    }
}
