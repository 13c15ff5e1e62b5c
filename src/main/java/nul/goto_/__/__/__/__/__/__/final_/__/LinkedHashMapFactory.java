/*
 * Implements abstract__2 by returning a new empty LinkedHashMap with capacity 10, which keeps
 * insertion order.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import java.util.LinkedHashMap;

final class LinkedHashMapFactory implements IlIlIIIIlI
{
    @Override
    public final Object abstract__2(){
        return new LinkedHashMap<>(10);
    }
}
