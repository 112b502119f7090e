/*
 * Groups a route request handle with a route status view.
 */
package unnamed;

public interface AudioRouting {
    AudioRouteRequest getRequest();

    AudioRouteStatus getRouteStatus();
}
