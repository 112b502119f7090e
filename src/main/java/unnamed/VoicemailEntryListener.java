/*
 * Callback with a single no-argument event method for voicemail entries.
 */
package unnamed;

public interface VoicemailEntryListener {
    void onEvent();
}
