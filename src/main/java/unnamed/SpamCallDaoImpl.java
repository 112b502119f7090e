/*
 * DAO for the spamcall table built on a Room database. Insert and single-row observation run
 * prebuilt callables. The IN-list query and delete build their SQL at call time, with one
 * placeholder per id. Every operation goes through RoomQueryHelper.execute on the held database.
 * Reads pass true, false and writes pass false, true.
 */
package unnamed;

import java.util.List;
import androidx.room.RoomDatabase;

public final class SpamCallDaoImpl implements SpamCallDao {
  public final InsertionAdapter insertionAdapter;

  public final RoomDatabase database;

  public SpamCallDaoImpl(RoomDatabase db) {
    super();
    this.database = db;
    this.insertionAdapter = new SpamCallInsertionAdapter(this);
  }

  @Override
  public final void insert(String str, SpamCallEntity spamcall) {
    InsertCallable insertCallable =
        new InsertCallable((Object) this, (Object) str, (Object) spamcall, 11, (char[]) null);
    RoomQueryHelper.execute(this.database, false, true, insertCallable);
  }

  @Override
  public final ContentRow observeById(String str) {
    ObserveCallable observeCallable = new ObserveCallable(str, 3);
    return (ContentRow) RoomQueryHelper.execute(this.database, true, false, observeCallable);
  }

  @Override
  public final List getByIds(List list) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SELECT * FROM spamcall WHERE id IN (");
    // A null list is counted as one placeholder, so the IN clause is never empty. For example,
    // three ids give three placeholders between the parentheses.
    int arraySize = list == null ? 1 : list.size();
    SqlHelper.appendPlaceholders(stringBuilder, arraySize);
    stringBuilder.append(')');
    String query = stringBuilder.toString();

    QueryCallable queryCallable = new QueryCallable(query, list, 17, null);
    return (List) RoomQueryHelper.execute(this.database, true, false, queryCallable);
  }

  @Override
  public final int deleteByIds(List ids) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DELETE FROM spamcall WHERE id IN (");
    // Same sizing as getByIds: a null list still yields one placeholder.
    int arraySize = ids == null ? 1 : ids.size();
    SqlHelper.appendPlaceholders(stringBuilder, arraySize);
    stringBuilder.append(')');
    String query = stringBuilder.toString();

    QueryCallable queryCallable = new QueryCallable(query, ids, 14, null);
    // The result is unboxed to int, so a null result from execute throws NullPointerException.
    return (Integer) RoomQueryHelper.execute(this.database, false, true, queryCallable);
  }
}
