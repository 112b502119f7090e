package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a continuation and returns an untyped result.
 */
public interface FrameHandler {
  public Object poll(Continuation continuation);

  public Object handlePayload(algu payload, Continuation continuation);

  public Object parseFrame(final byte[] frame_, Continuation continuation);
}
