/*
 * Adds no behavior; passes the anchor to PopupHelper's constructor.
 */
package unnamed;

public final class PopupWindowWrapper extends PopupHelper {
    public PopupWindowWrapper(PopupAnchor popupWindow) {
        super(popupWindow);
    }
}
