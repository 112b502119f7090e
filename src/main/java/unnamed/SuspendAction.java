/*
 * One action invoked in Kotlin suspend form: run takes a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
   Object run(Continuation continuation);
}
