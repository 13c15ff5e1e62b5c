/*
 * Declares an empty public class with no members of its own.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public class this_ {
}
