/*
 * Contributes nothing: configure leaves the given registry untouched whatever caseId holds.
 */
package unnamed;

public final class NoOpFlagConfigurerA implements ConfigContributor {
  private final int caseId;

  public NoOpFlagConfigurerA(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void configure(FlagRegistry registry) {
  }
}
