/*
 * NavGraphBase subclass that only passes its navigator to the base constructor.
 */
package unnamed;

public final class ComposeGraph extends NavGraphBase {

    public ComposeGraph(NavigatorBase navigator) {
        super(navigator);
    }
}
