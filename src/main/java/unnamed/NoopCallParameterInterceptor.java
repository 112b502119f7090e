/*
 * A CallLogEntryProvider that carries no state and adds no behaviour.
 */
package unnamed;

public final class NoopCallParameterInterceptor implements CallLogEntryProvider {
}
