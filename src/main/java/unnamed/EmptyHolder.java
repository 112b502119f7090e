package unnamed;

/**
 * A stateless singleton with no members beyond its shared INSTANCE.
 */
public final class EmptyHolder {
   public static final EmptyHolder INSTANCE = new EmptyHolder();
}
