/*
 * Maps a ContentRoot result to an EventData by checking its extensions in a fixed order and
 * converting the first one found. Session envelopes and audio signals go directly to
 * EventBuilders. A title, outbound event, flag or timestamp is wrapped in a ContentPart whose
 * count tags the payload type, and that part is passed to EventBuilders.fromUserAction.
 * AmStateProcessor and HoldDetectionProcessor branch on the count to cast the payload back.
 * Session info becomes a business-phone-data event, and a root with none of these extensions
 * yields the default EventData.
 */
package unnamed;

import java.util.Objects;

public final class ResultToEventConverter implements ResultEventMapper {

    @Override
    public EventData createEvent(Object result) {
        // The cast throws ClassCastException for any result that is not a ContentRoot.
        ContentRoot resultRoot = (ContentRoot) result;
        ContentPart outboundEventResult;
        DmcOutboundEvent dmcOutboundEvent;
        ExtensionSpec sessionExtension = SessionEnvelope.DESCRIPTOR;
        resultRoot.verifyOwner(sessionExtension);
        // Checks run in order and return on the first match, so a root carrying several extensions
        // produces only one event, for the earliest match in this sequence.
        if (resultRoot.extensions.contains((ExtensionKey) sessionExtension.descriptor)) {
            return EventBuilders.fromSession(resultRoot);
        }
        ExtensionSpec audioSignalExtension = AudioSignal.DESCRIPTOR;
        resultRoot.verifyOwner(audioSignalExtension);
        if (resultRoot.extensions.contains((ExtensionKey) audioSignalExtension.descriptor)) {
            return EventBuilders.fromAudioSignal(resultRoot);
        }
        ExtensionSpec titleExtension = FlaggedTitle.DESCRIPTOR;
        resultRoot.verifyOwner(titleExtension);
        ExtensionKey titleKey = (ExtensionKey) titleExtension.descriptor;
        if (resultRoot.extensions.contains(titleKey)) {
            ProtoBuilder partBuilder = ContentPart.DEFAULT_INSTANCE.newBuilderForType();
            resultRoot.verifyOwner(titleExtension);
            Object titleValue = resultRoot.extensions.get(titleKey);
            if (titleValue == null) {
                titleValue = titleExtension.defaultValue;
            } else {
                titleExtension.fromStoredValue(titleValue);
            }
            FlaggedTitle cacheId = (FlaggedTitle) titleValue;
            partBuilder.ensureMutable();
            ContentPart part = (ContentPart) partBuilder.instance();
            // requireNonNull throws a NullPointerException rather than storing a null payload.
            Objects.requireNonNull(cacheId);
            part.payload = cacheId;
            // Tag 1 marks a title; AmStateProcessor's user-action branch caches it as the
            // builder's cache id.
            part.count = 1;
            outboundEventResult = (ContentPart) partBuilder.build();
            return EventBuilders.fromUserAction(outboundEventResult);
        }
        ExtensionSpec outboundExtension = DmcOutboundEvent.DESCRIPTOR;
        resultRoot.verifyOwner(outboundExtension);
        ExtensionKey outboundKey = (ExtensionKey) outboundExtension.descriptor;
        if (resultRoot.extensions.contains(outboundKey)) {
            ProtoBuilder partBuilder = ContentPart.DEFAULT_INSTANCE.newBuilderForType();
            resultRoot.verifyOwner(outboundExtension);
            Object outboundValue = resultRoot.extensions.get(outboundKey);
            if (outboundValue == null) {
                outboundValue = outboundExtension.defaultValue;
            } else {
                outboundExtension.fromStoredValue(outboundValue);
            }
            dmcOutboundEvent = (DmcOutboundEvent) outboundValue;
            partBuilder.ensureMutable();
            ContentPart part = (ContentPart) partBuilder.instance();
            Objects.requireNonNull(dmcOutboundEvent);
            part.payload = dmcOutboundEvent;
            // Tag 3 marks an outbound event; HoldDetectionProcessor passes it to
            // handleOutboundEvent.
            part.count = 3;
            outboundEventResult = (ContentPart) partBuilder.build();
            return EventBuilders.fromUserAction(outboundEventResult);
        }
        ExtensionSpec flagExtension = FlagMessage.PARSER;
        resultRoot.verifyOwner(flagExtension);
        ExtensionKey flagKey = (ExtensionKey) flagExtension.descriptor;
        if (resultRoot.extensions.contains(flagKey)) {
            ProtoBuilder partBuilder = ContentPart.DEFAULT_INSTANCE.newBuilderForType();
            resultRoot.verifyOwner(flagExtension);
            Object flagValue = resultRoot.extensions.get(flagKey);
            if (flagValue == null) {
                flagValue = flagExtension.defaultValue;
            } else {
                flagExtension.fromStoredValue(flagValue);
            }
            FlagMessage flagMessage = (FlagMessage) flagValue;
            partBuilder.ensureMutable();
            ContentPart part = (ContentPart) partBuilder.instance();
            Objects.requireNonNull(flagMessage);
            part.payload = flagMessage;
            // Tag 4 marks a flag; HoldDetectionProcessor passes it to handleFlag.
            part.count = 4;
            outboundEventResult = (ContentPart) partBuilder.build();
            return EventBuilders.fromUserAction(outboundEventResult);
        }
        ExtensionSpec timestampExtension = TimestampedValue.DESCRIPTOR;
        resultRoot.verifyOwner(timestampExtension);
        ExtensionKey timestampKey = (ExtensionKey) timestampExtension.descriptor;
        if (resultRoot.extensions.contains(timestampKey)) {
            ProtoBuilder partBuilder = ContentPart.DEFAULT_INSTANCE.newBuilderForType();
            resultRoot.verifyOwner(timestampExtension);
            Object timestampValue = resultRoot.extensions.get(timestampKey);
            if (timestampValue == null) {
                timestampValue = timestampExtension.defaultValue;
            } else {
                timestampExtension.fromStoredValue(timestampValue);
            }
            TimestampedValue timestampedValue = (TimestampedValue) timestampValue;
            partBuilder.ensureMutable();
            ContentPart part = (ContentPart) partBuilder.instance();
            Objects.requireNonNull(timestampedValue);
            part.payload = timestampedValue;
            // Tag 2 marks a timestamped value; AmStateProcessor uses its timestamp as the layer id
            // and then publishes the menu state.
            part.count = 2;
            outboundEventResult = (ContentPart) partBuilder.build();
            return EventBuilders.fromUserAction(outboundEventResult);
        }
        ExtensionSpec infoExtension = SessionInfo.DESCRIPTOR;
        resultRoot.verifyOwner(infoExtension);
        ExtensionKey infoKey = (ExtensionKey) infoExtension.descriptor;
        if (resultRoot.extensions.contains(infoKey)) {
            ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
            EventType eventType = EventType.EVENT_BUSINESS_PHONE_DATA;
            eventBuilder.ensureMutable();
            EventData eventData = (EventData) eventBuilder.instance();
            // The type number goes into retries with presence bit 1, so AmStateProcessor routes
            // the event to its business-phone-data branch.
            eventData.retries = eventType.number;
            eventData.presenceBits |= 1;
            ExtensionSpec referenceExtension = ReferenceMessage.descriptor;
            resultRoot.verifyOwner(infoExtension);
            Object infoValue = resultRoot.extensions.get(infoKey);
            if (infoValue == null) {
                infoValue = infoExtension.defaultValue;
            } else {
                infoExtension.fromStoredValue(infoValue);
            }
            // The session info is stored under ReferenceMessage's extension, the one
            // AmStateProcessor reads it back from.
            eventBuilder.putExtension(referenceExtension, (SessionInfo) infoValue);
            return (EventData) eventBuilder.build();
        }
        return EventData.DEFAULT_INSTANCE;
    }
}
