/*
 * Handles the show-voicemail-notification broadcast. After logging receipt, it rejects other
 * actions, direct boot and a missing feature, each with ajie.a_2. Otherwise it reads statusStore's
 * status and transforms it through RestVvmFunction and then SwitchingFunction4. Both functions are
 * given this handler and run on lightweightExecutor. It then passes that chain to workScheduler
 * with a BroadcastWorkState.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.content.Intent;

public final class MwiHandler implements ahpr {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/receivers/MwiReceiver");
  private final DialerCallFacade vvmServiceProvider;
  private final DialerTelecom statusStore;
  public final ajil lightweightExecutor;
  public final DialerCallFacade mwiServiceProvider;
  private final BeeslySot settings;
  private final SharedStateHolder directBootChecker;
  private final BroadcastReceiverStrategyRunner workScheduler;

  public MwiHandler(
      BroadcastReceiverStrategyRunner workScheduler,
      DialerCallFacade vvmServiceProvider,
      SharedStateHolder directBootChecker,
      ajil lightweightExecutor,
      BeeslySot settings,
      DialerCallFacade mwiServiceProvider,
      DialerTelecom statusStore) {
    this.workScheduler = workScheduler;
    this.vvmServiceProvider = vvmServiceProvider;
    this.directBootChecker = directBootChecker;
    this.lightweightExecutor = lightweightExecutor;
    this.settings = settings;
    this.mwiServiceProvider = mwiServiceProvider;
    this.statusStore = statusStore;
  }

  /**
   * Receipt is logged before the action check, so every broadcast leaves that info line, even one
   * with an unexpected action.
   */
  @Override
  public final ajii a(Intent intent, int flags) {
    GoogleLogger logger = LOGGER;

    ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
        (String) "com/android/dialer/voicemail/service/receivers/MwiReceiver",
        (String) "onReceive",
        (int) 74,
        (String) "MwiReceiver.java"))
          .log((String) "Received ACTION_SHOW_VOICEMAIL_NOTIFICATION");

    if (!intent.getAction().equals("android.telephony.action.SHOW_VOICEMAIL_NOTIFICATION")) {
      aitj recordBuilder = logger.atWarning();
      MetadataKey flag = CuiFlags.clientErrorLoggingFlag;
      MiscUtils.logValueWithContext(
          recordBuilder,
          "Received unexpected action: %s",
          intent.getAction(),
          (String)
              "com/android/dialer/voicemail/service/receivers/MwiReceiver",
          (String) "onReceive",
          (char) 'O',
          (String)
              "MwiReceiver.java",
          (MetadataKey) flag);
      return ajie.a_2;
    }

    // Single exit: every branch assigns returnFuture, and every branch except the last assigns
    // ajie.a_2.
    ajii returnFuture;
    // Direct boot is checked before the feature lookup, so vvmServiceProvider is not consulted
    // while isOffline is true.
    if (directBootChecker.isOffline()) {
      ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
              (String) "com/android/dialer/voicemail/service/receivers/MwiReceiver",
              (String) "onReceive",
              (int) 83,
              (String) "MwiReceiver.java"))
            .log((String) "In direct boot");
      returnFuture = ajie.a_2;
    } else if (!vvmServiceProvider.getEnabledFeature().isPresent()) {
        ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
                (String) "com/android/dialer/voicemail/service/receivers/MwiReceiver",
                (String) "onReceive",
                (int) 87,
                (String) "MwiReceiver.java"))
              .log((String) "Feature not available");
        returnFuture = ajie.a_2;
    } else {
      // The status read starts only after all checks pass, and the two steps run in order,
      // RestVvmFunction then SwitchingFunction4, on lightweightExecutor.
      ahxv fluentFuture = ahxv.g(statusStore.getStatus())
            .h(new RestVvmFunction(this, 15), lightweightExecutor)
            .i(new SwitchingFunction4(this, 16), lightweightExecutor);
      BroadcastReceiverStrategyRunner runner = workScheduler;
      BeeslySot beeslySot = settings;
      // This is the same state FetchVoicemailHandler builds except for the work type. Bit 1 goes
      // with enabled and bit 2 with workType, and state is read again after each ensureMutable.
      ProtoBuilder builder = BroadcastWorkState.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      BroadcastWorkState state = (BroadcastWorkState) builder.instance();
      state.intValue |= 1;
      state.enabled = true;
      builder.ensureMutable();
      state = (BroadcastWorkState) builder.instance();
      // Work type 5, compared with 7 for fetch broadcasts.
      state.workType = 5;
      state.intValue |= 2;
      // Whatever backgroundThenInlineThenForeground returns for the status chain becomes this
      // method's result.
      returnFuture = runner.backgroundThenInlineThenForeground(fluentFuture, beeslySot, (BroadcastWorkState) builder.build());
    }
    return returnFuture;
  }
}
