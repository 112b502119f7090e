/*
 * Draws one favorites-bar contact avatar inside an animated avatar container, as a composable
 * lambda that takes the container scope, a Composer and change flags. It renders the photo at size
 * 56, overlays the contact's default channel icon when there is one, and wraps everything in a
 * selectable item. Selection is read from a shared integer state and compared with this item's id,
 * and the remembered click action clears that same state, so the state is both input and output.
 * The item is cast to FavoritesBarContactModel without a check, so it must be one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

public final class FavoritesBarAvatarContent implements Function3 {
    public final AvatarSource photoLoader;
    public final FavoritesBarItem item;
    public final int selectedItemId;
    public final MutableStateValue selectionState;
    public final Mapper onItemClick;

    public FavoritesBarAvatarContent(AvatarSource avatarSource, FavoritesBarItem favoritesBarItem, int i, MutableStateValue mutableStateValue, Mapper function1) {
        this.photoLoader = avatarSource;
        this.item = favoritesBarItem;
        this.selectedItemId = i;
        this.selectionState = mutableStateValue;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerScope scope = (ContainerScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedAvatarContainer");
        // Runs the body only when the change flags say this call cannot be skipped; otherwise the
        // Composer jumps past the group and keeps the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsComposables.avatar(new AvatarImage(this.photoLoader, null), SizeKt.size(ColorValue.EMPTY, 56.0f), null, composer, 48, 4);
            Integer num = ((FavoritesBarContactModel) this.item).defaultChannelIconId;
            // Each branch opens its own replace group with a distinct key, so the slot table stays
            // aligned whether or not the icon is present.
            if (num != null) {
                composer.startReplaceGroup(585971449);
                ContactUiUtils.IconLabel(num, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(586047368);
                composer.endReplaceGroup();
            }
            Integer selectedId = ContactUiUtils.unboxInteger(this.selectionState);
            // Selected only when the state holds a value equal to selectedItemId. For example,
            // state 3 with id 3 gives true, while a null state gives false.
            boolean z = selectedId != null && selectedId.intValue() == this.selectedItemId;
            Object itemClickHandler = this.selectionState;
            boolean valueOf = composer.changedInstance(itemClickHandler);
            Object g = composer.rememberedValue();
            // The clear-selection action (case 4, which sets the state to null) is rebuilt only
            // when the selectionState instance changes or nothing is remembered yet, so
            // recompositions reuse one lambda.
            if (valueOf || g == Composer.Companion.getEmpty()) {
                g = new FavoritesBarLambda(itemClickHandler, 4);
                composer.updateRememberedValue(g);
            }
            // Hands selectableItem the selected flag, the remembered clear action and the theme's
            // selected container colour, with content built from the click handler, the item and
            // the same selection state.
            ByteBufferUtils.selectableItem(z, (Provider) g, null, 0L, null, null, null, ThemeTokens.colors(composer).selectedContainerColor, 0.0f, ThemeTokens.composableLambda(694183199, new ComposeLambdaAdapter(this.onItemClick, this.item, this.selectionState, 8), composer), composer, 0, 48, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
