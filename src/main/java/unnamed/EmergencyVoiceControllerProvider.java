/*
 * Single accessor that supplies an `EmergencyVoiceController`.
 */
package unnamed;

public interface EmergencyVoiceControllerProvider {
  EmergencyVoiceController getController3();
}
