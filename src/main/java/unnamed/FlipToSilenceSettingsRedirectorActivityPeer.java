/*
 * Pairs the flip-to-silence settings redirector activity with a ProtoBuilderWrapper navigator and
 * a class-tagged logger. Both references are set once in the constructor and never reassigned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.fliptosilence.impl.gateway.FlipToSilenceSettingsRedirectorActivity;

public final class FlipToSilenceSettingsRedirectorActivityPeer {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/fliptosilence/impl/gateway/FlipToSilenceSettingsRedirectorActivityPeer");
   public final FlipToSilenceSettingsRedirectorActivity activity;
   public final ProtoBuilderWrapper navigator;

   public FlipToSilenceSettingsRedirectorActivityPeer(FlipToSilenceSettingsRedirectorActivity activity, ProtoBuilderWrapper navigator) {
      this.activity = activity;
      this.navigator = navigator;
   }
}
