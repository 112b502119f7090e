/*
 * Handles a tap on the bottom navigation bar. A tap on the already-selected item is ignored.
 * Otherwise the item id is mapped to a main tab key, and the switch is logged twice through the
 * peer, once as a log item and once as an analytics event. The peer's data service then resolves
 * the tab asynchronously, and tabListenerOne gets the outcome. An unknown item id, or a tab key
 * whose ordinal is not handled, throws IllegalArgumentException before anything is logged.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavListener implements ItemSelectedListener {
    /**
     * Read on every selection to find which item is currently selected.
     */
    public final NavigationBar tabs;
    public final ModernizedMainFragmentPeer peer;

    public BottomNavListener(NavigationBar tabs, ModernizedMainFragmentPeer peer) {
        this.tabs = tabs;
        this.peer = peer;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int selectedItemId = this.tabs.menuState.selectedItemId;
        // The cast assumes every item passed in is a NavMenuItem, so any other MenuItem throws
        // ClassCastException.
        NavMenuItem navMenuItem = (NavMenuItem) menuItem;
        int itemId = navMenuItem.itemId;
        // Reselecting the current tab returns true without logging or resolving anything, so it
        // counts as handled but does nothing.
        if (itemId == selectedItemId) {
            return true;
        }
        // Only these four fixed ids map to a tab key, and any other id gives null.
        MainTabKey mainTabKey = itemId == 2131429164 ? MainTabKey.SPEED_DIAL_TAB_KEY :
                itemId == 2131429161 ? MainTabKey.CALL_LOG_TAB_KEY :
                        itemId == 2131429162 ? MainTabKey.CONTACTS_TAB_KEY :
                                itemId == 2131429165 ? MainTabKey.VISUAL_VOICEMAIL_TAB_KEY :
                                        null;
        if (mainTabKey == null) {
            // The error names the item by its title rather than its id.
            String format = String.format("No such item as %s", Arrays.copyOf(new Object[]{navMenuItem.title}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            throw new IllegalArgumentException(format);
        }
        ModernizedMainFragmentPeer modernizedMainFragmentPeer = this.peer;
        String message = "Invalid tab";
        LogItem logItem;
        // The cases are enum ordinals, so reordering the MainTabKey constants would change which
        // log item each tab gets, and ordinal 0 falls to the default and throws.
        switch (mainTabKey.ordinal()) {
            case 1:
                logItem = LogItem.MAIN_SWITCH_TAB_TO_FAVORITE;
                break;
            case 2:
                logItem = LogItem.MAIN_SWITCH_TAB_TO_CALL_LOG;
                break;
            case 3:
                logItem = LogItem.MAIN_SWITCH_TAB_TO_CONTACTS;
                break;
            case 4:
                logItem = LogItem.MAIN_SWITCH_TAB_TO_VOICEMAIL;
                break;
            default:
                message = String.format(message + ": %s", Arrays.copyOf(new Object[]{mainTabKey.name()}, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(...)");
                throw new IllegalArgumentException(message);
        }
        modernizedMainFragmentPeer.loggingBindings.log(logItem);
        ModernizedMainFragmentPeer modernizedMainFragmentPeer2 = this.peer;
        CallAnalyticsEvent callAnalyticsEvent;
        // Same ordinals as the switch above, so any key that got past the first switch also gets
        // past this one.
        switch (mainTabKey.ordinal()) {
            case 1:
                callAnalyticsEvent = CallAnalyticsEvent.USER_CLICKED_FAVORITES_ON_NAV_BAR;
                break;
            case 2:
                callAnalyticsEvent = CallAnalyticsEvent.USER_CLICKED_RECENTS_ON_NAV_BAR;
                break;
            case 3:
                callAnalyticsEvent = CallAnalyticsEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR;
                break;
            case 4:
                callAnalyticsEvent = CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR;
                break;
            default:
                String format2 = String.format("Invalid tab %s", Arrays.copyOf(new Object[]{mainTabKey.name()}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                throw new IllegalArgumentException(format2);
        }
        modernizedMainFragmentPeer2.logEvent(callAnalyticsEvent);
        // The tab switch is asynchronous. resolveTab returns a future, which is wrapped and handed
        // to futuresMixin, and tabListenerOne gets the result later, after this method has already
        // returned true.
        modernizedMainFragmentPeer2.futuresMixin.addCallback(SetupDataHelper.fromFutureNullable(modernizedMainFragmentPeer2.modernizedMainDataService.resolveTab(mainTabKey)), modernizedMainFragmentPeer2.tabListenerOne);
        return true;
    }
}
