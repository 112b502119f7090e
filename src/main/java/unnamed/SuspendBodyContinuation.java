package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Runs one of 21 suspend bodies chosen by caseIndex, all in one class. target holds the object the
 * body works on, and label holds the resume point inside that body. Index 20, and any index
 * outside 0 to 19, runs the favorites shortcut refresh body.
 */
public final class SuspendBodyContinuation extends aorh implements aoso {
  /**
   * Its runtime type must match what the body for caseIndex casts it to, or b throws
   * ClassCastException. The constructor overloads only fix the static type at creation.
   */
  final Object target;
  private final int caseIndex;
  /**
   * Resume state. It is 0 before the first suspending call. It is set to the next step's number
   * just before each call that may suspend, so a later call to b continues after that call instead
   * of restarting.
   */
  int label;

  /**
   * Used for cases 18 and 19, where target is the future to await.
   */
  public SuspendBodyContinuation(ajii future, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = future;
  }

  /**
   * Every case does the same thing: it builds a fresh continuation through c and starts it with
   * label 0. The receiver is cast but never read, because c ignores it. A non-null receiver that
   * is not an aoxv still throws here.
   */
  @Override
  public final Object a(Object receiver, Object completion) {
    switch (this.caseIndex) {
      case 0:
        aoqn continuation0 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation0).b(aooh.a);
      case 1:
        aoqn continuation = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation).b(aooh.a);
      case 2:
        aoqn continuation2 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation2).b(aooh.a);
      case 3:
        aoqn continuation3 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation3).b(aooh.a);
      case 4:
        aoqn continuation4 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation4).b(aooh.a);
      case 5:
        aoqn continuation5 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation5).b(aooh.a);
      case 6:
        aoqn continuation6 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation6).b(aooh.a);
      case 7:
        aoqn continuation7 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation7).b(aooh.a);
      case 8:
        aoqn continuation8 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation8).b(aooh.a);
      case 9:
        aoqn continuation9 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation9).b(aooh.a);
      case 10:
        aoqn continuation10 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation10).b(aooh.a);
      case 11:
        aoqn continuation11 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation11).b(aooh.a);
      case 12:
        aoqn continuation12 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation12).b(aooh.a);
      case 13:
        aoqn continuation13 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation13).b(aooh.a);
      case 14:
        aoqn continuation14 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation14).b(aooh.a);
      case 15:
        aoqn continuation15 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation15).b(aooh.a);
      case 16:
        aoqn continuation16 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation16).b(aooh.a);
      case 17:
        aoqn continuation17 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation17).b(aooh.a);
      case 18:
        aoqn continuation18 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation18).b(aooh.a);
      case 19:
        aoqn continuation19 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation19).b(aooh.a);
      default:
        aoqn continuation20 = c((aoxv) receiver, (aoqn) completion);
        return ((SuspendBodyContinuation) continuation20).b(aooh.a);
    }
  }

  /**
   * Every case follows one pattern. On label 0 it runs from the start. When a call returns
   * COROUTINE_SUSPENDED, that value is returned unchanged, and b is invoked again later with the
   * call's result. The case then picks up at the step its label names. Returning any other value
   * completes the body with that value.
   */
  @Override
  public final Object b(Object result) {
    switch (this.caseIndex) {
      case 0:
        aoqu suspended0 = aoqu.COROUTINE_SUSPENDED;
        int state0 = this.label;
        aoti.df(result);
        // Interrupt does nothing once the session is interrupted or finished, so a second
        // interrupt never notifies the listener twice.
        if (state0 == 0) {
          SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession0 = (SodaOnDeviceGrpcSession) this.target;
          if (sodaOnDeviceGrpcSession0.interrupted) {
            ((LogApi)
                    SodaOnDeviceGrpcSession.LOGGER
                        .atLevel()
                        .withInjectedLogSite(
                            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                            "interrupt$<anonymous>",
                            173,
                            "SodaOnDeviceGrpcSession.kt"))
                .log("the session is interrupted, can't interrupt");
            return aooh.a;
          }
          if (sodaOnDeviceGrpcSession0.finished) {
            ((LogApi)
                    SodaOnDeviceGrpcSession.LOGGER
                        .atLevel()
                        .withInjectedLogSite(
                            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                            "interrupt$<anonymous>",
                            177,
                            "SodaOnDeviceGrpcSession.kt"))
                .log("the session is completed, can't interrupt");
            return aooh.a;
          }
          // The listener gets INTERRUPTED before the flag is set and before finishSession runs.
          sodaOnDeviceGrpcSession0.listener.onEvent(SodaSetupRequest.INTERRUPTED);
          sodaOnDeviceGrpcSession0.interrupted = true;
          this.label = 1;
          if (sodaOnDeviceGrpcSession0.finishSession(this) == suspended0) {
            return suspended0;
          }
        }
        return aooh.a;
      // Close resources. State 1 resumes after cleanUp in the flag-on path, and state 2 after
      // cleanUp in the flag-off path. State 3 resumes after the log finalizer and ends at once.
      case 1:
        aoqu suspended1 = aoqu.COROUTINE_SUSPENDED;
        int state1 = this.label;
        aoti.df(result);
        if (state1 != 0) {
          if (state1 != 1) {
            if (state1 != 2) {
              return aooh.a;
            }
            // In the flag-off path, completion is marked only after cleanUp has returned, whether
            // or not it suspended.
            SodaOnDeviceGrpcSession.markCompleted((SodaOnDeviceGrpcSession) this.target);
          }
        } else {
          SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession1 = (SodaOnDeviceGrpcSession) this.target;
          if (sodaOnDeviceGrpcSession1.finished) {
            ((LogApi)
                    SodaOnDeviceGrpcSession.LOGGER
                        .atLevel()
                        .withInjectedLogSite(
                            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                            "closeResources$<anonymous>",
                            328,
                            "SodaOnDeviceGrpcSession.kt"))
                .log("Already completed, can't close resource");
            return aooh.a;
          }
          // With the flag on, completion is marked first and the stream reference is dropped, so
          // later calls see finished and the closed stream is not reachable again. With it off,
          // the stream is closed but its reference stays, and completion waits for cleanUp.
          if ((Boolean) sodaOnDeviceGrpcSession1.enableIgnoreStopOnCompletedGrpcSession.get()) {
            SodaOnDeviceGrpcSession.markCompleted(sodaOnDeviceGrpcSession1);
            ResponseStream responseStream0 = sodaOnDeviceGrpcSession1.responseObserver;
            if (responseStream0 != null) {
              responseStream0.close();
            }
            sodaOnDeviceGrpcSession1.responseObserver = null;
            this.label = 1;
            if (sodaOnDeviceGrpcSession1.cleanUp(this) == suspended1) {
              return suspended1;
            }
          } else {
            ResponseStream responseStream1 = sodaOnDeviceGrpcSession1.responseObserver;
            if (responseStream1 != null) {
              responseStream1.close();
            }
            this.label = 2;
            if (sodaOnDeviceGrpcSession1.cleanUp(this) == suspended1) {
              return suspended1;
            }
            SodaOnDeviceGrpcSession.markCompleted((SodaOnDeviceGrpcSession) this.target);
          }
        }
        SodaOnDeviceGrpcSession cleanedSession = (SodaOnDeviceGrpcSession) this.target;
        // An interrupted session skips log finalizing, and so does a null recognitionConfig.
        if (!cleanedSession.interrupted) {
          LogFileFinalizer logFileFinalizer0 = cleanedSession.recognitionConfig;
          if (logFileFinalizer0 != null) {
            this.label = 3;
            if (logFileFinalizer0.process(this) == suspended1) {
              return suspended1;
            }
          }
        }
        return aooh.a;
      // Stop listening. State 1 resumes after the dispatched block and still runs cleanUp. State 2
      // ends.
      case 2:
        aoqu suspended2 = aoqu.COROUTINE_SUSPENDED;
        int state2 = this.label;
        aoti.df(result);
        if (state2 != 0) {
          if (state2 != 1) {
            return aooh.a;
          }
        } else {
          SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession2 = (SodaOnDeviceGrpcSession) this.target;
          // The interrupted and finished guards apply only when the flag is on. With it off, only
          // the transcribing flag blocks a repeated stop.
          if ((Boolean) sodaOnDeviceGrpcSession2.enableIgnoreStopOnCompletedGrpcSession.get()) {
            if (sodaOnDeviceGrpcSession2.interrupted) {
              ((LogApi)
                      SodaOnDeviceGrpcSession.LOGGER
                          .atLevel()
                          .withInjectedLogSite(
                              "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                              "stopListening$<anonymous>",
                              733,
                              "SodaOnDeviceGrpcSession.kt"))
                  .log("the session is interrupted, can't stop listening");
              return aooh.a;
            }
            if (sodaOnDeviceGrpcSession2.finished) {
              ((LogApi)
                      SodaOnDeviceGrpcSession.LOGGER
                          .atLevel()
                          .withInjectedLogSite(
                              "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                              "stopListening$<anonymous>",
                              737,
                              "SodaOnDeviceGrpcSession.kt"))
                  .log("the session is completed, can't stop listening");
              return aooh.a;
            }
          }
          if (sodaOnDeviceGrpcSession2.transcribing) {
            ((LogApi)
                    SodaOnDeviceGrpcSession.LOGGER
                        .atLevel()
                        .withInjectedLogSite(
                            "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession",
                            "stopListening$<anonymous>",
                            742,
                            "SodaOnDeviceGrpcSession.kt"))
                .log("the session is stopped, can't stop listening");
            return aooh.a;
          }
          // Set before the dispatch can suspend, so any later stop returns at the transcribing
          // check instead of cleaning up twice.
          sodaOnDeviceGrpcSession2.transcribing = true;
          this.label = 1;
          if (aoti.z(
                  sodaOnDeviceGrpcSession2.lightweightContext,
                  new DispatchingContinuation(sodaOnDeviceGrpcSession2, null, 1),
                  this)
              == suspended2) {
            return suspended2;
          }
        }
        // cleanUp runs only after the dispatched block, whether or not that block suspended.
        this.label = 2;
        return ((SodaOnDeviceGrpcSession) this.target).cleanUp(this) != suspended2 ? aooh.a : suspended2;
      case 3:
        aoqu suspended3 = aoqu.COROUTINE_SUSPENDED;
        int state3 = this.label;
        aoti.df(result);
        if (state3 == 0) {
          this.label = 1;
          result = ((FeatureConfigProvider) this.target).getFeatures(this);
          if (result == suspended3) {
            return suspended3;
          }
        }
        return result;
      // Audio state change. It first awaits the flow value that holds the future provider, then
      // awaits that provider's future for whether the caller is a contact.
      case 4:
        aoqu suspended4 = aoqu.COROUTINE_SUSPENDED;
        int state4 = this.label;
        aoti.df(result);
        // Both states 0 and 1 continue to the future await; later states already hold the boolean.
        contactResolved:
        {
          if (state4 != 0) {
            if (state4 != 1) {
              break contactResolved;
            }
          } else {
            CallLogEntryBuilder callLogEntryBuilder0 = SonicGnpEventLogger.scopeFactory;
            this.label = 1;
            result =
                callLogEntryBuilder0.awaitFlowValue(
                    ((SonicGnpEventLogger) this.target).inCallComponentBuilder, this);
            if (result == suspended4) {
              return suspended4;
            }
          }
          ajii resultFuture = ((SonicFutureProvider) result).getResultFuture();
          this.label = 2;
          result = CoroutineAwaiter.await(resultFuture, this);
          if (result == suspended4) {
            return suspended4;
          }
        }
        boolean isContact = (Boolean) result;
        // Non-contacts emit nothing. Only a true result emits the audio output event.
        if (!isContact) {
          ((LogApi)
                  SonicGnpEventLogger.LOGGER
                      .atLevel()
                      .withInjectedLogSite(
                          "com/android/dialer/sonic/impl/gnp/SonicGnpEventLogger",
                          "onAudioStateChanged$<anonymous>",
                          44,
                          "SonicGnpEventLogger.kt"))
              .log("non contact; do not log event");
          return aooh.a;
        }
        ((LogApi)
                SonicGnpEventLogger.LOGGER
                    .atLevel()
                    .withInjectedLogSite(
                        "com/android/dialer/sonic/impl/gnp/SonicGnpEventLogger",
                        "onAudioStateChanged$<anonymous>",
                        48,
                        "SonicGnpEventLogger.kt"))
            .log("log event");
        ((SonicGnpEventLogger) this.target).eventSink.emit(CuiEvent.INCALL_AUDIO_OUTPUT_MODE_CHANGED_TO_NON_EARPIECE);
        return aooh.a;
      // Returns a Boolean that is true only when spam checking is enabled and the state holder is
      // not offline. Each false result logs its own reason first, and spam disabled is checked
      // before offline.
      case 5:
        aoqu suspended5 = aoqu.COROUTINE_SUSPENDED;
        int state5 = this.label;
        aoti.df(result);
        if (state5 == 0) {
          ajii spamEnabledFuture =
              ((SpamSettingsImpl) ((CuiBlockedCallLogger) this.target).cuiProvidersLazy).isSpamEnabled();
          aoti.i(spamEnabledFuture, "isSpamEnabled(...)");
          this.label = 1;
          result = CoroutineAwaiter.await(spamEnabledFuture, this);
          if (result == suspended5) {
            return suspended5;
          }
        }
        boolean spamEnabled = (Boolean) result;
        if (!spamEnabled) {
          ((DialerLoggingBindings) ((CuiBlockedCallLogger) this.target).allCache).logLookupRequest(
              DialerEvent.SCOOBY_CALL_LOG_SPAM_DISABLED);
          return false;
        }
        if (((SharedStateHolder) ((CuiBlockedCallLogger) this.target).eventConfigsLazy).isOffline()) {
          ((DialerLoggingBindings) ((CuiBlockedCallLogger) this.target).allCache).logLookupRequest(
              DialerEvent.SCOOBY_CALL_LOG_USER_LOCKED);
          return false;
        }
        return true;
      case 6:
        aoqu suspended6 = aoqu.COROUTINE_SUSPENDED;
        int state6 = this.label;
        aoti.df(result);
        if (state6 == 0) {
          this.label = 1;
          result = ((ScoobyCallLogLogger) this.target).getCallLogOptional(this);
          if (result == suspended6) {
            return suspended6;
          }
        }
        Optional optional0 = (Optional) result;
        UiModelMapper uiModelMapper0 = new UiModelMapper(20);
        SwitchFunction12 mapFunction = new SwitchFunction12(uiModelMapper0, 1);
        // An empty Optional stays empty. A present value that maps to null also becomes empty
        // through ofNullable instead of failing.
        if (optional0.isPresent()) {
          Object value = optional0.get();
          optional0 = Optional.ofNullable(((aosk) mapFunction.function).a(value));
        }
        aoti.i(optional0, "map(...)");
        return optional0;
      // Returns aopc.a_2 when the integration is unavailable or yields null audio. Otherwise it
      // returns a ProtoPayload holding a fixed id and the audio.
      case 7:
        aoqu suspended7 = aoqu.COROUTINE_SUSPENDED;
        int state7 = this.label;
        aoti.df(result);
        // States 0 and 1 still have to fetch the audio; later states already hold it.
        audioFetched:
        {
          if (state7 != 0) {
            if (state7 != 1) {
              break audioFetched;
            }
          } else {
            this.label = 1;
            result = ((MoiraiIntegration) this.target).isAvailable(EmptyTextSupplier.EMPTY_INDEX_0, this);
            if (result == suspended7) {
              return suspended7;
            }
          }
          if (!(Boolean) result) {
            return aopc.a_2;
          }
          this.label = 2;
          result = ((MoiraiIntegration) this.target).runLightweight(EmptyTextSupplier.EMPTY_INDEX_0, this);
          if (result == suspended7) {
            return suspended7;
          }
        }
        AudioData audioData0 = (AudioData) result;
        if (audioData0 != null) {
          alfk builder = ProtoPayload.DEFAULT_INSTANCE.m();
          aoti.j(builder, "builder");
          builder.u();
          ProtoPayload protoPayload0 = (ProtoPayload) builder.b;
          String s = "14093167251235428823";
          Objects.requireNonNull(s);
          // Each presence bit is set together with its field: bit 1 for id and bit 2 for audio.
          // Both are set before the message is built.
          protoPayload0.bitField0 |= 1;
          protoPayload0.id = s;
          builder.u();
          ProtoPayload protoPayload1 = (ProtoPayload) builder.b;
          Objects.requireNonNull(audioData0);
          protoPayload1.bitField0 |= 2;
          protoPayload1.audio = audioData0;
          ProtoMessage protoMessage0 = builder.r();
          aoti.i(protoMessage0, "build(...)");
          return aoti.aP((ProtoPayload) protoMessage0);
        }
        return aopc.a_2;
      // Cases 8 to 10 differ only in the log line naming the trigger. Each one logs and then
      // updates spam status once. They complete with null, not aooh.a.
      case 8:
        aoqu suspended8 = aoqu.COROUTINE_SUSPENDED;
        int state8 = this.label;
        aoti.df(result);
        if (state8 == 0) {
          ((LogApi)
                  SpamStatusInCallUpdater.logger
                      .atLevel()
                      .withInjectedLogSite(
                          "com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater",
                          "onAudioProcessingStarted$<anonymous>",
                          56,
                          "SpamStatusInCallUpdater.kt"))
              .log("CheckSpamStatus - Automatic call screening");
          this.label = 1;
          // Label 1 means a resume lands on the final return of null.
          return ((SpamStatusInCallUpdater) this.target).updateSpamStatus(this) != suspended8 ? null : suspended8;
        }
        return null;
      case 9:
        aoqu suspended9 = aoqu.COROUTINE_SUSPENDED;
        int state9 = this.label;
        aoti.df(result);
        if (state9 == 0) {
          ((LogApi)
                  SpamStatusInCallUpdater.logger
                      .atLevel()
                      .withInjectedLogSite(
                          "com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater",
                          "onCallDialingStarted$<anonymous>",
                          35,
                          "SpamStatusInCallUpdater.kt"))
              .log("CheckSpamStatus - Outgoing call");
          this.label = 1;
          return ((SpamStatusInCallUpdater) this.target).updateSpamStatus(this) != suspended9 ? null : suspended9;
        }
        return null;
      case 10:
        aoqu suspended10 = aoqu.COROUTINE_SUSPENDED;
        int state10 = this.label;
        aoti.df(result);
        if (state10 == 0) {
          ((LogApi)
                  SpamStatusInCallUpdater.logger
                      .atLevel()
                      .withInjectedLogSite(
                          "com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater",
                          "onCallRingingStarted$<anonymous>",
                          45,
                          "SpamStatusInCallUpdater.kt"))
              .log("CheckSpamStatus - Incoming call");
          this.label = 1;
          return ((SpamStatusInCallUpdater) this.target).updateSpamStatus(this) != suspended10 ? null : suspended10;
        }
        return null;
      // Completes with null, like cases 8 to 10.
      case 11:
        aoqu suspended11 = aoqu.COROUTINE_SUSPENDED;
        int state11 = this.label;
        aoti.df(result);
        if (state11 == 0) {
          this.label = 1;
          return ((SpamCallController) this.target).refreshSpamStatus(this) != suspended11 ? null : suspended11;
        }
        return null;
      // Cases 12 and 13 return the delegated call's result unchanged, whether it arrives directly
      // or on resume.
      case 12:
        aoqu suspended12 = aoqu.COROUTINE_SUSPENDED;
        int state12 = this.label;
        aoti.df(result);
        if (state12 == 0) {
          this.label = 1;
          result = ((SpamReceiverController) this.target).receiverDelegate.run(this);
          if (result == suspended12) {
            return suspended12;
          }
        }
        return result;
      case 13:
        aoqu suspended13 = aoqu.COROUTINE_SUSPENDED;
        int state13 = this.label;
        aoti.df(result);
        if (state13 == 0) {
          this.label = 1;
          result = ((VoicemailScheduler) this.target).dataSource.load(this);
          if (result == suspended13) {
            return suspended13;
          }
        }
        return result;
      case 14:
        aoqu suspended14 = aoqu.COROUTINE_SUSPENDED;
        int state14 = this.label;
        aoti.df(result);
        if (state14 == 0) {
          this.label = 1;
          return ((VoicemailScheduler) this.target).dataSource.clear(this) != suspended14 ? aooh.a : suspended14;
        }
        return aooh.a;
      // Favorites bar toggle. State 1 resumes with the loaded model and goes on to logging. State
      // 2 resumes after clear and ends.
      case 15:
        aoqu suspended15 = aoqu.COROUTINE_SUSPENDED;
        int state15 = this.label;
        aoti.df(result);
        if (state15 != 0) {
          if (state15 != 1) {
            return aooh.a;
          }
        } else {
          this.label = 1;
          result = ((FavoritesBarStateHolder) this.target).uiEventLogger.load(this);
          if (result == suspended15) {
            return suspended15;
          }
        }
        FavoritesBarSettingsModel stateModel = (FavoritesBarSettingsModel) result;
        // The event is chosen from the model loaded before the clear below, so the clear has to
        // stay after the logging.
        DialerEvent dialerEvent =
            stateModel.isHiddenContacts ? DialerEvent.FAVORITES_BAR_SHOW_CLICKED : DialerEvent.FAVORITES_BAR_HIDE_CLICKED;
        FavoritesBarStateHolder favoritesBarStateHolder = (FavoritesBarStateHolder) this.target;
        favoritesBarStateHolder.loggingBindings.logLookupRequest(dialerEvent);
        this.label = 2;
        return favoritesBarStateHolder.uiEventLogger.clear(this) != suspended15 ? aooh.a : suspended15;
      // Cases 16 and 17 run a block on dialerResIds and return its result. They differ only in the
      // block.
      case 16:
        aoqu suspended16 = aoqu.COROUTINE_SUSPENDED;
        int state16 = this.label;
        aoti.df(result);
        if (state16 == 0) {
          this.label = 1;
          DialerSupport dialerSupport16 = (DialerSupport) this.target;
          TtsCoroutine ttsCoroutine = new TtsCoroutine(dialerSupport16, null, 1);
          result = aoti.z((aoqr) dialerSupport16.dialerResIds, ttsCoroutine, this);
          if (result == suspended16) {
            return suspended16;
          }
        }
        return result;
      case 17:
        aoqu suspended17 = aoqu.COROUTINE_SUSPENDED;
        int state17 = this.label;
        aoti.df(result);
        if (state17 == 0) {
          this.label = 1;
          DialerSupport dialerSupport17 = (DialerSupport) this.target;
          CoroutineBlock3 coroutineBlock = new CoroutineBlock3(dialerSupport17, null, 7);
          result = aoti.z((aoqr) dialerSupport17.dialerResIds, coroutineBlock, this);
          if (result == suspended17) {
            return suspended17;
          }
        }
        return result;
      // Cases 18 and 19 are identical: each awaits target as a future and returns its value.
      case 18:
        aoqu suspended18 = aoqu.COROUTINE_SUSPENDED;
        int state18 = this.label;
        aoti.df(result);
        if (state18 == 0) {
          this.label = 1;
          result = CoroutineAwaiter.await((ajii) this.target, this);
          if (result == suspended18) {
            return suspended18;
          }
        }
        return result;
      case 19:
        aoqu suspended19 = aoqu.COROUTINE_SUSPENDED;
        int state19 = this.label;
        aoti.df(result);
        if (state19 == 0) {
          this.label = 1;
          result = CoroutineAwaiter.await((ajii) this.target, this);
          if (result == suspended19) {
            return suspended19;
          }
        }
        return result;
      // Shortcut refresh when the screen is hidden. States 0 and 1 check the contacts permission,
      // and state 2 resumes with the loaded speed dials. A missing permission ends the body
      // without touching shortcuts. Exceptions from the permission check are not caught below.
      default:
        aoqu suspended20 = aoqu.COROUTINE_SUSPENDED;
        int state20 = this.label;
        if (state20 == 0 || state20 == 1) {
          aoti.df(result);
          if (state20 == 0) {
            this.label = 1;
            result = ((FavoritesBarShortcutRefreshListener) this.target).permissionChecker.hasContactsPermission(this);
            if (result == suspended20) {
              return suspended20;
            }
          }
          boolean hasPermission = (Boolean) result;
          if (!hasPermission) {
            ((LogApi)
                    FavoritesBarShortcutRefreshListener.LOGGER
                        .atLevel()
                        .withInjectedLogSite(
                            "com/android/dialer/speeddial/bar/impl/shortcuts/FavoritesBarShortcutRefreshListener",
                            "onScreenHidden$<anonymous>",
                            32,
                            "FavoritesBarShortcutRefreshListener.kt"))
                .log("Missing Contacts Read permission; skipping shortcut refresh.");
            return aooh.a;
          }
        }
        // Any Exception from loading, sorting, building the contact list or submitting the
        // refresh, including the null lookupKey below, is logged and swallowed. Past this point
        // the body completes normally.
        try {
          if (state20 == 0 || state20 == 1) {
            this.label = 2;
            result = ((FavoritesBarShortcutRefreshListener) this.target).dialerSupport.loadSpeedDials(this);
            if (result == suspended20) {
              return suspended20;
            }
          } else {
            aoti.df(result);
          }
          Iterable speedDials = (Iterable) result;
          aosk[] selectors = {new SortKeySelector(14), new SortKeySelector(15)};
          Iterable topEntries = aoti.bP(aoti.bO(speedDials, new SelectorComparator(selectors, 12, null)), 3);
          Collection shortcutContacts = new ArrayList<>(aoti.bc(topEntries, 10));
          for (FavoriteContact favoriteContact : (Iterable<FavoriteContact>) topEntries) {
            long contactId = favoriteContact.contactId;
            String lookupKey = favoriteContact.lookupKey;
            // A single entry without a lookupKey aborts the whole refresh. The exception reaches
            // the catch below and no refresh is submitted.
            if (lookupKey == null) {
              throw new NullPointerException("Null lookupKey");
            }
            String displayName = favoriteContact.displayName;
            shortcutContacts.add(new ShortcutContact(contactId, lookupKey, displayName));
          }
          ShortcutUpdater shortcutUpdater = ((FavoritesBarShortcutRefreshListener) this.target).shortcutUpdater;
          Object sequencer = shortcutUpdater.sequencer;
          // The refresh is handed to the updater's sequencer, not run here. The catch below only
          // sees exceptions thrown while it is being submitted.
          ShortcutRefreshTask refreshTask = new ShortcutRefreshTask(shortcutUpdater, shortcutContacts, 16, null);
          agyl.i(221, ((akci) sequencer).e(refreshTask, ajhe.INSTANCE), "shortcut refresh failed");
        } catch (Exception exception0) {
          ((LogApi)
                  ((LogApi)
                          FavoritesBarShortcutRefreshListener.LOGGER
                              .atError())
                      .withCause(exception0)
                      .withInjectedLogSite(
                          "com/android/dialer/speeddial/bar/impl/shortcuts/FavoritesBarShortcutRefreshListener",
                          "onScreenHidden$<anonymous>",
                          48,
                          "FavoritesBarShortcutRefreshListener.kt"))
              .log("Failed to refresh dynamic shortcuts.");
        }
        return aooh.a;
    }
  }

  /**
   * Makes a new continuation with the same caseIndex and target, starting at label 0. value is
   * ignored. The overloads with a byte[] or char[] marker store the same fields as the plain ones.
   */
  @Override
  public final aoqn c(Object value, aoqn completion) {
    switch (this.caseIndex) {
      case 0:
        SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession0 = (SodaOnDeviceGrpcSession) this.target;
        return new SuspendBodyContinuation(sodaOnDeviceGrpcSession0, completion, 0);
      case 1:
        SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession1 = (SodaOnDeviceGrpcSession) this.target;
        return new SuspendBodyContinuation(sodaOnDeviceGrpcSession1, completion, 1, (byte[]) null);
      case 2:
        SodaOnDeviceGrpcSession sodaOnDeviceGrpcSession2 = (SodaOnDeviceGrpcSession) this.target;
        return new SuspendBodyContinuation(sodaOnDeviceGrpcSession2, completion, 2, (char[]) null);
      case 3:
        FeatureConfigProvider featureConfigProvider0 = (FeatureConfigProvider) this.target;
        return new SuspendBodyContinuation(featureConfigProvider0, completion, 3);
      case 4:
        SonicGnpEventLogger sonicGnpEventLogger0 = (SonicGnpEventLogger) this.target;
        return new SuspendBodyContinuation(sonicGnpEventLogger0, completion, 4);
      case 5:
        CuiBlockedCallLogger cuiBlockedCallLogger0 = (CuiBlockedCallLogger) this.target;
        return new SuspendBodyContinuation(cuiBlockedCallLogger0, completion, 5);
      case 6:
        ScoobyCallLogLogger scoobyCallLogLogger0 = (ScoobyCallLogLogger) this.target;
        return new SuspendBodyContinuation(scoobyCallLogLogger0, completion, 6);
      case 7:
        MoiraiIntegration moiraiIntegration0 = (MoiraiIntegration) this.target;
        return new SuspendBodyContinuation(moiraiIntegration0, completion, 7);
      case 8:
        SpamStatusInCallUpdater spamStatusInCallUpdater0 = (SpamStatusInCallUpdater) this.target;
        return new SuspendBodyContinuation(spamStatusInCallUpdater0, completion, 8);
      case 9:
        SpamStatusInCallUpdater spamStatusInCallUpdater1 = (SpamStatusInCallUpdater) this.target;
        return new SuspendBodyContinuation(spamStatusInCallUpdater1, completion, 9, (byte[]) null);
      case 10:
        SpamStatusInCallUpdater spamStatusInCallUpdater2 = (SpamStatusInCallUpdater) this.target;
        return new SuspendBodyContinuation(spamStatusInCallUpdater2, completion, 10, (char[]) null);
      case 11:
        SpamCallController spamCallController0 = (SpamCallController) this.target;
        return new SuspendBodyContinuation(spamCallController0, completion, 11);
      case 12:
        SpamReceiverController spamReceiverController0 = (SpamReceiverController) this.target;
        return new SuspendBodyContinuation(spamReceiverController0, completion, 12);
      case 13:
        VoicemailScheduler voicemailScheduler0 = (VoicemailScheduler) this.target;
        return new SuspendBodyContinuation(voicemailScheduler0, completion, 13);
      case 14:
        VoicemailScheduler voicemailScheduler1 = (VoicemailScheduler) this.target;
        return new SuspendBodyContinuation(voicemailScheduler1, completion, 14, (byte[]) null);
      case 15:
        FavoritesBarStateHolder favoritesBarStateHolder0 = (FavoritesBarStateHolder) this.target;
        return new SuspendBodyContinuation(favoritesBarStateHolder0, completion, 15);
      case 16:
        return new SuspendBodyContinuation((DialerSupport) this.target, completion, 16);
      case 17:
        return new SuspendBodyContinuation((DialerSupport) this.target, completion, 17, (byte[]) null);
      case 18:
        return new SuspendBodyContinuation((ajii) this.target, completion, 18);
      case 19:
        return new SuspendBodyContinuation((ajii) this.target, completion, 19, (byte[]) null);
      default:
        FavoritesBarShortcutRefreshListener favoritesBarShortcutRefreshListener0 = (FavoritesBarShortcutRefreshListener) this.target;
        return new SuspendBodyContinuation(favoritesBarShortcutRefreshListener0, completion, 20);
    }
  }

  /**
   * The marker is never read. This overload stores the same fields as the three-argument one.
   */
  public SuspendBodyContinuation(ajii future, aoqn completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = future;
  }

  public SuspendBodyContinuation(DialerSupport dialerSupport, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = dialerSupport;
  }

  public SuspendBodyContinuation(DialerSupport dialerSupport, aoqn completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = dialerSupport;
  }

  public SuspendBodyContinuation(SodaOnDeviceGrpcSession session, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = session;
  }

  public SuspendBodyContinuation(SodaOnDeviceGrpcSession session, aoqn completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = session;
  }

  public SuspendBodyContinuation(SodaOnDeviceGrpcSession session, aoqn completion, int caseIndex, char[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = session;
  }

  public SuspendBodyContinuation(FeatureConfigProvider featureConfigProvider, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = featureConfigProvider;
  }

  public SuspendBodyContinuation(SonicGnpEventLogger eventLogger, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = eventLogger;
  }

  public SuspendBodyContinuation(ScoobyCallLogLogger callLogLogger, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = callLogLogger;
  }

  public SuspendBodyContinuation(MoiraiIntegration moiraiIntegration, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = moiraiIntegration;
  }

  public SuspendBodyContinuation(SpamStatusInCallUpdater updater, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = updater;
  }

  public SuspendBodyContinuation(SpamStatusInCallUpdater updater, aoqn completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = updater;
  }

  public SuspendBodyContinuation(SpamStatusInCallUpdater updater, aoqn completion, int caseIndex, char[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = updater;
  }

  public SuspendBodyContinuation(SpamCallController spamCallController, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = spamCallController;
  }

  public SuspendBodyContinuation(SpamReceiverController spamReceiverController, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = spamReceiverController;
  }

  public SuspendBodyContinuation(VoicemailScheduler voicemailScheduler, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = voicemailScheduler;
  }

  public SuspendBodyContinuation(VoicemailScheduler voicemailScheduler, aoqn completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = voicemailScheduler;
  }

  public SuspendBodyContinuation(FavoritesBarStateHolder stateHolder, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = stateHolder;
  }

  public SuspendBodyContinuation(FavoritesBarShortcutRefreshListener refreshListener, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = refreshListener;
  }

  public SuspendBodyContinuation(CuiBlockedCallLogger blockedCallLogger, aoqn completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.target = blockedCallLogger;
  }
}
