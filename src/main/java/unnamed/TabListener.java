package unnamed;

/**
 * Told when a tab is selected, with the tab's id.
 */
public interface TabListener {
    void onTabSelected(String tabIdString);
}
