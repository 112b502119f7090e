/*
 * Declares a single interface with one getter per shared service, covering executors, logging,
 * carrier and voicemail state, storage, feature flags, clock, settings and task scheduling.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface AppComponents {
   ListeningExecutorService getSequentialExecutor();

   EventLogger getEventLogger();

   CarrierConfig getCarrierConfig();

   VvmStatus getVvmStatus();

   /**
    * Three getters return FeatureBinding, so callers must pick the getter by name rather than by
    * type.
    */
   FeatureBinding getVoicemailRegistry();

   VoicemailStore getVoicemailStore();

   FeatureBinding getPhoneAccountRegistry();

   SimState getSimState();

   FeatureBinding getTelephonyManager();

   FeatureFlags getFeatureFlags();

   ListeningExecutorService getBackgroundExecutor();

   AppClock getClock();

   afjj getPreferences();

   afjj getAccountSettings();

   TaskScheduler getTaskScheduler();

   ListeningExecutorService getUiExecutor();
}
