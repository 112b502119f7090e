package unnamed;

final class ThemeColorFields {
   static final ServiceHelper2 FIELD =
      new ServiceHelper2(acma.INT32, 0, acma.MESSAGE, ThemePaletteMessage.DEFAULT_INSTANCE);
}
