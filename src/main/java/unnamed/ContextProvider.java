package unnamed;

import android.content.Context;

/**
 * Interface that can be used to get Android context.
 */
public interface ContextProvider {

  /**
   * Returns the application context rather than a shorter-lived one.
   */
  Context getApplicationContext();
}
