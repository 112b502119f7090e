/*
 * Three states a preference can take, as returned by GreetingPreferenceCallable's default case.
 */
package unnamed;

public enum PreferenceState {
  ENABLED,
  DISABLED,
  UNAVAILABLE
}
