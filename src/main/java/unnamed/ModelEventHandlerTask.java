/*
 * Handles one PlaybackState2 event for an AtlasModelEventListener when called. It returns at once
 * unless the listener is attached, then drops the event according to HoldForMeTransitions and a
 * duplicate-speech check. Otherwise it switches on the event type's ordinal, starts the matching
 * work through the listener's collaborators, and records the event as lastEvent. Each branch hands
 * its futures to agyl.i with a code and failure text instead of returning them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class ModelEventHandlerTask implements Callable {

  public final AtlasModelEventListener listener;
  public final PlaybackState2 event;

  public ModelEventHandlerTask(AtlasModelEventListener listener, PlaybackState2 event) {
    this.listener = listener;
    this.event = event;
  }

  @Override
  public final Object call() {
    AtlasModelEventListener listener = this.listener;
    // A detached listener drops the event without touching lastEvent.
    if (listener.attached) {
      PlaybackState2 event = this.event;
      PlaybackState2 last = listener.lastEvent;
      // The table is keyed by the previous event's type; its value's contains decides below
      // whether the new type is handled.
      aimy allowed = (aimy) HoldForMeTransitions.transitions.get(ModelEventType.forNumber(last.eventCase));

      // The event goes on only if the previous type has no entry or its entry does not contain the
      // new type. A contained type is dropped and lastEvent stays as it was.
      if (allowed == null || !allowed.contains(ModelEventType.forNumber(event.eventCase))) {
        var prev = ModelEventType.forNumber(last.eventCase);
        var remote = ModelEventType.REMOTE_SIDE_SPEECH;

        // Drops only an event that is REMOTE_SIDE_SPEECH, follows a REMOTE_SIDE_SPEECH and equals
        // it. Example: of two equal speech events in a row only the first is handled, while speech
        // with different contents is handled each time.
        if (prev != remote
            || ModelEventType.forNumber(event.eventCase) != remote
            || !last.equals(event)) {

          // Dispatches on the ordinal of the event type.
          switch (ModelEventType.forNumber(event.eventCase).ordinal()) {
            // Branch labels are enum ordinals, not eventCase numbers, so reordering ModelEventType
            // changes the mapping. The payload checks below use eventCase, for example 1 for
            // PlayAudioEvent and 5 for TranscriptTextEvent.
            case 0: {
              MiscUtils.logWithTag(
                  AtlasModelEventListener.logger.atInfo(),
                  "handling PLAY AUDIO",
                  "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                  "handleEvent",
                  '\u00f9',
                  "HoldForMeModelEventListener.java",
                  CuiFlags.persistentLoggerFlag);

              // If eventCase is not 1, the default PlayAudioEvent's resourceId is used.
              String resCheck =
                      ((event.eventCase == 1) ? (PlayAudioEvent) event.eventPayload : PlayAudioEvent.DEFAULT_INSTANCE).resourceId;
              int flag;

              // Maps the resource id to the injector flag: probing prompt 2, delayed user message
              // 3 and recording refusal ack 4, while OFF_HOLD uses 1 for disclosure. Any other id
              // throws AssertionError out of call(), so lastEvent is not updated; a null id throws
              // NullPointerException at the switch.
              switch (resCheck) {
                case "atlas_probing_prompt_v1":
                  flag = 2;
                  break;

                case "atlas_delayed_user_message":
                  flag = 3;
                  break;

                case "atlas_recording_refusal_ack":
                  flag = 4;
                  break;

                default:
                  throw new AssertionError(
                      String.format("Invalid resourceId requested: %s", resCheck));
              }

              HoldForMeCallAudioInjector injector = listener.callAudioReader;
              AtlasCallMetricsLogger db = listener.databaseLogger;
              long id = listener.callId;

              // Injection starts before ATLAS_INJECT_PROBING_AUDIO is logged.
              ajii playFuture = injector.injectUplinkAudio(flag);
              db.logHoldForMeEvent(id, AtlasLogEvent.ATLAS_INJECT_PROBING_AUDIO);

              // Log start of probing playback event
              agyl.i(
                      382,
                      ahxv.g(playFuture)
                              .i(new ResultMapper4(19), listener.executor)
                              .h(new AtlasCallbackHandler(listener, 9), listener.executor),
                      "failed to log probing playback start");

              // Log end of probing playback event
              agyl.i(
                      383,
                      ahxv.g(playFuture)
                              .i(new ResultMapper4(17), listener.executor)
                              .h(new AtlasCallbackHandler(listener, 10), listener.executor),
                      "failed to log probing playback end");

              break;
            }

            case 1:
              MiscUtils.logWithTag(
                      AtlasModelEventListener.logger.atInfo(),
                      "handling REMOTE_SIDE_REFUSED_RECORDING",
                      "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                      "handleEvent",
                      '\u0110',
                      "HoldForMeModelEventListener.java",
                      CuiFlags.persistentLoggerFlag
              );

              // ATLAS_DELETE_RECORD is logged first, then the audio log future is requested; its
              // failure text names stopping logging and erasing logs.
              listener.databaseLogger.logHoldForMeEvent(listener.callId, AtlasLogEvent.ATLAS_DELETE_RECORD);
              ajii audioLogFuture = listener.audioLogger.getAudioLogFuture();
              agyl.i(384, audioLogFuture, "failed to stop logging and erase logs");
              break;

            case 2:
            // Ordinals 2 and 4 share the log line and the submission; the inner switch picks the
            // message by the same ordinal.
            case 4: {
              ((GoogleLogger.Api) AtlasModelEventListener.logger.atInfo()
                      .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                              "handleEvent", 277, "HoldForMeModelEventListener.java"))
                  .log("handling %s", ModelEventType.forNumber(event.eventCase).name());

              HoldForMeUiStateController atlasClient = listener.atlasClient;
              int code = ModelEventType.forNumber(event.eventCase).ordinal();
              NestedRecordMessage message;

              switch (code) {
                case 2: {
                  ProtoBuilder b2 =
                          NestedRecordMessage.DEFAULT_INSTANCE.newBuilderForType();

                  // Both messages set bit 1 of kind together with the current epoch time in
                  // milliseconds as timestamp.
                  long t = Instant.now().toEpochMilli();
                  b2.ensureMutable();
                  ((NestedRecordMessage) b2.instance()).kind |= 1;
                  NestedRecordMessage stringPair1 = (NestedRecordMessage) b2.instance();
                  stringPair1.timestamp = t;

                  ProtoBuilder inner =
                          StringPairMessage.DEFAULT_INSTANCE.newBuilderForType();

                  // Ordinal 2 carries a fixed localized label, flags 2 and a StringPairMessage
                  // payload.
                  String label =
                          listener.context.getString(
                                  R.string.atlas_agent_summoned_message);

                  inner.ensureMutable();
                  StringPairMessage s2 = (StringPairMessage) inner.instance();
                  // getClass() throws NullPointerException on a null label before it is stored.
                  label.getClass();
                  s2.count |= 1;
                  s2.label = label;

                  b2.ensureMutable();
                  NestedRecordMessage si1 = (NestedRecordMessage) b2.instance();
                  StringPairMessage stringPair =
                          (StringPairMessage) inner.build();
                  stringPair.getClass();
                  si1.payload = stringPair;

                  si1.flags = 2;
                  message = (NestedRecordMessage) b2.build();
                  break;
                }

                case 4: {
                  ProtoBuilder b3 =
                          NestedRecordMessage.DEFAULT_INSTANCE.newBuilderForType();

                  long timeNow = Instant.now().toEpochMilli();
                  b3.ensureMutable();
                  ((NestedRecordMessage) b3.instance()).kind |= 1;

                  NestedRecordMessage stringPair2 =
                          (NestedRecordMessage) b3.instance();
                  stringPair2.timestamp = timeNow;

                  ProtoBuilder b4 =
                          StringPairMessageTwo.DEFAULT_INSTANCE.newBuilderForType();
                  // Ordinal 4 carries the transcript text, taken from TranscriptTextEvent only
                  // when eventCase is 5, with flags 3 and a StringPairMessageTwo payload.
                  String inputLabel =
                          ((event.eventCase == 5) ? (TranscriptTextEvent) event.eventPayload : TranscriptTextEvent.DEFAULT_INSTANCE).text;

                  b4.ensureMutable();
                  StringPairMessageTwo s3 = (StringPairMessageTwo) b4.instance();
                  inputLabel.getClass();
                  s3.count |= 1;
                  s3.label = inputLabel;

                  b3.ensureMutable();
                  NestedRecordMessage si12 = (NestedRecordMessage) b3.instance();

                  StringPairMessageTwo s2 =
                          (StringPairMessageTwo) b4.build();
                  s2.getClass();

                  si12.payload = s2;
                  si12.flags = 3;

                  message = (NestedRecordMessage) b3.build();
                  break;
                }

                // Not reached from here, since code equals the ordinal that selected case 2 or 4.
                default:
                  throw new AssertionError("Invalid atlas event");
              }

              // The message goes to atlasClient's stateSequencer with MultiTaskCallable5 8 on
              // atlasClient's executor.
              ajii future2 = atlasClient.stateSequencer.O(
                      new MultiTaskCallable5(
                              atlasClient,
                              message,
                              8,
                              null
                      ),
                      atlasClient.executor
              );

              agyl.i(399, future2, "Failed to attach transcript to current state.");
              break;
            }

            case 5: {
              MiscUtils.logWithTag(
                  AtlasModelEventListener.logger.atInfo(),
                  "handling OFF_HOLD",
                  "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                  "handleEvent",
                  '\u00fd',
                  "HoldForMeModelEventListener.java",
                  CuiFlags.persistentLoggerFlag
              );

              SafeAtlasDao dao = listener.offHoldUpdater;
              long callId = listener.callId;

              // Marks the stored call details as off-hold detected: bit 16 is paired with flagTwo,
              // the same bitField scheme AsyncStep 15 uses.
              ProtoBuilder builder = CallAudioState2.DEFAULT_INSTANCE.newBuilderForType();
              builder.ensureMutable();

              CallAudioState2 patch = (CallAudioState2) builder.instance();
              patch.bitField |= 16;
              patch.flagTwo = true;

              ajii updateTask = dao.updateMetrics(callId, (CallAudioState2) builder.build());
              agyl.i(388, updateTask, "could not update off hold event detected in atlas call details in database");

              // Flag 1 selects the disclosure audio; ATLAS_INJECT_DISCLOSURE_AUDIO is logged after
              // injection starts.
              ajii disclosure =
                      listener.callAudioReader.injectUplinkAudio(1);
              listener.databaseLogger.logHoldForMeEvent(
                      callId, AtlasLogEvent.ATLAS_INJECT_DISCLOSURE_AUDIO);

              ahxv disc = ahxv.g(disclosure);

              // pendingUiFuture and pendingFuture keep two views of the same disclosure result on
              // the listener. One goes through AtlasTaskFunction 20, the other through
              // ResultMapper4 18 and BusinessFinderSteps 8.
              listener.pendingUiFuture = Optional.of(disc
                      .i(new AtlasTaskFunction(listener, 20), listener.executor));

              ahxv transformed =
                      ahxv.g(disclosure).i(
                              new ResultMapper4(18), listener.executor)
                              .i(
                                      new BusinessFinderSteps(
                                              listener, disclosure, 8),
                                      listener.executor);

              listener.pendingFuture = Optional.of(transformed);

              agyl.i(
                      386,
                      ahxv.g(disclosure)
                              .i(new ResultMapper4(19), listener.executor)
                              .h(new AtlasCallbackHandler(listener, 8), listener.executor),
                      "failed to log disclosure playback start");

              // The end-of-disclosure log hangs off transformed, so AsyncStep 1 receives
              // transformed's result and casts it to PlaybackStatus.
              agyl.i(
                      387,
                      ahxv.g(transformed)
                              .i(new AsyncStep(listener, 1), listener.executor),
                      "failed to log disclosure playback end");

              // UI update chain: publisher.P with TimeoutTask 19 runs first. AsyncStep 3 then
              // submits the event-detected message, and AsyncStep 4 logs ATLAS_START_RINGING and
              // moves the UI to OFF_HOLD; AtlasCallbackHandler 14 comes last.
              agyl.i(
                      381,
                      ahxv.g(listener.publisher.P(
                              CallableFactory.b(
                                      new TimeoutTask(
                                              listener, 19)
                              ),
                              listener.executor)
                      )
                              .i(new AsyncStep(listener, 3), listener.executor)
                              .i(new AsyncStep(listener, 4), listener.executor)
                              .h(new AtlasCallbackHandler(listener, 14), listener.executor),
                      "failed to update UI state to 'event detected'");

              break;
            }

            case 6: {
              MiscUtils.logWithTag(
                  AtlasModelEventListener.logger.atInfo(),
                  "handling USER_ATTENTION_REQUIRED",
                  "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                  "handleEvent",
                  '\u0101',
                  "HoldForMeModelEventListener.java",
                  CuiFlags.persistentLoggerFlag
              );

              AtlasCallContext holder = listener.callState;
              // The current epoch time in milliseconds is passed with the holder to
              // CallContextCallable, run through the holder's gate on its executor.
              long now = Instant.now().toEpochMilli();

              ajii task =
                      holder.gate.d(
                              CallableFactory.i(new CallContextCallable(holder, now, 0)),
                              holder.executor
                      );

              agyl.i(375, task, "failed to check whether ivr alert should be ignored");

              // The same task feeds two agyl.i calls: 375 on its own, and 377 with
              // AtlasCallbackHandler 12 chained.
              agyl.i(
                      377,
                      ahxv.g(task)
                              .h(new AtlasCallbackHandler(listener, 12), listener.executor),
                      "failed to handle `unable to detect` event or check if should be ignored");

              break;
            }

            case 7: {
              MiscUtils.logWithTag(
                      AtlasModelEventListener.logger.atInfo(),
                      "handling AUDIO_ERROR",
                      "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                      "handleEvent",
                      '\u0105',
                      "HoldForMeModelEventListener.java",
                      CuiFlags.persistentLoggerFlag
              );

              HoldForMeUiStateController client = listener.atlasClient;
              ProtoBuilder b = MultiTypeMessage.DEFAULT_INSTANCE.newBuilderForType();

              ProtoBuilder s = SampleConfig.DEFAULT_INSTANCE.newBuilderForType();
              s.ensureMutable();
              SampleConfig cfg = (SampleConfig) s.instance();
              // sampleCount 1 separates AUDIO_ERROR from GENERIC_ERROR, which sends 0; flags 8 and
              // the callId stamp match.
              cfg.sampleCount = 1;
              cfg.bitField |= 1;

              b.ensureMutable();

              MultiTypeMessage msg = (MultiTypeMessage) b.instance();
              msg.payload = (SampleConfig) s.build();
              msg.flags = 8;

              b.ensureMutable();

              ((MultiTypeMessage) b.instance()).kind |= 1;
              MultiTypeMessage msg2 = (MultiTypeMessage) b.instance();
              msg2.timestamp = listener.callId;

              ahxv future = ahxv.g(client.submitEvent((MultiTypeMessage) b.build()));

              // AsyncStep 5 moves the UI to ERROR, with AtlasCallbackHandler 6 chained after it.
              agyl.i(
                      378,
                      future
                              .i(new AsyncStep(listener, 5), listener.executor)
                              .h(new AtlasCallbackHandler(listener, 6), listener.executor),
                      "failed to handle AUDIO_ERROR");

              break;
            }

            case 8:
              MiscUtils.logWithTag(
                      AtlasModelEventListener.logger.atInfo(),
                      "handling GENERIC_ERROR",
                      "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                      "handleEvent",
                      '\u0109',
                      "HoldForMeModelEventListener.java",
                      CuiFlags.persistentLoggerFlag
              );

              listener.handleGenericError();
              break;

            // Ordinal 3 and any ordinal above 8 start nothing but still become lastEvent below.
            default:
              break;
          }

          // Reached after every branch that completes normally, so the new event becomes the basis
          // of the next transition check.
          listener.lastEvent = event;
        }
      }
    }

    // call() returns null on every path that does not throw; the branches' futures are not
    // returned.
    return null;
  }

}
