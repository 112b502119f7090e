/*
 * Applies one of twenty-one fixed actions to its single argument, chosen by the case number given
 * at construction. The actions are a semantics setup, gradient and glow drawing into a draw scope,
 * and visibility, tint, text color, displayed-child and stop calls on Android views. Case 0
 * returns whatever the semantics helper returns; every other branch returns Unit.INSTANCE. Each
 * branch casts the argument to the type it expects, so pairing a case number with the wrong object
 * throws ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.google.android.material.chip.Chip;
import kotlin.Unit;

public final class AnimationLambda implements EventMapper {
    /**
     * Any number outside 0 to 19 reaches the default branch, which tints an ImageView.
     */
    private final int caseId;

    public AnimationLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object object) {
        switch(caseId) {
            case 0 -> {
                return SemanticsHelpers.applySemantics((SemanticsReceiver) object);
            }
            // This branch only unboxes the argument and changes nothing. A null or non-Float
            // argument throws.
            case 1 -> {
                ((Float)object).floatValue();
                return Unit.INSTANCE;
            }
            case 2 -> {
                DrawScope drawScope = (DrawScope)object;
                // Fills the whole scope with a three-stop gradient. The stops at 0.85 and 1.0
                // share one color, so the color stays flat over that last stretch.
                ThemeChecks.drawRect(drawScope, ThemeChecks.gradient(new ColorStop[] {new ColorStop(0.0f, new Color(-72057594037927936L)), new ColorStop(0.85f, new Color(-45020542981373952L)), new ColorStop(1.0f, new Color(-45020542981373952L))}), 0L, 0L, 0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 3 -> {
                DrawScope drawScope = (DrawScope)object;
                ThemeChecks.drawRect(drawScope, ThemeChecks.gradient(new ColorStop[] {new ColorStop(0.0f, new Color(-72057594037927936L)), new ColorStop(0.85f, new Color(-45020542981373952L)), new ColorStop(1.0f, new Color(-45020542981373952L))}), 0L, 0L, 0f, null, 0, 126);
                // Drops to the underlying Android canvas so that a Paint with a BlurMaskFilter can
                // draw a soft circle on top of the gradient.
                Canvas canvas = DefaultCanvas.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                Paint paint = new Paint();
                paint.setColor(ThemeChecks.toArgb(-44173910438051840L));
                // The packed size holds the float bits of the horizontal size in its high 32 bits
                // and the vertical size in its low 32 bits. The blur radius is a quarter of the
                // horizontal size, so 400 gives 100.
                paint.setMaskFilter(new BlurMaskFilter(Float.intBitsToFloat((int)((drawScope.getSize() >> 32))) / 4.0f, BlurMaskFilter.Blur.NORMAL));
                // Centers the circle at half the horizontal size and one eighth of the vertical
                // size, with a radius of horizontal size / 1.8. For example, 360 by 800 gives a
                // center at (180, 100) and a radius of 200.
                canvas.drawCircle(Float.intBitsToFloat((int)((drawScope.getSize() >> 32))) / 2.0f, Float.intBitsToFloat((int)((drawScope.getSize() & 4294967295L))) / 8.0f, Float.intBitsToFloat((int)((drawScope.getSize() >> 32))) / 1.8f, paint);
                return Unit.INSTANCE;
            }
            case 4 -> {
                ViewAnimator viewAnimator = (ViewAnimator)object;
                // 8 is View.GONE and 0 is View.VISIBLE, here and in the later visibility branches.
                viewAnimator.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 5 -> {
                ViewAnimator viewAnimator = (ViewAnimator)object;
                viewAnimator.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 6 -> {
                ViewAnimator viewAnimator = (ViewAnimator)object;
                viewAnimator.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 7 -> {
                Chip chip = (Chip)object;
                chip.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 8 -> {
                Chronometer chronometer = (Chronometer)object;
                // Resolves the primary text color from the chronometer's own context, so it
                // follows that context's current theme.
                chronometer.setTextColor(ThemeUtils.resolveColor(chronometer.getContext(), android.R.attr.textColorPrimary));
                return Unit.INSTANCE;
            }
            case 9 -> {
                ImageView imageView = (ImageView)object;
                // Clearing the tint list shows the image in its own colors. The default branch
                // sets a tint instead.
                imageView.setImageTintList(null);
                return Unit.INSTANCE;
            }
            case 10 -> {
                ImageView imageView = (ImageView)object;
                imageView.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 11 -> {
                ImageView imageView = (ImageView)object;
                imageView.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 12 -> {
                TextView textView = (TextView)object;
                textView.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 13 -> {
                ViewAnimator viewAnimator = (ViewAnimator)object;
                viewAnimator.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 14 -> {
                Chip chip = (Chip)object;
                chip.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 15 -> {
                ViewAnimator viewAnimator = (ViewAnimator)object;
                // Shows the child at index 1; case 17 returns to index 0.
                viewAnimator.setDisplayedChild(1);
                return Unit.INSTANCE;
            }
            case 16 -> {
                TextView textView = (TextView)object;
                textView.setTextColor(textView.getContext().getColor(R.color.incall_text_color));
                return Unit.INSTANCE;
            }
            case 17 -> {
                ViewAnimator viewAnimator = (ViewAnimator)object;
                viewAnimator.setDisplayedChild(0);
                return Unit.INSTANCE;
            }
            case 18 -> {
                Chronometer chronometer = (Chronometer)object;
                chronometer.stop();
                return Unit.INSTANCE;
            }
            case 19 -> {
                Chronometer chronometer = (Chronometer)object;
                chronometer.setTextColor(chronometer.getContext().getColor(R.color.incall_text_color));
                return Unit.INSTANCE;
            }
            default -> {
                ImageView imageView = (ImageView)object;
                // Wraps one color in a state list, so the same tint applies in every view state.
                imageView.setImageTintList(ColorStateList.valueOf(imageView.getContext().getColor(R.color.incall_text_color)));
                return Unit.INSTANCE;
            }
        }
    }
}
