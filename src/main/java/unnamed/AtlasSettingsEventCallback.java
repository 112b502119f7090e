/*
 * Packs many small callbacks into one class: the constructor stores a target object and a case
 * number, and apply casts the target and argument to the types that case needs and runs it. Cases
 * cover metrics uploads, call-metrics cleanup, hold-for-me model events, call audio reading,
 * playback and Atlas session state. Most cases return null; case 2 passes its argument through and
 * the default case returns a Boolean. Callers must pair each case number with a target of the
 * matching type, or the cast fails with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

public final class AtlasSettingsEventCallback implements ahud {
  /**
   * Selects the branch in apply and stays fixed for the object's lifetime.
   */
  private final int caseId;
  public final Object target;
  public AtlasSettingsEventCallback(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object apply(Object param) {
    switch (caseId) {
      // Here the argument is the sink and the target is the value handed to it, the reverse of
      // most cases.
      case 0:
        ((EventSink)param).accept((akbj)target);
        return null;

      case 1:
      {
        ((AtlasMetricsWorker)target).metricsLogger.log(
            (NotificationUpdateType.ATLAS_METRICS_WORKER_ERROR_UPLOADING_TO_SCOTTY));
        // Records the upload failure as a metric first, then logs the argument as the cause.
        LogUtil.logWithCause(AtlasMetricsWorker.LOGGER.c(), param, "error uploading to scotty", "com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsWorker", "uploadWaitingAudioToScotty", 'l', "AtlasMetricsWorker.java", LogMetadataKey.ERROR_KEY);
        return null;
      }
      case 2:
      {
        amke it = (amke)param;
        CallMetricsCleanup data = (CallMetricsCleanup)target;
        long callCreated = data.callCreatedMillis;
        Object coordinator = data.coordinator;
        // Schedules clearing of the stored metrics for this call's creation time on the
        // coordinator's executor, with a failure message that includes that time; the incoming
        // argument is returned unchanged so a chain continues with it.
        agop.i(1144, ahrs.F(new MetricsClearTask(coordinator, callCreated, 14), ((CallMetricsCoordinator)coordinator).executor), "failed to clear metrics for call created at %d", callCreated);
        return it;
      }
      // Sets the tracker's completed flag to true; repeated calls leave it true.
      case 3:
      {
        ((CompletionTracker)target).completed.set(true);
        return null;
      }
      // Cases 4, 5, 11 and 12 behave the same: each only calls finishProcessing on the listener.
      case 4:
      {
        ((HoldForMeModelEventListener)target).finishProcessing();
        return null;
      }
      case 5:
      {
        ((HoldForMeModelEventListener)target).finishProcessing();
        return null;
      }
      // Cases 6 to 8 follow one pattern: write a log line, then record the matching event against
      // the listener's call id; case 8 also logs the playback end reason by name.
      case 6:
      {
        LogBuilder.log(
                HoldForMeModelEventListener.LOGGER.b(),
                "started playing disclosure audio",
                "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                "playGreetingToAgent",
                '\u01ae',
                "HoldForMeModelEventListener.java",
                LogMetadataKey.DEFAULT_KEY);

        HoldForMeModelEventListener runner = ((HoldForMeModelEventListener) target);
        runner.eventLogger.logEvent(runner.callId, alaz.ATLAS_START_PLAYING_DISCLOSURE_AUDIO);
        return null;
      }
      case 7:
      {
        LogBuilder.log(HoldForMeModelEventListener.LOGGER.b(), "started probing playback", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "handlePlayAudioEvent", '\u0132', "HoldForMeModelEventListener.java", LogMetadataKey.DEFAULT_KEY);
        HoldForMeModelEventListener runner = (HoldForMeModelEventListener)target;
        runner.eventLogger.logEvent(runner.callId, alaz.ATLAS_START_PLAYING_PROBING_AUDIO);
        return null;
      }
      case 8:
      {
        LogBuilder.logWithArgument(HoldForMeModelEventListener.LOGGER.b(), "playback of probing audio ended with reason: %s", ((PlaybackEndReason)param).name(),
                "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "handlePlayAudioEvent",
                '\u0143', "HoldForMeModelEventListener.java", LogMetadataKey.DEFAULT_KEY);
        HoldForMeModelEventListener runner = (HoldForMeModelEventListener)target;
        runner.eventLogger.logEvent(runner.callId, alaz.ATLAS_FINISH_PLAYING_PROBING_AUDIO);
        return null;
      }
      // Resumes the listener's processing rather than finishing it.
      case 9:
      {
        ((HoldForMeModelEventListener)target).continueProcessing();
        return null;
      }
      case 10:
      {
        // The argument must be a non-null Boolean; a null would throw when unboxed.
        boolean ignoreAlert = (Boolean)param;
        HoldForMeModelEventListener runner = (HoldForMeModelEventListener)target;
        // When set, the alert is logged and counted as ignored, and none of the recording or
        // reporting below happens.
        if (ignoreAlert) {
          LogBuilder.log(HoldForMeModelEventListener.LOGGER.b(), "Ignoring USER_ATTENTION_REQUIRED due to previous false positive IVR alert",
                  "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                  "checkAndHandleUserAttentionRequiredEvent", '\u0210', "HoldForMeModelEventListener.java", LogMetadataKey.DEFAULT_KEY);
          runner.eventLogger.logEvent(runner.callId, alaz.ATLAS_IGNORE_IVR_ALERT_EVENT);
          return null;
        }

        IvrAlertTracker alertTracker = runner.ivrAlertTracker;
        long epochMilli = Instant.now().toEpochMilli();
        // Stores the current epoch time as the latest alert time; the update is asynchronous, so
        // the report below does not wait for it.
        agop.i(1152, alertTracker.store.updateAsync(ahnb.i(new IvrAlertUpdate(alertTracker, epochMilli, 1)), alertTracker.executor), "failed to record ivr alert event time");
        AtlasEventReporter atlasEventReporter = runner.eventReporter;
        ProtoBuilder eventBuilder = AtlasEventProto.DEFAULT_INSTANCE.newBuilderForType();
        UserAttentionEvent attentionEvent = UserAttentionEvent.DEFAULT_INSTANCE;
        // Sets the user-attention payload as the event's oneof value (case number 5) and then the
        // call id with its presence bit 0x1, editing the builder's instance in place before build.
        eventBuilder.ensureMutable();
        AtlasEventProto event = (AtlasEventProto) eventBuilder.instance();
        Objects.requireNonNull(attentionEvent);
        event.payload = attentionEvent;
        event.valueCase = 5;
        long callId = runner.callId;
        eventBuilder.ensureMutable();
        AtlasEventProto atlasEventProto = (AtlasEventProto) eventBuilder.instance();
        atlasEventProto.bitField0 |= 0x1;
        atlasEventProto.callId = callId;
        // Reports the event, continues with AsyncTransform case 12 on the listener, and ends the
        // chain with case 5 of this class, which calls finishProcessing.
        agop.i(1164, ahnz.g(atlasEventReporter.report((AtlasEventProto) eventBuilder.build())).i(new AsyncTransform(target, 12), runner.executor).h(new AtlasSettingsEventCallback(target, 5), runner.executor), "failed to handle USER_ATTENTION_REQUIRED");
        return null;
      }
      case 11:
      {
        ((HoldForMeModelEventListener)target).finishProcessing();
        return null;
      }
      case 12:
      {
        ((HoldForMeModelEventListener)target).finishProcessing();
        return null;
      }
      case 13:
      {
        CallAudioStream event = (CallAudioStream)param;
        HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader)target;
        // Marks the reader started before anything else, so the flag is set even if the mode
        // switch below throws.
        reader.started.set(true);
        AudioMode audioMode = event.audioMode;
        // Logs only on a change of mode: e.g. VOIP, VOIP, PSTN logs twice, for the first VOIP and
        // for PSTN; other modes update the stored mode without logging.
        if (!reader.lastAudioMode.isPresent() || reader.lastAudioMode.orElseThrow() != audioMode) {
          reader.lastAudioMode = Optional.of(audioMode);
          if (audioMode == AudioMode.PSTN) {
            LogBuilder.log(HoldForMeCallAudioReader.LOGGER.b(), "audio mode is pstn", "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                    "logAudioMode", '\u013b', "HoldForMeCallAudioReader.java", LogMetadataKey.DEFAULT_KEY);
            alaz atlasEvent = alaz.ATLAS_PSTN_MODE;
            reader.eventLogger.logEvent(reader.callId, atlasEvent);
          } else if (audioMode == AudioMode.VOIP) {
            LogBuilder.log(HoldForMeCallAudioReader.LOGGER.b(), "audio mode is voip", "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                    "logAudioMode", '\u013f', "HoldForMeCallAudioReader.java", LogMetadataKey.DEFAULT_KEY);
            alaz atlasEvent = alaz.ATLAS_VOIP_MODE;
            reader.eventLogger.logEvent(reader.callId, atlasEvent);
          }
        }
        int bufferSize;
        // Picks the read size by mode ordinal: 0 and 4 use the default size, 1 the alternate size,
        // 2 and 3 are rejected; each size is a Long cut to int.
        switch (event.audioMode.ordinal()) {
          case 0:
            bufferSize = ((Long)reader.defaultReadSize.a()).intValue();
            break;
          case 1:
            bufferSize = ((Long)reader.alternateReadSize.a()).intValue();
            break;
          case 2:
          case 3:
            throw new IllegalStateException("unsupported audio mode");
          case 4:
            bufferSize = ((Long)reader.defaultReadSize.a()).intValue();
            break;
          default:
            throw new ahvs("Not an exhaustive switch");
        }
        // Starts reading with the chosen size, delivering chunks through the listener, keeps the
        // future in the reader, and attaches a completion callback run on aixl.INSTANCE.
        reader.readFuture = Optional.of(event.read(bufferSize, new AudioChunkListener(reader, event, 0), reader.executor));
        ahrs.J((aiyp) reader.readFuture.orElseThrow(), new ReadCompletionCallback(reader, 4), aixl.INSTANCE);
        return null;
      }
      case 14:
      {
        ReadResult result = (ReadResult)param;
        GoogleLogger.Api log = (GoogleLogger.Api)((GoogleLogger.Api)HoldForMeCallAudioReader.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                "stopReadingCallAudio", 237, "HoldForMeCallAudioReader.java");
        // A null result is logged as the text null rather than throwing.
        String status = result != null ? result.name() : "null";
        HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader)target;
        log.log("stopped reading call audio, read result: %s", status);
        // Drops the stored read future once reading has stopped; case 15 does the same after an
        // exception.
        reader.readFuture = Optional.empty();
        return null;
      }
      case 15:
      {
        ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)HoldForMeCallAudioReader.LOGGER.atInfo()).withCause((Throwable)param)).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader", "stopReadingCallAudio",
                248, "HoldForMeCallAudioReader.java")).log("stopped reading call audio due to an exception");
        ((HoldForMeCallAudioReader)target).readFuture = Optional.empty();
        return null;
      }
      // Clears the stored playback future.
      case 16:
      {
        ((AudioPlaybackController)target).playbackFuture = Optional.empty();
        return null;
      }
      // Resets the session's current event to the default instance.
      case 17:
      {
        ((AtlasSessionController)target).sessionState.currentEvent = AtlasSessionEvent.DEFAULT_INSTANCE;
        return null;
      }
      case 18:
      {
        // Records the activated event through hatsLogger, passing the message used when that
        // fails.
        agop.i(1174, ((AtlasSessionController)target).hatsLogger.recordHatsEvent((HatsEvent.DIALER_HATS_ATLAS_ACTIVATED)), "failed to log Atlas Activated HaTS event");
        return null;
      }
      // Empties the current session reference.
      case 19:
      {
        ((AtlasSessionController)target).currentSession.set(Optional.empty());
        return null;
      }
      default:
      {
        // Returns true only when the current audio route is present and is Bluetooth and the
        // argument Optional counts as true; e.g. an empty route gives false without inspecting the
        // argument.
        Optional optional = (Optional)param;
        Optional isBluetoothRoute =
                ((AtlasSessionController)target).audioRouteProvider.currentRoute();
        if (isBluetoothRoute.isPresent()) {
          // Replaces the route with a Boolean saying whether it is Bluetooth; ofNullable never
          // gets null here.
          isBluetoothRoute =
                  Optional.ofNullable(((CallAudioRoute) isBluetoothRoute.get()).equals(CallAudioRoute.ROUTE_BLUETOOTH));
        }
        return ((Boolean) isBluetoothRoute.orElse(Boolean.FALSE)).booleanValue()
                && OptionalValues.isTrue(optional);
      }
    }
  }
}
