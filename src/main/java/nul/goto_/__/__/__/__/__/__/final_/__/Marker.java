/*
 * Public interface with no methods, usable only as a type marker.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public interface Marker {
}
