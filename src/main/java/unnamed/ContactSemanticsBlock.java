/*
 * Semantics builder for a favorites bar contact: applied to a dix receiver, it passes contactName
 * to dfe.l, records the item's name under ContactSemantics.contactNameKey, and registers a
 * FavoritesBarLambda around onClick and a DragAndDropLambda through dfe.j and dfe.k.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSemanticsBlock implements Function1 {
    public final String contactName;
    public final FavoritesBarItem2 item;
    public final aopu onClick;
    public final int avatarSize;
    public final Metrics metrics;
    public final ccv photoState;

    public ContactSemanticsBlock(String contactName, FavoritesBarItem2 item, aopu onClick, int avatarSize, Metrics metrics, ccv photoState) {
        this.contactName = contactName;
        this.item = item;
        this.onClick = onClick;
        this.avatarSize = avatarSize;
        this.metrics = metrics;
        this.photoState = photoState;
    }

    @Override
    public final Object invoke(Object obj) {
        dix clearAndSetSemantics = (dix) obj;
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        // The label here comes from the contactName field, while the keyed value comes from the
        // item, so the two can differ.
        dfe.l(clearAndSetSemantics, this.contactName);
        // Precondition: item must be a ContactListItem or the cast throws.
        String name = ((ContactListItem) this.item).contactName;
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "<this>");
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        clearAndSetSemantics.a(ContactSemantics.contactNameKey, name);
        dfe.j(clearAndSetSemantics, null, new FavoritesBarLambda(this.onClick, 20));
        dfe.k(clearAndSetSemantics, null, new DragAndDropLambda(this.avatarSize, this.metrics, this.photoState, 1));
        return Unit.INSTANCE;
    }
}
