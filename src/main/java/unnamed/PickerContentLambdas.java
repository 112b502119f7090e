/*
 * One Function3 class serves two composable bodies, chosen by switchId. Case 0 shows the picker
 * inside a bottom sheet, and every other id renders each item of a list inside a lookahead scope.
 * Both constructors fill the same six Object fields with different types, and each branch casts
 * the fields back to the types its constructor took. A switchId must therefore be paired with the
 * matching constructor.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;

import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class PickerContentLambdas implements Function3 {
    /**
     * 0 selects the bottom-sheet body, and any other value selects the item-list body.
     */
    private final int switchId;
    public final Object fourth; // ComponentHolder2 or PickerCallbacks
    public final Object third;  // Mapper or PickerState
    public final Object sixth;  // EnterMotion or PickerNavigator
    public final Object first;  // ExitMotion or GooglePhotosBottomSheetActivity
    public final Object second; // BoundsMotion or Account
    public final Object fifth;  // Fn3 or TaskScope

    /**
     * Used for the item-list body. Its parameter order differs from the field names; for example,
     * the ExitMotion is stored in first.
     */
    public PickerContentLambdas(ComponentHolder2 fourth, Mapper third, EnterMotion sixth, ExitMotion first, BoundsMotion second, Function3 fifth, int switchId) {
        this.switchId = switchId;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean bool;
        int mergedFlags;
        switch (this.switchId) {
            default:
                LookaheadArea scope = (LookaheadArea) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$LookaheadScope");

                mergedFlags = flags;
                // When neither bit of 6 is set, the scope's change state is merged in: 4 if it
                // changed and 2 if not. It is asked through changedInstance when the 8 bit is set
                // and through hasChanged otherwise. For example, flags 0 with an unchanged scope
                // give mergedFlags 2.
                if ((flags & 6) == 0) {
                    int addFlag = true != ((flags & 8) == 0 ? composer.hasChanged(scope) : composer.changedInstance(scope)) ? 2 : 4;
                    mergedFlags = flags | addFlag;
                }

                bool = false;
                // bool is false only when the masked bits equal exactly 18. For example,
                // mergedFlags 18 or 22 give false and 2 gives true; bool then goes to
                // shouldExecute along with the low bit.
                if ((mergedFlags & 0x13) != 18) {
                    bool = true;
                }

                if (composer.shouldExecute(bool, mergedFlags & 1)) {
                    // Each item's value is mapped through the Mapper. The item is then rendered
                    // with the three motion objects and a lambda built from the fifth field.
                    Iterator iterator = ((ComponentHolder2) this.fourth).items().iterator();
                    while (iterator.hasNext()) {
                        Object fifth = this.fifth;
                        Object second = this.second;
                        Object first = this.first;
                        Object sixth = this.sixth;
                        Object third = this.third;
                        ItemWithTransition item = (ItemWithTransition) iterator.next();
                        Mapper mapper = (Mapper) third;
                        Object mapped = mapper.invoke(item.item);
                        ComposeRenderer2 rendererCtx = new ComposeRenderer2(fifth, 16);
                        ComposeLambdaHolder lambda = ThemeTokens.rememberLambda(-791513483, rendererCtx, composer);
                        // Passes on only the 2, 4 and 8 bits of mergedFlags with 0x180000 added,
                        // so 0x16 becomes 0x180006.
                        SettingsComposables.renderItem(scope, mapped, item, (EnterMotion) sixth, (ExitMotion) first, (BoundsMotion) second, lambda, composer, mergedFlags & 0xe | 0x180000);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 0:
                ColumnDefaults sheetScope = (ColumnDefaults) p1;
                Composer c = (Composer) p2;
                int flagsCalc = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");

                bool = false;
                // Uses the same rule with a narrower mask: bool is false only when flags & 0x11 is
                // 16, for example flags 16 or 18.
                if ((flagsCalc & 0x11) != 16) {
                    bool = true;
                }
                if (c.shouldExecute(bool, flagsCalc & 1)) {
                    Object first = this.first;
                    GooglePhotosBottomSheetActivity activity = (GooglePhotosBottomSheetActivity) first;

                    // Both ve and interactionLogger must be set on the activity before this runs;
                    // a missing one throws UninitializedPropertyAccessException naming the
                    // property.
                    ProtoBuilderWrapper2 veProvider = activity.ve;
                    if (veProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ve");
                        veProvider = null;
                    }

                    InteractionLogger interactionLogger = activity.interactionLogger;
                    if (interactionLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interactionLogger");
                        interactionLogger = null;
                    }

                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    Object sixth = this.sixth;
                    Object fifth = this.fifth;

                    ColorValue transparentColor = LayoutUtilsKt.resolve(ColorValue.BASE);

                    // the close handler is remembered and rebuilt only when its inputs change
                    boolean keyChanged = c.changedInstance(fifth) | c.changedInstance(first);
                    Object nextVal = c.rememberedValue();
                    // The handler is also built on the first pass, when nothing has been
                    // remembered yet. A new fifth or activity instance forces a new ProxyFunction.
                    if (keyChanged || nextVal == Composer.Companion.getEmpty()) {
                        nextVal = new ProxyFunction(fifth, first, 18, null);
                        c.updateRememberedValue(nextVal);
                    }

                    Mapper closeHandler = (Mapper) nextVal;
                    // The navigator, account, state and callbacks come from the fields, and the
                    // close handler comes from the remembered value above.
                    GooglePhotosPickerKt.showPicker(
                            veProvider,
                            interactionLogger,
                            (PickerNavigator) sixth,
                            transparentColor,
                            (Account) second,
                            false,
                            (PickerState) third,
                            (PickerCallbacks) fourth,
                            null,
                            null,
                            closeHandler,
                            c,
                            0,
                            0
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Used for the bottom-sheet body. Here first is the activity, sixth the navigator, and fifth a
     * coroutine scope that the close handler captures.
     */
    public PickerContentLambdas(GooglePhotosBottomSheetActivity first, PickerNavigator sixth, Account second, PickerState third, PickerCallbacks fourth, CoroutineScope fifth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
