/*
 * Immutable voice description made of an id, a display name, a language code and a gender code.
 * Equality and hashing cover all four fields.
 */
package unnamed;

public final class TtsVoice {
   public final String voiceId;
   private final String voiceName;
   public final String langCode;
   private final int gender;

   public TtsVoice(String voiceId, String voiceName, String langCode, int gender) {
      this.voiceId = voiceId;
      this.voiceName = voiceName;
      this.langCode = langCode;
      this.gender = gender;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof TtsVoice) {
            TtsVoice voice = (TtsVoice) other;
            if (this.voiceId.equals(voice.voiceId) && this.voiceName.equals(voice.voiceName) && this.langCode.equals(voice.langCode)) {
               int gender = this.gender;
               int otherGender = voice.gender;
               if (gender == 0) {
                  throw null;
               }

               if (gender == otherGender) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in a fixed order with the multiplier 1000003, so reordering them changes
      // every hash value.
      int hash = ((this.voiceId.hashCode() ^ 0xf4243) * 1000003 ^ this.voiceName.hashCode()) * 1000003 ^ this.langCode.hashCode();
      int gender = this.gender;
      MiscUtils2.throwIfZero(gender);
      return hash * 1000003 ^ gender;
   }

   @Override
   public final String toString() {
      int gender = this.gender;
      // Gender 1 prints as UNKNOWN, 2 as MALE, 3 as FEMALE, and any other value prints as "null".
      String genderName = gender != 1 ? gender != 2 ? gender != 3 ? "null" : "FEMALE" : "MALE" : "UNKNOWN";
      return "TtsVoice{voiceId=" + this.voiceId + ", voiceName=" + this.voiceName + ", langCode=" + this.langCode + ", gender=" + genderName + "}";
   }

   public TtsVoice() {
      throw null;
   }
}
