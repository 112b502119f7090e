/*
 * Runs a spam call flow: it keeps the latest spam verdict, a spam flag, an audio-match flag and a
 * pending decision, and turns trigger text into flow-output and decision log events sent through
 * an EventPublisher. initialize must run before the other instance methods, because the
 * constructor leaves spamFlag, stateMapper, stringLabels and environment null. evaluateFlow maps
 * input text to an ActionKind, may swap that text for a value from the DecisionStore, builds and
 * logs a decision when the store returns one other than NO_DECISION, and returns a FlowOutput.
 * updateSpamStatus stores each verdict and, for spam, logs the result of buildDecision.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

/** Implements spam flow logic, provides methods for making/propagating decisions, and evaluating spam/audio-match signals */
public final class SpamFlowHandler {
    /**
     * Set from every verdict in updateSpamStatus, true only for SPAM_STATUS_SPAM; null until
     * initialize creates it.
     */
    private AtomicBoolean spamFlag;
    /**
     * initialize resets this to false; when true, buildDecision and evaluateFlow add the
     * SPAM_AUDIO_MATCH cause.
     */
    public boolean audioMatchEnabled;
    /**
     * An empty threshold makes the score test in evaluateFlow pass, because of its orElse(true).
     */
    private Optional<Float> scoreThreshold;
    public StringLabels stringLabels;
    private StateMapper stateMapper;
    public final EventPublisher eventPublisher;
    /**
     * Replaced only in evaluateFlow when a decision is built; buildDecision starts from it when
     * present.
     */
    public Optional<DecisionDetails> pendingDecision;
    private Optional<SpamVerdict> latestSpamStatus = Optional.empty();
    public DecisionStore environment;

    /**
     * Only the publisher and the pending decision are set here; the flow state waits for
     * initialize.
     */
    public SpamFlowHandler(EventPublisherFactory eventPublisherFactory, String useCase) {
        this.pendingDecision = Optional.empty();
        this.eventPublisher = eventPublisherFactory.create(useCase);
    }

    // Builds a flow output for the input; the call state comes from the decision store
    private FlowOutput buildFlowOutput(FlowInput input, Optional label, Initiator initiator, Optional<Label> body) {
        // The store picks the call state from the text and label; despite the local name, the
        // value is an ActionKind whose number goes into the durationMs field.
        final ActionKind durationMs = environment.getCallState(input.text, label);

        // Each ensureMutable/instance pair edits the same message inside this builder; presence
        // bit 2 marks the timestamp, 1 the call state and 8 the body.
        ProtoBuilder builder = FlowOutput.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        FlowOutput output = (FlowOutput) builder.instance();
        output.timestampMs = initiator.value;
        output.presenceBits |= 2;
        builder.ensureMutable();
        FlowOutput outputWithPayload = (FlowOutput) builder.instance();
        Objects.requireNonNull(input);
        outputWithPayload.payload = input;
        // Payload case 1 marks the oneof payload as the flow input.
        outputWithPayload.payloadCase = 1;
        builder.ensureMutable();
        FlowOutput outputWithState = (FlowOutput) builder.instance();
        outputWithState.durationMs = durationMs.value;
        outputWithState.presenceBits |= 1;

        body.ifPresent(b -> {
            builder.ensureMutable();
            FlowOutput outputWithBody = (FlowOutput) builder.instance();
            Objects.requireNonNull(b);
            outputWithBody.body = b;
            outputWithBody.presenceBits |= 8;
        });
        // The store gets the builder before build so it can add fields for the label; with no
        // label it is not called.
        label.ifPresent(l -> environment.recordDecision(builder, l));
        return (FlowOutput) builder.build();
    }

    // True when the latest verdict says not spam and its source is 3
    private static boolean isNotSpam(Optional<SpamVerdict> currentStatus) {
        // An empty verdict gives false, and so does any status other than NOT_SPAM, checked before
        // the source. For example, NOT_SPAM from source 3 gives true, NOT_SPAM from source 2 gives
        // false, and NOT_SPAM with source 0 throws.
        return currentStatus.map(status -> {
                    if (!status.spamStatus.equals(SpamStatusType.SPAM_STATUS_NOT_SPAM)) {
                        return false;
                    }
                    if (status.spamVerdictSource == 0) {
                        throw new NullPointerException();
                    }
                    return status.spamVerdictSource == 3;
                })
                .orElse(false);
    }

    /**
     * Delegates to the store without caching.
     */
    public DecisionType getDecision(String input) {
        return environment.getDecisionFor(input);
    }

    /**
     * Constructs a decision from the latest spam status, the pending decision and the audio-match flag
     *
     * @return a Decision Flow decision based on the current internal spam state
     */
    public DecisionDetails buildDecision() {
        // pick a decision
        ProtoBuilder builder = DecisionDetails.DEFAULT_INSTANCE.newBuilderForType();
        // The base builder starts with ruleVersion NO_DECISION (bit 4); this base only survives
        // when there is no pending decision.
        builder.ensureMutable();
        DecisionDetails defaults = (DecisionDetails) builder.instance();
        defaults.ruleVersion = DecisionType.NO_DECISION.number;
        defaults.presenceBits |= 4;
        // SPAM sets threshold to DECISION_SPAM and NOT_SPAM to DECISION_NOT_SPAM; any other status
        // leaves threshold unset.
        latestSpamStatus.ifPresent(status -> {
            SpamStatusType spamStatus = status.spamStatus;
            if (spamStatus.equals(SpamStatusType.SPAM_STATUS_SPAM)) {
                builder.ensureMutable();
                DecisionDetails details = (DecisionDetails) builder.instance();
                details.threshold = DecisionType.DECISION_SPAM.number;
                details.presenceBits |= 1;
            } else if (spamStatus.equals(SpamStatusType.SPAM_STATUS_NOT_SPAM)) {
                builder.ensureMutable();
                DecisionDetails details = (DecisionDetails) builder.instance();
                details.threshold = DecisionType.DECISION_NOT_SPAM.number;
                details.presenceBits |= 1;
            }
        });

        // With a pending decision, the base builder and the fields set above are dropped and its
        // builder is edited instead.
        ProtoBuilder decision =
                pendingDecision
                        .map(oldD -> oldD.toBuilder())
                        .orElse(builder); // either replace default decision or start again
        // Verdict fields go on whichever builder was picked, so they override the pending
        // decision's values.
        latestSpamStatus.ifPresent(
                status -> {
                    decision.ensureMutable();
                    DecisionDetails details = (DecisionDetails) decision.instance();
                    details.windowSize = status.spamStatus.number;
                    details.presenceBits |= 8;
                    int source = status.spamVerdictSource;
                    decision.ensureMutable();
                    DecisionDetails detailsWithSource = (DecisionDetails) decision.instance();
                    // Source 0 throws, so a verdict must carry a non-zero source.
                    if (source == 0) {
                        throw new NullPointerException();
                    }
                    // The priority is the source number less one, so source 3 gives priority 2.
                    detailsWithSource.priority = source - 1;
                    detailsWithSource.presenceBits |= 0x10;
                });
        // With audio match on, the cause is SPAM_AUDIO_MATCH (bit 0x20), and threshold is forced
        // to DECISION_SPAM unless the verdict is NOT_SPAM from source 3, even when no verdict
        // exists.
        if (this.audioMatchEnabled) {
            decision.ensureMutable();
            DecisionDetails details = (DecisionDetails) decision.instance();
            details.limit = CauseType.SPAM_AUDIO_MATCH.number;
            details.presenceBits |= 0x20;
            if (!isNotSpam(latestSpamStatus)) {
                decision.ensureMutable();
                DecisionDetails spamDetails = (DecisionDetails) decision.instance();
                spamDetails.threshold = DecisionType.DECISION_SPAM.number;
                spamDetails.presenceBits |= 1;
            }
        }

        return (DecisionDetails) decision.build();
    }

    /**
     * Main logic method used to drive the spam flow state machine
     *
     * @param context metadata about the current call
     * @return the flow output for the resulting call state
     */
    public FlowOutput evaluateFlow(FlowContext context) {
        // Use the labelled text of the trigger when there is one, else the bot intent
        FlowInput flowInput =
                (FlowInput) context
                        .flowTriggerName
                        .map(key -> {
                            // The input built here holds only the text, so fields such as scale
                            // keep their default instead of the bot intent's values.
                            ProtoBuilder builder = FlowInput.DEFAULT_INSTANCE.newBuilderForType();
                            FlowInput inputWithDefaultText = context.botIntent; // default fallback if no label exists
                            // An unknown key falls back to the bot intent's text.
                            String v = (String) stringLabels.getOrDefault(key, inputWithDefaultText.text);
                            builder.ensureMutable();
                            FlowInput labelled = (FlowInput) builder.instance();
                            Objects.requireNonNull(v);
                            labelled.presenceBits |= 1;
                            labelled.text = v;
                            return (FlowInput) builder.build();
                        })
                        .orElse(context.botIntent);

        // The state is mapped from the possibly relabelled text, not from the raw bot intent.
        final ActionKind nextState = stateMapper.mapState(flowInput.text);

        // Override next state with filter setting when needed
        final String callStateUpdated;
        // An END_SPAM_CALL state is replaced by the store's spam setting only when the verdict is
        // NOT_SPAM from source 3.
        if (nextState.equals(ActionKind.END_SPAM_CALL) && isNotSpam(latestSpamStatus)) {
            callStateUpdated = this.environment.getSpamSetting();
        } else if (nextState.equals(ActionKind.END_CALL)
                || nextState.equals(ActionKind.START_RINGING)
                || nextState.equals(ActionKind.END_MISSED_CALL)) {
            // With the spam flag set, any one of these gives the no-decision value: the store
            // disables audio match for this text, the verdict is SPAM from source 3, or the
            // threshold is empty or at least the input's scale. For example, flag set, audio match
            // enabled, SPAM from source 2, threshold 0.5 and scale 0.7 fail all three, so the
            // audio-match field decides.
            if (spamFlag.get()
                    && (!this.environment.isAudioMatchEnabled(flowInput.text)
                        || this.latestSpamStatus.map(status -> {
                                    if (!status.spamStatus.equals(SpamStatusType.SPAM_STATUS_SPAM)) {
                                        return false;
                                    }
                                    // As in isNotSpam, a SPAM verdict with source 0 throws.
                                    if (status.spamVerdictSource == 0) {
                                        throw new NullPointerException();
                                    }
                                    return status.spamVerdictSource == 3;
                                }).orElse(false)
                        || this.scoreThreshold.map(threshold -> flowInput.scale <= threshold).orElse(true))) {
                callStateUpdated = this.environment.getNoDecisionValue();
            } else if (!audioMatchEnabled) {
                // With the spam flag clear or no condition met, the text passes through unchanged
                // only when audio match is off.
                callStateUpdated = flowInput.text;
            } else {
                callStateUpdated = this.environment.getNoDecisionValue();
            }
        } else {
            callStateUpdated = flowInput.text;
        }

        // Fields are copied to locals so the lambdas below capture stable values.
        DecisionType defaultDecision = context.defaultDecision;
        Optional<SpamVerdict> spamStatus = latestSpamStatus;
        Optional callCause = context.callCause;
        boolean audioMatch = this.audioMatchEnabled;
        // The decision is looked up on the possibly overridden text, not on the mapped state.
        DecisionType decisionType = getDecision(callStateUpdated);
        final Optional<DecisionDetails> decision;
        // With NO_DECISION no event is logged and the pending decision is kept.
        if (decisionType.equals(DecisionType.NO_DECISION)) {
            decision = Optional.empty(); // only package through non-empty decisions
        } else {
            // populate the decision with anything we currently know about the state
            ProtoBuilder decisionBuilder = DecisionDetails.DEFAULT_INSTANCE.newBuilderForType();
            decisionBuilder.ensureMutable();
            DecisionDetails details = (DecisionDetails) decisionBuilder.instance();
            // threshold carries the looked-up decision and ruleVersion the context's default
            // decision.
            details.threshold = decisionType.number;
            details.presenceBits |= 1;
            decisionBuilder.ensureMutable();
            DecisionDetails detailsWithDefault = (DecisionDetails) decisionBuilder.instance();
            detailsWithDefault.ruleVersion = defaultDecision.number;
            detailsWithDefault.presenceBits |= 4;
            // The verdict fields match buildDecision: status into windowSize and source minus one
            // into priority.
            spamStatus.ifPresent(spamVerdict -> {
                decisionBuilder.ensureMutable();
                DecisionDetails detailsWithStatus = (DecisionDetails) decisionBuilder.instance();
                detailsWithStatus.windowSize = spamVerdict.spamStatus.number;
                detailsWithStatus.presenceBits |= 8;
                int source = spamVerdict.spamVerdictSource;
                decisionBuilder.ensureMutable();
                DecisionDetails detailsWithSource = (DecisionDetails) decisionBuilder.instance();
                if (source == 0) {
                    throw new NullPointerException();
                }
                detailsWithSource.priority = source - 1;
                detailsWithSource.presenceBits |= 0x10;
            });
            // The context's cause is cast to CauseType, so it must hold one.
            callCause.ifPresent(cause -> {
                decisionBuilder.ensureMutable();
                DecisionDetails detailsWithCause = (DecisionDetails) decisionBuilder.instance();
                detailsWithCause.limit = ((CauseType) cause).number;
                detailsWithCause.presenceBits |= 0x20;
            });
            // Audio match sets the cause only when the context gave none, so the context's cause
            // wins.
            if (callCause.isEmpty() && audioMatch) {
                decisionBuilder.ensureMutable();
                DecisionDetails detailsWithCause = (DecisionDetails) decisionBuilder.instance();
                detailsWithCause.limit = CauseType.SPAM_AUDIO_MATCH.number;
                detailsWithCause.presenceBits |= 0x20;
            }
            decision = Optional.of((DecisionDetails) decisionBuilder.build());
        }

        // The decision event is logged with the trigger's options before the pending decision is
        // replaced.
        decision.ifPresent(value -> {
            LogEvent event = SpamFlowHandler.buildDecisionEvent(value);
            this.eventPublisher.logEvent(event, context.triggeringEvent);
            this.pendingDecision = Optional.of(value); // Only replace pending decision on write
        });

        // The returned output carries the updated text, not the text before any override.
        ProtoBuilder textFlowInput = FlowInput.DEFAULT_INSTANCE.newBuilderForType();
        textFlowInput.ensureMutable();
        FlowInput text = (FlowInput) textFlowInput.instance();
        Objects.requireNonNull(callStateUpdated);
        text.presenceBits |= 1;
        text.text = callStateUpdated;

        // The trigger name becomes the label, so buildFlowOutput asks the store for the call state
        // again, now with the updated text.
        return this.buildFlowOutput(
                (FlowInput) textFlowInput.build(), context.flowTriggerName, Initiator.BOT, Optional.empty());
    }

    /**
     * Wraps a decision into a state update event
     *
     * @param decision the decision to carry
     * @return state update event containing the decision
     */
    public static LogEvent buildDecisionEvent(DecisionDetails decision) {
        // The decision goes into a payload extension, and the payload into a LogEvent extension.
        ExtendableProtoBuilder payloadBuilder =
                (ExtendableProtoBuilder) DecisionPayload.DEFAULT_INSTANCE.newBuilderForType();
        payloadBuilder.setField(DecisionDescriptor.descriptor, decision);
        DecisionPayload decisionPayload = (DecisionPayload) payloadBuilder.build();

        ExtendableProtoBuilder eventBuilder =
                (ExtendableProtoBuilder) LogEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.ensureMutable();
        LogEvent event = (LogEvent) eventBuilder.instance();
        // The event type number is kept in the retries field, which the publish methods read back
        // through EventType.forNumber.
        event.retries = EventType.EVENT_STATE_UPDATE.number;
        event.presenceBits |= 1;
        eventBuilder.setField(DecisionPayload.DESCRIPTOR, decisionPayload);
        return (LogEvent) eventBuilder.build();
    }

    /**
     * Every flow field is reset, so a second call starts a new flow with a fresh spam flag and no
     * verdict or pending decision.
     */
    public void initialize(StateMapper stateMapper, StringLabels stringLabels, Optional<Float> scoreThreshold, DecisionStore environment) {
        this.latestSpamStatus = Optional.empty();
        this.spamFlag = new AtomicBoolean(false);
        this.stateMapper = stateMapper;
        this.stringLabels = stringLabels;
        this.pendingDecision = Optional.empty();
        this.audioMatchEnabled = false;
        this.scoreThreshold = scoreThreshold;
        this.environment = environment;
    }

    public void publishBotOutput(LogOptions logOptions) {
        // Publishes the mapper's bot text with no label, so the store records no decision.
        publishFlowOutput((String) stateMapper.botText, logOptions, Optional.empty(), Initiator.BOT);
    }

    /**
     * Accepts a flow context and publishes a corresponding {@link FlowOutput} event to the
     * eventPublisher to trigger logging
     *
     * @param context information about the state of the spam flow (required for state output)
     */
    public void publishFlowOutputEvent(FlowContext context) {
        ExtendableProtoBuilder message = (ExtendableProtoBuilder) LogEvent.DEFAULT_INSTANCE.newBuilderForType();
        message.ensureMutable();
        LogEvent pending = (LogEvent) message.instance();
        pending.retries = EventType.EVENT_FLOW_OUTPUT.number;
        pending.presenceBits |= 1;
        // evaluateFlow runs inside this call, so any decision event it logs goes out before this
        // flow output event.
        message.setField(FlowOutput.FLOW_OUTPUT_FIELD, evaluateFlow(context));
        LogEvent event = (LogEvent) message.build();

        this.eventPublisher.logEvent(event, context.triggeringEvent);
    }

    /**
     * Accepts a non flow output {@link LogEvent} and publishes to eventPublisher to trigger logging
     *
     * @param event the {@link LogEvent} to publish
     * @param logOptions Log options
     */
    public void publishNonFlowOutputEvent(LogEvent event, LogOptions logOptions) {
        // A number forNumber does not know counts as EVENT_UNKNOWN and is accepted; only
        // EVENT_FLOW_OUTPUT fails the check.
        EventType currentEventType = EventType.forNumber(event.retries);
        Checks.checkArgument(
                (currentEventType == null ? EventType.EVENT_UNKNOWN : currentEventType) != EventType.EVENT_FLOW_OUTPUT,
                "`publishNonFlowOutputEvent` got unsupported `EVENT_FLOW_OUTPUT` event: %s",
                event);

        this.eventPublisher.logEvent(event, logOptions);
    }

    /**
     * Publishes text to a {@link FlowOutput} event to trigger logging
     *
     * @param message state update text
     * @param context information about the state of the spam flow (required for state output)
     */
    public void publishFlowOutput(
        String message,
        LogOptions context,
        Optional label,
        Initiator initiator) {
        // Same as publishTextFlowOutput with no body.
        publishTextFlowOutput(message, context, label, initiator, Optional.empty());
    }

    public void publishTextFlowOutput(
        String message,
        LogOptions context,
        Optional label,
        Initiator initiator,
        Optional<Label> body) {
        // A null message throws here; unlike evaluateFlow, the text is not mapped and no decision
        // is made.
        ProtoBuilder textFlowInput = FlowInput.DEFAULT_INSTANCE.newBuilderForType();
        textFlowInput.ensureMutable();
        FlowInput text = (FlowInput) textFlowInput.instance();
        Objects.requireNonNull(message);
        text.presenceBits |= 1;
        text.text = message;
        FlowInput flowInput = (FlowInput) textFlowInput.build();

        ExtendableProtoBuilder message2 = (ExtendableProtoBuilder) LogEvent.DEFAULT_INSTANCE.newBuilderForType();
        message2.ensureMutable();
        LogEvent pending = (LogEvent) message2.instance();
        pending.retries = EventType.EVENT_FLOW_OUTPUT.number;
        pending.presenceBits |= 1;
        message2.setField(
                FlowOutput.FLOW_OUTPUT_FIELD,
                this.buildFlowOutput(flowInput, label, initiator, body));
        LogEvent flowOutput2 = (LogEvent) message2.build();
        this.eventPublisher.logEvent(flowOutput2, context);
    }

    /**
     * Publishes the text stored for a label, or the default text, as a flow output
     *
     * @param messageLabel key of the text in the string labels
     * @param context information about the state of the spam flow (required for state output)
     */
    public void publishLabelled(Object messageLabel, LogOptions context, String defaultText) {
        this.publishLabelledWithType(messageLabel, context, defaultText, Initiator.BOT);
    }

    public void publishLabelledWithType(Object messageLabel, LogOptions context, String defaultText, Initiator initiator) {
        // The label is passed on as Optional.of, so the store records it; a null label makes
        // Optional.of throw.
        this.publishFlowOutput(
                (String) stringLabels.getOrDefault(messageLabel, defaultText),
                context,
                Optional.of(messageLabel),
                initiator);
    }

    /**
     * Take a message event to log
     *
     * @param event takeAMessage event to be published
     * @param context information about the state of the spam flow (required for state output)
     */
    public void publishTakeAMessageEvent(LogEvent event, LogOptions context) {
        // Only an EVENT_FLOW_OUTPUT event can pass; other types leave the flag false.
        EventType eventType = EventType.forNumber(event.retries);
        boolean isTakeAMessage = false;
        if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType) == EventType.EVENT_FLOW_OUTPUT) {
            ExtensionInfo extension = FlowOutput.FLOW_OUTPUT_FIELD;
            event.verifyExtension(extension);
            // When the extension is unset, its default value is checked instead.
            Object value = event.extensions.getField((ExtensionFieldDescriptor) extension.descriptor);
            if (value == null) {
                value = extension.defaultValue;
            } else {
                extension.fromStoredValue(value);
            }
            // kind 10 marks a take-a-message output
            if (((FlowOutput) value).kind == 10) {
                isTakeAMessage = true;
            }
        }

        // Anything other than a take-a-message output fails the check before it is logged.
        Checks.checkArgument(
                isTakeAMessage,
                "`publishTakeAMessageEvent` got unsupported non Take a Message event: %s",
                event);
        this.eventPublisher.logEvent(event, context);
    }

    public void updateSpamStatus(SpamVerdict spamVerdict, LogOptions context) {
        // The flag is overwritten on every call, so a later non-spam verdict clears it.
        this.spamFlag.set(spamVerdict.spamStatus.equals(SpamStatusType.SPAM_STATUS_SPAM));
        // The verdict is stored before buildDecision runs, because buildDecision reads it.
        this.latestSpamStatus = Optional.of(spamVerdict);
        // A decision event is logged only for spam verdicts; buildDecision does not change the
        // pending decision.
        if (this.spamFlag.get()) {
            final LogEvent event = SpamFlowHandler.buildDecisionEvent(this.buildDecision());
            this.eventPublisher.logEvent(event, context);
        }
    }

}
