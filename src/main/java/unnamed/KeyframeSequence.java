/*
 * Collects keyframe builders in call order: addKeyframe wraps the target in a
 * TargetTransitionBuilder that starts at duration 0 and delay 0, runs the block on it, then
 * appends it. The byte-array constructor ignores its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyframeSequence extends BaseKeyframeSequence
{
    public final List keyframes = new ArrayList();
    
    public KeyframeSequence(final byte[] bs) {
    }
    
    public final List getKeyframes() {
        return aoth.ce(this.keyframes);
    }
    
    public final void addKeyframe(final Transition target, final Function1 block) {
        final TargetTransitionBuilder targetTransitionBuilder = new TargetTransitionBuilder(target, ajp.d);
        block.invoke(targetTransitionBuilder);
        this.keyframes.add(targetTransitionBuilder);
    }
    
    public KeyframeSequence() {
    }
}
