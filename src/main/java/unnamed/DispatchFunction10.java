/*
 * A single Function class whose apply behaves as one of 21 small mappers chosen by caseId: casts,
 * field reads, long parsing, enum lookup and string formatting of voicemail and greeting values.
 * Case 19 composes two other instances of this class (cases 15 and 17), so those cases feed it.
 * andThen and compose ignore caseId and always use the interface defaults.
 */
package unnamed;

import java.util.Arrays;

import java.util.function.Function;

public final class DispatchFunction10 implements Function {
    
    /**
     * A caseId outside 0 to 19 selects the default branch of apply, which reads objectId from a
     * ServerVoicemail3.
     */
    public DispatchFunction10(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function p0) {
        switch (caseId) {
            case 0:
                return Function.super.andThen(p0);
            case 1:
                return Function.super.andThen(p0);
            case 2:
                return Function.super.andThen(p0);
            case 3:
                return Function.super.andThen(p0);
            case 4:
                return Function.super.andThen(p0);
            case 5:
                return Function.super.andThen(p0);
            case 6:
                return Function.super.andThen(p0);
            case 7:
                return Function.super.andThen(p0);
            case 8:
                return Function.super.andThen(p0);
            case 9:
                return Function.super.andThen(p0);
            case 10:
                return Function.super.andThen(p0);
            case 11:
                return Function.super.andThen(p0);
            case 12:
                return Function.super.andThen(p0);
            case 13:
                return Function.super.andThen(p0);
            case 14:
                return Function.super.andThen(p0);
            case 15:
                return Function.super.andThen(p0);
            case 16:
                return Function.super.andThen(p0);
            case 17:
                return Function.super.andThen(p0);
            case 18:
                return Function.super.andThen(p0);
            case 19:
                return Function.super.andThen(p0);
        }
        return Function.super.andThen(p0);
    }

    @Override
    public final Object apply(Object p0) {
         // Cases 0, 3, 12 and 15 are checked casts: they return the input unchanged or throw
         // ClassCastException.
         Object result;
        switch (caseId) {
        case 0:
            result =  (RangeBounds) p0;
        break;
        case 1:
            // Wraps a RecordedValue with FunctionAdapter4 instances 17 on input and 18 on output,
            // then casts the result to GreetingSpecification.
            result =  ((GreetingSpecification) ((RecordedValue) p0).mapInput(new FunctionAdapter4(17)).mapOutput(new FunctionAdapter4(18)));
        break;
        case 2: {
            RangeBounds rangeBounds = (RangeBounds) p0;
            FormatConfig defaultConfig = FormatConstants.CONFIG;
            FormatConfig config = FormatConstants.CONFIG;
            // Renders the range's min and max into the "{min}-{max}" template through a
            // MessageFormatter that uses the shared FormatConstants config.
            result =  WorkUtils.createStringValue(new MessageFormatter(  "{min}-{max}",  config).format(rangeBounds.min, rangeBounds.max));
        break;
        }
        case 3:
            result =  (GreetingPrefetchMode) p0;
        break;
        case 4:
            // Yields the enum constant's declared name, wrapped by createStringValue; case 17 does
            // the same.
            result =  WorkUtils.createStringValue(((GreetingPrefetchMode) p0).name());
        break;
        case 5:
            result =     ((Voicemail) p0).id;
        break;
        case 6:
            result =  ((VoicemailPair) p0).localVoicemail;
        break;
        case 7:
            result =  (ServerVoicemail2) ((VoicemailPair) p0).serverVoicemail;
        break;
        case 8:
            result =     ((ServerVoicemail2) p0).sourceId;
        break;
        case 9:
            // Parses a decimal string into a boxed Long, e.g. "42" gives 42; null, non-numeric or
            // out-of-range text throws NumberFormatException.
            result =  (long) Long.parseLong((String) p0);
        break;
        case 10:
            result =     ((Voicemail) p0).remoteSourceId;
        break;
        case 11:
            // The input must be a boxed Integer. It returns the first VvmCarrier in declaration
            // order that passes OffsetFilter(value, 3), or VVM_CARRIER_UNKNOWN when none does, so
            // this case never returns null.
            result =  (VvmCarrier) Arrays.stream(VvmCarrier.values()).filter(new OffsetFilter((int) p0, 3)).findFirst().orElse(VvmCarrier.VVM_CARRIER_UNKNOWN);
        break;
        case 12:
            result =  (VvmCarrier) p0;
        break;
        case 13:
            // Cases 13 and 14 are identical reads of the record's value.
            result =  ((VoicemailRecord2) p0).value;
        break;
        case 14:
            result =  ((VoicemailRecord2) p0).value;
        break;
        case 15:
            result =  (GreetingPrefetchMode) p0;
        break;
        case 16: {
            GreetingSpecification specification = (GreetingSpecification) p0;
            FormatConfig defaultConfig = FormatConstants.CONFIG;
            FormatConfig config = FormatConstants.CONFIG;
            // Formats both greeting limits into one "key=value, key=value" string.
            result =  WorkUtils.createStringValue(new MessageFormatter(  "maxGreetingDurationSeconds={maxGreetingDurationSeconds}, maxNumberOfCustomGreetings={maxNumberOfCustomGreetings}",  config).format(specification.maxGreetingDurationSeconds, specification.maxNumberOfCustomGreetings));
        break;
        }
        case 17:
            result =  WorkUtils.createStringValue(((GreetingPrefetchMode) p0).name());
        break;
        case 18:
            result =  ByteBufferUtils.toBooleanFuture(p0);
        break;
        case 19:
            // Reuses case 15 as the input mapping and case 17 as the output mapping, so changing
            // either of those cases changes this one too.
            result =  (GreetingPrefetchMode) ((RecordedValue) p0).mapInput(new DispatchFunction10(15)).mapOutput(new DispatchFunction10(17));
        break;
        default:
            result =  ((ServerVoicemail3) p0).objectId;
        break;
        }
        return result;
    }

    @Override
    public final Function compose(Function p0) {
        switch (caseId) {
            case 0:
                return Function.super.compose(p0);
            case 1:
                return Function.super.compose(p0);
            case 2:
                return Function.super.compose(p0);
            case 3:
                return Function.super.compose(p0);
            case 4:
                return Function.super.compose(p0);
            case 5:
                return Function.super.compose(p0);
            case 6:
                return Function.super.compose(p0);
            case 7:
                return Function.super.compose(p0);
            case 8:
                return Function.super.compose(p0);
            case 9:
                return Function.super.compose(p0);
            case 10:
                return Function.super.compose(p0);
            case 11:
                return Function.super.compose(p0);
            case 12:
                return Function.super.compose(p0);
            case 13:
                return Function.super.compose(p0);
            case 14:
                return Function.super.compose(p0);
            case 15:
                return Function.super.compose(p0);
            case 16:
                return Function.super.compose(p0);
            case 17:
                return Function.super.compose(p0);
            case 18:
                return Function.super.compose(p0);
            case 19:
                return Function.super.compose(p0);
        }
        return Function.super.compose(p0);
    }

    /**
     * Fixed at construction; it selects the branch in apply only.
     */
    private final int caseId;
}
