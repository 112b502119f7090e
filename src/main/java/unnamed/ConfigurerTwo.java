/*
 * Selects a fixed list of overrides by the stored case id and writes them into a ConfigEditor with
 * put. The constructor records the id, and applyConfig switches on it once per call, so repeated
 * calls on one instance repeat the same puts in the same order. Values include TRUE flags, longs,
 * doubles, strings shaped like host names, and supplier-backed values. Ids 8, 15 and 19 write
 * nothing, while ids outside 0 to 19 write one long.
 */
package unnamed;

public final class ConfigurerTwo implements Configurer {
  /**
   * Not checked against any range; ids outside 0 to 19 reach the default branch.
   */
  private final int caseId;

  public ConfigurerTwo(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void applyConfig(final ConfigEditor editor) {
    // Each case id selects a fixed set of flag overrides.
    switch (caseId) {
      case 0:
        {
          // The braces make enabled local to this case, so other cases can declare their own
          // enabled without a clash in the shared switch scope.
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45858054", enabled);
          editor.put("45862328", enabled);
          editor.put("45689387", enabled);
          editor.put("45674642", enabled);
          editor.put("45664419", ConfigValues.ofLong(15000));
          break;
        }
      case 1:
        editor.put("45476413", BoolFlagValue.TRUE);
        break;
      case 2:
        editor.put("45845490", BoolFlagValue.TRUE);
        break;
      case 3:
        {
          // Case 3 is the largest set: nineteen entries, with four TRUE flags (one set after the
          // numeric values), twelve longs, one double and two host-name strings.
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45414216", enabled);
          editor.put("45407941", enabled);
          editor.put("45414200", enabled);
          editor.put("45622708", ConfigValues.ofLong(21600000));
          editor.put("45629278", ConfigValues.ofLong(30000));
          // Zeros are written as real values for several keys, so the editor gets an entry instead
          // of nothing.
          editor.put("45407304", ConfigValues.ofLong(0));
          editor.put("45407317", ConfigValues.ofLong(0));
          editor.put("45629277", ConfigValues.ofLong(2000));
          editor.put("45407318", ConfigValues.ofDouble(0));
          editor.put(
              "45615100", ConfigValues.ofString("ondevicesafety-pa.googleapis.com"));
          editor.put("45414201", ConfigValues.ofLong(7));
          editor.put(
              "45414195",
              ConfigValues.ofString("telephonyspamprotect-pa.googleapis.com"));
          editor.put("45651104", ConfigValues.ofLong(3));
          editor.put("45651106", ConfigValues.ofLong(30));
          editor.put("45651105", ConfigValues.ofLong(1500));
          // This reuses the enabled local from the top of the block, after the string and long
          // entries.
          editor.put("45407319", enabled);
          editor.put("45414199", ConfigValues.ofLong(28800000));
          editor.put("45414198", ConfigValues.ofLong(3600000));
          editor.put("45407303", ConfigValues.ofLong(0));
          break;
        }
      case 4:
        editor.put("45825194", BoolFlagValue.TRUE);
        // Builds a new CaseSupplier numbered 9, paired with DefaultSet.INSTANCE, each time case 4
        // runs.
        editor.put("45750040", ConfigValues.ofSupplier(new CaseSupplier(9), DefaultSet.INSTANCE));
        break;
      case 5:
        // Case 5 sets a single string value and no flag.
        editor.put("45545501", ConfigValues.ofString("DOMAIN_0"));
        break;
      case 6:
        editor.put("45388278", BoolFlagValue.TRUE);
        break;
      case 7:
        editor.put("45851012", BoolFlagValue.TRUE);
        break;
      case 8:
        break;
      case 9:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45677101", enabled);
          editor.put("45774653", enabled);
          editor.put("45841628", enabled);
          editor.put("45790533", enabled);
          editor.put("45843363", enabled);
          editor.put("45738337", enabled);
          editor.put("45645905", ConfigValues.ofLong(1));
          editor.put("45673273", ConfigValues.ofLong(3000));
          editor.put("45726052", ConfigValues.ofLong(2000));
          break;
        }
      case 10:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45675097", enabled);
          editor.put("45675098", enabled);
          editor.put("45675099", enabled);
          editor.put("45675100", enabled);
          editor.put("45677038", enabled);
          editor.put("45660319", ConfigValues.ofLong(600000));
          // These two strings are passed to put exactly as written, like the other mixed-letter
          // strings in these classes.
          editor.put(
              "45685890", ConfigValues.ofString("N5xg3pojd0pknLeYX5R0Yh5t4U5r"));
          editor.put(
              "45685891", ConfigValues.ofString("Kg3L5QE7A0pknLeYX5R0P2nXtRVE"));
          break;
        }
      case 11:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          // All thirteen puts in case 11 share the same TRUE value.
          editor.put("45843854", enabled);
          editor.put("45739217", enabled);
          editor.put("45807444", enabled);
          editor.put("45739214", enabled);
          editor.put("45684804", enabled);
          editor.put("45850327", enabled);
          editor.put("45850317", enabled);
          editor.put("45850332", enabled);
          editor.put("45849239", enabled);
          editor.put("45841320", enabled);
          editor.put("45840178", enabled);
          editor.put("45806275", enabled);
          editor.put("45806276", enabled);
          break;
        }
      case 12:
        editor.put("45814618", BoolFlagValue.TRUE);
        break;
      case 13:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45673874", enabled);
          editor.put("45674016", enabled);
          // Two doubles follow the flags, 0.85 and 0.5, written in exponent form.
          editor.put("45674026", ConfigValues.ofDouble(8.5e-1));
          editor.put("45678798", ConfigValues.ofDouble(5.0e-1));
          break;
        }
      case 14:
        editor.put("45809262", BoolFlagValue.TRUE);
        break;
      case 15:
        // Cases 8, 15 and 19 break without a put.
        break;
      case 16:
        editor.put("45853407", BoolFlagValue.TRUE);
        break;
      case 17:
        editor.put("45849222", BoolFlagValue.TRUE);
        break;
      case 18:
        {
          // Here the supplier entry comes first, built from CaseSupplier 10 and
          // DefaultSet.INSTANCE, before the flag and two zero longs.
          editor.put("45724527", ConfigValues.ofSupplier(new CaseSupplier(10), DefaultSet.INSTANCE));
          editor.put("45752942", BoolFlagValue.TRUE);
          editor.put("45738684", ConfigValues.ofLong(0));
          editor.put("45752202", ConfigValues.ofLong(0));
          break;
        }
      case 19:
        break;
      default:
        // Unknown ids, such as -1 or 20, write only this long value and no flag.
        editor.put("45637707", ConfigValues.ofLong(210476565));
        break;
    }
  }
}
