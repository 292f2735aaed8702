// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair read from a source file. Nothing here
// reads the file name or position back, so they are not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(final Object car, final Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
        return new PairWithPosition(car, cdr);
    }
}
