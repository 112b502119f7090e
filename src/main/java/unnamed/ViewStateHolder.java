/*
 * Mutable view state for a HiltInjectedFragment2 peer: a count, visible and dirty flags, and a
 * result that starts as an empty Optional.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class ViewStateHolder {
   public final HiltInjectedFragment2 peer;
   public int count;
   public Optional result;
   public boolean isVisible;
   public boolean isDirty;

   public ViewStateHolder(HiltInjectedFragment2 peer) {
      this.peer = peer;
      this.result = Optional.empty();
   }
}
