/*
 * Bundles the arguments of one of many composable calls into a single BiFunction2 so the call can
 * be replayed later with a composer, with kind choosing which call. A constructor stores two
 * object arguments, a boolean and the caller's changed flags. invoke switches on kind, casts the
 * stored objects to the types that target expects, re-encodes the flags and makes the call. The
 * overloads differ only in parameter order, which decides which argument lands in which field.
 * None of them checks kind or the object types.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderDispatcher2 implements Function2 {
    /**
     * Object argument whose expected type depends on kind; a wrong type fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final boolean bounded;
    /**
     * Changed flags captured at creation; invoke always rebuilds its flags from this field, never
     * from its own second argument.
     */
    public final int changed;
    /**
     * Selects the branch in invoke: 0 to 19 each pick a specific call, and every other value,
     * negatives included, falls to the default branch.
     */
    private final int kind;
    /**
     * Second object argument; depending on kind it is cast to a String, a model object, a
     * Supplier2, a BiFunction2, a ClickHandler or a ConsumerFunction.
     */
    public final Object second;

    // Each case re-invokes its composable with the stored arguments and the carried-over changed flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // The cast that follows throws a ClassCastException if the second invoke argument is
            // not an Integer and a NullPointerException if it is null; beyond that check its value
            // is ignored in every case.
            case 0: {
                ((Integer) changed).getClass();
                // Bit 0 is forced on, whatever the stored value was.
                int changedFlags = this.changed | 1;
                // For each three-bit group starting at bit 0, bit 3k stays as it is (with bits 30
                // and 31), low takes bit 3k+1 and high takes bit 3k+2.
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                // A group holding only its top bit becomes one holding only its middle bit; the
                // other bit patterns are unchanged. Example: stored 4 becomes 5, low 0, high 4,
                // kept 1, so 1|0|2|0 = 3. Stored 6 becomes 7, low 2, high 4, kept 1, so 1|2|2|4 =
                // 7.
                SurfaceRenderer.renderSurface(this.bounded, (Modifier) this.second, (QuadLongKey) this.first, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            // Cases 1, 2 and 3 read the same three stored values but pass them in different
            // orders, so each must be built with the constructor whose order matches its target.
            case 1: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                EdgeCompatKt.ScrollableBox((Modifier) this.first, (Supplier2) this.second, this.bounded, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                AudioPlaybackHelper.ThemedSurface((Modifier) this.first, this.bounded, (Supplier2) this.second, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                AudioPlaybackHelper.PlaybackFooter((Modifier) this.first, (Supplier2) this.second, this.bounded, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            // Here first must be an Android View and second a SummaryFooterState.
            case 4: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                CallSummaryKt.SummaryFooter((SummaryFooterState) this.second, (View) this.first, this.bounded, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            // Cases 5 to 8 share one layout: second goes first, then bounded, then first as a
            // Modifier, which the typed Modifier constructor produces.
            case 5: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                DialerHelpers.ShowCaption((String) this.second, this.bounded, (Modifier) this.first, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                DialerHelpers.ShowIconButton((LayerSpec) this.second, this.bounded, (Modifier) this.first, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                DialerHelpers.ShowSecondaryAction((Supplier2) this.second, this.bounded, (Modifier) this.first, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                DialerHelpers.ShowDismissAction((Supplier2) this.second, this.bounded, (Modifier) this.first, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                SettingsRenderer.renderSettingsRow((SettingsRowModel) this.second, (Modifier) this.first, this.bounded, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            // Cases 9, 10 and 13 read second as the model and first as the Modifier, matching the
            // constructor that takes second before first.
            case 10: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                SettingsRenderer.renderSettingsItem((SettingsItemModel) this.second, (Modifier) this.first, this.bounded, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                SettingsRenderer.renderPickerRow((PickerModel) this.first, this.bounded, (Supplier2) this.second, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                SettingsRenderer.renderToggleRow((ToggleModel) this.second, this.bounded, (Modifier) this.first, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                SettingsRenderer.renderLabelRow((LabelModel) this.second, (Modifier) this.first, this.bounded, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                OnboardingFontScreenKt.fontBottomSheet(this.bounded, (OnboardingState) this.first, (OnboardingComposeState) this.second, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                OnboardingFontScreenKt.bottomActionBar((Modifier) this.first, this.bounded, (Function2) this.second, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            // The five-argument target receives a fixed null as its first argument, so only first,
            // second and bounded come from stored state.
            case 16: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                OnboardingFlowPreviewKt.PreviewImage(null, (PreviewData) this.first, (ClickHandler) this.second, this.bounded, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                SpamUiUtils.SpamActionBar((AnimatedVisibilityScope) this.first, (Supplier2) this.second, this.bounded, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                AnnotationRenderer.renderImage((ImageResource) this.first, (PlaceholderAnnotation) this.second, this.bounded, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            case 19: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                IconRenderer.renderIcon((MaterialIcon) this.first, this.bounded, (ConsumerFunction) this.second, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
            // Kind 20 and any other unmatched value call ApiUtils.renderSurface with the same
            // argument layout as case 0: bounded, a Modifier in second and a QuadLongKey in first.
            default: {
                ((Integer) changed).getClass();
                int changedFlags = this.changed | 1;
                int low = changedFlags & 0x12492492;
                int high = changedFlags & 0x24924924;
                ApiUtils.renderSurface(this.bounded, (Modifier) this.second, (QuadLongKey) this.first, (Composer) composer, (changedFlags & 0xc9249249) | low | (high >> 1) | ((low << 1) & high));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Positional order first, second, bounded, which suits cases 1, 3, 17 and 18.
     */
    public RenderDispatcher2(Object first, Object second, boolean bounded, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.bounded = bounded;
        this.changed = changed;
    }

    /**
     * Same as the first overload with the two object parameters swapped, so the first positional
     * object is stored in second.
     */
    public RenderDispatcher2(Object second, Object first, boolean bounded, int changed, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.bounded = bounded;
        this.changed = changed;
    }

    /**
     * Puts a Modifier into first, as cases 5 to 8 and 12 read it.
     */
    public RenderDispatcher2(Object second, boolean bounded, Modifier first, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.bounded = bounded;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Positional order first, bounded, second, which suits cases 2, 11, 15 and 19.
     */
    public RenderDispatcher2(Object first, boolean bounded, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.bounded = bounded;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Matches case 0 and the default branch.
     */
    public RenderDispatcher2(boolean bounded, Modifier second, QuadLongKey first, int changed, int kind) {
        this.kind = kind;
        this.bounded = bounded;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Matches case 14, which reads an OnboardingState from first and an OnboardingComposeState
     * from second.
     */
    public RenderDispatcher2(boolean bounded, OnboardingState first, OnboardingComposeState second, int changed, int kind) {
        this.kind = kind;
        this.bounded = bounded;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
