/*
 * Packs twenty-one small conversions into one class that implements both
 * java.util.function.Function and com.google.common.base.Function. The int given to the
 * constructor picks the branch that apply runs, so an instance keeps the same conversion for its
 * whole life. The branches unwrap results and map entries, pair indexes with a feature
 * availability, format feature versions, stream digit data, and read or rewrite screening events
 * carried inside ClientRequest messages. andThen and compose ignore the case id and use the
 * interface defaults.
 */
package unnamed;

import java.util.Objects;
import java.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class IndexedFunction implements Function, com.google.common.base.Function {
    /**
     * Selects the branch of apply. Any value other than 0 to 19, negatives included, falls to the
     * default branch, which reads a HoldTriggerEntry label.
     */
    private final int caseId;

    public IndexedFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch delegates to the interface default, so chaining behaves the same whatever
        // the case id.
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

    @Override
    public final Object apply(Object obj) {
        // Each case casts its argument to the type it expects, so passing another type throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                // Case 0 unwraps an ExtractionResult to its value. Case 1 only casts to
                // ExtractedItem and returns the same object.
                return ((ExtractionResult) obj).value;
            case 1:
                return (ExtractedItem) obj;
            case 2:
                // Cases 2 and 4 take the value or the key of a Map.Entry and cast it.
                return (ResultHolder) ((Map.Entry) obj).getValue();
            case 3:
                return ((ResultHolder) obj).result();
            case 4:
                return (TimestampedIndex) ((Map.Entry) obj).getKey();
            case 5:
                // Cases 5 and 6 pair a TimestampedIndex with a fixed FeatureAvailability as an
                // immutable entry.
                return EventProtoUtil.immutableEntry((TimestampedIndex) obj, FeatureAvailability.AVAILABLE);
            case 6:
                return EventProtoUtil.immutableEntry((TimestampedIndex) obj, FeatureAvailability.DOWNLOADABLE);
            case 7:
                TimestampedIndex index = (TimestampedIndex) obj;
                // Case 7 treats size as an LlmFeature number and uses UNKNOWN_LLM_FEATURE when
                // forNumber returns null. For example, an unrecognised size with timestamp 7
                // formats as "UNKNOWN_LLM_FEATURE (version 7)".
                LlmFeature feature = LlmFeature.forNumber(index.size);
                if (feature == null) feature = LlmFeature.UNKNOWN_LLM_FEATURE;
                return String.format("%s (version %s)", feature.name(), Long.valueOf(index.timestamp));
            case 8:
                // Case 8 looks the DigitSymbol up in the digit map. Stream.ofNullable turns a
                // missing mapping into an empty stream instead of null.
                return Stream.ofNullable((String) ((aipy) DigitMaps.DIGIT_MAP).d.get((DigitSymbol) obj));
            case 9:
                int[] digits = (int[]) obj;
                int fieldNumber = DigitStreams.FIELD_NUMBER;
                // Case 9 streams the collection that aibo.aK returns for the int array.
                return aibo.aK(digits).stream();
            case 10:
                // Case 10 returns the Stream unchanged.
                return (Stream) obj;
            case 11:
                return ((TaggedValue) obj).tag;
            case 12:
                return ((MetricRecord) obj).ratio;
            case 13:
                // Case 13 returns the label's length, boxed as an Integer.
                return ((MetricRecord) obj).label.length();
            case 14:
                return ((ScreeningTrigger) obj).label;
            case 15:
                ScreeningTrigger trigger = ((ScreeningEvent) obj).trigger;
                // Case 15 substitutes the default trigger when the event has none, so the result
                // is never null.
                return trigger == null ? ScreeningTrigger.DEFAULT_INSTANCE : trigger;
            case 16:
                ClientRequest request = (ClientRequest) obj;
                // Case 16 reads the ScreeningEvent payload only when state is 3, and otherwise
                // uses the default event. If that event's type maps to join index 2, the request
                // is rebuilt through toBuilder: the payload becomes a copy with sequence 2 and bit
                // 8 of id set, and state 3. Any other request is returned as it came in.
                if (MiscUtils.mapJoinIndex((request.state == 3 ? (ScreeningEvent) request.payload : ScreeningEvent.DEFAULT_INSTANCE).type) == 2) {
                    ProtoBuilder b = (ProtoBuilder) request.toBuilder();
                    MessageBuilder b2 = (request.state == 3 ? (ScreeningEvent) request.payload : ScreeningEvent.DEFAULT_INSTANCE).L();
                    b2.u();
                    ScreeningEvent triggerEvent = (ScreeningEvent) b2.b;
                    triggerEvent.sequence = 2;
                    triggerEvent.id |= 8;
                    // ensureMutable comes before each write made through instance(), the order
                    // every builder write in this file follows.
                    b.ensureMutable();
                    ClientRequest res = (ClientRequest) b.instance();
                    ScreeningEvent res2 = (ScreeningEvent) b2.r();
                    // The rebuilt event is checked for null before it is stored as the payload.
                    Objects.requireNonNull(res2);
                    res.payload = res2;
                    res.state = 3;
                    return (ClientRequest) b.build();
                }
                return request;
            case 17:
                return ((ConfigRecord) obj).key;
            case 18:
                ClientRequest clientRequest = (ClientRequest) obj;
                // Case 18 extracts the payload exactly as case 16 does, with the default event
                // when state is not 3.
                return clientRequest.state == 3 ? (ScreeningEvent) clientRequest.payload : ScreeningEvent.DEFAULT_INSTANCE;
            case 19:
                // Case 19 maps the numeric kind to HoldTriggerType and uses NO_TRIGGER for numbers
                // it does not recognise.
                HoldTriggerType forNumber = HoldTriggerType.forNumber(((HoldTriggerEntry) obj).kind);
                return forNumber == null ? HoldTriggerType.NO_TRIGGER : forNumber;
            default:
                return ((HoldTriggerEntry) obj).label;
        }

    }

    public final Function compose(Function function) {
        // Like andThen, every branch uses the interface default compose.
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
