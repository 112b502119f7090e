/*
 * Routes call events through a two-phase hold-time flow, guarded by one lock. configure must run
 * first: it loads the flow and policy config, builds the shared event lookup and trigger index,
 * creates a BamSubFlow and a BotSpeechLimiter, and sets phase to 1. In phase 1 the sub flow turns
 * incoming envelopes into stop-speech, trigger or output events, each handed to an
 * EventDispatcher. Messages given to the listener method with join index 3 go to
 * handleHoldTimeTrigger, which may move the flow to phase 2. In phase 2 the bot speech limiter
 * produces the events, and only messages with join index 2 reach the output publisher.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class BamFlow implements ModelHandler, EventListener {

    private BamSubFlow subFlow;
    private BotSpeechLimiter botSpeechLimiter;
    /**
     * Copied from the policy metadata's enabled flag in configure. While false,
     * handleHoldTimeTrigger never changes phase and only logs the message.
     */
    private boolean holdTimeActive;
    private FlowConfig flowConfig;
    private EventLookup flowState;
    /**
     * Built in configure from the filtered config events. BamSubFlow reads trigger names from it
     * and falls back to a default name when a trigger is absent.
     */
    private TriggerIndex triggerIndex;
    /**
     * Guards phase and the sub-flow state. Both onEvent methods hold it for their whole body.
     * Because it is reentrant, a call back into either method from the same thread while it is
     * held does not block.
     */
    private final Lock lock;
    public final LogSink outputPublisher;
    private final TaskScheduler scheduler;
    private final EventCollector eventLogger;
    /**
     * 0 until configure runs, 1 while the sub flow handles events, and 2 once a configured hold
     * trigger fires. In the shown code only a new configure call sets it back to 1.
     */
    private int phase;

    /**
     * Only wires collaborators. The flow cannot handle events until configure has set phase and
     * built the sub flows.
     */
    public BamFlow(LogSinkFactory logSinkFactory, EventCollector eventCollector, TaskScheduler taskScheduler) {
        Lock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
        outputPublisher = logSinkFactory.create(FlowComponent.BAM_FLOW.name());
        eventLogger = eventCollector;
        scheduler = taskScheduler;
    }

    /**
     * The trailing empty array fills the varargs slot of Guava's six-element ImmutableSet.of
     * overload, so exactly the six listed types are subscribed.
     */
    @Override
    public final ImmutableSet getEventTypes() {
        return ImmutableSet.of(EventType.EVENT_START_CONVERSATION, EventType.EVENT_USER_END_CALL, EventType.EVENT_USER_JOIN_CALL, EventType.EVENT_MORE_HOLD_TIME, EventType.EVENT_ASR_RESULT, EventType.EVENT_FLOW_SIGNALS, new EventType[0]);
    }

    @Override
    public final void onEvent(EventEnvelope eventEnvelope) {
        Lock lock = this.lock;
        lock.lock();
        try {
            EventCollector eventCollector = eventLogger;
            EventMessage eventMessage2 = eventEnvelope.kind;
            if (eventMessage2 == null) {
                eventMessage2 = EventMessage.DEFAULT_INSTANCE;
            }
            // Each envelope is offered to the collector before any phase check, with a missing
            // kind replaced by the default message.
            eventCollector.addEventIfAllowed(eventMessage2);
            int phase2 = phase;
            int i = phase2 - 1;
            // Before configure, phase is 0 and this throws a NullPointerException; the finally
            // block still releases the lock.
            if (phase2 == 0) {
                throw null;
            }
            // Phase 1 is handled by the sub flow, phase 2 by the bot speech limiter.
            if (i == 0) {
                BamSubFlow bamSubFlow = subFlow;
                EventMessage eventMessage = eventEnvelope.kind;
                if (eventMessage == null) {
                    eventMessage = EventMessage.DEFAULT_INSTANCE;
                }
                // The type comes from the message's numeric type field, and an unknown number
                // falls back to EVENT_UNKNOWN. Ordinals not matched below produce an empty list,
                // so nothing is dispatched.
                EventType forNumber = EventType.fromNumber(eventMessage.retries);
                if (forNumber == null) {
                    forNumber = EventType.EVENT_UNKNOWN;
                }
                int ordinal = forNumber.ordinal();
                ImmutableList events;
                // Ordinal 9 schedules the hold timeout and emits an output for the lookup's intent
                // name. Ordinal 90 reschedules the timeout and emits a more-hold-time trigger.
                // Ordinals 21 and 22 each stop bot speech and emit an end-call or join-call
                // trigger.
                if (ordinal != 9) {
                    if (ordinal != 90) {
                        if (ordinal != 21) {
                            if (ordinal != 22) {
                                events = EmptyList.EMPTY;
                            } else {
                                EventBuilder newEventBuilder = BamSubFlow.newEventBuilder();
                                EventType eventType = EventType.EVENT_STOP_BOT_SPEECH;
                                newEventBuilder.copyOnWrite();
                                EventMessage eventMessage3 = (EventMessage) newEventBuilder.message;
                                eventMessage3.retries = eventType.number;
                                eventMessage3.sequence |= 1;
                                // The stop-speech event is listed first, so it is dispatched
                                // before the join-call trigger.
                                events = ImmutableList.of((EventMessage) newEventBuilder.build(), bamSubFlow.buildTriggerEvent(HoldTriggerType.USER_JOIN_CALL_TRIGGER, "JoinCall", Speaker.USER));
                            }
                        } else {
                            EventBuilder newEventBuilder = BamSubFlow.newEventBuilder();
                            EventType eventType = EventType.EVENT_STOP_BOT_SPEECH;
                            newEventBuilder.copyOnWrite();
                            EventMessage eventMessage3 = (EventMessage) newEventBuilder.message;
                            eventMessage3.retries = eventType.number;
                            eventMessage3.sequence |= 1;
                            // Same order as the join-call branch: stop speech first, then the
                            // end-call trigger spoken by the user.
                            events = ImmutableList.of((EventMessage) newEventBuilder.build(), bamSubFlow.buildTriggerEvent(HoldTriggerType.USER_END_CALL_TRIGGER, "EndCall", Speaker.USER));
                        }
                    } else {
                        // Any earlier pending task is cancelled before rescheduling, so only the
                        // newest finish-hold task is tracked in pendingTask.
                        if (bamSubFlow.pendingTask.isPresent()) {
                            TaskScheduler taskScheduler = bamSubFlow.scheduler;
                            taskScheduler.cancel((String) bamSubFlow.pendingTask.get());
                        }
                        try {
                            // If scheduling throws, the failure is only logged and pendingTask
                            // keeps its previous value. The more-hold-time trigger is still
                            // emitted.
                            bamSubFlow.pendingTask = Optional.of(bamSubFlow.scheduler.scheduleConsumer(new DelegatingConsumer(bamSubFlow, 10), eventEnvelope, bamSubFlow.holdTimeout));
                        } catch (SchedulingException e2) {
                            MiscUtils.logFailure(BamSubFlow.logger.atWarning(), "Scheduling finish hold time event publication failed.",
                                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/bam/BamSubFlow",
                                    "handleMoreHoldTimeEvent", '\u008d', "BamSubFlow.java", e2);
                        }
                        events = ImmutableList.of(bamSubFlow.buildTriggerEvent(HoldTriggerType.MORE_HOLD_TIME_TRIGGER, "WaitForUserResponse", Speaker.BOT));
                    }
                } else {
                    try {
                        // Schedules the delayed consumer to run after holdTimeout with the
                        // incoming envelope. A scheduling failure is logged, and the output event
                        // is still built.
                        bamSubFlow.pendingTask = Optional.of(bamSubFlow.scheduler.scheduleConsumer(new DelegatingConsumer(bamSubFlow, 10), eventEnvelope, bamSubFlow.holdTimeout));
                    } catch (SchedulingException e) {
                        MiscUtils.logFailure(BamSubFlow.logger.atWarning(), "Scheduling cutting off hold finish failed.",
                                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/bam/BamSubFlow",
                                "processEvent", 'D', "BamSubFlow.java", e);
                    }
                    // The output text is the lookup's intent name. The details are marked as bot
                    // speech before buildEvent adds the action code and payload.
                    Object intentName = bamSubFlow.eventLookup.intentName;
                    ProtoBuilder newBuilder = EventDetails.DEFAULT_INSTANCE.newBuilderForType();
                    Speaker speaker = Speaker.BOT;
                    newBuilder.ensureMutable();
                    EventDetails eventDetails = (EventDetails) newBuilder.instance();
                    eventDetails.timestampMs = speaker.value;
                    eventDetails.sequenceNumber |= 2;
                    events = ImmutableList.of(bamSubFlow.buildEvent(newBuilder, (String) intentName));
                }
                // Events are dispatched in list order while the lock is still held.
                events.stream().forEach(new EventDispatcher(this, eventEnvelope, 8, null));
            } else if (i == 1) {
                // Phase 2 hands the envelope wholly to the bot speech limiter and dispatches
                // whatever events it returns.
                botSpeechLimiter.onEvent(eventEnvelope).stream().forEach(new EventDispatcher(this, eventEnvelope, 9, null));
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Order matters: flowConfig, flowState and triggerIndex must exist before the two sub flows
     * are built from them. Calling it again resets phase to 1 and replaces both sub flows,
     * discarding their state.
     */
    @Override
    public final void configure(FileEnvironment fileEnvironment, TextSource textSource, ModelOptions modelOptions, ModelSpec modelSpec, ModelConfig modelConfig, ExperimentRegistry experimentRegistry) throws SchedulingException {
        FieldAccessor fieldAccessor = FlowConfig.DESCRIPTOR;
        modelConfig.verifyExtension(fieldAccessor);
        Object object = modelConfig.extensionRegistry.getExtension((ExtensionKey) fieldAccessor.key);
        // A missing extension falls back to the descriptor's default value, so flowConfig is never
        // null after this.
        if (object == null) {
            object = fieldAccessor.defaultValue;
        } else {
            fieldAccessor.cache(object);
        }
        flowConfig = (FlowConfig) object;
        flowState = EventLookup.create(fileEnvironment, modelSpec.lookupSpec, experimentRegistry);
        triggerIndex = (TriggerIndex) flowConfig.events.stream().filter(new IndexPredicate(17)).collect(MapCollectors.toMap(new IndexedFunction(19), new IndexedFunction(20)));
        phase = 1;
        FieldAccessor fieldAccessor2 = PolicySettings.DESCRIPTOR;
        modelOptions.verifyExtension(fieldAccessor2);
        Object object2 = modelOptions.extensionRegistry.getExtension((ExtensionKey) fieldAccessor2.key);
        if (object2 == null) {
            object2 = fieldAccessor2.defaultValue;
        } else {
            fieldAccessor2.cache(object2);
        }
        PolicyMeta policyMeta = ((PolicySettings) object2).meta;
        if (policyMeta == null) {
            policyMeta = PolicyMeta.DEFAULT_INSTANCE;
        }
        // Hold-time switching is controlled by the policy read from modelOptions, not by
        // modelConfig.
        holdTimeActive = policyMeta.enabled;
        subFlow = new BamSubFlow(flowConfig, flowState, triggerIndex, scheduler, this);
        ScreeningSession screeningSession = this.flowConfig.config;
        if (screeningSession == null) {
            screeningSession = ScreeningSession.DEFAULT_INSTANCE;
        }
        this.botSpeechLimiter = new BotSpeechLimiter(screeningSession, this.flowState, this.scheduler, this);
    }

    /**
     * Called under the lock from onEvent in phase 1. A trigger type is read only from details with
     * priority 9, the marker that BamSubFlow.buildTriggerEvent sets alongside the trigger's
     * number; any other message maps to NO_TRIGGER. For example, an end-call trigger event carries
     * priority 9 and the end-call number. If the configured call-state list holds
     * USER_END_CALL_TRIGGER, the flow enters phase 2 and logs the limiter's start event instead of
     * the message.
     */
    public final void handleHoldTimeTrigger(EventMessage eventMessage, EventEnvelope eventEnvelope) {
        if (holdTimeActive) {
            FlowConfig flowConfig3 = flowConfig;
            // The call-state extension values in the flow options name the triggers that start bot
            // speech limiting.
            List list = new AttributeSet2(flowConfig3.options, FlowConfig.CALL_STATE_EXTENSION);
            FieldAccessor fieldAccessor = EventDetails.DETAILS_EXTENSION;
            eventMessage.verifyExtension(fieldAccessor);
            Object extension = eventMessage.extensionRegistry.getExtension((ExtensionKey) fieldAccessor.key);
            if (extension == null) {
                extension = fieldAccessor.defaultValue;
            } else {
                fieldAccessor.cache(extension);
            }
            EventDetails eventDetails = (EventDetails) extension;
            HoldTriggerType holdTriggerType;
            if (eventDetails.priority == 9) {
                holdTriggerType = HoldTriggerType.forNumber((Integer) eventDetails.extra);
                if (holdTriggerType == null) {
                    holdTriggerType = HoldTriggerType.NO_TRIGGER;
                }
            } else {
                holdTriggerType = HoldTriggerType.NO_TRIGGER;
            }
            if (list.contains(holdTriggerType)) {
                phase = 2;
                // The limiter's start event replaces the trigger message in the log, so the
                // original message is not logged on this path.
                EventMessage startFlow = botSpeechLimiter.startFlow(2, eventEnvelope, Speaker.BOT);
                outputPublisher.logEvent(startFlow, eventEnvelope);
                return;
            }
        }
        // Reached when hold time is off or the trigger is not configured; the message is logged
        // unchanged.
        outputPublisher.logEvent(eventMessage, eventEnvelope);
    }

    /**
     * Filters messages by the join index of their flags. In phase 1 only index 3 can trigger a
     * hold switch, in phase 2 only index 2 is logged, and every other value is dropped.
     */
    @Override
    public final void onEvent(EventMessage eventMessage, EventEnvelope eventEnvelope) {
        Lock lock = this.lock;
        lock.lock();
        try {
            int phase2 = phase;
            int i = phase2 - 1;
            if (phase2 == 0) {
                throw null;
            }
            if (i != 0) {
                if (i == 1) {
                    int joinIndex = MiscUtils.mapJoinIndex(eventMessage.flags);
                    if (joinIndex != 0 && joinIndex == 2) {
                        outputPublisher.logEvent(eventMessage, eventEnvelope);
                    }
                }
            } else {
                int joinIndex2 = MiscUtils.mapJoinIndex(eventMessage.flags);
                if (joinIndex2 != 0 && joinIndex2 == 3) {
                    handleHoldTimeTrigger(eventMessage, eventEnvelope);
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
