/*
 * ValueAnimator that keeps public lists of value animations and of start, cancel and end actions.
 * AnimatorActionListener passes the three action lists to runAndRemove when the matching events
 * fire.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiListAnimator extends ValueAnimator {
    public final List valueAnimations = new ArrayList();
    public final List startActions = new ArrayList();
    public final List cancelActions = new ArrayList();
    public final List endActions = new ArrayList();

    /**
     * Filters the list in place with removeIf and drops every entry the predicate accepts. The
     * list must support removal, as these ArrayLists do.
     */
    public static final void runAndRemove(List listeners) {
        Intrinsics.checkNotNullParameter(listeners, "<this>");
        listeners.removeIf(new SwitchPredicate2(new XatuSodaFunction(14), 0));
    }

    public final void addValueAnimation(float start, float end, afnu curve) {
        // Equal endpoints add nothing, since start + f * 0 would always be start.
        if (end == start) {
            return;
        }
        this.valueAnimations.add(new LerpFunction(new CompositeLambda(curve, 12), start, end));
    }

    public final void addEndAction(afnj action) {
        this.endActions.add(new DelegatingSupplier2(action, 7));
    }
}
