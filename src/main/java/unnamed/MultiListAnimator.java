package unnamed;

import android.animation.ValueAnimator;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;

public final class MultiListAnimator extends ValueAnimator {
    public final List valueAnimations = new ArrayList();
    public final List startActions = new ArrayList();
    public final List cancelActions = new ArrayList();
    public final List endActions = new ArrayList();

    /**
     * Removes every entry the predicate accepts. Entries it rejects stay in the list.
     */
    public static final void runAndRemove(List listeners) {
        afor.e(listeners, "<this>");
        Collection$_EL.removeIf(listeners, new SwitchPredicate2(new XatuSodaFunction(14), 0));
    }

    public final void addValueAnimation(float start, float end, afnu curve) {
        // Equal endpoints add nothing, because the value could never change.
        if (end == start) {
            return;
        }
        // The curve is wrapped and then fed interpolated values from start to end.
        this.valueAnimations.add(new LerpFunction(new CompositeLambda(curve, 12), start, end));
    }

    public final void addEndAction(afnj action) {
        this.endActions.add(new DelegatingSupplier2(action, 7));
    }
}
