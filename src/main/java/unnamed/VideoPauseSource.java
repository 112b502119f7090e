package unnamed;

/**
 * Implemented by PauseSourceTask inside CameraController.
 */
public interface VideoPauseSource {
  aasm getPauseSignal();
}
