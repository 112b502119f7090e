/*
 * Runs one operation chosen by the index fixed at construction (0 to 19, with any other value
 * taking the default), casting target to the type that case needs. The cases start or stop
 * call-audio reading, unmute, toggle a HoldForMeAudioController, or fix an AtlasSessionController
 * activation error. Others stop or start a HoldForMeSession, forward to a provider's d(), adapt a
 * Callable, run an AsyncOperation, or load shared files. Cases 0 and 2 share the reader's
 * startFuture, and cases 6 and 7 share the session's power-button state. Any Throwable, including
 * a ClassCastException from a mismatched index and target, leaves a() unchanged through
 * sneakyThrow.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.common.flogger.GoogleLogger;
import android.provider.Settings;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class CallableWrapper implements aiwr {
  private final int switchIndex;
  public final Object target;

  public CallableWrapper(AsyncOperation asyncOperation, int i) {
    this.switchIndex = i;
    this.target = asyncOperation;
  }

  @Override
  public final aiyp a() {
    try {
      switch (this.switchIndex) {
        case 0:
          HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader) this.target;
          // A repeated start reuses the stored future instead of opening a second stream, and its
          // outcome passes through reader functions 5 and 6. The future is stored before it is
          // returned, so a call arriving while it is pending takes this path.
          if (reader.startFuture.isPresent()) {
            HoldForMeCallAudioReader.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "start", 135, "HoldForMeCallAudioReader.java").log("already attempted to start streaming audio, checking status");
            return PropagatedClosingFutureImpl.from((aiyp) reader.startFuture.orElseThrow()).transformAsync(new ServiceAsyncFunction(reader, 5), aixl.INSTANCE).catchingAsync(Throwable.class, new ServiceAsyncFunction(reader, 6), aixl.INSTANCE);
          }
          HoldForMeCallAudioReader.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "start", 129, "HoldForMeCallAudioReader.java").log("start streaming audio for the first time or after the audio flow is stopped");
          reader.startFuture = Optional.of(reader.startStreaming());
          return (aiyp) reader.startFuture.orElseThrow();
        case 1:
          return ((HoldForMeCallAudioMuter) this.target).setMuted(false);
        case 2:
          HoldForMeCallAudioReader reader2 = (HoldForMeCallAudioReader) this.target;
          // startFuture and isReading are reset before the readingFuture check, so even when
          // nothing was reading, the next start goes through startStreaming again.
          reader2.startFuture = Optional.empty();
          reader2.isReading.set(false);
          if (!reader2.readingFuture.isPresent()) {
            HoldForMeCallAudioReader.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "stopReadingCallAudio", 229, "HoldForMeCallAudioReader.java").log("already stopped reading call audio");
            return aiyl.a_2;
          }
          // A failed reading future is routed through AtlasSettingsEventCallback 15 rather than
          // returned as is.
          return PropagatedClosingFutureImpl.from((aiyp) reader2.readingFuture.orElseThrow()).transform(new AtlasSettingsEventCallback(reader2, 14), aixl.INSTANCE).catching(Throwable.class, new AtlasSettingsEventCallback(reader2, 15), aixl.INSTANCE);
        case 3:
          return ((HoldForMeAudioController) this.target).setActive(true);
        case 4:
          return ((HoldForMeAudioController) this.target).setActive(false);
        case 5:
          AtlasSessionController controller = (AtlasSessionController) this.target;
          // When the Optional is empty, aiyl.a_2 is returned without trying any fix.
          Optional optional = (Optional) controller.activationError.get();
          AtlasSessionController.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "fixActivationError", 209, "AtlasSessionController.java").log("AtlasActivationError: %s", optional);
          AtlasActivationError activationError = (AtlasActivationError) optional.orElse(null);
          if (activationError == null) {
            return aiyl.a_2;
          }
          // Only the errors with ordinals 1, 3 and 4 can be fixed.
          switch (activationError.ordinal()) {
            // Ordinal 1 calls audioConnector.connect and 3 sets the route to the earpiece. Ordinal
            // 4 records the user's off-hold confirmation and logs its impression. Ordinals 0 and 2
            // throw AssertionError, and higher ordinals reach the RuntimeException below. All of
            // this depends on AtlasActivationError's declaration order.
            case 1:
              return controller.audioConnector.connect();
            case 0:
            case 2:
              throw new AssertionError("unable to fix ".concat(String.valueOf(activationError.name())));
            case 4:
              controller.userConfirmedOffHold.set(Boolean.TRUE);
              controller.logImpression(ImpressionType.USER_OFFHOLD_CONFIRMATION_DIALOG_CONFIRM);
              return aiyl.a_2;
            case 3:
              return controller.audioRouter.setRoute(CallAudioRoute.ROUTE_EARPIECE);
            default:
              throw new RuntimeException(null, null);
          }
        case 6:
          HoldForMeSession holdForMeSession = (HoldForMeSession) this.target;
          if (!holdForMeSession.isStopped) {
            a.bu(HoldForMeSession.LOGGER.d(), "stopping when no session was started", "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", (char) 306, "HoldForMeSession.java", LogMetadataKey.DEFAULT);
          }
          // Case 7 sets isHeld only after writing 1 over a stored 2, so the setting goes back to 2
          // only when case 7 changed it.
          if (holdForMeSession.isHeld) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSession.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "enablePowerButtonHangsUpCall", 417, "HoldForMeSession.java")).log("restoring Power Button behavior");
            Settings.Secure.putInt(holdForMeSession.context.getContentResolver(), "incall_power_button_behavior", 2);
          }
          // Every step runs in order on the session executor. The first catching sends failures of
          // the transcript stop, and of the three steps after it, through SessionFunction 2. The
          // second catching covers the later steps, and SessionFunction 0 maps the result.
          return PropagatedClosingFutureImpl.from(holdForMeSession.transcriptController.stop()).transformAsync(new ServiceAsyncFunction(holdForMeSession, 16), holdForMeSession.executor).transformAsync(new ServiceAsyncFunction(holdForMeSession, 20), holdForMeSession.executor).transformAsync(new SessionAsyncFunction(holdForMeSession, 1), holdForMeSession.executor).catching(Throwable.class, new SessionFunction(holdForMeSession, 2), holdForMeSession.executor).transformAsync(new SessionAsyncFunction(holdForMeSession, 0), holdForMeSession.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession, 1), holdForMeSession.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession, 0), holdForMeSession.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession, 2), holdForMeSession.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession, 3), holdForMeSession.executor).transform(new SessionFunction(holdForMeSession, 3), holdForMeSession.executor).transformAsync(new ServiceAsyncFunction(holdForMeSession, 17), holdForMeSession.executor).transformAsync(new ServiceAsyncFunction(holdForMeSession, 18), holdForMeSession.executor).catching(Throwable.class, new DownloadErrorHandler(10), holdForMeSession.executor).transform(new SessionFunction(holdForMeSession, 0), holdForMeSession.executor);
        case 7:
          HoldForMeSession holdForMeSession2 = (HoldForMeSession) this.target;
          holdForMeSession2.clock.start(HoldForMeSession.OFF_HOLD_BATTERY_DIFF);
          CallMetricsCoordinator callMetricsCoordinator = holdForMeSession2.callRecordStore;
          long callId = holdForMeSession2.callId;
          // Attaching call metrics here and recording the activation time below are started but
          // not awaited. Their failures only reach FailureLogger.logOnFailure and never fail this
          // start.
          FailureLogger.logOnFailure(1143, Futures.submit(new LongArgCallable(callMetricsCoordinator, callId, 15), callMetricsCoordinator.executor), "failed to attach to session for call %d", callId);
          long epochMilli = Instant.now().toEpochMilli();
          OffHoldDetectionStore store = holdForMeSession2.retryPolicy;
          FailureLogger.logOnFailure(1153, store.dataStore.update(CallableFactory.wrap(new LongArgCallable(store, epochMilli, 20)), store.executor), "failed to record off hold detection activation time");
          holdForMeSession2.callRecordWriter.logImpression(callId, ImpressionType.ATLAS_USE_OFFHOLD_MODE);
          // The setting is rewritten only when it currently reads 2; an unset value reads as 1 and
          // is left alone. isHeld takes putInt's result, so case 6 restores the setting only after
          // a successful write.
          if (Settings.Secure.getInt(holdForMeSession2.context.getContentResolver(), "incall_power_button_behavior", 1) == 2) {
            holdForMeSession2.isHeld = Settings.Secure.putInt(holdForMeSession2.context.getContentResolver(), "incall_power_button_behavior", 1);
          }
          // The dispatcher start is not part of the returned future; its outcome is handled only
          // by SessionCallback 5.
          PropagatedClosingFutureImpl.from(((SessionDispatcher) holdForMeSession2.dispatcherProvider.a()).start()).transformAsync(new IndexedAsyncFunction(19), holdForMeSession2.executor).addCallback(new SessionCallback(holdForMeSession2, 5), holdForMeSession2.executor);
          AtlasEventHandler eventHandler = holdForMeSession2.eventLogger;
          ProtoBuilder builder = AtlasEventProto.DEFAULT_INSTANCE.newBuilderForType();
          SessionStartedPayload payload = SessionStartedPayload.DEFAULT_INSTANCE;
          builder.ensureMutable();
          AtlasEventProto atlasEventProto = (AtlasEventProto) builder.instance();
          // payload and valueCase are written together, as are the bitField0 bit and callId, so
          // the built event carries both the SessionStartedPayload and the call id.
          Objects.requireNonNull(payload);
          atlasEventProto.payload = payload;
          atlasEventProto.valueCase = 4;
          builder.ensureMutable();
          AtlasEventProto atlasEventProto2 = (AtlasEventProto) builder.instance();
          atlasEventProto2.bitField0 |= 1;
          atlasEventProto2.callId = callId;
          // Failures from the event handler, or from any later step, land in ServiceAsyncFunction
          // 9 through catchingAsync.
          return PropagatedClosingFutureImpl.from(eventHandler.handle((AtlasEventProto) builder.build())).transformAsync(new ServiceAsyncFunction(holdForMeSession2, 19), holdForMeSession2.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession2, 5), holdForMeSession2.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession2, 6), holdForMeSession2.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession2, 7), holdForMeSession2.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession2, 8), holdForMeSession2.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession2, 9), holdForMeSession2.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession2, 10), holdForMeSession2.executor).transformAsync(new DispatchingAsyncFunction(holdForMeSession2, 11), holdForMeSession2.executor).transform(new SessionFunction(holdForMeSession2, 1), holdForMeSession2.executor).catchingAsync(Throwable.class, new ServiceAsyncFunction(holdForMeSession2, 9), holdForMeSession2.executor);
        // Indices 8 to 16 share this body and only forward to the provider's d().
        case 8:
          return ((Producer) this.target).get();
        case 9:
          return ((Producer) this.target).get();
        case 10:
          return ((Producer) this.target).get();
        case 11:
          return ((Producer) this.target).get();
        case 12:
          return ((Producer) this.target).get();
        case 13:
          return ((Producer) this.target).get();
        case 14:
          return ((Producer) this.target).get();
        case 15:
          return ((Producer) this.target).get();
        case 16:
          return ((Producer) this.target).get();
        // call runs synchronously inside a(), so any exception it throws is rethrown by the outer
        // catch before aimk.S is reached.
        case 17:
          return aimk.S((Optional) ((Callable) this.target).call());
        case 18:
          int version = CallableAdapter.VERSION;
          return aimk.W((Callable) this.target, aixl.INSTANCE);
        case 19:
          return ((AsyncOperation) this.target).run();
        // Any index outside 0 to 19 lands here and expects a SharedFileManager. The second
        // transform runs on aixl.INSTANCE, the others on the manager's executor.
        default:
          int version2 = FileOperations.VERSION;
          SharedFileManager sharedFileManager = (SharedFileManager) this.target;
          return FluentFuture.from(sharedFileManager.loadFiles()).transform(new FileManagerFunction(sharedFileManager, 6), sharedFileManager.executor).transform(new FileManagerFunction(sharedFileManager, 7), aixl.INSTANCE).transform(new FileManagerResultFunction(sharedFileManager), sharedFileManager.executor);
      }
    } catch (Throwable t) {
      // sneakyThrow never returns because its own throw runs first; the throw here only satisfies
      // the compiler.
      throw sneakyThrow(t);
    }
  }

  public CallableWrapper(Object target, int i) {
    this.switchIndex = i;
    this.target = target;
  }

  // Rethrows checked exceptions from the wrapped calls without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so nothing is checked at runtime and the original
    // Throwable keeps its type and stack trace.
    throw (T) thrown;
  }
}
