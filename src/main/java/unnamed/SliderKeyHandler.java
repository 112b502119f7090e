/*
 * Turns key events into slider value changes. When enabled, action type 2 moves the value by a
 * step, by a page or straight to either end of the range, and reports the event as handled. Action
 * type 1 reports the same keys as handled without changing anything. Each key is matched by two
 * codes, a positive one and a negative counterpart, and vertical sliders use a different set of
 * move codes from horizontal ones.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The result is always a Boolean; TRUE means the key was claimed by this slider.
 */
final class SliderKeyHandler implements Mapper {
    final boolean enabled;
    final SliderState state;
    /**
     * Flips the sign of the arrow steps and of the vertical page steps through delta.
     */
    final boolean isReversed;
    /**
     * Receives the new value; the handler itself never writes the state's value.
     */
    final Mapper onValueChange;
    final boolean vertical;

    public SliderKeyHandler(boolean enabled, SliderState state, boolean isReversed, Mapper onValueChange, boolean vertical) {
        this.enabled = enabled;
        this.state = state;
        this.isReversed = isReversed;
        this.onValueChange = onValueChange;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        // A disabled slider claims no keys, so every event is passed on.
        if (!enabled) {
            return Boolean.FALSE;
        }
        SliderState SliderState = this.state;
        FloatRange floatRange = SliderState.valueRange;
        float value = SliderState.getValue();
        int actionType = UiUtils.getKeyActionType(keyEvent);
        if (MiscUtils.intEquals(actionType, 2)) {
            // One step is one percent of the value range; page keys move ten steps.
            float newValue = Math.abs(((Number) floatRange.getEndInclusive()).floatValue() - ((Number) floatRange.getStart()).floatValue()) / 100.0f;
            boolean rtl = true == isReversed;
            int delta = rtl ? -1 : 1;
            // Checked before orientation, so codes 122 and 123 jump to the ends in both
            // orientations; the endpoints are passed as they are, without coerceIn.
            if (MiscUtils2.longsEqual(UiUtils.getKeyLongCode(keyEvent), UiUtils.toLongHigh(122))
                    || MiscUtils2.longsEqual(UiUtils.getKeyLongCode(keyEvent), UiUtils.toLongHigh(-1000000005))) {
                onValueChange.invoke(floatRange.getStart());
                return Boolean.TRUE;
            }
            if (MiscUtils2.longsEqual(UiUtils.getKeyLongCode(keyEvent), UiUtils.toLongHigh(123))
                    || MiscUtils2.longsEqual(UiUtils.getKeyLongCode(keyEvent), UiUtils.toLongHigh(-1000000006))) {
                onValueChange.invoke(floatRange.getEndInclusive());
                return Boolean.TRUE;
            }
            if (vertical) {
                long keyCode = UiUtils.getKeyLongCode(keyEvent);
                // Code 19 subtracts a step; with isReversed, delta is -1 and it adds instead.
                // Example: value 10, step 0.5, reversed gives 10.5.
                if (MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(19))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000001))) {
                    // coerceIn clamps to the range, so stepping past an end yields the end value.
                    onValueChange.invoke(ClientCall.coerceIn(value - (newValue * delta), floatRange));
                    return Boolean.TRUE;
                }
                if (MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(20))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000002))) {
                    onValueChange.invoke(ClientCall.coerceIn(value + (newValue * delta), floatRange));
                    return Boolean.TRUE;
                }
                if (MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(92))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000007))) {
                    onValueChange.invoke(ClientCall.coerceIn(value - (10 * delta * newValue), floatRange));
                    return Boolean.TRUE;
                }
                if (MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(93))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000008))) {
                    onValueChange.invoke(ClientCall.coerceIn(value + (10 * delta * newValue), floatRange));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            long keyCode = UiUtils.getKeyLongCode(keyEvent);
            // Example: value 10, step 0.5, not reversed, code 22 gives 10.5; a value of 49.8 would
            // be clamped to 50 on a 0 to 50 range.
            if (MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(22))
                    || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000004))) {
                onValueChange.invoke(ClientCall.coerceIn(value + (newValue * delta), floatRange));
                return Boolean.TRUE;
            }
            if (MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(21))
                    || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000003))) {
                onValueChange.invoke(ClientCall.coerceIn(value - (newValue * delta), floatRange));
                return Boolean.TRUE;
            }
            // The horizontal page codes use 10 * newValue without delta, so isReversed does not
            // change their direction; here code 92 adds a page, while in the vertical branch it
            // subtracts one.
            if (MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(92))
                    || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000007))) {
                onValueChange.invoke(ClientCall.coerceIn(value + (10 * newValue), floatRange));
                return Boolean.TRUE;
            }
            if (MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(93))
                    || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000008))) {
                onValueChange.invoke(ClientCall.coerceIn(value - (10 * newValue), floatRange));
                return Boolean.TRUE;
            }
            // Other keys under action type 2 are not claimed.
            return Boolean.FALSE;
        }
        // Reports as handled the same keys that the branch above acts on for the same orientation,
        // without acting, so both action types agree on which events this slider claims.
        if (MiscUtils.intEquals(actionType, 1)) {
            if (vertical) {
                long keyCode = UiUtils.getKeyLongCode(keyEvent);
                if (MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(19))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000001))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(20))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000002))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(122))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000005))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(123))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000006))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(92))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000007))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(93))
                        || MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000008))) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            long keyCode = UiUtils.getKeyLongCode(keyEvent);
            // FALSE only when the code matches none of the twelve listed codes; any match gives
            // TRUE.
            boolean handled = !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(22))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000004))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(21))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000003))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(122))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000005))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(123))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000006))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(92))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000007))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(93))
                    && !MiscUtils2.longsEqual(keyCode, UiUtils.toLongHigh(-1000000008))
                    ? Boolean.FALSE : Boolean.TRUE;
            return handled;
        }
        // Action types other than 1 and 2 are never claimed.
        return Boolean.FALSE;
    }
}
