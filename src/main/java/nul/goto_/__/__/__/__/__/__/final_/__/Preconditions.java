/*
 * Non-instantiable static checks that throw without messages. requireNonNull returns its input
 * unchanged or throws NullPointerException, and checkArgument throws IllegalArgumentException when
 * given false.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public final class Preconditions {
    private Preconditions(){
    }

    public static Object requireNonNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
