/*
 * Dispatches accept on the caseId fixed at construction, so one class serves several unrelated
 * callbacks. These are setting the reason on a StatusDetail builder, forwarding a database cursor,
 * notifying a ResultListener2 with the stored target, running recognition on an input stream, or
 * publishing an audio-embedding event built from a list. The target's type and the argument's type
 * must match the chosen case, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import java.io.InputStream;
import java.util.List;
import java.util.function.Consumer;

public final class MiscConsumer implements Consumer {
    private final int caseId;
    public final Object target;

    public MiscConsumer(Object target, int caseNumber) {
        this.caseId = caseNumber;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 mirrors the reason step of ConsentPolicyHandler.buildStatus: the target
                // is a StatusDetail builder, the argument is an Integer reason, and bit 2 goes
                // with it.
                int intValue = ((Integer) obj).intValue();
                ProtoBuilder builder = (ProtoBuilder) this.target;
                builder.ensureMutable();
                StatusDetail detail = (StatusDetail) builder.instance();
                StatusDetail defaultDetail = StatusDetail.defaultInstance;
                detail.bitField |= 2;
                detail.reason = intValue;
                return;
            case 1:
                DatabaseUtils cursor = (DatabaseUtils) obj;
                // Case 1 wraps the cursor in a new DatabaseEvent before passing it to the target's
                // i method.
                DatabaseEvent databaseEvent = new DatabaseEvent(cursor);
                ((aimw) this.target).i(databaseEvent);
                return;
            case 2:
                ((ResultListener2) obj).handleRequest((BotEventRequest) this.target);
                return;
            case 3:
                ((ResultListener2) obj).handleTimestamp((Timestamp) this.target);
                return;
            // Cases 4 and 6 do the same thing: they hand the stored RecognitionResult to the
            // listener given as the argument.
            case 4:
                ((ResultListener2) obj).handleResult((RecognitionResult) this.target);
                return;
            case 5:
                ((RecognitionRunner) this.target).runRecognition((InputStream) obj);
                return;
            case 6:
                ((ResultListener2) obj).handleResult((RecognitionResult) this.target);
                return;
            default:
                // Default case: the argument is a list and the target an AudioEventPublisher; any
                // caseId outside 0 to 6 lands here.
                Object publisher = this.target;
                List list = (List) obj;
                ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) AudioEvent.defaultInstance.newBuilderForType();
                AudioEventType eventType = AudioEventType.EVENT_AUDIO_EMBEDDING;
                eventBuilder.ensureMutable();
                AudioEvent audioEvent = (AudioEvent) eventBuilder.instance();
                // The event type is stored as its number in the retries field, alongside bit 1 of
                // sequence.
                audioEvent.retries = eventType.number;
                audioEvent.sequence |= 1;
                GeneratedMessageLite.GeneratedExtension descriptor = EmbeddingExtension.descriptor;
                ProtoBuilder extensionBuilder = EmbeddingExtension.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder valuesBuilder = EmbeddingValues.DEFAULT_INSTANCE.newBuilderForType();
                valuesBuilder.ensureMutable();
                EmbeddingValues values = (EmbeddingValues) valuesBuilder.instance();
                alfw valueList = values.unknownFields;
                if (!valueList.c()) {
                    values.unknownFields = GeneratedMessageLite.G(valueList);
                }
                aldy.i(list, values.unknownFields);
                extensionBuilder.ensureMutable();
                EmbeddingExtension extension = (EmbeddingExtension) extensionBuilder.instance();
                // Builders finish innermost first: the values are built and stored in the
                // extension, the extension is built and set on the event, and only then is the
                // event built and sent.
                EmbeddingValues builtValues = (EmbeddingValues) valuesBuilder.build();
                Objects.requireNonNull(builtValues);
                extension.nested = builtValues;
                extension.count |= 1;
                eventBuilder.setExtension(descriptor, (EmbeddingExtension) extensionBuilder.build());
                AudioEvent builtEvent = (AudioEvent) eventBuilder.build();
                ((AudioEventPublisher) publisher).intentSource.send(builtEvent);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        Consumer combined;
        // Every branch delegates to the default Consumer.andThen, so composition behaves the same
        // for every caseId: this consumer runs first, then the given one.
        switch (this.caseId) {
            case 0:
                combined = Consumer.super.andThen(consumer);
                break;
            case 1:
                combined = Consumer.super.andThen(consumer);
                break;
            case 2:
                combined = Consumer.super.andThen(consumer);
                break;
            case 3:
                combined = Consumer.super.andThen(consumer);
                break;
            case 4:
                combined = Consumer.super.andThen(consumer);
                break;
            case 5:
                combined = Consumer.super.andThen(consumer);
                break;
            case 6:
                combined = Consumer.super.andThen(consumer);
                break;
            default:
                combined = Consumer.super.andThen(consumer);
                break;
        }
        return combined;
    }
}
