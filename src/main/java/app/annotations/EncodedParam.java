package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method parameter with a name and an encoding flag.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.PARAMETER })
public @interface EncodedParam {

	String value();
	
	// Retained at runtime so reflection can read it; parameters without an explicit flag count as
	// not encoded.
	boolean encoded() default false;
	
}
