/*
 * Stateless ahvy implementation; the int constructor keeps nothing of its argument.
 */
package unnamed;

public final class LoggingEvent implements ahvy {
    public LoggingEvent() {}

    public LoggingEvent(int i) {}
}
