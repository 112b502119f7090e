/*
 * No entries are contributed, whatever case number the instance holds.
 */
package unnamed;

public final class PlaceholderFlagsFifteen implements ConfigContributor {

  private final int caseId;

  public PlaceholderFlagsFifteen(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void contribute(ConfigEditor config) {}
}
