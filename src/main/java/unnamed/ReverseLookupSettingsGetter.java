package unnamed;

final class ReverseLookupSettingsGetter extends aotf implements aosj {
   public static final ReverseLookupSettingsGetter INSTANCE = new ReverseLookupSettingsGetter();

   public ReverseLookupSettingsGetter() {
      super(1, SettingsHolder.class, "getReverseLookupSettingsData", "getReverseLookupSettingsData()Lcom/android/dialer/reverselookup/settings/ReverseLookupSettingsData;", 0);
   }

   @Override
   public final Object a(Object receiver) {
      SettingsHolder holder = (SettingsHolder)receiver;
      aoth.f(holder, "");
      ReverseLookupSettingsData data = holder.settingsData;
      if (data == null) {
         data = ReverseLookupSettingsData.DEFAULT_INSTANCE;
      }

      return data;
   }
}
