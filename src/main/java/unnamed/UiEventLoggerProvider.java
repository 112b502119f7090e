/*
 * Supplies the AutoBlockedCallListener through getUiEventLogger, for code given this provider.
 */
package unnamed;

public interface UiEventLoggerProvider {
   AutoBlockedCallListener getUiEventLogger();
}
