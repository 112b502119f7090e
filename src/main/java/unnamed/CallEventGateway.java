/*
 * Turns call events into Status3 reply messages chosen by the event type's ordinal, and passes
 * outgoing messages to a single registered listener. A payload carrying the ByteFlagMessage
 * extension is handed to ColorUtils before the type is looked at; every other type either has its
 * own builder or gets the empty default Status3. setLanguage writes into the mapper's
 * optionalText, which later ordinal-5 conversions read, and setListener must run before
 * sendMessage has any effect. Errors are converted by the mapper and written to a sink created
 * once in the constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;
import java.util.stream.Stream;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class CallEventGateway implements CallGateway {
    private final EventMapper eventMapper;
    private final EventLogger eventSink;
    /**
     * Stays empty until setListener, so messages sent before then are dropped without error.
     */
    private Optional responseHandler = Optional.empty();

    public CallEventGateway(EventMapper eventMapper, SinkFactory sinkFactory) {
        this.eventMapper = eventMapper;
        this.eventSink = sinkFactory.createSink(SinkName.SPAM_FILTER_DIALER_EVENT_GATEWAY.name());
    }

    @Override
    public ImmutableSet getSupportedTypes() {
        // Uses Guava's six-element-plus-varargs overload, so the set holds ten event types in all.
        return ImmutableSet.of(
                EventType2.EVENT_EXPERIMENT_SUMMARY,
                EventType2.EVENT_SAY,
                EventType2.EVENT_STATE_UPDATE,
                EventType2.EVENT_INTENT_EXTRACTION,
                EventType2.EVENT_ROBOCALL_DETECTED,
                EventType2.EVENT_STOP_BOT_SPEECH,
                new EventType2[]{
                        EventType2.EVENT_SPAM_AUDIO_MATCH,
                        EventType2.EVENT_CONTINUE_TRANSCRIBING,
                        EventType2.EVENT_QUICK_REPLY_CHIPS_READY,
                        EventType2.EVENT_COMPACT_MODEL_OUTPUT
                }
        );
    }

    @Override
    public void onEvent(EventDetails event) {
        EventDispatch.dispatch(this, event);
    }

    @Override
    public Status3 convertEvent(EventDetails event) {
        EventPayload pkt = event.payload;
        // A missing payload is replaced by the default instance so the field reads below cannot
        // throw.
        if (pkt == null) {
            pkt = EventPayload.DEFAULT_INSTANCE;
        }

        GeneratedMessageLite.GeneratedExtension isColor = ByteFlagMessage.descriptor;
        pkt.e(isColor);
        // When this extension is present, conversion goes to ColorUtils and the event type is
        // never examined.
        if (pkt.m.m((acjc) isColor.a)) {
            return ColorUtils.fromPayload(pkt);
        }

        EventType2 originalType = EventType2.forNumber(pkt.type);
        // A type number with no enum constant becomes EVENT_UNKNOWN rather than null, so ordinal()
        // below cannot throw.
        EventType2 type = (originalType == null) ? EventType2.EVENT_UNKNOWN : originalType;

        EventMapper converter = eventMapper;
        // Dispatches on the ordinal of the event type.
        return switch (type.ordinal()) {
            case 71 -> AssistantProtoUtils.buildAnnotationsResponse(event);
            // Requires eventMapper to be a CallEventMapper; optionalText is whatever setLanguage
            // last stored.
            case 5 -> AssistantProtoUtils.buildModelRequest(event, ((CallEventMapper) converter).optionalText);
            // Nests an AddressMessage holding the call creation time and caller number inside a
            // CallEventBase, which is itself stored as an extension on the Status3.
            case 31 -> {
                ExtendableProtoBuilder builder = (ExtendableProtoBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();

                GeneratedMessageLite.GeneratedExtension callKey = CallEventBase.callEventExtension;
                ExtendableProtoBuilder callBuilder = (ExtendableProtoBuilder) CallEventBase.DEFAULT_INSTANCE.newBuilderForType();

                GeneratedMessageLite.GeneratedExtension nameKey = AddressMessage.addressExtension;
                ProtoBuilder prefix = AddressMessage.DEFAULT_INSTANCE.newBuilderForType();

                acin timestamp = event.callCreationTime;
                // A null creation time is replaced with a non-null fallback, so the later null
                // check cannot fail on it.
                if (timestamp == null) {
                    timestamp = acin.a;
                }
                // The builder must own a mutable instance before fields are written into it
                // directly.
                if (!prefix.isMutable()) {
                    prefix.ensureMutable();
                }
                GeneratedMessageLite instance = prefix.instance();
                AddressMessage address = (AddressMessage) instance;
                timestamp.getClass();
                address.address = timestamp;
                // Bit 1 marks the address as set; after the caller number is written below,
                // presenceBits holds 3 (1 | 2).
                address.presenceBits |= 1;

                String prefixStr = event.callerNumber;
                if (!prefix.isMutable()) {
                    prefix.ensureMutable();
                }
                AddressMessage updated = (AddressMessage) prefix.instance();
                // Throws NullPointerException when callerNumber is null, failing the whole
                // conversion.
                prefixStr.getClass();
                updated.presenceBits = 2 | updated.presenceBits;
                updated.addressKind = prefixStr;

                // Inner messages are built first and then placed into their parent: address into
                // call event, call event into Status3.
                callBuilder.setExtension(nameKey, (AddressMessage) prefix.build());

                builder.setExtension(callKey, (CallEventBase) callBuilder.build());

                yield (Status3) builder.build();
            }
            case 30 -> AssistantProtoUtils.buildPlaceholderPayload();
            // Reads the ListMessage extension from the payload, runs its items through three
            // mapping steps, and returns them as an ItemList wrapped in a CallEventBase inside a
            // Status3.
            case 40 -> {
                GeneratedMessageLite.ExtendableMessage gen = event.payload;
                if (gen == null) {
                    gen = EventPayload.DEFAULT_INSTANCE;
                }

                GeneratedMessageLite.GeneratedExtension hashKey = ListMessage.descriptor;
                gen.e(hashKey);
                Object list = gen.m.k((acjc) hashKey.a);
                if (list == null) {
                    // An absent extension yields the extension's default value, so the cast below
                    // still gets a ListMessage.
                    list = hashKey.b;
                } else {
                    hashKey.d(list);
                }
                Stream stream = ((ListMessage) list).items.stream()
                        .map(new MappingFunction(11))
                        .flatMap(new MappingFunction(12))
                        .map(new MappingFunction(13));
                // Static read whose value is not used.
                int listClassInit = zxk.d;
                ImmutableList items = (ImmutableList) stream.collect(ImmutableList.toImmutableList());

                ExtendableProtoBuilder builder = (ExtendableProtoBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();

                GeneratedMessageLite.GeneratedExtension callKey = CallEventBase.callEventExtension;
                ExtendableProtoBuilder callBuilder = (ExtendableProtoBuilder) CallEventBase.DEFAULT_INSTANCE.newBuilderForType();

                GeneratedMessageLite.GeneratedExtension nameKey = ItemList.itemExtension;
                ProtoBuilder wBuilder = ItemList.DEFAULT_INSTANCE.newBuilderForType();
                wBuilder.aI(items);

                callBuilder.setExtension(nameKey, (ItemList) wBuilder.build());
                builder.setExtension(callKey, (CallEventBase) callBuilder.build());

                yield (Status3) builder.build();
            }
            case 2 -> AssistantProtoUtils.buildMetadataPayload(event);
            case 33 -> AssistantProtoUtils.buildNoOpPayload();
            // Copies the ForwardedPayloadKeys extension value from the incoming payload onto the
            // reply under the ForwardedPayload extension.
            case 34 -> {
                ExtendableProtoBuilder builder = (ExtendableProtoBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedMessageLite.GeneratedExtension callKey = ForwardedPayload.extension;
                GeneratedMessageLite.ExtendableMessage source = event.payload;
                if (source == null) {
                    source = EventPayload.DEFAULT_INSTANCE;
                }
                GeneratedMessageLite.GeneratedExtension sourceKey = ForwardedPayloadKeys.extension;
                source.e(sourceKey);
                Object forwarded = source.m.k((acjc) sourceKey.a);
                if (forwarded == null) {
                    forwarded = sourceKey.b;
                } else {
                    sourceKey.d(forwarded);
                }
                builder.setExtension(callKey, (ForwardedPayload) forwarded);
                yield (Status3) builder.build();
            }
            // Uses the payload already defaulted at the top and requires eventMapper to be a
            // CallEventMapper.
            case 36 -> AssistantProtoUtils.buildFilteredPayloadFromEvent(
                    pkt,
                    ((CallEventMapper) converter).supportedEvents
            );
            // Any other ordinal produces an empty Status3.
            default -> Status3.DEFAULT_INSTANCE;
        };
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Ignores every argument; this gateway keeps no configuration.
     */
    @Override
    public void configure(
            AssetLoader loader,
            TextConfig textConfig,
            CallSettings callState,
            ConfigSource configuration,
            Config spamConfig,
            UsageLimiter usageLimiter
    ) {
    }

    @Override
    public void handleError(Base error) {
        eventSink.logEventOnly(eventMapper.convert(error));
    }

    @Override
    public void sendMessage(Status3 message) {
        // With no listener registered the message is silently discarded.
        responseHandler.ifPresent(new SwitchConsumer(message, 12));
    }

    @Override
    public void setLanguage(String language) {
        // Optional.of throws on a null language; each call replaces the earlier value for later
        // conversions.
        Optional opt = Optional.of(language);
        ((CallEventMapper) eventMapper).optionalText = opt;
    }

    @Override
    public void setListener(ValueListener listener) {
        // Replaces any earlier listener; only the latest one receives messages.
        responseHandler = Optional.of(listener);
    }
}
