package unnamed;

/**
 * Stateless event marker; only the shared INSTANCE exists.
 */
public final class DismissListener implements Event {
   public static final DismissListener INSTANCE = new DismissListener();
   private DismissListener() {}
}
