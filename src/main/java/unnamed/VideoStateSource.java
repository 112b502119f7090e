package unnamed;

/**
 * Implemented by StateSourceTask inside CameraController.
 */
public interface VideoStateSource {
  aasm getStateSignal();
}
