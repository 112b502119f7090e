/*
 * Supplies a FlagProvider and the AppDataStore voicemail provider through two getters.
 */
package unnamed;

public interface VoicemailServiceProvider {
    FlagProvider getImapClient();

    AppDataStore getVoicemailProvider();
}
