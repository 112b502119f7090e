/*
 * Stateless CallLogEntryProvider; its private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class ConfirmListener implements CallLogEntryProvider {
   public static final ConfirmListener INSTANCE = new ConfirmListener();
   private ConfirmListener() {}
}
