/*
 * Throwable carrying a diagnostic message built once in the constructor. The message lists both
 * lookahead flags, the anchors and the target value, and getMessage returns that prebuilt text.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

public final class AnchoredDraggableException extends Throwable {
    private final String message;

    public AnchoredDraggableException(boolean isLookingAhead, boolean didLookahead, DraggableAnchors anchors, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
