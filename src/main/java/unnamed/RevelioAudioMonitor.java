/*
 * Starts audio observation for a call as a future running in the lightweight coroutine scope. The
 * future wraps an AudioObserveRunnable that receives this monitor and the call, so the runnable
 * can read the monitor's public logging, blocking context, audio manager and state holder.
 */
package unnamed;

import android.media.AudioManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RevelioAudioMonitor implements AudioObserver {
  private final CoroutineScope lightweightScope;
  public final LoggingBindings loggingBindings;
  public final CoroutineContext blockingContext;
  public final AudioManager audioManager;
  public final RevelioStateHolder revelioStateHolder;

  public RevelioAudioMonitor(CoroutineScope lightweightScope,
                             CoroutineContext blockingContext,
                             LoggingBindings loggingBindings,
                             AudioManager audioManager,
                             RevelioStateHolder revelioStateHolder) {
    // Kotlin's parameter check throws at construction if the scope, the blocking context or the
    // logging bindings is null.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.lightweightScope = lightweightScope;
    this.blockingContext = blockingContext;
    this.loggingBindings = loggingBindings;
    this.audioManager = audioManager;
    this.revelioStateHolder = revelioStateHolder;
  }

  @Override
  public final aiyp observeCallAudio(final DialerCall call) {
    AudioObserveRunnable observer = new AudioObserveRunnable(this, call, null, 19);
    // The empty context adds nothing to the scope's own context, and the default start schedules
    // the observer at once.
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observer);
  }
}
