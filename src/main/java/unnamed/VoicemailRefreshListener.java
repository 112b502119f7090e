/*
 * Single no-argument callback, onRefresh, for implementers to react to a refresh.
 */
package unnamed;

public interface VoicemailRefreshListener {

  void onRefresh();
}
