/*
 * Holds a session state, map controller and action strip together as plain fields.
 */
package unnamed;

import androidx.car.app.model.ActionStrip;
import androidx.car.app.navigation.model.MapController;

public final class NavigationState {
	public SessionState sessionState;
	public MapController mapController;
	public ActionStrip actionStrip;
}
