/*
 * Callback in Kotlin suspend form that handles one protobuf lite message through a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.protobuf.MessageLite;

public interface FeatureEventHandler {
    Object handleEvent(MessageLite audioCueBase, Continuation continuation);
}
