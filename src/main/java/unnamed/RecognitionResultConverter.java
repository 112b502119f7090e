/*
 * Maps an engine result message to an EventData that the event processors consume. The
 * constructor's variant picks one of two modes. A nonzero variant only turns segmented input into
 * an audio tick event. Variant 0 checks for a model result, an intent result, an endpointer result
 * and segmented input, in that order, and converts the first one present. Each event built here
 * stores its type number in retries, the field the processors decode with EventType.fromNumber,
 * and carries the payload under its own extension.
 */
package unnamed;

public final class RecognitionResultConverter implements ResultEventMapper {
    /**
     * Zero selects the full mapping; every other value selects the segments-only mapping.
     */
    private final int variant;

    public RecognitionResultConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public EventData createEvent(Object result) {
        // In this mode a result without segments yields the default EventData, even if it holds a
        // model, intent or endpointer result.
        if (variant != 0) {
            ExtensionSpec segmentExtension = InputSegments.descriptor;
            ExtendableProto inputSegment = (ExtendableProto) result;
            inputSegment.verifyOwner(segmentExtension);
            if (inputSegment.extensions.contains((ExtensionKey) segmentExtension.descriptor)) {
                return AudioTickEvents.buildAudioTickEvent((SegmentedInput) result);
            }
            return EventData.DEFAULT_INSTANCE;
        }
        ExtensionSpec modelExtension = ModelResultExtension.descriptor;
        ExtendableProto inputSegment = (ExtendableProto) result;
        inputSegment.verifyOwner(modelExtension);
        ExtensionKey modelKey = (ExtensionKey) modelExtension.descriptor;
        // The order of these checks decides the event when a result carries several extensions;
        // for example, a result with both a model result and segments becomes only a model result
        // event.
        if (inputSegment.extensions.contains(modelKey)) {
            ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
            EventType eventType = EventType.EVENT_RECOGNITION_MODEL_RESULT;
            eventBuilder.ensureMutable();
            EventData eventData = (EventData) eventBuilder.instance();
            // The type number goes into retries and presence bit 1 is set, so the processors'
            // EventType.fromNumber lookup finds this type.
            eventData.retries = eventType.number;
            eventData.presenceBits |= 1;
            ExtensionSpec eventExtension = ModelResultEventExtension.descriptor;
            inputSegment.verifyOwner(modelExtension);
            Object modelValue = inputSegment.extensions.get(modelKey);
            if (modelValue == null) {
                modelValue = modelExtension.defaultValue;
            } else {
                modelExtension.fromStoredValue(modelValue);
            }
            eventBuilder.putExtension(eventExtension, (ModelResult) modelValue);
            return (EventData) eventBuilder.build();
        }
        ExtensionSpec intentExtension = IntentResultExtension.descriptor;
        inputSegment.verifyOwner(intentExtension);
        ExtensionKey intentKey = (ExtensionKey) intentExtension.descriptor;
        if (inputSegment.extensions.contains(intentKey)) {
            ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
            EventType eventType = EventType.EVENT_RECOGNITION_HUMAN_INTENT_EXTRACTION;
            eventBuilder.ensureMutable();
            EventData eventData = (EventData) eventBuilder.instance();
            eventData.retries = eventType.number;
            eventData.presenceBits |= 1;
            // The intent is stored under IntentExtraction.PARSER, the extension
            // HoldDetectionProcessor reads intent labels from.
            ExtensionSpec eventExtension = IntentExtraction.PARSER;
            inputSegment.verifyOwner(intentExtension);
            Object intentValue = inputSegment.extensions.get(intentKey);
            if (intentValue == null) {
                intentValue = intentExtension.defaultValue;
            } else {
                intentExtension.fromStoredValue(intentValue);
            }
            eventBuilder.putExtension(eventExtension, (IntentExtraction) intentValue);
            return (EventData) eventBuilder.build();
        }
        ExtensionSpec endpointerExtension = EndpointerResultExtension.descriptor;
        inputSegment.verifyOwner(endpointerExtension);
        ExtensionKey endpointerKey = (ExtensionKey) endpointerExtension.descriptor;
        if (inputSegment.extensions.contains(endpointerKey)) {
            ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
            EventType eventType = EventType.EVENT_ENDPOINTER_RESULT;
            eventBuilder.ensureMutable();
            EventData eventData = (EventData) eventBuilder.instance();
            eventData.retries = eventType.number;
            eventData.presenceBits |= 1;
            ExtensionSpec eventExtension = EndpointerEventExtension.descriptor;
            inputSegment.verifyOwner(endpointerExtension);
            Object endpointerValue = inputSegment.extensions.get(endpointerKey);
            if (endpointerValue == null) {
                endpointerValue = endpointerExtension.defaultValue;
            } else {
                endpointerExtension.fromStoredValue(endpointerValue);
            }
            eventBuilder.putExtension(eventExtension, (EndpointerResult) endpointerValue);
            return (EventData) eventBuilder.build();
        }
        ExtensionSpec segmentExtension = InputSegments.descriptor;
        inputSegment.verifyOwner(segmentExtension);
        // A result with none of the four extensions becomes the default EventData.
        return inputSegment.extensions.contains((ExtensionKey) segmentExtension.descriptor)
                ? AudioTickEvents.buildAudioTickEvent((SegmentedInput) result)
                : EventData.DEFAULT_INSTANCE;
    }
}
