/*
 * Marker interface that adds no members of its own to BaseSessionEvents for screen sessions.
 */
package unnamed;

public interface ScreenSessionEvents extends BaseSessionEvents {}
