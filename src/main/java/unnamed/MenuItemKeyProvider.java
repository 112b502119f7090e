/*
 * Returns a fixed main-menu key chosen by the index given at construction, without suspending or
 * using the continuation. Index 0 gives help and feedback, 1 call history and 2 voice search, and
 * any other index gives settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MenuItemKeyProvider implements SuspendAction2 {
    private final int menuItemIndex;

    public MenuItemKeyProvider(int i) {
        this.menuItemIndex = i;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        switch (this.menuItemIndex) {
            case 0:
                return MainMenuItemKey.HELP_AND_FEEDBACK_MENU_ITEM_KEY;
            case 1:
                return MainMenuItemKey.CALL_HISTORY_MENU_ITEM_KEY;
            case 2:
                return MainMenuItemKey.VOICE_SEARCH_MENU_ITEM_KEY;
            default:
                return MainMenuItemKey.SETTINGS_MENU_ITEM_KEY;
        }
    }
}
