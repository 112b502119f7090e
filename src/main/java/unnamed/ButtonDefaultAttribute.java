/*
 * Pairs an icon drawable with its content description and gives the pair value equality. Both
 * fields are dereferenced in equals and hashCode, so neither may be null when those run.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class ButtonDefaultAttribute {
   public final String contentDescription;
   public final Drawable icon;

   public ButtonDefaultAttribute(Drawable icon, String contentDescription) {
      this.icon = icon;
      this.contentDescription = contentDescription;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      if (obj == this) {
         equal = true;
      } else if (obj instanceof ButtonDefaultAttribute) {
         ButtonDefaultAttribute other = (ButtonDefaultAttribute)obj;
         // Equality needs both parts to match: the icon through Drawable.equals, then the
         // description through String.equals, which is checked only when the icons already match.
         boolean same = this.icon.equals(other.icon);
         if (true == same) {
            same = this.contentDescription.equals(other.contentDescription);
            if (true == same) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      Drawable drawable = this.icon;
      int hash = drawable.hashCode();
      // Mixes the hashes the same way equals compares them: the icon hash is xored and multiplied
      // by the constant, then xored with the description hash. Equal icon and description
      // therefore give equal hashes.
      hash ^= 1000003;
      hash *= 1000003;
      return hash ^ this.contentDescription.hashCode();
   }

   @Override
   public final String toString() {
      Drawable drawable = this.icon;
      String description = this.contentDescription;
      StringBuilder builder = (new StringBuilder("ButtonDefaultAttribute{icon=")).append(drawable).append(", contentDescription=").append(description).append("}");
      return builder.toString();
   }

   public ButtonDefaultAttribute() {
      throw null;
   }
}
