/*
 * Runs SODA transcription for one voicemail. b() reads the URI the starter stored, runs a
 * CoroutineBlock4 on the transcriber's backgroundScope, and maps the outcome with VvmResultMapper3
 * on backgroundExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.VoicemailContract;

import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Worker that runs SODA transcription for the voicemail given in its input data.
 */
public final class VvmSodaTranscriptionWorker implements ahaq {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorker");
  private final ajil backgroundExecutor;
  private final VvmSodaTranscriber transcriptionWork;

  public VvmSodaTranscriptionWorker(ajil backgroundExecutor,
      VvmSodaTranscriber vvmSodaTranscriptionWork) {
    this.backgroundExecutor = backgroundExecutor;
    transcriptionWork = vvmSodaTranscriptionWork;
  }

  @Override
  public final ajii a(WorkerParameters workerParameters) {
    return aiwi.bX();
  }

  @Override
  public final ajii b(WorkerParameters workerParameters) {
    // This key matches the one VvmSodaTranscriptionWorkStarter writes the voicemail URI under.
    Uri uri = Uri.parse(workerParameters.b.c(String.valueOf(VoicemailContract.Voicemails.CONTENT_URI)));
    VvmSodaTranscriber transcriber = this.transcriptionWork;

    CoroutineBlock4 block = new CoroutineBlock4(transcriber, uri, null, 5);
    ahxv from =
        ahxv.g(ListenableFutureKt.asListenableFuture(aibo.ab(transcriber.backgroundScope, transcriber.transcriptionState, block)));
    return aiwi.aU(from, new VvmResultMapper3(17), backgroundExecutor);
  }

  /**
   * No foreground setup is done; the supplier is ignored.
   */
  @Override
  public final void h(Supplier foreground) {
    return;
  }

  @Override
  public final void i() {
    return;
  }
}
