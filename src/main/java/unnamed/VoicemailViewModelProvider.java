/*
 * Supplies a VoicemailViewModel through a single getter.
 */
package unnamed;

public interface VoicemailViewModelProvider {
  VoicemailViewModel getViewModel();
}
