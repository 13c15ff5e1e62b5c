/*
 * Annotation with no elements, allowed only on fields and kept at runtime so that reflection can
 * read it.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldMarker
{

}
