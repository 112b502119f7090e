/*
 * Stateless CallLogEntryProvider; its private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class DismissListener implements CallLogEntryProvider {
   public static final DismissListener INSTANCE = new DismissListener();
   private DismissListener() {}
}
