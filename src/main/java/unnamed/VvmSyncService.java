/*
 * Voicemail sync operations against local storage and a REST client. Each operation starts a
 * future from a collaborator, such as the holder or the REST client, and chains a function object
 * onto it on the UI executor. That function object is a VvmResultFunction or VvmStatusFunction
 * picked by selector, or a TransformArgs. The collaborators are final and given in the
 * constructor. DEFAULT_STATUS and the sync memory key are shared with those function objects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

public final class VvmSyncService {

  /**
   * Key under which VvmResultFunction selector 1 records a memory snapshot after a completed sync.
   */
  public static final MemoryKey SYNC_MEMORY_SNAPSHOT = new MemoryKey("REST_VVM_SERVICE_SYNC_MEMORY_SNAPSHOT");
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService");

  public final Context context;
  public final RestClient restClient;
  public final LogHolderTwo holder;
  public final VoicemailStatusDataServiceImpl statusService;
  public final ContentStore contentStore;
  public final VvmAccountHandler accountHandler;
  /**
   * Of the three executors, the shown methods chain their follow-up work only on uiExecutor.
   */
  public final ajlc uiExecutor;
  public final ajlc lightweightExecutor;
  public final ajlc backgroundExecutor;
  public final ErrorReporter2 errorReporter;
  public final VvmRestClientConfig restClientConfig;
  public final CachedValue cache;
  public final DialerTelephony telephony;
  public final LocationSource locationSource;

  public VvmSyncService(
    Context context, RestClient restClient, LogHolderTwo holder, VoicemailStatusDataServiceImpl statusService,
    ContentStore contentStore, VvmAccountHandler accountHandler, ajlc uiExecutor,
    ajlc lightweightExecutor,
    ajlc backgroundExecutor, ErrorReporter2 errorReporter,
    VvmRestClientConfig restClientConfig, CachedValue cache,
    DialerTelephony telephony, LocationSource locationSource) {

    this.context = context;
    this.restClient = restClient;
    this.holder = holder;
    this.statusService = statusService;
    this.contentStore = contentStore;
    this.accountHandler = accountHandler;
    this.uiExecutor = uiExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.errorReporter = errorReporter;
    this.restClientConfig = restClientConfig;
    this.cache = cache;
    this.telephony = telephony;
    this.locationSource = locationSource;
  }

  /**
   * Success status shared with VvmResultFunction selector 1; a kind-1 message with the empty
   * payload, built once in the static block.
   */
  public static final VvmEventMessage DEFAULT_STATUS;

  static {

    ProtoBuilder builder = VvmEventMessage.defaultInstance.newBuilderForType();

    VvmEmptyMessage emptyPayload = VvmEmptyMessage.defaultInstance;

    builder.ensureMutable();

    VvmEventMessage status = (VvmEventMessage) builder.instance();
    Objects.requireNonNull(emptyPayload);

    status.payload = emptyPayload;
    // Kind 1 marks the payload as the empty message, the same kind that VvmStatusFunction treats
    // as success.
    status.kind = 1;

    DEFAULT_STATUS = (VvmEventMessage) builder.build();
  }

  /** Deletes the given local voicemails. */
  public final ajkz deleteLocalVoicemails(aioi ids) {
    LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
          "deleteLocalVoicemails", 271, "RestVvmSyncService.java").log("Delete %d local voicemails", ids.size());

    // An empty id list returns ajkv.a_2 without calling the holder, so no delete is issued and no
    // count check runs.
    if (ids.isEmpty()) {
      return ajkv.a_2;
    }

    ajkz updatedRows = holder.deleteVoicemails(ids);

    // The follow-up compares the deleted count with ids.size() and logs at severe level on a
    // mismatch; it still returns null.
    return
      aied.H(updatedRows,
        new VvmResultFunction(ids, 2), uiExecutor);
  }

  public final ajkz downloadAudio(Optional audioDownloadUrl, Uri contentUri, PhoneAccountHandle phoneAccountHandle) {
    // Without a download URL, nothing is fetched; the voicemail's transcription is set to a string
    // resource text, and the update ends with null through VvmStatusFunction selector 1.
    if (!audioDownloadUrl.isPresent()) {
      ajkz result;

      String reason = context.getString(2132020999);

      VoicemailUpdateBuilder builder = new VoicemailUpdateBuilder();
      Optional reasonText = Optional.of(reason);
      builder.setTranscription(reasonText);

      VoicemailUpdate transcriptionState = builder.build();

      result = aied.H(holder.updateVoicemail(contentUri, transcriptionState), new VvmStatusFunction(1), uiExecutor);

      return result;
    }

    GoogleLogger timberForLogging = LOG;

    timberForLogging
          .atInfo()
        .withInjectedLogSite(
        "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
        "downloadAudio", 466, "RestVvmSyncService.java").log("Download voicemail audio");

    ajkz downloads = restClient.fetchAudio(
      (String) audioDownloadUrl.orElseThrow()
    );

    // TransformArgs with selector 10 receives this service, the content URI and the handle, for
    // the fetched audio.
    ajkz result = aied.I(downloads, new TransformArgs(this, contentUri, phoneAccountHandle, 10), uiExecutor);

    return result;
  }
}
