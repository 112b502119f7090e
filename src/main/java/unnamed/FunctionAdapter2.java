/*
 * Packs twenty-one small Function bodies into one class, picked by the int given to the
 * constructor. apply switches on that id to cast, unwrap or convert its argument, or to return a
 * fixed string. Ids 0 to 19 each have their own branch, and any other id falls to the default
 * branch, which passes the input to BooleanFutures.wrap. andThen and compose switch on the same
 * id, but every branch calls the interface default, so chaining behaves the same for every id. One
 * branch builds another instance: id 15 creates an id 16 adapter.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class FunctionAdapter2 implements Function {
    /**
     * Selects the branch of apply. It is fixed at construction and not range checked, so an
     * unknown id silently uses the default branch instead of failing.
     */
    private final int caseId;

    public FunctionAdapter2(int i) {
        this.caseId = i;
    }

    @Override
    public final Function andThen(Function after) {
        // Every branch, default included, returns Function.super.andThen, so the result applies
        // this adapter and then after, whatever the id.
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            case 3:
                return Function.super.andThen(after);
            case 4:
                return Function.super.andThen(after);
            case 5:
                return Function.super.andThen(after);
            case 6:
                return Function.super.andThen(after);
            case 7:
                return Function.super.andThen(after);
            case 8:
                return Function.super.andThen(after);
            case 9:
                return Function.super.andThen(after);
            case 10:
                return Function.super.andThen(after);
            case 11:
                return Function.super.andThen(after);
            case 12:
                return Function.super.andThen(after);
            case 13:
                return Function.super.andThen(after);
            case 14:
                return Function.super.andThen(after);
            case 15:
                return Function.super.andThen(after);
            case 16:
                return Function.super.andThen(after);
            case 17:
                return Function.super.andThen(after);
            case 18:
                return Function.super.andThen(after);
            case 19:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object str) {
        Object b;
        // Each branch casts the Object argument to the type it expects, so an argument of the
        // wrong type throws ClassCastException at the cast instead of producing a value.
        switch (this.caseId) {
            case 0:
                // Ids 0 and 1 return the argument unchanged after a String cast, and a null passes
                // through as null.
                b = (String) str;
                return b;
            case 1:
                b = (String) str;
                return b;
            case 2:
                // The Integer is unboxed before the call, so a null input throws
                // NullPointerException here.
                return ConditionUtils.createLongValue(((Integer) str).intValue());
            case 3:
                b = ConditionUtils.createStringValue((String) str);
                return b;
            case 4:
                b = ((MetricSource) str).getMetric();
                return b;
            case 5:
                b = ((MapEntryKey) str).key;
                return b;
            case 6:
                b = ((Startable) str).getName();
                return b;
            case 7:
                b = ((Refreshable) str).refresh();
                return b;
            case 8:
                b = ((StateSource) str).getState();
                return b;
            case 9:
                b = ((KeyedItem) str).getKey();
                return b;
            case 10:
                b = ((AnnotatedCallLog) str).callId;
                return b;
            case 11:
                b = ((AnnotatedCallLog) str).timestamp;
                return b;
            case 12:
                b = TimestampUtils.getTimestamp(str);
                return b;
            case 13:
                // Ids 13, 14 and 18 ignore their argument and always return a fixed string.
                b = "BAM";
                return b;
            case 14:
                b = "DobbyManualScreening";
                return b;
            case 15:
                // Passes a new id 16 adapter to asBoolean and then resolves the result.
                b = ((RecordedValue) str).asBoolean(new FunctionAdapter2(16)).resolve();
                return b;
            case 16:
                // Id 16 maps an Optional of CallState to a Boolean. Empty gives false,
                // CallState.DEFAULT gives false, and any other present state gives true.
                // checkNotNull makes a null Optional throw instead of treating it as empty.
                Optional optional = (Optional) str;
                Intrinsics.checkNotNull(optional);
                CallState callState = (CallState) OptionalsKt.getOrNull(optional);
                b = callState != null ? !Intrinsics.areEqual(callState, CallState.DEFAULT) : false;
                return b;
            case 17:
                return ((CallIdProvider) str).getCallId();
            case 18:
                return "atlas";
            case 19:
                PresentationMode presentationMode = (PresentationMode) str;
                // getClass acts as a null check, so a null mode fails here. The result is the
                // constant's declared enum name, unaffected by any toString override.
                presentationMode.getClass();
                return presentationMode.name();
            default:
                // Any id outside 0 to 19 lands here.
                return BooleanFutures.wrap(str);
        }
    }

    @Override
    public final Function compose(Function before) {
        // As with andThen, every branch returns the interface default, so before runs first and
        // its output is fed to apply.
        switch (this.caseId) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
            case 4:
                return Function.super.compose(before);
            case 5:
                return Function.super.compose(before);
            case 6:
                return Function.super.compose(before);
            case 7:
                return Function.super.compose(before);
            case 8:
                return Function.super.compose(before);
            case 9:
                return Function.super.compose(before);
            case 10:
                return Function.super.compose(before);
            case 11:
                return Function.super.compose(before);
            case 12:
                return Function.super.compose(before);
            case 13:
                return Function.super.compose(before);
            case 14:
                return Function.super.compose(before);
            case 15:
                return Function.super.compose(before);
            case 16:
                return Function.super.compose(before);
            case 17:
                return Function.super.compose(before);
            case 18:
                return Function.super.compose(before);
            case 19:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
