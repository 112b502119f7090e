/*
 * Implements one Function1 whose branch is fixed by the integer given at construction. Ids 0 and 1
 * draw a three-stop vertical gradient into the ctm drawing scope passed in, and id 0 adds a
 * blurred circle on the native canvas. The other ids act on a single Android view, changing its
 * visibility, its displayed child, its text color or its image tint. Each branch casts the
 * argument to the type it expects and null-checks it, so the caller must pair each id with the
 * matching object, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.google.android.material.chip.Chip;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundViewActions implements Function1 {
	
	/**
	 * Selects the branch in invoke and is fixed for the life of the instance, so one object always
	 * performs the same action.
	 */
	private final int switchId;

	public BackgroundViewActions(int type) {
		this.switchId = type;
	}


	@Override
	public final Object invoke(final Object input) {
		int type = this.switchId;
		// The three gradient offsets are built on every call but read only by ids 0 and 1; they
		// place the first color at 0, the second at 0.85 and the third at 1.
		Float end = 1.0F;
		Float middle = 0.85F;
		Float start = 0.0F;
		switch (type) {
			case 0: {
				// Vertical gradient with a blurred glow near the top.
				final ctm screen = (ctm) input;
				Intrinsics.checkNotNullParameter(screen, "$this$Canvas");
				// Each stop pairs an offset with a crk color; the two later stops are built from
				// the same value, so the gradient changes only between 0 and 0.85 and stays flat
				// from 0.85 to 1.
				kotlin.Pair[] stops = new kotlin.Pair[3];
				crk startColor = new crk(-72057594037927936L);
				stops[0] = new kotlin.Pair(start, startColor);
				crk middleColor = new crk(-45020542981373952L);
				stops[1] = new kotlin.Pair(middle, middleColor);
				crk endColor = new crk(-45020542981373952L);
				stops[2] = new kotlin.Pair(end, endColor);
				// The three pairs are copied into a fresh array for dfs.aL, and its result goes to
				// dfs.bj together with the scope; the remaining arguments are constants.
				dfs.bj(screen, dfs.aL(Arrays.copyOf(stops, 3)), 0L, 0L, 0.0F, null, 0, 126);
				// The glow is drawn on the platform Canvas taken from the scope after the gradient
				// call, so it paints over the gradient.
				final Canvas nativeCanvas = cqv.a(screen.r().b());
				final Paint glowPaint = new Paint();
				glowPaint.setColor(dfs.aC(-44173910438051840L));
				// The value from screen.o() is split into two floats, one from the upper 32 bits
				// and one from the lower 32 bits, and the blur radius is a quarter of the upper
				// one. For example, halves of 1080 and 2400 give a blur of 270, a center at (540,
				// 300) and a circle radius of 600.
				glowPaint.setMaskFilter(new BlurMaskFilter(
						Float.intBitsToFloat((int) (screen.o() >> 32)) / 4.0F,
						BlurMaskFilter.Blur.NORMAL
				));
				// The center sits at half the upper value across and an eighth of the lower value
				// down. The radius, the upper value divided by 1.8, is larger than the half-width,
				// so the circle reaches past both sides.
				nativeCanvas.drawCircle(
						Float.intBitsToFloat((int) (screen.o() >> 32)) / 2.0F,
						Float.intBitsToFloat((int) (screen.o() & 0xFFFFFFFFL)) / 8.0F,
						Float.intBitsToFloat((int) (screen.o() >> 32)) / 1.8F,
						glowPaint
				);
				return Unit.INSTANCE;
			}
			case 1: {
				// Vertical gradient only.
				final ctm screen = (ctm) input;
				Intrinsics.checkNotNullParameter(screen, "$this$Canvas");
				kotlin.Pair[] stops = new kotlin.Pair[3];
				crk startColor = new crk(-72057594037927936L);
				stops[0] = new kotlin.Pair(start, startColor);
				crk middleColor = new crk(-45020542981373952L);
				stops[1] = new kotlin.Pair(middle, middleColor);
				crk endColor = new crk(-45020542981373952L);
				stops[2] = new kotlin.Pair(end, endColor);
				dfs.bj(screen, dfs.aL(Arrays.copyOf(stops, 3)), 0L, 0L, 0.0F, null, 0, 126);
				return Unit.INSTANCE;
			}
			// Ids 2 and 3 do the same thing: they hide the ViewAnimator with View.GONE (8).
			case 2:
				final ViewAnimator it = (ViewAnimator) input;
				Intrinsics.checkNotNullParameter(it, "it");
				it.setVisibility(8);
				return Unit.INSTANCE;
			case 3:
				final ViewAnimator it2 = (ViewAnimator) input;
				Intrinsics.checkNotNullParameter(it2, "it");
				it2.setVisibility(8);
				return Unit.INSTANCE;
			// Ids 4 and 11 are identical and make the ViewAnimator visible (0 is View.VISIBLE).
			case 4:
				final ViewAnimator it3 = (ViewAnimator) input;
				Intrinsics.checkNotNullParameter(it3, "it");
				it3.setVisibility(0);
				return Unit.INSTANCE;
			// Ids 5 and 12 both hide a Chip.
			case 5:
				final Chip it4 = (Chip) input;
				Intrinsics.checkNotNullParameter(it4, "it");
				it4.setVisibility(8);
				return Unit.INSTANCE;
			// Passes android.R.attr.textColorPrimary and the view's own context to
			// ThemeManager.resolveColorAttr and applies the returned int as the text color; id 19
			// does the same for a TextView.
			case 6:
				final Chronometer it15 = (Chronometer) input;
				Intrinsics.checkNotNullParameter(it15, "it");
				final int attr2 = android.R.attr.textColorPrimary;
				int color = ThemeManager.resolveColorAttr(it15.getContext(), attr2);
				it15.setTextColor(color);
				return Unit.INSTANCE;
			// Clearing the tint list shows the image in its own colors; id 18 does the opposite
			// and sets a single-color tint.
			case 7:
				final ImageView it16 = (ImageView) input;
				Intrinsics.checkNotNullParameter(it16, "it");
				it16.setImageTintList(null);
				return Unit.INSTANCE;
			case 8:
				final ImageView it17 = (ImageView) input;
				Intrinsics.checkNotNullParameter(it17, "it");
				it17.setVisibility(0);
				return Unit.INSTANCE;
			case 9:
				final ImageView it18 = (ImageView) input;
				Intrinsics.checkNotNullParameter(it18, "it");
				it18.setVisibility(8);
				return Unit.INSTANCE;
			case 10:
				final TextView it19 = (TextView) input;
				Intrinsics.checkNotNullParameter(it19, "it");
				it19.setVisibility(8);
				return Unit.INSTANCE;
			case 11:
				final ViewAnimator it63 = (ViewAnimator) input;
				Intrinsics.checkNotNullParameter(it63, "it");
				it63.setVisibility(0);
				return Unit.INSTANCE;
			case 12:
				final Chip it64 = (Chip) input;
				Intrinsics.checkNotNullParameter(it64, "it");
				it64.setVisibility(8);
				return Unit.INSTANCE;
			// Ids 13 and 15 switch the ViewAnimator between its second child (index 1) and its
			// first child (index 0).
			case 13:
				final ViewAnimator it33 = (ViewAnimator) input;
				Intrinsics.checkNotNullParameter(it33, "it");
				it33.setDisplayedChild(1);
				return Unit.INSTANCE;
			// Ids 14, 17 and 18 read one fixed color resource through the view's context, so the
			// value comes from that context's resources and theme.
			case 14:
				final TextView it34 = (TextView) input;
				Intrinsics.checkNotNullParameter(it34, "it");
				it34.setTextColor(it34.getContext().getColor(2131099856));
				return Unit.INSTANCE;
			case 15:
				final ViewAnimator it35 = (ViewAnimator) input;
				Intrinsics.checkNotNullParameter(it35, "it");
				it35.setDisplayedChild(0);
				return Unit.INSTANCE;
			// Only stops the chronometer's ticking; its base time and the text it shows are left
			// as they are.
			case 16:
				final Chronometer it36 = (Chronometer) input;
				Intrinsics.checkNotNullParameter(it36, "it");
				it36.stop();
				return Unit.INSTANCE;
			case 17:
				final Chronometer it37 = (Chronometer) input;
				Intrinsics.checkNotNullParameter(it37, "it");
				it37.setTextColor(it37.getContext().getColor(2131099856));
				return Unit.INSTANCE;
			case 18:
				final ImageView it38 = (ImageView) input;
				Intrinsics.checkNotNullParameter(it38, "it");
				Context context = it38.getContext();
				int color2 = context.getColor(2131099856);
				// ColorStateList.valueOf builds a list with the one color for every state, so the
				// tint does not change with pressed or other states.
				ColorStateList list1 = ColorStateList.valueOf(color2);
				it38.setImageTintList(list1);
				return Unit.INSTANCE;
			case 19:
				final TextView it39 = (TextView) input;
				Intrinsics.checkNotNullParameter(it39, "it");
				final int attr = android.R.attr.textColorPrimary;
				int color3 = ThemeManager.resolveColorAttr(it39.getContext(), attr);
				it39.setTextColor(color3);
				return Unit.INSTANCE;
			// Any id without its own case lands here, including negative ids and ids from 20 up.
			// Such an id must be given a TextView, which is made visible.
			default:
				final TextView it40 = (TextView) input;
				Intrinsics.checkNotNullParameter(it40, "it");
				it40.setVisibility(0);
				return Unit.INSTANCE;
		}
	}
}
