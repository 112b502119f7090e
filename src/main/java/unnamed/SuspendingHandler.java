/*
 * Suspending callback that takes one protobuf message per call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.protobuf.MessageLite;

public interface SuspendingHandler {
    Object handleEvent(MessageLite event, Continuation cont);
}
