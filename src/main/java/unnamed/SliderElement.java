/*
 * Describes a slider drawing modifier by value. create builds a SliderNode from state, orientation
 * and two long value bits. update pushes every setting into an existing node and swaps its drawer
 * for a new SliderDrawer fed by constant providers. equals and hashCode cover all twelve fields,
 * which the modifier system uses to decide whether an update is needed.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Modifier element that creates a [SliderNode] and refreshes it on update.
 */
public final class SliderElement extends ModifierNodeElement {
    private final DelegateHelper state;
    private final Dispatcher orientation;
    private final long startValueBits;
    private final long endValueBits;
    private final float trackPadding;
    private final float thumbSize;
    private final float bounceFraction;
    private final boolean reverse;
    private final int durationMillis;
    private final int settleMillis;
    private final float thumbStrokeWidth;
    private final float initialOffset;
    
    public SliderElement(
        DelegateHelper state,
        Dispatcher orientation,
        long startValueBits,
        long endValueBits
    ) {
        this.state = state;
        this.orientation = orientation;
        this.startValueBits = startValueBits;
        this.endValueBits = endValueBits;
        // Only state, orientation and the two value bits come from the constructor. The other
        // eight fields always hold these defaults, which match SliderNode's.
        this.trackPadding = 4.0f;
        this.thumbSize = 24.0f;
        this.bounceFraction = 0.9f;
        this.reverse = false;
        this.durationMillis = 250;
        this.settleMillis = 400;
        this.thumbStrokeWidth = 2.0f;
        this.initialOffset = 0.0f;
    }
    
    @Override
    public final ChainNode create() {
        // The new node's drawer reads the value bits from the node through SliderValueProvider
        // each time it draws.
        return new SliderNode(state, orientation, startValueBits, endValueBits);
    }
    
    @Override
    public final void update(ChainNode node) {
        // Requires a SliderNode; the modifier system passes back the node that create returned.
        SliderNode sliderNode = (SliderNode) node;
        sliderNode.state = state;
        sliderNode.orientation = orientation;
        sliderNode.startValueBits = startValueBits;
        sliderNode.endValueBits = endValueBits;
        sliderNode.trackPadding = trackPadding;
        sliderNode.thumbSize = thumbSize;
        sliderNode.bounceFraction = bounceFraction;
        sliderNode.durationMillis = durationMillis;
        sliderNode.settleMillis = settleMillis;
        sliderNode.thumbStrokeWidth = thumbStrokeWidth;
        sliderNode.initialOffset = initialOffset;
        // Remove existing delegate and create new one
        sliderNode.undelegate(sliderNode.drawer);
        // These providers capture the bits as they are at this update, so the drawer no longer
        // follows later direct writes to the node's fields.
        LongSupplierHolder startValueProvider = new ConstantValueProvider(startValueBits, 1);
        LongSupplierHolder endValueProvider = new ConstantValueProvider(endValueBits, 0);
        ThemeTokens.spring(durationMillis, 0, null, 6);
        // thumbStrokeWidth is passed as the drawer's padding, which sets the inset at both ends of
        // the track.
        SliderDrawer drawer = new SliderDrawer(
                state, orientation, startValueProvider, endValueProvider, thumbStrokeWidth);
        // Delegating right after the undelegate above leaves one drawer attached, and storing it
        // lets the next update remove it.
        sliderNode.delegate(drawer);
        sliderNode.drawer = drawer;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SliderElement)) return false;
        
        SliderElement other$ = (SliderElement) other;
        // Compares every field in declaration order and returns false at the first difference.
        if (!EqualityUtils.equalsNullable(this.state, other$.state)) return false;
        if (this.orientation != other$.orientation) return false;
        if (!MiscUtils2.longsEqual(this.startValueBits, other$.startValueBits)) return false;
        if (!MiscUtils2.longsEqual(this.endValueBits, other$.endValueBits)) return false;
        if (!DampingRatio.floatsEqual(this.trackPadding, other$.trackPadding)) return false;
        
        if (!DampingRatio.floatsEqual(this.thumbSize, other$.thumbSize)) return false;
        // bounceFraction uses plain != while the other floats go through DampingRatio.floatsEqual.
        if (this.bounceFraction != other$.bounceFraction) return false;
        // Boolean compared directly
        if (this.reverse != other$.reverse) return false;
        // Int compared directly
        if (this.durationMillis != other$.durationMillis) return false;
        // Int compared directly
        if (this.settleMillis != other$.settleMillis) return false;
        if (!DampingRatio.floatsEqual(this.thumbStrokeWidth, other$.thumbStrokeWidth)) return false;
        
        return DampingRatio.floatsEqual(this.initialOffset, other$.initialOffset);
    }
    
    @Override
    public final int hashCode() {
        final int PRIME = 31;
        // Folds the same twelve fields as equals, in the same order, with multiplier 31.
        int result = this.state.hashCode();
        result = result * PRIME + this.orientation.hashCode();
        result = result * PRIME + MiscUtils2.hashLong(this.startValueBits);
        result = result * PRIME + MiscUtils2.hashLong(this.endValueBits);
        result = result * PRIME + Float.hashCode(this.trackPadding);
        result = result * PRIME + Float.hashCode(this.thumbSize);
        result = result * PRIME + Float.hashCode(this.bounceFraction);
        // Boolean hashed directly
        result = result * PRIME + (this.reverse ? 1231 : 1237);
        // Int hashed directly
        result = result * PRIME + this.durationMillis;
        // Int hashed directly
        result = result * PRIME + this.settleMillis;
        result = result * PRIME + Float.hashCode(this.thumbStrokeWidth);
        result = result * PRIME + Float.hashCode(this.initialOffset);
        return result;
    }
}
