/*
 * Mutable holder for a car template's title, subtitle, single action, action strip and list of
 * actions; every field starts null.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;

import java.util.List;

public final class TemplateContent2 {
	public Action action;
	public ActionStrip actionStrip;
	public List actions;
	public CarText subtitle;
	public CarText title;
}
