// Stand-in for Kawa's gnu.math.DFloNum: an inexact (double) real number.
package gnu.math;

public class DFloNum extends Number {
    private final double value;

    private DFloNum(final double value) {
        this.value = value;
    }

    public static DFloNum make(final double value) {
        return new DFloNum(value);
    }

    @Override
    public int intValue() {
        return (int)this.value;
    }

    @Override
    public long longValue() {
        return (long)this.value;
    }

    @Override
    public float floatValue() {
        return (float)this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Java's text here, so infinity prints Infinity, not Kawa's +inf.0.
        return Double.toString(this.value);
    }
}
