/*
 * Implements abstract__2 by returning a new empty LinkedList on each call.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import java.util.LinkedList;

final class LinkedListFactory implements IlIlIIIIlI
{
    @Override
    public final Object abstract__2() {
        return new LinkedList<>();
    }
}
