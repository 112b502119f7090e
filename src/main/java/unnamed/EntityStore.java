package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface EntityStore {
  Object writeBatch(
    List toDelete,
    List toSave,
    List keysToMarkRead,
    Continuation2 arg
  );

  Object loadAll(Collection ids, Continuation2 arg2);

  Object query(EntityQuery entityQuery, Continuation2 arg2);

  Object findByName(String name, Continuation2 arg);

  Object updateField(
    String arg1,
    String field,
    Object value,
    Mapper arg4,
    Continuation2 arg5
  );

  Object updateFields(
    String arg1,
    String field,
    Set arg3,
    Mapper arg4,
    Continuation2 arg5
  );

  Object count(EntityQuery entityQuery, Continuation2 arg2);

  Object delete(EntityQuery entityQuery, Continuation2 arg2);

  Object insertAll(Collection entities, Continuation2 arg2);

  Object deleteAll(Collection ids, Continuation2 arg2);
}
