/*
 * Final, empty subclass of BaseHolder, visible only within this package.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

final class Implementation extends BaseHolder {
}
