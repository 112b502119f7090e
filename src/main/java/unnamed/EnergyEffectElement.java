/*
 * Describes a modifier element that creates an EnergyEffectNode from a shape and a container
 * color. On update it pushes a fixed set of parameters into an existing node: state 3, the PRIMARY
 * variant, refresh rate 120, EnergyLambdas built with 6 and 7, an empty state-style map, and the
 * duration scale read from the node's coroutine context. Update compares each incoming value with
 * what the node holds before overwriting it, and invalidates the node only when something differs
 * and the node is attached. Because the constructor fixes state at 3 and configureEnergy at null,
 * only shape and container color can make two elements differ.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

final class EnergyEffectElement extends ModifierElement {
    private final Shape2 shape;
    private final long containerColor;
    private final int state;
    private final Mapper configureEnergy;

    public EnergyEffectElement(Shape2 shape, long containerColor) {
        super();
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        this.containerColor = containerColor;
        this.state = 3;
        this.configureEnergy = null;
    }

    @Override
    public final ChainNode createNode() {
        return new EnergyEffectNode(this.shape, this.containerColor);
    }

    @Override
    public final void update(ChainNode node) {
        EnergyEffectNode node2 = (EnergyEffectNode) node;
        Intrinsics.checkNotNullParameter(node2, "node");
        Shape2 newShape = this.shape;
        Intrinsics.checkNotNullParameter(newShape, "shape");
        float newScale;
        if (node2.isAttached) {
            // The scale comes from the DurationScale element of the node's coroutine context, and
            // defaults to 1.0 when that element is absent. A detached node keeps its previous
            // scale.
            DurationScale durationScale = (DurationScale) ((ScopeHolder) node2.getCoroutineScope()).context.get(DurationScale.KEY);
            newScale = durationScale != null ? durationScale.getScaleFactor() : 1.0f;
        } else {
            newScale = node2.scale;
        }
        EnergyStateKind variant = EnergyStateKind.PRIMARY;
        EnergyLambda primaryLambda = new EnergyLambda(6);
        EnergyLambda secondaryLambda = new EnergyLambda(7);
        // The new style map is always empty. So statesDirty is false only when the node's own map
        // is also empty, since the loop then has nothing to check.
        Map newStates = new LinkedHashMap();
        Map curStates = node2.stateStyles;
        boolean statesDirty;
        compare:
        {
            differs:
            {
                // A size mismatch counts as dirty. With equal sizes, every key must map to a style
                // with the same color and value.
                if (curStates.size() == newStates.size()) {
                    for (Map.Entry next : (Set<Map.Entry>) curStates.entrySet()) {
                        EnergyState key = (EnergyState) next.getKey();
                        StateStyle style = (StateStyle) next.getValue();
                        StateStyle newStyle = (StateStyle) newStates.get(new EnergyState(key.value));
                        if (newStyle == null || !MiscUtils2.longsEqual(style.color, newStyle.color) || !Intrinsics.areEqual(style.value, newStyle.value)) {
                            break differs;
                        }
                    }
                    statesDirty = false;
                    break compare;
                }
            }
            statesDirty = true;
        }
        long newContainerColor = this.containerColor;
        int newState = 3;
        // Any single difference in shape, color, state, variant, refresh rate, either lambda
        // reference, styles or scale marks the node for redraw.
        boolean paramsDirty = !Intrinsics.areEqual(node2.shape, newShape) || !MiscUtils2.longsEqual(node2.containerColor, newContainerColor) || !MiscUtils.intEquals(node2.state, newState) || !Intrinsics.areEqual(node2.variant, variant) || node2.refreshRate != 120 || node2.primaryLambda != primaryLambda || node2.secondaryLambda != secondaryLambda || statesDirty || node2.scale != newScale;
        node2.shape = newShape;
        node2.containerColor = newContainerColor;
        node2.state = newState;
        node2.variant = variant;
        node2.refreshRate = 120;
        node2.primaryLambda = primaryLambda;
        node2.secondaryLambda = secondaryLambda;
        // Clearing and refilling keeps the node's own map instance instead of replacing it.
        curStates.clear();
        curStates.putAll(newStates);
        node2.scale = newScale;
        // A detached node is updated silently, with no invalidate call.
        if (paramsDirty && node2.isAttached) {
            node2.invalidate();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyEffectElement)) {
            return false;
        }
        EnergyEffectElement element = (EnergyEffectElement) other;
        if (!Intrinsics.areEqual(this.shape, element.shape) || !MiscUtils2.longsEqual(this.containerColor, element.containerColor)) {
            return false;
        }
        // Both states are the constant 3, so this check cannot fail; equality comes down to shape
        // and container color.
        int otherState = element.state;
        int left = 3;
        int right = 3;
        if (!MiscUtils.intEquals(left, right)) {
            return false;
        }
        Mapper otherConfigure = element.configureEnergy;
        return Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes shape, color and the constant 3, which is consistent with equals depending only
        // on shape and color.
        return ((((this.shape.hashCode() * 31) + MiscUtils2.hashLong(this.containerColor)) * 31) + 3) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnergyEffectElement(shape=");
        sb.append(this.shape);
        sb.append(", containerColor=");
        sb.append((Object) ColorFormatter.format(this.containerColor));
        sb.append(", state=");
        // describe(3) gives the text "EnergyState(value=3)".
        String str = EnergyState.describe(3);
        sb.append(str);
        sb.append(", configureEnergy=");
        sb.append("null");
        sb.append(")");
        return sb.toString();
    }
}
