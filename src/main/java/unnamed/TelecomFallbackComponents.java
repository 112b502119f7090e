/*
 * Shared constant naming the telecom fallback service, with the class name resolved relative to
 * its package.
 */
package unnamed;

import android.content.ComponentName;

public interface TelecomFallbackComponents {

  ComponentName fallbackServiceComponent = ComponentName.createRelative(
          "com.google.android.apps.tachyon", ".telecom.TelecomFallbackService");

}
