package unnamed;

public interface VoiceControllerProvider {
  /**
   * Supplies the VoiceController whose public methods post their work through its executor.
   */
  VoiceController getVoiceController();
}
