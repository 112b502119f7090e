/*
 * Static constants for the answer control: two easing curves, an icon size, width and height
 * limits, paddings and a minimum swipe distance. OffsetLambda eases swipe progress through
 * inactiveColor, and AnswerMethodCard uses iconSize as side padding.
 */
package unnamed;

public final class AnswerMethodDefaults {
	public static final EasingCurve activeColor;
	public static final float iconSize;
	public static final Default inactiveColor;
	public static final float maxWidth;
	public static final float maxHeight;
	public static final float paddingSmall;
	public static final float paddingLarge;
	public static final float swipeMinDistance;

	static {
		// The field is typed as EasingCurve but holds a Default instance.
		activeColor = new Default(1.0f, 0.0f, 1.0f, 1.0f);
		// AnswerMethodCard reuses this value as horizontal padding on the side chosen by isLeft.
		iconSize = 28f;
		inactiveColor = new Default(0.5f, 0.0f, 0.5f, 1.0f);
		maxWidth = 320f;
		maxHeight = 360f;
		paddingSmall = 16f;
		paddingLarge = 16f;
		swipeMinDistance = 96f;
	}
}
