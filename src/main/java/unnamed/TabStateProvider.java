/*
 * Exposes a SpamNotificationHandler as the current tab state.
 */
package unnamed;

public interface TabStateProvider {
    SpamNotificationHandler getTabState();
}
