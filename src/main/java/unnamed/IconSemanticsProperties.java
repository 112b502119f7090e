/*
 * Builds, once at class load, a one-element array holding a property reference to iconTestTag on
 * this class, with its JVM getter signature.
 */
package unnamed;

public final class IconSemanticsProperties {
   public static final afqh[] properties;

   static {
      afqh[] references = new afqh[]{new afou(IconSemanticsProperties.class, "iconTestTag", "getIconTestTag(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lcom/google/android/libraries/communications/ux/components/icon/IconUiData;")};
      int ignored = afpe.a;
      properties = references;
   }
}
