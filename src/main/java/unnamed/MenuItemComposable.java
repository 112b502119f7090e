/*
 * Defers one of three list-row composables, picked by id, with fields whose types depend on the
 * constructor used. Ids other than 0 and 1 use the Page constructor and call renderPageItem. Id 1
 * uses the ItemSpec constructor and calls renderRow. Both pass remapped changedFlags. Id 0, built
 * from strings, renders a clickable menu item itself and remembers its click handler in the
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda for menu items, chosen by {@code id}.
 */
public final class MenuItemComposable
	implements Function2 {

	// Selects which composable this lambda calls
	private final int id;

	public final boolean enabled;
	public final Object item;
	public final Object icon;
	public final boolean selected;
	public final Object label;
	public final Object action;
	public final int changedFlags;

	@Override
	public final Object invoke(Object p1, Object p2) {
		if (id != 0) {
			if (id != 1) {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				// Remaps the stored changed flags before passing them on
				int flags = this.changedFlags | 1;
				int low = 0x12492492 & flags;
				int high = 0x24924924 & flags;
				// Same remap as the other lambdas: changedFlags 4 becomes flags 5 and is passed as
				// 3, so bit 0 is always set.
				PageItemRenderer.renderPageItem((Page) this.item, (ListItemInfo) this.action, this.enabled, this.selected, (ButtonColors) this.icon, (ButtonColors) this.label, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
				return Unit.INSTANCE;
			}
			Composer composer = (Composer) p1;
			((Integer) p2).intValue();
			int flags = this.changedFlags | 1;
			int low = flags & 0x12492492;
			int high = flags & 0x24924924;
			RowRenderer.renderRow(this.enabled, (ItemSpec) this.item, (MutableStateHolder) this.icon, this.selected, (Modifier) this.label, (Function2) this.action, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
			return Unit.INSTANCE;
		}

		Composer composer = (Composer) p1;
		int changed = (Integer) p2;
		
		// Skip when nothing changed
		if (!composer.skipOrRecompose((changed & 3) != 2, changed & 1)) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		
		Object icon = this.icon;
		Object item = this.item;
		Modifier containerModifier = ModifierTag.tag(Modifier.Companion, "menu_item");
		
		// Uses | rather than || so both changed() calls always run, even when item has changed.
		boolean changed2 = composer.changed(item) | composer.changed(icon);
		Object nextSlot = composer.rememberedValue();
		
		// The handler is rebuilt only when item or icon changed or the slot still holds the empty
		// marker. Recomposing with the same strings reuses the remembered handler.
		if (changed2 || nextSlot == EmptyMarker.value) {
			nextSlot = new ItemClickHandler(item, icon, 15);
			composer.updateRememberedValue(nextSlot);
		}
		
		Modifier clickableModifier = ClickableModifiers.clickable(containerModifier, false, (ClickHandler) nextSlot);
		
		// Label, icon and action each become keyed composable lambdas. The raw changedFlags goes
		// to IconComposable without the remap.
		RenderHelpers.renderListItem(
			ComposableLambdaKt.rememberComposableLambda(-1950844993, true, new LabelComposable(this.label, this.enabled, 0), composer, 0),
			clickableModifier, null,
			ComposableLambdaKt.rememberComposableLambda(1016137667, true, new IconComposable(this.changedFlags, this.selected, this.enabled), composer, 0),
			ComposableLambdaKt.rememberComposableLambda(-1463342140, true, new ActionComposable((Supplier2) this.action, this.selected, this.enabled), composer, 0),
			null, composer, 221190, 460);
		
		return Unit.INSTANCE;
		}

	public MenuItemComposable(boolean enabled, ItemSpec item, MutableStateHolder icon, boolean selected, Modifier label, Function2 action, int changedFlags, int id) {
		this.id = id;
		this.enabled = enabled;
		this.item = item;
		this.icon = icon;
		this.selected = selected;
		this.label = label;
		this.action = action;
		this.changedFlags = changedFlags;
	}

	public MenuItemComposable(Page item, ListItemInfo action, boolean enabled, boolean selected, ButtonColors icon, ButtonColors label, int changedFlags, int id) {
		this.id = id;
		this.item = item;
		this.action = action;
		this.enabled = enabled;
		this.selected = selected;
		this.icon = icon;
		this.label = label;
		this.changedFlags = changedFlags;
	}

	public MenuItemComposable(String item, String icon, String label, boolean enabled, int changedFlags, boolean selected, Supplier2 action, int id) {
		this.id = id;
		this.item = item;
		this.icon = icon;
		this.label = label;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
		this.selected = selected;
		this.action = action;
	}
}
