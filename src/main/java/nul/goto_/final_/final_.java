/*
 * Declares an empty public class in a separate package, with no members.
 */
package nul.goto_.final_;

public class final_ {
}
