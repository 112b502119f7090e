/*
 * Implements the STIR/SHAKEN DAO on a database handle by passing each operation to dgd.t or dgd.s
 * together with a DaoTransactionLambda, StepLambda or SpeedDialCallback. Each of these callbacks
 * carries a numeric selector that picks its branch. The collection writes call dgd.t with false,
 * true, while the three query methods call it with true, false and a QueryHolder built from the
 * query object. The constructor builds three adapters that hold the insert, delete and update SQL.
 * The static helpers convert rows and enum values to and from the TEXT status column.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StirShakenDao_Impl implements StirShakenDao {
    private final ghq __db;
    public final ghb __insertionAdapterOfStirShakenEntity;
    public final gha __deletionAdapterOfStirShakenEntity;
    public final gha __updateAdapterOfStirShakenEntity;

    public StirShakenDao_Impl(ghq __db) {
        this.__db = __db;
        // Each adapter is built once and given this DAO; the adapters supply the SQL and bind
        // entity values for insert, delete and update.
        this.__insertionAdapterOfStirShakenEntity = new StirShakenInsertAdapter(this);
        this.__deletionAdapterOfStirShakenEntity = new StirShakenDeleteAdapter(this);
        this.__updateAdapterOfStirShakenEntity = new StirShakenUpdateAdapter(this);
    }

    @Override
    public final Object deleteEntities(Collection collection, Continuation continuation) {
        // getClass() acts as a null check: a null collection throws NullPointerException before
        // any database work starts.
        collection.getClass();
        // Selector 18 picks this method's branch inside DaoTransactionLambda; insertAll and
        // replaceEntities use 17 and 19, so these numbers must stay in step with that class.
        return dgd.t(this.__db, false, true, new DaoTransactionLambda(this, collection, 18, null), continuation);
    }

    @Override
    public final Object findEntity(String str, Continuation continuation) {
        // Unlike the collection writes, the single-key lookup goes through dgd.s, with selector 13
        // and the key string.
        return dgd.s(this.__db, new DaoTransactionLambda(this, str, 13, null), continuation);
    }

    @Override
    public final Object insertAll(Collection collection, Continuation continuation) {
        collection.getClass();
        return dgd.t(this.__db, false, true, new DaoTransactionLambda(this, collection, 17, null), continuation);
    }

    @Override
    public final Object observeAll(gko gkoVar, Continuation continuation) {
        // Reading the static pool forces its class to be initialized first.
        TreeMap a = ghv.a;
        // The query object becomes a QueryHolder, and both its value and the holder go to the
        // lambda; selectors 15, 16 and 14 separate observeAll, observeEntities and queryEntities.
        QueryHolder queryHolder = ghr.i(gkoVar).i();
        return dgd.t(this.__db, true, false, new DaoTransactionLambda(queryHolder.value, queryHolder, 15), continuation);
    }

    @Override
    public final Object observeEntities(gko gkoVar, Continuation continuation) {
        TreeMap a = ghv.a;
        QueryHolder queryHolder = ghr.i(gkoVar).i();
        return dgd.t(this.__db, true, false, new DaoTransactionLambda(queryHolder.value, queryHolder, 16), continuation);
    }

    @Override
    public final Object queryEntities(gko gkoVar, Continuation continuation) {
        TreeMap a = ghv.a;
        QueryHolder queryHolder = ghr.i(gkoVar).i();
        return dgd.t(this.__db, true, false, new DaoTransactionLambda(queryHolder.value, queryHolder, 14), continuation);
    }

    @Override
    public final Object replaceEntities(Collection collection, Continuation continuation) {
        collection.getClass();
        return dgd.t(this.__db, false, true, new DaoTransactionLambda(this, collection, 19, null), continuation);
    }

    @Override
    public final Object syncEntities(List list, List list2, List list3, Continuation continuation) {
        // StepLambda with selector 7 gets all three lists at once, so the whole sync runs as a
        // single dgd.s call.
        StepLambda stepLambda = new StepLambda(this, list, list2, list3, 7);
        return dgd.s(this.__db, stepLambda, continuation);
    }

    @Override
    public final Object updateStatus(String str, String str2, Object obj, Function1 mapper, Continuation continuation) {
        // The generic value must be a Long here; any other type fails this cast with
        // ClassCastException.
        Long l = (Long) obj;
        return dgd.s(this.__db, new SpeedDialCallback(this, str, str2, l, mapper, 6), continuation);
    }

    @Override
    public final Object updateStatuses(String str, String str2, Set set, Function1 mapper, Continuation continuation) {
        // This shares SpeedDialCallback with updateStatus and differs only in passing a set with
        // selector 5 instead of a single Long with 6.
        return dgd.s(this.__db, new SpeedDialCallback(this, str, str2, set, mapper, 5), continuation);
    }

    /**
     * Builds an entity from the current row by looking up columns by name, so column order does
     * not matter.
     */
    public static final StirShakenEntity readStirShakenEntity(gkg statement) {
        StirShakenStatus2 stirShakenStatus2;
        int findColumnIndex = dgd.k(statement, "callCreationTimeMillis");
        int findColumnIndex2 = dgd.k(statement, "stirShakenStatus");
        // A missing time column (index -1) yields 0 rather than an error.
        long c = findColumnIndex == -1 ? 0L : statement.c(findColumnIndex);
        if (findColumnIndex2 != -1) {
            String e = statement.e(findColumnIndex2);
            // The text must match an enum name exactly: "STIR_SHAKEN_VERIFIED" maps to VERIFIED,
            // while any other text, such as a lowercase spelling, throws IllegalArgumentException;
            // a null string throws NullPointerException at the switch.
            switch (e) {
                case "STIR_SHAKEN_FAILED":
                    stirShakenStatus2 = StirShakenStatus2.STIR_SHAKEN_FAILED;
                    break;
                case "STIR_SHAKEN_VERIFIED":
                    stirShakenStatus2 = StirShakenStatus2.STIR_SHAKEN_VERIFIED;
                    break;
                case "UNRECOGNIZED":
                    stirShakenStatus2 = StirShakenStatus2.UNRECOGNIZED;
                    break;
                case "STIR_SHAKEN_UNKNOWN":
                    stirShakenStatus2 = StirShakenStatus2.STIR_SHAKEN_UNKNOWN;
                    break;
                default:
                    String valueOf = String.valueOf(e);
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(valueOf));
            }
        } else {
            // A missing status column leaves null, which the StirShakenEntity constructor rejects
            // with its not-null check.
            stirShakenStatus2 = null;
        }
        return new StirShakenEntity(c, stirShakenStatus2);
    }

    /**
     * Maps by ordinal, so it depends on the enum's declaration order: 0 UNKNOWN, 1 VERIFIED, 2
     * FAILED, 3 UNRECOGNIZED. Reordering the enum would change the stored strings, and any further
     * constant throws.
     */
    public static final String toStatusString(StirShakenStatus2 callerStatus) {
        int ordinal = callerStatus.ordinal();
        if (ordinal == 0) {
            return "STIR_SHAKEN_UNKNOWN";
        }
        if (ordinal == 1) {
            return "STIR_SHAKEN_VERIFIED";
        }
        if (ordinal == 2) {
            return "STIR_SHAKEN_FAILED";
        }
        if (ordinal == 3) {
            return "UNRECOGNIZED";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(String.valueOf(callerStatus))));
    }
}
