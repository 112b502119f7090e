/*
 * Signals an AnchoredDraggableState that was not set up correctly. It extends Throwable directly,
 * and the constructor builds the message once from the two lookahead flags, the anchors and the
 * target value.
 */
package unnamed;

public final class AnchoredDraggableStateException extends Throwable {
    private final String message;

    public AnchoredDraggableStateException(boolean isLookingAhead, boolean didLookahead, PositionProvider positionProvider, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + positionProvider + ",targetValue=" + targetValue;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
