package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One entry of a {@link ChangeId}'s {@code breaking} list: a change that the annotated change
 * breaks. The registry gives every change an empty list, so no entry carries elements yet.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ChangeDependency {
}
