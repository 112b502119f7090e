/*
 * Contract for the optional onboarding feature step: it supplies what to show through
 * createFragment and the tag to show it under.
 */
package unnamed;

/** Represents the navigation target for opening feature from Onboarding flow. */
public interface NavigationTarget {

  /** Creates the fragment to display the feature. */
  ay createFragment();

  /** Gets the fragment tag for the fragment. */
  String getFragmentTag();

  String getFragmentTitle();
}
