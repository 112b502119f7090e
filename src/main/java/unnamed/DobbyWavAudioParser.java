/*
 * Moves WAV parsing off the caller's thread. parseAudio packs the path, this parser and
 * maxRecordings into a FileSizeCheckCoroutine and runs it under withContext on the injected
 * background context, so the caller suspends until that work finishes and gets its result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class DobbyWavAudioParser {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/storage/DobbyWavAudioParser");
  private final CoroutineContext backgroundContext;
  public final Transformer dobby;

  public DobbyWavAudioParser(CoroutineContext backgroundContext, Transformer dobby) {
    // Only backgroundContext is null-checked; dobby is stored as given.
    Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
    this.backgroundContext = backgroundContext;
    this.dobby = dobby;
  }

  /** Runs the parsing work on the background context. */
  public final Object parseAudio(String path, int maxRecordings, Continuation $completion) {
    FileSizeCheckCoroutine fileSizeCheck = new FileSizeCheckCoroutine(path, this, maxRecordings, null, 1);
    return BuildersKt.withContext(backgroundContext, fileSizeCheck, $completion);
  }
}
