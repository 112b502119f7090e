package unnamed;

import android.content.Context;

/**
 * Immutable holder for the collaborators passed in. Each field is final and is set once by the
 * constructor, which stores the arguments as given with no null checks. The logger is shared by
 * all instances and is created when the class loads.
 */
public final class VvmClientDependencies {
   public static final ClassLogger logger;
   public final DialerTelecom config;
   public final Context context;
   public final VoicemailContract2 clientFactory;
   public final LoggingBindings preferences;
   public final ValueProvider flagProvider;
   public final Executor2 backgroundExecutor;
   public final Executor2 lightweightExecutor;
   public final FeatureProvider telephonyManager;

   static {
      logger = ClassLogger.forClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver");
   }

   public VvmClientDependencies(FeatureProvider telephonyManager, Executor2 backgroundExecutor, Executor2 lightweightExecutor, DialerTelecom config, LoggingBindings preferences, ValueProvider flagProvider, VoicemailContract2 clientFactory, Context context) {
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
