/*
 * Holds one shared Compose SpringSpec with damping ratio 1, stiffness 300 and no visibility
 * threshold.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;

public final class FlowSpec {
   public static final SpringSpec DEFAULT_SPRING = new SpringSpec(1.0F, 300.0F, null);
}
