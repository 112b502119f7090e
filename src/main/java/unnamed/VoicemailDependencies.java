package unnamed;

import android.content.Context;

public final class VoicemailDependencies {

  public static final ClassLogger logger =
      ClassLogger.forName("com/android/dialer/voicemail/dualsim/impl/VoicemailDualSimImpl");

  public final Context context;
  public final DualSimDependencies simRecords;
  public final ListeningExecutor subscriptionProvider;
  public final ListeningExecutor phoneAccountProvider;
  public final DialerContentResolver dataStore;
  public final CallbackAdapter clock;
  public final SchedulerSource scheduler;

  public VoicemailDependencies(
      Context context,
      DualSimDependencies simRecords,
      ListeningExecutor subscriptionProvider,
      ListeningExecutor phoneAccountProvider,
      DialerContentResolver dataStore,
      CallbackAdapter clock,
      SchedulerSource scheduler) {
    this.context = context;
    this.simRecords = simRecords;
    this.subscriptionProvider = subscriptionProvider;
    this.phoneAccountProvider = phoneAccountProvider;
    this.dataStore = dataStore;
    this.clock = clock;
    this.scheduler = scheduler;
  }
}
