/*
 * Exposes a voicemail's key and read flag as plain getters.
 */
package unnamed;

/** Getter interface for the voicemail fields we care about. */
public interface VoicemailEntry {

  String getKey();

  boolean isRead();
}
