/*
 * Maps an audio type to an AudioRes by one of three strategies chosen by caseId: 0 takes the first
 * id from a ResourceIdProvider source, 1 takes the second id with a tag, and any other value uses
 * built-in id tables plus, for type 1, a string read from a ValueProvider source. The source is
 * cast per case, so a source of the wrong type fails with ClassCastException.
 */
package unnamed;

public final class AudioResMapper implements AudioResProvider {
   // Selects which mapping this instance applies to its source.
   private final int caseId;
   public final Object source;

   public AudioResMapper(Object source, int caseId) {
      this.caseId = caseId;
      this.source = source;
   }

   @Override
   public final AudioRes getAudioRes(int audioType) {
      int caseId = this.caseId;
      AudioRes audioRes;
      if (caseId != 0) {
         if (caseId != 1) {
            // Type 1 becomes index 0 and gets a two-id list; types 2 and 3 get their own single
            // ids; any other value, including 0 or negatives, falls to the last single id.
            int typeIndex = audioType - 1;
            ReadOnlyList resIds;
            if (typeIndex != 0) {
               if (typeIndex != 1) {
                  if (typeIndex != 2) {
                     resIds = ReadOnlyList.ofSingle(2131951695);
                  } else {
                     resIds = ReadOnlyList.ofSingle(2131951691);
                  }
               } else {
                  resIds = ReadOnlyList.ofSingle(2131951694);
               }
            } else {
               resIds = ReadOnlyList.ofPair(2131951692, 2131951693);
            }

            // Only type 1 reads the source string; for example, type 3 gives typeIndex 2 and the
            // untagged id at index 0.
            if (typeIndex != 0) {
               audioRes = AudioRes.of((Integer)resIds.get(0));
            } else {
               String variant = (String)((ValueProvider)this.source).get();
               int hashCode = variant.hashCode();
               // Compares by hash before equals; a string matching neither branch falls through to
               // the untagged first id.
               if (hashCode != 2715) {
                  if (hashCode == 2716 && variant.equals("")) {
                     return AudioRes.ofTagged((Integer)resIds.get(1), "");
                  }
               } else if (variant.equals("")) {
                  return AudioRes.ofTagged((Integer)resIds.get(0), "");
               }

               audioRes = AudioRes.of((Integer)resIds.get(0));
            }
         } else {
            audioRes = AudioRes.ofTagged((Integer)((ResourceIdProvider)this.source).getResourceIds(audioType).get(1), "");
         }
      } else {
         audioRes = AudioRes.of((Integer)((ResourceIdProvider)this.source).getResourceIds(audioType).get(0));
      }

      return audioRes;
   }
}
