/*
 * Immutable value holding everything the favorites bar needs: the item list, the add, click and
 * remove handlers, four on/off options, and the hide-contacts and view-all actions. Like a Kotlin
 * data class, it is built once with all ten values and is compared, hashed and printed field by
 * field, so two instances with equal fields are interchangeable. Four handlers are checked
 * non-null at construction, and viewAllContacts may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarData2 extends ContactUiUtils {
    public final List items;
    public final Provider addContactClickHandler;
    public final Mapper contactClickHandler;
    public final Mapper removeContactHandler;
    /**
     * These options count in equals and hashCode like every other field, so flipping one gives a
     * value unequal to the old one.
     */
    public final boolean hideContacts;
    public final boolean enableCallLogInCompose;
    public final boolean enableFavoritesBarAddButtonTalkbackFix;
    public final boolean enableFavoritesBarHeaderA11yFix;
    public final Provider toggleHideContacts;
    /**
     * Not checked on construction; hashCode maps null to 0.
     */
    public final Provider viewAllContacts;
    
    public FavoritesBarData2(List items, Provider addContactClickHandler, Mapper contactClickHandler, Mapper removeContactHandler, boolean hideContacts, boolean enableCallLogInCompose, boolean enableFavoritesBarAddButtonTalkbackFix, boolean enableFavoritesBarHeaderA11yFix, Provider toggleHideContacts, Provider viewAllContacts) {
        // Throws at once, naming the parameter, if a required handler is null; items and
        // viewAllContacts are not checked here.
        Intrinsics.checkNotNullParameter(addContactClickHandler, "addContactClickHandler");
        Intrinsics.checkNotNullParameter(contactClickHandler, "contactClickHandler");
        Intrinsics.checkNotNullParameter(removeContactHandler, "removeContactHandler");
        Intrinsics.checkNotNullParameter(toggleHideContacts, "toggleHideContacts");
        // The superclass gets null, and the checks above run before it.
        super(null);
        this.items = items;
        this.addContactClickHandler = addContactClickHandler;
        this.contactClickHandler = contactClickHandler;
        this.removeContactHandler = removeContactHandler;
        this.hideContacts = hideContacts;
        this.enableCallLogInCompose = enableCallLogInCompose;
        this.enableFavoritesBarAddButtonTalkbackFix = enableFavoritesBarAddButtonTalkbackFix;
        this.enableFavoritesBarHeaderA11yFix = enableFavoritesBarHeaderA11yFix;
        this.toggleHideContacts = toggleHideContacts;
        this.viewAllContacts = viewAllContacts;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Same reference is equal; otherwise all ten fields must match.
        if (this == other) {
            return true;
        } else if (other instanceof FavoritesBarData2) {
            final FavoritesBarData2 data = (FavoritesBarData2)other;
            // Object fields use null-safe equality (Intrinsics.areEqual) and booleans plain ==,
            // and the && chain stops at the first mismatch.
            boolean equals = Intrinsics.areEqual(this.items, ((FavoritesBarData2) data).items) && Intrinsics.areEqual(this.addContactClickHandler, ((FavoritesBarData2) data).addContactClickHandler) && Intrinsics.areEqual(this.contactClickHandler, ((FavoritesBarData2) data).contactClickHandler) && Intrinsics.areEqual(this.removeContactHandler, ((FavoritesBarData2) data).removeContactHandler) && this.hideContacts == ((FavoritesBarData2) data).hideContacts && this.enableCallLogInCompose == ((FavoritesBarData2) data).enableCallLogInCompose && this.enableFavoritesBarAddButtonTalkbackFix == ((FavoritesBarData2) data).enableFavoritesBarAddButtonTalkbackFix && this.enableFavoritesBarHeaderA11yFix == ((FavoritesBarData2) data).enableFavoritesBarHeaderA11yFix && Intrinsics.areEqual(this.toggleHideContacts, ((FavoritesBarData2) data).toggleHideContacts) && Intrinsics.areEqual(this.viewAllContacts, ((FavoritesBarData2) data).viewAllContacts);
            return equals;
        }
        // Any other type, including null, is unequal.
        return false;
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode();
        int hashCode2 = this.addContactClickHandler.hashCode();
        int hashCode3 = this.contactClickHandler.hashCode();
        int hashCode4 = this.removeContactHandler.hashCode();
        int n = MiscUtils2.hashBoolean(this.hideContacts);
        int n3 = MiscUtils2.hashBoolean(this.enableCallLogInCompose);
        int n5 = MiscUtils2.hashBoolean(this.enableFavoritesBarAddButtonTalkbackFix);
        int n7 = MiscUtils2.hashBoolean(this.enableFavoritesBarHeaderA11yFix);
        final int hashCode5 = this.toggleHideContacts.hashCode();
        final Provider viewAllContacts = this.viewAllContacts;
        int hashCode6;
        // A null viewAllContacts hashes as 0, which agrees with equals treating two nulls as
        // equal.
        if (viewAllContacts == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = viewAllContacts.hashCode();
        }
        // A 31-multiplier fold in declaration order: each step multiplies the running value by 31
        // and adds the next field's hash, so two fields hashing to 1 and 2 would give 1*31+2 = 33;
        // int overflow wraps as Java arithmetic does.
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + n) * 31 + n3) * 31 + n5) * 31 + n7) * 31 + hashCode5) * 31 + hashCode6;
    }
    
    @Override
    public final String toString() {
        final List items = this.items;
        final Provider addContactClickHandler = this.addContactClickHandler;
        final Mapper contactClickHandler = this.contactClickHandler;
        final Mapper removeContactHandler = this.removeContactHandler;
        final boolean hideContacts = this.hideContacts;
        final boolean enableCallLogInCompose = this.enableCallLogInCompose;
        final boolean enableFavoritesBarAddButtonTalkbackFix = this.enableFavoritesBarAddButtonTalkbackFix;
        final boolean enableFavoritesBarHeaderA11yFix = this.enableFavoritesBarHeaderA11yFix;
        final Provider toggleHideContacts = this.toggleHideContacts;
        final Provider viewAllContacts = this.viewAllContacts;
        // Output starts with "Data(" and lists name=value pairs in declaration order, e.g.
        // "Data(items=[], ..., viewAllContacts=null)"; each handler prints by its own toString.
        final StringBuilder sb = new StringBuilder("Data(items=");
        sb.append(items);
        sb.append(", addContactClickHandler=");
        sb.append(addContactClickHandler);
        sb.append(", contactClickHandler=");
        sb.append(contactClickHandler);
        sb.append(", removeContactHandler=");
        sb.append(removeContactHandler);
        sb.append(", hideContacts=");
        sb.append(hideContacts);
        sb.append(", enableCallLogInCompose=");
        sb.append(enableCallLogInCompose);
        sb.append(", enableFavoritesBarAddButtonTalkbackFix=");
        sb.append(enableFavoritesBarAddButtonTalkbackFix);
        sb.append(", enableFavoritesBarHeaderA11yFix=");
        sb.append(enableFavoritesBarHeaderA11yFix);
        sb.append(", toggleHideContacts=");
        sb.append(toggleHideContacts);
        sb.append(", viewAllContacts=");
        sb.append(viewAllContacts);
        sb.append(")");
        return sb.toString();
    }
}
