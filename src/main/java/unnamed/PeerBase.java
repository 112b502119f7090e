/*
 * Base type holding a single package-visible RevelioSettingsFragmentCompat reference.
 */
package unnamed;

public class PeerBase {
    RevelioSettingsFragmentCompat fragment;
}
