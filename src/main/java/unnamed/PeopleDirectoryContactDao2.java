/*
 * Implements PeopleDirectoryContactDao on the database handle __db by wrapping each call in a task
 * object and passing it, with the continuation, to enx.j or enx.k. Whole-collection writes go
 * through enx.k with the flags false, true, while field updates and the single-key delete go
 * through enx.j. Reads build a statement from the caller's query and run it through enx.k with the
 * flags true, false. Write tasks receive this DAO, whose public insert, delete and update adapters
 * are created in the constructor. readEntity turns one result row into an entity.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"all"})
public final class PeopleDirectoryContactDao2 implements PeopleDirectoryContactDao {

  private final gha __db;

  // All three adapters are built with this DAO and are fixed once the constructor ends.
  public final ggl __insertAdapterOfPeopleDirectoryContactEntity;

  public final ggk __deleteAdapterOfPeopleDirectoryContactEntity;

  public final ggk __updateAdapterOfPeopleDirectoryContactEntity;

  public PeopleDirectoryContactDao2(gha __db) {
    this.__db = __db;
    __insertAdapterOfPeopleDirectoryContactEntity = new PeopleDirectoryContactInsertAdapter(this);
    __deleteAdapterOfPeopleDirectoryContactEntity = new PeopleDirectoryContactDeleteAdapter(this);
    __updateAdapterOfPeopleDirectoryContactEntity = new PeopleDirectoryContactUpdateAdapter(this);
  }

  /** Builds an entity from the statement's current row; absent columns read as null or 0. */
  public static final PeopleDirectoryContactEntity readEntity(gjr _stmt) {
    final int _cursorIndexOfUuid = ghb.g(_stmt, "uuid");
    final int _cursorIndexOfName = ghb.g(_stmt, "name");
    final int _cursorIndexOfPhotoThumbnailUri = ghb.g(_stmt, "photoThumbnailUri");
    final int _cursorIndexOfPackageName = ghb.g(_stmt, "packageName");
    final int _cursorIndexOfLookupKey = ghb.g(_stmt, "lookupKey");
    final int _cursorIndexOfCapabilities = ghb.g(_stmt, "capabilities");
    final String _tmpUuid = _cursorIndexOfUuid == -1 ? null : _stmt.e(_cursorIndexOfUuid);
    final String _tmpName = _cursorIndexOfName == -1 ? null : _stmt.e(_cursorIndexOfName);
    final String _tmpPhotoThumbnailUri =
        _cursorIndexOfPhotoThumbnailUri == -1 ? null : _stmt.e(_cursorIndexOfPhotoThumbnailUri);
    final String _tmpPackageName =
        _cursorIndexOfPackageName == -1 ? null : _stmt.e(_cursorIndexOfPackageName);
    final String _tmpLookupKey =
        _cursorIndexOfLookupKey != -1 ? _stmt.e(_cursorIndexOfLookupKey) : null;
    final int _tmpCapabilities =
        _cursorIndexOfCapabilities == -1 ? 0 : (int) _stmt.c(_cursorIndexOfCapabilities);
    // An absent text column yields null here, which the entity constructor rejects, so every text
    // column has to be in the result; only capabilities may be missing, reading as 0.
    return new PeopleDirectoryContactEntity(_tmpUuid,_tmpName,_tmpPhotoThumbnailUri,_tmpPackageName,_tmpLookupKey,_tmpCapabilities);
  }

  @Override
  public Object deleteAll(final Collection entries, Continuation $completion) {
    // getClass() runs only to throw on a null collection before any task is built.
    entries.getClass();
    return enx.k(__db, false, true, new DaoTask(this, entries, 9), $completion);
  }

  @Override
  public Object deleteByUuid(final String uuid, Continuation $completion) {
    // Uses the enx.j path, the same as the field updates, rather than the enx.k path of the
    // collection writes.
    final DaoTask _task = new DaoTask(this, uuid, 10);
    return enx.j(__db, _task, $completion);
  }

  @Override
  public Object updateField(final String uuid, final String field, final Object value,
      final Function1 callback, Continuation $completion) {
    // The cast runs before the task exists, so a non-String value fails with ClassCastException
    // before any database work.
    final String _value = (String) value;
    final DaoUpdateTask _task = new DaoUpdateTask(this, uuid, field, _value, callback, 8);
    return enx.j(__db, _task, $completion);
  }

  @Override
  public Object updateFields(final String uuid, final String fields, final Set values,
      final Function1 callback, Continuation $completion) {
    // Same shape as updateField but takes a Set of values uncast, with task constant 9 in place of
    // 8.
    final DaoUpdateTask _task = new DaoUpdateTask(this, uuid, fields, values, callback, 9);
    return enx.j(__db, _task, $completion);
  }

  @Override
  public Object updateEntries(final List selectionFields, final List setFields,
      final List setValues, Continuation $completion) {
    // Takes three parallel lists; this DAO does not check that their sizes match.
    final DaoTransactionTask _task =
        new DaoTransactionTask(this, selectionFields, setFields, setValues, 9);
    return enx.j(__db, _task, $completion);
  }

  @Override
  public Object getEntry(final gjz query, Continuation $completion) {
    final TreeMap _queryPool = ghf.a;
    final eby _statement = ghb.c(query).i();
    final Object _sql = _statement.a;
    final DaoTask _task = new DaoTask(_sql, _statement, 7, null);
    // The three reads differ only in the task constant: 7 here for one entry, 8 for a list and 5
    // for a count, all with the flags true, false.
    return enx.k(__db, true, false, _task, $completion);
  }

  @Override
  public Object getEntries(final gjz query, Continuation $completion) {
    final TreeMap _queryPool = ghf.a;
    final eby _statement = ghb.c(query).i();
    final Object _sql = _statement.a;
    final DaoTask _task = new DaoTask(_sql, _statement, 8, null);
    return enx.k(__db, true, false, _task, $completion);
  }

  @Override
  public Object getEntryCount(final gjz query, Continuation $completion) {
    final TreeMap _queryPool = ghf.a;
    final eby _statement = ghb.c(query).i();
    final Object _sql = _statement.a;
    final DaoTask _task = new DaoTask(_sql, _statement, 5, null);
    return enx.k(__db, true, false, _task, $completion);
  }

  @Override
  public Object updateAll(final Collection entries, Continuation $completion) {
    entries.getClass();
    // Same shape as deleteAll, with task constant 4 instead of 9.
    return enx.k(__db, false, true, new DaoTask(this, entries, 4), $completion);
  }

  @Override
  public Object insertAll(final Collection entries, Continuation $completion) {
    entries.getClass();
    // Same shape as deleteAll, with task constant 6 instead of 9.
    return enx.k(__db, false, true, new DaoTask(this, entries, 6), $completion);
  }
}
