/*
 * Ignores its stored case id, and populate writes nothing to the editor.
 */
package unnamed;

public final class ConfigPopulator4 implements Populator {
  private final int caseId;
  public ConfigPopulator4(int caseId) { this.caseId = caseId; }

  @Override
  public final void populate(final ConfigEditor editor) {
  }
}
