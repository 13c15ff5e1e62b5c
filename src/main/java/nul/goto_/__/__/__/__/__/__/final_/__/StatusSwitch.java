/*
 * Enum with no constants, so it can have no instances.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public enum StatusSwitch {
    ;
}
