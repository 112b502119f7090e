/*
 * One untyped Function whose behavior is fixed by the integer given at construction. apply
 * switches on that integer to one of twenty-one branches: cases 0 to 19 plus a default. Each
 * branch casts its input to the type it expects, so passing the wrong type throws
 * ClassCastException. Most branches pull a key, value, field or converted form out of event,
 * map-entry, tensor or config objects. andThen and compose call the interface defaults in every
 * branch, so chaining behaves the same whatever the case.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.Map;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class ExtractionMapper implements Function {
    /**
     * Chooses the branch in apply; any value outside 0 to 19, including negatives, falls to the
     * default branch.
     */
    private final int caseId;

    public ExtractionMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(final Object obj) {
        switch (this.caseId) {
            // Wraps the input string as text spoken by Speaker.BOT.
            case 0: {
                String str = (String) obj;
                return new SpeakerText(Speaker.BOT, str);
            }
            // Looks up the extraction extension on the message and casts the resulting value to
            // ExtractionEvent. When that event has no meta, ResponseMeta.DEFAULT_INSTANCE supplies
            // the timestamp, so a missing meta still yields an instant instead of throwing.
            case 1: {
                GeneratedMessageLite.ExtendableMessage eventMessage = (EventMessage) obj;
                GeneratedMessageLite.GeneratedExtension extraction = ExtractionEvent.extraction;
                eventMessage.e(extraction);
                Object value = eventMessage.m.k((acjc) extraction.a);
                if (value == null) {
                    value = extraction.b;
                } else {
                    extraction.d(value);
                }
                ResponseMeta meta = ((ExtractionEvent) value).meta;
                return InstantUtils.fromMillis(
                        (meta == null ? ResponseMeta.DEFAULT_INSTANCE : meta).timestamp);
            }
            case 2: {
                // An event number that forNumber does not recognize becomes EVENT_UNKNOWN, so it
                // ends in Optional.empty(). A say event returns whatever extractSayText returns.
                // An ASR result is wrapped with Optional.of, which throws if getTranscript returns
                // null.
                EventMessage eventMessage = (EventMessage) obj;
                EventType eventType = EventType.forNumber(eventMessage.eventType);
                if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType).equals(EventType.EVENT_SAY)) {
                    return ProtoUtils.extractSayText(eventMessage);
                }
                EventType eventType2 = EventType.forNumber(eventMessage.eventType);
                if ((eventType2 == null ? EventType.EVENT_UNKNOWN : eventType2).equals(EventType.EVENT_ASR_RESULT)) {
                    return Optional.of(TranscriptUtils.getTranscript(eventMessage));
                }
                return Optional.empty();
            }
            // Cases 3 and 6 behave identically.
            case 3:
                return ProtoUtils.unwrapOptional((Optional) obj);
            case 4:
                return ((StringBuilder) obj).toString();
            case 5:
                // Map-entry branches: 5 returns the key as Integer, 9 the value as int[][], 17 the
                // value as FlagProvider and 19 the key as ModelConfig2.
                return (Integer) ((Map.Entry) obj).getKey();
            case 6:
                return ProtoUtils.unwrapOptional((Optional) obj);
            case 7:
                // Returns the string length boxed; an empty string gives 0.
                return Integer.valueOf(((String) obj).length());
            case 8:
                // Cases 8, 10 and 15 return the input unchanged; the cast only enforces the type.
                return (String) obj;
            case 9:
                return (int[][]) ((Map.Entry) obj).getValue();
            case 10:
                return (String) obj;
            case 11:
                return UtilsKt.convert(obj);
            case 12: {
                // Maps the data type number to a TensorType, using UNRECOGNIZED when the number is
                // unknown. Only ordinals 3, 9, 5 and 6 are accepted, and they produce a one-row
                // array built from an immutable copy of the values. Because the test uses
                // ordinals, reordering the TensorType constants changes which types pass. Any
                // other type throws UnsupportedOperationException naming it.
                TensorRequest tensorRequest = (TensorRequest) ((Map.Entry) obj).getValue();
                TensorType tensorType = TensorType.forNumber(tensorRequest.dataType);
                int ordinal = (tensorType == null ? TensorType.UNRECOGNIZED : tensorType).ordinal();
                if (ordinal == 3 || ordinal == 9 || ordinal == 5 || ordinal == 6) {
                    return new int[][]{aagt.aq(ImmutableList.copyOf(tensorRequest.values))};
                }
                TensorType unsupportedType = TensorType.forNumber(tensorRequest.dataType);
                throw new UnsupportedOperationException(String.format("Unsupported data type: %s",
                        (unsupportedType == null ? TensorType.UNRECOGNIZED : unsupportedType).name()));
            }
            case 13:
                return ((AudioMetadata) obj).codec;
            case 14:
                return ((SessionEvent) obj).id;
            case 15:
                return (SessionEvent) obj;
            case 16:
                return ((SpeechTrace) obj).name;
            case 17:
                return (FlagProvider) ((Map.Entry) obj).getValue();
            case 18:
                // Calls get() on the provider and returns its result.
                return ((FlagProvider) obj).get();
            case 19:
                return (ModelConfig2) ((Map.Entry) obj).getKey();
            // Any caseId other than 0 to 19 returns the config passed through
            // ProtoUtils.withStatus with FeatureStatus.AVAILABLE.
            default:
                return ProtoUtils.withStatus((ModelConfig2) obj, FeatureStatus.AVAILABLE);
        }
    }

    /**
     * Every branch makes the same delegating call, so the switch does not change the result.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * As with andThen, every branch delegates to the interface default.
     */
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
