/*
 * Getters for application-wide objects, typed by what they return, such as a Clock2, two
 * FlagProviders and voicemail helpers.
 */
package unnamed;

public interface ApplicationComponent2 {

  Clock2 getSharedPreferences();

  DialerTelephony getDialerTelephony();

  DialerSubscriptionManager getTelephonyUtil();

  FlagProvider getLightweightExecutor();

  FlagProvider getBackgroundExecutor();

  VvmFlagAdapter getRefreshScheduler();

  ProtoBuilderWrapper getVoicemailStatusReader();

  VoicemailHelper getVoicemailHelper();

}
