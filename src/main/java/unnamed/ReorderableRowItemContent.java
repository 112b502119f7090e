/*
 * Emits one item of a reorderable row from the row receiver, the index, the item, an unused
 * Boolean, the composer and the incoming changed flags, producing either an action item or a
 * contact row. A contact row gets an avatar from the thumbnail Uri or a monogram, a description
 * string, a cached drag action and a cached semantics handler. It also gets a pointer handler
 * layered on the captured drag-handler modifier. It then lays out the avatar container, an element
 * sized from 8.0F and the name. The captured signals, callbacks and flags are shared by every item
 * built from the same instance.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ReorderableRowItemContent implements Continuation {
    public final boolean $useCompactTextSize;
    public final ccv $dragTriggerSignal;
    public final Function1 $triggerRecompositionSignal;
    public final ipq $updateCurrentDragHandler;
    public final cnb $currentDragHandler;
    public final afi $this_contactRow;
    public final aopu $enableFunctionality;
    public final boolean $dragState;
    public final Function1 $updateMiddleElement;

    public ReorderableRowItemContent(boolean useCompactTextSize, ccv dragTriggerSignal, Function1 triggerRecompositionSignal, ipq updateCurrentDragHandler, cnb currentDragHandler, afi contactRow, aopu enableFunctionality, boolean dragState, Function1 updateMiddleElement) {
        this.$useCompactTextSize = useCompactTextSize;
        this.$dragTriggerSignal = dragTriggerSignal;
        this.$triggerRecompositionSignal = triggerRecompositionSignal;
        this.$updateCurrentDragHandler = updateCurrentDragHandler;
        this.$currentDragHandler = currentDragHandler;
        this.$this_contactRow = contactRow;
        this.$enableFunctionality = enableFunctionality;
        this.$dragState = dragState;
        this.$updateMiddleElement = updateMiddleElement;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        nf reorderableLazyRow = (nf) obj;
        int index = (Integer) obj2;
        ListItem item = (ListItem) obj3;
        ((Boolean) obj4).booleanValue();
        cba composer = (cba) obj5;
        int changedIn = (Integer) obj6;
        Intrinsics.checkNotNullParameter(reorderableLazyRow, "$this$ReorderableLazyRow");
        Intrinsics.checkNotNullParameter(item, "item");
        int changed;
        // The index bits 0x30 are filled in only when the caller left them clear, as 32 if
        // composer.z(index) is true and 16 otherwise, and a caller-supplied value is kept as is.
        if ((changedIn & 0x30) == 0) {
            changed = (true != composer.z(index) ? 16 : 32) | changedIn;
        } else {
            changed = changedIn;
        }
        // The item bits 0x180 follow the same rule, giving 256 or 128 from composer.B(item).
        if ((changedIn & 0x180) == 0) {
            changed |= true != composer.B(item) ? 128 : 256;
        }
        // H's first argument is false only when changed masked with 0x2091 equals 0x2090, meaning
        // bit 0 is clear, bits 0x10 and 0x80 are set, and the caller set 0x2000. For example,
        // changedIn 0x2000 with z and B both false gives 0x2090 and so false, while z true gives
        // 0x20A0, which masks to 0x2080 and so true.
        if (composer.H((changed & 0x2091) != 8336, changed & 1)) {
            afi contactRow = this.$this_contactRow;
            int type = VoicemailUtils.getItemType(item);
            // Type 1 renders an action item, any type other than 0 or 1 throws aoll, and type 0 is
            // treated as a contact. On every path each u call is matched by an o call, including
            // just before the throw.
            if (type != 0) {
                if (type != 1) {
                    composer.u(-1632143116);
                    composer.o();
                    throw new aoll();
                }
                boolean dragState = this.$dragState;
                aopu enableFunctionality = this.$enableFunctionality;
                composer.u(945857666);
                UiEventFactory.renderActionItem(contactRow, enableFunctionality, dragState, composer, 0);
                composer.o();
            } else {
                composer.u(943223069);
                ContactListItem contact = (ContactListItem) item;
                Intrinsics.checkNotNullParameter(contact, "<this>");
                Uri avatarUri = contact.avatarThumbnailUri;
                abmv avatar;
                // A non-null thumbnail Uri wins over the monogram. With the Uri the group is
                // closed before the avatar is built, and with the monogram it is closed after
                // createTextIcon runs.
                if (avatarUri != null) {
                    boolean useCompactTextSize = this.$useCompactTextSize;
                    composer.u(1599682266);
                    composer.o();
                    avatar = new abmu(avatarUri, null, useCompactTextSize, 6);
                } else {
                    composer.u(1599776971);
                    avatar = DialerUiHelpers.createTextIcon(contact.dialerMonogramUiData, composer);
                    composer.o();
                }
                Function1 triggerRecompositionSignal = this.$triggerRecompositionSignal;
                ccv dragTriggerSignal = this.$dragTriggerSignal;
                String contactName = contact.contactName;
                String[] parts = new String[2];
                String template = dfd.g(R.string.ariaDescriptionContactDragButton, composer);
                // The contact name fills the drag-button template and the default channel phone
                // label is the second part; both go through ajvs.aW and are joined by ajvs.cl with
                // ". " between them.
                parts[0] = TextUtils.expandTemplate(template, new CharSequence[] {contactName}).toString();
                parts[1] = contact.defaultChannelPhoneLabel;
                String contentDescription = ajvs.cl(ajvs.aW(parts), ". ", null, null, null, 62);
                // The non-short-circuit | makes every B call run on each pass, whatever the
                // earlier results are.
                boolean signalsChanged = composer.B(dragTriggerSignal) | composer.B(triggerRecompositionSignal);
                // True only when the item bits equal 256, that is, when B(item) reported a change
                // above or the caller passed 256.
                boolean itemChanged = (changed & 0x380) == 256;
                Object cachedAction = composer.g();
                // The drag action is rebuilt only when a signal or the item changed or the slot
                // still holds caz.a, and otherwise the stored object is reused, which the cast to
                // aopu below relies on.
                if (signalsChanged | itemChanged || cachedAction == caz.a) {
                    cachedAction = new ThreeArgLambda((Object) triggerRecompositionSignal, (Object) item, (Object) dragTriggerSignal, 18, (byte[]) null);
                    composer.w(cachedAction);
                }
                ipq updateCurrentDragHandler = this.$updateCurrentDragHandler;
                aopu onDrag = (aopu) cachedAction;
                cmy modifierCompanion = cnb.c;
                // Besides the item, this cache depends on the description, the drag action, the
                // drag signal, the index bits equalling 32, and composer.D of the drag-handler
                // callback.
                boolean semanticsChanged = composer.B(contentDescription) | itemChanged | composer.B(onDrag)
                        | composer.B(dragTriggerSignal) | ((changed & 0x70) == 32) | composer.D(updateCurrentDragHandler);
                Object cachedSemantics = composer.g();
                if (semanticsChanged || cachedSemantics == caz.a) {
                    cachedSemantics = new ContactDragHandler(contentDescription, item, onDrag, index, updateCurrentDragHandler, dragTriggerSignal);
                    composer.w(cachedSemantics);
                }
                cnb semanticsModifier = dip.a(modifierCompanion, (Function1) cachedSemantics);
                Modifier verticalAlignment = cmm.k;
                Unit unit = Unit.INSTANCE;
                boolean dragChanged = composer.B(onDrag);
                Object cachedHandler = composer.g();
                // The pointer handler depends only on the drag action, so a new action yields a
                // new handler.
                if (dragChanged || cachedHandler == caz.a) {
                    cachedHandler = new PointerInputLambda(onDrag, 13);
                    composer.w(cachedHandler);
                }
                // The pointer handler is attached to the captured drag-handler modifier with Unit
                // as its key, and the semantics modifier is chained after it.
                cnb rowModifier = cwc.a(this.$currentDragHandler, unit, (PointerInputEventHandler) cachedHandler).a(semanticsModifier);
                cyi measurePolicy = awz.a(awl.c, verticalAlignment, composer, 48);
                int compositeKeyHash = aofx.I(composer.a());
                cjh localMap = composer.M();
                cnb materializedModifier = cdn.u(composer, rowModifier);
                aopu constructor = daq.a;
                composer.L();
                composer.v();
                if (composer.F()) {
                    composer.j(constructor);
                } else {
                    composer.x();
                }
                Function1 updateMiddleElement = this.$updateMiddleElement;
                // Each value is applied only on insert or when it differs from the remembered one,
                // as in the map header row.
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, daq.e); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, daq.d); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, daq.f); }
                cfd.b(composer, daq.g);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, daq.c); }
                // The container content is wrapped by cdn.n under a fixed key and carries the
                // avatar, item, index, drag signal and middle-element callback.
                UiEventFactory.renderItemContainer(contactRow, cdn.n(-869507882, new ContactRowContent(avatar, item, index, dragTriggerSignal, updateMiddleElement), composer), composer, 48);
                deq.bR(azp.e(modifierCompanion, 8.0F), composer);
                UiEventFactory.renderContent(contactRow, contactName, null, 2, composer, 3072, 2);
                // n pairs with the L and v sequence above, and o pairs with u(943223069), in that
                // order.
                composer.n();
                composer.o();
            }
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
