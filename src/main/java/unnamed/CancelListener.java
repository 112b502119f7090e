/*
 * Stateless CallLogEntryProvider; its private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class CancelListener implements CallLogEntryProvider {
   public static final CancelListener INSTANCE = new CancelListener();
   private CancelListener() {}
}
