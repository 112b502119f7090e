/*
 * Immutable favorites bar state holding the item list, four handlers, five feature switches and an
 * optional view-all handler, built as a FavoritesBarUiState with null parent arguments. equals,
 * hashCode and toString all cover the same eleven fields, so equality depends on the handler
 * objects as much as on the data: two instances with the same items but different handler objects
 * compare unequal unless those objects define their own equals.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarContent extends FavoritesBarUiState {

    /**
     * Raw list of entries; it must be non-null since hashCode calls items.hashCode, though the
     * constructor does not check it.
     */
    public final List items;
    public final aopu addContactClickHandler;
    public final Function1 contactClickHandler;
    public final Function1 removeContactHandler;
    public final boolean hideContacts;
    public final boolean enableCallLogInCompose;
    public final boolean enableFavoritesBarPhotoCacheFix;
    public final boolean enableFavoritesBarAddButtonTalkbackFix;
    public final boolean enableFavoritesBarHeaderA11yFix;
    public final aopu toggleHideContacts;
    /**
     * The only nullable handler: it is not checked in the constructor, and hashCode adds 0 when it
     * is null.
     */
    public final aopu viewAllContacts;
    public FavoritesBarContent(List items, aopu addContactClickHandler, Function1 contactClickHandler, Function1 removeContactHandler, boolean hideContacts, boolean enableCallLogInCompose, boolean enableFavoritesBarPhotoCacheFix, boolean enableFavoritesBarAddButtonTalkbackFix, boolean enableFavoritesBarHeaderA11yFix, aopu toggleHideContacts, aopu viewAllContacts) {
        // The four required handlers are null-checked before the superclass constructor runs, so a
        // missing one fails before any field is assigned.
        Intrinsics.checkNotNullParameter(addContactClickHandler, "addContactClickHandler");
        Intrinsics.checkNotNullParameter(contactClickHandler, "contactClickHandler");
        Intrinsics.checkNotNullParameter(removeContactHandler, "removeContactHandler");
        Intrinsics.checkNotNullParameter(toggleHideContacts, "toggleHideContacts");
        super(null, null);
        this.items = items;
        this.addContactClickHandler = addContactClickHandler;
        this.contactClickHandler = contactClickHandler;
        this.removeContactHandler = removeContactHandler;
        this.hideContacts = hideContacts;
        this.enableCallLogInCompose = enableCallLogInCompose;
        this.enableFavoritesBarPhotoCacheFix = enableFavoritesBarPhotoCacheFix;
        this.enableFavoritesBarAddButtonTalkbackFix = enableFavoritesBarAddButtonTalkbackFix;
        this.enableFavoritesBarHeaderA11yFix = enableFavoritesBarHeaderA11yFix;
        this.toggleHideContacts = toggleHideContacts;
        this.viewAllContacts = viewAllContacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesBarContent)) {
            return false;
        }
        FavoritesBarContent favoritesBarContent = (FavoritesBarContent) obj;
        // Field-by-field comparison in declaration order; booleans with ==, everything else
        // through Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.items, favoritesBarContent.items) && Intrinsics.areEqual(this.addContactClickHandler, favoritesBarContent.addContactClickHandler) && Intrinsics.areEqual(this.contactClickHandler, favoritesBarContent.contactClickHandler) && Intrinsics.areEqual(this.removeContactHandler, favoritesBarContent.removeContactHandler) && this.hideContacts == favoritesBarContent.hideContacts && this.enableCallLogInCompose == favoritesBarContent.enableCallLogInCompose && this.enableFavoritesBarPhotoCacheFix == favoritesBarContent.enableFavoritesBarPhotoCacheFix && this.enableFavoritesBarAddButtonTalkbackFix == favoritesBarContent.enableFavoritesBarAddButtonTalkbackFix && this.enableFavoritesBarHeaderA11yFix == favoritesBarContent.enableFavoritesBarHeaderA11yFix && Intrinsics.areEqual(this.toggleHideContacts, favoritesBarContent.toggleHideContacts) && Intrinsics.areEqual(this.viewAllContacts, favoritesBarContent.viewAllContacts);
    }

    @Override
    public final int hashCode() {
        aopu toggle = this.toggleHideContacts;
        // Multiply-by-31 fold over the first ten fields in declaration order, with booleans hashed
        // through aofx.H; items and the four required handlers are dereferenced directly.
        int hashCode = (((((((((this.items.hashCode() * 31 + this.addContactClickHandler.hashCode()) * 31 + this.contactClickHandler.hashCode()) * 31 + this.removeContactHandler.hashCode()) * 31 + aofx.H(this.hideContacts)) * 31 + aofx.H(this.enableCallLogInCompose)) * 31 + aofx.H(this.enableFavoritesBarPhotoCacheFix)) * 31 + aofx.H(this.enableFavoritesBarAddButtonTalkbackFix)) * 31 + aofx.H(this.enableFavoritesBarHeaderA11yFix)) * 31 + toggle.hashCode()) * 31;
        aopu viewAll = this.viewAllContacts;
        // A null viewAllContacts contributes 0 after the final multiply by 31.
        return hashCode + (viewAll == null ? 0 : viewAll.hashCode());
    }

    @Override
    public final String toString() {
        List list = this.items;
        aopu add = this.addContactClickHandler;
        Function1 contact = this.contactClickHandler;
        Function1 remove = this.removeContactHandler;
        boolean hide = this.hideContacts;
        boolean callLog = this.enableCallLogInCompose;
        boolean favoritesPhotoCache = this.enableFavoritesBarPhotoCacheFix;
        boolean talkback = this.enableFavoritesBarAddButtonTalkbackFix;
        boolean headerA11y = this.enableFavoritesBarHeaderA11yFix;
        aopu toggle = this.toggleHideContacts;
        aopu viewAll = this.viewAllContacts;
        // The output is labelled Data rather than with the class name, so log searches should use
        // that prefix.
        return "Data(items=" + list + ", addContactClickHandler=" + add + ", contactClickHandler=" + contact + ", removeContactHandler=" + remove + ", hideContacts=" + hide + ", enableCallLogInCompose=" + callLog + ", enableFavoritesBarPhotoCacheFix=" + favoritesPhotoCache + ", enableFavoritesBarAddButtonTalkbackFix=" + talkback + ", enableFavoritesBarHeaderA11yFix=" + headerA11y + ", toggleHideContacts=" + toggle + ", viewAllContacts=" + viewAll + ")";
    }
}
