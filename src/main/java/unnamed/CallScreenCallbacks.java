/*
 * Implements one AsyncFunction whose apply behaviour is picked by the caseId given at
 * construction, so a single class can serve as the continuation for many different future chains.
 * The owner field holds the object a case works on, and each case casts owner and the input o to
 * the types it expects; a caseId paired with the wrong owner or input fails with a
 * ClassCastException. Cases delegate to an owner method, start a further chain on one of the
 * owner's executors, or complete at once with a void future when a check on the input fails. Any
 * caseId outside 0 to 19 takes the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import android.telecom.DisconnectCause;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenCallbacks implements AsyncFunction {
  /**
   * Chooses the branch apply runs and is fixed for the life of the instance.
   */
  private final int caseId;
  /**
   * The object the chosen branch acts on; its required runtime type depends on caseId, for example
   * CallScreenDataLoaderImpl for 0 and 1, CallScreenController for 5 to 16, an Optional for 18 and
   * 19, and EndSession for the default.
   */
  public final Object owner;

  public CallScreenCallbacks(Object owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
  }

  @Override
  public final ListenableFuture apply(Object o) {
    // The input o has a different type in each case (a List, a Void, an Optional, a Boolean or a
    // map), and it is cast without any check.
    switch (this.caseId) {
        case 0: {
            List places = (List)o;
            TaskCallable3 callback = new TaskCallable3(places, 16);
            // submitLoad runs the wrapped task on the loader's background executor and then
            // post-processes the result on its light executor. Case 1 follows the same path with
            // task variant 17 and id 1.
            return ((CallScreenDataLoaderImpl)this.owner).submitLoad(callback, 2);
        }
        case 1: {
            List sessions = (List)o;
            TaskCallable3 callback = new TaskCallable3(sessions, 17);
            return ((CallScreenDataLoaderImpl)this.owner).submitLoad(callback, 1);
        }
        case 2: {
            return ((RequestHandler)this.owner).handle((CallScreenRequest)o);
        }
        case 3: {
            // Combines the futures in the incoming list and transforms the combined value on the
            // uploader's executor, not on the thread that completed the inputs.
            return Futures.combineList((ImmutableList)o).transform(CallableFactory.wrap(new OptionalCallable(11)), ((ManifestUploader)this.owner).executor);
        }
        case 4: {
            return ((TtsRepository)this.owner).voicePackInterpreter((LoadedUserSettings)o);
        }
        case 5: {
            Void ignored = (Void)o;
            // The deferred task and the executor both come from the same metrics logger, so the
            // task runs on that logger's own executor.
            return Futures.submit(new DeferredTask(((CallScreenController)this.owner).metricsLogger, 5), ((CallScreenController)this.owner).metricsLogger.executor);
        }
        case 6: {
            Void ignored = (Void)o;
            CallScreenController controller = (CallScreenController)this.owner;
            // All five futures below are read from this one resolved object, so they come from the
            // same lookup.
            CallScreenFutures futures = (CallScreenFutures)ClientCall.resolve(controller.contactsLookup.get(), CallScreenFutures.class);
            ListenableFuture f1 = futures.getVisibilityFuture();
            ListenableFuture f2 = futures.getPlacementFuture();
            ListenableFuture f3 = futures.getBindingFuture();
            ListenableFuture f4 = futures.getMuteFuture();
            ListenableFuture f5 = futures.getConnectionFuture();
            CallScreenCallable callable = new CallScreenCallable(controller, f1, f2, f3, f4, f5, 1);
            Executor ex = controller.lightweightExecutor;
            // whenAllSucceed runs the callable on the lightweight executor only after all five
            // futures have succeeded. If any of them fails, the combined future fails and the
            // callable never runs. The callable holds the five futures so that it can read their
            // values once they are done.
            ListenableFuture combined = Futures.whenAllSucceed(f1, f2, f3, f4, f5).transform(callable, ex);
            return combined;
        }
      case 7: {
          SessionConfig2 sessionConfig = (SessionConfig2)o;
          return ((CallScreenController)this.owner).fetchCallScreenData(sessionConfig);
      }
      case 8: {
        Void aVoid = (Void)o;
        boolean shouldHangUp = false;
        return ((CallScreenController)this.owner).callController.setActive(shouldHangUp);
      }
      case 9: {
        Void ignored = (Void)o;
        Object owner1 = this.owner;
        CallScreenController csc = (CallScreenController)owner1;
        // Waits on the ended-call future, then continues asynchronously with the mapper on the
        // lightweight executor; the mapper is given this case's owner.
        return Futures.transformAsync(((CallScreenFutures)ClientCall.resolve(csc.contactsLookup.get(), CallScreenFutures.class)).getEndedCallFuture(), new CallRecordingMapper(owner1, 14), csc.lightweightExecutor);
      }
      case 10: {
        // Any state other than ACTIVE ends the case with a void future, so other call results are
        // collected only when every call is ACTIVE, and an empty map counts as all active. For
        // example, {a: ACTIVE, b: HOLDING} returns early at b.
        Iterator iterator = ((ImmutableMap) o).values().iterator();
        while (iterator.hasNext()) {
            if ((CallState4) iterator.next() != CallState4.ACTIVE) {
                return Futures.immediateVoidFuture();
            }
        }
        return ((CallScreenController)this.owner).collectOtherCallResults(Optional.empty(), 2);
      }
      case 11: {
        Optional cause2 = (Optional)o;
        // With no disconnect cause there is nothing to report, so the case completes immediately.
        if (!cause2.isPresent()) {
            return Futures.immediateVoidFuture();
        }
        Object controller2 = this.owner;
        // Code 2 is logged as a local hang-up and reported as a silent user disconnect. Code 3 is
        // reported as a caller disconnect, and every other code is reported as an unknown
        // disconnect.
        if (((DisconnectCause)cause2.orElseThrow()).getCode() == 2) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenController.logger.atInfo()).withInjectedLogSite(
                "com/android/dialer/callscreen/impl/service/CallScreenController",
                "stopListeningOnDisconnectedCall", 280, "CallScreenController.java"))
                .log("we hung up, stop listening silently.");
            return ((CallScreenController)controller2).statusMonitor.report(DisconnectType.USER_SILENT_DISCONNECT);
        }
        if (((DisconnectCause)cause2.orElseThrow()).getCode() == 3) {
            return ((CallScreenController)controller2).statusMonitor.report(DisconnectType.CALLER_DISCONNECT);
        }
        return ((CallScreenController)controller2).statusMonitor.report(DisconnectType.UNKNOWN_CALL_DISCONNECT);
      }
      case 12: {
        Optional disconnectCause = (Optional)o;
        // Builds a timed marker stamped with elapsedRealtime, the time since boot including deep
        // sleep, and sets presence bit 1. When a disconnect cause is present, its mapped kind is
        // added with bit 2. The marker is then logged inside a transcript event.
        ProtoBuilder timedMarkerBuilder = TimedMarker.DEFAULT_INSTANCE.newBuilderForType();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        timedMarkerBuilder.ensureMutable();
        TimedMarker marker = (TimedMarker)timedMarkerBuilder.instance();
        marker.flags |= 1;
        marker.timeMillis = elapsedRealtime;
        SwitchingConsumer2 disconnectContainer = new SwitchingConsumer2(timedMarkerBuilder, 3);
        if (true == disconnectCause.isPresent()) {
            Object cause = disconnectCause.get();
            Object target = disconnectContainer.target;
            int code = MiscUtils.mapTouchSlop(((DisconnectCause)cause).getCode());
            ProtoBuilder markerBuilder = (ProtoBuilder)target;
            markerBuilder.ensureMutable();
            TimedMarker updated = (TimedMarker)markerBuilder.instance();
            // A mapped code of 0 stops the case with a NullPointerException. Any other mapped code
            // is stored one lower, so mapped 3 becomes kind 2.
            if (code == 0) {
                throw null;
            }
            code--;
            updated.kind = code;
            updated.flags |= 2;
        }
        Object callScreenBindings = this.owner;
        ProtoBuilder builder2 = TranscriptEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder2.ensureMutable();
        TranscriptEvent entry = (TranscriptEvent)builder2.instance();
        TimedMarker dat = (TimedMarker)timedMarkerBuilder.build();
        Objects.requireNonNull(dat);
        entry.payload = dat;
        // payload and payloadCase are set together, so the built event records which of its
        // payload members holds the marker.
        entry.payloadCase = 6;
        TranscriptEvent entry2 = (TranscriptEvent)builder2.build();
        ListenableFuture f = ((CallScreenController)callScreenBindings).metricsLogger.log(entry2);
        return f;
      }
      case 13: {
        Void ignored = (Void)o;
        CallScreenController bindings = (CallScreenController)this.owner;
        CallState4 state = CallState4.HOLDING;
        ImmutableSet calls = bindings.callList.getCallsInState(state);
        // Proceeds only when exactly one call is holding, because that single call's bindings are
        // looked up next. Zero or several holding calls end the case with a void future.
        if (calls.size() != 1) {
          return Futures.immediateVoidFuture();
        }
        CallBindings holdingCallBindings = (CallBindings)((ComponentHolder3)calls.asList().get(0)).lookup(CallBindings.class);
        ListenableFuture f = holdingCallBindings.getCallScreenRepository().load();
        // Loads the holding call's repository, then continues with a function bound to that same
        // call's bindings on the lightweight executor.
        ListenableFuture transformed = Futures.transformAsync(f, new CallScreenFunction(holdingCallBindings), bindings.lightweightExecutor);
        return transformed;
      }
      case 14: {
        Void ignored = (Void)o;
        CallScreenController bindings = (CallScreenController)this.owner;
        ListenableFuture videoFuture = bindings.videoCallState.get();
        ListenableFuture audioRouteFuture = bindings.audioRouteManager.routeFuture;
        MultiTaskCallable callable = new MultiTaskCallable(audioRouteFuture, videoFuture, 20);
        Executor mainExecutor = bindings.lightweightExecutor;
        // The callable runs only after both the video-state and audio-route futures succeed. Note
        // that it receives them in route, video order, the reverse of the whenAllSucceed list.
        return Futures.whenAllSucceed(videoFuture, audioRouteFuture).transform(callable, mainExecutor);
      }
      case 15: {
         boolean supportsCallScreen = (Boolean) o;
         Object callScreenBindings = this.owner;
         
         // When call screening is not supported, the case logs that it should not listen and
         // completes without starting a session.
         if (!supportsCallScreen) {
             ((CallScreenController)callScreenBindings).eventLogger.logEvent(DialerCallEvent.CALL_SCREEN_SHOULD_NOT_LISTEN);
             return Futures.immediateVoidFuture();
         }

         SessionInitiator controller = ((CallScreenController)callScreenBindings).sessionInitiator;
         controller.logger.logEvent(DialerCallEvent.CALL_SCREEN_INITIATE_SESSION_START);
         CallScreenFlags flags;
         // Session start is a strict chain: a readiness check on the flags' executor, step 15 on
         // the background executor service, then steps 16 to 19 on the initiator's executor. Each
         // step starts only after the previous future succeeds, and a failure at any point fails
         // the returned future.
         ListenableFuture isReadyFuture = Futures.submitAsync(new DispatchingAsyncCallable(flags = controller.callScreenFlags, 10), flags.executor);
         FluentFuture isPreparedFuture = FluentFuture.from(isReadyFuture).transformAsync(new SessionStepFunction(controller, 15), controller.backgroundExecutorService);
         SessionStepFunction configureStep = new SessionStepFunction(controller, 16);
         Executor executor = controller.executor;
         FluentFuture isConfiguredFuture = isPreparedFuture.transformAsync(configureStep, executor);
         FluentFuture callScreenSessionFuture = isConfiguredFuture.transformAsync(new SessionStepFunction(controller, 17), executor);
         FluentFuture callDetailsRequestFuture = callScreenSessionFuture.transformAsync(new SessionStepFunction(controller, 18), executor);
         FluentFuture callContactFuture = callDetailsRequestFuture.transformAsync(new SessionStepFunction(controller, 19), executor);
         ListenableFuture callScreenSessionStartFuture = callContactFuture;

         return callScreenSessionStartFuture;
      }
      case 16: {
          Void ignored = (Void)o;
          Object owner1 = this.owner;
          CallScreenMode2 mode = CallScreenMode2.CALL_SCREEN;
          CallScreenController csc = (CallScreenController)owner1;
          return csc.sendRequest(mode);
      }
      case 17: {
          ListenableFuture future;
          Optional avatarSessionManager = (Optional)o;
          Object owner1 = this.owner;
          // Of this function object, only the argument field is read below; it is cast to
          // CallScreenSession to supply the executor for the avatar callback.
          CallLogFunction2 function = new CallLogFunction2(owner1, 5);
          
          // When a manager is present, the Optional is replaced by one holding the avatar channel
          // future. Without a manager, the case returns a future of an empty Optional.
          if (true == avatarSessionManager.isPresent()) {
              Object managerObj = avatarSessionManager.get();
              Object sessionObj = function.argument;
              AvatarSessionManager sessionManager = (AvatarSessionManager)managerObj;
              // The trace scope is closed on every path. If the body throws, the scope is closed
              // before rethrowing, and any failure while closing is attached as a suppressed
              // exception, the same behaviour as try-with-resources.
              TraceScope2 toAttachToScope = Futures.startTrace(650, "CallScreenSession_getCallAvatarSessionManagerAfterInitialization");
              try {
                  ListenableFuture channelFuture = sessionManager.getChannel(AvatarChannel.VOICE_CALL);
                  AvatarCallback callback = new AvatarCallback(sessionManager, 1);
                  future = Futures.transformAsync(channelFuture, callback, ((CallScreenSession)sessionObj).executor);
                  toAttachToScope.attach(future);
              } catch (Throwable t) {
                  try {
                      toAttachToScope.close();
                  } catch (Throwable t2) {
                      t.addSuppressed(t2);
                  }
                  throw t;
              }
              toAttachToScope.close();
              Optional newValue = Optional.ofNullable(future);
              avatarSessionManager = newValue;
          }
          // orElse evaluates its argument eagerly, so the empty-result future is created even when
          // a value is present.
          return (ListenableFuture)avatarSessionManager.orElse(Futures.immediateFuture(Optional.empty()));
      }
      case 18: {
          // In cases 18 and 19 the roles are reversed: the input is the callable, and the owner is
          // the Optional passed to it.
          return ((PhoneCallDetailsCallable)o).transformWith((Optional)this.owner);
      }
      case 19: {
          return ((PhoneCallDetailsCallable)o).filterWith((Optional)this.owner);
      }
      default: {
        // Every caseId above 19 or below 0 lands here and fetches the call-screen configuration
        // through the EndSession owner.
        Void ignored = (Void)o;
        Object owner = this.owner;
        EndSession session = (EndSession)owner;
        ListenableFuture fetchCallScreenDataFuture = session.callScreenConfig.fetch();
        return fetchCallScreenDataFuture;
      }
    }
  }
}
