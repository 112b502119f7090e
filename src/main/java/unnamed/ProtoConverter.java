/*
 * Declares one conversion that takes a Kotlin Continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProtoConverter {

    Object convert(Continuation completion);
}
