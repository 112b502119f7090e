/*
 * Mutable holder for one car screen row's texts, icon, action, items, flags and timestamp, with no
 * logic.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.List;

public final class CarRow {
    public int flags;
    public List items;
    public long timestamp;
    public CarText title;
    public CarText subtitle;
    public CarIcon icon;
    public Marker2 action;
}
