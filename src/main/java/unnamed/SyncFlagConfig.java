/*
 * Writes the flag group for the case id given at construction into the builder, and each case
 * returns right after its puts, so groups never mix. Ids 4, 7, 9, 17 and 18 register nothing, and
 * any id outside 0 to 19 reaches the default group of three boolean flags.
 */
package unnamed;

import static unnamed.BooleanFlag.FALSE;
import static unnamed.BooleanFlag.TRUE;

/** Registers default flag values for the flag group selected by {@code caseId}. */
public final class SyncFlagConfig implements FlagProvider {

  private final int caseId;

  public SyncFlagConfig(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void configure(ConfigBuilder builder) {
    // The field is read on every call, so one instance always writes the same group.
    switch (caseId) {
      case 0:
        builder.put("45364403", FlagValues.ofLong(1000L));
        builder.put("45390636", TRUE);
        builder.put("45386943", TRUE);
        builder.put("45410247", TRUE);
        builder.put("45372457", TRUE);
        builder.put("45372456", TRUE);
        builder.put("45373354", TRUE);
        builder.put("45364402", TRUE);
        builder.put("45364400", FlagValues.ofLong(6L));
        builder.put("45381609", FlagValues.ofLong(4L));
        builder.put("45381590", FlagValues.ofLong(0L));
        builder.put("45364401", FlagValues.ofLong(10L));
        builder.put("45364399", FlagValues.ofLong(3L));
        builder.put("45385877", FlagValues.ofDouble(3.0));
        builder.put("45379391", FlagValues.ofLong(60000L));
        return;
      case 1:
        builder.put("45659133", TRUE);
        builder.put("45659353", TRUE);
        builder.put("45651832", TRUE);
        builder.put("45652101", TRUE);
        builder.put("45651890", TRUE);
        builder.put("45654508", TRUE);
        builder.put("45654095", TRUE);
        builder.put("45650282", TRUE);
        return;
      case 2:
        // This proto flag is decoded through ProtoDecodingSupplier index 16 and is paired with a
        // DefaultConfig1 default instance.
        builder.put("45402582", FlagValues.ofProto(new ProtoDecodingSupplier(16), DefaultConfig1.DEFAULT_INSTANCE));
        builder.put("45402581", TRUE);
        builder.put("45402585", FlagValues.ofLong(300L));
        return;
      case 3:
        builder.put("45631312", TRUE);
        return;
      // Ids 4 and 7 share this empty body, so neither writes a flag.
      case 4:
      case 7:
        return;
      case 5:
        builder.put("45837532", TRUE);
        return;
      case 6:
        builder.put("45824765", TRUE);
        builder.put("45752332", TRUE);
        return;
      case 8:
        builder.put("45851943", TRUE);
        return;
      case 9:
        return;
      case 10:
        builder.put("45407310", TRUE);
        return;
      case 11:
        builder.put("45621629", TRUE);
        return;
      case 12:
        builder.put("45872472", TRUE);
        return;
      case 13:
        builder.put("45842075", TRUE);
        return;
      case 14:
        builder.put("45426021", TRUE);
        return;
      case 15:
        builder.put("45391098", FlagValues.ofLong(10L));
        builder.put("45426292", TRUE);
        // FALSE is put explicitly, so this key is stored as false rather than left out.
        builder.put("45375122", FALSE);
        builder.put("45373830", TRUE);
        return;
      case 16:
        builder.put("45616259", TRUE);
        return;
      // Ids 17 and 18 share an empty body and leave the builder as it was.
      case 17:
      case 18:
        return;
      case 19:
        builder.put("45755904", TRUE);
        return;
      // This covers ids above 19 and negative ids; with no case after it, the default needs no
      // return.
      default:
        builder.put("45855932", TRUE);
        builder.put("45850051", TRUE);
        builder.put("45856492", TRUE);
    }
  }
}
