/*
 * Reacts to the broadcast sent when the default data subscription changes by building background
 * work and handing it to a strategy runner. onReceive returns the shared CompletedFuture.EMPTY for
 * any other action, while directBootChecker reports offline, or when carrierServiceChecker has no
 * enabled feature. Otherwise it feeds the observed subscriptions through VvmTaskCallback and
 * VvmResultMapper on backgroundExecutor, waits for that chain with whenAllComplete, and submits
 * the result with a BroadcastWorkState describing the job. DefaultDataSubscriptionChangeTask reads
 * several of the public fields through its receiver reference.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Receiver to handle ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED, which is received when the default
 * data subscription has changed.
 *
 * This is used to activate or deactivate phone accounts which require the default data subId to be
 * active.
 */
public final class DataSubscriptionChangeReceiver implements IntentHandler {
  /**
   * Also used by DefaultDataSubscriptionChangeTask, so its log lines carry this receiver's class
   * name.
   */
  public static final GoogleLogger logger =
    GoogleLogger.forInjectedClassName(
      "com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver"
    );
  public final DialerSubscriptionManager voicemailStatusProvider;
  public final AsyncExecutor backgroundExecutor;
  private final BroadcastReceiverStrategyRunner taskExecutor;
  /**
   * DefaultDataSubscriptionChangeTask calls getAccountStatus on this and runs its transforms on
   * backgroundExecutor.
   */
  public final DialerCallFacade voicemailStatusTask;
  private final DialerCallFacade carrierServiceChecker;
  private final SharedStateHolder directBootChecker;
  private final BeeslySot settingsProvider;
  private final TelecomFacade scheduledTaskProvider;

  public DataSubscriptionChangeReceiver(
    BroadcastReceiverStrategyRunner taskExecutor,
    DialerCallFacade carrierServiceChecker,
    AsyncExecutor backgroundExecutor,
    SharedStateHolder directBootChecker,
    BeeslySot settingsProvider,
    DialerSubscriptionManager voicemailStatusProvider,
    TelecomFacade scheduledTaskProvider,
    DialerCallFacade voicemailStatusTask)
  {
    this.taskExecutor = taskExecutor;
    this.carrierServiceChecker = carrierServiceChecker;
    this.backgroundExecutor = backgroundExecutor;
    this.directBootChecker = directBootChecker;
    this.settingsProvider = settingsProvider;
      this.voicemailStatusProvider = voicemailStatusProvider;
      this.scheduledTaskProvider = scheduledTaskProvider;
      this.voicemailStatusTask = voicemailStatusTask;
  }

  @Override
  public final ListenableFuture onReceive(
    Intent intent,
    int sourceId)
  {
    ((GoogleLogger.Api) ((GoogleLogger.Api)
      DataSubscriptionChangeReceiver.logger.atInfo())
             .withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver",
               "onReceive", 85, "DataSubscriptionChangeReceiver.java"))
             .log("Received ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED");

    // Any other action is logged as severe and answered with an already completed future, so
    // nothing is scheduled.
    if (!intent.getAction().equals("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED"))
    {

      MiscUtils.logWithArgument(
        logger.atSevere(),
        "Received unexpected action: %s",
        intent.getAction(),
        "com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver",
        "onReceive",
        'Z',
        "DataSubscriptionChangeReceiver.java",
        CuiFlags.clientErrorLoggingFlag
      );

      return CompletedFuture.EMPTY;
    }

    // Offline broadcasts are dropped before any subscription lookup starts.
    if (directBootChecker.isOffline()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger
            .atInfo())
              .withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver",
                "onReceive", 94, "DataSubscriptionChangeReceiver.java"))
              .log(
                "Received broadcast during direct boot, ignoring");
      return CompletedFuture.EMPTY;
    }

    // No enabled carrier feature means no work; unlike the two exits above, this one logs nothing.
    if (!carrierServiceChecker.getEnabledFeature().isPresent())
    {
      return CompletedFuture.EMPTY;
    }

    ListenableFuture defaultDialerFuture =
      this
        .scheduledTaskProvider
        .getDefaultDialerAsync();

    // The default dialer future is started first and passed into VvmTaskCallback, which runs once
    // observeSubscriptions completes; both steps of the chain run on backgroundExecutor.
    FluentFuture subscriptionsFuture =
      FluentFuture.from(
          this
            .voicemailStatusProvider
            .observeSubscriptions()
        )
        .transformAsync(
          new VvmTaskCallback(
            this,
            defaultDialerFuture,
            6,
            null
          ),
          backgroundExecutor
        )
        .transform(
          new VvmResultMapper(
            13
          ),
          backgroundExecutor
        );

    // whenAllComplete runs ModelInitCallable once both inputs finish, whether they succeeded or
    // failed, so a failed chain does not keep the callable from running.
    ListenableFuture combinedFuture =
      Futures.whenAllComplete(
        subscriptionsFuture,
        CompletedFuture.EMPTY
      ).call(
        new ModelInitCallable(2),
        backgroundExecutor
      );

    // Each field write follows ensureMutable and a fresh instance() so it lands on the builder's
    // mutable message, and each sets its own bit in intValue: enabled sets 1 and workType sets 2,
    // giving 3 when intValue starts at 0.
    ProtoBuilder workStateBuilder = BroadcastWorkState.DEFAULT_INSTANCE.newBuilderForType();

    workStateBuilder.ensureMutable();

    BroadcastWorkState bws = (BroadcastWorkState) workStateBuilder.instance();

    bws.intValue |= 1;
    bws.enabled = true;

    workStateBuilder.ensureMutable();

    bws = (BroadcastWorkState) workStateBuilder.instance();
    bws.workType = 6;
    bws.intValue |= 2;

    // The runner's returned future is the result the broadcast caller receives.
    return taskExecutor.backgroundThenInlineThenForeground(
      combinedFuture,
      settingsProvider,
      (BroadcastWorkState) workStateBuilder.build()
    );
  }
}
