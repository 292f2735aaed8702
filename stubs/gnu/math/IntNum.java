// Stand-in for Kawa's gnu.math.IntNum: an exact integer (here up to 64 bits).
package gnu.math;

public class IntNum extends Number {
    /**
     * A long here, so values wrap past 64 bits; Kawa's IntNum has unlimited size.
     */
    private final long value;

    private IntNum(final long value) {
        this.value = value;
    }

    public static IntNum make(final long value) {
        return new IntNum(value);
    }

    /** From two's-complement 32-bit words, the lowest first: {-7829368, 0} is 4287137928. */
    public static IntNum make(final int[] words) {
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int)this.value;
    }

    @Override
    public long longValue() {
        return this.value;
    }

    @Override
    public float floatValue() {
        return this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return Long.toString(this.value);
    }
}
