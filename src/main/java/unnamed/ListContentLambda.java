/*
 * Restart block for SpamHelper.listContent: it keeps all fourteen arguments of one call plus its
 * two change-flag words. When invoked with a Composer, it calls listContent again with those same
 * values, then returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class ListContentLambda implements Function2 {
	public final AnnotatedText text;
	public final Modifier modifier;
	public final long startPadding;
	public final long endPadding;
	public final long spacing;
	public final Brush shape;
	public final long color;
	public final int elevation;
	public final boolean enabled;
	public final int maxLines;
	public final int minLines;
	public final Map extras;
	public final ClickHandler content;
	public final TextStyle scrollState;
	public final int changed;
	public final int changedFlags;

	public ListContentLambda(AnnotatedText text, Modifier modifier, long startPadding, long endPadding, long spacing, Brush shape, long color, int elevation, boolean enabled, int maxLines, int minLines, Map extras, ClickHandler content, TextStyle scrollState, int changed, int changedFlags) {
		this.text = text;
		this.modifier = modifier;
		this.startPadding = startPadding;
		this.endPadding = endPadding;
		this.spacing = spacing;
		this.shape = shape;
		this.color = color;
		this.elevation = elevation;
		this.enabled = enabled;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.extras = extras;
		this.content = content;
		this.scrollState = scrollState;
		this.changed = changed;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerAny, Object intAny) {
		var composer = (Composer) composerAny;
		var unusedInt = ((Integer) intAny).intValue();
		var text = this.text;
		var modifier = this.modifier;
		var startPadding = this.startPadding;
		var endPadding = this.endPadding;
		var spacing = this.spacing;
		var shape = this.shape;
		var color = this.color;
		var elevation = this.elevation;
		var enabled = this.enabled;
		var maxLines = this.maxLines;
		var changed = this.changed;
		var minLines = this.minLines;
		var changedFlags = this.changedFlags;
		// Setting bit 0 on the first word marks the rerun the same way ContentLambda3 does before
		// calling PageCard.CardContent.
		var changedAtOne = changed | 1;
		var instruction2 = this.extras;
		// 0x12492492 selects the lower bit (bits 1, 4, 7, …) and 0x24924924 the upper bit (bits 2,
		// 5, 8, …) of each three-bit slot, for both flag words.
		var changedOne = changedFlags & 0x12492492;
		var changedTwo = changedAtOne & 0x12492492;
		var content = this.content;
		var changedThree = changedFlags & 0x24924924;
		var changedFour = changedAtOne & 0x24924924;
		var scrollState = this.scrollState;
		// Re-run with the changed flags carried over for recomposition
		SpamHelper.listContent(text, modifier, startPadding, endPadding, spacing, shape, color, elevation, enabled, maxLines, minLines, instruction2, content, scrollState, composer, changedAtOne & 0xc9249249 | (changedTwo | changedFour >> 1) | changedTwo << 1 & changedFour, changedFlags & 0xc9249249 | (changedOne | changedThree >> 1) | changedOne << 1 & changedThree);
		return Unit.INSTANCE;
	}
}
