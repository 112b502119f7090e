package unnamed;

/**
 * Each method takes a continuation and returns an untyped result.
 */
public interface FrameHandler {
  public Object poll(aoqn continuation);

  public Object handlePayload(algu payload, aoqn continuation);

  public Object parseFrame(final byte[] frame_, aoqn continuation);
}
