package unnamed;

/**
 * Implemented by anything that supplies one aasm result on request.
 */
public interface VideoCallFuture {
  aasm getFuture();
}
