package unnamed;

public final class ColorSchemes {
   public static final Function22 brightColors;
   public static final Function33 darkColors;
   public static final Function33 neutralColors;
   public static final Function33 accentColors;

   static {
      // Each lambda gets its own spec instance, and its integer and false arguments are passed
      // through unchanged.
      DividerSpec divider = new DividerSpec(8);
      brightColors = new RestartableLambda(-462288887, false, divider);
      ShapeSpec shape = new ShapeSpec(13);
      darkColors = new RestartableLambda(879202411, false, shape);
      shape = new ShapeSpec(11);
      neutralColors = new RestartableLambda(-946239984, false, shape);
      shape = new ShapeSpec(12);
      accentColors = new RestartableLambda(-1189499822, false, shape);
   }

   public static UnitValue checkLayout(Spacers receiver, UiComposer composer, int changed) {
      NullChecks.checkParameterNotNull(receiver, "<this>");
      // The first argument is false only when bit 4 is set and bit 0 is clear, for example when
      // changed is 16 or 0x30.
      if (!composer.shouldRun((changed & 0x11) != 16, changed & 1)) {
         composer.skipRest();
      }

      return UnitValue.INSTANCE;
   }
}
