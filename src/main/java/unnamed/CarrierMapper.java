/*
 * One Function class whose behaviour is chosen by the caseId given at construction, so each case
 * number is its own small mapping. The cases cover plain casts, field reads from voicemail and
 * greeting types, lookup of a CarrierType by integer code, formatting a greeting spec into a
 * string value, and unwrapping Optional and future results. Some cases build others, as case 8
 * builds mappers 4 and 6. Any caseId outside 0 to 19 reads the value field of a VvmHolder. andThen
 * and compose keep the default Function behaviour for every caseId.
 */
package unnamed;

import java.util.Arrays;
import java.util.Optional;

import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;

public final class CarrierMapper implements java.util.function.Function
{
    private final int caseId;
    public CarrierMapper(int caseId) { this.caseId = caseId; }
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            default: return Function.super.andThen(function);
        }
    }
    @Override
    public final Object apply(Object object) {
        switch (caseId) {
            case 0:
                return (CarrierType) object;
            case 1:
                int intValue = ((Integer) object).intValue();

                // Checks every CarrierType constant with a CarrierCodeMatcher for the integer and
                // takes the first match. An integer that matches none maps to VVM_CARRIER_UNKNOWN
                // instead of null.
                return (CarrierType) Arrays.stream((CarrierType[]) CarrierType.values()).filter(new CarrierCodeMatcher(intValue, 3)).findFirst().orElse(CarrierType.VVM_CARRIER_UNKNOWN);
            case 2:
                return ((VoicemailGreetingMessage) object).greetingId;
            case 3:
                return ((VoicemailGreetingMessage) object).greetingId;
            case 4:
                return (VvmType) object;
            case 5:
                GreetingSpecification spec = (GreetingSpecification)object;

                String str = "maxGreetingDurationSeconds={maxGreetingDurationSeconds}, maxNumberOfCustomGreetings={maxNumberOfCustomGreetings}";
                // The template names two placeholders, which are formatted from the spec's two
                // fields; the resulting text is wrapped with StringValues.of.
                return StringValues.of((new TemplateFormat(str, FormatArgs.DEFAULT)).format(spec.maxGreetingDurationSeconds, spec.maxNumberOfCustomGreetings));
            case 6:
                return StringValues.of(((VvmType) object).name());
            case 7:
                return ObjectUnwrapper.unwrapBoolean(object);
            case 8:
                return (VvmType) ((MaybeValue)object).map(new CarrierMapper(4)).orElseMap(new CarrierMapper(6));
            case 9:
                return ((ServerVoicemail) object).payload;
            case 10:
                return ((VoicemailPair) object).localVoicemail;
            case 11:
                return (ServerVoicemail) ((VoicemailPair) object).serverVoicemail;
            case 12:
                return ((ServerVoicemail) object).payload;
            case 13:
                return ((LocalVoicemail) object).payload;
            case 14:
                return ((VvmInfo) object).displayName;
            case 15:
                return ObjectUnwrapper.unwrapBoolean(object);
            case 16:
                return ((VoicemailGreetingMessage) object).greetingId;
            case 17:
                return Optional.of((VvmSnapshot) object);
            case 18:
                ListenableFuture future = (ListenableFuture) object;
                // Passes the future, wrapped in a FutureResultSupplier, to FutureHelper.call and
                // casts what comes back.
                return (VvmSnapshotProto) FutureHelper.call(new FutureResultSupplier(future, 3));
            case 19:
                // Optional.get throws NoSuchElementException on an empty Optional, so this case
                // needs a value to be present.
                return (VvmHolder) ((Optional) object).get();
            default:break;
        }
        // Reached by every caseId not matched by the switch above.
        return ((VvmHolder) object).value;
    }

    public final Function compose(Function function) {
        switch (caseId)
        {
            default: return Function.super.compose(function);
        }
    }
}
