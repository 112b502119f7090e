/*
 * Defers a call to one of four composables until a composer is available, storing the arguments in
 * loosely typed fields and casting them back per id. Each constructor fills the fields for
 * particular ids. The one taking a leading Modifier serves id 0, the one taking a leading
 * Supplier2 serves id 2, and the one taking a leading BorderSpec serves id 1 and every other id.
 * invoke picks the target by id, remaps the stored changedFlags and always returns Unit.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that calls one of several composables, chosen by {@code id}.
 */
public final class ComposableWrapper
	implements Function2 {
	// Selects which composable this lambda calls
	private final int id;
	/**
	 * Fields are reused across targets, so their names don't describe their contents. In id 0,
	 * elevation holds the Modifier. In id 1 and the default, content holds a ConsumerFunction and
	 * elevation a CallScreenIntentFactory. Building with the wrong constructor for an id fails
	 * with ClassCastException in invoke.
	 */
	public final Object content;
	public final Object modifier;
	public final boolean enabled;
	public final Object shape;
	public final Object border;
	public final Object elevation;
	public final Object style;
	public final ConsumerFunction onClick;
	public final int changedFlags;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch(this.id) {
		case 0: {
			Composer composer = (Composer) composerArg;
			((Integer) changedArg).intValue();
			// Remaps the stored changed flags before passing them on
			int flags = this.changedFlags | 1;
			int low = flags & 0x12492492;
			int high = 0x24924924 & flags;
			// The expression keeps the bits under 0xc9249249. In each group where 0x12492492 marks
			// the lower bit and 0x24924924 the upper, a lone upper bit moves down one place. For
			// example, changedFlags 0 becomes flags 1 and passes 1. changedFlags 4 becomes flags 5
			// with high 4, so it passes 1 | 2, which is 3. changedFlags 6 becomes 7 and passes 7.
			DialerHelpers.ShowExpandableCard((Modifier) this.elevation, this.enabled, (Function2) this.shape, (ConsumerFunction) this.content, this.onClick, (Supplier2) this.style, (Supplier2) this.border, (Supplier2) this.modifier, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
			return Unit.INSTANCE;
		}
		case 1: {
			Composer composer = (Composer) composerArg;
			((Integer) changedArg).intValue();
			int flags = this.changedFlags | 1;
			int low = flags & 0x12492492;
			int high = 0x24924924 & flags;
			ButtonRenderer.renderButton((BorderSpec) this.border, (ClickHandler) this.shape, (Modifier) this.modifier, this.enabled, (TextStyleSpec) this.style, (CallScreenIntentFactory) this.elevation, (ConsumerFunction) this.content, this.onClick, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
			return Unit.INSTANCE;
		}
		case 2: {
			Composer composer = (Composer) composerArg;
			((Integer) changedArg).intValue();
			int flags = this.changedFlags | 1;
			int low = flags & 0x12492492;
			int high = 0x24924924 & flags;
			RenderHelpers.renderElevatedCard((Supplier2) this.content, (Modifier) this.modifier, this.enabled, (ColorSpec) this.shape, (ButtonColors) this.border, (ElevationSpec) this.elevation, (Padding) this.style, this.onClick, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
			return Unit.INSTANCE;
		}
		// The default branch covers every id other than 0, 1 and 2, including negatives, and reads
		// the same field layout as id 1.
		default: {
			Composer composer = (Composer) composerArg;
			((Integer) changedArg).intValue();
			int flags = this.changedFlags | 1;
			int low = 0x12492492 & flags;
			int high = 0x24924924 & flags;
			SliderComposables.Slider((BorderSpec) this.border, (ClickHandler) this.shape, (Modifier) this.modifier, this.enabled, (TextStyleSpec) this.style, (CallScreenIntentFactory) this.elevation, (ConsumerFunction) this.content, this.onClick, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
			return Unit.INSTANCE;
		}
		}
	}


	public ComposableWrapper(BorderSpec border, ClickHandler shape, Modifier modifier, boolean enabled, TextStyleSpec style, CallScreenIntentFactory elevation, ConsumerFunction content, ConsumerFunction onClick, int changedFlags, int id) {
		this.id = id;
		this.border = border;
		this.shape = shape;
		this.modifier = modifier;
		this.enabled = enabled;
		this.style = style;
		this.elevation = elevation;
		this.content = content;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
	}

	public ComposableWrapper(Modifier elevation, boolean enabled, Function2 shape, ConsumerFunction content, ConsumerFunction onClick, Supplier2 style, Supplier2 border, Supplier2 modifier, int changedFlags, int id) {
		this.id = id;
		this.elevation = elevation;
		this.enabled = enabled;
		this.shape = shape;
		this.content = content;
		this.onClick = onClick;
		this.style = style;
		this.border = border;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	public ComposableWrapper(Supplier2 content, Modifier modifier, boolean enabled, ColorSpec shape, ButtonColors border, ElevationSpec elevation, Padding style, ConsumerFunction onClick, int changedFlags, int id) {
		this.id = id;
		this.content = content;
		this.modifier = modifier;
		this.enabled = enabled;
		this.shape = shape;
		this.border = border;
		this.elevation = elevation;
		this.style = style;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
	}
}
