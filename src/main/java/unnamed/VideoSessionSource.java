package unnamed;

/**
 * Implemented by SessionSourceTask inside CameraController.
 */
public interface VideoSessionSource {
  aasm getSessionSignal();
}
