/*
 * Composable item body for one favorites-bar entry in a reorderable row. It first works out its
 * change flags, then branches on the item's type index. Type 1 draws SpamUiUtils.SpamActionBar,
 * type 0 draws a column of avatar, 8.0f spacer and contact name, and any other type throws. For a
 * contact it picks a photo or monogram avatar and builds an accessibility text from a string
 * template. It then remembers a click action, a semantics handler and a pointer handler in that
 * order, because the composer hands back remembered slots by position.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SpeedDialItemContent implements ItemFunction6 {
    public final boolean isCropped;
    public final MutableStateHolder onClick;
    public final ClickHandler trailing;
    public final CallScreenIntentFactory scope;
    public final Modifier modifier;
    public final afd state;
    public final Supplier2 onDragStart;
    public final boolean isDragging;
    public final boolean isSelected;
    public final ClickHandler trailingContent;

    public SpeedDialItemContent(boolean z, MutableStateHolder mutableStateHolder, ClickHandler clickHandler, CallScreenIntentFactory callScreenIntentFactory, Modifier modifier, afd stateScope, Supplier2 supplier2, boolean z2, boolean z3, ClickHandler clickHandler2) {
        this.isCropped = z;
        this.onClick = mutableStateHolder;
        this.trailing = clickHandler;
        this.scope = callScreenIntentFactory;
        this.modifier = modifier;
        this.state = stateScope;
        this.onDragStart = supplier2;
        this.isDragging = z2;
        this.isSelected = z3;
        this.trailingContent = clickHandler2;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object contact, Object isSelected, Object composer, Object index2) {
        CallLogItemScope callLogItemScope = (CallLogItemScope) scope;
        int intValue = ((Integer) index).intValue();
        FavoritesBarContactModel favoritesBarContactModel = (FavoritesBarContactModel) contact;
        ((Boolean) isSelected).booleanValue();
        Composer composer2 = (Composer) composer;
        int intValue3 = ((Integer) index2).intValue();
        Intrinsics.checkNotNullParameter(callLogItemScope, "$this$ReorderableLazyRow");
        Intrinsics.checkNotNullParameter(favoritesBarContactModel, "item");
        // Bits 48 hold the index's change state. When the caller left them unset, asking the
        // composer stores 32 if the index changed and 16 if not.
        if ((intValue3 & 48) == 0) {
            intValue3 |= true != composer2.changed(intValue) ? 16 : 32;
        }
        // Bits 384 likewise hold the item's state: 256 when it changed, 128 when not.
        if ((intValue3 & 384) == 0) {
            intValue3 |= true != composer2.changed(favoritesBarContactModel) ? 128 : 256;
        }

        // 8337 masks bit 0 together with bits 16, 128 and 8192. The body is skipped only when
        // these come out as 8336: index and item report unchanged, 8192 is set and bit 0 is clear.
        if (composer2.shouldExecute((intValue3 & 8337) != 8336, 1 & intValue3)) {
            afd stateScope = this.state;
            int iTypeIndex = DialerStateHelpers.typeIndexOf(favoritesBarContactModel);
            if (iTypeIndex != 0) {
                // Types other than 0 and 1 open and close an empty group before throwing, which
                // keeps the composer's group stack balanced.
                if (iTypeIndex != 1) {
                    composer2.startReplaceGroup(1295704922);
                    composer2.endReplaceGroup();
                    throw new IllegalBranchException();
                }

                boolean z = this.isDragging;
                Supplier2 supplier2 = this.onDragStart;
                composer2.startReplaceGroup(1515089254);
                SpamUiUtils.SpamActionBar(stateScope, supplier2, z, composer2, 0);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            }
            composer2.startReplaceGroup(1512199031);
            // Type index 0 is taken to mean this subtype; any other model here would fail the
            // cast.
            FavoritesBarComposableContactModel favoritesBarComposableContactModel = (FavoritesBarComposableContactModel) favoritesBarContactModel;
            Intrinsics.checkNotNullParameter(favoritesBarComposableContactModel, "<this>");
            Uri contactPhotoUri = favoritesBarComposableContactModel.contactPhotoUri;
            AvatarSource avatarSource;
            // Each avatar branch has its own group key, so the composer tells the photo and
            // monogram layouts apart when a photo appears or goes away.
            if (contactPhotoUri != null) {
                boolean z2 = this.isCropped;
                composer2.startReplaceGroup(1599682266);
                composer2.endReplaceGroup();
                avatarSource = new UriAvatarSource(contactPhotoUri, null, z2, 6);
            } else {
                composer2.startReplaceGroup(1599776971);
                avatarSource = DialerHelpers.buildAvatarColor(favoritesBarComposableContactModel.dialerMonogramUiData, composer2);
                composer2.endReplaceGroup();
            }

            ClickHandler clickHandler = this.trailing;
            MutableStateHolder stateHolder = this.onClick;
            String[] parts = new String[2];
            String template = Strings.getString(2132018659, composer2);
            CharSequence[] sequences = new CharSequence[1];
            String contactName = favoritesBarComposableContactModel.contactName;
            sequences[0] = contactName;
            // The template's ^1 placeholder receives the contact name. The result is joined to the
            // phone label with ". ", so an expanded text T and the label Mobile give "T. Mobile".
            parts[0] = TextUtils.expandTemplate(template, sequences).toString();
            parts[1] = favoritesBarComposableContactModel.defaultChannelPhoneLabel;
            String text = ProtoDefaults.joinToString(ProtoDefaults.asList(parts), ". ", null, null, null, 62);

            boolean composed = composer2.changed(stateHolder) | composer2.changed(clickHandler);
            // True when the item's flag group reports changed (256 within 896); this forces the
            // remembered values below to be rebuilt.
            boolean itemChanged = (intValue3 & 896) == 256;
            Object rememberedValue = composer2.rememberedValue();
            // The click action is rebuilt on first composition, when the state holder or trailing
            // handler changed, or when the item changed. Otherwise the stored instance is reused,
            // so later keys that compare it see no change.
            if (composed | itemChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new DeferredLambda((Object) clickHandler, (Object) favoritesBarContactModel, (Object) stateHolder, 17, (byte[]) null);
                composer2.updateRememberedValue(rememberedValue);
            }
            CallScreenIntentFactory intentFactory = this.scope;
            Supplier2 onClickAction = (Supplier2) rememberedValue;

            Modifier modifier = Modifier.Companion;
            // (intValue3 & 112) == 32 is the index's changed state. The semantics handler captures
            // the index, so a new position must rebuild it.
            composed = composer2.changed(text) | itemChanged | composer2.changed(onClickAction) | composer2.changed(stateHolder) | ((intValue3 & 112) == 32) | composer2.changedInstance(intentFactory);

            Object lambda = composer2.rememberedValue();

            if (composed || lambda == EmptyMarker.EMPTY) {
                lambda = new FavoritesBarContactSemantics(text, favoritesBarContactModel, onClickAction, intValue, intentFactory, stateHolder);

                composer2.updateRememberedValue(lambda);
            }

            Modifier semanticsModifier = dhz.a(modifier, (ClickHandler) lambda);
            Unit unit = Unit.INSTANCE;

            boolean handlerChanged = composer2.changed(onClickAction);
            Object pointerHandler = composer2.rememberedValue();
            if (handlerChanged || pointerHandler == EmptyMarker.EMPTY) {
                // Keyed only on the click action, so the pointer handler is recreated exactly when
                // that action is.
                pointerHandler = new PointerHandler(onClickAction, 13);
                composer2.updateRememberedValue(pointerHandler);
            }

            // Pointer input is applied to the passed modifier first, and the semantics modifier is
            // chained after it.
            Modifier itemModifier = PointerInputKt.pointerInput(this.modifier, unit, (PointerInputEventHandler) pointerHandler).then(semanticsModifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(awi.c, clx.k, composer2, 48);

            int keyHash = CompositionKeyFactory.hashOf(composer2.getCompoundKeyHash());
            CompositionSlots localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, itemModifier);
            Supplier2 supplier23 = ContainerDefaults.nodeFactory;

            composer2.getApplier();
            composer2.startReusableNode();
            // On first insertion a new layout node is made from the factory; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(supplier23);
            } else {
                composer2.useNode();
            }

            ClickHandler trailingContent = this.trailingContent;
            boolean z3 = this.isSelected;

            // Each property is pushed to the node only on insertion or when it differs from the
            // value kept in its slot. Measure policy, locals, key hash and modifier are therefore
            // not reapplied when unchanged.
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ContainerDefaults.setMeasurePolicy); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ContainerDefaults.setCompositionLocals); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), keyHash)) { composer2.updateRememberedValue(keyHash); composer2.apply(keyHash, ContainerDefaults.setCompositeKeyHash); }
            ComposeSetter.update(composer2, ContainerDefaults.initNode);
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materialized)) { composer2.updateRememberedValue(materialized); composer2.apply(materialized, ContainerDefaults.setModifier); }

            // The avatar slot gets a remembered composable lambda carrying the avatar source,
            // item, index, state holder, selection flag and trailing content.
            SpamUiUtils.ItemAvatar(stateScope, ComposableLambdaKt.rememberComposableLambda(-1080773582, true, new SpeedDialItemContentSlot(avatarSource, favoritesBarContactModel, intValue, stateHolder, z3, trailingContent), composer2, 0), composer2, 48);

            ChildDataUtils.spacer(azm.e(modifier, 8.0f), composer2);

            SpamUiUtils.ItemName(stateScope, contactName, null, 2, composer2, 3072, 2);

            // The node must close before the replace group opened for the contact branch is ended.
            composer2.endNode();

            composer2.endReplaceGroup();

            return Unit.INSTANCE;
        }
        // When skipping, the previous output of this item stays as it was.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
