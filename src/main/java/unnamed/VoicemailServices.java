/*
 * Declares five no-argument getters, each returning one voicemail-related component for callers to
 * obtain.
 */
package unnamed;

public interface VoicemailServices {

  AppDataStore getPhoneAccountRegistry();

  ReadyState getDataConnectionPolicy();

  ConfigHolder2 getVoicemailStore();

  ContactsComponent getSubscriptionManager();

  DialerTelecom getTaskScheduler();
}
