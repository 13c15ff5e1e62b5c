/*
 * Final, empty subclass of BaseClass, visible only within this package.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

final class Implementation2 extends BaseClass
{
}
