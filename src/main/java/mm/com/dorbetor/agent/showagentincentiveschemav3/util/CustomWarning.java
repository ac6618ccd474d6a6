/*
 * Annotation that attaches a required message string to a method or type, kept at runtime so
 * reflection can read it.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface CustomWarning {
    String message();
}
