/*
 * Final class that inherits from this_ and adds no members.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public final class PluginBase extends this_ {
}
