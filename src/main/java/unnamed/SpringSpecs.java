/*
 * Six named spring animation specs; DefaultSpringSpecs returns one shared instance per getter.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;

public interface SpringSpecs {
    AnimationSpec getMediumSpring();
    
    AnimationSpec getBouncySpring();
    
    AnimationSpec getStiffSpring();
    
    AnimationSpec getBouncyLooseSpring();
    
    AnimationSpec getDefaultSpring();
    
    AnimationSpec getBouncyFastSpring();
}
