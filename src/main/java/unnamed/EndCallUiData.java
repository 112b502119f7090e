package unnamed;

public final class EndCallUiData {
   public final boolean enabled;
   public final afnj onClick;
   public final String contentDescription;

   public EndCallUiData(boolean enabled, afnj onClick, String contentDescription) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.contentDescription = contentDescription;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EndCallUiData)) {
         return false;
      } else {
         EndCallUiData data = (EndCallUiData)other;
         if(this.enabled != data.enabled) {
            return false;
         } else if(!DialerUtils.objectsEqual(this.onClick, data.onClick)) {
            return false;
         } else {
            if(!DialerUtils.objectsEqual(this.contentDescription, data.contentDescription)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int enabledHash = UtilsKt.booleanHashCode(this.enabled);
      int onClickHash = this.onClick.hashCode();
      String description = this.contentDescription;
      int descriptionHash;
      if(description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      int hash = (enabledHash * 31 + onClickHash) * 31;
      return hash + descriptionHash;
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      afnj onClick = this.onClick;
      return "EndCallUiData(enabled=" + enabled + ", onClick=" + onClick + ", contentDescription=" + this.contentDescription + ")";
   }
}
