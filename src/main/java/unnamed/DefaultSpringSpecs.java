/*
 * Provides six fixed spring specs behind the SpringSpecs getters. Each spec is built once when the
 * class loads, and every getter call returns that same object.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

final class DefaultSpringSpecs implements SpringSpecs {
    /**
     * Shared instance; the public constructor can make more, but they all read the same static
     * specs.
     */
    public static final DefaultSpringSpecs INSTANCE = new DefaultSpringSpecs();
    
    /**
     * Arguments are damping ratio, stiffness and visibility threshold. The 0.9 specs overshoot
     * slightly and the 1.0 specs settle without overshoot. Higher stiffness settles faster, from
     * 300 up to 3800.
     */
    private static final SpringSpec BOUNCY_SPRING = new SpringSpec(0.9f, 700f, null);
    private static final SpringSpec BOUNCY_LOOSE_SPRING = new SpringSpec(0.9f, 1400f, null);
    private static final SpringSpec BOUNCY_FAST_SPRING = new SpringSpec(0.9f, 300f, null);
    private static final SpringSpec MEDIUM_SPRING = new SpringSpec(1.0f, 1600f, null);
    private static final SpringSpec STIFF_SPRING = new SpringSpec(1.0f, 3800f, null);
    private static final SpringSpec DEFAULT_SPRING = new SpringSpec(1.0f, 800f, null);
    
    @Override
    public final AnimationSpec getMediumSpring() {
        return MEDIUM_SPRING;
    }
    
    @Override
    public final AnimationSpec getBouncySpring() {
        return BOUNCY_SPRING;
    }
    
    @Override
    public final AnimationSpec getStiffSpring() {
        return STIFF_SPRING;
    }
    
    @Override
    public final AnimationSpec getBouncyLooseSpring() {
        return BOUNCY_LOOSE_SPRING;
    }
    
    @Override
    public final AnimationSpec getDefaultSpring() {
        return DEFAULT_SPRING;
    }
    
    @Override
    public final AnimationSpec getBouncyFastSpring() {
        return BOUNCY_FAST_SPRING;
    }

    public DefaultSpringSpecs() {}
}
