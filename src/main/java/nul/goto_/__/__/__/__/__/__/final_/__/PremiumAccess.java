/*
 * Final class that inherits from IIllIlllIl and adds no members.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

public final class PremiumAccess extends IIllIlllIl {
}
