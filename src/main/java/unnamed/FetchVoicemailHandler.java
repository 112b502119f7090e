/*
 * Handles the fetch-voicemail broadcast. It checks, in order, the action, direct boot state,
 * feature availability, the presence of a data URI, and that the URI names this app as its source
 * package. It returns ajie.a_2 at the first check that fails. When all checks pass, it asks
 * voicemailFetcher to fetch the URI, chains DownloadAudioFunction onto that on
 * lightweightExecutor, and hands the chain to workScheduler along with a BroadcastWorkState.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FetchVoicemailHandler implements ahpr {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver");
  public final DialerTelephony rawFetcher;
  private final BeeslySot settings;
  public final ScreeningLogBuilder clock;
  public final DialerCallFacade vvmServiceProvider;
  private final SharedStateHolder directBootChecker;
  public final ajil lightweightExecutor;
  private final BroadcastReceiverStrategyRunner workScheduler;
  private final Context context;
  private final VoicemailContract2 voicemailFetcher;

  public FetchVoicemailHandler(
      Context context,
      ajil lightweightExecutor,
      BroadcastReceiverStrategyRunner workScheduler,
      DialerCallFacade vvmServiceProvider,
      SharedStateHolder directBootChecker,
      VoicemailContract2 voicemailFetcher,
      BeeslySot settings,
      DialerTelephony rawFetcher,
      ScreeningLogBuilder clock) {
    this.context = context;
    this.lightweightExecutor = lightweightExecutor;
    this.workScheduler = workScheduler;
    this.vvmServiceProvider = vvmServiceProvider;
    this.directBootChecker = directBootChecker;
    this.voicemailFetcher = voicemailFetcher;
    this.settings = settings;
    this.rawFetcher = rawFetcher;
    this.clock = clock;
  }

  /**
   * Every early return gives the same ajie.a_2 value, so a caller cannot tell which check rejected
   * the broadcast; only the log line differs.
   */
  @Override
  public final ajii a(Intent intent, int flags) {
    // The action is compared first, and any other action logs a warning with its value and stops.
    if (!intent.getAction().equals("android.intent.action.FETCH_VOICEMAIL")) {
      GoogleLogger logger = LOGGER;
      aitj recordBuilder = logger.atWarning();
      MetadataKey flag = CuiFlags.clientErrorLoggingFlag;
      MiscUtils.logValueWithContext(
          recordBuilder,
          "Received unexpected action: %s",
          intent.getAction(),
          (String)
              "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
          (String) "onReceive",
          (char) 'W',
          (String)
              "FetchVoicemailReceiver.java",
          (MetadataKey) flag);
      return ajie.a_2;
    }
    // Receipt is logged only after the action check, so unexpected actions get just the warning.
    GoogleLogger logger = LOGGER;
    aitj recordBuilder = logger.atInfo();
    MetadataKey flag = CuiFlags.persistentLoggerFlag;
    MiscUtils.logWithTag(
        recordBuilder,
        "ACTION_FETCH_VOICEMAIL received",
        (String)
            "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
        (String) "onReceive",
        (char) '[',
        (String)
            "FetchVoicemailReceiver.java",
        (MetadataKey) flag);
    // Direct boot is checked before the feature lookup, so vvmServiceProvider is not consulted
    // while isOffline is true.
    if (directBootChecker.isOffline()) {
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      (String)
                          "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      (String) "onReceive",
                      (int) 93,
                      (String)
                          "FetchVoicemailReceiver.java"))
          .log((String) "Received broadcast during direct boot");
      return ajie.a_2;
    }
    if (!vvmServiceProvider.getEnabledFeature().isPresent()) {
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      (String)
                          "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      (String) "onReceive",
                      (int) 97,
                      (String)
                          "FetchVoicemailReceiver.java"))
          .log((String) "vvmServiceProvider is disabled");
      return ajie.a_2;
    }
    Uri uri = intent.getData();
    // A missing data URI is logged at warning level with both the client-error flag and the
    // persistent flag.
    if (uri == null) {
      ((GoogleLogger.Api)
              logger.atWarning()
                                  .with(CuiFlags.clientErrorLoggingFlag)
                          .with(CuiFlags.persistentLoggerFlag)
                  .withInjectedLogSite(
                      (String)
                          "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      (String) "onReceive",
                      (int) 107,
                      (String) "FetchVoicemailReceiver.java"))
          .log((String) "%s intent sent with no data", (Object) "android.intent.action.FETCH_VOICEMAIL");
      return ajie.a_2;
    }
    // getQueryParameter returns null when source_package is absent, and equals(null) is false, so
    // a URI without the parameter is rejected just like one naming another package. For example, a
    // URI whose source_package differs from context.getPackageName() is logged at severe level
    // with a medium stack trace.
    if (!context
        .getPackageName()
        .equals(uri.getQueryParameter("source_package"))) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api)
                                      logger.atSevere()
                                          .withStackTrace(
                                              StackSize
                                                  .MEDIUM))
                                  .with(CuiFlags.clientErrorLoggingFlag)
                          .with(CuiFlags.persistentLoggerFlag)
                  .withInjectedLogSite(
                      (String)
                          "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      (String) "onReceive",
                      (int) 117,
                      (String) "FetchVoicemailReceiver.java"))
          .log((String) "ACTION_FETCH_VOICEMAIL is from foreign package: %s", (Object) uri.getQueryParameter("source_package"));
      return ajie.a_2;
    }
    ajii fetchFuture = voicemailFetcher.fetchVoicemail(uri);
    // DownloadAudioFunction, which is given this handler, is chained after the fetch on
    // lightweightExecutor.
    fetchFuture = aiwi.aV(fetchFuture, new DownloadAudioFunction(this), lightweightExecutor);
    BroadcastReceiverStrategyRunner broadcastReceiverStrategyRunner =
        workScheduler;
    BeeslySot beeslySot = settings;
    // The work state is built through the builder. Bit 1 of intValue is set together with enabled
    // and bit 2 together with workType. state is read again after each ensureMutable so that each
    // write goes to the instance the builder holds at that point.
    ProtoBuilder builder = BroadcastWorkState.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    BroadcastWorkState state = (BroadcastWorkState) builder.instance();
    state.intValue |= 1;
    state.enabled = true;
    builder.ensureMutable();
    state = (BroadcastWorkState) builder.instance();
    // Work type 7 here, while MwiHandler uses 5 for its work.
    state.workType = 7;
    state.intValue |= 2;
    // The result of backgroundThenInlineThenForeground, run on the fetch chain with settings and
    // the built state, is what the broadcast caller receives.
    return broadcastReceiverStrategyRunner.backgroundThenInlineThenForeground(fetchFuture, beeslySot, (BroadcastWorkState) builder.build());
  }
}
