/*
 * Draws the picker's main content for the current loading state, as a three-argument callback
 * whose receiver is an alhz scope. It reads the state through GooglePhotosPickerKt.getLoggingState
 * and shows one of aamp.Q, an empty state, a photo grid or an error state. For the last two it
 * also registers an effect through cbo.g keyed on Boolean.TRUE. Lambdas passed down are cached in
 * the composer and rebuilt only when an input they capture changes.
 */
package unnamed;

public final class PickerContentLambda implements aojq {
    public final cek stateProvider;
    public final aojl onPrimaryAction;
    public final aojl onSecondaryAction;
    public final aojl onTertiaryAction;
    public final PickerCallbacks callbacks;
    public final PickerActions actions;

    public PickerContentLambda(cek stateProvider, aojl onPrimaryAction, aojl onSecondaryAction, aojl onTertiaryAction, PickerCallbacks callbacks, PickerActions actions) {
        this.stateProvider = stateProvider;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.callbacks = callbacks;
        this.actions = actions;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        alhz visualElementScope = (alhz) obj;
        cat composer = (cat) obj2;
        int intValue = (Integer) obj3;
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        aokj.j(visualElementScope, "$this$VisualElement");
        // Mask 0x11 tests bits 0 and 4: intValue 16 makes the first argument false. When
        // composer.H returns false, only composer.s() runs.
        if (composer.H((intValue & 0x11) != 16, intValue & 1)) {
            PickerCallbacks callbacks = this.callbacks;
            cek stateProvider = this.stateProvider;
            // status is shifted down by one: statuses 1 and 2 reach cases 0 and 1, status 4
            // reaches case 3, status 5 reaches case 4, and 3 or any other value falls to default.
            // Each case opens composer.u with its own key and closes with composer.o before break,
            // and these calls must stay paired.
            switch (GooglePhotosPickerKt.getLoggingState(stateProvider).status - 1) {
                case 0:
                case 1:
                    composer.u(1199111378);
                    aamp.Q(null, 0L, def.aw(composer).a, 0, 0.0F, composer, 0);
                    composer.o();
                    break;
                case 3: {
                    composer.u(1199242167);
                    if (GooglePhotosPickerKt.getLoggingState(stateProvider).items.isEmpty()) {
                        composer.u(1199263092);
                        GooglePhotosPickerKt.EmptyState(2131231455, 2132019636, null, composer, 0, 4);
                        composer.o();
                    } else {
                        composer.u(1199430089);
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
                        aojl onTertiaryAction = this.onTertiaryAction;
                        aojl onSecondaryAction = this.onSecondaryAction;
                        aojl onPrimaryAction = this.onPrimaryAction;
                        // Using | rather than || runs every check on every pass. A new
                        // GridContentLambdas is built only when a check reports a change or
                        // composer.g() returned cas.a; otherwise the cached object is passed on.
                        boolean changed = composer.B(stateProvider) | composer.B(onPrimaryAction) | composer.B(onSecondaryAction)
                                | composer.C(shouldShowTabs) | composer.B(onTertiaryAction);
                        Object content = composer.g();
                        if (changed || content == cas.a) {
                            GridContentLambdas gridContent = new GridContentLambdas(onPrimaryAction, onSecondaryAction, shouldShowTabs, onTertiaryAction, stateProvider, 2);
                            composer.w(gridContent);
                            content = gridContent;
                        }
                        GooglePhotosPickerKt.PhotoGrid(null, null, (aojl) content, composer, 0, 3);
                        composer.o();
                    }
                    // The effect key is constant, and its lambda is rebuilt only when callbacks or
                    // stateProvider changes.
                    Boolean effectKey = Boolean.TRUE;
                    boolean changed = composer.D(callbacks) | composer.B(stateProvider);
                    Object effect = composer.g();
                    if (changed || effect == cas.a) {
                        effect = new EffectLambdas(callbacks, stateProvider, null, 6);
                        composer.w(effect);
                    }
                    cbo.g(effectKey, (aojp) effect, composer);
                    composer.o();
                    break;
                }
                case 4: {
                    PickerActions actions = this.actions;
                    composer.u(1200022623);
                    // The retry lambda wraps actions and is cached the same way as the grid
                    // content, rebuilt only when actions changes.
                    int messageResId = GooglePhotosPickerKt.getLoggingState(stateProvider).messageResId;
                    boolean actionsChanged = composer.D(actions);
                    Object retry = composer.g();
                    if (actionsChanged || retry == cas.a) {
                        retry = new ActionLambdas(actions, 9);
                        composer.w(retry);
                    }
                    GooglePhotosPickerKt.ErrorState(messageResId, (aoja) retry, composer, 0);
                    Boolean effectKey = Boolean.TRUE;
                    boolean changed = composer.D(callbacks) | composer.B(stateProvider);
                    Object effect = composer.g();
                    if (changed || effect == cas.a) {
                        // Unlike the grid case, this EffectLambdas takes variant 7 and an extra
                        // trailing null.
                        EffectLambdas errorEffect = new EffectLambdas(callbacks, stateProvider, null, 7, null);
                        composer.w(errorEffect);
                        effect = errorEffect;
                    }
                    cbo.g(effectKey, (aojp) effect, composer);
                    composer.o();
                    break;
                }
                // Statuses not listed above, including 3, emit an empty group with no content.
                default:
                    composer.u(1200202857);
                    composer.o();
                    break;
            }
        } else {
            composer.s();
        }
        return aofk.a;
    }
}
