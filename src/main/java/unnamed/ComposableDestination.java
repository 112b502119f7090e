/*
 * Destination that keeps the content task supplied by ComposableNavigator or
 * ComposableDestinationBuilder.
 */
package unnamed;

public final class ComposableDestination extends fvp {
    public final ConsumerTask content;

    public ComposableDestination(ComposableNavigator navigator, ConsumerTask content) {
        super(navigator);
        this.content = content;
    }
}
