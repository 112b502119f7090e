/*
 * Holds the telephony, telecom and executor dependencies for dual-SIM dual-active checks and
 * exposes them as queries that return futures. isImsRegistered runs on the background executor.
 * checkAllSubscriptions runs that check for every given id, each limited to 50 ms by
 * RegistrationStateTimeoutFunction, before the combined list goes to CapturingAsyncFunction.
 * determineSecondCallSim and checkPhoneAccount start from a background or fetched value and
 * continue on the scheduler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Helper class for dual-SIM dual-active features. */
public final class DualSimDualActiveManager {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl");

  /**
   * Starts as the empty map. It is public and mutable, and no code in this class reads or writes
   * it after initialization.
   */
  public ImmutableMap subscriptionIds = FrozenMaps.EMPTY;

  /**
   * Stores each dependency and looks up the SubscriptionManager from the context at construction
   * time.
   */
  public DualSimDualActiveManager(
      Context context,
      DialerTelephony simRegistry,
      ListeningExecutorService backgroundExecutor,
      ListeningScheduledExecutorService scheduler,
      DialerTelecom callStateStore,
      TelephonyManager telephonyManager,
      Clock phoneAccountSource,
      ValueProvider secondCallEnabled) {
    this.context = context;
    this.simRegistry = simRegistry;
    this.backgroundExecutor = backgroundExecutor;
    this.scheduler = scheduler;
    this.callStateStore = callStateStore;
    this.telephonyManager = telephonyManager;
    this.phoneAccountSource = phoneAccountSource;
    this.secondCallEnabled = secondCallEnabled;
    this.subscriptionManager =
        (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
  }

  public final Context context;
  public final DialerTelephony simRegistry;
  public final TelephonyManager telephonyManager;
  private final Clock phoneAccountSource;
  public final SubscriptionManager subscriptionManager;
  public final ValueProvider secondCallEnabled;
  public final ListeningExecutorService backgroundExecutor;
  public final ListeningScheduledExecutorService scheduler;
  public final DialerTelecom callStateStore;

  /**
   * Its value is cast to ImsMmTelManager by the DualSimAsyncFunction steps that
   * RegistrationStateTimeoutFunction chains onto it.
   */
  public final ListenableFuture isImsRegistered(int subId) {
    return Futures.submitAsync(new SubIdCallable(this, subId, 2), backgroundExecutor);
  }

  /**
   * Three stages: ManagerCallable on the background executor, then ValueFunction on the scheduler,
   * then CapturingAsyncFunction, which also receives currentPhoneAccount, on the scheduler.
   */
  public final ListenableFuture determineSecondCallSim(Optional currentPhoneAccount) {
    ListenableFuture managerFuture = Futures.submitAsync(new ManagerCallable(this, 19), backgroundExecutor);
    ValueFunction function = new ValueFunction(13);
    ListeningScheduledExecutorService scheduler = this.scheduler;
    return Futures.transformAsync(
        Futures.transform(managerFuture, function, scheduler),
        new CapturingAsyncFunction(this, currentPhoneAccount, 7),
        scheduler);
  }

  /**
   * Fetches the value from phoneAccountSource, then CapturingAsyncFunction compares it with the
   * given handle on the scheduler.
   */
  public final ListenableFuture checkPhoneAccount(PhoneAccountHandle currentPhoneAccount) {
    return Futures.transformAsync(
        phoneAccountSource.fetch(),
        new CapturingAsyncFunction(
            this,
                currentPhoneAccount, 9, null),
        scheduler);
  }

  /**
   * allAsList fails as soon as any per-id future fails, but timeouts are already turned into
   * values. An empty array yields an empty list at once, which still reaches
   * CapturingAsyncFunction along with the original ints.
   */
  public final ListenableFuture checkAllSubscriptions(int[] iccIdInts) {
    return Futures.transformAsync(
        Futures.allAsList((FrozenCollection) Arrays.stream(iccIdInts)
                .mapToObj(new RegistrationStateTimeoutFunction(this, 0))
                .collect(Collectors2.TO_COLLECTION)),
        new CapturingAsyncFunction(
            this,
                iccIdInts, 8),
        scheduler);
  }
}
