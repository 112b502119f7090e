/*
 * Declares storage operations on TimeKeeperEventRecord entries keyed by long ids. Ten of the
 * methods return an ajii; the two lookups return an Optional instead.
 */
package unnamed;

import java.util.Optional;

public interface TimeKeeperDao {

  ajii deleteById(long id);

  ajii updateLastSyncTime(long lastSyncTime);

  ajii insert(TimeKeeperEventRecord entry);

  ajii updateName(long id, String name);

  ajii fetchCountSince(long initialValue);

  ajii update(TimeKeeperEventRecord entry);

  ajii fetchById(long id);

  ajii fetchSummary(long id);

  Optional findOptionalById(long id);

  Optional findByFilter(TranscriptSourceType flagsFilter);

  ajii clearAll();

  ajii updateStatus(long id, int newStatus);
}
