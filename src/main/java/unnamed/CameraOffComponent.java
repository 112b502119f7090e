package unnamed;

interface CameraOffComponent {
  /**
   * Reached by casting a ComponentHolder2 snapshot in CameraOffButtonController.
   */
  ListenableFuture<Boolean> getConferenceStatus();
}
