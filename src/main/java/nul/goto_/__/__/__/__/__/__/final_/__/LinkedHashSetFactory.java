/*
 * Implements abstract__2 by returning a new empty LinkedHashSet with capacity 10, which keeps
 * insertion order.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import java.util.LinkedHashSet;

final class LinkedHashSetFactory implements IlIlIIIIlI
{
    @Override
    public final Object abstract__2(){
        return new LinkedHashSet<>(10);
    }
}
