/*
 * Suspending persistence operations over entities: batch writes, bulk load, insert and delete by
 * id, lookup by name, and query, count and delete driven by a SupportSQLiteQuery. Each call takes
 * a Kotlin Continuation and returns an Object result.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface EntityStore {
  /**
   * Takes deletions, saves and keys to mark read in a single call.
   */
  Object writeBatch(
    List toDelete,
    List toSave,
    List keysToMarkRead,
    Continuation arg
  );

  Object loadAll(Collection ids, Continuation arg2);

  Object query(SupportSQLiteQuery entityQuery, Continuation arg2);

  Object findByName(String name, Continuation arg);

  Object updateField(
    String arg1,
    String field,
    Object value,
    Mapper arg4,
    Continuation arg5
  );

  Object updateFields(
    String arg1,
    String field,
    Set arg3,
    Mapper arg4,
    Continuation arg5
  );

  Object count(SupportSQLiteQuery entityQuery, Continuation arg2);

  Object delete(SupportSQLiteQuery entityQuery, Continuation arg2);

  Object insertAll(Collection entities, Continuation arg2);

  Object deleteAll(Collection ids, Continuation arg2);
}
