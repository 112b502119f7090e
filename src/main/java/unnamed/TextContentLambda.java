/*
 * Holds every argument of a text composable and, when invoked with a composer, forwards them in
 * one call: a nonzero variant casts the content to String and calls HtmlText, while variant 0
 * casts it to AnnotatedText and calls RichText. Both paths rewrite the stored changed flags with
 * the same bit operation before passing them on, and always return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextContentLambda implements Function2 {
	private final int variant;
	public final Object content;
	public final Modifier modifier;
	public final long minOffset;
	public final long maxOffset;
	public final TextAlignSpec shape;
	public final int textStyleIndex;
	public final boolean enabled;
	public final int spacingPx;
	public final TextStyleSpec typography;
	public final int changedFlags;
	public final int defaultFlags;

	public TextContentLambda(Object content, Modifier modifier, long minOffset, long maxOffset, TextAlignSpec shape, int textStyleIndex, boolean enabled, int spacingPx, TextStyleSpec typography, int changedFlags, int defaultFlags, int variant) {
		this.variant = variant;
		this.content = content;
		this.modifier = modifier;
		this.minOffset = minOffset;
		this.maxOffset = maxOffset;
		this.shape = shape;
		this.textStyleIndex = textStyleIndex;
		this.enabled = enabled;
		this.spacingPx = spacingPx;
		this.typography = typography;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer1, Object i) {
		// Any nonzero variant takes this branch, so only 0 selects RichText.
		if (variant != 0) {
			ComposerHandle composer = (ComposerHandle) composer1;
			((Integer) i).intValue();
			// ORing in 1 guarantees the lowest bit of the forwarded changed word is always set,
			// whatever changedFlags holds.
			int changedBits = changedFlags | 1;
			int defaultLow = defaultFlags & 0x12492492;
			int changedLow = 0x12492492 & changedBits;
			int defaultHigh = defaultFlags & 0x24924924;
			int changedHigh = 0x24924924 & changedBits;
			// Re-encode the "changed" bit groups before forwarding them to the composable.
			int mergedChanged0 = changedBits & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;
			// The second flag word gets the same rewrite as the first, so HtmlText receives both
			// words in the same encoding.
			int mergedChanged1 = defaultFlags & 0xc9249249 | (defaultLow | defaultHigh >> 1) | defaultLow << 1 & defaultHigh;
			final Object content = this.content;
			final Modifier modifier = this.modifier;
			final long minOffset = this.minOffset;
			final long maxOffset = this.maxOffset;
			final TextAlignSpec shape = this.shape;
			final int textStyleIndex = this.textStyleIndex;
			final boolean enabled = this.enabled;
			final int spacingPx = this.spacingPx;
			final TextStyleSpec typography = this.typography;
			// Casting content to String throws ClassCastException when this instance was built for
			// the RichText path.
			AnswerMethodComposables.HtmlText((String) content, modifier, minOffset, maxOffset, shape, textStyleIndex, enabled, spacingPx, typography, composer, mergedChanged0, mergedChanged1);
			return Unit.INSTANCE;
		}
		ComposerHandle composer = (ComposerHandle) composer1;
		((Integer) i).intValue();
		int changedBits = changedFlags | 1;
		int changedLow = 0x12492492 & changedBits;
		int changedHigh = 0x24924924 & changedBits;
		// Unlike the HtmlText branch, only the changed word is rewritten here; defaultFlags
		// reaches RichText exactly as stored.
		int mergedChanged0 = changedBits & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;
		final int defaultFlags = this.defaultFlags;
		final Modifier modifier = this.modifier;
		final long minOffset = this.minOffset;
		final long maxOffset = this.maxOffset;
		final TextAlignSpec shape = this.shape;
		final int textStyleIndex = this.textStyleIndex;
		final boolean enabled = this.enabled;
		final int spacingPx = this.spacingPx;
		final TextStyleSpec typography = this.typography;
		// Content must be an AnnotatedText on this path, or the cast throws.
		AnswerMethodComposables.RichText((AnnotatedText) this.content, modifier, minOffset, maxOffset, shape, textStyleIndex, enabled, spacingPx, typography, composer, mergedChanged0, defaultFlags);
		return Unit.INSTANCE;
	}
}
