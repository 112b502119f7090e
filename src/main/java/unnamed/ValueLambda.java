/*
 * A single Provider whose get() does different work depending on the id given at construction,
 * casting source to the type that id expects. Most ids read an animated or state value and return
 * it as a float or a DampingRatio. Ids 8 and 9 call SettingsComposables.springSpec with a
 * provider's value, 17 formats a millisecond count, and 18 flips a ToggleItem through its
 * callback. A source of the wrong type for its id fails with ClassCastException at the cast.
 */
package unnamed;

import android.text.format.DateUtils;

public final class ValueLambda implements Provider {
    private final int id;
    public final Object source;

    /**
     * Stores the same two fields as the Object constructor below. This overload only narrows the
     * accepted source type.
     */
    public ValueLambda(StateListener source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        int id = this.id;
        // Fallback used by case 12 when the track offset is NaN.
        float f = 0.0f;
        Object local2;
        switch (id) {
            case 0:
                local2 = ((PuckState) source).getProgress();
                break;
            case 1:
                {
                    // Returns a new DampingRatio built from the stored one's value rather than the
                    // object held by pressAnim.
                    DampingRatio dampingRatio = (DampingRatio) ((PuckState) source).pressAnim.getValue();
                    float f2 = dampingRatio.value;
                    local2 = new DampingRatio(f2);
                    break;
                }
            case 2:
                {
                    CubicEasingCurve easing = AnswerMethodMotion.EASING;
                    // Ids 2 through 7 all return the AnimatableValue's current value as a float.
                    // Id 7 returns immediately, while 2 to 6 break to the final return with the
                    // same result.
                    local2 = ((Number) ((AnimatableValue) source).getValue()).floatValue();
                    break;
                }
            case 3:
                {
                    CubicEasingCurve easing = AnswerMethodMotion.EASING;
                    local2 = ((Number) ((AnimatableValue) source).getValue()).floatValue();
                    break;
                }
            case 4:
                {
                    CubicEasingCurve easing = AnswerMethodMotion.EASING;
                    local2 = ((Number) ((AnimatableValue) source).getValue()).floatValue();
                    break;
                }
            case 5:
                {
                    CubicEasingCurve easing = AnswerMethodMotion.EASING;
                    local2 = ((Number) ((AnimatableValue) source).getValue()).floatValue();
                    break;
                }
            case 6:
                {
                    CubicEasingCurve easing = AnswerMethodMotion.EASING;
                    local2 = ((Number) ((AnimatableValue) source).getValue()).floatValue();
                    break;
                }
            case 7:
                {
                    CubicEasingCurve easing = AnswerMethodMotion.EASING;
                    local2 = ((Number) ((AnimatableValue) source).getValue()).floatValue();
                    return local2;
                }
            case 8:
                {
                    CubicEasingCurve easing = AnswerMethodMotion.EASING;
                    // Same call as id 9 except that the provider value is negated, so a value of 3
                    // passes -3.
                    local2 = SettingsComposables.springSpec(0.7f, -((Number) ((Provider) source).get()).floatValue(), 0.0f, 0.5f, 32);
                    return local2;
                }
            case 9:
                {
                    CubicEasingCurve easing = AnswerMethodMotion.EASING;
                    local2 = SettingsComposables.springSpec(0.7f, ((Number) ((Provider) source).get()).floatValue(), 0.0f, 0.5f, 32);
                    return local2;
                }
            case 10:
                local2 = ((Number) ((PuckState) source).tickAlpha.getValue()).floatValue();
                return local2;
            case 11:
                local2 = ((Number) ((PuckState) source).glowAlpha.getValue()).floatValue();
                return local2;
            case 12:
                {
                    PuckState puckState = (PuckState) source;
                    Float offset = puckState.track.currentOffset();
                    if (true == Float.isNaN(offset.floatValue())) {
                        offset = null;
                    }
                    // A NaN offset counts as 0, so the result is 0 rather than NaN. Otherwise,
                    // offset 60 with dragBound 120 gives 0.5.
                    return (offset != null ? offset.floatValue() : f) / puckState.bounds.dragBound;
                }
            case 13:
                local2 = ((Number) ((PuckState) source).thumbScale.getValue()).floatValue();
                return local2;
            case 14:
                local2 = ((Number) ((PuckState) source).trailAlpha.getValue()).floatValue();
                return local2;
            case 15:
                // Ids 15 and 16 behave identically, returning the listener's float value.
                return ((StateListener) source).getFloatValue();
            case 16:
                return ((StateListener) source).getFloatValue();
            case 17:
                {
                    // The provider value is treated as milliseconds and truncated to whole
                    // seconds, so 125000 becomes 125 and formats as "02:05".
                    String formattedTime = DateUtils.formatElapsedTime(((Number) ((Provider) source).get()).longValue() / 1000L);
                    RuntimeHelpers.checkValueNotNull(formattedTime, "formatElapsedTime(...)");
                    return formattedTime;
                }
            case 18:
                {
                    ToggleItem toggleItem = (ToggleItem) source;
                    // Passes the inverse of checked to onCheckChanged. The checked field is only
                    // read here, not changed, and the id returns UnitResult.
                    Boolean checkedProperty = !toggleItem.checked;
                    toggleItem.onCheckChanged.apply(checkedProperty);
                    return UnitResult.INSTANCE;
                }
            case 19:
                return ((DampingRatio) ((Provider) ((ContactsBinder) source).secondSize).get()).value;
            default:
                // Any id other than 0 to 19, including negative ones, lands here and reads
                // firstSize.
                return ((DampingRatio) ((Provider) ((ContactsBinder) source).firstSize).get()).value;
        }
        return local2;
    }

    public ValueLambda(Object source, int id) {
        this.id = id;
        this.source = source;
    }
}
