/*
 * Bundles many small mapping functions in one Function class, choosing which one apply runs by the
 * integer given to the constructor. Most branches unwrap one field or convert between types, such
 * as pairing a ContentValues entry's key with its "type" column, or turning a Long into a String
 * and back. Any id outside 0 to 19 falls to the default branch, which expects a String.
 */
package unnamed;

import android.content.ContentValues;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchFunction7 implements Function {
    // Selects which of the merged mapping functions apply() runs.
    private final int switchId;

    /**
     * The id is fixed at construction, so one instance always applies the same mapping.
     */
    public SwitchFunction7(int i) {
        this.switchId = i;
    }

    @Override
    public final Object apply(Object o) {
        Object result;
        switch (switchId) {
            case 0:
                result = ((CallLogUiModel) o).row;
                break;
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                Long key = (Long) entry.getKey();
                // The type is null when the values hold no integer-readable "type" entry, and the
                // pair is still built.
                Integer asInteger = ((ContentValues) entry.getValue()).getAsInteger("type");
                result = new AbstractMap.SimpleImmutableEntry<>(key, asInteger);
                break;
            }
            case 2:
                result = ((CallCapabilities) o).flags;
                break;
            case 3:
                result = Conversions.toValue(o);
                break;
            case 4:
                result = ((AnnotatedCallLogEntry) o).value;
                break;
            case 5:
                result = ((Long) o).toString();
                break;
            case 6:
                result = CollectionUtil.fromValue(o);
                break;
            case 7:
                result = ((CoalescedRow) o).id;
                break;
            // Case 8 passes the id through Long.valueOf, while cases 7 and 14 return the id field
            // as it is.
            case 8:
                result = Long.valueOf(((CoalescedRow) o).id);
                break;
            // Cases 9 and 10 return their input unchanged, only checking by cast that it is a
            // CoalescedRow.
            case 9:
                result = (CoalescedRow) o;
                break;
            case 10:
                result = (CoalescedRow) o;
                break;
            case 11:
                result = ((CallScreenState2) o).screeningState;
                break;
            case 12:
                // Yields null when the entry's values lack a timestamp column.
                result = ((ContentValues) ((Map.Entry) o).getValue()).getAsString("timestamp");
                break;
            case 13:
                result = ((AnnotatedCallLogEntry) o).key;
                break;
            case 14:
                result = ((CoalescedRow) o).id;
                break;
            case 15:
                result = ((CallScreenState2) o).callState;
                break;
            case 16: {
                ChannelEvent event = (ChannelEvent) o;
                return new ChannelState();
            }
            case 17: {
                // Futures.getDone requires a finished future; a failed one is logged as a warning
                // and mapped to null instead of rethrowing.
                ListenableFuture future = (ListenableFuture) o;
                try {
                    return (ConferenceChildState) Futures.getDone(future);
                } catch (ExecutionException e) {
                    MiscUtils.logWithCause(ConferenceProducerLogger.LOGGER.atWarning(), "Future did not complete successfully",
                            "com/android/dialer/conference/impl/service/ConferenceProducerModule",
                            "produceConferenceModel", 'b', "ConferenceProducerModule.java", e);
                    return null;
                }
            }
            case 18:
                // Cases 18 and 19 convert both ways: 42L gives "42" and "42" gives 42L; a null
                // Long gives the text "null", and a non-numeric string throws
                // NumberFormatException.
                return String.valueOf((Long) o);
            case 19:
                return Long.valueOf((String) o);
            default:
                return WorkUtils.createStringValue((String) o);
        }
        return result;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
