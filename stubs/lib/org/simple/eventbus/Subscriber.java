// Replacement of AndroidEventBus (org.simple.eventbus), written for this app: the annotation that marks
// a one-argument method of a registered object as the receiver of the events posted under its tag.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method (private ones too) that receives every event posted with {@link #tag()} whose type
 * fits its single parameter. Events are delivered on the main thread.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag() default "";
}
