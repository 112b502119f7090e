/*
 * Tracks a stage from 1 to 4 across requests and responses and writes it into a StateSpec builder.
 * applyRequest and applyResponse set the stage by which proto extensions the messages carry, but
 * only while feedHasPendingData is true; finish clears that flag. caseId picks between two rule
 * sets and decides whether writeTo stores the stage in primaryState or secondaryState. writeTo
 * reads the current stage, so it reflects only messages applied before it.
 */
package unnamed;

final class StateTracker implements PipelineStage {

    /**
     * 0 selects the first rule set; any other value selects the second.
     */
    private final int caseId;
    /**
     * Every assignment here uses 1 to 4, and writeTo stores the value minus 1.
     */
    private int stageCount;
    /**
     * While true, messages may change the stage; finish sets it false, and only reset in the
     * non-zero case sets it true again.
     */
    private boolean feedHasPendingData;

    public StateTracker(int caseId) {
        this.caseId = caseId;
        stageCount = 4;
        feedHasPendingData = true;
    }

    // stage 3 is kept once reached
    private final void updateStage(int stage) {
        // Only updateStage honors this; the direct assignments elsewhere can still move the stage
        // off 3, as a sequence request setting 1 does.
        if (stageCount != 3) {
            stageCount = stage;
        }
    }

    @Override
    public final void applyRequest(ProtoFileRoot protoFileRoot) {
        switch (caseId) {
            case 0: {
                // Both checks run in order, so a request carrying both the session and level
                // extensions ends at stage 4, not 2; a request with neither leaves the stage
                // unchanged.
                if (feedHasPendingData) {
                    ExtensionField sessionField = SessionEnvelope.sessionField;
                    protoFileRoot.verifyExtension(sessionField);
                    if (protoFileRoot.extensions.has((ExtensionDescriptor) sessionField.descriptor)) {
                        stageCount = 2;
                    }
                    ExtensionField levelField = LevelMessage.DESCRIPTOR;
                    protoFileRoot.verifyExtension(levelField);
                    if (protoFileRoot.extensions.has((ExtensionDescriptor) levelField.descriptor)) {
                        stageCount = 4;
                    }
                }
                return;
            }
            default: {
                if (feedHasPendingData) {
                    ExtensionField sessionField = SessionEnvelope.sessionField;
                    protoFileRoot.verifyExtension(sessionField);
                    ExtensionSet extensions = protoFileRoot.extensions;
                    ExtensionDescriptor descriptor = (ExtensionDescriptor) sessionField.descriptor;
                    if (extensions.has(descriptor)) {
                        protoFileRoot.verifyExtension(sessionField);
                        Object value = protoFileRoot.extensions.get(descriptor);
                        // A stored null falls back to the extension's default value, and a null
                        // state to SessionState's default instance, so the reads below do not
                        // dereference null.
                        if (value == null) {
                            value = sessionField.defaultValue;
                        } else {
                            sessionField.fromStoredValue(value);
                        }
                        SessionState sessionState = ((SessionEnvelope) value).state;
                        if (sessionState == null) {
                            sessionState = SessionState.DEFAULT_INSTANCE;
                        }
                        // retries decides how token is read: 1 as an ItemList, 2 as an
                        // EventListHolder, any other value reads the default instance instead.
                        // Non-empty items give stage 2; otherwise non-empty events give stage 4,
                        // both through updateStage.
                        if (!(sessionState.retries == 1 ? (ItemList) sessionState.token : ItemList.DEFAULT_INSTANCE).items.isEmpty()) {
                            updateStage(2);
                        } else if (!(sessionState.retries == 2 ? (EventListHolder) sessionState.token : EventListHolder.DEFAULT_INSTANCE).events.isEmpty()) {
                            updateStage(4);
                        }
                    }
                    // These checks assign directly and come last, so they override the session
                    // result; with both level and sequence present the stage ends at 1.
                    ExtensionField levelField = LevelMessage.DESCRIPTOR;
                    protoFileRoot.verifyExtension(levelField);
                    if (protoFileRoot.extensions.has((ExtensionDescriptor) levelField.descriptor)) {
                        stageCount = 3;
                    }
                    ExtensionField sequenceField = SequenceMessage.sequenceField;
                    protoFileRoot.verifyExtension(sequenceField);
                    if (protoFileRoot.extensions.has((ExtensionDescriptor) sequenceField.descriptor)) {
                        stageCount = 1;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void applyResponse(BaseMessage baseMessage) {
        switch (caseId) {
            case 0: {
                // Only a response whose event extension itself carries the conversation extension
                // changes the stage, to 3 here and to 1 in the other case.
                if (feedHasPendingData) {
                    ExtensionField eventExtension = EventHolder.eventExtension;
                    baseMessage.verifyExtension(eventExtension);
                    ExtensionSet extensions = baseMessage.extensions;
                    ExtensionDescriptor descriptor = (ExtensionDescriptor) eventExtension.descriptor;
                    if (extensions.has(descriptor)) {
                        baseMessage.verifyExtension(eventExtension);
                        Object value = baseMessage.extensions.get(descriptor);
                        if (value == null) {
                            value = eventExtension.defaultValue;
                        } else {
                            eventExtension.fromStoredValue(value);
                        }
                        ExtendableMessage event = (EventHolder) value;
                        ExtensionField conversationExtension = ConversationState2.conversationExtension;
                        event.verifyExtension(conversationExtension);
                        if (event.extensions.has((ExtensionDescriptor) conversationExtension.descriptor)) {
                            stageCount = 3;
                        }
                    }
                }
                return;
            }
            default: {
                if (feedHasPendingData) {
                    ExtensionField eventExtension = EventHolder.eventExtension;
                    baseMessage.verifyExtension(eventExtension);
                    ExtensionSet extensions = baseMessage.extensions;
                    ExtensionDescriptor descriptor = (ExtensionDescriptor) eventExtension.descriptor;
                    if (extensions.has(descriptor)) {
                        baseMessage.verifyExtension(eventExtension);
                        Object value = baseMessage.extensions.get(descriptor);
                        if (value == null) {
                            value = eventExtension.defaultValue;
                        } else {
                            eventExtension.fromStoredValue(value);
                        }
                        ExtendableMessage event = (EventHolder) value;
                        ExtensionField conversationExtension = ConversationState2.conversationExtension;
                        event.verifyExtension(conversationExtension);
                        if (event.extensions.has((ExtensionDescriptor) conversationExtension.descriptor)) {
                            stageCount = 1;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void reset() {
        switch (caseId) {
            // Restores stage 4 but leaves feedHasPendingData false after finish, so this case
            // keeps ignoring messages; the other case restores stage 1 and turns tracking back on.
            case 0:
                stageCount = 4;
                return;
            default:
                stageCount = 1;
                feedHasPendingData = true;
                return;
        }
    }

    @Override
    public final void finish() {
        switch (caseId) {
            // Both branches only clear the flag, whatever caseId is.
            case 1:
                feedHasPendingData = false;
                return;
            default:
                feedHasPendingData = false;
                return;
        }
    }

    @Override
    public final void writeTo(MessageBuilder messageBuilder) {
        // Stage 4 in case 0 writes primaryState 3 and secondaryState 0; stage 1 in any other case
        // writes secondaryState 0 and primaryState 3. A stage of 0 throws NullPointerException
        // before any field is written.
        int stage = stageCount;
        switch (caseId) {
            case 0: {
                messageBuilder.copyOnWrite();
                StateSpec spec = (StateSpec) messageBuilder.instance;
                StateSpec defaultInstance = StateSpec.DEFAULT_INSTANCE;
                int stageNumber = stage - 1;
                if (stage == 0) {
                    throw null;
                }
                spec.primaryState = stageNumber;
                // Bit 2 marks primaryState as present and bit 4 marks secondaryState.
                spec.bitField |= 2;
                messageBuilder.copyOnWrite();
                StateSpec spec1 = (StateSpec) messageBuilder.instance;
                spec1.secondaryState = 0;
                spec1.bitField |= 4;
                return;
            }
            default: {
                messageBuilder.copyOnWrite();
                StateSpec spec = (StateSpec) messageBuilder.instance;
                StateSpec defaultInstance = StateSpec.DEFAULT_INSTANCE;
                int stageNumber = stage - 1;
                if (stage == 0) {
                    throw null;
                }
                spec.secondaryState = stageNumber;
                spec.bitField |= 4;
                messageBuilder.copyOnWrite();
                StateSpec spec1 = (StateSpec) messageBuilder.instance;
                spec1.primaryState = 3;
                spec1.bitField |= 2;
                return;
            }
        }
    }

    /**
     * Starts at stage 1 instead of 4, with the flag set.
     */
    public StateTracker(int caseId, byte[] marker) {
        this.caseId = caseId;
        stageCount = 1;
        feedHasPendingData = true;
    }
}
