/*
 * Supplies subscription preferences and the voicemail status data service through two getters.
 */
package unnamed;

public interface StatusServiceProvider {
    DialerSubscriptionManager getPreferences();

    VoicemailStatusDataServiceImpl getStatusService();
}
