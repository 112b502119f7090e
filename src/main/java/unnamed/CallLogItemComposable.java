/*
 * Composes one call log row and, when a popup menu model is set, its bottom sheet. When the
 * Composer lets the body run, it remembers two saveable float fractions and a packed size state
 * and passes them to the row's content slot. It also caches three action Providers, rebuilt only
 * when the inputs they capture change, and hands slots and actions to ListItemLayout.listItem. The
 * sheet is then placed at each fraction times the matching packed dimension, converted to dp
 * through the current density. Otherwise skipToGroupEnd skips the body.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class CallLogItemComposable implements ComposableBody {
    public final CallLogListItemUiModel item;
    public final ScreenSize screenSize;
    public final Callback onEvent;
    public final CallLogPopupMenuUiModel popupMenuModel;
    public final SharedElementState sharedElementState;

    public CallLogItemComposable(CallLogListItemUiModel callLogListItemUiModel, ScreenSize screenSize, Callback onEvent, CallLogPopupMenuUiModel callLogPopupMenuUiModel, SharedElementState sharedElementState) {
        this.item = callLogListItemUiModel;
        this.screenSize = screenSize;
        this.onEvent = onEvent;
        this.popupMenuModel = callLogPopupMenuUiModel;
        this.sharedElementState = sharedElementState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // The body runs when the low two bits of changed are not 0b10 or the composer requires it;
        // changed 2 passes false and 0, while changed 3 passes true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CallLogListItemUiModel item = this.item;
            Object[] noInputs = new Object[0];
            // Remembered slots are read by position, so the order of rememberedValue calls in this
            // body must stay the same across recompositions. The factory is stored once so that
            // rememberSaveable always gets the same Provider instance.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new CallLogDefaultFactory(1);
                composer.updateRememberedValue(remembered);
            }
            // Factory case 1 gives a float state starting at 0; with no inputs it is created once
            // and restored from saved state afterwards.
            FloatHolder offsetXFraction = (FloatHolder) ComposeUtils.rememberSaveable(noInputs, (Provider) remembered, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new CallLogDefaultFactory(0);
                composer.updateRememberedValue(remembered2);
            }
            FloatHolder offsetYFraction = (FloatHolder) ComposeUtils.rememberSaveable(noInputs2, (Provider) remembered2, composer, 48);
            Object sizeState = composer.rememberedValue();
            if (sizeState == empty) {
                // Width and height both start at 0, so both popup offsets stay 0 until the row
                // content stores a measured size.
                PackedSize initialSize = new PackedSize(0L);
                MutableState parcelableSnapshotMutableState = SnapshotStateKt.mutableStateOf(initialSize, EmptyValue.DEFAULT);
                composer.updateRememberedValue(parcelableSnapshotMutableState);
                sizeState = parcelableSnapshotMutableState;
            }
            ScreenSize screenSize = this.screenSize;
            boolean isSelected = item.isSelected;
            ValueHolder itemSize = (ValueHolder) sizeState;
            // Selection is highlighted only off LARGE screens: a selected item gives true on SMALL
            // and false on LARGE.
            boolean showSelected = isSelected && screenSize != ScreenSize.LARGE;
            SharedElementState sharedElementState = this.sharedElementState;
            Callback onEvent = this.onEvent;
            ComposableContent leadingContent;
            // SMALL screens get no leading slot; each branch opens its own replace group, so
            // switching sizes swaps whole groups.
            if (screenSize == ScreenSize.SMALL) {
                composer.startReplaceGroup(-1012938819);
                composer.endReplaceGroup();
                leadingContent = null;
            } else {
                composer.startReplaceGroup(-1012904564);
                leadingContent = ThemeTokens.composable(195312687, new ComposeLambdaAdapter(sharedElementState, item, onEvent, 2), composer);
                composer.endReplaceGroup();
            }
            CallIntegrationInfo callIntegrationInfo = item.callIntegrationInfo;
            ColorValue rowModifier = SizeKt.fillWidth(ColorValue.EMPTY, 1.0F);
            ComposableContent content = ThemeTokens.composable(-2100042308, new ItemContentLambda(item, onEvent, offsetXFraction, offsetYFraction, itemSize, 2), composer);
            ComposableContent trailingContent = ThemeTokens.composable(1868510505, new SwitchingContentLambda(sharedElementState, item, 4), composer);
            boolean onEventChanged = composer.changed(onEvent);
            IntegrationKey integration = callIntegrationInfo.integration;
            // Bitwise OR evaluates every composer.changed call even after one returns true, which
            // keeps the slot reads in order. The action is rebuilt when onEvent, the integration
            // key or the screen size ordinal changes.
            boolean primaryChanged = onEventChanged | composer.changed(integration) | composer.changed(screenSize.ordinal());
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new RowActionLambda(onEvent, integration, screenSize, 18, (short[]) null);
                composer.updateRememberedValue(primaryAction);
            }
            Provider primaryProvider = (Provider) primaryAction;
            // Rebuilt when onEvent or the item changes; the item compares through
            // CallLogListItemUiModel.equals, so a change to any field counts.
            boolean secondaryChanged = composer.changed(onEvent) | composer.changed(item);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SwitchingAction(onEvent, item, 17);
                composer.updateRememberedValue(secondaryAction);
            }
            Provider secondaryProvider = (Provider) secondaryAction;
            boolean integrationChanged = composer.changed(onEvent) | composer.changed(integration);
            Object integrationAction = composer.rememberedValue();
            if (integrationChanged || integrationAction == empty) {
                integrationAction = new SwitchingAction(onEvent, integration, 18);
                composer.updateRememberedValue(integrationAction);
            }
            CallLogPopupMenuUiModel popupMenuModel = this.popupMenuModel;
            ListItemLayout.listItem(rowModifier, showSelected, content, leadingContent, trailingContent, primaryProvider, secondaryProvider, (Provider) integrationAction, composer, 24966);
            // The sheet is shown only for a non-null model; the empty group in the else branch
            // keeps the group structure parallel.
            if (popupMenuModel != null) {
                composer.startReplaceGroup(-1012142739);
                DensityScope density = (DensityScope) composer.consume(UiLocals.DENSITY);
                // The packed size keeps the width in the upper 32 bits and the height in the lower 32 bits.
                float offsetX = offsetXFraction.floatValue() * (int) (CallLogComposables.packedSize(itemSize) >> 32);
                float offsetY = offsetYFraction.floatValue() * (int) (CallLogComposables.packedSize(itemSize) & 0xffffffffL);
                // For example, an X fraction of 0.5 with a packed width of 400 gives an offsetX of
                // 200 before toDp converts it.
                CallLogComposables.renderBottomSheet(popupMenuModel, onEvent, density.toDp(offsetX), density.toDp(offsetY), composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1011764105);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
