/*
 * Renders either a navigation destination or one row of a paged call log list, chosen by the
 * variant passed to the constructor. With variant 0, invoke acts as a route body: it writes a
 * title string into the shared MutableState, remembers a NavigationCallback keyed on the stored
 * listState object, and hands everything to PhotosPickerBody. With any other variant, invoke reads
 * the item at the given index from the paging holder, classifies it, and draws a category header,
 * a call row with its popup menu and selection state, or an optional placeholder surface. Call
 * rows and placeholders are each followed by a spacer. The two constructors fill the same six
 * fields, so what each field holds depends on the variant.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class CallLogItemsContent implements Function4 {
    /**
     * 0 selects the route body; every other value selects the list-row body.
     */
    private final int variant;
    /**
     * These fields are typed Object because the row constructor stores other kinds of values in
     * them: viewModel holds the popup menu model, onNavigate the selected call id, listState the
     * paging holder, onBack the item action, permissionState the placeholder flag, and
     * navigationHost the color scheme.
     */
    public final Object viewModel;
    public final Object onNavigate;
    public final Object listState;
    public final Mapper onBack;
    public final Object permissionState;
    public final Object navigationHost;

    /**
     * Used for the route body; HomeNavGraph calls it with variant 0.
     */
    public CallLogItemsContent(PhotosViewModel viewModel, Mapper onNavigate, FieldInfo listState, Mapper onBack, OperationLogViewModel permissionState, MutableState navigationHost, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.listState = listState;
        this.onBack = onBack;
        this.permissionState = permissionState;
        this.navigationHost = navigationHost;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit result;
        if (variant != 0) {
            LazyItemScope itemScope = (LazyItemScope) o;
            int index = (Integer) o1;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            // Bits 0x30 of changed carry the index's state from the caller. When they are 0 the
            // composer is asked, which gives 32 if the index differs from the last composition and
            // 16 if it is the same.
            if ((changed & 0x30) == 0) {
                changed |= true != composer.changed(index) ? 16 : 32;
            }
            // Skipping is possible only when the masked bits equal 144 (0x90): the index is
            // reported unchanged, bit 0x80 is set and bit 0x1 is clear. For example, changed =
            // 0x20 masks to 0, which forces execution.
            if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                CallServiceHolder pagingItems = (CallServiceHolder) this.listState;
                ((CallStateHost) pagingItems.scope).accessItem(index);
                CallLogListItem listItem = (CallLogListItem) pagingItems.snapshot().get(index);
                // A result of -1 leads to the placeholder branch, 0 to a header and 1 to a call
                // row. Any other value opens and closes an empty group and then throws
                // NoWhenBranchMatchedException.
                int kind = CallLogComposables.classifyKind(listItem);
                if (kind != -1) {
                    if (kind != 0) {
                        if (kind != 1) {
                            composer.startReplaceGroup(1985123744);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // In row mode this is the popup menu model from the second constructor,
                        // and it may be null.
                        Object popupMenu = this.viewModel;
                        composer.startReplaceGroup(1409461477);
                        CallLogListItemUiModel item = ((CallLogItemUiModel) listItem).item;
                        // The popup menu only belongs to this row when it was opened for the same call.
                        if (popupMenu != null) {
                            long callId = item.callId;
                            if (((CallLogPopupMenuUiModel) popupMenu).callId != callId) {
                                popupMenu = null;
                            }
                        } else {
                            popupMenu = null;
                        }
                        Object selectedCallId = this.onNavigate;
                        // The row's position in its group drives both the corner shape and the
                        // height of the spacer below it.
                        boolean isFirst = DialerCarUtils.isFirstInGroup(pagingItems, index);
                        boolean isLast = DialerCarUtils.isLastInGroup(pagingItems, index);
                        long callId = item.callId;
                        // The row is marked selected only when a selected id is present and equals
                        // this call's id; with selectedCallId 42, only the row for call 42 is
                        // selected.
                        boolean selected = selectedCallId != null && callId == ((Long) selectedCallId).longValue();
                        Mapper onItemAction = this.onBack;
                        Object colorScheme = this.navigationHost;
                        int layoutFlags = item.layoutFlags;
                        int styleFlags = item.styleFlags;
                        DisplayText title = item.title;
                        IconList icons = item.icons;
                        Integer count = item.count;
                        CallLogLeadingContent leadingContent = item.leadingContent;
                        DisplayText subtitle = item.subtitle;
                        DisplayText supportingText = item.supportingText;
                        DisplayText secondarySupportingText = item.secondarySupportingText;
                        CallLogTrailingContent trailingContent = item.trailingContent;
                        ContactAvatar avatar = item.avatar;
                        CallLogMenuState menuState = item.menuState;
                        CallLogBadge badge = item.badge;
                        CallLogAccessory accessory = item.accessory;
                        String contentDescription = item.contentDescription;
                        Intrinsics.checkNotNullParameter(icons, "icons");
                        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
                        // Builds a copy of the item with only the selected flag replaced. Because
                        // of the two checks above, a null icons list or content description fails
                        // here rather than inside the row.
                        CallLogListItemUiModel updatedItem = new CallLogListItemUiModel(callId, layoutFlags, styleFlags, title, icons, count, leadingContent, subtitle, selected, supportingText, secondarySupportingText, trailingContent, avatar, menuState, badge, accessory, contentDescription);
                        ModifierBase modifierBase = Modifier.Companion;
                        // Each row gets a test tag built from the "call_log_item_" prefix and its
                        // call id.
                        Modifier testTagged = ModifierExtensions.testTagged(modifierBase, MiscUtils.formatLongSuffix(callId, "call_log_item_"));
                        CornerShape cornerShape = DialerCarUtils.createCornerShape(isFirst, isLast);
                        CallLogComposables.renderCallLogRow((ColorScheme) colorScheme, updatedItem, (CallLogPopupMenuUiModel) popupMenu, onItemAction, testTagged, cornerShape, composer, 512);
                        // The spacer is 8.0 after the last row of a group and 2.0 between rows
                        // inside a group.
                        ThemeTokens.spacer(SizeKt.sized(modifierBase, true != isLast ? 2.0F : 8.0F), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1985125111);
                        DialerCarUtils.CategoryHeader(((HeaderUiModel) listItem).category, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // In row mode, permissionState holds the showPlaceholder Boolean.
                    Object showPlaceholder = this.permissionState;
                    composer.startReplaceGroup(1410372753);
                    if ((Boolean) showPlaceholder) {
                        composer.startReplaceGroup(1410410759);
                        boolean isFirst = DialerCarUtils.isFirstInGroup(pagingItems, index);
                        boolean isLast = DialerCarUtils.isLastInGroup(pagingItems, index);
                        CornerShape cornerShape = DialerCarUtils.createCornerShape(isFirst, isLast);
                        ModifierBase modifierBase = Modifier.Companion;
                        CallLogComposables.renderSurface(cornerShape, ModifierExtensions.testTagged(modifierBase, "call_log_item_placeholder"), composer, 48);
                        ThemeTokens.spacer(SizeKt.sized(modifierBase, true != isLast ? 2.0F : 8.0F), composer);
                        composer.endReplaceGroup();
                    } else {
                        // With the flag off, nothing is drawn and only an empty group with its own
                        // key is recorded.
                        composer.startReplaceGroup(1410852819);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                // All inputs were reported unchanged, so the composer keeps what it drew last
                // time.
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        } else {
            // Route body: o3 is read but not used, since this branch never asks the composer
            // whether it may skip.
            AnimatedScope animatedScope = (AnimatedScope) o;
            NavBackStackEntry it = (NavBackStackEntry) o1;
            Composer composer = (Composer) o2;
            ((Integer) o3).intValue();
            GoogleLogger logger = PhotosComposables.logger;
            Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            // The title is resolved on every composition and written into navigationHost, the
            // MutableState that HomeNavGraph hands to every route, so each route overwrites it
            // when composed.
            String stringResource = StringResources.stringResource(2132019623, composer);
            ((MutableState) this.navigationHost).setValue(stringResource);
            Object navController = this.listState;
            // The NavigationCallback is rebuilt only when the listState instance differs from the
            // one seen before or nothing is remembered yet; otherwise the same callback object is
            // reused across recompositions.
            boolean invalid = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavigationCallback(navController, 15);
                composer.updateRememberedValue(remembered);
            }
            Object permissionState = this.permissionState;
            Mapper onBack = this.onBack;
            Object onNavigate = this.onNavigate;
            Object viewModel = this.viewModel;
            Mapper navigationCallback = (Mapper) remembered;
            // onNavigate and onBack are passed straight through, and the remembered callback takes
            // the third slot.
            PhotosComposables.PhotosPickerBody((PhotosViewModel) viewModel, (Mapper) onNavigate, navigationCallback, onBack, (OperationLogViewModel) permissionState, composer, 0);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Row constructor: each row input is stored in the field that the row body later reads it
     * from.
     */
    public CallLogItemsContent(CallServiceHolder pagingItems, CallLogPopupMenuUiModel popupMenu, ColorScheme colorScheme, Long selectedCallId, Mapper onItemAction, Boolean showPlaceholder, int variant) {
        this.variant = variant;
        this.listState = pagingItems;
        this.viewModel = popupMenu;
        this.navigationHost = colorScheme;
        this.onNavigate = selectedCallId;
        this.onBack = onItemAction;
        this.permissionState = showPlaceholder;
    }
}
