/*
 * Supplies a Provider for preference actions.
 */
package unnamed;
import javax.inject.Provider;

public interface PrefActionProvider {
  Provider getPreferenceActions();
}
