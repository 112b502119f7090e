/*
 * Holds the inputs of the ja-JP call screen check: the context whose locale is compared, the
 * shared permission and boot requirements, a flag that skips the locale test, and an ASR flag.
 * ActionHost reads these fields and runs the check itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class JapaneseJpRequirements {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/coordinator/JapaneseJpRequirements");
  public final Context context;
  public final UbiquitousRequirements ubiquitousRequirements;
  public final ValueProvider bypassLocaleCheck;

  /**
   * This flag must also yield true for the Japanese check to pass; its value is unboxed, so it
   * must not be null.
   */
  public final ValueProvider sodaAsrEnabled;

  public JapaneseJpRequirements(Context activityContext, UbiquitousRequirements ubiquitousRequirements, ValueProvider bypassLocaleCheck,
                                      ValueProvider sodaAsrConfigProvider) {
    this.context = activityContext;
    this.ubiquitousRequirements = ubiquitousRequirements;
    this.bypassLocaleCheck = bypassLocaleCheck;

    this.sodaAsrEnabled = sodaAsrConfigProvider;
  }
}
