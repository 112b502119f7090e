/*
 * Exposes three accessors: a call placer, an auto-blocked call listener and a UI executor.
 */
package unnamed;

public interface DialerComponentProvider {
   CallPlacer getContactComponent();

   AutoBlockedCallListener getCallLogComponent();

   UiExecutor getExecutorComponent();
}
