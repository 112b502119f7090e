/*
 * Renders one call-log list item from a composable lambda. It reads two remembered factor values
 * and a remembered packed size, then builds the content, popup and optional avatar lambdas plus
 * three click callbacks that forward to onClick. All of these go to callLogListItem. When a popup
 * menu model is present, the menu is also shown, sized from the packed size times the two factors
 * and converted through the current density.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

public final class CallLogItemContent implements Function2 {
    public final Dependencies dependencies;
    public final Function1 onClick;
    public final CallLogPopupMenuUiModel popupMenu;
    public final CallLogListItemUiModel uiModel;
    public final WindowSize windowSize;

    public CallLogItemContent(CallLogListItemUiModel callLogListItemUiModel, WindowSize windowSize, Function1 function1, CallLogPopupMenuUiModel callLogPopupMenuUiModel, Dependencies dependencies) {
        this.uiModel = callLogListItemUiModel;
        this.windowSize = windowSize;
        this.onClick = function1;
        this.popupMenu = callLogPopupMenuUiModel;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cba composerImpl = (cba) obj;
        int intValue = (Integer) obj2;
        // The flags word decides whether any work is done. A value of 2 makes (2 & 3) == 2, so
        // false is passed to H, while 3 passes true; when H returns false, only s() runs.
        if (composerImpl.H((intValue & 3) != 2, intValue & 1)) {
            CallLogListItemUiModel callLogListItemUiModel = this.uiModel;
            Object[] objArr = new Object[0];
            // Each remembered object here is created only when g() returns the sentinel caz.a, and
            // is then handed to w(); otherwise the value g() returned is reused.
            Object rememberedValue = composerImpl.g();
            Object empty = caz.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateFactory(6);
                composerImpl.w(rememberedValue);
            }
            ceo rememberWithKeys = (ceo) cdn.g(objArr, (aopu) rememberedValue, composerImpl, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composerImpl.g();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateFactory(7);
                composerImpl.w(rememberedValue2);
            }
            ceo rememberWithKeys2 = (ceo) cdn.g(objArr2, (aopu) rememberedValue2, composerImpl, 48);
            Object rememberedValue3 = composerImpl.g();
            if (rememberedValue3 == empty) {
                // The packed size state starts from a packed value of 0, so both width and height
                // read 0 before any update.
                MutableState state = SnapshotStateKt.mutableStateOf(new dpx(0L), cec.c);
                composerImpl.w(state);
                rememberedValue3 = state;
            }
            WindowSize windowSize = this.windowSize;
            ccv packedSizeState = (ccv) rememberedValue3;
            // Selection is highlighted only outside LARGE windows: a selected item gives true on a
            // SMALL window and false on a LARGE one.
            boolean z = callLogListItemUiModel.isSelected && windowSize != WindowSize.LARGE;
            Dependencies dependencies = this.dependencies;
            Function1 function1 = this.onClick;
            cjd IntValue;
            // SMALL windows get no avatar lambda (null), while any other size wraps AvatarContent.
            // Each branch brackets its work with u(key) and o(), and the two branches use
            // different keys.
            if (windowSize == WindowSize.SMALL) {
                composerImpl.u(-1012938819);
                composerImpl.o();
                IntValue = null;
            } else {
                composerImpl.u(-1012904564);
                IntValue = cdn.n(195312687, new AvatarContent(dependencies, callLogListItemUiModel, function1, 2), composerImpl);
                composerImpl.o();
            }
            CallIntegrationInfo callIntegrationInfo = callLogListItemUiModel.callIntegrationInfo;
            cnb fraction = azp.d(cnb.c, 1.0f);
            CallLogContent callLogContent = new CallLogContent(callLogListItemUiModel, function1, rememberWithKeys, rememberWithKeys2, packedSizeState, 2);
            cjd rememberLambda = cdn.n(-2100042308, callLogContent, composerImpl);
            PopupContent popupContent = new PopupContent(dependencies, callLogListItemUiModel, 3);
            cjd rememberLambda2 = cdn.n(1868510505, popupContent, composerImpl);
            CoalescedRow coalescedRow = callIntegrationInfo.coalescedRow;
            // The row-click callback is rebuilt when onClick, the coalesced row or the window size
            // ordinal changes, or when the slot still holds the sentinel. The two chip callbacks
            // below follow the same rule with their own inputs.
            boolean changed = composerImpl.B(function1) | composerImpl.B(coalescedRow) | composerImpl.z(windowSize.ordinal());
            Object rememberedValue4 = composerImpl.g();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new RowClickListener(function1, coalescedRow, windowSize, 16, (short[]) null);
                composerImpl.w(rememberedValue4);
            }
            aopu function0 = (aopu) rememberedValue4;
            boolean changed2 = composerImpl.B(function1) | composerImpl.B(callLogListItemUiModel);
            Object rememberedValue5 = composerImpl.g();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new ChipListener(function1, callLogListItemUiModel, 17);
                composerImpl.w(rememberedValue5);
            }
            aopu function02 = (aopu) rememberedValue5;
            boolean changed3 = composerImpl.B(function1) | composerImpl.B(coalescedRow);
            Object rememberedValue6 = composerImpl.g();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new ChipListener(function1, coalescedRow, 18);
                composerImpl.w(rememberedValue6);
            }
            CallLogPopupMenuUiModel popupMenu = this.popupMenu;
            CallLogComposables.callLogListItem(fraction, z, rememberLambda, IntValue, rememberLambda2, function0, function02, (aopu) rememberedValue6, composerImpl, 24966);
            // The popup is shown only when a popup menu model was supplied. Its stored width and
            // height are each multiplied by their own remembered factor and then passed through
            // density.dA; for example, a width of 100 with factor 0.5 gives 50.
            if (popupMenu != null) {
                composerImpl.u(-1012142739);
                dpn density = (dpn) composerImpl.e(dft.e);
                // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                float width = rememberWithKeys.c() * ((int) (CallLogComposablesKt.getSize(packedSizeState) >> 32));
                float height = rememberWithKeys2.c() * ((int) (CallLogComposablesKt.getSize(packedSizeState) & 0xffffffffL));
                CallLogComposablesKt.showPopupMenu(popupMenu, function1, density.dA(width), density.dA(height), composerImpl, 8);
                composerImpl.o();
            } else {
                composerImpl.u(-1011764105);
                composerImpl.o();
            }
        } else {
            // Nothing is built in this case; s() is called and Unit is returned.
            composerImpl.s();
        }
        return Unit.INSTANCE;
    }
}
