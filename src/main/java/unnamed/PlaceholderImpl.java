/*
 * An empty PlaceholderGenerator; both constructors ignore their arguments and keep no state.
 */
package unnamed;

public final class PlaceholderImpl implements PlaceholderGenerator {

  public PlaceholderImpl() {}

  public PlaceholderImpl(int i) {}
}
