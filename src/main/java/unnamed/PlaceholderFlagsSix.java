/*
 * Has no entries to contribute, so any case number leaves the builder as it was.
 */
package unnamed;

public final class PlaceholderFlagsSix implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsSix(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
