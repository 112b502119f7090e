/*
 * A mutable holder for a car app banner: title and subtitle text, style, primary and secondary
 * action lists, element and icon.
 */
package unnamed;

import androidx.car.app.model.BannerElement;
import androidx.car.app.model.BannerStyle;
import androidx.car.app.model.CarText;

import java.util.List;

public final class BannerModel2 {
    public CarText title;
    public CarText subtitle;
    public BannerStyle style;
    public List primaryActions;
    public List secondaryActions;
    public BannerElement element;
    public Parkable icon;
}
