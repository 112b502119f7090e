/*
 * Packs twenty-one small one-argument conversions into a single java.util.function.Function class,
 * choosing the body by the integer given to the constructor; any id outside 0 to 19 runs the
 * default body. Most bodies read one field or key from a call-log record, content row or number
 * record, or turn a Long into its decimal String. Case 0 builds a complete call record from a call
 * message, and case 13 creates an instance with id 14 to stream a group's item ids. The andThen
 * and compose overrides send every id to the interface defaults, so chaining behaves as for any
 * other Function.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Optional;

import java.util.Map;
import java.util.function.Function;

/**
 * apply reads no instance field except caseId, so one instance can be reused for any number of
 * elements.
 */
public final class CallMappingExtractors implements Function {
    // Selects which of the merged function bodies this instance runs.
    private final int caseId;

    /**
     * Each branch, default included, calls Function.super.andThen, so the result applies this
     * instance first and then the given function, whatever caseId holds.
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
     * Casts obj to the type the chosen branch expects, so another type raises ClassCastException,
     * and most branches dereference or unbox obj and so throw NullPointerException when it is
     * null.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Copies a call message into a new record, with optional fields gated by
                // presenceBits: bit 1 for phoneLabel, bit 2 for contactId and bit 8 for
                // phoneAccountComponent. For example, presenceBits 3 keeps the label and contact
                // id but leaves phoneAccountComponent null.
                CallProto callProto = (CallProto) obj;
                CallRecordBuilder builder = new CallRecordBuilder();
                builder.setNumber(callProto.number);
                builder.setTimestamp(callProto.timestamp);
                int presenceBits = callProto.presenceBits;
                builder.phoneLabel = (presenceBits & 1) != 0 ? callProto.phoneLabel : null;
                builder.geoLocation = callProto.geoLocation;
                builder.setContactId((presenceBits & 2) != 0 ? Optional.of(callProto.contactId) : Optional.empty());
                builder.encodedNumberLabel = callProto.formattedNumber;
                builder.countryIsoCode = callProto.countryIsoCode;
                builder.setCallType(callProto.callType);
                builder.phoneAccountComponent = (callProto.presenceBits & 8) != 0 ? callProto.phoneAccountComponent : null;
                builder.phoneAccountId = callProto.phoneAccountId;
                builder.setFeatures(callProto.features);
                builder.setRead(callProto.read);
                builder.formattedNumber = callProto.formattedNumber;
                // Fields the message does not carry get fixed defaults here: an empty cached name,
                // no lookup key, empty call details, not voicemail and unknown reachability.
                builder.cachedName = "";
                builder.setLookupKey(Optional.empty());
                builder.numberPresentation = 3;
                builder.setCallDetails(CallDetails.EMPTY);
                builder.setVoicemail(false);
                builder.setReachability(ReachabilityState.UNKNOWN_REACHABILITY);
                return builder.build();
            case 1:
                return ((CallRecord) obj).metadata;
            case 2:
                return ((CallMappingEntry) obj).value;
            case 3:
                return ((ValueWrapper) obj).value;
            case 4:
                // Returns the entry key as a Long, and a key of another type fails this cast.
                return (Long) ((Map.Entry) obj).getKey();
            case 5:
                return ((Long) obj).toString();
            case 6:
                // Returns the call id in decimal, so id 42 becomes "42".
                long callId = ((CallRecord) obj).id;
                StaticLog log = CallMappingTags.log;
                return String.valueOf(callId);
            case 7:
                return ((Long) obj).toString();
            case 8:
                return ((IdWrapper) obj).id;
            case 9:
                // ContentValues.getAsString returns null when the row has no call_mapping_id
                // value, so callers can receive null here.
                return ((ContentValues) obj).getAsString("call_mapping_id");
            case 10:
                return ((ContentRow) obj).columnName;
            case 11:
                return ((ContentRow) obj).columnValue;
            case 12:
                return Long.toString(((Long) obj).longValue());
            case 13:
                // Returns a Stream rather than a single value, which suits flatMap; each item is
                // mapped to its itemId by a fresh instance with caseId 14.
                return ((CallGroup) obj).items.stream().map(new CallMappingExtractors(14));
            case 14:
                return ((CallItem) obj).itemId;
            case 15:
                return Long.toString(((Long) obj).longValue());
            case 16:
                return AnyValues.of(obj);
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                StaticLog log2 = NumberTags.log;
                // Pairs each map entry's String key with its Double value, and a key or value of
                // another type fails the cast.
                return new NumberEntry((String) entry.getKey(), (Double) entry.getValue());
            case 18:
                NumberEntry numberEntry = (NumberEntry) obj;
                String normalizedNumber = numberEntry.normalizedNumber;
                StaticLog log3 = NumberTags.log;
                // A null normalizedNumber is rejected with the message "Null normalizedNumber"
                // instead of being stored, while the weight is carried over unchanged.
                if (normalizedNumber != null) {
                    return new NormalizedNumber(normalizedNumber, numberEntry.weight);
                }
                throw new NullPointerException("Null normalizedNumber");
            case 19:
                // Turns a ReadOnlyList into its stream, which also suits flatMap.
                return ((ReadOnlyList) obj).stream();
            default:
                // Any caseId above 19 or below 0 lands here and unwraps the payload, substituting
                // ByteBlock.EMPTY when it is null, so this branch never returns null.
                Object payload = ((Collection2) obj).payload;
                if (payload == null) {
                    return ByteBlock.EMPTY;
                }
                return payload;
        }
    }

    /**
     * Like andThen, every id delegates to the default, so the given function runs first and its
     * result is passed to apply.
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

    /**
     * The id fixes the apply branch for the life of the instance.
     */
    public CallMappingExtractors(int i) {
        this.caseId = i;
    }
}
