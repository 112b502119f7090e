/*
 * Mutable builder for TtsVoice. Name, language and gender are assigned directly, while the id goes
 * through setVoiceId, which rejects null. build succeeds only when all three strings are non-null
 * and gender is non-zero; otherwise it throws IllegalStateException naming every missing property.
 */
package unnamed;

public final class TtsVoiceBuilder {
   public String voiceName;
   public String langCode;
   public int gender;
   private String voiceId;

   public final TtsVoice build() {
      String voiceId = this.voiceId;
      if (voiceId != null) {
         String voiceName = this.voiceName;
         if (voiceName != null) {
            String langCode = this.langCode;
            if (langCode != null) {
               int gender = this.gender;
               if (gender != 0) {
                  return new TtsVoice(voiceId, voiceName, langCode, gender);
               }
            }
         }
      }

      // Each missing name gets a leading space, so the message reads "Missing required properties:
      // voiceName gender" when both of those are unset.
      StringBuilder missing = new StringBuilder();
      if (this.voiceId == null) {
         missing.append(" voiceId");
      }

      if (this.voiceName == null) {
         missing.append(" voiceName");
      }

      if (this.langCode == null) {
         missing.append(" langCode");
      }

      if (this.gender == 0) {
         missing.append(" gender");
      }

      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
   }

   public final void setVoiceId(String voiceId) {
      if (voiceId == null) {
         throw new NullPointerException("Null voiceId");
      } else {
         this.voiceId = voiceId;
      }
   }
}
