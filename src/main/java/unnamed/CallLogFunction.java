/*
 * One Function class stands in for many small conversions; the integer id fixed at construction
 * picks which one apply performs. apply switches on that id across twenty-one branches: casts,
 * extracting keys or values from map entries, converting between strings and longs, and reading a
 * finished future. Callers elsewhere pass instances to stream map calls. For example, id 3 turns
 * Long row ids into strings in SystemCallLogUpdateFunction. andThen and compose ignore the id and
 * defer to the interface defaults, so chaining works the same for every branch.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Function;

public final class CallLogFunction implements Function {
    /**
     * Chooses the apply branch for the life of the instance; ids 0 to 19 have their own case and
     * every other value, including negatives, falls to the default branch.
     */
    private final int lambdaId;

    public CallLogFunction(int i) {
        this.lambdaId = i;
    }

    /**
     * Every case calls the same default, so composition never depends on lambdaId; the switch only
     * mirrors the one in apply.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.lambdaId) {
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
     * Each branch casts its input to the type it expects, so passing an instance to the wrong
     * stream throws ClassCastException at the first element.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.lambdaId) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                return (ValueProvider) entry.getValue();
            case 1:
                String str = (String) obj;
                int i = StringCaseHelper.initFlag;
                // Locale.US keeps the upper-casing independent of the device locale; under a
                // Turkish default locale "i" would otherwise become a dotted capital I.
                return str.toUpperCase(Locale.US);
            case 2:
                return (CallLogSyncSource) ((ValueProvider) obj).get();
            case 3:
                // Formats a row id as decimal text, for example 42L becomes "42";
                // SystemCallLogUpdateFunction uses this to build the values for its _id selection.
                Long l = (Long) obj;
                return Long.toString(l.longValue());
            case 4:
                return ((AnnotatedCallLogEntry) obj).callId;
            case 5:
                String str2 = (String) obj;
                // Non-numeric text throws NumberFormatException; the result is autoboxed to a
                // Long.
                return Long.parseLong(str2);
            case 6:
                return ((AnnotatedCallLogEntry) obj).callId;
            case 7:
                return (AssistantModel) obj;
            case 8:
                return (AssistantModel) ((Map.Entry) obj).getKey();
            case 9:
                // The entry maps a model to the future of its availability check; checkState
                // insists the future is already done, so getUninterruptibly reads a result instead
                // of waiting. An ExecutionException is logged with the model name and reported as
                // UNAVAILABLE instead of being propagated.
                Map.Entry entry3 = (Map.Entry) obj;
                try {
                    Future future = (Future) entry3.getValue();
                    CommonUtils.checkState(future.isDone(), "Future was expected to be done: %s", future);
                    return (ModelAvailability) MiscUtils.getUninterruptibly(future);
                } catch (ExecutionException e) {
                    LogApi api = CallScreenModelChooser.VIDEO_ACTION_BUTTONS.atWarning();
                    LogMetadataKey key = LogSite.DEFAULT_KEY;
                    ErrorLogger.logWithArgAndCause(api, "unfinished availability check for model: %s", ((AssistantModel) entry3.getKey()).name(), "com/android/dialer/callscreen/impl/speechrecognition/modelchooser/CallScreenModelChooser", "getModelAvailability", '\u00af', "CallScreenModelChooser.java", e, key);
                    return ModelAvailability.UNAVAILABLE;
                }
            case 10:
                List<? extends Object> list = (List) obj;
                int i2 = DataLogHelper.marker;
                // The ternary yields a boxed Integer or null, so a three-element list gives "3"
                // and a null list gives the text "null".
                return String.valueOf(list != null ? Integer.valueOf(list.size()) : null);
            case 11:
                String str3 = (String) obj;
                int i3 = DataLogHelper.marker;
                return WorkUtils.createStringValue(str3);
            case 12:
                return (String) obj;
            case 13:
                return (String) obj;
            case 14:
                Integer num = (Integer) obj;
                // Widens the int to a long and boxes it as a Long; a null Integer throws
                // NullPointerException on unboxing.
                return (long) num.intValue();
            case 15:
                return (String) obj;
            case 16:
                return (String) obj;
            case 17:
                return WorkUtils.createIntValue(((ItemCollection) obj).size());
            case 18:
                return (SettingsProto) ((Map.Entry) obj).getKey();
            case 19:
                // Unlike case 18, the key is returned without a cast, so any key type passes.
                return ((Map.Entry) obj).getKey();
            default:
                // The entry value must be a DialerCallFacade; an empty optional handle makes
                // orElseThrow throw NoSuchElementException.
                Map.Entry entry4 = (Map.Entry) obj;
                return (ValueProvider) ((DialerCallFacade) entry4.getValue()).getOptionalHandle().orElseThrow();
        }
    }

    /**
     * As with andThen, every id gets the interface default compose.
     */
    public final Function compose(Function function) {
        switch (this.lambdaId) {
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
