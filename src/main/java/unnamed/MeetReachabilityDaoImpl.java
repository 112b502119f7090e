/*
 * Data access for meet_reachability_data rows. Each suspending operation passes cwk.m the
 * transaction executor, a function object holding this DAO, and the caller's continuation. The two
 * static helpers convert MeetReachabilityValue to and from the text stored in the
 * meet_reachability column. The three adapters built in the constructor are kept in public fields
 * next to the executor.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class MeetReachabilityDaoImpl implements MeetReachabilityDao {
    public final eqt transactionExecutor;
    public final eqf insertionAdapter;
    public final eqd deletionAdapter;
    public final eqd updateAdapter;

    public MeetReachabilityDaoImpl(eqt transactionExecutor) {
        this.transactionExecutor = transactionExecutor;
        this.insertionAdapter = new MeetReachabilityInsertionAdapter();
        this.deletionAdapter = new MeetReachabilityDeletionAdapter();
        this.updateAdapter = new MeetReachabilityUpdateAdapter();
    }

    /**
     * Maps by the enum's declaration order: ordinal 0 gives UNKNOWN_REACHABILITY, 1 UNREACHABLE, 2
     * REACHABLE and 3 UNRECOGNIZED, and any other ordinal throws. Reordering the enum would change
     * which text is written, and the text must match the cases read back in
     * reachabilityFromCursor.
     */
    public static final String reachabilityToString(MeetReachabilityValue value) {
        int number = value.ordinal();
        if (number != 0) {
            if (number != 1) {
                if (number == 2) {
                    return "REACHABLE";
                }
                if (number == 3) {
                    return "UNRECOGNIZED";
                }
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + String.valueOf(value));
            }
            return "UNREACHABLE";
        }
        return "UNKNOWN_REACHABILITY";
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        // Runs under the same executor as every other operation, with ContinuationLambda2 given
        // this DAO and 9.
        return cwk.m(this.transactionExecutor, new ContinuationLambda2(this, 9), continuation);
    }

    @Override
    public final Object removeItem(Object obj, Continuation continuation) {
        String text = (String) obj;
        return cwk.m(this.transactionExecutor, new DispatchingFunction(this, 8), continuation);
    }

    @Override
    public final Object applyBatch(List list, List list2, List list3, Continuation continuation) {
        // All three lists go into one function object together, so they are handled within a
        // single cwk.m call.
        return cwk.m(this.transactionExecutor, new FetchAndStoreDataFunction(this, list, list2, list3, 1), continuation);
    }

    @Override
    public final Object loadAll(Continuation continuation) {
        // Builds the same function class as removeItem; the two differ only in the integer
        // argument, 9 here and 8 there.
        return cwk.m(this.transactionExecutor, new DispatchingFunction(this, 9), continuation);
    }

    public static final MeetReachabilityEntity reachabilityFromCursor(eti cursor2) {
        MeetReachabilityValue meetReachabilityValue;
        // An index of -1 means the column is absent, and each absent column gets a default: a null
        // number, a null reachability and revision 0.
        int indexOf = cwm.i(cursor2, "normalized_phone_number");
        int indexOf2 = cwm.i(cursor2, "meet_reachability");
        int indexOf3 = cwm.i(cursor2, "revision");
        String string = indexOf == -1 ? null : cursor2.e(indexOf);
        MeetReachabilityValue meetReachabilityValue2 = null;
        if (indexOf2 != -1) {
            String storedValue = cursor2.e(indexOf2);
            // A switch on a String throws NullPointerException when the stored value is null. Text
            // outside the four cases throws IllegalArgumentException; it is not mapped to
            // UNRECOGNIZED.
            switch (storedValue) {
                case "REACHABLE":
                    meetReachabilityValue = MeetReachabilityValue.REACHABLE;
                    break;
                case "UNREACHABLE":
                    meetReachabilityValue = MeetReachabilityValue.UNREACHABLE;
                    break;
                case "UNKNOWN_REACHABILITY":
                    meetReachabilityValue = MeetReachabilityValue.UNKNOWN_REACHABILITY;
                    break;
                case "UNRECOGNIZED":
                    meetReachabilityValue = MeetReachabilityValue.UNRECOGNIZED;
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + String.valueOf(storedValue));
            }
            meetReachabilityValue2 = meetReachabilityValue;
        }
        // For example, a row with meet_reachability 'UNREACHABLE' and revision 7 gives an entity
        // holding UNREACHABLE and 7L.
        return new MeetReachabilityEntity(string, meetReachabilityValue2, indexOf3 == -1 ? 0L : cursor2.c(indexOf3));
    }
}
