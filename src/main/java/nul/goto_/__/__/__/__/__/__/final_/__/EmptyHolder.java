/*
 * Final class with no members, so only the implicit constructor exists.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public final class EmptyHolder
{
}
