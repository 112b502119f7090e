/*
 * Popup settings with fixed values: the public constructor sets windowFlags to 262144 and
 * focusable to true, and the four private flags are constants.
 */
package unnamed;

public final class PopupProperties {
    public final boolean focusable;
    public final int windowFlags;
    private final boolean dismissOnBackPress = true;
    private final boolean dismissOnClickOutside = true;
    private final boolean clippingEnabled = true;
    private final boolean excludeFromSystemGesture = false;

    public PopupProperties() {
        this.windowFlags = 262144;
        this.focusable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any PopupProperties instance equals any other; the field reads below do not affect the
        // result.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupProperties)) {
            return false;
        }
        PopupProperties popupProperties = (PopupProperties) obj;
        int windowFlags = popupProperties.windowFlags;
        boolean focusable = popupProperties.focusable;
        boolean dismissOnBackPress = popupProperties.dismissOnBackPress;
        boolean dismissOnClickOutside = popupProperties.dismissOnClickOutside;
        boolean clippingEnabled = popupProperties.clippingEnabled;
        boolean excludeFromSystemGesture = popupProperties.excludeFromSystemGesture;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance has the same hash, which matches equals
        // treating all instances as equal.
        return ((((Boolean.hashCode(true) + 8126464) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(false);
    }
}
