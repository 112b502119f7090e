/*
 * Serves as the callback for many steps of the hold-for-me flow. The constructor stores an owner
 * and a caseId, and a() switches on caseId. Each branch casts the owner and the incoming result to
 * the types that step expects, then returns the ajii produced by the owner or one of its
 * collaborators. AtlasModelEventListener and ModelEventHandlerTask pass instances to i, and case
 * 16 chains cases 17 through 20 itself. Because caseId fixes both casts, pairing an instance with
 * the wrong owner or upstream result throws ClassCastException at the first cast.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;

import java.io.File;

public final class AsyncStep implements ajgl {

    public final Object owner;
    /**
     * Picks the branch in a() and with it the owner type required: AudioPlayer for 0,
     * AtlasModelEventListener for 1 to 5, HoldForMeCallAudioInjector for 6,
     * HoldForMeCallAudioReader for 7 to 9, DialerModule for 10, and HoldForMeSession for 11 to 19
     * and every other value.
     */
    private final int caseId;

    public AsyncStep(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ajii a(Object result) {
        switch (caseId) {
            case 0: {
                // A cast to Void succeeds only for null, so a Void step must follow a stage that
                // yields null; any other value throws ClassCastException here.
                Void ignored = (Void) result;
                return ((AudioPlayer) owner).stopPlayback();
            }

            case 1: {
                // A null status fails at status.name() below with NullPointerException, before
                // anything is logged to the database.
                PlaybackStatus status = (PlaybackStatus) result;

                MiscUtils.logValueWithContext(
                        AtlasModelEventListener.logger.atInfo(),
                        "playback of disclosure audio ended with reason: %s",
                        status.name(),
                        "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                        "playGreetingToAgent",
                        '\u01be',
                        "HoldForMeModelEventListener.java",
                        CuiFlags.persistentLoggerFlag
                );

                AtlasModelEventListener listener = (AtlasModelEventListener) owner;

                AtlasLogEvent logCode = AtlasLogEvent.ATLAS_FINISH_PLAYING_DISCLOSURE_AUDIO;
                long callId = listener.callId;

                // The finish event is recorded for every status, before the branch below.
                listener.databaseLogger.logHoldForMeEvent(callId, logCode);

                // COMPLETED ends the step with ajie.a_2. Any other status calls getAudioLogFuture,
                // the same call ModelEventHandlerTask makes when the remote side refuses
                // recording.
                if (status == PlaybackStatus.COMPLETED) {
                    return ajie.a_2;
                }

                return listener.audioLogger.getAudioLogFuture();
            }

            case 2: {
                Void ignored = (Void) result;
                AtlasModelEventListener l = (AtlasModelEventListener) owner;
                // Reached from handleGenericError after the GENERIC_ERROR message is submitted;
                // moves the UI to ERROR.
                return l.stateHolder.transitionTo(HoldForMeUiState.ERROR);
            }

            case 3: {
                Void ignored = (Void) result;

                // In the OFF_HOLD branch of ModelEventHandlerTask this follows the publisher.P
                // call with TimeoutTask 19, and builds and submits the event-detected message
                // through atlasClient.
                ProtoBuilder msgBuilder =
                        MultiTypeMessage.DEFAULT_INSTANCE.newBuilderForType();

                // Every write through instance() is preceded by ensureMutable, as in the other
                // builders here; keep that order when adding fields.
                msgBuilder.ensureMutable();

                MultiTypeMessage message = (MultiTypeMessage) msgBuilder.instance();
                EventDetectedState payload = EventDetectedState.DEFAULT_INSTANCE;

                // getClass() throws NullPointerException on a null payload, so the check runs
                // before the field is set.
                payload.getClass();
                message.payload = payload;
                // flags is 6 alongside an EventDetectedState payload, whereas the error messages
                // in AtlasModelEventListener use 8 with a SampleConfig payload.
                message.flags = 6;

                msgBuilder.ensureMutable();

                MultiTypeMessage withCallId = (MultiTypeMessage) msgBuilder.instance();
                // Bit 1 of kind is set together with timestamp, which receives the call id rather
                // than a clock time.
                withCallId.kind |= 1;

                AtlasModelEventListener owner = (AtlasModelEventListener) this.owner;
                withCallId.timestamp = owner.callId;

                var msg = (MultiTypeMessage) msgBuilder.build();

                return owner.atlasClient.submitEvent(msg);
            }

            case 4: {
                Void ignored = (Void) result;

                AtlasModelEventListener l = (AtlasModelEventListener) owner;

                AtlasLogEvent logCode = AtlasLogEvent.ATLAS_START_RINGING;
                long callId = l.callId;

                // Follows case 3 in the same chain: ATLAS_START_RINGING is logged before the UI
                // moves to OFF_HOLD.
                l.databaseLogger.logHoldForMeEvent(callId, logCode);

                return l.stateHolder.transitionTo(HoldForMeUiState.OFF_HOLD);
            }

            case 5: {
                Void ignored = (Void) result;
                AtlasModelEventListener l = (AtlasModelEventListener) owner;
                // Follows submission of the AUDIO_ERROR message and makes the same ERROR
                // transition as case 2.
                return l.stateHolder.transitionTo(HoldForMeUiState.ERROR);
            }

            case 6: {
                // An empty Optional throws whatever ExceptionSupplier(20) supplies, so nothing is
                // injected.
                File file = (File) ((Optional) result).orElseThrow(new ExceptionSupplier(20));
                RawInjectableAudio audio = new RawInjectableAudio(file);
                HoldForMeCallAudioInjector injector = (HoldForMeCallAudioInjector) owner;
                return injector.audioInput.inject(audio);
            }

            case 7: {
                boolean ready = (Boolean) result;

                HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader) owner;

                // true waits through awaitAudio with a 5-second limit. false records
                // ATLAS_AUDIO_ABSENT and throws IllegalStateException out of a().
                if (ready) {
                    return reader.metrics.awaitAudio(Duration.ofSeconds(5));
                }

                reader.audioSink.logHoldForMeEvent(reader.timeoutMs, AtlasLogEvent.ATLAS_AUDIO_ABSENT);
                throw new IllegalStateException("call audio absent");
            }

            case 8: {
                Void ignored = (Void) result;

                ((GoogleLogger.Api) HoldForMeCallAudioReader.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                                "start", 139, "HoldForMeCallAudioReader.java"))
                        .log("previous attempt succeeded");

                // Reuses the stored attempt; the no-argument orElseThrow throws
                // NoSuchElementException if startFuture is empty.
                return (ajii) ((HoldForMeCallAudioReader) owner).startFuture.orElseThrow();
            }

            case 9: {
                Throwable t = (Throwable) result;

                ((GoogleLogger.Api) HoldForMeCallAudioReader.logger.atInfo().withCause(t)
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                                "start", 146, "HoldForMeCallAudioReader.java"))
                        .log("previous attempt failed, restarting");

                HoldForMeCallAudioReader owner = (HoldForMeCallAudioReader) this.owner;

                // Stores the fresh attempt before returning it, so a later case 8 returns this
                // same object instead of the failed one; a null from startReadingCallAudio makes
                // Optional.of throw NullPointerException.
                owner.startFuture = Optional.of(owner.startReadingCallAudio());

                return (ajii) owner.startFuture.orElseThrow();
            }

            case 10: {
                Void ignored = (Void) result;

                DialerModule m = (DialerModule) owner;
                Optional optRoute = m.routeProvider.getCurrentRoute();

                // Without a current route the step ends with ajie.a_2 and leaves originalRoute as
                // it was.
                if (!optRoute.isPresent()) {
                    return ajie.a_2;
                }

                var route = (AudioRoute) optRoute.orElseThrow();
                var target = AudioRoute.ROUTE_EARPIECE;

                // Only ROUTE_EARPIECE leads to a switch. Example: a current ROUTE_SPEAKER logs its
                // routeValue, clears originalRoute and ends, while ROUTE_EARPIECE goes on to
                // record the original route and select ROUTE_SPEAKER.
                if (route != target) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerModule.logger.atInfo()).with(CuiFlags.persistentLoggerFlag))
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioroutecontroller/HoldForMeCallAudioRouteController",
                                    "configCallAudioRoute", 163, "HoldForMeCallAudioRouteController.java"))
                            .log("current audio route is %d; no route change is needed",
                                    ((AudioRoute) optRoute.orElseThrow()).routeValue);

                    m.originalRoute = Optional.empty();
                    return ajie.a_2;
                }

                // The first recorded route is kept across repeated earpiece calls; the
                // non-earpiece branch above clears it.
                if (!m.originalRoute.isPresent()) {
                    m.originalRoute = Optional.of(target);
                }

                MiscUtils.logWithTag(
                        DialerModule.logger.b(),
                        "changing audio route to speaker",
                        "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioroutecontroller/HoldForMeCallAudioRouteController",
                        "configCallAudioRoute",
                        '\u00ae',
                        "HoldForMeCallAudioRouteController.java",
                        CuiFlags.persistentLoggerFlag
                );

                return m.setAudioRoute(AudioRoute.ROUTE_SPEAKER);
            }

            case 11: {
                Void ignored = (Void) result;

                // Cases 11 to 14 each take one collaborator from the HoldForMeSession and pair a
                // callable with that collaborator's own executor, and for 12 and 14 with its
                // sequencer as well. None of them uses the session's executor.
                AtlasModelEventListener s =
                        ((HoldForMeSession) owner).statusSink;

                return s.taskRunner.O(
                        new DispatchCallable3(s, 18),
                        s.executor
                );
            }

            case 12: {
                Void ignored = (Void) result;

                HoldForMeSession s = (HoldForMeSession) owner;

                AtlasModelEventListener listener = s.statusSink;
                SettingsSyncController controller = s.detector;

                ajgk task =
                        CallableFactory.b(
                                new DispatchingAsyncCallable2(
                                        controller,
                                        listener,
                                        5,
                                        null
                                )
                        );

                var seq = controller.sequencer;

                return seq.e(task, controller.executor);
            }

            case 13: {
                Void ignored = (Void) result;

                HoldForMeCallAudioLogger l =
                        ((HoldForMeSession) owner).batteryMonitor;

                return aibo.at(
                        CallableFactory.i(
                                new DispatchCallable3(l, 16)
                        ),
                        l.executor
                );
            }

            case 14: {
                Void ignored = (Void) result;

                HoldForMeCallAudioReader reader =
                        ((HoldForMeSession) owner).muteController;

                ajgk task =
                        CallableFactory.b(
                                new DelegatingCallable(
                                        reader,
                                        2
                                )
                        );

                var seq = reader.sequencer;

                return seq.e(task, reader.callbackExecutor);
            }

            case 15: {
                Void ignored = (Void) result;

                MiscUtils.logWithTag(
                        HoldForMeSession.LOGGER.b(),
                        "started reading audio data",
                        "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                        "startInternal",
                        '\u00e5',
                        "HoldForMeSession.java",
                        CuiFlags.persistentLoggerFlag
                );

                ProtoBuilder b = CallAudioState2.DEFAULT_INSTANCE.newBuilderForType();
                b.ensureMutable();

                CallAudioState2 detail = (CallAudioState2) b.instance();

                String id = ((HoldForMeSession) owner).sessionKey;
                // getClass() throws NullPointerException if sessionKey is null, before any field
                // is written.
                id.getClass();

                // Each field write is paired with its own bit in bitField: 2 for sessionId, 8 for
                // flagOne and 32 for flagThree, so the three together OR in 42.
                detail.bitField |= 2;
                detail.sessionId = id;

                b.ensureMutable();

                CallAudioState2 detail2 = (CallAudioState2) b.instance();
                detail2.bitField |= 8;
                detail2.flagOne = true;

                b.ensureMutable();

                CallAudioState2 detail3 = (CallAudioState2) b.instance();
                detail3.bitField |= 32;
                detail3.flagThree = true;

                CallAudioState2 detail4 = (CallAudioState2) b.build();

                HoldForMeSession session = (HoldForMeSession) this.owner;
                return session.detailsStore.updateMetrics(session.callId, detail4);
            }

            case 16: {
                Throwable t = (Throwable) result;

                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSession.LOGGER.atSevere())
                        .with(CuiFlags.clientErrorLoggingFlag))
                        .with(CuiFlags.persistentLoggerFlag))
                        .withCause(t))
                        .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                                "startInternal", 253, "HoldForMeSession.java"))
                        .log("failed to start session");

                HoldForMeSession s = (HoldForMeSession) this.owner;

                AtlasLogEvent failCode = AtlasLogEvent.ATLAS_FAILED_TO_START_OFF_HOLD_DETECTION;
                long callId = s.callId;

                // Case 16 handles a failed start. ATLAS_FAILED_TO_START_OFF_HOLD_DETECTION is
                // recorded before any cleanup runs.
                s.eventLogger.logHoldForMeEvent(callId, failCode);

                // transcriptStore.reset() starts the cleanup chain, and each later step is passed
                // to i on s.executor.
                ahxv fut = ahxv.g(s.transcriptStore.reset());

                // Cleanup order is publishState (17), stopReadingCallAudio (18) and
                // buildLoggingFuture (19). Then comes 20, which lands in the default branch and
                // calls stopDetection. StartDetectorFunction and SessionTransform 1 follow.
                return fut.i(new AsyncStep(s, 17),  s.executor)
                        .i(new AsyncStep(s, 18),  s.executor)
                        .i(new AsyncStep(s, 19),  s.executor)
                        .i(new AsyncStep(s, 20),  s.executor)
                        .i(new StartDetectorFunction(s),  s.executor)
                        .i(new SessionTransform(s, 1),  s.executor);
            }

            case 17: {
                Void ignored = (Void) result;
                return ((HoldForMeSession) owner).statusSink.publishState();
            }

            case 18: {
                Void ignored = (Void) result;
                return ((HoldForMeSession) owner).muteController.stopReadingCallAudio();
            }

            case 19: {
                Void ignored = (Void) result;
                return ((HoldForMeSession) owner).batteryMonitor.buildLoggingFuture();
            }

            default: {
                // Reached by caseId 20 and any other value outside 0 to 19; the input must be an
                // Optional or null, or the cast throws ClassCastException.
                Optional ignored = (Optional) result;
                return ((HoldForMeSession) owner).detector.stopDetection();
            }
        }
    }
}
