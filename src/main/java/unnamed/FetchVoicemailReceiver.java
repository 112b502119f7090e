/*
 * Handles the fetch-voicemail broadcast by running it through a series of checks and, if all of
 * them pass, starting an asynchronous audio download. onReceive checks the action, direct-boot
 * state, provider presence, intent data and source package in that order, and returns ajff.a at
 * the first one that fails. Otherwise it looks the voicemail up by URI and chains
 * VoicemailAudioDownloader onto that result on executor. It then hands the chained future,
 * uiExecutor and a TaskRequest to transactionRunner.submit. Several fields are public because
 * VoicemailAudioDownloader reads them through its fetcher reference.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Handles the {@code android.intent.action.FETCH_VOICEMAIL} broadcast. */
public final class FetchVoicemailReceiver implements IntentHandler {

  /**
   * VoicemailAudioDownloader also logs through this static logger, so its entries carry this
   * class's injected name.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver");
  /**
   * Runs both the download step chained in onReceive and the result mapping at the end of
   * VoicemailAudioDownloader.
   */
  public final ajfm executor;
  private final Context context;
  private final ConfigWrapper directBootManager;
  private final CountConstants voicemailLookup;
  private final Mailbox transactionRunner;
  public final CallIdFormatter vvmServiceProvider;
  private final AppContext uiExecutor;
  public final DialerTelephony carrierAccountLookup;
  public final Subscription voicemailStore;

  public FetchVoicemailReceiver(
      Context context,
      ajfm executor,
      Mailbox transactionRunner,
      CallIdFormatter vvmServiceProvider,
      ConfigWrapper directBootManager,
      CountConstants voicemailLookup,
      AppContext uiExecutor,
      DialerTelephony carrierAccountLookup,
      Subscription voicemailStore) {
    this.context = context;
    this.executor = executor;
    this.transactionRunner = transactionRunner;
    this.vvmServiceProvider = vvmServiceProvider;
    this.directBootManager = directBootManager;
    this.voicemailLookup = voicemailLookup;
    this.uiExecutor = uiExecutor;
    this.carrierAccountLookup = carrierAccountLookup;
    this.voicemailStore = voicemailStore;
  }

  @Override
  public ajfj onReceive(Intent intent, int resultCode) {
    // Only an exact, case-sensitive match on the action goes further; any other action is logged
    // as a warning and ignored.
    if (!intent.getAction().equals("android.intent.action.FETCH_VOICEMAIL")) {
      ImapLogging.logFormat(
              logger.atWarning(),
              "Received unexpected action: %s",
              intent.getAction(),
              "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
              "onReceive",
              'W',
              "FetchVoicemailReceiver.java",
              LogKeys.CONTEXT_2);
      return ajff.a;
    }
    ImapLogging.logMessage(
        logger.atInfo(),
        "ACTION_FETCH_VOICEMAIL received",
        "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
        "onReceive",
        '[',
        "FetchVoicemailReceiver.java",
        LogKeys.CONTEXT_1);
    // During direct boot the broadcast is logged and dropped, before any provider, URI or database
    // access.
    if (directBootManager.isInDirectBoot()) {
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      "onReceive",
                      93,
                      "FetchVoicemailReceiver.java"))
          .log("Received broadcast during direct boot");
      return ajff.a;
    }

    // VoicemailAudioDownloader later unwraps this provider with orElseThrow and relies on this
    // earlier check for it to be present.
    if (!vvmServiceProvider.getProvider().isPresent()) {
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      "onReceive",
                      97,
                      "FetchVoicemailReceiver.java"))
          .log("vvmServiceProvider is disabled");
      return ajff.a;
    }

    Uri uri = intent.getData();
    // Without a data URI there is no voicemail to look up, so the broadcast ends here.
    if (uri == null) {
      ((GoogleLogger.Api)
              logger.atWarning().with(LogKeys.CONTEXT_2)
                          .with(LogKeys.CONTEXT_1)
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      "onReceive",
                      107,
                      "FetchVoicemailReceiver.java"))
          .log("%s intent sent with no data", "android.intent.action.FETCH_VOICEMAIL");
      return ajff.a;
    }

    // A missing source_package parameter gives null, which equals() never matches, so it is
    // refused in the same way as a foreign package name.
    String packageName = uri.getQueryParameter("source_package");
    if (!context.getPackageName().equals(packageName)) {
      ((GoogleLogger.Api)
              logger.atSevere().withStackTrace(StackSize.MEDIUM)
                                  .with(LogKeys.CONTEXT_2)
                          .with(LogKeys.CONTEXT_1)
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      "onReceive",
                      117,
                      "FetchVoicemailReceiver.java"))
          .log("ACTION_FETCH_VOICEMAIL is from foreign package: %s", packageName);
      return ajff.a;
    }

    // VoicemailAudioDownloader.a receives the Optional produced by this lookup once it completes,
    // and runs on executor.
    ajfj voicemailFuture = voicemailLookup.findVoicemail(uri);
    ajfj downloaded =
        Checks.transformSafely(
            voicemailFuture, new VoicemailAudioDownloader(this), executor);
    // Both fields are written on the same builder's instance, so the built request has enabled_
    // true and taskClass_ 7. bitField0_ goes 0, then 1, then 3, marking both fields as set.
    ProtoBuilder requestBuilder = TaskRequest.DEFAULT_INSTANCE.newBuilderForType();
    requestBuilder.ensureMutable();
    TaskRequest request = (TaskRequest) requestBuilder.instance();
    request.bitField0_ |= 1;
    request.enabled_ = true;
    requestBuilder.ensureMutable();
    TaskRequest requestWithClass = (TaskRequest) requestBuilder.instance();
    requestWithClass.taskClass_ = 7;
    requestWithClass.bitField0_ |= 2;
    // submit receives the chained download future rather than the bare lookup future, together
    // with uiExecutor and the request built above.
    return transactionRunner.submit(downloaded, uiExecutor, (TaskRequest) requestBuilder.build());
  }
}
