/*
 * Maps one value to another by a case number fixed at construction: apply casts the input to the
 * type that case expects and returns a field, a parsed number, a carrier lookup or formatted text.
 * Several cases return the same thing, for example 2 and 17, 3 and 18, 16 and 19, 9 and 10, 1 and
 * 13, and 0 with the default. Case 15 builds on cases 11 and 13 of this same class. andThen and
 * compose ignore the case and keep the standard Function behaviour.
 */
package unnamed;

import java.util.Arrays;

import java.util.function.Function;

public final class SwitchFunction4 implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19 falls to the default branch, which
     * behaves like case 0.
     */
    private final int caseId;

    public SwitchFunction4(int i) {
        this.caseId = i;
    }

    /**
     * Every branch, default included, defers to Function's default andThen, so the composed
     * function runs apply first and then the given function whatever caseId is.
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
     * Each case casts obj without checking, so an input of another type fails with
     * ClassCastException before any field is read.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((StoreVoicemail) obj).status;
            case 1:
                return EventHelpers.asText(((PrefetchPolicy) obj).name());
            case 2:
                return ((VoicemailPair) obj).localVoicemail;
            case 3:
                return ((VoicemailPair) obj).serverVoicemail;
            case 4:
                return ((WrappedVoicemail) obj).voicemail;
            case 5:
                // Long.parseLong accepts only a decimal string, so "42" gives 42 boxed to Long;
                // anything else, including null, throws NumberFormatException.
                return Long.parseLong((String) obj);
            case 6:
                return ((StoreVoicemail) obj).detail;
            case 7:
                // Scans the carriers in declaration order and returns the first one that the
                // filter built from this integer accepts; with no match the result is
                // VVM_CARRIER_UNKNOWN rather than an empty value.
                int intValue = ((Integer) obj).intValue();
                return Arrays.stream(VvmCarrier.values()).filter(new ContactsViewSharedData(intValue, 3)).findFirst().orElse(VvmCarrier.VVM_CARRIER_UNKNOWN);
            case 8:
                return (VvmCarrier) obj;
            case 9:
                return ((GreetingRecord) obj).content;
            case 10:
                return ((GreetingRecord) obj).content;
            case 11:
                return (PrefetchPolicy) obj;
            case 12:
                // Fills the two named placeholders of the template with the greeting's maximum
                // duration and its maximum custom greeting count, then wraps the string with
                // asText, as case 1 does for enum names.
                GreetingSpec greetingSpec = (GreetingSpec) obj;
                KeyHolder keyHolder = KeyHolders.KEY;
                return EventHelpers.asText(new TemplateFormatter("maxGreetingDurationSeconds={maxGreetingDurationSeconds}, maxNumberOfCustomGreetings={maxNumberOfCustomGreetings}", keyHolder).format(greetingSpec.maxDurationSeconds, greetingSpec.maxCustomGreetings));
            case 13:
                return EventHelpers.asText(((PrefetchPolicy) obj).name());
            case 14:
                return Converter2.convert(obj);
            case 15:
                // Maps the pipeline with case 11, a plain cast to PrefetchPolicy, and then applies
                // case 13, which turns the policy's enum name into text.
                return ((Pipeline) obj).map(new SwitchFunction4(11)).then(new SwitchFunction4(13));
            case 16:
                return ((ServerVoicemail) obj).objectId;
            case 17:
                return ((VoicemailPair) obj).localVoicemail;
            case 18:
                return ((VoicemailPair) obj).serverVoicemail;
            case 19:
                return ((ServerVoicemail) obj).objectId;
            default:
                return ((StoreVoicemail) obj).status;
        }
    }

    /**
     * Like andThen, every branch uses Function's default compose, so the given function runs
     * before apply for every case value.
     */
    @Override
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
