/*
 * Maps a case id, fixed when the object is built, to a set of overrides written into a
 * ConfigEditor. The constructor stores the id, and applyConfig switches on it once and makes one
 * put call per override, with a boolean, long, double, string or supplier-backed value. Because
 * the id is final, every call on one instance issues the same puts in the same order. Ids 1, 9, 12
 * to 15, 17 to 19 and any id outside 0 to 19 write nothing.
 */
package unnamed;

public final class ConfigurerFive implements Configurer {
  /**
   * Any int is accepted without a range check; ids with no matching case fall to the default
   * branch.
   */
  private final int caseId;

  public ConfigurerFive(int caseId) {
    this.caseId = caseId;
  }

  /**
   * The only effect is the put calls of the selected case; nothing is read back from the editor.
   * For example, new ConfigurerFive(3) puts just 45778427 as TRUE and returns.
   */
  @Override
  public final void applyConfig(final ConfigEditor editor) {
    // Each case id selects a fixed set of flag overrides.
    switch (caseId) {
      // Case 0 writes four long values and leaves with return. Nothing follows the switch, so
      // return and break end the method the same way in every case.
      case 0:
        editor.put("45408773", ConfigValues.ofLong(1000));
        editor.put("45399604", ConfigValues.ofLong(3500));
        editor.put("45388371", ConfigValues.ofLong(9));
        editor.put("45408772", ConfigValues.ofLong(60000));
        return;
      case 1:
        break;
      case 2:
        {
          // The braces give this local its own scope, so later cases can declare another variable
          // named enabled; the switch body is one block and would reject a second declaration.
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45785728", enabled);
          editor.put("45785729", enabled);
          editor.put("45785730", enabled);
          editor.put("45785731", enabled);
          editor.put("45785732", enabled);
          editor.put("45785733", enabled);
          break;
        }
      case 3:
        editor.put("45778427", BoolFlagValue.TRUE);
        return;
      case 4:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45477989", enabled);
          editor.put("45420397", enabled);
          editor.put("45430438", ConfigValues.ofDouble(9.0e-1));
          return;
        }
      case 5:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45666870", enabled);
          editor.put("45757540", enabled);
          editor.put("45625356", enabled);
          editor.put("45774745", enabled);
          editor.put("45644919", enabled);
          editor.put("45658611", enabled);
          editor.put("45834501", enabled);
          editor.put("45837075", enabled);
          editor.put("45858854", enabled);
          editor.put("45665339", enabled);
          editor.put("45827492", enabled);
          editor.put("45647457", enabled);
          editor.put("45838903", enabled);
          editor.put("45760558", enabled);
          editor.put("45799224", enabled);
          editor.put("45815347", enabled);
          // Declared part way through the block, so only the puts after it can use it; two keys in
          // case 5 get FALSE instead of TRUE.
          BoolFlagValue disabled = BoolFlagValue.FALSE;
          editor.put("45744096", disabled);
          editor.put("45831486", enabled);
          editor.put("45746830", disabled);
          editor.put("45732562", enabled);
          editor.put("45797949", enabled);
          editor.put("45851135", enabled);
          editor.put("45628578", enabled);
          editor.put("45671577", enabled);
          editor.put("45716057", enabled);
          editor.put("45653458", enabled);
          editor.put("45729500", enabled);
          editor.put("45787418", enabled);
          editor.put("45660615", enabled);
          editor.put("45640217", enabled);
          editor.put("45837077", enabled);
          editor.put("45760935", enabled);
          editor.put("45757579", enabled);
          editor.put("45775519", ConfigValues.ofString(""));
          editor.put("45628756", ConfigValues.ofLong(30000));
          return;
        }
      case 6:
        editor.put("45776745", BoolFlagValue.TRUE);
        return;
      case 7:
        editor.put("45841964", BoolFlagValue.TRUE);
        // A new CaseSupplier built with 15 is created on each call that takes case 7 and is paired
        // with ProtoValue.INSTANCE.
        editor.put("45726770", ConfigValues.ofSupplier(new CaseSupplier(15), ProtoValue.INSTANCE));
        return;
      case 8:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45857505", enabled);
          editor.put("45821891", enabled);
          return;
        }
      case 9:
        break;
      case 10:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45793132", enabled);
          editor.put("45773698", enabled);
          editor.put("45773699", enabled);
          editor.put("45791908", enabled);
          editor.put("45786600", enabled);
          editor.put("45806311", enabled);
          break;
        }
      case 11:
        {
          editor.put("45646893", BoolFlagValue.TRUE);
          editor.put("45657559", ConfigValues.ofLong(5184000));
          editor.put("45657560", ConfigValues.ofLong(1209600));
          break;
        }
      case 12:
        break;
      case 13:
        break;
      case 14:
        break;
      case 15:
        break;
      case 16:
        // Case 16 is the only case after 11 that writes anything.
        editor.put("45640823", BoolFlagValue.TRUE);
        break;
      case 17:
        break;
      case 18:
        break;
      case 19:
        break;
      // Negative ids and ids of 20 or more reach here and leave the editor untouched.
      default:
        break;
    }
  }
}
