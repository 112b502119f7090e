package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Objects;
import j$.util.Optional;

/** Requests the audio download for a voicemail that was looked up in the local database. */
public final class VoicemailAudioDownloader implements ajdl {
  public final FetchVoicemailReceiver fetcher;

  public VoicemailAudioDownloader(FetchVoicemailReceiver fetcher) {
    this.fetcher = fetcher;
  }

  /**
   * The input is an Optional of the voicemail found by the URI lookup. Each missing piece ends the
   * chain with ajff.a, so no fetch task is requested.
   */
  @Override
  public final ajfj a(Object input) {
    Optional voicemailOptional = (Optional) input;
    if (!voicemailOptional.isPresent()) {
      ImapLogging.logMessage(
          FetchVoicemailReceiver.logger.d(),
          "Can't find the voicemail to download audio in local",
          "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
          "downloadAudio",
          '\u008e',
          "FetchVoicemailReceiver.java",
          LogKeys.CONTEXT_2);
      return ajff.a;
    }
    // The UID is logged only while the voicemail store reports enabled.
    if (fetcher.voicemailStore.isEnabled()) {
      ((aipn)
              ((aipn) FetchVoicemailReceiver.logger.b())
                  .l(
                      "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      "downloadAudio",
                      146,
                      "FetchVoicemailReceiver.java"))
          .y(
              "FetchVoicemailReceiver downloading audio for UID: %s",
              ((StateFlags) voicemailOptional.orElseThrow()).uid);
    }
    if (!((StateFlags) voicemailOptional.orElseThrow()).getHandle().isPresent()) {
      ImapLogging.logMessage(
          FetchVoicemailReceiver.logger.d(),
          "Voicemail to download audio doesn't associate with any phone account",
          "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
          "downloadAudio",
          '\u009a',
          "FetchVoicemailReceiver.java",
          LogKeys.CONTEXT_2);
      return ajff.a;
    }
    PhoneAccountHandle accountHandle =
        (PhoneAccountHandle)
            ((StateFlags) voicemailOptional.orElseThrow()).getHandle().orElseThrow();
    // The provider is unwrapped with orElseThrow, which relies on onReceive having already seen it
    // present.
    if (!((VvmServiceRegistry) fetcher.vvmServiceProvider.getProvider().orElseThrow())
        .findAccount(accountHandle)
        .isPresent()) {
      ((aipn)
              ((aipn) FetchVoicemailReceiver.logger.b())
                  .l(
                      "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      "downloadAudio",
                      164,
                      "FetchVoicemailReceiver.java"))
          .v("vvmServiceScheduler doesn't support the phone account");
      return ajff.a;
    }
    // Even a handle the VVM service knows is rejected once the carrier account lookup no longer
    // resolves it.
    if (!fetcher
        .carrierAccountLookup
        .withPhoneAccountHandleLegacy(accountHandle)
        .isPresent()) {
      LoggingSupport.logWithContexts(
          ((aipn) FetchVoicemailReceiver.logger.c()).m(aiqr.MEDIUM),
          "account no longer valid, cannot retrieve message",
          "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
          "downloadAudio",
          '\u00ae',
          "FetchVoicemailReceiver.java",
          LogKeys.CONTEXT_2,
          LogKeys.CONTEXT_1);
      return ajff.a;
    }
    // Both the URI string and the UID must be non-null, or requireNonNull throws before the
    // request is built.
    alct requestBuilder = VoicemailRequest.DEFAULT_INSTANCE.m();
    String uri = ((StateFlags) voicemailOptional.orElseThrow()).voicemailUri.toString();
    requestBuilder.u();
    VoicemailRequest request = (VoicemailRequest) requestBuilder.b;
    Objects.requireNonNull(uri);
    request.uri_ = uri;
    String uid = ((StateFlags) voicemailOptional.orElseThrow()).uid;
    requestBuilder.u();
    VoicemailRequest requestWithUid = (VoicemailRequest) requestBuilder.b;
    Objects.requireNonNull(uid);
    requestWithUid.uid_ = uid;
    VoicemailRequest voicemailRequest = (VoicemailRequest) requestBuilder.r();
    // orElseThrow throws if no scheduler resolves for this handle.
    VvmServiceScheduler vvmServiceScheduler =
        (VvmServiceScheduler)
            QueryBuilder.getSchedulerFor(fetcher.vvmServiceProvider, accountHandle)
                .orElseThrow();
    alct taskBuilder = TaskWrapper.DEFAULT_INSTANCE.m();
    alct fetchTaskBuilder = FetchTask.DEFAULT_INSTANCE.m();
    fetchTaskBuilder.u();
    FetchTask fetchTask = (FetchTask) fetchTaskBuilder.b;
    Objects.requireNonNull(voicemailRequest);
    fetchTask.request_ = voicemailRequest;
    fetchTask.bitField0_ |= 1;
    taskBuilder.u();
    TaskWrapper task = (TaskWrapper) taskBuilder.b;
    FetchTask builtFetchTask = (FetchTask) fetchTaskBuilder.r();
    Objects.requireNonNull(builtFetchTask);
    task.task_ = builtFetchTask;
    // taskCase_ records which member of the task_ union is set. It has to match the FetchTask
    // assigned just above.
    task.taskCase_ = 9;
    ajfj audioDownloaded =
        vvmServiceScheduler.requestTask(accountHandle, (TaskWrapper) taskBuilder.r());
    return Checks.transformResult(
        audioDownloaded, new ReceiverResultFunctions(12), fetcher.executor);
  }
}
