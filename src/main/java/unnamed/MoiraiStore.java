package unnamed;

/**
 * Both methods take a continuation and return an untyped result.
 */
public interface MoiraiStore {
  /** Gets persisted information for the given client role. */
  public Object getEntity(final String clientRole, aoqn continuation);

  /** Inserts the given {@link MoiraiDataEntity} into the database. */
  public Object putEntity(final MoiraiDataEntity entity, aoqn continuation);
}
