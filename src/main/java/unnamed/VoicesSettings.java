/*
 * Holds the executor and the four services passed into the constructor, plus a static preference
 * key. All fields are final and are set only in the constructor; the class shows no behaviour of
 * its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicesSettings {
   /**
    * One shared key instance, built from a fixed name, is used for the whole class.
    */
   public static final FutureCallback3 KEY = new PreferenceKey2("VoicesSettingsKey");
   public final ListeningExecutorService executor;
   public final uqe localeHelper;
   public final TtsRepository modelStore;
   public final SettingsRepository voiceModelSettings;
   public final zdc clock;

   public VoicesSettings(uqe localeHelper, TtsRepository modelStore, SettingsRepository voiceModelSettings, zdc clock, ListeningExecutorService executor) {
      super();
      this.localeHelper = localeHelper;
      this.modelStore = modelStore;
      this.voiceModelSettings = voiceModelSettings;
      this.clock = clock;
      this.executor = executor;
   }
}
