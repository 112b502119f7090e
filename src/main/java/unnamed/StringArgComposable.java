/*
 * Defers one of two row composables, picked by id, and casts its loosely typed fields back per
 * branch. Id 0 expects the constructor that takes count first with string title, subtitle and tag,
 * and calls ShowEntryRow. Every other id expects the constructor taking a DialerOffsetProvider and
 * calls renderField. In both branches changedFlags is remapped, but count is passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda for rows with string arguments, chosen by {@code id}.
 */
public final class StringArgComposable
	implements Function2 {

	// Selects which composable this lambda calls
	private final int id;

	public final int count;
	public final Object title;
	public final Object subtitle;
	public final Object onClick;
	public final boolean enabled;
	public final boolean visible;
	public final Object modifier;
	public final Object tag;
	public final int changedFlags;

	@Override
	public final Object invoke(Object p1, Object p2) {
		if (id != 0) {
			Composer composer = (Composer) p1;
			((Integer) p2).intValue();
			// Remaps the stored changed flags before passing them on
			int flags = this.changedFlags | 1;
			int low = 0x12492492 & flags;
			int high = 0x24924924 & flags;
			// Here count comes after the remapped flags. title holds a Modifier and modifier holds
			// an ItemSpec, so the field names don't match their roles.
			FieldRenderer.renderField((DialerOffsetProvider) this.subtitle, (ConsumerFunction) this.onClick, (ItemSpec) this.modifier, (Modifier) this.title, this.enabled, this.visible, (Function2) this.tag, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.count);
			return Unit.INSTANCE;
		}

		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		int flags = this.changedFlags | 1;
		int low = 0x12492492 & flags;
		int high = 0x24924924 & flags;
		DialerHelpers.ShowEntryRow(this.count, (String) this.title, (String) this.subtitle, (Supplier2) this.onClick, this.enabled, this.visible, (Modifier) this.modifier, (String) this.tag, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
		return Unit.INSTANCE;
	}

	/**
	 * In this parameter list count follows changedFlags and precedes id, while the other
	 * constructor takes count first.
	 */
	public StringArgComposable(DialerOffsetProvider subtitle, ConsumerFunction onClick, ItemSpec modifier, Modifier title, boolean enabled, boolean visible, Function2 tag, int changedFlags, int count, int id) {
		this.id = id;
		this.subtitle = subtitle;
		this.onClick = onClick;
		this.modifier = modifier;
		this.title = title;
		this.enabled = enabled;
		this.visible = visible;
		this.tag = tag;
		this.changedFlags = changedFlags;
		this.count = count;
	}

	public StringArgComposable(int count, String title, String subtitle, Supplier2 onClick, boolean enabled, boolean visible, Modifier modifier, String tag, int changedFlags, int id) {
		this.id = id;
		this.count = count;
		this.title = title;
		this.subtitle = subtitle;
		this.onClick = onClick;
		this.enabled = enabled;
		this.visible = visible;
		this.modifier = modifier;
		this.tag = tag;
		this.changedFlags = changedFlags;
	}
}
