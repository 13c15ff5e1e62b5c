package nul.goto_.__.__.__.__.__.__.final_.__;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the static methods that the Bukkit start calls when Skript is enabled.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface IllllllIII
{
}
