/*
 * VvmSodaTranscriptionWorkStarter builds this with a boolean ajii and a SodaAvailability ajii, and
 * runs a() on lightweightExecutor. a() reads both values. When the boolean is true and the status
 * is WORKING, it enqueues work with no delay. For each of the three failure statuses it logs a
 * warning, records a DialerEvent and writes a failed transcription state onto the voicemail at
 * uri. In every other case it returns aibo.ap(0) and changes nothing.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;
import android.net.Uri;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

/**
 * Function run to enqueue soda transcription work.
 */
public final class EnqueueTranscriptionCallable implements ajgk {

  public final boolean showNotification;
  public final Uri uri;
  /**
   * The starter passes its tosFuture here, which is false when transcription is off for the
   * account.
   */
  public final ajii isEnabledFuture;
  /**
   * Holds the SodaAvailability that the starter's TaskCallable builds from the language, refresh
   * and permission checks.
   */
  public final ajii languageStatusFuture;
  public final VvmSodaTranscriptionWorkStarter starter;

  public EnqueueTranscriptionCallable(
      VvmSodaTranscriptionWorkStarter starter,
      ajii isEnabledFuture,
      ajii languageStatusFuture,
      Uri uri,
      boolean showNotification) {
    this.starter = starter;
    this.isEnabledFuture = isEnabledFuture;
    this.languageStatusFuture = languageStatusFuture;
    this.uri = uri;
    this.showNotification = showNotification;
  }

  @Override
  public final ajii a() {
    // A false flag skips every status check and goes straight to the aibo.ap(0) return below.
    if ((Boolean) aibo.ax(isEnabledFuture)) {
      Uri uri = this.uri;
      ajii languageStatusFuture = this.languageStatusFuture;
      VvmSodaTranscriptionWorkStarter starter = this.starter;
      SodaAvailability status = (SodaAvailability) aibo.ax(languageStatusFuture);

      // Each failure branch returns the voicemail update, so the caller's result completes with
      // the write of the failed state rather than with queued work.
      if (status == SodaAvailability.LANGUAGE_MODEL_MISSING) {
        MiscUtils.logWithTag(VvmSodaTranscriptionWorkStarter.LOGGER.atWarning(), "Enqueue failed because language model is unavailable",
                (String) "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter",
                (String) "enqueueSodaTranscriptionWithCheck",
                (char) '~',
                (String) "VvmSodaTranscriptionWorkStarter.java",
                (MetadataKey) CuiFlags.clientErrorLoggingFlag);
        starter.loggingBindings.logLookupRequest(DialerEvent.VVM_SODA_TRANSCRIPTION_SODA_UNAVAILABLE);
        VvmUpdateRequestBuilder requestBuilder = new VvmUpdateRequestBuilder();
        requestBuilder.setTranscriptionState(
                Optional.of(TranscriptionState.TRANSCRIPTION_FAILED_LANGUAGE_MODEL_MISSING));
        return starter.voicemailStore.updateVoicemail(uri, requestBuilder.build());
      }

      // An outdated app is stored as TRANSCRIPTION_FAILED_SODA_APP_MISSING, yet it logs the same
      // event as a missing language model.
      if (status == SodaAvailability.TRANSCRIPTION_APP_OUTDATED) {
        MiscUtils.logWithTag(VvmSodaTranscriptionWorkStarter.LOGGER.atWarning(),
                "Enqueue failed because soda app is unavailable",
                (String) "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter",
                (String) "enqueueSodaTranscriptionWithCheck",
                (char) '\u008d',
                (String) "VvmSodaTranscriptionWorkStarter.java",
                (MetadataKey) CuiFlags.clientErrorLoggingFlag);
        starter.loggingBindings.logLookupRequest(DialerEvent.VVM_SODA_TRANSCRIPTION_SODA_UNAVAILABLE);
        VvmUpdateRequestBuilder requestBuilder = new VvmUpdateRequestBuilder();
        requestBuilder.setTranscriptionState(Optional.of(TranscriptionState.TRANSCRIPTION_FAILED_SODA_APP_MISSING));
        return starter.voicemailStore.updateVoicemail(uri, requestBuilder.build());
      }

      if (status == SodaAvailability.MICROPHONE_PERMISSION_MISSING) {
        MiscUtils.logWithTag(VvmSodaTranscriptionWorkStarter.LOGGER.atWarning(),
                "Enqueue failed because Dialer doesn't have microphone permissions.",
                (String) "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorkStarter",
                (String) "enqueueSodaTranscriptionWithCheck",
                (char) '\u009b',
                (String) "VvmSodaTranscriptionWorkStarter.java",
                (MetadataKey) CuiFlags.clientErrorLoggingFlag);
        starter.loggingBindings.logLookupRequest(
                DialerEvent.VVM_SODA_TRANSCRIPTION_NO_MICROPHONE_PERMISSION);
        VvmUpdateRequestBuilder requestBuilder = new VvmUpdateRequestBuilder();
        requestBuilder.setTranscriptionState(
                Optional.of(
                        TranscriptionState.TRANSCRIPTION_FAILED_NO_MICROPHONE_PERMISSION));
        return starter.voicemailStore.updateVoicemail(uri, requestBuilder.build());
      }

      if (status == SodaAvailability.WORKING) {
        // Zero delay, metered passed as true, and showNotification passed as autoRetry; with
        // showNotification true the work gets worker_feature 2, otherwise 1.
        return starter.enqueueSodaTranscription(this.uri, new ahax(0L, TimeUnit.MILLISECONDS), true, this.showNotification);
      }
    }

    // Reached when the flag is false or the status matches no branch; no work is queued and the
    // voicemail row is left as it is.
    return aibo.ap(0);
  }
}
