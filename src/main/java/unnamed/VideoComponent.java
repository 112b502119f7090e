package unnamed;

/** Component for video-related bindings. */
public interface VideoComponent {
  /**
   * The video controller and session state flags are the two bindings this component exposes.
   */
  VideoControllerImpl getVideoController();

  CallStateFlags getVideoSessionState();
}
