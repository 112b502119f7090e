/*
 * StateInitializer whose initialization step sets the state to 1.
 */
package unnamed;

public final class SetupStateInitializer extends StateInitializer {
  @Override
  protected final void initializeState() {
    setState(1);
  }
}
