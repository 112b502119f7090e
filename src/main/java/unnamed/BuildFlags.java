/*
 * Flags eng builds; loading the class also initialises the shared widget factory.
 */
package unnamed;

import android.os.Build;

public final class BuildFlags {
  public static final boolean isEngBuild = Build.TYPE.equals("eng");

  static {
    ComposeWidgetFactory.initSharedInstance();
  }
}
