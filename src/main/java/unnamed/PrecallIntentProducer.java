package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class PrecallIntentProducer extends aedx {
   private final aeds contextProvider;
   private final aeds disconnectCauseProvider;
   private final aeds booleanProvider;
   private final aeds preCallProvider;
   private final aeds rawNumberProvider;
   private final aeds accountHandleProvider;
   /**
    * This field is not resolved through aeed.b() and is absent from c(). It reaches the prompt
    * producer as the provider itself, not as a value.
    */
   private final aedl enablePhonePrecallMigration;
   private final aeds precallLauncherProvider;

   public PrecallIntentProducer(aedl dependencyExecutor, aedl monitorProvider, aeds contextProvider, aeds disconnectCauseProvider, aeds booleanProvider, aeds preCallProvider, aeds rawNumberProvider, aeds accountHandleProvider, aedl enablePhonePrecallMigration,
         aeds precallLauncherProvider) {
      super(monitorProvider, new aeeh(PrecallIntentProducer.class), dependencyExecutor);
      this.contextProvider = aeed.b(contextProvider);
      this.disconnectCauseProvider = aeed.b(disconnectCauseProvider);
      this.booleanProvider = aeed.b(booleanProvider);
      this.preCallProvider = aeed.b(preCallProvider);
      this.rawNumberProvider = aeed.b(rawNumberProvider);
      this.accountHandleProvider = aeed.b(accountHandleProvider);
      this.enablePhonePrecallMigration = enablePhonePrecallMigration;
      this.precallLauncherProvider = aeed.b(precallLauncherProvider);
   }

   /**
    * Indices follow c(): 0 context, 1 disconnect cause, 2 boolean, 3 call placer, 4 raw number, 5
    * account handle, 6 precall launcher. enablePhonePrecallMigration is a field, not one of these
    * inputs.
    */
   @Override
   public final aasm b(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      Optional disconnectCause = (Optional) list.get(1);
      boolean booleanValue = (Boolean) list.get(2);
      CallPlacer preCall = (CallPlacer) list.get(3);
      Optional rawNumberOptional = (Optional) list.get(4);
      Optional accountHandleOptional = (Optional) list.get(5);
      VoicemailPeer precallLauncher = (VoicemailPeer) list.get(6);
      afor.e(context, "appContext");
      afor.e(disconnectCause, "disconnectCause");
      afor.e(preCall, "preCall");
      afor.e(rawNumberOptional, "rawNumberOptional");
      afor.e(accountHandleOptional, "accountHandleOptional");
      aedl enablePhonePrecallMigration = this.enablePhonePrecallMigration;
      afor.e(enablePhonePrecallMigration, "enablePhonePrecallMigration");
      afor.e(precallLauncher, "precallLauncher");
      return aagt.P(DisconnectPromptProducerCompanion.createProducer(new VideoCallNotAvailablePromptProducer(disconnectCause, booleanValue, rawNumberOptional, accountHandleOptional, context, preCall, enablePhonePrecallMigration, precallLauncher)));
   }

   @Override
   protected final aasm c() {
      aeds precallLauncherProvider = this.precallLauncherProvider;
      aeds accountHandleProvider = this.accountHandleProvider;
      aeds rawNumberProvider = this.rawNumberProvider;
      aeds preCallProvider = this.preCallProvider;
      aeds booleanProvider = this.booleanProvider;
      aeds disconnectCauseProvider = this.disconnectCauseProvider;
      // Seven entries. Adding or moving one shifts every index read in b(), so both methods must
      // change together.
      return aagt.M(contextProvider.d(), disconnectCauseProvider.d(), booleanProvider.d(), preCallProvider.d(), rawNumberProvider.d(), accountHandleProvider.d(), precallLauncherProvider.d());
   }
}
