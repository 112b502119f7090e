/*
 * Marker interface with no members, carrying only the ui annotation.
 */
package unnamed;

@ui
public interface GreetingAnnotation {
}
