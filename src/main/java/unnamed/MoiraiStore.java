package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Both methods take a continuation and return an untyped result.
 */
public interface MoiraiStore {
  /** Gets persisted information for the given client role. */
  public Object getEntity(final String clientRole, Continuation continuation);

  /** Inserts the given {@link MoiraiDataEntity} into the database. */
  public Object putEntity(final MoiraiDataEntity entity, Continuation continuation);
}
