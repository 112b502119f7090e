/*
 * Contributes nothing: configure never touches the registry, for any caseId value.
 */
package unnamed;

public final class NoOpFlagConfigurerB implements ConfigContributor {
  private final int caseId;

  public NoOpFlagConfigurerB(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public void configure(FlagRegistry registry) {
  }
}
