package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** DSL builder for defining a keyframe with property values for an EnergyConfig.
 */
public final class PropertyTransition extends Transition2 {
    /** Default easing for keyframes. */
    public static final Easing DEFAULT_EASING = Easings.DEFAULT;

    /** The target EnergyConfig for this keyframe */
    public final EnergyConfig target;

    /** Property values for this keyframe */
    public final Map properties;

    /** Creates a new keyframe with explicit easing */
    public PropertyTransition(EnergyConfig target, Easing defaultEasing) {
        // Duration and delay start at 0 and are set later by the keyframe mapper.
        super(0L, 0L, defaultEasing);
        Checks.requireNonNull(defaultEasing, "defaultEasing");
        this.target = target;
        // Insertion order of properties is kept.
        this.properties = new LinkedHashMap();
    }
}
