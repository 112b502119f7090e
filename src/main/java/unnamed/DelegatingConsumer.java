/*
 * Routes one Consumer interface to twenty-one callbacks: the case id given at construction picks
 * the branch of accept that runs, and with it how the stored delegate and the accepted object are
 * cast. Most branches unpack the argument and hand it to a method of the delegate. Other branches
 * append an item to a repeated field of a protobuf builder, rebuild and reschedule timeouts, or
 * filter extraction events so that a tracker is notified only on change. Case 0 can schedule a new
 * case-0 instance on the same processor through its scheduler. Each case id must be paired with
 * the matching delegate and argument types, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

/**
 * A raw Consumer, so accept takes Object and every type check happens through the casts inside
 * each case.
 */
public final class DelegatingConsumer implements Consumer {
    /**
     * Fixed at construction: 0 to 19 select a named case, and any other value falls to the default
     * list-splitting branch.
     */
    private final int caseId;
    /**
     * The target of the chosen branch, cast per case: a FlowSignalsProcessor for 0 and 2, a
     * protobuf builder for 1, 4, 7, 8, 9 and 13, and a DaredevilStateTracker for 16 to 19.
     */
    public final Object delegate;

    public DelegatingConsumer(Object obj, int i) {
        this.caseId = i;
        this.delegate = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Every case ends in a return on each path, so no branch falls through into the next.
        switch (this.caseId) {
            case 0: {
                // Case 0 reads FlowSignalsProcessor state directly: the publisher's shared event
                // list and finalText.
                FlowSignalData flowSignalData = (FlowSignalData) obj;
                Object delegate = this.delegate;
                FlowSignalsProcessor flowSignalsProcessor = (FlowSignalsProcessor) delegate;
                List events = flowSignalsProcessor.publisher.events;
                // The iterator starts past the last element, so previous() yields events newest
                // first.
                ListIterator listIterator = events.listIterator(events.size());
                // Walks the ASR results from newest to oldest: 2 after one result with text, 3 after a second one
                int i = 1;
                while (listIterator.hasPrevious()) {
                    FlowEvent flowEvent = (FlowEvent) listIterator.previous();
                    // retries holds the event type number here; an unrecognized number is treated
                    // as EVENT_UNKNOWN and skipped.
                    EventType forNumber = EventType.forNumber(flowEvent.retries);
                    if (forNumber == null) {
                        forNumber = EventType.EVENT_UNKNOWN;
                    }
                    if (forNumber.equals(EventType.EVENT_ASR_RESULT)) {
                        ExtensionHandle extensionHandle = ProtoConfig.PARSER;
                        flowEvent.verifyExtension(extensionHandle);
                        // Reads the ProtoConfig extension, falling back to its default when
                        // absent; a null config inside falls back to SessionState's default
                        // instance, whose retries is then tested.
                        Object field = flowEvent.extensions.getField((FieldKey) extensionHandle.descriptor);
                        if (field == null) {
                            field = extensionHandle.defaultValue;
                        } else {
                            extensionHandle.fromFieldSetType(field);
                        }
                        SessionState sessionState = ((ProtoConfig) field).config;
                        if (sessionState == null) {
                            sessionState = SessionState.DEFAULT_INSTANCE;
                        }
                        int i2 = sessionState.retries;
                        // A retries value of 1 ends the scan at once and keeps whatever count has
                        // been reached.
                        if (i2 == 1) {
                            break;
                        } else if (i2 == 2 && !ScoreUtils.hasNoText(sessionState)) {
                            if (i != 1) {
                                i = 3;
                                break;
                            }
                            i = 2;
                        }
                    }
                }
                // If the processor's final text differs from the triggering event's final text,
                // the signals are published at once with the flag true, whatever the scan found.
                if (!flowSignalsProcessor.finalText.equals(flowSignalData.triggeringExtractionEvent.finalText)) {
                    flowSignalsProcessor.publishFlowSignals(flowSignalData, true);
                    return;
                } else if (i != 3) {
                    flowSignalsProcessor.publishFlowSignals(flowSignalData, false);
                    return;
                } else {
                    try {
                        // With two or more, publishing is deferred by completenessTimeout and the
                        // handle is kept in completenessTimer. The scheduled consumer is case 0
                        // again with the same delegate and data, so this whole check reruns when
                        // the timer fires.
                        flowSignalsProcessor.completenessTimer = flowSignalsProcessor.scheduler.scheduleConsumer(new DelegatingConsumer(delegate, 0), flowSignalData, flowSignalsProcessor.completenessTimeout);
                        return;
                    } catch (SignalException e) {
                        MiscUtils.logWithCause(FlowSignalsProcessor.LOGGER.atWarning(), "Setting a timer to publish a possibly incomplete IntentExtraction event failed.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/FlowSignalsProcessor", "resolveCompletenessAndPublishFlowSignalEvent", '\u0207', "FlowSignalsProcessor.java", e);
                        return;
                    }
                }
            }
            // Cases 1, 4, 9 and 13 share one pattern: append a non-null element to a repeated
            // field of the message held by a builder.
            case 1: {
                ResultHolder3 resultHolder3 = (ResultHolder3) obj;
                ProtoBuilder messageBuilder = (ProtoBuilder) this.delegate;
                messageBuilder.ensureMutable();
                ItemListMessage itemListMessage = (ItemListMessage) messageBuilder.instance();
                // A null argument throws NullPointerException before the list is touched.
                Objects.requireNonNull(resultHolder3);
                Internal.ProtobufList items = itemListMessage.items;
                // An immutable repeated list is first copied into a mutable one with twice its
                // size as capacity, so repeated calls keep adding items to the same list in call
                // order.
                if (!items.isModifiable()) {
                    itemListMessage.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                itemListMessage.items.add(resultHolder3);
                return;
            }
            case 2:
                ((FlowSignalsProcessor) this.delegate).checkCompletnessAndPublishFlowSignalsEvent((FlowSignalData) obj);
                return;
            case 3:
                ((LlmInteractionProcessor) this.delegate).publishAvailableFeatures((FeatureSet) obj);
                return;
            case 4: {
                LabelMessage2 labelMessage2 = (LabelMessage2) obj;
                ProtoBuilder messageBuilder2 = (ProtoBuilder) this.delegate;
                messageBuilder2.ensureMutable();
                ErrorDetail errorDetail = (ErrorDetail) messageBuilder2.instance();
                Objects.requireNonNull(labelMessage2);
                Internal.ProtobufList items = errorDetail.items;
                if (!items.isModifiable()) {
                    errorDetail.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                errorDetail.items.add(labelMessage2);
                return;
            }
            case 5:
                ((TimerService) this.delegate).cancel((String) obj);
                return;
            case 6: {
                // Each rescheduled event copies timeoutType and has shouldCheckSuspicion set to
                // false.
                TimeoutEvent timeoutEvent = (TimeoutEvent) obj;
                TimeoutScheduler timeoutScheduler = (TimeoutScheduler) this.delegate;
                // While the scheduler is active, the timeout is polled again after POLL_INTERVAL,
                // and its total grows by noInputDuration each round. For example, a total of 5 s
                // with noInputDuration 3 s becomes 8 s.
                if (timeoutScheduler.timeoutActive) {
                    timeoutScheduler.scheduleTimeout(new TimeoutEvent(timeoutEvent.totalTimeoutDuration.plus(timeoutScheduler.noInputDuration), false, timeoutEvent.timeoutType), TimeoutScheduler.POLL_INTERVAL);
                    return;
                } else if (timeoutEvent.shouldCheckSuspicion && timeoutScheduler.hasPendingTimeout) {
                    timeoutScheduler.scheduleTimeout(new TimeoutEvent(timeoutEvent.totalTimeoutDuration.plus(timeoutScheduler.noInputDuration), false, timeoutEvent.timeoutType), timeoutScheduler.noInputDuration);
                    return;
                } else {
                    EventPublisher eventPublisher = timeoutScheduler.publisher;
                    FlowEvent flowEvent;
                    // timeoutType is shifted down by one: a type of 2 reaches case 1 and a
                    // human-speech timeout event, and any other type gives a plain EVENT_TIMEOUT.
                    switch (timeoutEvent.timeoutType - 1) {
                        case 1: {
                            ExtendableBuilder messageBuilder3 = (ExtendableBuilder) FlowEvent.DEFAULT_INSTANCE.newBuilderForType();
                            EventType eventType = EventType.EVENT_TIMEOUT_AFTER_HUMAN_SPEECH;
                            messageBuilder3.ensureMutable();
                            FlowEvent flowEvent2 = (FlowEvent) messageBuilder3.instance;
                            // retries holds the event type number, as case 0 reads it back, and
                            // bit 1 of sequence is set with it.
                            flowEvent2.retries = eventType.number;
                            flowEvent2.sequence |= 1;
                            ExtensionHandle descriptor = CountRequest.DESCRIPTOR;
                            ProtoBuilder createBuilder2 = CountRequest.DEFAULT_INSTANCE.newBuilderForType();
                            // Both branches attach the total elapsed timeout, converted to a
                            // protobuf duration, as the event's extension; only the extension type
                            // differs.
                            ProtoDuration proto = MathUtils.toProto(timeoutEvent.totalTimeoutDuration);
                            createBuilder2.ensureMutable();
                            CountRequest countRequest = (CountRequest) createBuilder2.instance();
                            Objects.requireNonNull(proto);
                            countRequest.config = proto;
                            countRequest.count |= 1;
                            messageBuilder3.setExtension(descriptor, (CountRequest) createBuilder2.build());
                            flowEvent = (FlowEvent) messageBuilder3.build();
                            break;
                        }
                        default: {
                            ExtendableBuilder messageBuilder4 = (ExtendableBuilder) FlowEvent.DEFAULT_INSTANCE.newBuilderForType();
                            EventType eventType2 = EventType.EVENT_TIMEOUT;
                            messageBuilder4.ensureMutable();
                            FlowEvent flowEvent3 = (FlowEvent) messageBuilder4.instance;
                            flowEvent3.retries = eventType2.number;
                            flowEvent3.sequence |= 1;
                            ExtensionHandle descriptor2 = TextSpan.DESCRIPTOR;
                            ProtoBuilder createBuilder3 = TextSpan.DEFAULT_INSTANCE.newBuilderForType();
                            ProtoDuration proto2 = MathUtils.toProto(timeoutEvent.totalTimeoutDuration);
                            createBuilder3.ensureMutable();
                            TextSpan textSpan = (TextSpan) createBuilder3.instance();
                            Objects.requireNonNull(proto2);
                            textSpan.config = proto2;
                            textSpan.count |= 1;
                            messageBuilder4.setExtension(descriptor2, (TextSpan) createBuilder3.build());
                            flowEvent = (FlowEvent) messageBuilder4.build();
                            break;
                        }
                    }
                    // The built event goes to logEventOnly, the same call that case 14 makes with
                    // a ready event.
                    eventPublisher.logEventOnly(flowEvent);
                    return;
                }
            }
            case 7:
                ((ProtoBuilder) this.delegate).setIntValue(((Integer) obj).intValue());
                return;
            case 8:
                ((ProtoBuilder) this.delegate).setFloatValue(((Float) obj).floatValue());
                return;
            case 9: {
                // Wraps the string as Text and appends it to the operators repeated field, copying
                // the list first when it is immutable, as in case 1.
                Text text = Text.fromString((String) obj);
                ProtoBuilder messageBuilder5 = (ProtoBuilder) this.delegate;
                messageBuilder5.ensureMutable();
                ModelSpec2 modelSpec2 = (ModelSpec2) messageBuilder5.instance();
                Objects.requireNonNull(text);
                Internal.ProtobufList operators = modelSpec2.operators;
                if (!operators.isModifiable()) {
                    modelSpec2.operators = operators.mutableCopyWithCapacity(operators.size() * 2);
                }
                modelSpec2.operators.add(text);
                return;
            }
            case 10: {
                ExtractionEvent extractionEvent = (ExtractionEvent) obj;
                EventTrigger eventTrigger = (EventTrigger) this.delegate;
                // Builds a bot hold-timeout trigger event and dispatches it to the handler
                // together with the extraction event; case 12 does the same with a
                // message-too-long output event.
                FlowEvent triggerEvent = eventTrigger.buildTriggerEvent(HoldTriggerType.HOLD_TIMEOUT_TRIGGER, "CustomerNotReachedBailout", Participant.BOT);
                eventTrigger.handler.dispatch(triggerEvent, extractionEvent);
                return;
            }
            case 11:
                ((TimerService) this.delegate).cancel((String) obj);
                return;
            case 12: {
                ExtractionEvent extractionEvent2 = (ExtractionEvent) obj;
                OutputFlow outputFlow = (OutputFlow) this.delegate;
                FlowEvent outputEvent = outputFlow.buildOutputEvent(MessageTriggerType.MESSAGE_TOO_LONG_TRIGGER, "AcknowledgeAndGoodbye", Participant.BOT);
                outputFlow.eventSink.dispatch(outputEvent, extractionEvent2);
                return;
            }
            case 13: {
                TypeResolver typeResolver = (TypeResolver) obj;
                // TYPE_HIDDEN_NUMBER is special-cased to "hidden" instead of "hidden_number". Any
                // other constant loses its first five characters and is lowercased, so its name
                // must be at least five characters long or substring throws.
                String name = typeResolver.equals(TypeResolver.TYPE_HIDDEN_NUMBER) ? "hidden" : typeResolver.name().substring(5).toLowerCase(Locale.ROOT);
                Object obj2 = this.delegate;
                ProtoBuilder createBuilder4 = TypeInput.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder4.ensureMutable();
                TypeInput typeInput = (TypeInput) createBuilder4.instance();
                // count takes the resolver's number and bit 1 of type marks it; bit 2 marks
                // displayName.
                typeInput.count = typeResolver.number;
                typeInput.type |= 1;
                createBuilder4.ensureMutable();
                TypeInput typeInput2 = (TypeInput) createBuilder4.instance();
                Objects.requireNonNull(name);
                typeInput2.type |= 2;
                typeInput2.displayName = name;
                // The built TypeInput is appended to the delegate builder's items list, as in case
                // 1.
                TypeInput typeInput3 = (TypeInput) createBuilder4.build();
                ProtoBuilder messageBuilder6 = (ProtoBuilder) obj2;
                messageBuilder6.ensureMutable();
                ActionSequence actionSequence = (ActionSequence) messageBuilder6.instance();
                Objects.requireNonNull(typeInput3);
                Internal.ProtobufList items = actionSequence.items;
                if (!items.isModifiable()) {
                    actionSequence.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                actionSequence.items.add(typeInput3);
                return;
            }
            case 14:
                ((EventPublisher) this.delegate).logEventOnly((FlowEvent) obj);
                return;
            case 15:
                ((ParserState) this.delegate).appendWithIndex((CandidateItem) obj);
                return;
            case 16: {
                ExtractionEvent extractionEvent3 = (ExtractionEvent) obj;
                // A missing flow event is read as the default instance, so the extension lookups
                // below still return defaults.
                ExtendableMessage flowData = extractionEvent3.flowEvent;
                if (flowData == null) {
                    flowData = FlowEvent.DEFAULT_INSTANCE;
                }
                ExtensionHandle extensionHandle2 = ProtoConfig.PARSER;
                flowData.verifyExtension(extensionHandle2);
                Object field2 = flowData.extensions.getField((FieldKey) extensionHandle2.descriptor);
                if (field2 == null) {
                    field2 = extensionHandle2.defaultValue;
                } else {
                    extensionHandle2.fromFieldSetType(field2);
                }
                SessionState sessionState2 = ((ProtoConfig) field2).config;
                if (sessionState2 == null) {
                    sessionState2 = SessionState.DEFAULT_INSTANCE;
                }
                // Items are taken from the token only when retries is 1; any other value uses an
                // empty default list.
                ItemList itemList = sessionState2.retries == 1 ? (ItemList) sessionState2.token : ItemList.DEFAULT_INSTANCE;
                DaredevilStateTracker daredevilStateTracker = (DaredevilStateTracker) this.delegate;
                // Events with items are always forwarded. Empty ones are dropped unless retries is
                // 2, and even then they are rate-limited. For example, with defaultTimeout 2 s,
                // one at 10 s is stored, one at 11 s is dropped, and one at 12.5 s is forwarded
                // and becomes the new reference.
                if (itemList.items.size() <= 0) {
                    if (sessionState2.retries == 2) {
                        PendingTimeout pendingTimeout = daredevilStateTracker.buffer;
                        if (!pendingTimeout.pendingResult.isEmpty()) {
                            // A missing timestamp counts as the default timestamp, both when
                            // compared here and when stored below.
                            ProtoTimestamp timestamp = extractionEvent3.timestamp == null ? ProtoTimestamp.DEFAULT_INSTANCE : extractionEvent3.timestamp;
                            if (Duration.between(MathUtils.toInstant((ProtoTimestamp) pendingTimeout.pendingResult.get()), MathUtils.toInstant(timestamp)).compareTo(MathUtils.toDuration(PendingTimeout.defaultTimeout)) < 0) {
                                return;
                            }
                        }
                        // The timestamp is stored before notifying, so the next empty event is
                        // measured from this one.
                        pendingTimeout.pendingResult = Optional.of(extractionEvent3.timestamp == null ? ProtoTimestamp.DEFAULT_INSTANCE : extractionEvent3.timestamp);
                    } else {
                        return;
                    }
                }
                daredevilStateTracker.notifyListener(extractionEvent3);
                return;
            }
            case 17: {
                ExtractionEvent extractionEvent4 = (ExtractionEvent) obj;
                ExtendableMessage flowData2 = extractionEvent4.flowEvent;
                if (flowData2 == null) {
                    flowData2 = FlowEvent.DEFAULT_INSTANCE;
                }
                ExtensionHandle extensionHandle3 = DescriptorHolder.descriptor;
                flowData2.verifyExtension(extensionHandle3);
                Object field3 = flowData2.extensions.getField((FieldKey) extensionHandle3.descriptor);
                if (field3 == null) {
                    field3 = extensionHandle3.defaultValue;
                } else {
                    extensionHandle3.fromFieldSetType(field3);
                }
                AudioSignals audioSignals = (AudioSignals) field3;
                DaredevilStateTracker daredevilStateTracker2 = (DaredevilStateTracker) this.delegate;
                // The matcher in output must be present. Otherwise the event is not forwarded, and
                // a SignalException is logged without being thrown.
                if (daredevilStateTracker2.output.isPresent()) {
                    AudioTypeMatcher audioTypeMatcher = (AudioTypeMatcher) daredevilStateTracker2.output.get();
                    AudioType audioType;
                    Iterator it = audioSignals.signals.iterator();
                    // The first signal that matches any audio type decides the type
                    while (true) {
                        if (!it.hasNext()) {
                            audioType = AudioType.UNKNOWN;
                            break;
                        }
                        SignalEntry signalEntry = (SignalEntry) it.next();
                        // Within each entry the types are tried as MUSIC, SPEECH, SILENCE,
                        // TELEPHONY, so an entry matching both music and speech counts as music.
                        // No match at all, including no entries, gives UNKNOWN.
                        audioType = AudioType.MUSIC;
                        if (audioTypeMatcher.matches(signalEntry, audioType)) {
                            break;
                        }
                        audioType = AudioType.SPEECH;
                        if (audioTypeMatcher.matches(signalEntry, audioType)) {
                            break;
                        }
                        audioType = AudioType.SILENCE;
                        if (audioTypeMatcher.matches(signalEntry, audioType)) {
                            break;
                        }
                        audioType = AudioType.TELEPHONY;
                        if (audioTypeMatcher.matches(signalEntry, audioType)) {
                            break;
                        }
                    }
                    // Only a change of type is stored and forwarded; the same type again is
                    // dropped.
                    if (!audioTypeMatcher.audioType.equals(audioType)) {
                        audioTypeMatcher.audioType = audioType;
                        daredevilStateTracker2.notifyListener(extractionEvent4);
                        return;
                    }
                    return;
                }
                SignalException signalException = new SignalException("Error while checking DaredevilStateTracker.", ErrorCode.OBJECT_NOT_INITIALIZED);
                daredevilStateTracker2.logger.log(signalException, "Error while checking DaredevilStateTracker.", "logDaredevilEventIfNecessary", signalException.reason);
                return;
            }
            case 18: {
                ExtractionEvent extractionEvent5 = (ExtractionEvent) obj;
                ExtendableMessage flowData3 = extractionEvent5.flowEvent;
                if (flowData3 == null) {
                    flowData3 = FlowEvent.DEFAULT_INSTANCE;
                }
                ExtensionHandle extensionHandle4 = AttributeMessage.descriptor;
                flowData3.verifyExtension(extensionHandle4);
                Object field4 = flowData3.extensions.getField((FieldKey) extensionHandle4.descriptor);
                if (field4 == null) {
                    field4 = extensionHandle4.defaultValue;
                } else {
                    extensionHandle4.fromFieldSetType(field4);
                }
                VisualCallingState visualCallingState = (VisualCallingState) field4;
                // A missing config or snapshot falls back to defaults, which makes the detection
                // count compare against the stored one as an empty snapshot.
                DetectionSnapshot detectionSnapshot = (visualCallingState.config == null ? DetectionHolder.DEFAULT_INSTANCE : visualCallingState.config).snapshot;
                if (detectionSnapshot == null) {
                    detectionSnapshot = DetectionSnapshot.DEFAULT_INSTANCE;
                }
                ProtoTimestamp timestamp = extractionEvent5.timestamp;
                if (timestamp == null) {
                    timestamp = ProtoTimestamp.DEFAULT_INSTANCE;
                }
                DaredevilStateTracker daredevilStateTracker3 = (DaredevilStateTracker) this.delegate;
                DetectionState detectionState = daredevilStateTracker3.detectionState;
                // An unchanged snapshot within the interval is not reported again
                if (!visualCallingState.active && !detectionState.lastTimestamp.isEmpty() && detectionSnapshot.detections.size() == detectionState.lastCount && DetectionState.signatureOf(detectionSnapshot).equals(detectionState.lastSignature)) {
                    // The event is dropped only when it is not active, a previous report exists,
                    // the count and signature both match, and less than defaultTimeout has passed;
                    // failing any one of these reports it.
                    if (Duration.between(MathUtils.toInstant((ProtoTimestamp) detectionState.lastTimestamp.get()), MathUtils.toInstant(timestamp)).compareTo(MathUtils.toDuration(DetectionState.defaultTimeout)) < 0) {
                        return;
                    }
                }
                // State is updated before notifying, so the snapshot just reported becomes the
                // base for the next comparison.
                detectionState.lastCount = detectionSnapshot.detections.size();
                detectionState.lastSignature = DetectionState.signatureOf(detectionSnapshot);
                detectionState.lastTimestamp = Optional.of(timestamp);
                daredevilStateTracker3.notifyListener(extractionEvent5);
                return;
            }
            case 19:
                ((DaredevilStateTracker) this.delegate).notifyListener(DaredevilStateTracker.rewriteUserAction((ExtractionEvent) obj));
                return;
            default: {
                // The argument's built list is scanned for split indices, and the delegate
                // receives the pieces produced by splitByIndices.
                List list = ((ListBuilder) obj).build();
                Set set = new LinkedHashSet<>();
                ListBuilder listBuilder = new ListBuilder(4);
                // Marks the index before each repeated IVR option text as a split point
                for (int i4 = 0; i4 < ((ArrayBackedList) list).size; i4++) {
                    CandidateItem candidateItem = (CandidateItem) list.get(i4);
                    // Info items, and options whose option case is not 2, neither add text nor
                    // reset the seen set.
                    if (!candidateItem.isInfoItem()) {
                        ParsedOptionProto parsedOptionProto = candidateItem.item;
                        int optionCase = parsedOptionProto.optionCase;
                        Optional optional;
                        if (optionCase == 2) {
                            optional = Optional.of((optionCase == 2 ? (IvrOption) parsedOptionProto.option : IvrOption.DEFAULT_INSTANCE).text);
                        } else {
                            optional = Optional.empty();
                        }
                        if (!optional.isEmpty()) {
                            // For example, texts A, B, A, C: at index 2, A is already seen, so 1
                            // is recorded and the set restarts holding only A; C is then new,
                            // giving split indices [1].
                            if (set.contains(optional.get()) && i4 > 0) {
                                listBuilder.add(i4 - 1);
                                set = new LinkedHashSet<>();
                            }
                            set.add(optional.get());
                        }
                    }
                }
                ((ListBuilder) this.delegate).setItems(ListSplitter.splitByIndices(list, listBuilder.build()));
                return;
            }
        }
    }

    /**
     * Every case id, including the default, returns the interface's default andThen, so
     * composition behaves the same whichever branch accept takes.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
