/*
 * Abstract base for WindowDecorator implementations, with a public no-argument constructor.
 */
package unnamed;

import android.view.Window;

abstract class AbstractWindowSetup implements WindowDecorator {
   @Override
   public void resetWindow(Window window) {
      throw null;
   }

   public AbstractWindowSetup() {
   }
}
