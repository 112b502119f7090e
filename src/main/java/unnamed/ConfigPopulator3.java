/*
 * Writes one false boolean only when the case id is 18; every other id leaves the editor
 * untouched.
 */
package unnamed;

public final class ConfigPopulator3 implements Populator {
  private final int caseId;
  public ConfigPopulator3(int caseId) { this.caseId = caseId; }

  @Override
  public final void populate(final ConfigEditor editor) {
    switch (caseId) {
      case 18: { 
        editor.put("G__enable_glide_photo", BooleanFlag.FALSE);
        break;
      }
      default: break;
    }
  }
}
