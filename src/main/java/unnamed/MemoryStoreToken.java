/*
 * Concrete token whose store identity always comes from the shared serializer, so instances differ
 * only by key.
 */
package unnamed;

public final class MemoryStoreToken extends BaseMemoryStoreToken {
  public static final MemoryStoreTokenSerializer SERIALIZER = new MemoryStoreTokenSerializer();
  private final String identity = SERIALIZER.identity;

  public MemoryStoreToken(long key) {
    super(key);
  }

  @Override
  public final String getStoreIdentity() {
    return identity;
  }
}
