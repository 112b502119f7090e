/*
 * Composable callback that a composer invokes with itself and an Integer. The id given at
 * construction picks which of twenty-one branches runs, and target holds the one argument that
 * branch passes on. Most branches cast target to the type they expect and call a single composable
 * again with changedFlags rewritten by one shared bit formula, then return Unit. Branch 13 instead
 * draws an icon whose label depends on a feature flag, and it reads changedFlags as a painter
 * resource id. Any id outside 0 to 19 reaches the settings-item branch.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Branch selector, read once per invoke and fixed for the object's lifetime.
     */
    private final int id;
    /**
     * Packed changed flags for most branches; branch 13 reads this as a painter resource id
     * instead.
     */
    public final int changedFlags;
    /**
     * Single argument for the chosen branch; its runtime type must match that branch's cast, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes its arguments in the order flags, model, id, unlike the other constructor, which takes
     * the target first; both fill the same three fields.
     */
    public ComposeLambdaWrapper2(int i, SearchCollapsedUiModel searchCollapsedUiModel, int i2) {
        this.id = i2;
        this.changedFlags = i;
        this.target = searchCollapsedUiModel;
    }

    public ComposeLambdaWrapper2(Object obj, int i, int i2) {
        this.id = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    // Each branch re-invokes a composable with its changed flags updated for a forced recomposition.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except 13 unboxes the Integer argument and then ignores it; the unboxing
        // still fails if that argument is not an Integer.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The target is cast before the composable runs, so a wrong target type fails here
                // first.
                CallingCardSharingUiData callingCardSharingUiData = (CallingCardSharingUiData) this.target;
                // Sets bit 0, then rewrites bit pairs. low collects bits 1, 4, 7 and so on, and
                // high collects bits 2, 5, 8 and so on. The mask 0xc9249249 keeps bit 0, bits 3,
                // 6, 9 up to 27, and bits 30 and 31. In each slot a high/low pair of 10 becomes
                // 01, while 01, 11 and 00 stay unchanged.
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                // Example: changedFlags 4 gives i = 5, low = 0 and high = 4, so the result is 1 |
                // 2 | 0 = 3. changedFlags 6 gives i = 7, low = 2 and high = 4, so the result is 1
                // | 2 | 4 = 7.
                OnboardingUi.showScaffold(callingCardSharingUiData, composer, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 1 to 12 and 14 up to the default repeat branch 0's flag rewrite
                // unchanged; only the target cast and the composable called differ.
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                ContactUiUtils.DrawCallbackEffect((Provider) this.target, composer2, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                OnboardingUi.showIllustrationPage((ComposeContentHolder) this.target, composer3, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                OnboardingUi.showDisplayCard((ComposeContentHolder) this.target, composer4, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                OnboardingUi.showDisplayContent((Function22) this.target, composer5, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorValue colorValue = (ColorValue) this.target;
                int i2 = this.changedFlags | 1;
                int low = 0x12492492 & i2;
                int high = 0x24924924 & i2;
                CallUtils2.primaryCard(colorValue, composer6, i2 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorValue colorValue2 = (ColorValue) this.target;
                int i3 = this.changedFlags | 1;
                int low = 0x12492492 & i3;
                int high = 0x24924924 & i3;
                CallUtils2.placeholderCard(colorValue2, composer7, i3 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardStyle cardStyle = (CardStyle) this.target;
                int i4 = this.changedFlags | 1;
                int low = 0x12492492 & i4;
                int high = 0x24924924 & i4;
                CallUtils2.styleSection(cardStyle, composer8, i4 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorValue colorValue3 = (ColorValue) this.target;
                int i5 = this.changedFlags | 1;
                int low = 0x12492492 & i5;
                int high = 0x24924924 & i5;
                CallUtils2.secondaryCard(colorValue3, composer9, i5 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardStyle cardStyle2 = (CardStyle) this.target;
                int i6 = this.changedFlags | 1;
                int low = 0x12492492 & i6;
                int high = 0x24924924 & i6;
                CallUtils2.styleList(cardStyle2, composer10, i6 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                OnboardingFontMenuKt.ConfirmationDialog((OnboardingFlowUiData) this.target, composer11, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                OnboardingPreviewKt.showPreviewOverlay((CallingCardPreviewUiData) this.target, composer12, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                // Passes null as the first argument and the ColorValue target as the second.
                OnboardingUi.showFlowButton(null, (ColorValue) this.target, composer13, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                // Unlike the other branches, this one uses the Integer as the call's own flags for
                // the skip decision.
                int intValue = ((Integer) obj2).intValue();
                // The body runs when the low two bits of intValue are not 10, with bit 0 passed
                // along; otherwise skipToGroupEnd keeps what was composed before. For intValue 2
                // the first argument is false; for 3 it is true.
                if (composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here changedFlags is the painter resource id, not a flag word.
                    ImagePainter painter = PainterResources.painter(this.changedFlags, composer14, 0);
                    String h;
                    // Reads the feature flag from the component reached through the Context
                    // composition local. True formats a label with the collapsed item's title;
                    // false uses a fixed no-results label. Only the true path casts target, so the
                    // false path never checks target's type.
                    if (((Boolean) SharedUtils2.getTirComponent((Context) composer14.consume(ContextLocal.CONTEXT)).featureFlag().get()).booleanValue()) {
                        SearchCollapsedUiModel searchCollapsedUiModel = (SearchCollapsedUiModel) this.target;
                        // The two paths open replace groups with different keys, so when the flag
                        // flips the composer can tell which label path it composed before and
                        // replace it.
                        composer14.startReplaceGroup(2121093773);
                        h = StringResources.formatString(R.string.call_controls_search_collapsed, new Object[]{searchCollapsedUiModel.item.title}, composer14);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(2121264521);
                        h = StringResources.getString(R.string.call_controls_search_collapsed_no_results, composer14);
                        composer14.endReplaceGroup();
                    }
                    // Draws the icon with the chosen label as its description, tinted with the
                    // theme's icon color.
                    ByteBufferUtils.icon(painter, h, null, ThemeTokens.colors(composer14).iconTint, composer14, 8, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                SharedUtils2.renderLoadingIndicator((LoadingState) this.target, composer15, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                ContactUiUtils.SearchFieldSection((Function22) this.target, composer16, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                ContactUiUtils.HeaderSection((Provider) this.target, composer17, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                ContactUiUtils.ScrollToTopButton((Provider) this.target, composer18, i & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.target;
                int i7 = this.changedFlags | 1;
                int low = 0x12492492 & i7;
                int high = 0x24924924 & i7;
                ByteBufferUtils.labelText(str, composer19, i7 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconName iconName = (IconName) this.target;
                int i8 = this.changedFlags | 1;
                int low = 0x12492492 & i8;
                int high = 0x24924924 & i8;
                ByteBufferUtils.namedIcon(iconName, composer20, i8 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            // Reached by every id outside 0 to 19; renders a SettingsItem target.
            default: {
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i9 = this.changedFlags | 1;
                int low = 0x12492492 & i9;
                int high = 0x24924924 & i9;
                SettingsComposables.settingsItem((SettingsItem) this.target, composer21, i9 & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
        }
    }
}
