/*
 * Stores caller verification states, one row per caller number. Each DAO method packages its work
 * as a callable tagged with an integer id and hands it, with the database holder, to RoomDbUtilKt,
 * which runs it inside a transaction. Read methods resolve a DatabaseRef into a facade. They pass
 * its secondaryValue as the callable's argument and the facade itself as the owner, with flags
 * true,false; writes pass false,true.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCheckerCallerVerificationStateDao_Impl implements ContactCheckerCallerVerificationStateDao {

  private final DatabaseHolder roomDatabase;

  public final InsertAdapter insertAdapter;

  public final EntityWriteAdapter deleteAdapter;

  public final EntityWriteAdapter updateAdapter;

  public ContactCheckerCallerVerificationStateDao_Impl(DatabaseHolder database) {
    roomDatabase = database;
    // The three adapters are built once here and reused for every write.
    insertAdapter = new ContactCheckerCallerVerificationStateInsertAdapter(this);
    deleteAdapter = new ContactCheckerCallerVerificationStateDeleteAdapter(this);
    updateAdapter = new ContactCheckerCallerVerificationStateUpdateAdapter(this);
  }

  /**
   * Maps the current row to an entity by column name. A column the statement lacks gives index -1
   * and leaves that field null, and the null is handed to the entity constructor unchanged.
   */
  public static final ContactCheckerCallerVerificationStateDbEntity readEntity(SqlStatement statement) {
    int columnIndex = RoomDbUtilKt.findColumnIndex(statement, "caller_number");
    int columnIndex2 = RoomDbUtilKt.findColumnIndex(statement, "verification_state");
    VerificationState verificationState = null;
    Object match = null;
    String callerNumber = columnIndex == -1 ? null : statement.getString(columnIndex);
    if (columnIndex2 != -1) {
      String nameInStorage = statement.getString(columnIndex2);
      Intrinsics.checkNotNullParameter(nameInStorage, "nameInStorage");
      EnumValueList entries = VerificationState.entries;
      // Scans all states linearly for the one whose storageName equals the stored text. Text
      // matching exactly one state yields that state, text matching none throws
      // NoSuchElementException, and text matching two throws IllegalArgumentException.
      Iterator iterator = new IndexedListIterator((IndexedList) entries);
      // Exactly one state must carry the stored name.
      boolean found = false;
      while (iterator.hasNext()) {
        Object candidate = iterator.next();
        if (Checks.areEqualValues(((VerificationState) candidate).storageName, nameInStorage)) {
          if (found) {
            throw new IllegalArgumentException("Collection contains more than one matching element.");
          }
          found = true;
          match = candidate;
        }
      }
      if (!found) {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
      verificationState = (VerificationState) match;
    }
    return new ContactCheckerCallerVerificationStateDbEntity(callerNumber, verificationState);
  }

  @Override
  public final Object upsertAll(
    List list,
    List list2,
    List list3,
    ResumeHandle continuation) {
    // 9 is the variant tag given to UpsertStep along with the three lists.
    UpsertStep upsertStep =
        new UpsertStep(this, list, list2, list3, 9);
    return RoomDbUtilKt.performInTransaction(
        roomDatabase, upsertStep, continuation);
  }

  @Override
  public final Object deleteAll(
    Collection collection,
    ResumeHandle completion) {
    // An empty collection is accepted and only null is rejected, before any transaction starts.
    Objects.requireNonNull(collection);
    return RoomDbUtilKt.performSuspendingTransaction(
        roomDatabase,
        false, true,
        new DaoCallable(this, collection, 16),
        completion);
  }

  @Override
  public final Object getCallerCount(
      DatabaseRef database,
      ResumeHandle continuation) {
    TreeMap typeMap = RoomTableMap.TABLE_MAP;
    DialerCallFacade typeMapping = RoomQuery.fromRef(database).getFacade();
    Object primaryMapper = typeMapping.secondaryValue;
    DaoCallable mapper = new DaoCallable(primaryMapper, typeMapping, 19, null);
    return RoomDbUtilKt.performSuspendingTransaction(
        roomDatabase, true, false, mapper, continuation);
  }

  @Override
  public final Object findByCallerNumber(String callerNumber, ResumeHandle cont) {
    // Passes the raw number as the argument with id 18; this lookup runs through
    // performInTransaction rather than performSuspendingTransaction.
    DaoCallable mapper = new DaoCallable(this, callerNumber, 18);
    return RoomDbUtilKt.performInTransaction(roomDatabase, mapper, cont);
  }

  @Override
  public final Object updateVerificationState(String str, String str2, Object obj, Mapper callback, ResumeHandle completion) {
    // The untyped third argument is cast to String, so a caller passing anything else fails here
    // with ClassCastException before the transaction starts.
    String registeredCallbackKey = (String) obj;
    SpeedDialCallback callback2 = new SpeedDialCallback(this, str, str2, registeredCallbackKey, callback, 11);
    return RoomDbUtilKt.performInTransaction(roomDatabase, callback2, completion);
  }

  @Override
  public final Object updateVerificationStates(
      String str,
      String str2,
      Set set,
      Mapper callback,
      ResumeHandle completion) {
    // Same shape as updateVerificationState, but it carries a set instead of a single key and uses
    // variant 10 instead of 11.
    SpeedDialCallback callback2 =
        new SpeedDialCallback(this, str, str2, set, callback, 10);
    return RoomDbUtilKt.performInTransaction(
        roomDatabase, callback2, completion);
  }

  @Override
  public final Object getAllEntries(DatabaseRef dbRef, ResumeHandle completion) {
    TreeMap typeMap = RoomTableMap.TABLE_MAP;
    DialerCallFacade typeMapping = RoomQuery.fromRef(dbRef).getFacade();
    Object primaryMapper = typeMapping.secondaryValue;
    // ContactCheckerQueryCallable case 1 runs secondaryValue as SQL, lets the facade's
    // primaryValue mapper act on the statement, and collects every row into a list through
    // readEntity.
    ContactCheckerQueryCallable mapper = new ContactCheckerQueryCallable(primaryMapper, typeMapping, 1, null);
    return RoomDbUtilKt.performSuspendingTransaction(roomDatabase, true, false, mapper, completion);
  }

  @Override
  public final Object getAllCallerStates(DatabaseRef dbRef, ResumeHandle completion) {
    TreeMap typeMap = RoomTableMap.TABLE_MAP;
    DialerCallFacade typeMapping = RoomQuery.fromRef(dbRef).getFacade();
    Object primaryMapper = typeMapping.secondaryValue;
    DaoCallable mapper = new DaoCallable(
            primaryMapper, typeMapping, 15, null);
    return RoomDbUtilKt.performSuspendingTransaction(
        roomDatabase, true, false, mapper, completion);
  }

  @Override
  public final Object insertCallerEntries(Collection collection, ResumeHandle completion) {
    // Insert and remove both reject null up front and run as write transactions, with ids 20 and
    // 17.
    Objects.requireNonNull(collection);
    return RoomDbUtilKt.performSuspendingTransaction(
        roomDatabase, false, true, new DaoCallable(
            this, collection, 20), completion);
  }

  @Override
  public final Object removeCallerEntries(Collection collection, ResumeHandle completion) {
    Objects.requireNonNull(collection);
    return RoomDbUtilKt.performSuspendingTransaction(
        roomDatabase, false, true, new DaoCallable(
            this, collection, 17), completion);
  }
}
