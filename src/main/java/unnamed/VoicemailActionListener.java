/*
 * Callback interface with a single no-argument dismiss action.
 */
package unnamed;

public interface VoicemailActionListener {
  void dismiss();
}
