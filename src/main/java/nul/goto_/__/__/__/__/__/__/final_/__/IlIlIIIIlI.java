/*
 * Declares a package-private interface with one no-argument method that returns Object.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

interface IlIlIIIIlI
{
    Object abstract__2();
}
