// Stand-in for Kawa's gnu.lists.LList: a Scheme list; LList.Empty is the empty list and every
// other list is a chain of Pairs.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static LList list1(final Object first) {
        return new Pair(first, Empty);
    }

    public static LList list2(final Object first, final Object second) {
        return new Pair(first, list1(second));
    }

    public static LList list4(final Object first, final Object second, final Object third, final Object fourth) {
        return new Pair(first, new Pair(second, list2(third, fourth)));
    }

    /** The elements of values from start on, in order. */
    public static LList makeList(final Object[] values, final int start) {
        LList list = Empty;
        for (int i = values.length - 1; i >= start; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /** Reverses the list by turning its cdr links around, and returns the new head. */
    public static LList reverseInPlace(final LList list) {
        LList reversed = Empty;
        LList rest = list;
        while (rest != Empty) {
            final Pair pair = (Pair)rest;
            rest = (LList)pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The elements of a proper list, in order. */
    public Object[] toArray() {
        int length = 0;
        for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
            length++;
        }
        final Object[] values = new Object[length];
        Object rest = this;
        for (int i = 0; i < length; i++) {
            values[i] = ((Pair)rest).car;
            rest = ((Pair)rest).cdr;
        }
        return values;
    }
}
