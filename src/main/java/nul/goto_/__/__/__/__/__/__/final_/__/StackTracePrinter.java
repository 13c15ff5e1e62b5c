/*
 * Runnable that prints the current call stack to standard error on each run, by creating an
 * unthrown Exception.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

final class StackTracePrinter implements Runnable {

    @Override
    public final void run() {
        new Exception().printStackTrace();
    }
}
