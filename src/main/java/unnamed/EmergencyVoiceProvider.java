package unnamed;

/**
 * Provides the {@link EmergencyVoiceController}.
 */
public interface EmergencyVoiceProvider {

  EmergencyVoiceController getController();
}
