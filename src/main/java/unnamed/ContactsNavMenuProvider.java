/*
 * Builds the contacts entry of the navigation menu from a fresh NavItem builder, keyed by
 * CONTACTS_NAV_MENU_KEY and filled with three fixed integer constants through setIndex, setLimit
 * and setOffset.
 */
package unnamed;

public final class ContactsNavMenuProvider implements NavMenuFactory {
    @Override
    public final Object createNavMenu() {
        ProtoBuilderWrapper request = ContactUiUtils.wrapBuilder(NavItem.DEFAULT_INSTANCE.newBuilderForType());
        request.setSource(NavKey.CONTACTS_NAV_MENU_KEY);
        request.setIndex(2132020496);
        request.setLimit(2131231974);
        request.setOffset(2131427842);
        return request.buildRequest();
    }

}
