/*
 * Turns a stored case id into a small set of overrides, usually one TRUE flag, written through
 * ConfigEditor.put. The constructor fixes the id, and applyConfig switches on it once per call.
 * Ids 2, 3, 7, 13 and 19 write nothing, while any id outside 0 to 19 enables the default flag.
 */
package unnamed;

public final class ConfigurerFour implements Configurer {
  /**
   * No range check is made, so an out-of-range id picks the default branch instead of failing.
   */
  private final int caseId;

  public ConfigurerFour(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void applyConfig(final ConfigEditor editor) {
    // Each case id selects a fixed set of flag overrides.
    switch (caseId) {
      case 0:
        editor.put("45616259", BoolFlagValue.TRUE);
        break;
      case 1:
      {
        // Case 1 mixes kinds: one long, two TRUE flags through the shared local, and one explicit
        // FALSE between them.
        editor.put("45391098", ConfigValues.ofLong(10));
        BoolFlagValue enabled = BoolFlagValue.TRUE;
        editor.put("45426292", enabled);
        editor.put("45375122", BoolFlagValue.FALSE);
        editor.put("45373830", enabled);
        break;
      }
      case 2:
        break;
      case 3:
        break;
      case 4:
        editor.put("45755904", BoolFlagValue.TRUE);
        break;
      case 5:
      {
        BoolFlagValue enabled = BoolFlagValue.TRUE;
        editor.put("45855932", enabled);
        editor.put("45850051", enabled);
        editor.put("45856492", enabled);
        break;
      }
      case 6:
        editor.put("45585412", BoolFlagValue.TRUE);
        break;
      case 7:
        break;
      case 8:
        editor.put("45670744", BoolFlagValue.TRUE);
        break;
      case 9:
        editor.put("45811432", BoolFlagValue.TRUE);
        break;
      case 10:
        editor.put("45429296", ConfigValues.ofLong(5000));
        break;
      case 11:
      {
        BoolFlagValue enabled = BoolFlagValue.TRUE;
        editor.put("45869092", enabled);
        editor.put("45804923", enabled);
        break;
      }
      case 12:
        editor.put("45830165", BoolFlagValue.TRUE);
        break;
      case 13:
        break;
      case 14:
        editor.put("45788627", BoolFlagValue.TRUE);
        break;
      case 15:
        editor.put("45691946", BoolFlagValue.TRUE);
        break;
      case 16:
      {
        BoolFlagValue enabled = BoolFlagValue.TRUE;
        editor.put("45858841", enabled);
        editor.put("45626716", enabled);
        editor.put("45626718", ConfigValues.ofLong(15));
        break;
      }
      case 17:
        editor.put("45772877", BoolFlagValue.TRUE);
        break;
      case 18:
        editor.put("45775499", BoolFlagValue.TRUE);
        // The only supplier-backed entry in this class: a new CaseSupplier built with 14, paired
        // with NullSentinel.INSTANCE, is created each time case 18 runs.
        editor.put("45654087", ConfigValues.ofSupplier(new CaseSupplier(14), NullSentinel.INSTANCE));
        break;
      case 19:
        break;
      default:
        // Unlike case 19, which writes nothing, an unknown id such as 20 or -1 still enables this
        // one flag.
        editor.put("45743958", BoolFlagValue.TRUE);
        break;
    }
  }
}
