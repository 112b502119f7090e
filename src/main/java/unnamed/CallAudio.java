/*
 * Holds one call's audio state: its executors, the selector that supplies the current audio host,
 * a multicaster for each audio direction, and an invalidation flag that mute requests check. Its
 * public async methods start work on the worker executor and return futures. The disconnect path
 * then continues on the callback executor, carrying the requested delay.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallAudio {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/CallAudioImpl");
  public final ListeningExecutorService workerExecutor;
  public final ListeningExecutorService cleanupExecutor;
  public final AudioControllerSelector controller;
  public final RequestFactory settings;
  public final ImmutableMap tees;
  public final ListeningScheduledExecutorService callbackExecutor;
  /**
   * Copied from the attributes once at construction, so it stays fixed even if the attributes
   * reference is later swapped.
   */
  public final String callId;
  public final FlagProvider cleanupComponent, unusedProvider, unusedProvider2;
  public final AtomicReference attributes;
  /**
   * Mute operations read this before they touch the controller. Once it is true, they fail with a
   * "call invalidated" error instead of muting.
   */
  public boolean invalidated = false;

  /**
   * Scans the tees in map order and returns the first direction other than rx whose multicaster
   * reports tees. Returns null when no other direction has any, including when the map is empty.
   */
  public AudioDirection findOtherTee(AudioDirection rx) {
    Iterator iterator = tees.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      AudioDirection audioSourceType = (AudioDirection) entry.getKey();
      AudioMulticasterV2 tee = (AudioMulticasterV2) entry.getValue();
      if (audioSourceType != rx && tee.hasTees()) {
        return audioSourceType;
      }
    }
    return null;
  }

  public CallAudio(
      CallAttributes attributes,
      ListeningScheduledExecutorService callbackExecutor,
      ListeningExecutorService workerExecutor,
      ListeningExecutorService cleanupExecutor,
      AudioControllerSelector controller,
      RequestFactory settings,
      ImmutableMap tees,
      FlagProvider cleanupComponent,
      FlagProvider unusedProvider,
      FlagProvider unusedProvider2) {
    this.attributes = new AtomicReference<>(attributes);
    this.callId = attributes.callId;
    this.callbackExecutor = callbackExecutor;
    this.workerExecutor = workerExecutor;
    this.cleanupExecutor = cleanupExecutor;
    this.controller = controller;
    this.settings = settings;
    this.tees = tees;
    this.cleanupComponent = cleanupComponent;
    this.unusedProvider = unusedProvider;
    this.unusedProvider2 = unusedProvider2;
  }

  /**
   * The first step runs on the worker executor. Only after it succeeds does the step that carries
   * the delay run on the callback executor. A failed first step skips the second and fails the
   * returned future.
   */
  public ListenableFuture scheduleDisconnect(Duration delay) {
    Callable callable = AsyncCallables.wrapCallable(new CaseCallable(this, 16));
    return FluentFuture.from(this.workerExecutor.submit(callable))
        .transformAsync(new SwitchingFunction(this, delay, 5, null), this.callbackExecutor);
  }

  /**
   * The deferred task is built here but invoked on the worker executor. The returned future
   * follows the future that the task produces.
   */
  public ListenableFuture setMuteAsync(String type, boolean mute) {
    return Futures.submitAsync(new DeferredTask(this, type, mute, 1), this.workerExecutor);
  }
}
