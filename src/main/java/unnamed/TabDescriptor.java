/*
 * Describes one of four entries in the main navigation by an integer index: 0 is contacts, 1 clear
 * call history, 2 help and feedback, and any other value settings. For each index it supplies a
 * fragment tag, an empty set of associated keys, and a built tab state. That state carries a tab
 * key plus title, icon and view resource ids, and is marked selectable, visible and enabled. Only
 * the contacts index can create a fragment; the other indices throw from createFragment.
 */
package unnamed;

import java.util.Set;

public final class TabDescriptor implements ScopedStateSource
{
    /**
     * The index is not range-checked, so negative or out-of-range values behave like the settings
     * entry everywhere; for example, index 7 gives the tag settings_fragment, and createFragment
     * throws.
     */
    private final int tabIndex;
    
    public TabDescriptor(final int tabIndex) {
        this.tabIndex = tabIndex;
    }
    
    @Override
    public final HostFragment createFragment() {
        // Indices 1 and 2 and the default branch throw UnsupportedOperationException, so this call
        // succeeds only for index 0.
        switch (this.tabIndex) {
            case 0: {
                return DialerUtils.newContactsFragment();
            }
            case 1: {
                throw new UnsupportedOperationException("Clear call history should not be selected tab");
            }
            case 2: {
                throw new UnsupportedOperationException("Help and Feedback should not be selected tab");
            }
            default: {
                throw new UnsupportedOperationException("Settings should not be selected tab");
            }
        }
    }
    
    @Override
    public final Object buildTabState(final SuspendContinuation continuation) {
        switch (this.tabIndex) {
            case 0: {
                // The branches differ only in the tab key and three resource ids. The key
                // identifies the entry, while the title, icon and view ids go into a nested info
                // message attached through setTabInfo.
                final StateBuilder stateBuilder = DialerViewUtils.stateBuilderOf(MainState.DEFAULT_INSTANCE.newBuilderForType());
                stateBuilder.setTabKey(MainTabKey.CONTACTS_TAB_KEY);
                stateBuilder.setSelectable(true);
                final StateBuilder infoBuilder = DialerViewUtils.infoBuilderOf(ActivityCounters.DEFAULT_INSTANCE.newBuilderForType());
                infoBuilder.setTitleRes(2132085424);
                infoBuilder.setIconRes(2131231749);
                infoBuilder.setViewId(2131427822);
                stateBuilder.setTabInfo(infoBuilder.buildInfo());
                stateBuilder.setVisible(true);
                stateBuilder.setEnabled(true);
                return stateBuilder.buildState();
            }
            case 1: {
                final StateBuilder stateBuilder = DialerViewUtils.stateBuilderOf(MainState.DEFAULT_INSTANCE.newBuilderForType());
                stateBuilder.setTabKey(MainTabKey.CLEAR_CALL_HISTORY_TAB_KEY);
                stateBuilder.setSelectable(true);
                final StateBuilder infoBuilder = DialerViewUtils.infoBuilderOf(ActivityCounters.DEFAULT_INSTANCE.newBuilderForType());
                infoBuilder.setTitleRes(2132085423);
                infoBuilder.setIconRes(2131231276);
                infoBuilder.setViewId(2131427743);
                stateBuilder.setTabInfo(infoBuilder.buildInfo());
                stateBuilder.setVisible(true);
                stateBuilder.setEnabled(true);
                return stateBuilder.buildState();
            }
            case 2: {
                final StateBuilder stateBuilder = DialerViewUtils.stateBuilderOf(MainState.DEFAULT_INSTANCE.newBuilderForType());
                stateBuilder.setTabKey(MainTabKey.HELP_AND_FEEDBACK_TAB_KEY);
                stateBuilder.setSelectable(true);
                final StateBuilder infoBuilder = DialerViewUtils.infoBuilderOf(ActivityCounters.DEFAULT_INSTANCE.newBuilderForType());
                infoBuilder.setTitleRes(2132085425);
                infoBuilder.setIconRes(2131231332);
                infoBuilder.setViewId(2131428294);
                stateBuilder.setTabInfo(infoBuilder.buildInfo());
                stateBuilder.setVisible(true);
                stateBuilder.setEnabled(true);
                return stateBuilder.buildState();
            }
            default: {
                final StateBuilder stateBuilder = DialerViewUtils.stateBuilderOf(MainState.DEFAULT_INSTANCE.newBuilderForType());
                stateBuilder.setTabKey(MainTabKey.SETTINGS_TAB_KEY);
                stateBuilder.setSelectable(true);
                final StateBuilder infoBuilder = DialerViewUtils.infoBuilderOf(ActivityCounters.DEFAULT_INSTANCE.newBuilderForType());
                infoBuilder.setTitleRes(2132085426);
                infoBuilder.setIconRes(2131231427);
                infoBuilder.setViewId(2131428897);
                stateBuilder.setTabInfo(infoBuilder.buildInfo());
                stateBuilder.setVisible(true);
                stateBuilder.setEnabled(true);
                return stateBuilder.buildState();
            }
        }
    }
    
    @Override
    public final String getTag() {
        // Tags use the same index mapping as createFragment and buildTabState; only index 0 names
        // a fragment that createFragment can actually build.
        switch (this.tabIndex) {
            case 0: {
                return "contacts_fragment";
            }
            case 1: {
                return "clear_call_history_activity";
            }
            case 2: {
                return "help_and_feedback_activity";
            }
            default: {
                return "settings_fragment";
            }
        }
    }
    
    @Override
    public final Set getAssociatedKeys() {
        switch (this.tabIndex) {
            case 0: {
                return EmptyCollections.EMPTY_SET;
            }
            case 1: {
                return EmptyCollections.EMPTY_SET;
            }
            case 2: {
                return EmptyCollections.EMPTY_SET;
            }
            default: {
                return EmptyCollections.EMPTY_SET;
            }
        }
    }
}
