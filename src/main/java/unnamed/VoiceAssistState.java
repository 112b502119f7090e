package unnamed;

/** Holder for various states related to Voice Assist. */
public final class VoiceAssistState {
  /**
   * Volatile so a write on one thread is seen by readers on others. displayText starts null.
   */
  public volatile EmergencyType emergencyType =
      EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;

  public volatile String displayText;
}
