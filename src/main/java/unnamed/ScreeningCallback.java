/*
 * Kotlin coroutine-style callback that takes a boolean and a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScreeningCallback {

    Object onChanged(boolean value, Continuation continuation);
}
