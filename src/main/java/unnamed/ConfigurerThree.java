/*
 * Writes a fixed group of overrides into a ConfigEditor, chosen by the case id stored at
 * construction. applyConfig switches on the id once and calls put in source order. The values are
 * TRUE flags, longs, doubles, strings, and supplier-backed values that pair a new CaseSupplier
 * with an INSTANCE object. Ids 12, 15 and 17 write nothing, and ids outside 0 to 19 enable the
 * single default flag.
 */
package unnamed;

public final class ConfigurerThree implements Configurer {
  /**
   * Taken as is, with no validation, so unknown ids simply select the default.
   */
  private final int caseId;

  public ConfigurerThree(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void applyConfig(final ConfigEditor editor) {
    // Each case id selects a fixed set of flag overrides.
    switch (caseId) {
      case 0:
        {
          // Case 0 starts with a supplier value built from CaseSupplier 11 and
          // DatasetGroupProto.INSTANCE; case 10 uses the same pairing with CaseSupplier 13.
          editor.put(
              "45429546",
              ConfigValues.ofSupplier(
                  new CaseSupplier(11), DatasetGroupProto.INSTANCE));
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45408594", enabled);
          editor.put("45614998", enabled);
          editor.put("45613684", ConfigValues.ofString(""));
          editor.put("45477789", ConfigValues.ofLong(90));
          // The two strings are passed unchanged, in the order shown, to neighbouring keys.
          editor.put(
              "45615902", ConfigValues.ofString("fzRc6oiF70pknLeYX5R0SYT21ojR"));
          editor.put(
              "45615903", ConfigValues.ofString("iftoAXGfy0pknLeYX5R0RcyDKNvc"));
          break;
        }
      case 1:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45744327", enabled);
          editor.put("45855810", enabled);
          editor.put("45851264", enabled);
          editor.put("45618307", enabled);
          editor.put("45667798", ConfigValues.ofDouble(1.0));
          break;
        }
      case 2:
        editor.put("45711086", BoolFlagValue.TRUE);
        // These are the same two long values that case 11 of ConfigurerFive writes, here under
        // keys 45657557 and 45657558.
        editor.put("45657557", ConfigValues.ofLong(5184000));
        editor.put("45657558", ConfigValues.ofLong(1209600));
        break;
      case 3:
        editor.put("45820481", BoolFlagValue.TRUE);
        break;
      case 4:
        // The only entry for case 4 is supplier-backed, with CaseSupplier 12 and
        // DefaultGroup.INSTANCE, so no flag is set alongside it.
        editor.put("45611903", ConfigValues.ofSupplier(new CaseSupplier(12), DefaultGroup.INSTANCE));
        break;
      case 5:
        editor.put("45767734", BoolFlagValue.TRUE);
        break;
      case 6:
        editor.put("45678962", BoolFlagValue.TRUE);
        editor.put("45657569", ConfigValues.ofString("knCqXDTV40pknLeYX5R0UuXrLPNu"));
        break;
      case 7:
        editor.put("45847505", BoolFlagValue.TRUE);
        editor.put("45847506", ConfigValues.ofLong(250));
        break;
      case 8:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45659133", enabled);
          editor.put("45659353", enabled);
          editor.put("45651832", enabled);
          editor.put("45652101", enabled);
          editor.put("45651890", enabled);
          editor.put("45654508", enabled);
          editor.put("45654095", enabled);
          editor.put("45650282", enabled);
          break;
        }
      case 9:
        {
          // Case 9 is the largest here: seven TRUE flags and eight numeric values, among them an
          // explicit 0 and the double 3.0.
          editor.put("45364403", ConfigValues.ofLong(1000));
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45390636", enabled);
          editor.put("45386943", enabled);
          editor.put("45410247", enabled);
          editor.put("45372457", enabled);
          editor.put("45372456", enabled);
          editor.put("45373354", enabled);
          editor.put("45364402", enabled);
          editor.put("45364400", ConfigValues.ofLong(6));
          editor.put("45381609", ConfigValues.ofLong(4));
          editor.put("45381590", ConfigValues.ofLong(0));
          editor.put("45364401", ConfigValues.ofLong(10));
          editor.put("45364399", ConfigValues.ofLong(3));
          editor.put("45385877", ConfigValues.ofDouble(3.0));
          editor.put("45379391", ConfigValues.ofLong(60000));
          break;
        }
      case 10:
        {
          editor.put(
              "45402582",
              ConfigValues.ofSupplier(
                  new CaseSupplier(13), DatasetGroupProto.INSTANCE));
          editor.put("45402581", BoolFlagValue.TRUE);
          editor.put("45402585", ConfigValues.ofLong(300));
          break;
        }
      case 11:
        editor.put("45631312", BoolFlagValue.TRUE);
        break;
      case 12:
        // Cases 12, 15 and 17 break at once and leave the editor unchanged.
        break;
      case 13:
        editor.put("45837532", BoolFlagValue.TRUE);
        break;
      case 14:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45824765", enabled);
          editor.put("45844105", enabled);
          editor.put("45752332", enabled);
          break;
        }
      case 15:
        break;
      case 16:
        editor.put("45851943", BoolFlagValue.TRUE);
        break;
      case 17:
        break;
      case 18:
        editor.put("45407310", BoolFlagValue.TRUE);
        break;
      case 19:
        editor.put("45621629", BoolFlagValue.TRUE);
        break;
      default:
        // Any id below 0 or above 19 lands here and puts just this one TRUE flag.
        editor.put("45426021", BoolFlagValue.TRUE);
        break;
    }
  }
}
