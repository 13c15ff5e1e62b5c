/*
 * Implements abstract__2 by returning a new empty TreeSet that orders elements naturally.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import java.util.TreeSet;

final class TreeSetFactory implements IlIlIIIIlI
{
    @Override
    public final Object abstract__2() {
        return new TreeSet<>();
    }
}
