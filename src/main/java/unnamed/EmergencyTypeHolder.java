/*
 * Holds the emergency type, starting unspecified; volatile makes updates visible across threads.
 */
package unnamed;

public final class EmergencyTypeHolder {
   public volatile EmergencyType emergencyType;

   public EmergencyTypeHolder() {
      this.emergencyType = EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
   }
}
