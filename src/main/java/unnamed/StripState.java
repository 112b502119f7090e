/*
 * A plain mutable holder for a title, a list of items, three flags and an ActionStrip, with no
 * behaviour of its own.
 */
package unnamed;

import androidx.car.app.model.ActionStrip;

import java.util.List;

public final class StripState {

    public String title;

    public List items;

    public boolean isChecked;

    public boolean isEnabled;

    public boolean isVisible;

    public ActionStrip actionStrip;
}
