/*
 * Lets a type expose its RadioPreferenceHolder through a single getter.
 */
package unnamed;

public interface HasUiState {

  RadioPreferenceHolder getUiState();
}
