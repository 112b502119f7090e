/*
 * Stores every argument of drawAnswerMethod and, when invoked with a composer, forwards them in
 * the order drawAnswerMethod takes them, with two rewritten flag words. The constructor's
 * parameter order differs from the field order, so new arguments must be threaded through both
 * carefully.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerMethodContent implements Function2 {
	public final String text;
	public final boolean enabled;
	public final long textColor;
	public final long backgroundColor;
	public final List annotationList;
	public final Lambda0 onClick;
	public final int changedFlags;
	public final boolean visible;
	public final int defaultFlags;
	public final Lambda0 onLongClick;
	public final float cornerRadius;
	public final AnswerMethodBounds bounds;
	public final float elevation;

	public AnswerMethodContent(String text, boolean enabled, long textColor, long backgroundColor, float cornerRadius, List annotationList, Lambda0 onClick, boolean visible, float elevation, Lambda0 onLongClick, AnswerMethodBounds bounds, int changedFlags, int defaultFlags) {
		this.text = text;
		this.enabled = enabled;
		this.textColor = textColor;
		this.backgroundColor = backgroundColor;
		this.cornerRadius = cornerRadius;
		this.annotationList = annotationList;
		this.onClick = onClick;
		this.visible = visible;
		this.elevation = elevation;
		this.onLongClick = onLongClick;
		this.bounds = bounds;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		ComposerHandle composer = (ComposerHandle)composerArg;
		((Integer)changedArg).intValue();
		String mainText = this.text;
		boolean enabled = this.enabled;
		long textColor = this.textColor;
		long backgroundColor = this.backgroundColor;
		float cornerRadius = this.cornerRadius;
		List annotationList = this.annotationList;
		// Local names here don't match their fields: onClick travels as one, visible as enabled1
		// and onLongClick as parentBounds; the argument positions are what matter.
		Lambda0 one = this.onClick;
		int flagsToggle = this.changedFlags;
		boolean enabled1 = this.visible;
		int flagsComp = this.defaultFlags;
		// Setting bit 0 means the changed word always has its lowest bit set before the rewrite.
		int newFlags = flagsToggle | 1;
		float elevation = this.elevation;
		int defaultLow = flagsComp & 0x12492492;
		int changedLow = 0x12492492 & newFlags;
		Lambda0 parentBounds = this.onLongClick;
		int defaultHigh = flagsComp & 0x24924924;
		int changedHigh = newFlags & 0x24924924;
		AnswerMethodBounds computedBounds = this.bounds;
		// Both flag words go through the same mask-and-shift rewrite used in TextContentLambda,
		// the first built from changedFlags | 1 and the second from defaultFlags.
		AnswerMethodComposables.drawAnswerMethod(mainText, enabled, textColor, backgroundColor, cornerRadius, annotationList, one, enabled1, elevation, parentBounds, computedBounds, composer,
				newFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
				flagsComp & 0xc9249249 | (defaultLow | defaultHigh >> 1) | defaultLow << 1 & defaultHigh);
		return Unit.INSTANCE;
	}
}
