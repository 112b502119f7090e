/*
 * Holds the collaborators used to sync voicemails with a REST VVM server. Both shown methods
 * return an ajii. deleteLocalVoicemails passes the future from voicemailContract.delete to
 * aiwi.aU. downloadAudio either updates the local row with a fallback text through
 * voicemailContract.update or fetches the audio through gateway. In each case a follow-up object
 * and executor are handed to aiwi. The static block builds a shared DEFAULT_STATE message and a
 * trace name once, when the class loads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

/** Syncs voicemails with a REST VVM server. */
public final class RestVvmSyncService {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService");

  public static final ResponseMessage2 DEFAULT_STATE;

  public static final TraceName SYNC_MEMORY_SNAPSHOT;

  public final Context context;
  public final RestVvmGateway gateway;
  public final VoicemailContract2 voicemailContract;
  public final CallDetailsSource2 callDetailsSource;
  public final VvmRestConfiguration configuration;
  public final VvmAccountManager accountManager;
  public final ajil executor;
  public final ajil bulkExecutor;
  public final ajil lightweightExecutor;
  public final LoggingBindings loggingBindings;
  public final CallLogPermissions callLogPermissions;
  public final ExecutorScope executorScope;
  public final Analytics analytics;
  public final CallAudioUi callAudioUi;

  static {
    // DEFAULT_STATE is built by writing straight into the builder's instance. ensureMutable has to
    // run before those writes, and state and stateCase are set together so the built message
    // carries the empty notification in its state.
    ProtoBuilder builder = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
    EmptyNotification emptyNotification = EmptyNotification.DEFAULT_INSTANCE;
    builder.ensureMutable();
    ResponseMessage2 message = (ResponseMessage2) builder.instance();
    // Stops with NullPointerException if the default notification instance is null, before
    // anything is stored in the message.
    Objects.requireNonNull(emptyNotification);
    message.state = emptyNotification;
    message.stateCase = 1;
    DEFAULT_STATE = (ResponseMessage2) builder.build();
    SYNC_MEMORY_SNAPSHOT = new TraceName("REST_VVM_SERVICE_SYNC_MEMORY_SNAPSHOT");
  }

  public RestVvmSyncService(
      Context context,
      RestVvmGateway gateway,
      VoicemailContract2 voicemailContract,
      CallDetailsSource2 callDetailsSource,
      VvmRestConfiguration configuration,
      VvmAccountManager accountManager,
      ajil executor,
      ajil bulkExecutor,
      ajil lightweightExecutor,
      LoggingBindings loggingBindings,
      CallLogPermissions callLogPermissions,
      ExecutorScope executorScope,
      Analytics analytics,
      CallAudioUi callAudioUi) {
    // Each collaborator is stored exactly as given, with no null checks.
    this.context = context;
    this.gateway = gateway;
    this.voicemailContract = voicemailContract;
    this.callDetailsSource = callDetailsSource;
    this.configuration = configuration;
    this.accountManager = accountManager;
    this.executor = executor;
    this.bulkExecutor = bulkExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.loggingBindings = loggingBindings;
    this.callLogPermissions = callLogPermissions;
    this.executorScope = executorScope;
    this.analytics = analytics;
    this.callAudioUi = callAudioUi;
  }

  public final ajii deleteLocalVoicemails(ailt voicemails) {
    ((GoogleLogger.Api)
            LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                    "deleteLocalVoicemails",
                    271,
                    "RestVvmSyncService.java"))
        .log("Delete %d local voicemails", voicemails.size());

    // An empty collection returns ajie.a_2 right away, after the count has been logged, so
    // voicemailContract.delete is never called with nothing to delete.
    if (voicemails.isEmpty()) {
      return ajie.a_2;
    }

    // For a non-empty input, the result is whatever aiwi.aU returns when given the delete future,
    // a RestVvmFunction built from the same voicemails and the constant 10, and executor.
    return aiwi.aU(
        voicemailContract.delete(voicemails), new RestVvmFunction(voicemails, 10), executor);
  }

  public final ajii downloadAudio(
      Optional<String> audioUrl,
      Uri voicemailUri,
      PhoneAccountHandle phoneAccountHandle) {
    // There are two paths. With no audio URL, nothing is fetched and only the local row at
    // voicemailUri is updated. Otherwise the gateway fetch result is passed to SmsDeliveryCallback
    // along with voicemailUri and phoneAccountHandle.
    if (!audioUrl.isPresent()) {
      // Without an audio URL the voicemail is only updated with a fallback text.
      String noTranscription = context.getString(R.string.vvm3_no_transcription_available);

      // Only the transcription is set on this request, so its text comes from the
      // vvm3_no_transcription_available string resource.
      VvmUpdateRequestBuilder builder = new VvmUpdateRequestBuilder();
      builder.setTranscription(Optional.of(noTranscription));
      VvmUpdateRequest request = builder.build();

      return aiwi.aU(
          voicemailContract.update(voicemailUri, request), new ResponseMapper(19), executor);
    } else {
      ((GoogleLogger.Api)
              LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                      "downloadAudio",
                      466,
                      "RestVvmSyncService.java"))
          .log("Download voicemail audio");
      // orElseThrow cannot throw here, because this branch runs only after isPresent returned
      // true.
      return aiwi.aV(
          gateway.fetchUrl(audioUrl.orElseThrow()),
          new SmsDeliveryCallback(this, voicemailUri, phoneAccountHandle, 9, (byte[]) null),
          executor);

    }
  }
}
