/*
 * Only case id 10 writes anything: a string flag holding a fixed testing-program link. Any other
 * id leaves the editor unchanged.
 */
package unnamed;

/** Sets a testing-program link flag for case 10. */
public final class TestingLinkFlagConfig implements FlagProvider {

  private final int caseId;

  public TestingLinkFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigEditor builder) {
    switch (caseId) {
      case 10:
        builder.put(
            "45660361",
            FlagValues.ofString("https://play.google.com/apps/testing/com.google.android.dialer"));
        return;
      default:
        return;
    }
  }
}
