/*
 * Suspending contract for polling, handling a protobuf payload and parsing a raw frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.protobuf.MessageLite;

public interface FrameHandler {
  public Object poll(Continuation continuation);

  public Object handlePayload(MessageLite payload, Continuation continuation);

  public Object parseFrame(final byte[] frame_, Continuation continuation);
}
