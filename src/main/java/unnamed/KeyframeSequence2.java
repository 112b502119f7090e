package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * DSL builder for creating keyframe sequences.
 *
 * A keyframe sequence contains a series of keyframes, each holding the
 * property values of a target config.
 */
public final class KeyframeSequence2 extends UpdaterHolder {

    /**
     * Keyframes stay in the order addKeyframe was called.
     */
    public final List<PropertyTransition> keyframes = new ArrayList<>();

    /**
     * The byte array is ignored.
     */
    public KeyframeSequence2(byte[] bs) {}

    /**
     * Returns the keyframes in this sequence.
     */
    public final List<PropertyTransition> getKeyframes() {
        return Checks.unmodifiableList(keyframes);
    }

    /**
     * Adds a keyframe to the sequence using the provided config and mapper.
     */
    public final void addKeyframe(EnergyConfig target, Mapper mapping) {
        // Each keyframe starts with zero duration and delay and the default easing, which the
        // mapper may then change.
        PropertyTransition keyframe = new PropertyTransition(target, EasingDefaults.DEFAULT);
        // The mapper runs before the keyframe joins the list, so it is already configured when
        // added.
        mapping.map(keyframe);
        keyframes.add(keyframe);
    }

    public KeyframeSequence2() {}
}
