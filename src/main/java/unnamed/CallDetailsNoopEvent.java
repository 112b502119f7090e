/*
 * Event type with no fields or behaviour, so only its class tells it apart.
 */
package unnamed;

public final class CallDetailsNoopEvent implements CallLogEntryProvider {}
