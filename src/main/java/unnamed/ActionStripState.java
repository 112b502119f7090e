/*
 * Mutable holder pairing a car-app ActionStrip with a TemplateHolder, both null until assigned.
 */
package unnamed;

import androidx.car.app.model.ActionStrip;

public final class ActionStripState {
    public ActionStrip actionStrip;
    public TemplateHolder template;
}
