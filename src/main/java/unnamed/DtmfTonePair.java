/*
 * Immutable pairing of a BeepTaskType with a ToneConfig; neither field is checked for null.
 */
package unnamed;

public final class DtmfTonePair {
   public final BeepTaskType first;
   public final ToneConfig second;

   public DtmfTonePair(BeepTaskType first, ToneConfig second) {
      this.first = first;
      this.second = second;
   }
}
