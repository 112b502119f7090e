/*
 * Holds a target object and one boolean, and on call runs the asynchronous action picked by an
 * integer kind. Kinds zero and one mute a call's downlink or uplink through its current audio
 * host. Kinds two and three mute or unmute a VoIP uplink, muting by feeding a silent audio track
 * on a schedule. The remaining kinds load a cached interpreter, load something optionally, submit
 * a callable, or drive a Revelio controller. Every case returns a future, and the rejections it
 * detects come back as failed futures.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class MuteOperation implements AsyncCallable {
  private final int kind;
  public final Object target;
  /**
   * The meaning depends on kind. For kinds zero to three it is the mute state. For the others it
   * is a timeout switch, a load switch, a callable argument, a pending-call value, or the
   * disconnect-as-missed choice.
   */
  public final boolean muted;

  @Override
  public ListenableFuture call() {
    switch (kind) {
      case 0:
        CallAudio callAudio = (CallAudio) target;
        // The host is fetched only for a call that is still valid. MuteStep kind zero then sets
        // that host's downlink mute on the thread that completes the host future.
        if (!callAudio.invalidated) {
          return FluentFuture.from(callAudio.controller.getCurrentHost()).transformAsync(new MuteStep((boolean) this.muted, 0), MoreExecutors.directExecutor());
        }
        CallAudio.logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/audio/impl/CallAudioImpl", "setDownlinkMuted", 295, "CallAudioImpl.java").log("rejecting mute on invalidated call %s", callAudio.callId);
        return Futures.immediateFailedFuture(new CallAudioException("call invalidated"));
      case 1:
        CallAudio callAudio2 = (CallAudio) target;
        // Same as the downlink case, except that MuteStep kind one targets the host's uplink mute
        // controller.
        if (!callAudio2.invalidated) {
          return FluentFuture.from(callAudio2.controller.getCurrentHost()).transformAsync(new MuteStep((boolean) this.muted, 1), MoreExecutors.directExecutor());
        }
        CallAudio.logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/audio/impl/CallAudioImpl", "setUplinkMuted", 319, "CallAudioImpl.java").log("rejecting mute on invalidated call %s", callAudio2.callId);
        return Futures.immediateFailedFuture(new CallAudioException("call invalidated"));
      case 2:
        UplinkMuteController controller = (UplinkMuteController) target;
        // A request that matches the recorded state succeeds at once without touching audio, so a
        // repeated mute does not start a second silence task.
        if (controller.muted == muted) {
          UplinkMuteController.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/RPlusVoipUplinkMuteController", "setUplinkMuted", 70, "RPlusVoipUplinkMuteController.java").log("mute state already %b", muted);
          return Futures.immediateFuture(null);
        }
        // Without the restores below:
        // The flag is recorded before the validity check, so a failed future below still leaves it
        // set.
        // Each validity check below therefore restores it before failing.
        controller.muted = muted;
        // Unmuting returns a future built from a completer callback on the target. The flag
        // already holds the new value by then.
        if (!muted) {
          UplinkMuteController.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/RPlusVoipUplinkMuteController", "setUplinkMuted", 77, "RPlusVoipUplinkMuteController.java").log("requesting unmute");
          return Completions.getFuture(new CompleterCallback(target, 4));
        }
        UplinkMuteController.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/RPlusVoipUplinkMuteController", "mute", 112, "RPlusVoipUplinkMuteController.java").log("requesting mute");
        // On this path muted is true, so the restore writes false back.
        if (!controller.sessionFactory.isValid()) {
          controller.muted = !muted;
          return Futures.immediateFailedFuture(new CallAudioException("system API invalid"));
        }
        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(2).setChannelMask(4).setSampleRate(32000).build();
        AudioTrack audioTrack = ((VoipAudioController) controller.provider.get()).createAudioTrack(audioFormat);
        audioTrack.play();
        AtomicReference taskRef = new AtomicReference<>();
        int sampleRate = audioTrack.getSampleRate();
        // The byte length is twice the track's reported sample rate times 20 ms, which matches the
        // 20 ms repeat period below. At 32000 Hz that is 64000 * 20 / 1000 = 1280 bytes.
        int frameSize = (sampleRate + sampleRate) * 20 / 1000;
        byte[] silenceBuffer = new byte[frameSize];
        byte[] buffer = new byte[frameSize];
        ListeningScheduledExecutorService executor = controller.executor;
        // The task runs immediately and then every 20 ms on the controller's executor. The
        // callback adapter watches the repeating future on that same executor.
        ListenableFuture future = Coroutines.scheduleRepeating(new TaskRunnable(controller, audioTrack, buffer, silenceBuffer, taskRef, 0), 0, 20, TimeUnit.MILLISECONDS, executor);
        FutureTracing.addCallback(future, new FutureCallbackAdapter(target, 0), executor);
        // The task receives this reference before its future exists, so the reference is filled
        // only after scheduling.
        taskRef.set(future);
        // Success here means the task was scheduled, not that any silence has been written.
        return Futures.immediateFuture(null);
      case 3:
        VoipUplinkMuteController controller2 = (VoipUplinkMuteController) target;
        if (controller2.muted == muted) {
          VoipUplinkMuteController.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoipUplinkMuteController", "setUplinkMuted", 65, "VoipUplinkMuteController.java").log("mute state already %b", muted);
          return Futures.immediateFuture(null);
        }
        controller2.muted = muted;
        if (!muted) {
          VoipUplinkMuteController.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoipUplinkMuteController", "setUplinkMuted", 72, "VoipUplinkMuteController.java").log("requesting unmute");
          return Completions.getFuture(new CompleterCallback(target, 5));
        }
        VoipUplinkMuteController.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoipUplinkMuteController", "mute", 107, "VoipUplinkMuteController.java").log("requesting mute");
        if (!controller2.reflector.isValid()) {
          controller2.muted = !muted;
          return Futures.immediateFailedFuture(new CallAudioException("system API invalid"));
        }
        // Unlike kind two, the rate comes from the platform's native output rate, so the buffer
        // size varies by device. A 48000 Hz rate gives 96000 * 20 / 1000 = 1920 bytes.
        int nativeOutputSampleRate = AudioTrack.getNativeOutputSampleRate(0);
        AudioFormat audioFormat2 = new AudioFormat.Builder().setEncoding(2).setChannelMask(4).setSampleRate(nativeOutputSampleRate).build();
        AudioTrack audioTrack2 = ((VoipAudioController) controller2.flag.get()).createAudioTrack(audioFormat2);
        audioTrack2.play();
        AtomicReference taskRef2 = new AtomicReference<>();
        int sampleRate2 = audioTrack2.getSampleRate();
        // Only one buffer is built here, and it is handed to the repeating task along with the
        // track.
        byte[] zeroBuffer = new byte[(sampleRate2 + sampleRate2) * 20 / 1000];
        ListeningScheduledExecutorService executor2 = controller2.executor;
        ListenableFuture future2 = Coroutines.scheduleRepeating(new TaskRunnable6(controller2, audioTrack2, zeroBuffer, taskRef2, 9), 0, 20, TimeUnit.MILLISECONDS, executor2);
        FutureTracing.addCallback(future2, new FutureCallbackAdapter(target, 3), executor2);
        taskRef2.set(future2);
        return Futures.immediateFuture(null);
      case 4:
        CachedVoicePackInterpreter interpreter = (CachedVoicePackInterpreter) target;
        // A cached pack skips loading and is returned wrapped in an Optional.
        ServiceBundle cached = (ServiceBundle) interpreter.cachedPack.get();
        if (cached != null) {
          CachedVoicePackInterpreter.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter", "cachedInterpreter", 89, "CachedVoicePackInterpreter.java").log("cached interpreter is already available with voice: %s", cached.getLabel());
          return Futures.immediateFuture(Optional.of(cached));
        }
        // In this kind the flag only decides whether the load is bounded by the cache timeout.
        boolean muted2 = this.muted;
        CachedVoicePackInterpreter.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter", "loadAndCacheInterpreter", 114, "CachedVoicePackInterpreter.java").log("loading voicePackInterpreter");
        FluentFuture result = FluentFuture.from(interpreter.voicePackSource.getVoicePack());
        TtsRepository repository = interpreter.interpreterFactory;
        Objects.requireNonNull(repository);
        // The voice pack result is transformed by the repository's function and then passed to the
        // cache function, both on the interpreter's executor. The requireNonNull above fails
        // before anything is chained if the repository is missing.
        result = result.transform(new CallScreenFunction(repository, 14), interpreter.executor).h(new InterpreterCacheFunction(target, 19), interpreter.executor);
        if (muted2) {
          // The timeout wraps the whole chain, and the runnable passed along is given that same
          // chain future.
          return interpreter.clockSource.applyTimeout(result, interpreter.cacheTimeout, Optional.empty(), AsyncCallables.wrapRunnable(new DispatchRunnable2(target, result, 16)));
        }
        return result;
      case 5:
        // A false flag skips loading and yields an empty Optional.
        if (!this.muted) {
          return Futures.immediateFuture(Optional.empty());
        }
        return ((AsyncLoader) this.target).load();
      case 6:
        // The target serves as the executor, and the flag is passed into the callable it runs.
        return FutureTracing.submit(new OptionalCallable(this.muted, 0), (Executor) this.target);
      case 7:
        Optional statusOptional = Optional.of(this.muted);
        RevelioController controller3 = (RevelioController) target;
        // The pending call is stored before the conversation state is awaited. The continuation
        // then runs on the background executor.
        controller3.pendingCall = statusOptional;
        return Futures.transformAsync(controller3.awaitConversationState(), new RevelioAsyncStep(controller3, 16), controller3.backgroundExecutor);
      // Every kind outside zero to seven lands here, including negative ones.
      default:
        boolean disconnectAsMissed = this.muted;
        RevelioController controller4 = (RevelioController) target;
        // The choice is recorded on the controller and also passed to the continuation that runs
        // on the background executor once the transcript disconnect completes.
        controller4.isEnabled = disconnectAsMissed;
        RevelioController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "disconnectCall", 605, "RevelioController.java").log("disconnectAsMissedCall: %b", disconnectAsMissed);
        return Futures.transformAsync(controller4.transcriptController.disconnect(), new DispatchingAsyncFunction(target, disconnectAsMissed, 4), controller4.backgroundExecutor);
    }
  }

  public MuteOperation(Object target, boolean muted, int kind) {
    this.kind = kind;
    this.target = target;
    this.muted = muted;
  }

  /**
   * Differs from the other constructor only in argument order. Both store the same three fields.
   */
  public MuteOperation(boolean muted, Object target, int kind) {
    this.kind = kind;
    this.muted = muted;
    this.target = target;
  }
}
