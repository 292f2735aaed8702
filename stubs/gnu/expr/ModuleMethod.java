// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module. Its arity packs the
// argument counts as (max << 12) | min, a negative max meaning any number; it checks the count
// and calls its module's apply hook for that count.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        final int min = this.numArgs & 0xFFF;
        final int max = this.numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to " + this + " has " + args.length + " arguments");
        }
        if (max < 0) {
            return this.module.applyN(this, args);
        }
        switch (args.length) {
            case 0:
                return this.module.apply0(this);
            case 1:
                return this.module.apply1(this, args[0]);
            case 2:
                return this.module.apply2(this, args[0], args[1]);
            case 3:
                return this.module.apply3(this, args[0], args[1], args[2]);
            case 4:
                return this.module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return this.module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (this.name == null ? "lambda" : this.name) + ">";
    }
}
