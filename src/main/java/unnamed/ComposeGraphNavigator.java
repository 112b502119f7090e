/*
 * Navigator registered as "navigation", whose createGraph and createDestination both return a new
 * ComposeGraph bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class ComposeGraphNavigator extends GraphNavigatorBase {

    @Override
    public NavGraphBase createGraph() {
        return new ComposeGraph(this);
    }

    @Override
    public fvp createDestination() {
        return new ComposeGraph(this);
    }

    public ComposeGraphNavigator(fwb navigatorProvider) {
		super(navigatorProvider);
    }
}
