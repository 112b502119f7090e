package unnamed;

/**
 * Exposes the peer that owns the greeting settings screen state.
 */
public interface GreetingPeerProvider {
    /** Returns the {@link VoicemailGreetingSettingsPeer} instance. */
    VoicemailGreetingSettingsPeer getPeer();
}
