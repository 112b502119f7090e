/*
 * Defers one of six small composables, chosen by id, holding two booleans plus two loosely typed
 * fields that each branch casts back. Each constructor matches certain ids. The Supplier2 one
 * serves id 4, the Object one ids 0 and 2, and the String one id 3. The leading-boolean one serves
 * id 1 and every id above 4 or below 0. All branches pass changedFlags through the same remap and
 * return Unit.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda for boolean-driven content, chosen by {@code id}.
 */
public final class BoolArgComposable implements Function2 {

	// Selects which composable this lambda calls
	private final int id;

	/**
	 * action and content change type by branch. action is a Modifier for ids 0, 2 and 3, a
	 * Supplier2 for id 4 and a ToggleSpec for the toggles. content is a LayerSpec, Supplier2,
	 * String, BiFunction2 or Modifier in the same way.
	 */
	public final Object action;
	public final boolean enabled;
	public final boolean visible;
	public final Object content;
	public final int changedFlags;

	public BoolArgComposable(Supplier2 action, boolean enabled, boolean visible, Function2 content, int changedFlags, int id) {
		this.id = id;
		this.action = action;
		this.enabled = enabled;
		this.visible = visible;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		if (id == 0) {
			Composer composer = (Composer) p1;
			((Integer) p2).intValue();
			// Remaps the stored changed flags before passing them on
			int flags = this.changedFlags | 1;
			int low = flags & 0x12492492;
			int high = 0x24924924 & flags;
			// Remap example: changedFlags 2 becomes flags 3. low is 2 and high is 0, so 1 | 2
			// passes 3 unchanged.
			DialerHelpers.ShowToggleIcon((LayerSpec) this.content, this.enabled, this.visible, (Modifier) this.action, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
			return Unit.INSTANCE;
		}

		if (id != 1) {
			if (id != 2) {
				if (id != 3) {
					if (id != 4) {
						Composer composer = (Composer) p1;
						((Integer) p2).intValue();
						int flags = this.changedFlags | 1;
						int low = 0x12492492 & flags;
						int high = 0x24924924 & flags;
						// Id 1 and this fallback read identical fields but call renderToggle on
						// different classes: ToggleRenderer for id 1 and RenderHelpers here.
						RenderHelpers.renderToggle(this.enabled, (Modifier) this.content, this.visible, (ToggleSpec) this.action, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
						return Unit.INSTANCE;
					}

					Composer composer = (Composer) p1;
					((Integer) p2).intValue();
					int flags = this.changedFlags | 1;
					int low = flags & 0x12492492;
					int high = 0x24924924 & flags;
					SegmentedChoiceComposables.ShowSegmentedChoice((Supplier2) this.action, this.enabled, this.visible, (Function2) this.content, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
					return Unit.INSTANCE;
				}

				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				int flags = this.changedFlags | 1;
				int low = flags & 0x12492492;
				int high = 0x24924924 & flags;
				// showPanel always gets null as its first argument, and the String content goes
				// second.
				PanelHelpers.showPanel(null, (String) this.content, (Modifier) this.action, this.enabled, this.visible, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
				return Unit.INSTANCE;
			}

			Composer composer = (Composer) p1;
			((Integer) p2).intValue();
			int flags = this.changedFlags | 1;
			int low = flags & 0x12492492;
			int high = 0x24924924 & flags;
			DialerHelpers.ShowStopButton((Supplier2) this.content, this.enabled, this.visible, (Modifier) this.action, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
			return Unit.INSTANCE;
		}

		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		int flags = this.changedFlags | 1;
		int low = flags & 0x12492492;
		int high = 0x24924924 & flags;
		ToggleRenderer.renderToggle(this.enabled, (Modifier) this.content, this.visible, (ToggleSpec) this.action, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
		return Unit.INSTANCE;
	}

	/**
	 * content is typed Object so that both the LayerSpec for id 0 and the Supplier2 for id 2 fit;
	 * invoke casts it per id.
	 */
	public BoolArgComposable(Object content, boolean enabled, boolean visible, Modifier action, int changedFlags, int id) {
		this.id = id;
		this.content = content;
		this.enabled = enabled;
		this.visible = visible;
		this.action = action;
		this.changedFlags = changedFlags;
	}

	public BoolArgComposable(String content, Modifier action, boolean enabled, boolean visible, int changedFlags, int id) {
		this.id = id;
		this.content = content;
		this.action = action;
		this.enabled = enabled;
		this.visible = visible;
		this.changedFlags = changedFlags;
	}

	public BoolArgComposable(boolean enabled, Modifier content, boolean visible, ToggleSpec action, int changedFlags, int id) {
		this.id = id;
		this.enabled = enabled;
		this.content = content;
		this.visible = visible;
		this.action = action;
		this.changedFlags = changedFlags;
	}
}
