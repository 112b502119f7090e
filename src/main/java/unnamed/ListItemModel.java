/*
 * A plain mutable holder for one list row with no behavior of its own: icon, title, subtitle,
 * nested items, a callback, a sort order and a timestamp.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.List;

public final class ListItemModel {
   public CarIcon icon;
   public List items;
   public VoicemailScoped callback;
   public int sortOrder;
   public CarText subtitle;
   public CarText title;
   public long timestamp;
}
