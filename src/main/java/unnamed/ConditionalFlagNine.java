/*
 * Puts one string value into the builder when the case number is 1. With any other number,
 * contribute writes nothing at all.
 */
package unnamed;

public final class ConditionalFlagNine implements ConfigContributor {

  private final int caseId;

  public ConditionalFlagNine(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {
    switch (caseId) {
      case 1:
        config.put("45660361", FlagValueFactory.ofString("https://play.google.com/apps/testing/com.google.android.dialer"));
        break;
    }
  }
}
