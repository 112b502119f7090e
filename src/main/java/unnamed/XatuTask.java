/*
 * A Callable whose behaviour is chosen by caseId, with two untyped operands whose roles differ per
 * case. Cases cover detection sessions (19 starts one, 18 checks for missing audio bytes, 12 fans
 * an input out to several detectors, 14 appends results), metrics (13, 16, 0–2), file persistence
 * (7–11), an IVR lookup RPC (5), tree rebuilding (4), upload payloads (3) and map merging (any
 * other id). Several cases build and submit further XatuTasks, so the constructor's operand order
 * must match what the target case reads. Cases that break out of the switch return null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

// One task per case id; the meaning of the two operands depends on the case.
public final class XatuTask implements Callable<Object> {
  /**
   * Chooses the branch in call; ids not matched by a case fall to the map-merging default.
   */
  private final int caseId;

  public final Object secondary;
  public final Object primary;

  /**
   * bArr is ignored; it only selects this overload, which stores the two operands in the opposite
   * order from the three-argument constructor.
   */
  public XatuTask(Object obj, Object obj2, int i, byte[] bArr) {
    this.caseId = i;
    this.secondary = obj;
    this.primary = obj2;
  }

  public XatuTask(Object obj, Object obj2, int i) {
    this.caseId = i;
    this.primary = obj;
    this.secondary = obj2;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws Exception {
    int i = this.caseId;

    switch (i) {
        case 19:
            {
              // Resets the session before marking it started; case 18 does nothing until started
              // is true.
              final var event = this.primary;
              final var session = (DetectionState) this.secondary;
              session.resultListener = (DetectionResultListener) event;
              session.startTimeMillis = 0L;
              session.lastDuration = OptionalLong.empty();
              session.started.set(true);
              return null;
            }
        case 18:
            {
              final var session = (DetectionState) this.secondary;
              if (!session.started.get()) {
                break;
              }
              final var event = this.primary;
              // The first input after a start sets the baseline time from the input itself; later
              // inputs keep it.
              if (!session.lastDuration.isPresent()) {
                session.lastDuration = OptionalLong.of(((DetectionInput) event).elapsedTimeMillis);
              }
              DetectionInput event2 = (DetectionInput) event;
              // Only payload case 1 carries audio; other payloads use the default segment.
              AudioSegment segment =
                  event2.payloadCase == 1 ? (AudioSegment) event2.payload : AudioSegment.DEFAULT_INSTANCE;
              // startTimeMillis is used as the running count of received audio bytes.
              session.startTimeMillis += (long) segment.audioBytes.size();
              long millisSinceLastLog = SystemClock.elapsedRealtime() - session.lastDuration.getAsLong();
              int bytesPerSecond = segment.bytesPerSample * segment.sampleRateHz;
              Long lengthThreshold = (Long) session.lengthSupplier.get();
              // Integer division truncates, so 2999 ms counts as 2 seconds, and the check runs
              // only once the window is strictly longer than the threshold.
              long secondsSinceLastLog = millisSinceLastLog / 1000L;
              if (secondsSinceLastLog > lengthThreshold) {
                double receivedBytes = session.startTimeMillis;
                double missingByteRatioThreshold = (Double) session.offsetSupplier.get();
                // Example: 2 bytes per sample at 16000 Hz is 32000 bytes per second; over 5
                // seconds 160000 bytes are expected, so with a ratio threshold of 0.5 a report
                // fires below 80000 received bytes, and 40000 received gives a missing share of
                // 0.75.
                long expectedBytes = bytesPerSecond * secondsSinceLastLog;
                double expected = expectedBytes;
                if (receivedBytes < missingByteRatioThreshold * expected) {
                  long received = session.startTimeMillis;
                  // Share of the expected bytes that never arrived.
                  double ratio = expectedBytes < received ? 0.0 : (expectedBytes - received) / expected;
                  // The listener must be a ForwardingResultListener; the report goes to its
                  // delegate.
                  DetectionResultListener listener = session.resultListener;
                  ProtoBuilder sampleBuilder = DurationSample.defaultInstance.newBuilderForType();
                  sampleBuilder.ensureMutable();
                  DurationSample sample = (DurationSample) sampleBuilder.instance();
                  // Bit 1 marks the ratio field as set.
                  sample.bitField0 |= 1;
                  sample.ratioTranscribed = ratio;
                  DurationSample builtSample = (DurationSample) sampleBuilder.build();
                  DetectionResultListener delegate = ((ForwardingResultListener) listener).delegate;
                  ProtoBuilder recordBuilder = TranscriptionRecordProto.DEFAULT_INSTANCE.newBuilderForType();
                  recordBuilder.ensureMutable();
                  TranscriptionRecordProto record = (TranscriptionRecordProto) recordBuilder.instance();
                  Objects.requireNonNull(builtSample);
                  record.fields = builtSample;
                  // Oneof selector value 4 marks fields as holding the duration sample, just as
                  // case 14 reads 3 as ASR output and 1 as a sound-event record.
                  record.hash = 4;
                  delegate.onResult((TranscriptionRecordProto) recordBuilder.build());
                  session.recorder.recordEvent(AtlasEvent.ATLAS_TOO_MANY_MISSING_BYTES);
                  // Moving the baseline to now means the next report needs another full window to
                  // pass.
                  session.lastDuration = OptionalLong.of(SystemClock.elapsedRealtime());
                  return null;
                }
              }
              break;
            }
        case 17:
        {
          // Both futures must already be done, since getDone throws otherwise.
          var modelDownloading = (Boolean) Futures.getDone((Future) this.primary);
          if (!modelDownloading) {
            return false;
          }
          // Numbers the enum does not know map to UNKNOWN, so the task returns true only when the
          // first future gave true and the model is reported on device.
          ModelAvailability2 availability =
              ModelAvailability2.forNumber(((ModelInfo3) Futures.getDone((Future) this.secondary)).count);
          return (availability == null ? ModelAvailability2.UNKNOWN : availability) == ModelAvailability2.ON_DEVICE;
        }
        case 16:
            {
              final var hfmSession = (HoldForMeSession) this.primary;

              // The timestamp is read before logging, so the recorded action carries the time this
              // task ran.
              final var modelVersionId = hfmSession.timestampSupplier.getAsLong();

              GoogleLogger.Api logRecord =
                  AtlasCallMetricsLogger.logger.atWarning()
                          .withInjectedLogSite(
                              "com/android/incallui/atlas/logger/AtlasCallMetricsLogger",
                              "logOffHoldModelVersion",
                              157,
                              "AtlasCallMetricsLogger.java");
              final var token = this.secondary;
              logRecord.log("hold for me model version:%s", token);

              final var listener = new XatuAction(token, 10);

              // The token is logged and also passed, wrapped, to the metrics recorder with that
              // timestamp.
              hfmSession.metricsRecorder.recordAction(modelVersionId, listener);
              return null;
            }
        case 15:
            {
              var logger = (HoldForMeSession) this.primary;
              // Until the session is initialized the wrapped callable is skipped and null
              // returned; after that its result and any exception pass straight through.
              if (!logger.initialized) {
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                ((GoogleLogger.Api) HoldForMeSession.LOGGER.atInfo())
                                    .withStackTrace(StackSize.MEDIUM))
                            .withInjectedLogSite(
                                "com/android/incallui/atlas/detection/processors/DetectionMetricsLogger",
                                "schedule",
                                416,
                                "DetectionMetricsLogger.java"))
                    .log("logger not initialized, do nothing");
                return null;
              }
              return ((Callable<Void>) this.secondary).call();
            }
        case 14:
            {
            // A result that carries a record is dropped when its ASR output has kind case 5 or its
            // sound event is SILENCE; a result without the record bit is always kept.
            var event = this.primary;
            var detectionResult = (DetectionResult) event;
            if ((detectionResult.bitField0 & 1) != 0) {
              TranscriptionRecordProto record = detectionResult.record;
              if (record == null) {
                record = TranscriptionRecordProto.DEFAULT_INSTANCE;
              }
              if ((record.hash == 3 ? (AsrModelOutput) record.fields : AsrModelOutput.DEFAULT_INSTANCE).kindCase == 5) {
                break;
              }
              SoundEventType soundEventType =
                  SoundEventType.forNumber(
                      (record.hash == 1 ? (SoundEventRecord) record.fields : SoundEventRecord.defaultInstance).eventType);
              if ((soundEventType == null ? SoundEventType.UNKNOWN_SOUND_EVENT_TYPE : soundEventType)
                  .equals(SoundEventType.SILENCE)) {
                break;
              }
            }

            final var holdForMeStateRef = ((HoldForMeSession) this.secondary).stateBuilder;
            holdForMeStateRef.ensureMutable();
            final var holdForMeState = (HoldForMeState) holdForMeStateRef.instance;
            Objects.requireNonNull(event);
            Internal.ProtobufList detectionEvents = holdForMeState.detectionEvents;
            // A list shared from a default message is not modifiable, so it is replaced by a
            // mutable copy with doubled capacity before the add.
            if (!detectionEvents.isModifiable()) {
              holdForMeState.detectionEvents = detectionEvents.mutableCopyWithCapacity(detectionEvents.size() * 2);
            }
            holdForMeState.detectionEvents.add(event);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // ensureMutable is called again before the second write, matching the builder's rule
            // that each write to its instance follows that call.
            holdForMeStateRef.ensureMutable();
            final var updatedState = (HoldForMeState) holdForMeStateRef.instance;
            // Bit 8 marks the last-detection time as set.
            updatedState.bitField0 |= 8;
            updatedState.lastDetectionElapsedTimeMillis = elapsedRealtime;
            return null;
            }

        case 13:
            {
            final var hfmSession13 = (HoldForMeSession) this.primary;
            // The event is recorded with the time read from the session's supplier when this task
            // runs.
            long timestamp = hfmSession13.timestampSupplier.getAsLong();
            hfmSession13.metricsRecorder.recordEvent(timestamp, (AtlasEvent) this.secondary);
            return null;
            }

        case 12:
            {
              final var self = (CallAudioDetector) this.secondary;

              // Requires an init future that is present and done; getDone rethrows its failure, so
              // a failed init stops this task with an exception.
              Checks.checkState(self.initFuture.isPresent());
              Futures.getDone((Future) self.initFuture.orElseThrow());
              // After a stop the input is dropped and null returned.
              if (self.stopped.get()) {
                break;
              }

              final var event = this.primary;
              final var compositeEventDetector = self.eventDetector;

              LogHelper2.logRateLimited(
                  CompositeModelRunner.LOGGER.atWarning(),
                  "submitting data",
                  "com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner",
                  "submitData",
                  '\u00d7',
                  "CompositeModelRunner.java",
                  (byte) 1,
                  CuiFlags.persistentLoggerFlag,
                  TimeUnit.MINUTES);

              final var compositeModelRunner =
                  (CompositeModelRunner) compositeEventDetector.detectionTechniques;
              final var techniqueRunner = compositeModelRunner.techniqueRunner;

              // The same input goes to the sound-event technique through its lifecycle; failures
              // are only logged, so one detector's failure does not block the others.
              final var callable =
                      CallableFactory.wrap(
                          new SoundEventDetectionTask(
                            techniqueRunner, (DetectionInput) event));
                  final var soundFuture =
                      techniqueRunner
                          .lifecycle
                          .submit(callable, techniqueRunner.executor);

              FutureLogging.logFailure(
                  362,
                  soundFuture,
                  "failed to submit data");

              final var detector = compositeModelRunner.detector;
              // The four-argument constructor puts the detector into secondary and the input into
              // primary, which is what case 18 reads.
              final var task = CallableFactory.wrap(new XatuTask(
                  detector, event, 18, null));
              final var detectorFuture = detector.pendingSamples
                  .submit(task, detector.executor);

              FutureLogging.logFailure(
                  361,
                  detectorFuture,
                  "failed to submit data");

              // The input reaches the hold detection model only after loadModel completes.
              FutureLogging.logFailure(
                  356,
                  FluentFuture.from(compositeModelRunner.runner.loadModel())
                      .transform(
                          new XatuCallbackDispatcher(
                              event, 16),
                          compositeModelRunner.clock),
                  "failed to submit data to HoldDetectionModel");

              // The last runner gets the input only when the composite runner is started; either
              // way the task returns null.
              if (compositeModelRunner.started) {
                  final var sodaModelRunner = compositeModelRunner.config;
                  final var sodaTask =
                      CallableFactory.wrapAsync(new DispatchingAsyncCallable2(sodaModelRunner, event, 1));
                  FutureLogging.logFailure(
                      352,
                      sodaModelRunner.resourceCloser.submitAsync(sodaTask, sodaModelRunner.executor),
                      "Failed to submit data.");
                  return null;
              }
              break;
            }
        case 11:
            // Writes the persisted tree of the duplex model to a cache file and returns its
            // absolute path; an empty duplexModel throws before the file is opened.
            XatuSessionInfo xatuSessionInfo = (XatuSessionInfo) this.primary;
            long sessionStartTime = xatuSessionInfo.xatuSessionStartTimeMillis;
            XatuSessionPersistor xatuSessionPersistor = (XatuSessionPersistor) this.secondary;
            File endStateFile =
                new File(
                    xatuSessionPersistor.context.getCacheDir(),
                    String.format(Locale.US, "", sessionStartTime));
            FileOutputStream fileOutputStream = new FileOutputStream(endStateFile);
            (xatuSessionInfo.endCause == EndCause.AGENT_DETECTED
                    ? XatuSessionTracker.toXatuPersistedTree(
                        (VisualCallingState) xatuSessionInfo.duplexModel.orElseThrow(),
                        ((Long) xatuSessionPersistor.sessionTracker.clock.get()).intValue())
                    : XatuSessionTracker.toXatuPersistedTree(
                        ((VisualCallingState) xatuSessionInfo.duplexModel.orElseThrow()), 0))
                .writeTo(fileOutputStream);
            fileOutputStream.close();
            return Optional.of(endStateFile.getAbsolutePath());
        case 10:
            // When the agent was detected the duplex logs are filtered first; in any other end
            // cause all logs are written.
            XatuSessionInfo xatuSessionInfo2 = (XatuSessionInfo) this.primary;
            long startTime = xatuSessionInfo2.xatuSessionStartTimeMillis;
            XatuSessionPersistor xatuSessionPersistor2 = (XatuSessionPersistor) this.secondary;
            ImmutableList duplexLogs = xatuSessionInfo2.duplexLogs;
            if (xatuSessionInfo2.endCause == EndCause.AGENT_DETECTED) {
                long duplexEndTime = xatuSessionInfo2.xatuSessionEndTimeMillis;
                long duplexStartTime = xatuSessionInfo2.duplexConversationStartTimeMillis;
                Optional sessionTime = XatuSessionPersistor.toCeilSeconds(xatuSessionInfo2);
                long maxPersistedRecordAge = ((Long) xatuSessionPersistor2.sessionSupplier.get()).longValue();
                // The rounded-up session time is used when present, otherwise the value from
                // protoSupplier; the smaller of that and sessionSupplier's value becomes the
                // period passed to the filter.
                long maxPersistedDetectionAge = sessionTime.isPresent()
                    ? ((Integer) sessionTime.orElseThrow()).intValue()
                    : ((Long) xatuSessionPersistor2.protoSupplier.get()).longValue();
                // Example: end 50000 and conversation start 20000 give an offset of 30000.
                long offsetFromSessionDetectionWatermark = duplexEndTime - duplexStartTime;
                long validPeriod =
                    Math.min(maxPersistedRecordAge, maxPersistedDetectionAge);
                duplexLogs =
                    (ImmutableList)
                        duplexLogs.stream()
                            .filter(new OlderThanPredicate(offsetFromSessionDetectionWatermark, validPeriod))
                            .collect(Collectors2.TO_LIST);
            }
            ProtoBuilder optionsBuilder = PersistedOptions.DEFAULT_INSTANCE.newBuilderForType();
            optionsBuilder.ensureMutable();
            PersistedOptions optionsMessage = (PersistedOptions) optionsBuilder.instance();
            Internal.ProtobufList optionList = optionsMessage.options;
            // The options list must be made mutable before the logs are copied in.
            if (!optionList.isModifiable()) {
                optionsMessage.options = optionList.mutableCopyWithCapacity(optionList.size() * 2);
            }
            MessageLiteBase.addAll(duplexLogs, optionsMessage.options);
            SerializableMessage persistedOptions = (PersistedOptions) optionsBuilder.build();
            // Locale.US keeps the digits ASCII, so a start time of 12345 always gives the file
            // name xatu_duplex_logs_12345.
            File duplexEndStateFile =
                new File(
                    xatuSessionPersistor2.context.getCacheDir(),
                    String.format(Locale.US, "xatu_duplex_logs_%d", startTime));
            FileOutputStream fileOutputStream2 = new FileOutputStream(duplexEndStateFile);
            persistedOptions.writeTo(fileOutputStream2);
            fileOutputStream2.close();
            return Optional.of(duplexEndStateFile.getAbsolutePath());
        case 9:
            // Writes the session logs to xatu_session_logs_ followed by the start time in the
            // cache directory, replacing any file of that name, and returns the absolute path.
            XatuSessionInfo sessionInfo = (XatuSessionInfo) this.primary;
            final long xatuSessionStartTimeMillis = sessionInfo.xatuSessionStartTimeMillis;
            XatuSessionPersistor sessionPersistor = (XatuSessionPersistor) this.secondary;
            File cacheDir = sessionPersistor.context.getCacheDir();
            Locale locale = Locale.US;
            Object[] objArr = new Object[1];
            objArr[0] = Long.valueOf(xatuSessionStartTimeMillis);
            var xatuSessionLogsFormatString = String.format(locale, "xatu_session_logs_%d", objArr);
            File sessionPersistFile = new File(cacheDir, xatuSessionLogsFormatString);
            FileOutputStream fileOutputStream3 = new FileOutputStream(sessionPersistFile);
            sessionInfo.xatuSessionLogs.writeTo(fileOutputStream3);
            fileOutputStream3.close();
            return Optional.of(sessionPersistFile.getAbsolutePath());
        case 8:
            // Appends incoming audio; whatever exceeds the buffer limit is written out.
            XatuCallAudioRecorder recorder = (XatuCallAudioRecorder) this.primary;
            // Only the first chunk sets the start time, the encoding field (bit 0x10) and the
            // start-time field (bit 2); later chunks find startTime present.
            if (!recorder.startTime.isPresent()) {
              recorder.startTime = Optional.of(Instant.now().toEpochMilli());
              ProtoBuilder recordingBuilder = recorder.recordingBuilder;
              recordingBuilder.ensureMutable();
              CallAudioRecording recording = (CallAudioRecording) recordingBuilder.instance();
              recording.bitField0 |= 0x10;
              recording.audioEncoding = 16000;
              long recordingStartTime = (Long) recorder.startTime.orElseThrow();
              recordingBuilder.ensureMutable();
              CallAudioRecording recording2 = (CallAudioRecording) recordingBuilder.instance();
              recording2.bitField0 |= 2;
              recording2.startTimeMillis = recordingStartTime;
            }

            recorder.pendingBytes = recorder.pendingBytes.concat((Bytes) this.secondary);

            // The limit comes from clockProvider. Example: a limit of 1000 with 1300 pending bytes
            // gives an overflow of 300, so the oldest 300 bytes are written and the newest 1000
            // stay buffered.
            int overflow = recorder.pendingBytes.size() - ((Integer) recorder.clockProvider.get()).intValue();
            if (overflow > 0) {
              Bytes writeBuffer = recorder.pendingBytes.slice(0, overflow);
              recorder.pendingBytes = recorder.pendingBytes.suffixFrom(overflow);
              recorder.writeToFile(writeBuffer);
            }
            return null;
        case 7:
            // Final flush before finishWriting, whose result is returned.
            XatuCallAudioRecorder recorder7 = (XatuCallAudioRecorder) this.primary;
            int clockValue = (Integer) recorder7.clockProvider.get();
            Optional<Integer> optional2 = (Optional<Integer>) this.secondary;
            if (optional2.isPresent()) {
                // A given duration is converted to a byte count before it is compared with the
                // limit.
                optional2 =
                    Optional.ofNullable(
                        Integer.valueOf(
                            XatuCallAudioRecorder.durationToBytes((optional2.get()).intValue())));
            }

            // Example: a limit of 1000, no duration and a bufferProvider value of 400 give 400;
            // with 1000 pending, the first 600 bytes are written and the trailing 400 are not.
            int loaded =
                Math.min(
                    clockValue,
                    (optional2.isPresent()
                        ? optional2.get()
                        : ((Integer) recorder7.bufferProvider.get()))
                        .intValue());

            // When fewer bytes are pending than the amount held back, max clamps to 0 and an empty
            // slice is written.
            int loadedAmount = Math.max(0, recorder7.pendingBytes.size() - loaded);

            recorder7.writeToFile(recorder7.pendingBytes.slice(0, loadedAmount));

            return recorder7.finishWriting();
        case 6:

          // A null from the cache becomes an empty Optional.
          return Optional.ofNullable(
              (NumberLookupInfo) ((XatuNumberChecker) this.primary).cache.get(this.secondary));
        case 5:
            // Starts an IVR lookup RPC and stores its future in pendingLoad; the task itself
            // always returns null, so callers read the outcome from pendingLoad.
            final var requestProto = (SettingsProto) this.primary;
            final var ivrLookup = (CachedIvrDataFetcher) this.secondary;

            // Both invalid-input cases return before pendingLoad is touched, so any earlier future
            // stays in place.
            if (!requestProto.enabled) {
                GoogleLogger xatuLogger6 = CachedIvrDataFetcher.LOGGER;
                GoogleLogger.Api logBuilder6 = xatuLogger6.atWarning();
                GoogleLogger.Api logRecordBuilder6 =
                    (GoogleLogger.Api)
                        ((GoogleLogger.Api) logBuilder6).withInjectedLogSite(
                            "com/android/dialer/xatu/impl/service/CachedIvrDataFetcher",
                            "queryXatuInfoLookupApi",
                            127,
                            "CachedIvrDataFetcher.java");
                logRecordBuilder6.log("phone number not valid");
                return null;
            }

            String normalizedNumber = requestProto.name;
            if (normalizedNumber.isEmpty()) {
                GoogleLogger xatuLogger7 = CachedIvrDataFetcher.LOGGER;
                GoogleLogger.Api logBuilder7 = xatuLogger7.atWarning();
                GoogleLogger.Api logRecordBuilder7 =
                    (GoogleLogger.Api)
                        ((GoogleLogger.Api) logBuilder7).withInjectedLogSite(
                            "com/android/dialer/xatu/impl/service/CachedIvrDataFetcher",
                            "queryXatuInfoLookupApi",
                            132,
                            "CachedIvrDataFetcher.java");
                logRecordBuilder7.log("normalized number is empty");
                return null;
            }

            GeneratedMessageLite requestDefault = XatuInfoRequest.DEFAULT_INSTANCE;
            ProtoBuilder inputMaker = (ProtoBuilder) requestDefault.newBuilderForType();
            inputMaker.ensureMutable();
            XatuInfoRequest request = (XatuInfoRequest) inputMaker.instance();
            Objects.requireNonNull(normalizedNumber);
            request.inputPhoneNumber = normalizedNumber;
            // Each request carries a fresh id from idProvider.
            long clientUniqueNumber = (Long) ivrLookup.idProvider.get();
            inputMaker.ensureMutable();
            ((XatuInfoRequest) inputMaker.instance()).clientUniqueNumber = clientUniqueNumber;

            XatuInfoRequest inputInstance = (XatuInfoRequest) inputMaker.build();
            // The stub gets the call context, the default auth option and a 7000 ms deadline
            // before the call is made.
            StubBase stubWithDeadline =
                (CallInfoLookupStub)
                    ((CallInfoLookupStub)
                            ((CallInfoLookupStub)
                                    ((CallInfoLookupStub) ivrLookup.settingsProvider.get())
                                        .withCallContext(ivrLookup.clock, ivrLookup.timer))
                                .withOption(AuthOptions.KEY, AuthOptions.defaultValue()))
                        .withDeadlineAfter(7000L, TimeUnit.MILLISECONDS);

            RpcChannel channel = stubWithDeadline.channel;

            // The method descriptor is created lazily once and shared.
            MethodSpec getXatuInfoMethod = CallInfoLookupGrpc.getXatuInfoMethod;
            if (getXatuInfoMethod == null) {
              synchronized (CallInfoLookupGrpc.class) {
                // The field is read again under the lock, so two threads that both saw null do not
                // both build a descriptor.
                getXatuInfoMethod = CallInfoLookupGrpc.getXatuInfoMethod;
                if (getXatuInfoMethod == null) {
                  MethodSpecBuilder methodDescriptor = MethodSpec.newBuilder();
                  methodDescriptor.methodType = MethodKind.UNARY;
                  methodDescriptor.fullMethodName =
                      MethodSpec.generateFullMethodName(
                          "google.internal.dialer.v1.DialerCallInfoLookupService",
                          "GetXatuInfo");
                  methodDescriptor.enableSampling();
                  methodDescriptor.requestMarshaller = new ProtoMarshaller(requestDefault);
                  methodDescriptor.responseMarshaller = new ProtoMarshaller(XatuInfoResponse.DEFAULT_INSTANCE);
                  getXatuInfoMethod = CallInfoLookupGrpc.getXatuInfoMethod = methodDescriptor.build();
                }
              }
            }

            // Exceptions from the call are mapped by XatuMappingFunction on the light executor, so
            // the future holds that mapping's result in place of the exception.
            ivrLookup.pendingLoad =
                FluentFuture.from(
                        UnaryCalls.futureCall(
                            channel.newCall(getXatuInfoMethod, stubWithDeadline.callOptions),
                            inputInstance))
                    .catching(
                        Exception.class,
                        new XatuMappingFunction(7),
                        ivrLookup.lightExecutor);
            return null;
        case 4:
            TranscriptionMetricsLogger2 transcriptionMetricsLogger = (TranscriptionMetricsLogger2) this.primary;
            // The map is cleared and refilled in list order keyed by startMillis; a repeated key
            // keeps the later value but its first position.
            LinkedHashMap linkedHashMap = transcriptionMetricsLogger.treeItems;
            linkedHashMap.clear();
            Iterator listIterator = ((ImmutableList) this.secondary).listIterator(0);
            while (listIterator.hasNext()) {
                PrefsState prefsState = (PrefsState) listIterator.next();
                linkedHashMap.put(prefsState.startMillis, prefsState);
            }
            // Returns Unit for Kotlin callers that expect a value.
            return Unit.INSTANCE;
        case 3:
            // Turns each file into a NamedFileProto with presence bits 1 (name) and 2 (audio),
            // appends it to the given builder and serializes the built list into an upload
            // payload; a null name or audio throws NullPointerException.
            List list = (List) this.primary;
            final var domainUrls = ScottyUploadConfig2.DOMAIN_URLS;

            int size = list.size();
            ProtoBuilder recordingB = (ProtoBuilder) this.secondary;

            for (int i3 = 0; i3 < size; i3++) {
                AudioFileData namedFile = (AudioFileData) list.get(i3);
                ProtoBuilder namedB = NamedFileProto.DEFAULT_INSTANCE.newBuilderForType();
                String fileName = namedFile.fileName;
                namedB.ensureMutable();
                NamedFileProto namedMessage = (NamedFileProto) namedB.instance();
                Objects.requireNonNull(fileName);
                namedMessage.bitField0 |= 1;
                namedMessage.fileName = fileName;
                Bytes audioData = namedFile.audioData;
                namedB.ensureMutable();
                NamedFileProto namedMessage2 = (NamedFileProto) namedB.instance();
                Objects.requireNonNull(audioData);
                namedMessage2.bitField0 |= 2;
                namedMessage2.audioData = audioData;
                NamedFileProto namedFileProto = (NamedFileProto) namedB.build();
                recordingB.addEntry(namedFileProto);
            }

            // An empty list adds no entries, so the payload holds only what the builder already
            // had.
            byte[] bytes = ((NamedFileListProto) recordingB.build()).toByteArray();
            return new UploadPayload(bytes);
        case 2:
            // Builds the pooled builder for the key, or an empty one if none is stored, then
            // removes the entry so the next EntryFetchRunnable for that key starts empty.
            final var result = SessionLogsProto.DEFAULT_INSTANCE.newBuilderForType();
            Object pool2 = ((ExecutorScope) this.primary).pool;
            Object key2 = this.secondary;
            SessionLogsProto sessionLogs =
                (SessionLogsProto) ((ProtoBuilder) ((Map) pool2).getOrDefault(key2, result)).build();
            ((Map) pool2).remove(key2);
            return sessionLogs;
        case 1:
            // With a builder pooled for the token, the latency from context is stored in it (bit
            // 1) and the built metrics returned; the builder stays in the pool. Without one the
            // default metrics are returned.
            final var xatuCacheLogger = (XatuCacheLogger) this.primary;
            Object pool1 = xatuCacheLogger.pool;
            Object token11 = this.secondary;
            if (((Map) pool1).containsKey(token11)) {
                ProtoBuilder latencyBuilder = (ProtoBuilder) ((Map) pool1).get(token11);
                long latency = (Long) ((ValueProvider) xatuCacheLogger.context).get();
                latencyBuilder.ensureMutable();
                XatuLoadMetrics metrics = (XatuLoadMetrics) latencyBuilder.instance();
                metrics.bitField0 |= 1;
                metrics.maxXatuLoadLatencyMs = latency;
                return (XatuLoadMetrics) latencyBuilder.build();
            }
            return XatuLoadMetrics.DEFAULT_INSTANCE;
        case 0:
            ((Map) ((XatuCacheLogger) this.primary).pool).remove(this.secondary);
            break;
        default:
            // Any case id not listed adds the first map's entries and then the second's into one
            // built map.
            MapBuilder mapBuilder = new MapBuilder(4);
            mapBuilder.putAll(((Map) this.primary).entrySet());
            mapBuilder.putAll(((Map) this.secondary).entrySet());
            return mapBuilder.build();
    }
    // Reached by every case that breaks out of the switch.
    return null;
  }
}
