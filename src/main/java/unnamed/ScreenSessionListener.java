/*
 * Marker interface that adds no members of its own to BaseSessionListener for screen sessions.
 */
package unnamed;

public interface ScreenSessionListener extends BaseSessionListener {}
