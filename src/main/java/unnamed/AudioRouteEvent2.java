/*
 * Abstract base that has audio route events serve as call log entry providers.
 */
package unnamed;

public abstract class AudioRouteEvent2 implements CallLogEntryProvider {
}
