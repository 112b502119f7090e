/*
 * Builds one of three navigation menu items, chosen by the int given at construction. Each call
 * wraps a fresh builder taken from NavItem's default instance. It sets the nav key, then a string
 * resource through setIndex, a drawable through setLimit and a view id through setOffset, and
 * returns buildRequest's result.
 */
package unnamed;

public final class NavMenuFactoryImpl implements NavMenuFactory {
    /**
     * Fixed at construction. 0 selects help and feedback, 1 selects clear call history, and any
     * other value selects settings.
     */
    private final int switching_field;

    public NavMenuFactoryImpl(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object buildNavItem() {
        switch (switching_field) {
            case 0:
                // A new builder per call means repeated calls return separate items and never
                // share builder state.
                ProtoBuilderWrapper helpBuilder = ContactUiUtils.wrapBuilder(NavItem.DEFAULT_INSTANCE.newBuilderForType());
                helpBuilder.setSource(NavKey.HELP_AND_FEEDBACK_NAV_MENU_KEY);
                helpBuilder.setIndex(R.string.help_and_feedback_menu_item_text);
                helpBuilder.setLimit(R.drawable.quantum_ic_help_gm_vd_theme_24);
                helpBuilder.setOffset(R.id.nav_help_and_feedback);
                return helpBuilder.buildRequest();
            case 1:
                ProtoBuilderWrapper clearHistoryBuilder = ContactUiUtils.wrapBuilder(NavItem.DEFAULT_INSTANCE.newBuilderForType());
                clearHistoryBuilder.setSource(NavKey.CLEAR_CALL_HISTORY_NAV_MENU_KEY);
                clearHistoryBuilder.setIndex(R.string.clear_call_history_menu_item_text);
                clearHistoryBuilder.setLimit(R.drawable.quantum_ic_delete_forever_gm1_vd_theme_24);
                clearHistoryBuilder.setOffset(R.id.nav_delete_all_data);
                return clearHistoryBuilder.buildRequest();
            // Any value other than 0 or 1 lands here, including negative ones; new
            // NavMenuFactoryImpl(7) returns the settings item.
            default:
                ProtoBuilderWrapper settingsBuilder = ContactUiUtils.wrapBuilder(NavItem.DEFAULT_INSTANCE.newBuilderForType());
                settingsBuilder.setSource(NavKey.SETTINGS_NAV_MENU_KEY);
                settingsBuilder.setIndex(R.string.preference_screen_description);
                settingsBuilder.setLimit(R.drawable.quantum_ic_settings_gm_vd_theme_24);
                settingsBuilder.setOffset(R.id.nav_settings);
                return settingsBuilder.buildRequest();
        }
    }
}
