/*
 * Checks a transition that pins a container to its measured height, then animates the height
 * toward the content's new height plus the vertical padding. At the end of the animation it hands
 * both the container and the child back to WRAP_CONTENT. The parent is laid out before the
 * transition is built, and the end values are captured before the animator is created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The container's height animates from its old height to its new content and its padding. */
@RunWith(RobolectricTestRunner.class)
public final class ViewHeightTransitionTest {

  @Test
  public void pinsParentThenAnimatesToContentHeightAndReleasesAtEnd() {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout parent = new FrameLayout(context);
    parent.setLayoutParams(new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
    parent.setPadding(0, 16, 0, 16);
    View child = new View(context);
    child.setMinimumHeight(400);
    parent.addView(child, new FrameLayout.LayoutParams(300, 100));
    // Gives the parent a measured height of 500 px, which the transition pins at construction.
    parent.layout(0, 0, 300, 500);

    ViewHeightTransition transition = new ViewHeightTransition(parent);
    // Construction replaces WRAP_CONTENT with the current 500 px, so the container keeps that
    // height while the content changes.
    assertEquals(500, parent.getLayoutParams().height);

    TransitionValues end = new TransitionValues(child);
    transition.captureEndValues(end);
    ValueAnimator animator = (ValueAnimator) transition.createAnimator(parent, null, end);
    // Creating the animator sets the child to its minimum height of 400 rather than its 100 px
    // layout param.
    assertEquals(400, child.getLayoutParams().height);

    animator.setCurrentFraction(1f);
    // The target height is the content plus the top and bottom padding: 400 + 16 + 16 = 432.
    assertEquals(400 + 16 + 16, parent.getLayoutParams().height);

    animator.end();
    // When the animation ends, both views are handed back to WRAP_CONTENT, so later content
    // changes resize them again.
    assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, parent.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, child.getLayoutParams().height);
  }
}
