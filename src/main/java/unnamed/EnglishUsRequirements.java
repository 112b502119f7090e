/*
 * Holds the inputs of the en-US call screen check: the context whose locale is tested, the shared
 * permission and boot requirements, and a flag that skips the locale test. ActionHost reads these
 * fields directly and performs the check itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class EnglishUsRequirements {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/coordinator/EnglishUsRequirements");
  public final Context context;
  public final UbiquitousRequirements ubiquitousRequirements;
  public final ValueProvider bypassLocaleCheck;

  public EnglishUsRequirements(Context activityContext, UbiquitousRequirements ubiquitousRequirements, ValueProvider bypassLocaleCheck) {
    this.context = activityContext;
    this.ubiquitousRequirements = ubiquitousRequirements;
    this.bypassLocaleCheck = bypassLocaleCheck;
  }
}
