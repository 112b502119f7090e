/*
 * Writes default values under numeric string keys, and the case id fixed at construction picks the
 * group. Cases 0 to 19 each write a fixed group, from a single entry up to thirty in case 8.
 * Unlike the other populators, this one also writes in its default branch. Any id outside 0 to 19
 * therefore still produces one false boolean.
 */
package unnamed;

import static unnamed.FlagValues.ofDouble;
import static unnamed.FlagValues.ofLong;
import static unnamed.FlagValues.ofProto;
import static unnamed.FlagValues.ofString;

public final class ConfigPopulator5 implements Populator {
  /**
   * This id is read only in populate: ids 0 through 19 select explicit groups, and every other id
   * reaches default.
   */
  private final int caseId;
  public ConfigPopulator5(int caseId) { this.caseId = caseId; }

  @Override
  public final void populate(final ConfigEditor editor) {
    switch (caseId) {
      case 0: { 
        // This is a single long of 500; case 12 writes the same value under a different key.
        editor.put("45771522", ofLong(500L));
        break;
      }
      case 1: { 
        editor.put("45807074", BooleanFlag.FALSE);
        break;
      }
      case 2: { 
        editor.put("45841643", BooleanFlag.FALSE);
        editor.put("45863341", BooleanFlag.FALSE);
        break;
      }
      case 3: { 
        editor.put("45806239", BooleanFlag.FALSE);
        editor.put("45638895", ofLong(25L));
        editor.put("45732708", BooleanFlag.FALSE);
        break;
      }
      case 4: { 
        editor.put("45633411", BooleanFlag.FALSE);
        break;
      }
      case 5: { 
        editor.put("45848381", BooleanFlag.FALSE);
        break;
      }
      case 6: { 
        editor.put("45793167", BooleanFlag.FALSE);
        break;
      }
      case 7: { 
        editor.put("45655976", ofLong(3000L));
        editor.put("45655975", ofLong(3L));
        editor.put("45656342", BooleanFlag.FALSE);
        editor.put("45620515", BooleanFlag.FALSE);
        break;
      }
      // Many values here match case 5 of ConfigPopulator1, such as 600, 100, 1000, 7800 and 15600.
      // Here they are stored under numeric keys instead of named ones.
      case 8: { 
        editor.put("45413180", ofLong(600L));
        editor.put("45413216", ofString("V2"));
        editor.put("45413198", BooleanFlag.FALSE);
        editor.put("45413217", ofLong(100L));
        editor.put("45413186", ofLong(1000L));
        editor.put("45426856", ofString("US"));
        // Proto suppliers in this class use indices 16 to 20, which continue after the 9 to 15
        // used in ConfigPopulator1.
        editor.put("45413213", ofProto(new ProtoSupplier(16), ProtoMessage.DEFAULT_INSTANCE));
        editor.put("45413193", ofLong(10L));
        editor.put("45413175", ofString("hold_for_me_PT"));
        editor.put("45413176", ofString("hold_for_me_PT"));
        editor.put("45413178", ofString("https://support.google.com/phoneapp"));
        editor.put("45417718", ofString("SURVEY_TRIGGER_ID_PLACEHOLDER"));
        editor.put("45413194", ofLong(30L));
        editor.put("45413195", ofLong(1L));
        editor.put("45413190", ofLong(3000L));
        editor.put("45413206", ofLong(30L));
        editor.put("45413207", ofDouble(0.5d));
        editor.put("45413197", ofProto(new ProtoSupplier(17), ProtoMessage.DEFAULT_INSTANCE));
        editor.put("45413202", ofLong(7800L));
        editor.put("45413200", ofLong(2048L));
        editor.put("45413188", ofString("DOMAIN_0"));
        editor.put("45413204", ofLong(3L));
        editor.put("45413208", ofLong(10L));
        editor.put("45413191", ofString(""));
        editor.put("45413203", ofLong(15600L));
        editor.put("45413201", ofLong(4096L));
        editor.put("45413181", ofLong(5000L));
        editor.put("45413214", ofProto(new ProtoSupplier(18), ProtoMessage.DEFAULT_INSTANCE));
        editor.put("45413174", BooleanFlag.FALSE);
        editor.put("45413189", ofProto(new ProtoSupplier(19), DatasetGroupProto.DEFAULT_INSTANCE));
        break;
      }
      // This group writes two longs, then three false booleans; the longs are stored exactly as
      // written, with no conversion.
      case 9: { 
        editor.put("45657555", ofLong(5184000L));
        editor.put("45657556", ofLong(1209600L));
        editor.put("45859482", BooleanFlag.FALSE);
        editor.put("45857875", BooleanFlag.FALSE);
        editor.put("45657933", BooleanFlag.FALSE);
        break;
      }
      case 10: { 
        editor.put("45715582", BooleanFlag.FALSE);
        break;
      }
      // This is the only proto entry here that uses the ProtoValue default instance; the others
      // use ProtoMessage or DatasetGroupProto.
      case 11: { 
        editor.put("45418604", ofProto(new ProtoSupplier(20), ProtoValue.DEFAULT_INSTANCE));
        editor.put("45415569", BooleanFlag.FALSE);
        editor.put("45381808", ofLong(2000L));
        break;
      }
      case 12: { 
        editor.put("45648050", BooleanFlag.FALSE);
        editor.put("45654820", BooleanFlag.FALSE);
        editor.put("45766995", BooleanFlag.FALSE);
        editor.put("45739149", BooleanFlag.FALSE);
        editor.put("45766996", ofLong(500L));
        break;
      }
      case 13: { 
        editor.put("45723736", BooleanFlag.FALSE);
        break;
      }
      case 14: { 
        editor.put("45853556", BooleanFlag.FALSE);
        editor.put("45706348", BooleanFlag.FALSE);
        editor.put("45839391", BooleanFlag.FALSE);
        break;
      }
      case 15: { 
        editor.put("45839905", BooleanFlag.FALSE);
        break;
      }
      case 16: { 
        editor.put("45862480", BooleanFlag.FALSE);
        break;
      }
      case 17: { 
        editor.put("45624590", BooleanFlag.FALSE);
        break;
      }
      case 18: { 
        editor.put("45839654", BooleanFlag.FALSE);
        break;
      }
      // This is the highest explicit id, so 20 and above go to default.
      case 19: { 
        editor.put("45809186", ofLong(10L));
        break;
      }
      // Every unmatched id reaches this branch, including negative ones. Since every case also
      // writes, each populate call writes at least one entry.
      default: {
        editor.put("45833808", BooleanFlag.FALSE);
        break;
      }
    }
  }
}
