/*
 * Supplies the starting and ending disclosure audio as futures backed by coroutines in the
 * lightweight scope. Each getter wraps a suspend body in ListenableFutureKt.future. The bodies can
 * call loadAudioByKey, which moves the read onto the background context. AUDIO_FILE_ASSETS maps
 * locale-specific keys to bundled clips.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class DisclosureAudioPlayer implements DisclosureSource {

  /**
   * Context that loadAudioByKey switches to for its read.
   */
  private final CoroutineContext backgroundContext;
  /**
   * Scope that owns the futures, so cancelling the scope also cancels any disclosure future that
   * has not finished.
   */
  private final CoroutineScope lightweightScope;
  public final CallRecordingDisclosureAudioFiles audioFiles;
  public final LocaleProvider2 bindings;
  public final AutoBlockedCallListener loggingBindings;

  public DisclosureAudioPlayer(
      CoroutineContext backgroundContext,
      CoroutineScope lightweightScope,
      CallRecordingDisclosureAudioFiles audioFiles,
      LocaleProvider2 bindings,
      AutoBlockedCallListener loggingBindings) {
    // Only these three parameters are checked; audioFiles and bindings may be stored as null.
    Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.backgroundContext = backgroundContext;
    this.lightweightScope = lightweightScope;
    this.audioFiles = audioFiles;
    this.bindings = bindings;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final ListenableFuture getStartingAudio() {
    ResumableTask resumableTask = new ResumableTask(this, null, 20);
    // CoroutineStart.DEFAULT schedules the body right away, so the work begins before anyone reads
    // the future.
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resumableTask);
  }

  @Override
  public final ListenableFuture getEndingAudio() {
    SuspendBodyLambda suspendBody = new SuspendBodyLambda(this, null, 1);
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBody);
  }

  /**
   * Suspends the caller while DialerCallSuspendLambda runs for the given key on backgroundContext,
   * then resumes with its result.
   */
  public final Object loadAudioByKey(String key, Continuation continuation) {
    DialerCallSuspendLambda readLambda = new DialerCallSuspendLambda(key, this, null, 13);
    return BuildersKt.withContext(backgroundContext, readLambda, continuation);
  }

  /**
   * Only the ar_XA and my_MM clips have keys here; the beep clips are absent, so looking one up by
   * key yields no entry.
   */
  public static final Map AUDIO_FILE_ASSETS =
      Futures2.mapOf(
      new afjs("starting_voice_ar_XA", CallRecordingAudioFile.AR_XA_START),
      new afjs("ending_voice_ar_XA", CallRecordingAudioFile.AR_XA_END),
      new afjs("starting_voice_my_MM", CallRecordingAudioFile.MY_MM_START),
      new afjs("ending_voice_my_MM", CallRecordingAudioFile.MY_MM_END));
}
