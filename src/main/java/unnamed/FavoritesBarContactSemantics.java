/*
 * Fills in the accessibility semantics for one favorites-bar contact, as the block passed to
 * clearAndSetSemantics, so these replace any semantics from child nodes. It sets the spoken
 * description, stores the contact's name under the ContactName key, and wires click and long-click
 * actions to the captured handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarContactSemantics implements Mapper {
    public final String contactName;
    public final FavoritesBarItem item;
    public final Provider clickHandler;
    public final int position;
    public final ObjectWrapper colorScheme;
    public final MutableStateValue dragState;

    public FavoritesBarContactSemantics(String str, FavoritesBarItem favoritesBarItem, Provider provider, int i, ObjectWrapper objectWrapper, MutableStateValue mutableStateValue) {
        this.contactName = str;
        this.item = favoritesBarItem;
        this.clickHandler = provider;
        this.position = i;
        this.colorScheme = objectWrapper;
        this.dragState = mutableStateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Callback4 callback4 = (Callback4) obj;
        Intrinsics.checkNotNullParameter(callback4, "$this$clearAndSetSemantics");
        // The description comes from the constructor string, which can differ from the model's own
        // contactName stored just below.
        SemanticsProperties.setContentDescription(callback4, this.contactName);
        String str = ((FavoritesBarContactModel) this.item).contactName;
        Intrinsics.checkNotNullParameter(callback4, "<this>");
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Stores the raw name under the ContactName key so it can be read apart from the
        // description. The item must be a FavoritesBarContactModel, or the cast above fails.
        callback4.set(ContactNameSemantics.contactNameKey, str);
        // Case 0 of FavoritesBarLambda runs the click handler and returns true, which reports the
        // action as handled.
        SemanticsProperties.setOnClick(callback4, null, new FavoritesBarLambda(this.clickHandler, 0));
        // The long-click action gets this item's position together with the shared scheme and drag
        // state.
        SemanticsProperties.setOnLongClick(callback4, null, new SemanticsActionLambda(this.position, this.colorScheme, this.dragState, 1));
        return Unit.INSTANCE;
    }
}
