/*
 * Immutable value identifying an unread voicemail by its source package, phone-account component
 * name and phone-account id. Equality, hashing and the string form all use the three fields in
 * that order. Every field must be non-null, because equals and hashCode call methods on each one.
 */
package unnamed;

public final class UnreadVoicemailInfo {
   public final String sourcePackage;
   public final String phoneAccountComponentName;
   public final String phoneAccountId;

   public UnreadVoicemailInfo(String sourcePackage, String phoneAccountComponentName, String phoneAccountId) {
      this.sourcePackage = sourcePackage;
      this.phoneAccountComponentName = phoneAccountComponentName;
      this.phoneAccountId = phoneAccountId;
   }

   @Override
   public final boolean equals(Object other) {
      // Comparing an object with itself skips the field checks and falls through to true.
      if (other != this) {
         if (!(other instanceof UnreadVoicemailInfo)) {
            return false;
         }

         UnreadVoicemailInfo that = (UnreadVoicemailInfo) other;
         if (!this.sourcePackage.equals(that.sourcePackage) || !this.phoneAccountComponentName.equals(that.phoneAccountComponentName) || !this.phoneAccountId.equals(that.phoneAccountId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is built by repeated XOR-then-multiply with 1000003, so the same strings in a
      // different field order give a different hash.
      return ((this.sourcePackage.hashCode() ^ 1000003) * 1000003 ^ this.phoneAccountComponentName.hashCode()) * 1000003 ^ this.phoneAccountId.hashCode();
   }

   @Override
   public final String toString() {
      String sourcePackage = this.sourcePackage;
      String phoneAccountComponentName = this.phoneAccountComponentName;
      String phoneAccountId = this.phoneAccountId;
      StringBuilder builder = new StringBuilder("UnreadVoicemailInfo{sourcePackage=");
      builder.append(sourcePackage);
      builder.append(", phoneAccountComponentName=");
      builder.append(phoneAccountComponentName);
      builder.append(", phoneAccountId=");
      builder.append(phoneAccountId);
      builder.append("}");
      return builder.toString();
   }

   /**
    * This constructor always throws NullPointerException, so only the three-argument constructor
    * yields an instance.
    */
   public UnreadVoicemailInfo() {
      throw null;
   }
}
