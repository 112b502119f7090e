/*
 * Context entry point giving the component builder used per phone account.
 */
package unnamed;

public interface VoicemailSettingsComponentProvider {
    MediaCodecTracker getComponent();
}
