/*
 * Groups the context, the dual-SIM collaborators, two executors, a content resolver and scheduling
 * helpers for the voicemail dual-SIM code. It also holds a class-wide logger. The constructor only
 * stores its arguments, and every field is final, so the set cannot change after construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailDependencies {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/dualsim/impl/VoicemailDualSimImpl");

  public final Context context;
  /**
   * Nested dependency object, so code that holds this one also reaches the account store, the
   * executor and the preferences provider through it.
   */
  public final DualSimDependencies simRecords;
  public final ListeningExecutorService subscriptionProvider;
  public final ListeningExecutorService phoneAccountProvider;
  public final DialerContentResolver dataStore;
  public final CallbackAdapter clock;
  public final SchedulerSource scheduler;

  public VoicemailDependencies(
      Context context,
      DualSimDependencies simRecords,
      ListeningExecutorService subscriptionProvider,
      ListeningExecutorService phoneAccountProvider,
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
