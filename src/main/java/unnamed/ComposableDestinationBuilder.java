/*
 * Collects a navigator, route and content and builds a ComposableDestination from the navigator
 * and content; the route goes only to DestinationBuilderBase.
 */
package unnamed;

public final class ComposableDestinationBuilder extends DestinationBuilderBase {

    private final ConsumerTask content;

    private final ComposableNavigator navigator;

    public ComposableDestinationBuilder(ComposableNavigator navigator, String route, ConsumerTask consumerTask) {
        super(navigator, route);
        this.navigator = navigator;
        this.content = consumerTask;
    }

    @Override
    public fvp build() {
        return new ComposableDestination(this.navigator, this.content);
    }
}
