/*
 * Implements SpamChecker on top of constructor-injected collaborators: executors, flag providers,
 * database and sync helpers, and task helpers. In classifyNumbers it builds two
 * RevelioTaskCallable tasks over the same number bindings, told apart by the integer codes 18 and
 * 19. It passes both to the task helper's chainFutures and returns the future that call yields.
 * Each task receives this checker, so it can reach the shared dependencies held in the final
 * fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.time.Instant;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class InAppSpamChecker implements SpamChecker {
   /**
    * One static logger shared by every instance, with the log-site class name injected as a
    * path-style string.
    */
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/InAppSpam");
   public final Context context;
   public final ListeningExecutorService backgroundExecutor;
   public final ListeningExecutorService lightweightExecutor;
   public final FlagProvider enabledSupplier;
   public final DialerUtils2 dialerUtils;
   public final AppComponents2 appComponents;
   public final BatchInAppSpamVerdictChecker verdictChecker;
   public final FlagProvider classifierConfig;
   public final SpamDatabaseUtils spamDatabaseUtils;
   public final SpamSyncDependencies spamSyncDependencies;
   public final EventBus phoneNumberUtil;
   public final DialerHelper taskHelper;
   public final MoiraiIntegration moiraiIntegration;
   public final DialerHelper uiTaskHelper;
   public final FlagProvider settings;

   /**
    * Stores every dependency as given, with no null checks. The parameter order differs from the
    * field order: settings arrives fifth but is assigned last, so callers must match this
    * signature rather than the field layout.
    */
   public InAppSpamChecker(Context context, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor, FlagProvider enabledSupplier, FlagProvider settings, DialerUtils2 dialerUtils, AppComponents2 appComponents, BatchInAppSpamVerdictChecker verdictChecker, FlagProvider classifierConfig, SpamDatabaseUtils spamDatabaseUtils, SpamSyncDependencies spamSyncDependencies, EventBus phoneNumberUtil, DialerHelper taskHelper, MoiraiIntegration moiraiIntegration, DialerHelper uiTaskHelper) {
      this.context = context;
      this.backgroundExecutor = backgroundExecutor;
      this.lightweightExecutor = lightweightExecutor;
      this.enabledSupplier = enabledSupplier;
      this.dialerUtils = dialerUtils;
      this.appComponents = appComponents;
      this.verdictChecker = verdictChecker;
      this.classifierConfig = classifierConfig;
      this.spamDatabaseUtils = spamDatabaseUtils;
      this.spamSyncDependencies = spamSyncDependencies;
      this.phoneNumberUtil = phoneNumberUtil;
      this.taskHelper = taskHelper;
      this.moiraiIntegration = moiraiIntegration;
      this.uiTaskHelper = uiTaskHelper;
      this.settings = settings;
   }

   @Override
   public final ListenableFuture classifyNumberList(ImmutableList numbers) {
      throw null;
   }

   @Override
   public final ListenableFuture classifyNumbers(Bindings numbers) {
      // Both tasks wrap the same bindings object and this checker; only the trailing code (18
      // versus 19) differs between them.
      RevelioTaskCallable firstTask = new RevelioTaskCallable(this, numbers, 18);
      RevelioTaskCallable secondTask = new RevelioTaskCallable(this, numbers, 19);
      // The first task is passed ahead of the second, and the caller gets back whatever future
      // chainFutures builds from the pair.
      return this.taskHelper.chainFutures(firstTask, secondTask);
   }

   @Override
   public final ListenableFuture classifyCall(Call.Details details) {
      throw null;
   }

   @Override
   public final ListenableFuture recordStatus(Instant instant, SpamStatus3 status) {
      throw null;
   }

   @Override
   public final ListenableFuture populateDetails(ProtoBuilder builder) {
      throw null;
   }
}
