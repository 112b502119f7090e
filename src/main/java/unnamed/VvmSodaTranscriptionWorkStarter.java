/*
 * Has two entry points that queue SODA transcription for a voicemail URI. enqueueSodaTranscription
 * builds a VvmSodaTranscriptionWorker request keyed and tagged by the URI, enqueues it on
 * workManager, and sends success and exceptions to follow-up functions on backgroundExecutor.
 * enqueueSodaTranscriptionWithCheck first gathers language availability, a pack refresh,
 * permissions and a transcription-enabled/TOS flag, then lets EnqueueTranscriptionCallable either
 * call enqueueSodaTranscription or record a failure state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;

import java.util.concurrent.TimeUnit;

/**
 * Class for enqueueing work to transcribe voicemail's with the system's SODA API.
 */
public final class VvmSodaTranscriptionWorkStarter {
  /**
   * Public, like voicemailStore, because EnqueueTranscriptionCallable logs events and writes
   * voicemail updates through them.
   */
  public final DialerLoggingBindings loggingBindings;
  private final ajil lightweightExecutor;
  private final ajil backgroundExecutor;
  private final Context context;
  private final SodaAvailabilityChecker languageStore;
  private final PhoneAccountManager tosStore;
  public final VoicemailContract2 voicemailStore;
  private final TikTokWorkManagerWrapper workManager;
  public final aonn consentStore;
  private final CallLogPermissions speechModelStore;
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter");
  private final SpamCallNotifier transcriptionChecker;

  public VvmSodaTranscriptionWorkStarter(ajil lightweightExecutor,
      ajil backgroundExecutor, Context context, TikTokWorkManagerWrapper workManager,
      PhoneAccountManager tosStore, SpamCallNotifier spamCallNotifier, SodaAvailabilityChecker sodaAvailabilityChecker,
      DialerLoggingBindings loggingBindings, VoicemailContract2 voicemailStore, CallLogPermissions permissionsChecker, aonn consentStore) {
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.context = context;
    this.workManager = workManager;
    this.tosStore = tosStore;
    // These fields are named differently from their parameters: transcriptionChecker holds
    // spamCallNotifier, languageStore holds the SodaAvailabilityChecker, and speechModelStore
    // holds permissionsChecker.
    transcriptionChecker = spamCallNotifier;
    languageStore = sodaAvailabilityChecker;
    this.loggingBindings = loggingBindings;
    this.voicemailStore = voicemailStore;
    speechModelStore = permissionsChecker;
    this.consentStore = consentStore;
  }

  public final ajii enqueueSodaTranscription(Uri uri, ahax initialDelay,
      boolean metered, boolean autoRetry) {
    ((GoogleLogger.Api)
            LOGGER.atInfo()
                .withInjectedLogSite(
                    (String)
                        "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter",
                    (String) "enqueueSodaTranscription",
                    (int) 190,
                    (String)
                        "VvmSodaTranscriptionWorkStarter.java"))
        .log((String) "Attempt to enqueue soda transcription work");
    // Wall-clock enqueue time in epoch milliseconds, sent to the worker as enqueue_timestamp.
    long enqueueTimestamp = Instant.now().toEpochMilli();
    ahav work = ahaz.a(VvmSodaTranscriptionWorker.class);
    iqt builder = new iqt((byte[]) null);
    // The input key is the Voicemails CONTENT_URI string and the value is the voicemail URI.
    // VvmSodaTranscriptionWorker reads the URI back under the same key, so both sides must change
    // together.
    builder.C(String.valueOf(VoicemailContract.Voicemails.CONTENT_URI), String.valueOf(uri));
    builder.B((String) "enqueue_timestamp", enqueueTimestamp);
    // autoRetry false gives worker_feature 1, and true gives 2.
    builder.A((String) "worker_feature", !autoRetry ? 1 : 2);
    work.f = builder.v();
    String tag1 = (String) "vvm_soda_transcription";
    String tag2 = String.valueOf(uri);
    // The tag is vvm_soda_transcription_ followed by the URI string, so each voicemail gets its
    // own tag.
    String tag = new StringBuilder().append(tag1).append((CharSequence) "_").append(tag2).toString();
    work.f(new ahay(tag, 4));
    work.c(initialDelay);
    gtb backoff = gtb.EXPONENTIAL;
    work.k = aiek.h(new ahax(5L, TimeUnit.MINUTES));
    work.j = aiek.h(backoff);
    ahaz workRequest = work.a();
    ahxv future = ahxv.g(workManager.enqueue(workRequest));
    SwitchingFunction3 onEnqueued = new SwitchingFunction3(this, uri, 15);
    future = future.h(onEnqueued, backgroundExecutor);

    EnqueueFailureFunction onFailure = new EnqueueFailureFunction(this, metered, uri, autoRetry, 1);
    // Exception.class routes failures from the enqueue or the follow-up step to
    // EnqueueFailureFunction on backgroundExecutor, which also receives metered, uri and
    // autoRetry.
    return future.f(Exception.class, onFailure, backgroundExecutor);
  }

  /**
   * Kick off transcription for an existing voicemail.
   *
   * <p>This doesn't have a callback, so this is a blind attempt to enqueue the transcription work.
   */
  public final void enqueueSodaTranscriptionWithCheck(Uri uri, PhoneAccountHandle phoneAccountHandle, boolean showNotification) {
    Context context = this.context;
    // The language pack id comes from the current locale's BCP 47 language tag via LocaleResolver.
    akkw languagePackId = akkw.a(LocaleResolver.getLocale(context).toLanguageTag());
    SodaAvailabilityChecker languageStore = this.languageStore;
    // The availability, refresh and permission checks all start here, before the
    // transcription-enabled check, so they run even when transcription is off.
    ajii langAvailFuture = languageStore.isLanguageAvailable(languagePackId);
    ajii refreshFuture = languageStore.refreshLanguagePacks();
    ajii refreshedFuture =
        aiwi.aU(refreshFuture, new VvmResultMapper3(16), backgroundExecutor);
    ajii permissionsFuture = speechModelStore.callPermissionsFlow();
    // TaskCallable combines the refreshed result, language availability and permissions once
    // aiwi.cb gathers them. Its output is the SodaAvailability that EnqueueTranscriptionCallable
    // reads.
    ajii speechModelPropertyFuture =
        aiwi.cb(refreshedFuture, langAvailFuture, permissionsFuture).J(
            new TaskCallable(this, refreshedFuture, langAvailFuture, permissionsFuture, 16),
            backgroundExecutor);
    // Checked synchronously; when this is false, tosFuture is an immediate false and the callable
    // returns without enqueueing or writing a failure state.
    boolean bool = transcriptionChecker.isTranscriptionEnabled(context, phoneAccountHandle);
    ajii tosFuture;
    if (!bool) {
      ((GoogleLogger.Api)
              LOGGER.atInfo()
                  .withInjectedLogSite(
                      (String)
                          "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter",
                      (String) "canTranscribeVoicemail",
                      (int) 228,
                      (String)
                          "VvmSodaTranscriptionWorkStarter.java"))
          .log((String) "transcription is not enabled");
      tosFuture = aibo.ap(false);
    } else {
      PhoneAccountManager tosStore = this.tosStore;
      // Otherwise the flag comes from the stored account data for phoneAccountHandle, looked up
      // for VVM_HAS_ACCEPTED_TOS.
      tosFuture =
          ((aole) tosStore.accountDataStore)
              .aI(phoneAccountHandle)
              .g(
                  new AccountSupplier(tosStore, phoneAccountHandle, 11))
              .b(EventCode.VVM_HAS_ACCEPTED_TOS)
              .g();
    }
    // tosFuture fills the isEnabledFuture slot, and speechModelPropertyFuture fills the language
    // status slot.
    EnqueueTranscriptionCallable task =
          new EnqueueTranscriptionCallable(this, tosFuture, speechModelPropertyFuture, uri, showNotification);
    ajii enqueueTask = aiwi.cb(speechModelPropertyFuture, tosFuture).K(task, lightweightExecutor);
    // Failures show up only through agyl.i with this message.
    agyl.i(280, enqueueTask, (String) "Failed to enqueue soda transcription work");
  }

}
