/*
 * Final class with a private constructor and no members, so nothing outside it can create one.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public final class Utils {
    private Utils() {
    }
}
