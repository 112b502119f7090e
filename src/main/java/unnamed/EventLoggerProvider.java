/*
 * Lets a component expose the AutoBlockedCallListener that it uses as an event logger.
 */
package unnamed;

public interface EventLoggerProvider {
	AutoBlockedCallListener getEventLogger();
}
