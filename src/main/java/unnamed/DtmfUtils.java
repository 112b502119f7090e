/*
 * Holds a fixed two-way mapping between the twelve keypad symbols and DtmfKey values, and turns a
 * DtmfSequence into a string.
 */
package unnamed;

import java.util.stream.Collectors;

import java.util.Arrays;
import java.util.Map;

/** Provides utility methods to process DTMF sequences. */
public final class DtmfUtils {

  /**
   * entryOf rejects null keys and values while the map is built.
   */
  public static final FrozenBiMap DIGIT_MAP =
      FrozenBiMap.fromEntries(
          Arrays.asList(
              new Map.Entry[] {
                AiCoreUtils.entryOf("0", DtmfKey.DTMF_ZERO),
                AiCoreUtils.entryOf("1", DtmfKey.DTMF_ONE),
                AiCoreUtils.entryOf("2", DtmfKey.DTMF_TWO),
                AiCoreUtils.entryOf("3", DtmfKey.DTMF_THREE),
                AiCoreUtils.entryOf("4", DtmfKey.DTMF_FOUR),
                AiCoreUtils.entryOf("5", DtmfKey.DTMF_FIVE),
                AiCoreUtils.entryOf("6", DtmfKey.DTMF_SIX),
                AiCoreUtils.entryOf("7", DtmfKey.DTMF_SEVEN),
                AiCoreUtils.entryOf("8", DtmfKey.DTMF_EIGHT),
                AiCoreUtils.entryOf("9", DtmfKey.DTMF_NINE),
                AiCoreUtils.entryOf("*", DtmfKey.DTMF_ASTERISK),
                AiCoreUtils.entryOf("#", DtmfKey.DTMF_POUND)
              }));

  /** Maps a given DTMF sequence to a String. */
  public static String toDtmfString(DtmfSequence dtmfSequence) {
    // Items are read through ITEMS_CONVERTER, and each is flat-mapped to zero or more strings. The
    // results are joined with no separator, so an empty sequence gives "".
    return (String)
        (
                new EnumListAdapter(dtmfSequence.items, DtmfSequence.ITEMS_CONVERTER)).stream()
            .flatMap(new IndexedFunction(8))
            .collect(Collectors.joining(""));
  }
}
