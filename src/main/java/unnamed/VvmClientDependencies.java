/*
 * Holds the collaborators a voicemail client uses (a context, two executors, config, preferences,
 * a flag provider, a client factory and a feature provider) as public final fields set once in the
 * constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmClientDependencies {
   /**
    * Static logger set in the static block below; nothing in this class logs through it.
    */
   public static final GoogleLogger logger;
   public final DialerTelecom config;
   public final Context context;
   public final VoicemailContract2 clientFactory;
   public final LoggingBindings preferences;
   public final ValueProvider flagProvider;
   /**
    * backgroundExecutor and lightweightExecutor share a type, so swapping them at a call site
    * still compiles.
    */
   public final ListeningExecutorService backgroundExecutor;
   public final ListeningExecutorService lightweightExecutor;
   public final FeatureProvider telephonyManager;

   static {
      logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver");
   }

   /**
    * Parameter order differs from field declaration order. Arguments are stored without null
    * checks.
    */
   public VvmClientDependencies(FeatureProvider telephonyManager, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor, DialerTelecom config, LoggingBindings preferences, ValueProvider flagProvider, VoicemailContract2 clientFactory, Context context) {
      this.telephonyManager = telephonyManager;
      this.backgroundExecutor = backgroundExecutor;
      this.lightweightExecutor = lightweightExecutor;
      this.config = config;
      this.preferences = preferences;
      this.flagProvider = flagProvider;
      this.clientFactory = clientFactory;
      this.context = context;
   }
}
