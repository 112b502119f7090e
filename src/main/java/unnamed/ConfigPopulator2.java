/*
 * Writes default values under numeric string keys, and the case id fixed at construction picks the
 * group. Case 1 writes 23 entries: one proto, then false booleans and longs. Cases 5 through 14
 * each write one false boolean, except case 12, which writes three.
 */
package unnamed;

import static unnamed.FlagValues.ofLong;
import static unnamed.FlagValues.ofProto;

public final class ConfigPopulator2 implements Populator {
  /**
   * Ids 0, 2, 3, 4, negative values and anything above 14 match no case.
   */
  private final int caseId;
  public ConfigPopulator2(int caseId) { this.caseId = caseId; }

  @Override
  public final void populate(final ConfigEditor editor) {
    switch (caseId) {
      case 1: { 
        // Unlike the proto entries in the other populators, this one is built with
        // FlagProtoSupplier and a ConfigProto default instance.
        editor.put("45858196", ofProto(new FlagProtoSupplier(12), ConfigProto.DEFAULT_INSTANCE));
        editor.put("45858195", BooleanFlag.FALSE);
        editor.put("45850343", BooleanFlag.FALSE);
        editor.put("45841285", BooleanFlag.FALSE);
        editor.put("45840425", BooleanFlag.FALSE);
        editor.put("45859372", BooleanFlag.FALSE);
        editor.put("45867180", BooleanFlag.FALSE);
        editor.put("45839213", BooleanFlag.FALSE);
        editor.put("45850391", BooleanFlag.FALSE);
        editor.put("45823685", BooleanFlag.FALSE);
        editor.put("45824852", BooleanFlag.FALSE);
        // Every integer here is wrapped with ofLong, so all numeric values are stored as longs.
        editor.put("45710875", ofLong(3L));
        editor.put("45712054", ofLong(154845L));
        editor.put("45717358", ofLong(4L));
        editor.put("45710869", ofLong(72908L));
        editor.put("45855126", BooleanFlag.FALSE);
        editor.put("45714268", ofLong(20250506L));
        editor.put("45720772", ofLong(2L));
        editor.put("45728832", ofLong(2L));
        editor.put("45710873", ofLong(100L));
        editor.put("45710872", ofLong(30L));
        editor.put("45710877", ofLong(30L));
        editor.put("45710876", ofLong(1500L));
        break;
      }
      case 5: { 
        editor.put("45867533", BooleanFlag.FALSE);
        break;
      }
      case 6: { 
        editor.put("45866785", BooleanFlag.FALSE);
        break;
      }
      case 7: { 
        editor.put("45865235", BooleanFlag.FALSE);
        break;
      }
      case 8: { 
        editor.put("45869050", BooleanFlag.FALSE);
        break;
      }
      case 9: { 
        editor.put("45870005", BooleanFlag.FALSE);
        break;
      }
      case 10: { 
        editor.put("45866183", BooleanFlag.FALSE);
        break;
      }
      case 11: { 
        editor.put("45866986", BooleanFlag.FALSE);
        break;
      }
      case 12: { 
        editor.put("45866776", BooleanFlag.FALSE);
        editor.put("45866775", BooleanFlag.FALSE);
        editor.put("45866774", BooleanFlag.FALSE);
        break;
      }
      case 13: { 
        editor.put("45862578", BooleanFlag.FALSE);
        break;
      }
      case 14: { 
        editor.put("45842075", BooleanFlag.FALSE);
        break;
      }
      // Unmatched ids leave the editor untouched, so a populate call may add nothing at all.
      default: break;
    }
  }
}
