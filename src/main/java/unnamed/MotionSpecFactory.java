/*
 * Returns a spring animation spec chosen by a case number that is fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MotionSpecFactory implements AnimationSpecProvider {
    private final int caseId;

    public MotionSpecFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final AnimationSpecBase createAnimationSpec(VisibilityThreshold threshold) {
        // Case 0 returns the shared SpringSpecs.DEFAULT. Case 1 builds a spec from 1.0 and 1500.
        // Any other value, such as 2 or -1, builds one from 1.0 and 400.
        switch (caseId) {
            case 0: {
                AnimationSpecProvider provider = MotionSpecFactories.DEFAULT;
                return SpringSpecs.DEFAULT;
            }
            case 1: {
                float stiffness = 1500.0f;
                float dampingRatio = 1.0f;
                return new SpringSpec(dampingRatio, stiffness, DefaultValues.WHITE);
            }
            default: {
                // Only this branch rejects a null threshold; cases 0 and 1 ignore it.
                Intrinsics.checkNotNullParameter(threshold, "<unused var>");
                float stiffness = 400.0f;
                float dampingRatio = 1.0f;
                return new SpringSpec(dampingRatio, stiffness, DefaultValues.WHITE);
            }
        }
    }
}
