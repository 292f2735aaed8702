// Stand-in for Kawa's gnu.mapping.WrongType: a procedure argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(final ClassCastException cause, final String procedureName, final int argumentNumber, final Object argument) {
        super("argument " + argumentNumber + " to " + procedureName + " has the wrong type ("
                + (argument == null ? "null" : argument.getClass().getName()) + ")", cause);
    }
}
