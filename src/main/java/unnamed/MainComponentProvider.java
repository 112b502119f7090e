/*
 * Declares one accessor that returns a MainComponent instance.
 */
package unnamed;

public interface MainComponentProvider {
  MainComponent getMainComponent();
}
