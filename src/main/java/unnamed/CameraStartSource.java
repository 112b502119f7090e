package unnamed;

/**
 * Looked up on the voicemail peer component by CameraController.syncCameraState.
 */
interface CameraStartSource {
  aasm getStartSignal();
}
