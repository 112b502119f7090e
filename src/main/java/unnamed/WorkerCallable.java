/*
 * Bundles unrelated small jobs into one Callable: the constructor captures two objects and a case
 * id, and call() switches on the id, casts both objects to the types that branch expects and runs
 * the job. Branches build protobuf messages, rebuild or trim shared maps and audio buffers, write
 * session logs to the cache directory, start a lookup call and fan audio frames out to detection
 * models. A mismatch between the id and the captured types fails only when call() runs, with
 * ClassCastException. Case 11 creates a case 17 instance through the reversed-argument constructor
 * and hands it to a sequencer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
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

/** Runs one of several small tasks, chosen by the case id given at construction, on two captured values. */
public final class WorkerCallable implements Callable {
    /**
     * Ids 0 to 19 have their own branches; any other value, negative ones included, runs the
     * default branch that merges call details into rows.
     */
    private final int caseId;
    /**
     * What first and second hold depends entirely on caseId; the four-argument constructor fills
     * them in reverse order.
     */
    public final Object first;
    public final Object second;

    public WorkerCallable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public final Object call() throws Exception {
        // Stays null unless case 0 or case 2 sets it, and every branch that breaks instead of
        // returning yields it.
        Object result = null;
        boolean onDevice = true;
        // Shared loop index for case 2 and the default branch; it starts at 0 on each call.
        int i = 0;
        switch (this.caseId) {
            // Takes the builder stored under key second, or a fresh ProtoMapMessage builder when
            // there is none, and returns the built message.
            case 0:
                BuilderStore store = (BuilderStore) this.first;
                ProtoBuilder builder = (ProtoBuilder) ((Map) store.builders).getOrDefault(this.second, ProtoMapMessage.DEFAULT_INSTANCE.newBuilderForType());
                Object key = this.second;
                // The key is removed only after building, so the next request for the same key
                // starts from an empty builder; the default builder is created even when the key
                // is present, because Java evaluates the argument first.
                result = (ProtoMapMessage) builder.build();
                ((Map) store.builders).remove(key);
                break;
            case 1:
                // Removes the entry for second from the registry and returns null; a missing key
                // changes nothing.
                Object removedKey = this.second;
                ((Map) ((EntryRegistry) this.first).entries).remove(removedKey);
                break;
            // Turns each NamedFile2 in first into an aies message and appends it to the builder in
            // second, then serializes the built result and wraps the bytes in amuk. An empty list
            // yields the builder's content unchanged.
            case 2:
                List files = (List) this.first;
                aiop domainUrls = DonationUploadConfig.DOMAIN_URLS;
                int size = files.size();
                while (i < size) {
                    NamedFile2 namedFile = (NamedFile2) files.get(i);
                    ProtoBuilder fileBuilder = (ProtoBuilder) aies.a.newBuilderForType();
                    String fileName = namedFile.fileName;
                    // Each field write is preceded by ensureMutable() and rereads instance(), so
                    // the write lands on the instance current after that call.
                    fileBuilder.ensureMutable();
                    aies fileProto = (aies) fileBuilder.instance();
                    // A null name or audio list throws NullPointerException before that field or
                    // its presence bit is set.
                    Objects.requireNonNull(fileName);
                    fileProto.b |= 1;
                    fileProto.c = fileName;
                    Internal.ProtobufList audioData = namedFile.audioData;
                    fileBuilder.ensureMutable();
                    aies fileProto2 = (aies) fileBuilder.instance();
                    Objects.requireNonNull(audioData);
                    fileProto2.b |= 2;
                    fileProto2.d = audioData;
                    aies builtFile = (aies) fileBuilder.build();
                    ((ProtoBuilder) this.second).av(builtFile);
                    i++;
                }
                // Files added to the builder in second stay there, so a second call() appends the
                // same files again before serializing.
                byte[] payload = ((aiet) ((ProtoBuilder) this.second).build()).i();
                result = new amuk(payload);
                break;
            case 3:
                LinkedHashMap itemsByKey = ((ItemIndex) this.first).itemsByKey;
                // Clearing first drops keys that are absent from the new list; LinkedHashMap then
                // keeps list order, and a later item with a repeated key replaces the earlier one
                // but keeps the earlier position.
                itemsByKey.clear();
                Iterator listIterator = ((aioi) this.second).listIterator(0);
                while (listIterator.hasNext()) {
                    IndexedItem item = (IndexedItem) listIterator.next();
                    itemsByKey.put(item.key, item);
                }
                return Unit.INSTANCE;
            case 4:
                // An invalid or empty number is only logged; lookupFuture keeps its old value and
                // null is returned.
                if (!((ContactNumber) this.first).isValid) {
                    CachedIvrDataFetcher.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "queryXatuInfoLookupApi", 127, "CachedIvrDataFetcher.java").log("phone number not valid");
                    return null;
                }
                String number = ((ContactNumber) this.first).normalizedNumber;
                if (number.isEmpty()) {
                    CachedIvrDataFetcher.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "queryXatuInfoLookupApi", 132, "CachedIvrDataFetcher.java").log("normalized number is empty");
                    return null;
                }
                CachedIvrDataFetcher fetcher = (CachedIvrDataFetcher) this.second;
                GeneratedMessageLite requestDefault = LookupKey.DEFAULT_INSTANCE;
                ProtoBuilder requestBuilder = (ProtoBuilder) requestDefault.newBuilderForType();
                requestBuilder.ensureMutable();
                LookupKey request = (LookupKey) requestBuilder.instance();
                Objects.requireNonNull(number);
                // The request carries the normalized number in b and the value read from
                // lookupParameterFlag in c.
                request.b = number;
                long longValue = ((Long) fetcher.lookupParameterFlag.a()).longValue();
                requestBuilder.ensureMutable();
                ((LookupKey) requestBuilder.instance()).c = longValue;
                LookupKey builtRequest = (LookupKey) requestBuilder.build();
                // The stub from stubSupplier is configured with the fetcher's call option pair,
                // the default call option and a 7000 ms value before its fields a and b are read.
                aome stub = (LookupServiceStub) ((LookupServiceStub) ((LookupServiceStub) ((LookupServiceStub) fetcher.stubSupplier.a()).j(fetcher.callOptionKey, fetcher.callOptionValue)).k(CallOptionDefaults.KEY, CallOptionDefaults.value())).i(7000L, TimeUnit.MILLISECONDS);
                anqz channel = stub.a;
                // Lazily creates the gRPC method descriptor, once.
                anuh method = LookupServiceGrpc.getXatuInfoMethod;
                if (method == null) {
                    synchronized (LookupServiceGrpc.class) {
                        // The second read under the lock stops two threads that both saw null from
                        // each building a descriptor.
                        method = LookupServiceGrpc.getXatuInfoMethod;
                        if (method == null) {
                            aam methodBuilder = anuh.d();
                            // The method is registered as UNARY under the service and method name
                            // built by anuh.c, with request and response wrappers made from the
                            // LookupKey and LookupResponse default instances.
                            methodBuilder.b = anug.UNARY;
                            methodBuilder.d = anuh.c("google.internal.dialer.v1.DialerCallInfoLookupService", "GetXatuInfo");
                            methodBuilder.b();
                            alhr marshallerFactory = null;
                            methodBuilder.e = new aolz(requestDefault);
                            LookupResponse responseDefault = LookupResponse.DEFAULT_INSTANCE;
                            methodBuilder.c = new aolz(responseDefault);
                            method = LookupServiceGrpc.getXatuInfoMethod = methodBuilder.a();
                        }
                    }
                }
                // The call's outcome is stored on the fetcher rather than returned; exceptions of
                // type Exception go to XatuResultMapper on fetcher.executor, and call() itself
                // returns null.
                fetcher.lookupFuture = aiak.g(aomm.a(channel.b(method, stub.b), builtRequest)).e(Exception.class, new XatuResultMapper(9), fetcher.executor);
                return null;
            case 5:
                // A missing key or a null record both give an empty Optional.
                return Optional.ofNullable((CallRecord) ((CallRegistry) this.first).records.get(this.second));
            case 6:
                AudioBufferCache cache = (AudioBufferCache) this.first;
                // Works out how much recent audio to keep: the lesser of the cache maximum and
                // either the requested length converted by toByteCount or, when second is empty,
                // the default length.
                int maxLength = ((Integer) cache.maxLengthSupplier.fE()).intValue();
                Optional requested = (Optional) this.second;
                Object byteLength = true == requested.isPresent() ? Optional.ofNullable(Integer.valueOf(AudioBufferCache.toByteCount(((Integer) requested.get()).intValue()))) : this.second;
                SupplierWrapper fallback = new SupplierWrapper(cache.defaultLengthSupplier, 11);
                Optional requestedBytes = (Optional) byteLength;
                int min = Math.min(maxLength, true != requestedBytes.isPresent() ? ((Integer) ((aihu) fallback.supplier).fE()).intValue() : ((Integer) requestedBytes.get()).intValue());
                int length = cache.buffer.c();
                // Example: with a maximum of 32000, no request and a default of 16000, min is
                // 16000; a buffer of 40000 gives max 24000, while a buffer of 10000 gives 0, so
                // nothing is flushed.
                int max = Math.max(0, length - min);
                cache.flush(cache.buffer.e(0, max));
                return cache.snapshot();
            case 7:
                AudioBufferCache bufferCache = (AudioBufferCache) this.first;
                // Only the first chunk stamps the metadata: field g gets 16000 with presence bit
                // 16 and field d gets the start time in epoch milliseconds with bit 2; later
                // chunks skip this because startTime is then present.
                if (!bufferCache.startTime.isPresent()) {
                    bufferCache.startTime = Optional.of(Instant.now().toEpochMilli());
                    ProtoBuilder metadataBuilder = bufferCache.metadataBuilder;
                    metadataBuilder.ensureMutable();
                    BufferMetadata metadata = (BufferMetadata) metadataBuilder.instance();
                    BufferMetadata defaultMetadata = BufferMetadata.DEFAULT_INSTANCE;
                    metadata.b |= 16;
                    metadata.g = 16000;
                    long startMillis = ((Long) bufferCache.startTime.orElseThrow()).longValue();
                    metadataBuilder.ensureMutable();
                    BufferMetadata metadata2 = (BufferMetadata) metadataBuilder.instance();
                    metadata2.b |= 2;
                    metadata2.d = startMillis;
                }
                Object chunk = this.second;
                bufferCache.buffer = bufferCache.buffer.r((Internal.ProtobufList) chunk);
                // Example: with a maximum of 32000 and 33000 after the append, overflow is 1000,
                // so 1000 are evicted, removed from the buffer and flushed; at 32000 or less
                // nothing is evicted.
                int overflow = bufferCache.buffer.c() - ((Integer) bufferCache.maxLengthSupplier.fE()).intValue();
                if (overflow <= 0) {
                    return null;
                }
                Internal.ProtobufList evicted = bufferCache.buffer.e(0, overflow);
                bufferCache.buffer = bufferCache.buffer.x(overflow);
                bufferCache.flush(evicted);
                return null;
            case 8:
                SessionRecord session = (SessionRecord) this.first;
                long sessionId = session.sessionId;
                SessionLogExporter exporter = (SessionLogExporter) this.second;
                File cacheDir = exporter.context.getCacheDir();
                Locale locale = Locale.US;
                String sessionFormat = "xatu_session_logs_%d";
                // Locale.US keeps the digits ASCII on any device locale; session id 42 gives
                // xatu_session_logs_42, and FileOutputStream overwrites an existing file of that
                // name.
                File sessionFile = new File(cacheDir, String.format(locale, sessionFormat, new Object[]{Long.valueOf(sessionId)}));
                FileOutputStream fileOutputStream = new FileOutputStream(sessionFile);
                session.sessionLog.h(fileOutputStream);
                fileOutputStream.close();
                return Optional.of(sessionFile.getAbsolutePath());
            case 9:
                SessionRecord duplexSession = (SessionRecord) this.first;
                SessionState state = duplexSession.state;
                Object exporterObject = this.second;
                SessionState agentDetected = SessionState.AGENT_DETECTED;
                aioi events = duplexSession.duplexEvents;
                // Only agent-detected sessions are narrowed to a window: the offset is
                // detectionTime minus startTime and the width is the smaller of maxWindowFlag and
                // either the session's agent window or defaultWindowFlag. Example: detection 5000,
                // start 2000, no agent window, default 10000, maximum 8000 give offset 3000 and
                // width 8000. Other states export every event.
                if (state == agentDetected) {
                    long detectionTime = duplexSession.detectionTime;
                    long startTime = duplexSession.startTime;
                    Optional agentWindow = SessionLogExporter.agentWindow(duplexSession);
                    SessionLogExporter duplexExporter = (SessionLogExporter) exporterObject;
                    long maxWindow = ((Long) duplexExporter.maxWindowFlag.a()).longValue();
                    long window = agentWindow.isPresent() ? ((Integer) agentWindow.orElseThrow()).intValue() : ((Long) duplexExporter.defaultWindowFlag.a()).longValue();
                    events = (aioi) events.stream().filter(new TimeWindowFilter(detectionTime - startTime, Math.min(maxWindow, window))).collect(ailz.a);
                }
                ProtoBuilder duplexBuilder = DuplexLog.DEFAULT_INSTANCE.newBuilderForType();
                duplexBuilder.ensureMutable();
                DuplexLog duplexLog = (DuplexLog) duplexBuilder.instance();
                Internal.ProtobufList entries = duplexLog.b;
                // Copies the list first if it is not mutable.
                if (!entries.isModifiable()) {
                    // Capacity is twice the current size, so 3 entries leave room for 6.
                    duplexLog.b = entries.mutableCopyWithCapacity(entries.size() * 2);
                }
                algm.i(events, duplexLog.b);
                algn builtLog = (DuplexLog) duplexBuilder.build();
                SessionLogExporter logExporter = (SessionLogExporter) exporterObject;
                File duplexCacheDir = logExporter.context.getCacheDir();
                Locale locale2 = Locale.US;
                String duplexFormat = "xatu_duplex_logs_%d";
                // The file is named like the session log but with the duplex prefix, keyed by the
                // same session id.
                File duplexFile = new File(duplexCacheDir, String.format(locale2, duplexFormat, new Object[]{Long.valueOf(duplexSession.sessionId)}));
                FileOutputStream duplexStream = new FileOutputStream(duplexFile);
                builtLog.h(duplexStream);
                duplexStream.close();
                return Optional.of(duplexFile.getAbsolutePath());
            case 10:
                SessionRecord audioSession = (SessionRecord) this.first;
                long audioSessionId = audioSession.sessionId;
                SessionLogExporter audioExporter = (SessionLogExporter) this.second;
                File audioCacheDir = audioExporter.context.getCacheDir();
                Locale locale3 = Locale.US;
                String audioFormat = "";
                File audioFile = new File(audioCacheDir, String.format(locale3, audioFormat, new Object[]{Long.valueOf(audioSessionId)}));
                FileOutputStream audioStream = new FileOutputStream(audioFile);
                algn audioLog;
                // Agent-detected sessions pass trimFlag's value, narrowed to int, to the encoder;
                // all other sessions pass 0. A session without audio throws NoSuchElementException
                // from orElseThrow.
                if (audioSession.state == SessionState.AGENT_DETECTED) {
                    AudioLogEncoder encoder = audioExporter.audioEncoder;
                    audioLog = AudioLogEncoder.encode((amoi) audioSession.audio.orElseThrow(), ((Long) encoder.trimFlag.a()).intValue());
                } else {
                    audioLog = AudioLogEncoder.encode((amoi) audioSession.audio.orElseThrow(), 0);
                }
                audioLog.h(audioStream);
                audioStream.close();
                return Optional.of(audioFile.getAbsolutePath());
            case 11:
                CallAudioAtlasDetector detector = (CallAudioAtlasDetector) this.second;
                // modelsReady must hold a future, and it is resolved through aiyy.ac before the
                // stopped flag is read.
                aied.bS(detector.modelsReady.isPresent());
                aiyy.ac((Future) detector.modelsReady.orElseThrow());
                // A stopped detector submits nothing; both paths return null.
                if (!detector.stopped.get()) {
                    Object frame = this.first;
                    DetectionContext detectionContext = detector.context;
                    RateLimitedLog.log(CompositeModelRunner.LOGGER.atInfo(), "submitting data", "com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner", "submitData", '\u00d7', "CompositeModelRunner.java", (byte) 1, LogIntervals.DEFAULT, TimeUnit.MINUTES);
                    CompositeModelRunner runner = (CompositeModelRunner) detectionContext.runner;
                    FeatureModelRunner featureModel = runner.featureModel;
                    // Each submission is passed to ahba.i with its own number and failure message;
                    // the frame goes to the feature model, the model session, the hold model and,
                    // when enabled, the secondary model.
                    ahba.i(362, featureModel.sequencer.d(ahzl.i(new FeatureSubmitTask(featureModel, (AudioFrame) frame)), featureModel.executor), "failed to submit data");
                    DetectionModelSession modelSession = runner.modelSession;
                    // The four-argument constructor puts the frame in first and the session in
                    // second, which is the layout case 17 reads.
                    ahba.i(361, modelSession.sequencer.d(ahzl.i(new WorkerCallable(modelSession, frame, 17, null)), modelSession.executor), "failed to submit data");
                    ahba.i(356, aiak.g(runner.holdModel.a()).h(new CallbackDispatcher3(frame, 5), runner.executor), "failed to submit data to HoldDetectionModel");
                    if (runner.secondaryModelEnabled) {
                        SecondaryModelRunner secondaryModel = runner.secondaryModel;
                        ahba.i(352, secondaryModel.sequencer.e(ahzl.b(new DispatchingAsyncFunction2(secondaryModel, frame, 1)), secondaryModel.executor), "Failed to submit data.");
                        return null;
                    }
                }
                break;
            case 12:
                DetectionMetricsLogger metricsLogger = (DetectionMetricsLogger) this.first;
                long timestamp = metricsLogger.timestampSupplier.getAsLong();
                // The timestamp comes from the logger's own supplier, not from the system clock.
                metricsLogger.metricsRecorder.recordSignal(timestamp, (SignalType) this.second);
                return null;
            case 13:
                Object eventObject = this.first;
                DetectionEvent event = (DetectionEvent) eventObject;
                // Events without presence bit 1 skip the filter and are always recorded; a null
                // result is treated as the default one.
                if ((event.b & 1) != 0) {
                    DetectionResult detectionResult = event.c;
                    if (detectionResult == null) {
                        detectionResult = DetectionResult.DEFAULT_INSTANCE;
                    }
                    // Events whose verdict is 5 or whose sound is silence are not recorded.
                    if ((detectionResult.b == 3 ? (ModelVerdict) detectionResult.c : ModelVerdict.DEFAULT_INSTANCE).c == 5) {
                        break;
                    }
                    SoundEventType soundType = SoundEventType.forNumber((detectionResult.b == 1 ? (SoundEvent) detectionResult.c : SoundEvent.DEFAULT_INSTANCE).c);
                    if ((soundType == null ? SoundEventType.UNKNOWN_SOUND_EVENT_TYPE : soundType).equals(SoundEventType.SILENCE)) {
                        break;
                    }
                }
                ProtoBuilder statusBuilder = ((DetectionMetricsLogger) this.second).statusBuilder;
                statusBuilder.ensureMutable();
                DetectionStatus detectionStatus = (DetectionStatus) statusBuilder.instance();
                DetectionStatus defaultStatus = DetectionStatus.DEFAULT_INSTANCE;
                Objects.requireNonNull(eventObject);
                Internal.ProtobufList statusEvents = detectionStatus.c;
                if (!statusEvents.isModifiable()) {
                    detectionStatus.c = statusEvents.mutableCopyWithCapacity(statusEvents.size() * 2);
                }
                detectionStatus.c.add(eventObject);
                // elapsedRealtime counts milliseconds since boot, so the stamp in field f (bit 8)
                // is not affected by wall-clock changes.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                statusBuilder.ensureMutable();
                DetectionStatus detectionStatus2 = (DetectionStatus) statusBuilder.instance();
                detectionStatus2.b |= 8;
                detectionStatus2.f = elapsedRealtime;
                return null;
            case 14:
                // Until the logger is initialized the callable in second is never run; a severe
                // entry with a medium stack trace is logged and null returned.
                if (!((DetectionMetricsLogger) this.first).initialized) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DetectionMetricsLogger.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM)).withInjectedLogSite("com/android/incallui/atlas/detection/processors/DetectionMetricsLogger", "schedule", 416, "DetectionMetricsLogger.java")).log("logger not initialized, do nothing");
                    return null;
                }
                // Exceptions thrown by the wrapped callable propagate out of call().
                return (Void) ((Callable) this.second).call();
            case 15:
                DetectionMetricsLogger versionLogger = (DetectionMetricsLogger) this.first;
                long versionTimestamp = versionLogger.timestampSupplier.getAsLong();
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) AtlasCallMetricsLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger", "logOffHoldModelVersion", 157, "AtlasCallMetricsLogger.java");
                Object modelVersion = this.second;
                logApi.log("hold for me model version:%s", modelVersion);
                // The same version object is both logged and passed to the recorder inside a
                // ValueUpdater, stamped with the logger's timestamp.
                versionLogger.metricsRecorder.recordUpdate(versionTimestamp, new ValueUpdater(modelVersion, 9));
                return null;
            case 16:
                // True only when the first future yields true and the second's mode is ON_DEVICE;
                // unknown mode numbers map to UNKNOWN and give false, and a false first result
                // means the second future is never read.
                if (((Boolean) aiyy.ac((Future) this.first)).booleanValue()) {
                    ProcessingMode mode = ProcessingMode.forNumber(((ModeSettings) aiyy.ac((Future) this.second)).c);
                    if ((mode == null ? ProcessingMode.UNKNOWN : mode) != ProcessingMode.ON_DEVICE) {
                        onDevice = false;
                    }
                } else {
                    onDevice = false;
                }
                return onDevice;
            case 17:
                DetectionModelSession byteSession = (DetectionModelSession) this.second;
                // Inactive sessions ignore the frame; case 18 sets active.
                if (byteSession.active.get()) {
                    Object frameObject = this.first;
                    if (!byteSession.startTime.isPresent()) {
                        // The first frame after a reset fixes the measurement start from the
                        // frame's e field.
                        byteSession.startTime = OptionalLong.of(((AudioFrame) frameObject).e);
                    }
                    AudioFrame audioFrame = (AudioFrame) frameObject;
                    AudioChunk chunkData = audioFrame.c == 1 ? (AudioChunk) audioFrame.d : AudioChunk.DEFAULT_INSTANCE;
                    byteSession.receivedBytes += (long) chunkData.c.c();
                    long elapsedMillis = SystemClock.elapsedRealtime() - byteSession.startTime.getAsLong();
                    // Expected rate is the chunk's e times d; elapsed time is cut to whole
                    // seconds, so 10999 ms counts as 10, and the check starts only once it
                    // strictly exceeds minDurationFlag.
                    int bytesPerSecond = chunkData.e * chunkData.d;
                    Long minSeconds = (Long) byteSession.minDurationFlag.a();
                    long elapsedSeconds = elapsedMillis / 1000L;
                    if (elapsedSeconds > minSeconds) {
                        double received = byteSession.receivedBytes;
                        double threshold = ((Double) byteSession.missingRatioFlag.a()).doubleValue();
                        // Example: a rate of 32000 over 10 s expects 320000; with threshold 0.9
                        // the limit is 288000, so receiving 200000 reports a missing ratio of
                        // (320000 - 200000) / 320000 = 0.375.
                        long expectedBytes = bytesPerSecond * elapsedSeconds;
                        double expected = expectedBytes;
                        // Reports the share of missing bytes when too few have arrived.
                        if (received < threshold * expected) {
                            long receivedBytes = byteSession.receivedBytes;
                            // A threshold above 1 can flag a session that received more than
                            // expected; the ratio is then clamped to 0 instead of going negative.
                            double missingRatio = expectedBytes < receivedBytes ? 0.0d : (expectedBytes - receivedBytes) / expected;
                            ValueConsumer valueConsumer = byteSession.statusConsumer;
                            ProtoBuilder reportBuilder = MissingBytesEvent.DEFAULT_INSTANCE.newBuilderForType();
                            reportBuilder.ensureMutable();
                            MissingBytesEvent report = (MissingBytesEvent) reportBuilder.instance();
                            report.b |= 1;
                            report.c = missingRatio;
                            MissingBytesEvent builtReport = (MissingBytesEvent) reportBuilder.build();
                            ProtoStatusConsumer protoStatusConsumer = (ProtoStatusConsumer) valueConsumer;
                            ValueConsumer delegate = protoStatusConsumer.delegate;
                            ProtoBuilder resultBuilder = DetectionResult.DEFAULT_INSTANCE.newBuilderForType();
                            resultBuilder.ensureMutable();
                            DetectionResult resultMessage = (DetectionResult) resultBuilder.instance();
                            Objects.requireNonNull(builtReport);
                            resultMessage.c = builtReport;
                            // Setting b to 4 selects the missing-bytes case for the value stored
                            // in c.
                            resultMessage.b = 4;
                            delegate.accept((DetectionResult) resultBuilder.build());
                            byteSession.signalReporter.report(SignalType.ATLAS_TOO_MANY_MISSING_BYTES);
                            // A new window starts from now, but receivedBytes keeps its running
                            // total.
                            byteSession.startTime = OptionalLong.of(SystemClock.elapsedRealtime());
                            return null;
                        }
                    }
                }
                break;
            case 18:
                Object consumer = this.first;
                DetectionModelSession resetSession = (DetectionModelSession) this.second;
                // Installs the new consumer, zeroes the byte count and clears the start so the
                // next frame sets it; active is set last, after the reset.
                resetSession.statusConsumer = (ValueConsumer) consumer;
                resetSession.receivedBytes = 0;
                resetSession.startTime = OptionalLong.empty();
                resetSession.active.set(true);
                return null;
            case 19:
                aiod setBuilder = new aiod(4);
                // Entries of first are added before those of second, and the builder's g() result
                // is returned.
                setBuilder.k(((Map) this.first).entrySet());
                setBuilder.k(((Map) this.second).entrySet());
                return setBuilder.g();
            default:
                // Both futures are resolved first; each row is a map entry whose ContentValues is
                // changed in place.
                List rows = (aioi) aiyy.ac((Future) this.first);
                aiop detailsByTimestamp = (aiop) aiyy.ac((Future) this.second);
                int rowCount = rows.size();
                while (i < rowCount) {
                    Map.Entry entry = (Map.Entry) rows.get(i);
                    Long rowTimestamp = ((ContentValues) entry.getValue()).getAsLong("timestamp");
                    AtlasData atlasData;
                    // Rows without a timestamp, without matching data or without call details stay
                    // unchanged; matches get the serialized details under atlas_call_details.
                    if (rowTimestamp == null) {
                        atlasData = null;
                    } else {
                        atlasData = (AtlasData) detailsByTimestamp.get(rowTimestamp);
                    }
                    if (atlasData != null) {
                        algn callDetails = atlasData.callDetails;
                        if (callDetails != null) {
                            ((ContentValues) entry.getValue()).put("atlas_call_details", callDetails.i());
                        }
                    }
                    i++;
                }
                break;
        }
        return result;
    }

    // Takes its two values in reverse order; the array only tells this constructor apart.
    public WorkerCallable(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
