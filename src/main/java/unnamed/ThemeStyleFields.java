package unnamed;

final class ThemeStyleFields {
   static final ServiceHelper2 FIELD =
      new ServiceHelper2(acma.INT32, 0, acma.MESSAGE, ThemeDataMessage.DEFAULT_INSTANCE);
}
