/*
 * Mutable pane configuration whose lists start as Kotlin's shared, immutable empty list. Callers
 * must assign new lists rather than add to the defaults.
 */
package unnamed;
import kotlin.collections.EmptyList;

import androidx.car.app.model.Header;

import java.util.List;

public final class PaneState {
   public boolean footer;
   public Header headerAction;
   public List rows;
   public boolean contextEnabled;
   public int emptyRows;
   public List count;

   public PaneState() {
      List empty = EmptyList.INSTANCE;
      this.count = empty;
      this.emptyRows = 0;
      this.rows = empty;
      this.contextEnabled = false;
      this.headerAction = null;
      this.footer = false;
   }
}
