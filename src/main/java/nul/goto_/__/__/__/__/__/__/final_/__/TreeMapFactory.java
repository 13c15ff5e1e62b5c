/*
 * Implements abstract__2 by returning a new empty TreeMap that orders keys naturally.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import java.util.TreeMap;

final class TreeMapFactory implements IlIlIIIIlI {

    @Override
    public final Object abstract__2(){
        return new TreeMap<>();
    }
}
