/*
 * Single-method contract for something that can be asked to refresh.
 */
package unnamed;

public interface VoicemailEntryRefreshable {
    void refresh();
}
