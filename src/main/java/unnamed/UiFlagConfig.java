/*
 * Writes the flag group chosen by the case id given at construction into the builder. Ids 0, 7, 12
 * and 14 register nothing, case 19 writes the largest group, and any id outside 0 to 19 reaches
 * the default, which sets one boolean flag. Each case returns right after its puts, so no group
 * spills into the next.
 */
package unnamed;

import static unnamed.BooleanFlag.FALSE;
import static unnamed.BooleanFlag.TRUE;

/** Registers default flag values for the flag group selected by {@code caseId}. */
public final class UiFlagConfig implements FlagProvider {

  private final int caseId;

  public UiFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigBuilder builder) {
    switch (caseId) {
      // An empty case still needs its return; without it, id 0 would fall into case 1 and set that
      // flag.
      case 0:
        return;
      case 1:
        builder.put("45585412", TRUE);
        return;
      case 2:
        builder.put("45670744", TRUE);
        return;
      case 3:
        builder.put("45811432", TRUE);
        return;
      case 4:
        builder.put("45429296", FlagValues.ofLong(5000L));
        return;
      case 5:
        builder.put("45869092", TRUE);
        builder.put("45869091", TRUE);
        builder.put("45869090", TRUE);
        builder.put("45804923", TRUE);
        return;
      case 6:
        builder.put("45830165", TRUE);
        return;
      case 7:
        return;
      case 8:
        builder.put("45788627", TRUE);
        return;
      case 9:
        builder.put("45691946", TRUE);
        return;
      case 10:
        builder.put("45858841", TRUE);
        builder.put("45626716", TRUE);
        builder.put("45626718", FlagValues.ofLong(15L));
        return;
      case 11:
        builder.put("45775499", TRUE);
        // This proto flag is decoded through ProtoDecodingSupplier index 17 and has a
        // DefaultConfig2 default instance.
        builder.put("45654087", FlagValues.ofProto(new ProtoDecodingSupplier(17), DefaultConfig2.DEFAULT_INSTANCE));
        return;
      case 12:
        return;
      case 13:
        builder.put("45743958", TRUE);
        return;
      case 14:
        return;
      case 15:
        builder.put("45408773", FlagValues.ofLong(1000L));
        builder.put("45399604", FlagValues.ofLong(3500L));
        builder.put("45388371", FlagValues.ofLong(9L));
        builder.put("45408772", FlagValues.ofLong(60000L));
        return;
      case 16:
        builder.put("45785728", TRUE);
        builder.put("45785729", TRUE);
        builder.put("45785730", TRUE);
        builder.put("45785731", TRUE);
        builder.put("45785732", TRUE);
        builder.put("45785733", TRUE);
        return;
      case 17:
        builder.put("45778427", TRUE);
        return;
      case 18:
        builder.put("45477989", TRUE);
        builder.put("45420397", TRUE);
        // This is the only double in this file, written through ofDouble alongside two booleans.
        builder.put("45430438", FlagValues.ofDouble(0.9));
        return;
      // Case 19 sets 29 boolean flags, two of them to FALSE, plus one empty string and one long.
      case 19:
        builder.put("45666870", TRUE);
        builder.put("45625356", TRUE);
        builder.put("45774745", TRUE);
        builder.put("45644919", TRUE);
        builder.put("45886427", TRUE);
        builder.put("45834501", TRUE);
        builder.put("45858854", TRUE);
        builder.put("45665339", TRUE);
        builder.put("45827492", TRUE);
        builder.put("45647457", TRUE);
        builder.put("45838903", TRUE);
        builder.put("45882867", TRUE);
        builder.put("45760558", TRUE);
        builder.put("45877846", TRUE);
        builder.put("45815347", TRUE);
        // FALSE is put explicitly, so this key is stored as false rather than left out of the
        // builder.
        builder.put("45744096", FALSE);
        builder.put("45831486", TRUE);
        builder.put("45746830", FALSE);
        builder.put("45732562", TRUE);
        builder.put("45797949", TRUE);
        builder.put("45851135", TRUE);
        builder.put("45628578", TRUE);
        builder.put("45671577", TRUE);
        builder.put("45729500", TRUE);
        builder.put("45787418", TRUE);
        builder.put("45660615", TRUE);
        builder.put("45640217", TRUE);
        builder.put("45760935", TRUE);
        builder.put("45757579", TRUE);
        // The string value is empty and is stored as given, with no check here.
        builder.put("45775519", FlagValues.ofString(""));
        builder.put("45628756", FlagValues.ofLong(30000L));
        return;
      // Ids above 19 or below 0 land here; as the last branch it needs no return.
      default:
        builder.put("45776745", TRUE);
    }
  }
}
