/*
 * Packs many single-argument functions into one Function1. The kind chosen at construction picks
 * the behaviour, and each kind reads its state from the one captured object. Some cases call a
 * controller or test membership and equality. Several place layout children through a
 * LayoutPlacementScope, aligning sizes packed as two 32-bit halves of a long. Some pick animation
 * specs from TransitionSpecs, and the last group rewrites one half of a packed size through a
 * captured Function1. Each kind must be paired with a captured object of the type its case casts
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CapturedFunction implements Function1 {
    // Selects which of the merged lambda bodies runs
    private final int kind;
    /**
     * Held state whose type depends on kind: a SettingsController, an Iterable of names, a
     * DualPlacement, PairPlacement, List, PlaceableItem, TransitionSpecs, ValueHolder or
     * Function1, or any value compared against input.
     */
    public final Object captured;

    /**
     * Nothing is checked here; any kind outside 0 to 19 runs the default branch of invoke.
     */
    public CapturedFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Default for cases 2 to 4: when input is the captured object itself they return the text
        // (this) instead of its string form.
        Object result = "(this)";
        // Loop counter for placement cases 6 and 7; starting at 0 makes each loop cover the whole
        // array.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    Object controller;
                    Object target = controller = this.captured;
                    ((SettingsController) controller).setEnabled(true);
                    result = new FlagRunnable(target, 1);
                    break;
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) input;
                    View value = (View) entry.getValue();
                    int sdkLevel = ViewUtils.sdkLevel;
                    String transitionName = value.getTransitionName();
                    // True when the view's transition name occurs in the captured Iterable; input
                    // must be a Map.Entry whose value is a View.
                    result = KotlinRuntime.contains((Iterable) this.captured, transitionName);
                    break;
                }
            case 2:
                if (input != this.captured) {
                    result = String.valueOf(input);
                }
                break;
            case 3:
                if (input != this.captured) {
                    result = String.valueOf(input);
                }
                break;
            case 4:
                if (input != this.captured) {
                    result = String.valueOf(input);
                }
                break;
            case 5:
                // Returns a boxed Boolean; areEqual treats two nulls as equal.
                result = Intrinsics.areEqual(input, this.captured);
                break;
            case 6:
                {
                    LayoutPlacementScope scope = (LayoutPlacementScope) input;
                    DualPlacement placement = (DualPlacement) this.captured;
                    PlaceableItem[] placeables = placement.firstPlaceables;
                    // checkNotNull throws if the first array was never set; null entries inside
                    // the array are skipped below.
                    Intrinsics.checkNotNull(placeables);
                    int width = placement.firstWidth;
                    int height = placement.firstHeight;
                    int length = placeables.length;
                    for (; index < length; index++) {
                        PlaceableItem placeable = placeables[index];
                        if (placeable != null) {
                            // Both sizes are packed with width in the high 32 bits and height in
                            // the low 32, so 100 by 40 gives (100L << 32) | 40. The mask keeps a
                            // negative height from overwriting the width bits. PackedOffset splits
                            // the aligned result into x and y.
                            long offset = placement.parent.alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL,
                                    (long) width << 32 | height & 0xffffffffL, LayoutDir.Ltr);
                            scope.place(placeable, PackedOffset.x(offset), PackedOffset.y(offset), 0.0F);
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 7:
                {
                    LayoutPlacementScope scope = (LayoutPlacementScope) input;
                    DualPlacement placement = (DualPlacement) this.captured;
                    PlaceableItem[] placeables = placement.secondPlaceables;
                    Intrinsics.checkNotNull(placeables);
                    // Same placement as case 6, but over the second array and second size,
                    // returning Unit directly.
                    int width = placement.secondWidth;
                    int height = placement.secondHeight;
                    int length = placeables.length;
                    for (; index < length; index++) {
                        PlaceableItem placeable = placeables[index];
                        if (placeable != null) {
                            long offset = placement.parent.alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL,
                                    (long) width << 32 | height & 0xffffffffL, LayoutDir.Ltr);
                            scope.place(placeable, PackedOffset.x(offset), PackedOffset.y(offset), 0.0F);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LayoutPlacementScope scope = (LayoutPlacementScope) input;
                    PairPlacement placement = (PairPlacement) this.captured;
                    PlaceableItem placeable = placement.firstPlaceable;
                    Intrinsics.checkNotNull(placeable);
                    long size = placement.firstSize;
                    // firstSize is already packed, so only the child's size is built here, and the
                    // child is placed at the aligned offset inside it.
                    scope.placeAtOffset(placeable, placement.parent.alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, size, LayoutDir.Ltr), 0.0F);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LayoutPlacementScope scope = (LayoutPlacementScope) input;
                    PairPlacement placement = (PairPlacement) this.captured;
                    PlaceableItem placeable = placement.secondPlaceable;
                    Intrinsics.checkNotNull(placeable);
                    long size = placement.secondSize;
                    // Mirror of case 8 for the second placeable and secondSize.
                    scope.placeAtOffset(placeable, placement.parent.alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, size, LayoutDir.Ltr), 0.0F);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LayoutPlacementScope scope = (LayoutPlacementScope) input;
                    return PlacementFunctions.placeAll((List) this.captured, scope);
                }
            case 11:
                {
                    Object placeable = this.captured;
                    ((LayoutPlacementScope) input).place((PlaceableItem) placeable, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
            case 12:
                return ((TransitionSpecs) this.captured).segmentSpec;
            case 13:
                {
                    boolean booleanValue = (Boolean) input;
                    TransitionSpecs specs = (TransitionSpecs) this.captured;
                    // Picks matchingSpec when the input boolean equals the current state value and
                    // otherSpec otherwise, so input true with state true gives matchingSpec. The
                    // chosen spec must be non-null or checkNotNull throws.
                    if (booleanValue == ((Boolean) specs.currentState.getValue()).booleanValue()) {
                        AnimationSpecValue matching = specs.matchingSpec;
                        Intrinsics.checkNotNull(matching);
                        return matching;
                    }
                    AnimationSpecValue other = specs.otherSpec;
                    Intrinsics.checkNotNull(other);
                    return other;
                }
            case 14:
                // Inverse of case 5: true when input differs from captured.
                return !Intrinsics.areEqual(input, this.captured);
            case 15:
                ((GraphicsLayerTarget) input).applyFloat(((Number) ((ValueHolder) this.captured).getValue()).floatValue());
                return Unit.INSTANCE;
            case 16:
                {
                    // Takes the low 32-bit half, maps it through the captured function and returns
                    // an offset with the mapped value in the low half and zero in the high half; a
                    // low half of 40 mapped to 20 gives PackedOffset(20).
                    long component = ((PackedSize) input).packedValue & 0xffffffffL;
                    Function1 converter = Converters.defaultConverter;
                    long converted = ((Number) ((Function1) this.captured).invoke((int) component)).intValue();
                    return new PackedOffset(converted & 0xffffffffL);
                }
            case 17:
                {
                    // The arithmetic shift yields the high 32-bit half, and the mapped value goes
                    // back into the high half with the low half zero; 100 mapped to 50 gives
                    // PackedOffset(50L << 32).
                    long component = ((PackedSize) input).packedValue >> 32;
                    Function1 converter = Converters.defaultConverter;
                    long converted = ((Number) ((Function1) this.captured).invoke((int) component)).intValue();
                    return new PackedOffset(converted << 32);
                }
            case 18:
                {
                    long component = ((PackedSize) input).packedValue >> 32;
                    Function1 converter = Converters.defaultConverter;
                    long converted = ((Number) ((Function1) this.captured).invoke((int) component)).intValue();
                    return new PackedOffset(converted << 32);
                }
            case 19:
                {
                    long component = ((PackedSize) input).packedValue & 0xffffffffL;
                    Function1 converter = Converters.defaultConverter;
                    long converted = ((Number) ((Function1) this.captured).invoke((int) component)).intValue();
                    return new PackedOffset(converted & 0xffffffffL);
                }
            default:
                {
                    // Keeps the high half and replaces only the low half with its mapped value,
                    // returning a size rather than an offset; (3L << 32) | 7 with 7 mapped to 14
                    // gives (3L << 32) | 14.
                    long packed = ((PackedSize) input).packedValue;
                    Function1 converter = Converters.defaultConverter;
                    long converted = ((Number) ((Function1) this.captured).invoke((int) (packed & 0xffffffffL))).intValue();
                    return new PackedSize((long) (int) (packed >> 32) << 32 | converted & 0xffffffffL);
                }
        }
        // Only cases 0 to 6 reach this line; the later cases return inside the switch.
        return result;
    }
}
