/*
 * Runs one of two deferred jobs, chosen by caseId. A non-zero caseId evaluates a connection-icon
 * function against a ScopedDiffRecorder and returns its CONNECTION_ICON entry. A caseId of 0 plays
 * sonic audio. It checks that the call-state future holds ACTIVE, reads a file path from a second
 * future and starts injection through the player's AudioInjector coroutine scope. It then chains a
 * follow-up step and a mapper on the player's executor and hands the chain to a one-minute timeout
 * monitor, returning null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicPlayTask implements Callable {
  /**
   * 0 selects audio playback; any other value selects the connection-icon lookup.
   */
  private final int caseId;

  /**
   * What these fields hold depends on the constructor. The first stores a ScopedDiffRecorder, a
   * Set, an Optional and a Context. The second stores a SonicAudioPlayer and two AsyncResults, and
   * states holds the Optional.
   */
  public final Object source;
  public final Object states;
  public final Object optional;
  public final Object player;
  public final boolean local;

  public SonicPlayTask(ScopedDiffRecorder source, Set states, Optional optional, Context player, boolean local, int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.states = states;
    this.optional = optional;
    this.player = player;
    this.local = local;
  }

  /**
   * The parameter order differs from the other constructor: the player comes first and the
   * Optional goes into states.
   */
  public SonicPlayTask(SonicAudioPlayer player, AsyncResult source, AsyncResult optional, boolean local, Optional states, int caseId) {
    this.caseId = caseId;
    this.player = player;
    this.source = source;
    this.optional = optional;
    this.local = local;
    this.states = states;
  }

  @Override
  public final Object call()
  {
    if (caseId != 0) {
      boolean local = this.local;
      Object player = this.player;
      Object optional = this.optional;
      ConnectionIconFunction connectionIcon = new ConnectionIconFunction((Set) this.states, (Optional) optional, (Context) player, local, 0);
      return (Optional) ((ScopedDiffRecorder) this.source).evaluate(connectionIcon).get(CallAttribute.CONNECTION_ICON);
    }
    // Here source is the call-state future. Any state other than ACTIVE logs and returns before
    // any audio is touched.
    if (FutureResults.getResult((Future) this.source) != CallState4.ACTIVE) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) SonicAudioPlayer.logger.atInfo())
        .withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalOrRemoteInternal", 179, "SonicAudioPlayer.java")).log("CallState is not active, not playing sonic audio");
      return null;
    }
    Object states = this.states;
    boolean local = this.local;
    Object optional = this.optional;
    Object player = this.player;
    // The optional field is the future of the audio file path; new File throws if the path is
    // null.
    String path = (String) FutureResults.getResult((Future) optional);
    // The local and remote branches are alike except for the SuspendingTask2 mode (5 or 6), the
    // TaskFunction3 case (11 or 13) and the final mapper.
    if (local) {
      SonicAudioPlayer audioPlayer = (SonicAudioPlayer) player;
      AudioInjector injector = audioPlayer.scope;
      RawInjectableAudio audio = new RawInjectableAudio(new File(path));
      FluentFuture started =
          FluentFuture.from(
              ListenableFutureKt.future(
                  injector.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new SuspendingTask2(injector, audio, null, 5)));
      TaskFunction3 task = new TaskFunction3(player, states, 11, null);
      ListeningExecutorService executor = audioPlayer.executor;
      FluentFuture chained = started.transformAsync(task, executor);
      // The mapped future is only monitored with a one-minute limit; call returns without waiting
      // for playback to finish.
      audioPlayer.timeoutScheduler.monitor(
          Futures.transform(chained, new ResultMapper5(19), executor),
          1,
          TimeUnit.MINUTES);
    } else {
      SonicAudioPlayer audioPlayer = (SonicAudioPlayer) player;
      AudioInjector injector = audioPlayer.scope;
      RawInjectableAudio audio = new RawInjectableAudio(new File(path));
      FluentFuture started =
          FluentFuture.from(
              ListenableFutureKt.future(
                  injector.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new SuspendingTask2(injector, (InjectableAudio) audio, (SuspendContinuation) null, 6, (byte[]) null)));
      TaskFunction3 task = new TaskFunction3(player, states, 13, null);
      ListeningExecutorService executor = audioPlayer.executor;
      FluentFuture chained = started.transformAsync(task, executor);
      audioPlayer.timeoutScheduler.monitor(
          Futures.transform(chained, new SonicResultMapper(1), executor),
          1,
          TimeUnit.MINUTES);
    }
    return null;
  }
}
