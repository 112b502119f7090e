/*
 * Handlers decline a request by returning null from tryHandle, as NavigationHandler expects.
 */
package unnamed;

public interface RouteHandler {

    RouteResult tryHandle(RouteRequest routeRequest);

    void onResult(int requestCode, ResultCallback resultCallback);
}
