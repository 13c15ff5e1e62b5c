/*
 * Empty public class whose package-private constructor limits subclasses to this package.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public class BaseHolder {

    BaseHolder() {

    }
}
