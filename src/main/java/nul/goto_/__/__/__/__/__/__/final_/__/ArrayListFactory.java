/*
 * Implements abstract__2 by returning a fresh empty ArrayList with initial capacity 10 on each
 * call.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import java.util.ArrayList;

final class ArrayListFactory implements IlIlIIIIlI
{
    @Override
    public final Object abstract__2() {
        return new ArrayList<>(10);
    }
}
