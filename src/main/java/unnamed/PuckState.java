/*
 * Gathers the state of the answer puck: the values it was built with, a set of animatables, a
 * pressed flag in Compose snapshot state and an items holder. The constructor seeds every
 * animatable and takes the colour animatable's converter from the start colour's colour space. It
 * also fills the items holder with five items whose callbacks all point back to this object.
 * progress reports the track offset as a fraction of the track width, and isIdle combines the
 * pressed flag, the dragging state, the track and that progress.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.SnapshotStateKt;

public final class PuckState {
    public final CoroutineScope scope;
    public final SpringSpecs springSpecs;
    public final ObjectWrapper puckDraggableInteractionSource;
    private final AnimationState2 draggingState;
    public final PuckConfig config;
    public final SwipeState track;
    public final long initialPosition;
    public final long trackStart;
    public final long trackEnd;
    public final long trackLength;
    /**
     * A plain field, not snapshot state. It is read at construction for the angle and again each
     * time the activation coroutine runs.
     */
    public boolean isActive;
    public final AnimatableValue dragOffsetX;
    public final AnimatableValue dragOffsetY;
    public final AnimatableValue pressAnim;
    public final AnimatableValue releaseAnim;
    public final AnimatableValue angle;
    public final AnimatableValue positionAnim;
    public final AnimatableValue glowAlpha;
    public final AnimatableValue tickAlpha;
    public final AnimatableValue thumbScale;
    public final AnimatableValue trailAlpha;
    private final MutableStateValue pressed;
    public final AnimatableValue radiusAnim;
    public final PuckItemsHolder itemsHolder;

    public PuckState(CoroutineScope scope, SpringSpecs springSpecs, ObjectWrapper puckDraggableInteractionSource, AnimationState2 isDraggingState, PuckConfig config, SwipeState track, long initialPosition, long trackStart, long trackEnd, long trackLength, boolean isActive) {
        // getClass throws NullPointerException for a null scope, interaction source or dragging
        // state.
        scope.getClass();
        puckDraggableInteractionSource.getClass();
        isDraggingState.getClass();
        this.scope = scope;
        this.springSpecs = springSpecs;
        this.puckDraggableInteractionSource = puckDraggableInteractionSource;
        this.draggingState = isDraggingState;
        this.config = config;
        this.track = track;
        this.initialPosition = initialPosition;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.trackLength = trackLength;
        this.isActive = isActive;
        this.dragOffsetX = FloatStates.animatable(0.0f);
        this.dragOffsetY = FloatStates.animatable(0.0f);
        MutatorMutex converter = FieldPairs.converter;
        this.pressAnim = new AnimatableValue(new DampingRatio(0.0f), converter, null, "Animatable");
        this.releaseAnim = new AnimatableValue(new DampingRatio(0.0f), converter, null, "Animatable");
        // The angle starts at 135 when active and at 0 otherwise.
        this.angle = FloatStates.animatable(true != this.isActive ? 0.0f : 135.0f);
        Color2 startColor = new Color2(initialPosition);
        EventMapper converterFactory = ColorConverters.forColorSpace;
        float[] defaultValues = ColorSpaces.defaultValues;
        // the low 6 bits of the packed color select its color space
        MutatorMutex colorConverter = (MutatorMutex) converterFactory.map(ColorSpaces.spaces[(int) (initialPosition & 0x3fL)]);
        this.positionAnim = new AnimatableValue(startColor, colorConverter, null, "Animatable");
        this.glowAlpha = FloatStates.animatable(0.0f);
        this.tickAlpha = FloatStates.animatable(0.0f);
        this.thumbScale = FloatStates.animatable(0.0f);
        this.trailAlpha = FloatStates.animatable(0.0f);
        this.pressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, EmptyValue.INSTANCE);
        // The radius starts at config.radius, so config must be non-null by this point.
        this.radiusAnim = new AnimatableValue(new DampingRatio(config.radius), converter, null, "Animatable");
        PuckItemsHolder puckItemsHolder = new PuckItemsHolder(scope);
        this.itemsHolder = puckItemsHolder;
        PuckLambda centerEnter = new PuckLambda(this, 10);
        PuckLambda centerExit = new PuckLambda(this, 11);
        PuckLambda spinCallback = new PuckLambda(this, 12);
        PuckLambda edgeEnter = new PuckLambda(this, 13);
        PuckLambda edgeExit = new PuckLambda(this, 14);
        // The holder was just created, so the five appended items make up its whole list.
        List list = puckItemsHolder.getItems();
        PuckAnimationItem[] items = new PuckAnimationItem[5];
        items[0] = new CenterItem(centerEnter, centerExit, false);
        items[1] = new LeadingItem(edgeEnter, edgeExit, false);
        // Leading and trailing edge items share the same enter and exit callbacks.
        items[2] = new TrailingItem(edgeEnter, edgeExit, false);
        // Both spin items wrap the same spin callback, with kinds 8 and 9.
        PuckLambda leadingSpin = new PuckLambda(spinCallback, 8);
        items[3] = new LeadingItem(leadingSpin, 2);
        PuckLambda trailingSpin = new PuckLambda(spinCallback, 9);
        items[4] = new TrailingItem(trailingSpin, 2);
        puckItemsHolder.setItems(Intrinsics.plus(list, Intrinsics.asList(items)));
    }

    public final float progress() {
        PuckConfig config = this.config;
        // An offset of 30 on a track width of 120 gives 0.25; a zero width gives an infinite or
        // NaN result through float division.
        return this.track.getOffset() / config.trackWidth;
    }

    public final void setPressed(boolean pressed) {
        this.pressed.setValue(pressed);
    }

    public final boolean isIdle() {
        // The puck counts as idle only when the pressed flag is set, the track is unlocked and
        // centred, no drag is under way and progress is exactly 0.
        if ((Boolean) this.pressed.get()) {
            SwipeState track = this.track;
            if (!track.isLocked() && !(Boolean) this.draggingState.get() && track.getAlignment() == PuckAlignment.Center && progress() == 0.0f) {
                return true;
            }
        }
        return false;
    }
}
