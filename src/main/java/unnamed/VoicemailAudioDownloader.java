/*
 * Continues the fetch that FetchVoicemailReceiver starts. It takes the Optional voicemail from the
 * lookup and checks that the voicemail exists, has a phone account, and that the account is known
 * to both the provider and carrierAccountLookup. It then asks that account's scheduler to run a
 * fetch task. Each failed check logs and returns ajff.a instead of throwing. The task nests a
 * VoicemailRequest holding the URI and UID inside a FetchTask inside a TaskWrapper. The
 * scheduler's future is mapped through ReceiverResultFunctions(12) on the receiver's executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

/** Requests the audio download for a voicemail that was looked up in the local database. */
public final class VoicemailAudioDownloader implements ajdl {
  /**
   * Gives access to the receiver's public collaborators, its executor and its static logger.
   */
  public final FetchVoicemailReceiver fetcher;

  public VoicemailAudioDownloader(FetchVoicemailReceiver fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final ajfj a(Object input) {
    // The input is the Optional produced by findVoicemail; its value is cast to StateFlags on
    // every use below.
    Optional voicemailOptional = (Optional) input;
    if (!voicemailOptional.isPresent()) {
      ImapLogging.logMessage(
          FetchVoicemailReceiver.logger.atWarning(),
          "Can't find the voicemail to download audio in local",
          "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
          "downloadAudio",
          '\u008e',
          "FetchVoicemailReceiver.java",
          LogKeys.CONTEXT_2);
      return ajff.a;
    }
    // The UID is logged only when voicemailStore.isEnabled() is true; the download continues
    // either way.
    if (fetcher.voicemailStore.isEnabled()) {
      ((GoogleLogger.Api)
              FetchVoicemailReceiver.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      "downloadAudio",
                      146,
                      "FetchVoicemailReceiver.java"))
          .log(
              "FetchVoicemailReceiver downloading audio for UID: %s",
              ((StateFlags) voicemailOptional.orElseThrow()).uid);
    }
    // A voicemail without a phone account handle cannot be matched to a scheduler, so processing
    // stops here.
    if (!((StateFlags) voicemailOptional.orElseThrow()).getHandle().isPresent()) {
      ImapLogging.logMessage(
          FetchVoicemailReceiver.logger.atWarning(),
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
    // onReceive returned early when getProvider() was empty, so orElseThrow expects a value here;
    // if none is present, it throws NoSuchElementException and the chained future fails.
    if (!((VvmServiceRegistry) fetcher.vvmServiceProvider.getProvider().orElseThrow())
        .findAccount(accountHandle)
        .isPresent()) {
      ((GoogleLogger.Api)
              FetchVoicemailReceiver.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                      "downloadAudio",
                      164,
                      "FetchVoicemailReceiver.java"))
          .log("vvmServiceScheduler doesn't support the phone account");
      return ajff.a;
    }
    // A handle the provider accepts can still fail this lookup; that case is logged at severe
    // level with a stack trace.
    if (!fetcher
        .carrierAccountLookup
        .withPhoneAccountHandleLegacy(accountHandle)
        .isPresent()) {
      LoggingSupport.logWithContexts(
          FetchVoicemailReceiver.logger.atSevere().withStackTrace(StackSize.MEDIUM),
          "account no longer valid, cannot retrieve message",
          "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
          "downloadAudio",
          '\u00ae',
          "FetchVoicemailReceiver.java",
          LogKeys.CONTEXT_2,
          LogKeys.CONTEXT_1);
      return ajff.a;
    }
    // The uri and uid fields are both written on one builder's instance; requireNonNull makes a
    // null UID fail the chain with a NullPointerException rather than be stored.
    ProtoBuilder requestBuilder = VoicemailRequest.DEFAULT_INSTANCE.newBuilderForType();
    String uri = ((StateFlags) voicemailOptional.orElseThrow()).voicemailUri.toString();
    requestBuilder.ensureMutable();
    VoicemailRequest request = (VoicemailRequest) requestBuilder.instance();
    Objects.requireNonNull(uri);
    request.uri_ = uri;
    String uid = ((StateFlags) voicemailOptional.orElseThrow()).uid;
    requestBuilder.ensureMutable();
    VoicemailRequest requestWithUid = (VoicemailRequest) requestBuilder.instance();
    Objects.requireNonNull(uid);
    requestWithUid.uid_ = uid;
    VoicemailRequest voicemailRequest = (VoicemailRequest) requestBuilder.build();
    // Even after findAccount succeeded, an empty scheduler result throws NoSuchElementException
    // here.
    VvmServiceScheduler vvmServiceScheduler =
        (VvmServiceScheduler)
            QueryBuilder.getSchedulerFor(fetcher.vvmServiceProvider, accountHandle)
                .orElseThrow();
    // The built VoicemailRequest goes into FetchTask.request_ with bit 1 set, and that FetchTask
    // becomes TaskWrapper.task_ with taskCase_ 9 recorded alongside it.
    ProtoBuilder taskBuilder = TaskWrapper.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder fetchTaskBuilder = FetchTask.DEFAULT_INSTANCE.newBuilderForType();
    fetchTaskBuilder.ensureMutable();
    FetchTask fetchTask = (FetchTask) fetchTaskBuilder.instance();
    Objects.requireNonNull(voicemailRequest);
    fetchTask.request_ = voicemailRequest;
    fetchTask.bitField0_ |= 1;
    taskBuilder.ensureMutable();
    TaskWrapper task = (TaskWrapper) taskBuilder.instance();
    FetchTask builtFetchTask = (FetchTask) fetchTaskBuilder.build();
    Objects.requireNonNull(builtFetchTask);
    task.task_ = builtFetchTask;
    task.taskCase_ = 9;
    ajfj audioDownloaded =
        vvmServiceScheduler.requestTask(accountHandle, (TaskWrapper) taskBuilder.build());
    // The caller gets the output of ReceiverResultFunctions(12) applied on fetcher.executor, not
    // the scheduler's raw result.
    return Checks.transformResult(
        audioDownloaded, new ReceiverResultFunctions(12), fetcher.executor);
  }
}
