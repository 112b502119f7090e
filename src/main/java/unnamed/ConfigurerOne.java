/*
 * Applies one of twenty-one fixed override sets to a ConfigEditor, picked by the case id given to
 * the constructor. applyConfig switches once on that id and issues put calls in source order, with
 * booleans, longs, strings and supplier-backed values. Every id from 0 to 19 writes at least one
 * entry. Ids outside that range take the default branch, which writes two supplier values and four
 * TRUE flags. Cases 3 and 4 hold most of the entries.
 */
package unnamed;

public final class ConfigurerOne implements Configurer {
  /**
   * Final, so one instance always picks the same branch however often applyConfig runs.
   */
  private final int caseId;

  public ConfigurerOne(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void applyConfig(final ConfigEditor editor) {
    // Each case id selects a fixed set of flag overrides.
    switch (caseId) {
      // Most cases put a single TRUE flag and break. Nothing follows the switch, so the return
      // used by cases 15 and 19 ends the method the same way.
      case 0:
        editor.put("45825306", BoolFlagValue.TRUE);
        break;
      case 1:
        editor.put("45653473", BoolFlagValue.TRUE);
        break;
      case 2:
        editor.put("45859552", BoolFlagValue.TRUE);
        break;
      case 3:
        {
          // Case 3 opens with four non-boolean values before its flag list, including a string
          // that is passed to put exactly as written.
          editor.put("45760888", ConfigValues.ofLong(30));
          editor.put("45731176", ConfigValues.ofLong(100));
          editor.put("45810532", ConfigValues.ofString("swXDbckMr0pknLeYX5R0UAGwo4C6"));
          editor.put("45739582", ConfigValues.ofLong(7000));
          // Scoped to this case by the braces, so other cases can declare their own enabled; the
          // 26 puts that follow all share this one TRUE constant.
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45760883", enabled);
          editor.put("45838548", enabled);
          editor.put("45819438", enabled);
          editor.put("45810531", enabled);
          editor.put("45825304", enabled);
          editor.put("45763270", enabled);
          editor.put("45728331", enabled);
          editor.put("45836846", enabled);
          editor.put("45794962", enabled);
          editor.put("45823302", enabled);
          editor.put("45767914", enabled);
          editor.put("45811696", enabled);
          editor.put("45791327", enabled);
          editor.put("45769243", enabled);
          editor.put("45762136", enabled);
          editor.put("45761412", enabled);
          editor.put("45827252", enabled);
          editor.put("45854522", enabled);
          editor.put("45808576", enabled);
          editor.put("45746217", enabled);
          editor.put("45706229", enabled);
          editor.put("45773235", enabled);
          editor.put("45723945", enabled);
          editor.put("45721463", enabled);
          editor.put("45684622", enabled);
          editor.put("45679185", enabled);
          // After the flags the case returns to long values; 45762213 and 45739581 get the same
          // 7000 as 45739582 above.
          editor.put("45762213", ConfigValues.ofLong(7000));
          editor.put("45739581", ConfigValues.ofLong(7000));
          editor.put("45813912", ConfigValues.ofLong(90));
          editor.put("45689386", ConfigValues.ofLong(100));
          editor.put("45714031", ConfigValues.ofLong(70));
          editor.put("45714032", ConfigValues.ofLong(10));
          editor.put("45714058", ConfigValues.ofLong(3200));
          editor.put("45714057", ConfigValues.ofLong(1600));
          editor.put("45760851", ConfigValues.ofLong(14000));
          break;
        }
      case 4:
        {
          // Case 4 is mostly long values, and several keys share a value: 45803102, 45803110 and
          // 45813158 all get 10, and 45794886, 45794887 and 45794885 all get 0.
          editor.put("45744986", ConfigValues.ofLong(15));
          editor.put("45803761", ConfigValues.ofLong(7));
          editor.put("45794890", ConfigValues.ofLong(72));
          editor.put("45794892", ConfigValues.ofLong(24));
          editor.put("45803106", ConfigValues.ofLong(72));
          editor.put("45803114", ConfigValues.ofLong(72));
          editor.put("45813162", ConfigValues.ofLong(72));
          // Seven keys are switched on here, between the two runs of long values.
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45860934", enabled);
          editor.put("45803099", enabled);
          editor.put("45803107", enabled);
          editor.put("45813155", enabled);
          editor.put("45824578", enabled);
          editor.put("45794884", enabled);
          editor.put("45752266", enabled);
          editor.put("45794888", ConfigValues.ofLong(3));
          editor.put("45803104", ConfigValues.ofLong(7));
          editor.put("45803112", ConfigValues.ofLong(7));
          editor.put("45813160", ConfigValues.ofLong(7));
          // A zero is written as an explicit value, not skipped, so the editor still receives an
          // entry for this key.
          editor.put("45794886", ConfigValues.ofLong(0));
          editor.put("45803102", ConfigValues.ofLong(10));
          editor.put("45803110", ConfigValues.ofLong(10));
          editor.put("45813158", ConfigValues.ofLong(10));
          editor.put("45803611", ConfigValues.ofLong(50));
          editor.put("45803612", ConfigValues.ofLong(5));
          editor.put("45803613", ConfigValues.ofLong(5));
          editor.put("45813157", ConfigValues.ofLong(20));
          editor.put("45794891", ConfigValues.ofLong(72));
          editor.put("45794889", ConfigValues.ofLong(7));
          editor.put("45803105", ConfigValues.ofLong(14));
          editor.put("45803113", ConfigValues.ofLong(14));
          editor.put("45813161", ConfigValues.ofLong(14));
          editor.put("45794887", ConfigValues.ofLong(0));
          editor.put("45803103", ConfigValues.ofLong(10));
          editor.put("45803111", ConfigValues.ofLong(10));
          editor.put("45813159", ConfigValues.ofLong(10));
          editor.put("45794885", ConfigValues.ofLong(0));
          editor.put("45803101", ConfigValues.ofLong(5));
          editor.put("45803109", ConfigValues.ofLong(5));
          editor.put("45813156", ConfigValues.ofLong(20));
          break;
        }
      case 5:
        editor.put("45634261", BoolFlagValue.TRUE);
        break;
      case 6:
        editor.put("45831740", BoolFlagValue.TRUE);
        break;
      case 7:
        editor.put("45743345", BoolFlagValue.TRUE);
        break;
      case 8:
        {
          editor.put("45628398", BoolFlagValue.TRUE);
          // Case 8 pairs its flag with two longs, the second ten times the first (60000 and
          // 600000).
          editor.put("45628384", ConfigValues.ofLong(60000));
          editor.put("45641926", ConfigValues.ofLong(600000));
          break;
        }
      case 9:
        editor.put("45793027", BoolFlagValue.TRUE);
        break;
      case 10:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45421560", enabled);
          editor.put("45414328", enabled);
          // Supplier-backed entries build a new CaseSupplier on each call; this one is numbered 6
          // and paired with DefaultSet.INSTANCE.
          editor.put("45421496", ConfigValues.ofSupplier(new CaseSupplier(6), DefaultSet.INSTANCE));
          break;
        }
      case 11:
        editor.put("45826250", BoolFlagValue.TRUE);
        break;
      case 12:
        editor.put("45653997", BoolFlagValue.TRUE);
        break;
      case 13:
        {
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45477284", enabled);
          editor.put("45867882", enabled);
          break;
        }
      case 14:
        editor.put("45852793", BoolFlagValue.TRUE);
        break;
      case 15:
        // Case 15 writes only a long and no flag.
        editor.put("45413438", ConfigValues.ofLong(60));
        return;
      case 16:
        {
          editor.put("45637716", BoolFlagValue.TRUE);
          editor.put("45637721", ConfigValues.ofLong(120));
          editor.put("45637720", ConfigValues.ofString(""));
          break;
        }
      case 17:
        editor.put("45820974", BoolFlagValue.TRUE);
        break;
      case 18:
        editor.put("45826302", BoolFlagValue.TRUE);
        break;
      case 19:
        editor.put("45462418", BoolFlagValue.TRUE);
        return;
      default:
        {
          // Reached by every id below 0 or above 19. Its six entries, CaseSupplier 7 with
          // ProtoValue, four TRUE flags, then CaseSupplier 8 with DefaultSet, outnumber every
          // numbered case except 3 and 4.
          editor.put("45708963", ConfigValues.ofSupplier(new CaseSupplier(7), ProtoValue.INSTANCE));
          BoolFlagValue enabled = BoolFlagValue.TRUE;
          editor.put("45619074", enabled);
          editor.put("45860087", enabled);
          editor.put("45723737", enabled);
          editor.put("45848836", enabled);
          editor.put("45707700", ConfigValues.ofSupplier(new CaseSupplier(8), DefaultSet.INSTANCE));
          break;
        }
    }
  }
}
