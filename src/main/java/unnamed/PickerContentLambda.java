/*
 * Draws the picker's main content for the current loading state, as a three-argument callback
 * whose receiver is an alhz scope. It reads the state through GooglePhotosPickerKt.getLoggingState
 * and shows one of aamp.Q, an empty state, a photo grid or an error state. For the last two it
 * also registers an effect through cbo.g keyed on Boolean.TRUE. Lambdas passed down are cached in
 * the composer and rebuilt only when an input they capture changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PickerContentLambda implements Function3 {
    public final cek stateProvider;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final PickerCallbacks callbacks;
    public final PickerActions actions;

    public PickerContentLambda(cek stateProvider, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction, PickerCallbacks callbacks, PickerActions actions) {
        this.stateProvider = stateProvider;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.callbacks = callbacks;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        alhz visualElementScope = (alhz) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        Intrinsics.checkNotNullParameter(visualElementScope, "$this$VisualElement");
        // Mask 0x11 tests bits 0 and 4: intValue 16 makes the first argument false. When
        // composer.H returns false, only composer.s() runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            PickerCallbacks callbacks = this.callbacks;
            cek stateProvider = this.stateProvider;
            // status is shifted down by one: statuses 1 and 2 reach cases 0 and 1, status 4
            // reaches case 3, status 5 reaches case 4, and 3 or any other value falls to default.
            // Each case opens composer.u with its own key and closes with composer.o before break,
            // and these calls must stay paired.
            switch (GooglePhotosPickerKt.getLoggingState(stateProvider).status - 1) {
                case 0:
                case 1:
                    composer.startReplaceGroup(1199111378);
                    aamp.Q(null, 0L, def.aw(composer).a, 0, 0.0F, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 3: {
                    composer.startReplaceGroup(1199242167);
                    if (GooglePhotosPickerKt.getLoggingState(stateProvider).items.isEmpty()) {
                        composer.startReplaceGroup(1199263092);
                        GooglePhotosPickerKt.EmptyState(2131231455, 2132019636, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1199430089);
                        boolean shouldShowTabs;
                        // Tabs are hidden only for exactly one item whose content is
                        // PlaceholderContent; get(0) always finds an item because the empty list
                        // was handled above. One placeholder gives false, while two items or one
                        // real item give true.
                        if (GooglePhotosPickerKt.getLoggingState(stateProvider).items.size() <= 1
                                && ((PickerItem) GooglePhotosPickerKt.getLoggingState(stateProvider).items.get(0)).content instanceof PlaceholderContent) {
                            shouldShowTabs = false;
                        } else {
                            shouldShowTabs = true;
                        }
                        Function1 onTertiaryAction = this.onTertiaryAction;
                        Function1 onSecondaryAction = this.onSecondaryAction;
                        Function1 onPrimaryAction = this.onPrimaryAction;
                        // Using | rather than || runs every check on every pass. A new
                        // GridContentLambdas is built only when a check reports a change or
                        // composer.g() returned cas.a; otherwise the cached object is passed on.
                        boolean changed = composer.changed(stateProvider) | composer.changed(onPrimaryAction) | composer.changed(onSecondaryAction)
                                | composer.changed(shouldShowTabs) | composer.changed(onTertiaryAction);
                        Object content = composer.rememberedValue();
                        if (changed || content == Composer.Companion.getEmpty()) {
                            GridContentLambdas gridContent = new GridContentLambdas(onPrimaryAction, onSecondaryAction, shouldShowTabs, onTertiaryAction, stateProvider, 2);
                            composer.updateRememberedValue(gridContent);
                            content = gridContent;
                        }
                        GooglePhotosPickerKt.PhotoGrid(null, null, (Function1) content, composer, 0, 3);
                        composer.endReplaceGroup();
                    }
                    // The effect key is constant, and its lambda is rebuilt only when callbacks or
                    // stateProvider changes.
                    Boolean effectKey = Boolean.TRUE;
                    boolean changed = composer.changedInstance(callbacks) | composer.changed(stateProvider);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == Composer.Companion.getEmpty()) {
                        effect = new EffectLambdas(callbacks, stateProvider, null, 6);
                        composer.updateRememberedValue(effect);
                    }
                    cbo.g(effectKey, (Function2) effect, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    PickerActions actions = this.actions;
                    composer.startReplaceGroup(1200022623);
                    // The retry lambda wraps actions and is cached the same way as the grid
                    // content, rebuilt only when actions changes.
                    int messageResId = GooglePhotosPickerKt.getLoggingState(stateProvider).messageResId;
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object retry = composer.rememberedValue();
                    if (actionsChanged || retry == Composer.Companion.getEmpty()) {
                        retry = new ActionLambdas(actions, 9);
                        composer.updateRememberedValue(retry);
                    }
                    GooglePhotosPickerKt.ErrorState(messageResId, (Function0) retry, composer, 0);
                    Boolean effectKey = Boolean.TRUE;
                    boolean changed = composer.changedInstance(callbacks) | composer.changed(stateProvider);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == Composer.Companion.getEmpty()) {
                        // Unlike the grid case, this EffectLambdas takes variant 7 and an extra
                        // trailing null.
                        EffectLambdas errorEffect = new EffectLambdas(callbacks, stateProvider, null, 7, null);
                        composer.updateRememberedValue(errorEffect);
                        effect = errorEffect;
                    }
                    cbo.g(effectKey, (Function2) effect, composer);
                    composer.endReplaceGroup();
                    break;
                }
                // Statuses not listed above, including 3, emit an empty group with no content.
                default:
                    composer.startReplaceGroup(1200202857);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
