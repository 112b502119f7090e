package unnamed;

import j$.util.Objects;
import j$.util.function.Consumer$_CC;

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
                int intValue = ((Integer) obj).intValue();
                alfk builder = (alfk) this.target;
                builder.u();
                StatusDetail detail = (StatusDetail) builder.b;
                StatusDetail defaultDetail = StatusDetail.defaultInstance;
                detail.bitField |= 2;
                detail.reason = intValue;
                return;
            case 1:
                DatabaseUtils cursor = (DatabaseUtils) obj;
                DatabaseEvent databaseEvent = new DatabaseEvent(cursor);
                ((aimw) this.target).i(databaseEvent);
                return;
            case 2:
                ((ResultListener2) obj).handleRequest((BotEventRequest) this.target);
                return;
            case 3:
                ((ResultListener2) obj).handleTimestamp((Timestamp) this.target);
                return;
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
                Object publisher = this.target;
                List list = (List) obj;
                alfm eventBuilder = (alfm) AudioEvent.defaultInstance.m();
                AudioEventType eventType = AudioEventType.EVENT_AUDIO_EMBEDDING;
                eventBuilder.u();
                AudioEvent audioEvent = (AudioEvent) eventBuilder.b;
                audioEvent.retries = eventType.number;
                audioEvent.sequence |= 1;
                apir descriptor = EmbeddingExtension.descriptor;
                alfk extensionBuilder = EmbeddingExtension.DEFAULT_INSTANCE.m();
                alfk valuesBuilder = EmbeddingValues.DEFAULT_INSTANCE.m();
                valuesBuilder.u();
                EmbeddingValues values = (EmbeddingValues) valuesBuilder.b;
                alfw valueList = values.unknownFields;
                if (!valueList.c()) {
                    values.unknownFields = alfq.G(valueList);
                }
                aldy.i(list, values.unknownFields);
                extensionBuilder.u();
                EmbeddingExtension extension = (EmbeddingExtension) extensionBuilder.b;
                EmbeddingValues builtValues = (EmbeddingValues) valuesBuilder.r();
                Objects.requireNonNull(builtValues);
                extension.nested = builtValues;
                extension.count |= 1;
                eventBuilder.bV(descriptor, (EmbeddingExtension) extensionBuilder.r());
                AudioEvent builtEvent = (AudioEvent) eventBuilder.r();
                ((AudioEventPublisher) publisher).intentSource.send(builtEvent);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        Consumer combined;
        switch (this.caseId) {
            case 0:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                combined = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return combined;
    }
}
