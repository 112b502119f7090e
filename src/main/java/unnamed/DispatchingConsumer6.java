/*
 * Packs many small callbacks into one Consumer whose behaviour is fixed by a case index given at
 * construction. The fields first and second hold captured values, and raw is the accepted
 * argument; each case casts all three to the types it expects. The cases cover voicemail error
 * actions and tab state, call metadata fields, audio detection and its spectrogram input, dialpad
 * and bottom-sheet handling, session database reads, voicemail row deletion and audio-state
 * listener fan-out. Case 17 builds case-16 consumers from its own first and second, so one
 * audio-state change reaches every listener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.CallAudioState;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import com.android.dialer.voicemail.tab.impl.ui.VoicemailEntryView;
import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;
import com.android.voicemail.impl.Voicemail;
import com.google.android.material.card.MaterialCardView;

import java.time.Instant;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

/**
 * One instance serves exactly one case, because caseIndex never changes after construction.
 */
public final class DispatchingConsumer6 implements Consumer {
    /**
     * Selects the branch in accept; values 0 to 19 have dedicated cases and every other value,
     * negative ones included, runs the default branch.
     */
    private final int caseIndex;

    /**
     * The two captured values; their meaning and required type depend entirely on caseIndex, and a
     * mismatched type throws ClassCastException inside accept.
     */
    public final Object first;
    public final Object second;

    public DispatchingConsumer6(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object raw) {
        switch (caseIndex) {
            // Logs the open click, then refreshes provider state for the account derived from
            // status. The two VoicemailTaskDispatcher steps (modes 11 and 12) run in order on the
            // handler's executor.
            case 0: {
                VvmServiceProvider provider = (VvmServiceProvider) raw;
                VoicemailActionHandler handler = (VoicemailActionHandler) first;
                ((VoicemailEventLogger) handler.eventLogger).logEvent(CallerTagEvent.VVM_CARRIER_APP_OPEN_CLICK);
                VoicemailStatus status = (VoicemailStatus) second;
                FluentFuture refresh = FluentFuture.from(
                        provider.refreshState(VoicemailActionHandler.toPhoneAccountHandle(status)));
                Executor executor = (Executor) handler.executor;
                FluentFuture result = refresh
                        .transformAsync(new VoicemailTaskDispatcher(status, 11), executor)
                        .chain(new VoicemailTaskDispatcher(handler, 12), executor);
                // The string, method name and number only identify the reporting site. The message
                // is what gets reported if the chained future fails.
                ErrorReporter.report(
                        "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailErrorActionsImpl",
                        "startVvmPackage", 261, result, "Failed to open VVM carrier app.");
                return;
            }
            // Appends this status's Tycho check future to the shared list in second. If the
            // feature-flag value is present, the same status and list are passed on to a mode-20
            // SwitchingConsumer5, which may add more.
            case 1: {
                VoicemailStatus status = (VoicemailStatus) raw;
                VoicemailTabHelper helper = (VoicemailTabHelper) first;
                ListenableFuture isTycho = helper.isTychoCarrier(status);
                List results = (List) second;
                results.add(isTycho);
                helper.featureFlags.getOptional().ifPresent(new SwitchingConsumer5(status, results, 20));
                return;
            }
            case 2: {
                SimInfo simInfo = (SimInfo) raw;
                ProtoMessage current = (ProtoMessage) first;
                // The action mode is touched only when the incoming SIM info differs from the
                // captured message; an equal value leaves the UI alone.
                if (!current.equals(simInfo)) {
                    VisualVoicemailFragmentPeer peer = (VisualVoicemailFragmentPeer) second;
                    peer.actionMode.ifPresent(new SwitchConsumer4(20));
                }
                return;
            }
            case 3: {
                VoicemailEntryView entryView = (VoicemailEntryView) first;
                EntryViewHolder holder = (EntryViewHolder) raw;
                MaterialCardView cardView = entryView.findViewById(R.id.card_view);
                VoicemailModel model = (VoicemailModel) second;
                VoicemailDateGroupPosition groupPosition = model.groupPosition;
                boolean firstInGroup = groupPosition.topOfGroup;
                boolean lastInGroup = groupPosition.bottomOfGroup;
                // Refreshes the view holder bound to this voicemail entry view.
                holder.refresh();
                return;
            }
            // Writes fields into the shared CallSpecificAppData builder: verified from whether
            // wait-time info is present, and locked from the feature flag. Only when the flag is
            // enabled does it also write retryCount, maxRetries and priority, read from getInt(2),
            // getInt(3) and getInt(4).
            case 4: {
                PackManifestLoader loader = (PackManifestLoader) raw;
                CallFeatureFlags callFeatureFlags = (CallFeatureFlags) loader.context;
                WaitTimeInfoHolder waitTimeInfoHolder = (WaitTimeInfoHolder) first;
                boolean isEnabled = waitTimeInfoHolder.callWaitTimeInfo.isPresent();
                ProtoBuilder builder = (ProtoBuilder) second;
                if (!builder.isMutable()) builder.ensureMutable();
                CallSpecificAppData appData = (CallSpecificAppData) builder.instance();
                MessageFactory factory = CallSpecificAppData.FACTORY;
                // Presence bits are successive powers of two: 262144 is 1<<18, then 1<<19 for
                // locked, and 1<<20, 1<<21 and 1<<22 for the three int fields.
                appData.bitField0 |= 262144;
                appData.verified = isEnabled;

                boolean isEnabledFlag = callFeatureFlags.isEnabled();
                if (!builder.isMutable()) builder.ensureMutable();
                CallSpecificAppData data = (CallSpecificAppData) builder.instance();
                data.bitField0 |= 524288;
                data.locked = isEnabledFlag;

                // With the flag off, the three int fields and their bits stay unset, so a reader
                // sees them as absent rather than zero.
                if (callFeatureFlags.isEnabled()) {
                    int retry = callFeatureFlags.getInt(2);
                    if (!builder.isMutable()) builder.ensureMutable();
                    CallSpecificAppData cs = (CallSpecificAppData) builder.instance();
                    cs.bitField0 |= 1048576;
                    cs.retryCount = retry;

                    int maxRetries = callFeatureFlags.getInt(3);
                    if (!builder.isMutable()) builder.ensureMutable();
                    CallSpecificAppData cs2 = (CallSpecificAppData) builder.instance();
                    cs2.bitField0 |= 2097152;
                    cs2.maxRetries = maxRetries;

                    int priority = callFeatureFlags.getInt(4);
                    if (!builder.isMutable()) builder.ensureMutable();
                    CallSpecificAppData cs3 = (CallSpecificAppData) builder.instance();
                    cs3.bitField0 |= 4194304;
                    cs3.priority = priority;
                }
                return;
            }
            case 5: {
                String rel = (String) raw;
                // The relative string is wrapped in a mode-4 setter, which updateClearcutLogs
                // applies to the entry stored under key.
                ProtoFieldSetter setter = new ProtoFieldSetter(rel, 4);
                String key = (String) second;
                XatuLoggingCoordinator coordinator = (XatuLoggingCoordinator) first;
                coordinator.scottyClient.updateClearcutLogs(key, setter);
                return;
            }
            case 6: {
                XatuInterpreter interpreter = (XatuInterpreter) raw;
                AudioConfig2 audioMessage = (AudioConfig2) second;
                // The payload is read as 16-bit samples in native byte order, so the same bytes
                // decode differently on machines with different endianness.
                ByteBuffer buffer = audioMessage.payload.toByteBuffer();
                ByteBuffer order = buffer.order(ByteOrder.nativeOrder());
                ShortBuffer shortBuffer = order.asShortBuffer();
                // Audio counts as detected once any sample exceeds the configured threshold.
                boolean loudStateTriggered = false;
                // The scan stops at the first sample whose magnitude exceeds the threshold. For
                // example, with samples 100, -3000, 50 and threshold 2000, the second sample gives
                // 3000 > 2000 and the scan ends there. Math.abs works on the sample widened to
                // int, so -32768 becomes 32768 without overflow.
                int i = 0;
                int limit = shortBuffer.limit();
                while (true) {
                    if (i >= limit) {
                        break;
                    }
                    short s = shortBuffer.get();
                    int abs = Math.abs(s);
                    XatuPipelineRunner runner = (XatuPipelineRunner) first;
                    // The threshold is read from the config store for every sample; a null value
                    // would throw NullPointerException on longValue.
                    Long threshold = (Long) runner.configStore.get();
                    long thresh = threshold.longValue();
                    if (abs > thresh) {
                        loudStateTriggered = true;
                        break;
                    }
                    i++;
                }
                // The action is a one-of: actionCase 1 carries DetectionActive and 2 carries
                // DetectionInactive, and exactly one is set on each call.
                ProtoBuilder actionBuilder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                if (loudStateTriggered) {
                    DetectionActive active = DetectionActive.DEFAULT_INSTANCE;
                    if (!actionBuilder.isMutable()) {
                        actionBuilder.ensureMutable();
                    }
                    XatuAction action = (XatuAction) actionBuilder.instance();
                    action.payload = active;
                    action.actionCase = 1;
                } else {
                    DetectionInactive inactive = DetectionInactive.DEFAULT_INSTANCE;
                    if (!actionBuilder.isMutable()) {
                        actionBuilder.ensureMutable();
                    }
                    XatuAction action = (XatuAction) actionBuilder.instance();
                    action.payload = inactive;
                    action.actionCase = 2;
                }

                // The built action goes to the interpreter's callback registry, and a failure of
                // the returned future is reported with the given message.
                XatuCallbackRegistry callbackRegistry = interpreter.callbacks;
                ErrorReporter.report(
                        "com/android/dialer/xatu/impl/service/XatuInterpreter",
                        "onAudioDetectionResult", 143,
                        callbackRegistry.onResult((XatuAction) actionBuilder.build()),
                        "Failed to update audio detection result");
                return;
            }
            case 7: {
                // Handles one dialpad digit. It is logged as a DtmfCharEvent on the clock's
                // executor, then submitted with the click time to the duplex logger's task group
                // under its sequencer. The resulting callback is registered with the peer's
                // telecom callback.
                DigitProvider provider = (DigitProvider) first;
                XatuController controller = (XatuController) raw;
                char digit = provider.getDigit();
                DtmfTracker clock = controller.clock;
                ErrorReporter.report(
                        "com/android/dialer/xatu/impl/logger/DialKeyLogger",
                        "logDialpadClickEvents", 67,
                        Futures.submit(new DtmfCharEvent(clock, digit), clock.executor),
                        "failed to log dialpad click event");
                XatuPipelineRunner callbackRegistry = controller.callbackRegistry;
                Clock2 voiceFeatureSource = controller.voiceFeatureSource;
                // The click time is taken once here, so the submitted task carries the moment of
                // the click, not the moment it runs.
                long nowMillis = Instant.now().toEpochMilli();
                DuplexRunner duplexLogger = callbackRegistry.duplexLogger;
                DialpadClickSubmitter submitter = new DialpadClickSubmitter(duplexLogger, nowMillis, digit);
                SetupDataHelper callback = SetupDataHelper.fromFutureNullable(
                        duplexLogger.taskGroup.submit(CallableAdapters.fromCallable(submitter), duplexLogger.sequencer));
                XatuInCallPeer peer = (XatuInCallPeer) second;
                peer.telecomCallback.addCallback(callback, peer.dialpadKeyCallback);
                return;
            }
            case 8: {
                XatuInCallPeer peer = (XatuInCallPeer) second;
                XatuController controller = (XatuController) raw;
                ClockSource clockSource = controller.clockSource;
                XatuConfigMessage config = (XatuConfigMessage) first;
                // An unknown version number gives no enum constant, so the key falls back to
                // BOTTOM_SHEET_KEY_UNSPECIFIED rather than staying null.
                BottomSheetKey key = BottomSheetKey.forNumber(config.version);
                if (key == null) {
                    key = BottomSheetKey.BOTTOM_SHEET_KEY_UNSPECIFIED;
                }
                FlagProvider providerWrapper = (FlagProvider) clockSource.getProviders().get(key);
                // Throws IllegalStateException naming the key when no provider is bound for it;
                // nothing is shown in that case.
                Preconditions.checkState(providerWrapper != null,
                        "XatuBottomSheetFragmentProvider for %s is not bound", key.name());
                BottomSheetProvider fragmentProvider = (BottomSheetProvider) providerWrapper.get();
                Fragment3 fragment = fragmentProvider.createFragment();
                BottomSheetHost host = peer.host;
                SheetFragmentManager fragmentManager = host.getSupportFragmentManager();
                PendingFragmentTransaction tx = new FragmentTransactionImpl(fragmentManager);
                // Replaces whatever sits in the bottom-sheet container and tags it
                // "bottom_sheet_tag". After the commit, the transparent overlay is made visible
                // and the bottom-sheet behaviour, if present, is passed to the mode-13 consumer.
                tx.replace(R.id.bottom_sheet_fragment, fragment, "bottom_sheet_tag");
                tx.commit();
                host.getView().findViewById(R.id.transparent_view).setVisibility(View.VISIBLE);
                peer.getBottomSheetBehavior().ifPresent(new ConsumerWithType(13));
                return;
            }
            // Loads every AtlasData row whose callCreationTimeMillis is one of the given ids and
            // appends them to the accumulator in second.
            case 9: {
                SafeAtlasDao dao = (SafeAtlasDao) first;
                List<Long> sessionIds = (List<Long>) raw;
                FlagProvider wrapper = dao.databaseProvider;
                AtlasDatabase db = (AtlasDatabase) wrapper.get();
                TokenizerState atlasDaoHelper = db.getTokenizerState();
                ListAccumulator builderOut = (ListAccumulator) second;
                StringBuilder query = new StringBuilder();
                query.append("SELECT * FROM AtlasData WHERE callCreationTimeMillis IN (");
                // One placeholder is written per id, so three ids give three bound parameters; a
                // null list still gets one placeholder.
                int n = (sessionIds == null) ? 1 : sessionIds.size();
                MiscUtil.appendPlaceholders(query, n);
                query.append(")");
                String queryString = query.toString();
                QueryableDatabase delegate = (QueryableDatabase) atlasDaoHelper.database;
                QueryTask executor = new QueryTask(queryString, sessionIds, 3);
                List rows = (List) CursorUtils.executeQuery(delegate, true, false, executor);
                builderOut.addAll(rows);
                return;
            }
            case 10: {
                // Cases 10 and 11 differ only in their sink: the session state or the call event
                // logger records the timestamp with the captured details.
                long timestamp = (Long) raw;
                AtlasSessionController controller = (AtlasSessionController) first;
                EventDetails details = (EventDetails) second;
                controller.sessionState.record(timestamp, details);
                return;
            }
            case 11: {
                long timestamp = (Long) raw;
                AtlasVoiceFeatureController controller = (AtlasVoiceFeatureController) first;
                EventDetails details = (EventDetails) second;
                controller.callEventLogger.record(timestamp, details);
                return;
            }
            case 12: {
                PhoneAccountHandle handle = (PhoneAccountHandle) raw;
                Context context = (Context) first;
                ReadyState readyState = (ReadyState) second;
                // Updates the ready state for the given account with the flag false, using the
                // captured Context.
                readyState.update(context, handle, false);
                return;
            }
            case 13: {
                Voicemail voicemail = (Voicemail) raw;
                CallLogDataSource knownVoicemails = (CallLogDataSource) second;
                String sourceData = voicemail.sourceId;
                // A voicemail whose source id is already known is left in place. Otherwise its row
                // is deleted, but only when its _id matches and archived = 0, so archived rows
                // survive.
                boolean alreadySeen = knownVoicemails.contains(sourceData);
                if (!alreadySeen) {
                    DatabaseHolder databaseHolder = (DatabaseHolder) first;
                    ServiceHelper2 helper = new ServiceHelper2((int[]) null);
                    DialerUtils2 idColumn = new DialerUtils2("_id");
                    String idValue = Long.toString(voicemail.getId());
                    DialerUtils2.Condition idCondition = idColumn.buildComparison("=", idValue);
                    helper.addCondition(idCondition);
                    DialerUtils2 archivedColumn = new DialerUtils2("archived");
                    DialerUtils2.Condition archivedCondition = archivedColumn.buildComparison("=", "0");
                    helper.addCondition(archivedCondition);
                    ServiceHelper2 built = helper.build2();
                    // The built helper keeps the clause in secondary and the argument array in
                    // primary. Those are passed to delete as selection and selectionArgs
                    // respectively.
                    Object whereClause = built.secondary;
                    Object whereArgs = built.primary;
                    DeleteTarget target = databaseHolder.target;
                    String[] args = (String[]) whereArgs;
                    Uri table = target.uri;
                    String clause = (String) whereClause;
                    target.database.delete(table, clause, args);
                }
                return;
            }
            case 14: {
                SemanticEventLogger logger = (SemanticEventLogger) raw;
                AudioModeController audioModeController = (AudioModeController) first;
                // Cases 14 and 15 both tag their output with the active Bluetooth device name: 14
                // reports a semantic error through a logger for that name, and 15 logs an ordinary
                // event.
                String activeBluetoothDeviceName = audioModeController.getActiveBluetoothDeviceName();
                SemanticErrorEvent error = (SemanticErrorEvent) second;
                SemanticEventLogger.reportSemanticError(logger.loggerFactory.forCall(activeBluetoothDeviceName), error);
                return;
            }
            case 15: {
                SemanticEventLogger logger = (SemanticEventLogger) raw;
                AudioModeController controller = (AudioModeController) first;
                String activeBluetoothDeviceName = controller.getActiveBluetoothDeviceName();
                SemanticEvent event = (SemanticEvent) second;
                logger.logEvent(activeBluetoothDeviceName, event);
                return;
            }
            case 16: {
                CallAudioStateChangeListener myListener = (CallAudioStateChangeListener) raw;
                GoogleLogger logger = AudioModeProvider.LOGGER;
                CallAudioState oldAudioState = (CallAudioState) first;
                CallAudioState newAudioState = (CallAudioState) second;
                // first is the previous audio state and second the new one, in that order, as case
                // 17 passes them through unchanged.
                myListener.onAudioStateChangedWithPrevious(oldAudioState, newAudioState);
                return;
            }
            case 17: {
                CallScope callScope = (CallScope) raw;
                GoogleLogger logger = AudioModeProvider.LOGGER;
                InCallServiceSource inCallServiceSource =
                        (InCallServiceSource) callScope.get(InCallServiceSource.class);
                // Takes a snapshot of the secondary in-call service's listeners and forwards the
                // same old and new states to each of them through a case-16 consumer.
                ItemList listeners = inCallServiceSource.getSecondaryInCallService().listenerRegistry().snapshot();
                listeners.forEach(new DispatchingConsumer6(first, second, 16));
                return;
            }
            // Builds a 20-frame magnitude spectrogram from the float samples in first and runs the
            // model in raw on it, writing output into second. Frames are 1024 samples with a hop
            // of 512, so the input needs at least 19*512+1024 = 10752 samples.
            case 18: {
                float[][][] returnValue = new float[1][20][513];

                int fftSize = 1024;
                // Throws IllegalArgumentException before any work if a 1024-point transform is not
                // among the supported lengths.
                if (!BufferSizes.supportedLengths.contains(fftSize)) {
                    throw new IllegalArgumentException("computePowerSpectrogram must be called with supported fftLength");
                }
                float[] window = DialerUtils.buildSineWindow();
                int expectedSize = 20;

                float[][] spectrogram = new float[20][513];

                int windowLen = 1024;
                double[] subFrame = new double[windowLen];
                for (int i = 0; i < expectedSize; i++) {
                    // Frames overlap by half: each one starts 512 samples after the previous.
                    int offset = i * 512;
                    for (int j = 0; j < windowLen; j++) {
                        // Each sample is multiplied by the sine window at the same position before
                        // the transform.
                        float sample = ((float[]) first)[offset + j];
                        subFrame[j] = sample * window[j];
                    }
                    Arrays.fill(subFrame, windowLen, windowLen, 0.0);
                    ArrayList<Double> subFrameList = new ArrayList<>();
                    for (int j = 0; j < windowLen; j++) {
                        subFrameList.add(subFrame[j]);
                    }
                    List<Complex> complexInput = new ArrayList<>();
                    for (int j = 0, size = subFrameList.size(); j < size; j++) {
                        Double value = subFrameList.get(j);
                        complexInput.add(new Complex(value, 0.0));
                    }
                    List<Complex> fftOutputComplex = Fft.transform(complexInput);
                    // Real input gives a symmetric spectrum, so only the first half plus one bin is kept.
                    List<Complex> fftOutputComplexSubList = fftOutputComplex.subList(
                            0, subFrameList.size() / 2 + 1);
                    List<Double> magnitudes = new ArrayList<>();
                    for (Complex complex : fftOutputComplexSubList) {
                        double real = complex.real;
                        double imag = complex.imag;
                        // The magnitude is sqrt(re² + im²); for example, a bin with re 3 and im 4
                        // stores 5.
                        double mag = (real * real + imag * imag);
                        Double magnitude = mag;
                        magnitudes.add(Math.sqrt(magnitude));
                    }
                    for (int j = 0; j < 513; j++) {
                        float val = (float) (double) magnitudes.get(j);
                        spectrogram[i][j] = val;
                    }
                }

                returnValue[0] = spectrogram;
                float[][] combinedSpectrogram = new float[20][512];

                // Bin 0 of each frame is skipped, so row i keeps bins 1 to 512 of the 513
                // computed.
                for (int i = 0; i < 20; ++i) {
                    // Drop the first bin of each row, keeping the remaining 512.
                    for (int j = 0; j < combinedSpectrogram[0].length; ++j) {
                        combinedSpectrogram[i][j] = returnValue[0][i][j + 1];
                    }
                }

                float[][][] finalReturnValue = new float[1][20][512];

                finalReturnValue[0] = combinedSpectrogram;

                ModelHandle model = (ModelHandle) raw;
                // The model input has shape [1][20][512], one batch of 20 frames of 512 bins each.
                model.run(finalReturnValue, this.second);
                return;
            }
            case 19: {
                ResultSink consumer = (ResultSink) this.first;
                EventType2 eventType = (EventType2) raw;
                Object targetObject = this.second;
                // Passes the captured target and the event type to the sink, target first.
                consumer.accept(targetObject, eventType);
                return;
            }
            default: {
                EventRange range = (EventRange) raw;
                DetectionRequest details = (DetectionRequest) second;
                EventMessageLike event;
                // A missing message is replaced by the default instance, so the extension lookup
                // below always has an object to work on.
                if (details.messageLike == null) {
                    event = EventMessageDefaults.defaultInstance;
                } else {
                    event = details.messageLike;
                }
                ExtensionInfo extension = EventMessage.extension;
                event.verifyExtension(extension);

                // An absent extension gives its declared default value; a present one is passed
                // through convertValue before the cast.
                Object extensionValue = event.extensions.getField((ExtensionKey) extension.descriptor);
                if (extensionValue == null) {
                    extensionValue = extension.defaultValue;
                } else {
                    extension.convertValue(extensionValue);
                }
                EventMessage eventMessage = (EventMessage) extensionValue;

                ResponseMeta eventCandidate;
                if (eventMessage.candidate == null) {
                    eventCandidate = ResponseMeta.defaultInstance;
                } else {
                    eventCandidate = eventMessage.candidate;
                }

                SpeechEventDetector detector = (SpeechEventDetector) first;
                // The candidate is appended to the detector's extraction list. When
                // hasEnoughSignal reports true the method returns; otherwise the first entry's
                // timestamp becomes the start time, the candidate's end time becomes the stop
                // time, and robocall detection runs on the request and range.
                ItemList list = detector.appendExtraction(eventCandidate);
                boolean hasEnoughSignal = SpeechEventDetector.hasEnoughSignal(list);
                if (hasEnoughSignal) return;
                ResponseMeta firstEntry = (ResponseMeta) list.get(0);
                detector.startTime = Optional.of(InstantUtils.toInstant(firstEntry.timestamp));
                detector.stopTime = Optional.of(InstantUtils.toInstant(eventCandidate.endTime));
                detector.detectRobocall(details, range);
                return;
            }
        }
    }

    /**
     * Returns the interface's default chaining of this consumer followed by the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    // Same as the main constructor, with the captured values given in the opposite order.
    public DispatchingConsumer6(Object second, Object first, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }
}
