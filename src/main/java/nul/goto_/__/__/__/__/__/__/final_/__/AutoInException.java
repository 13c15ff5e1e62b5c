/*
 * Checked exception with no added state, whose three constructors pass nothing, a message or a
 * cause to Exception.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public final class AutoInException extends Exception {

    public AutoInException() {
        super();
    }

    public AutoInException(String message) {
        super(message);
    }

    public AutoInException(Throwable e) {
        super(e);
    }
}
