/*
 * Packs eight unrelated asynchronous steps into one ajgl function and picks one by caseId when a()
 * is called. They cover a REST voicemail activation PUT, a suggestion lookup and a settings
 * toggle. The rest handle file-group metadata results and file-group scans and syncs, plus
 * per-account updates for a list of accounts. The three constructors put their arguments into
 * owner and dependency in different orders, so what each field holds depends on which constructor
 * built the instance and which case reads it. Any Throwable from a case is rethrown unchanged
 * through sneakyThrow, even a checked one.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VvmAsyncFunction3 implements ajgl {
   private final int caseId;
   public final Object owner;
   public final Object dependency;
   public final boolean enabled;

   /**
    * Stores the first argument in owner and the second in dependency; case 0 expects owner to be a
    * RestVvmCarrierService.
    */
   public VvmAsyncFunction3(Object activator, Object accountId, boolean enabled, int caseId) {
      this.caseId = caseId;
      this.owner = activator;
      this.dependency = accountId;
      this.enabled = enabled;
   }

   /**
    * The order is swapped: the provider goes into dependency and the String into owner, which is
    * the layout case 1 reads as query and provider.
    */
   public VvmAsyncFunction3(Object provider, String input, boolean enabled, int caseId) {
      this.caseId = caseId;
      this.dependency = provider;
      this.owner = input;
      this.enabled = enabled;
   }

   /**
    * Stores syncManager in dependency and the last object in owner; case 5 uses this form to build
    * a case 4 function with the manager as dependency.
    */
   public VvmAsyncFunction3(Object syncManager, boolean enabled, Object dependency, int caseId) {
      this.caseId = caseId;
      this.dependency = syncManager;
      this.enabled = enabled;
      this.owner = dependency;
   }

   @Override
   public final ajii a(Object input) {
      try {
         ajii result;
         // The same class backs several async steps; caseId selects which one runs.
         switch (this.caseId) {
            case 0: {
               String accountId = (String)input;
               ((GoogleLogger.Api)((GoogleLogger.Api)VvmStatusService.logger.atInfo())
                     .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation", "activate", 73, "VvmActivation.java"))
                  .log("activate");
               // Content-length uses the same getBytes() call as the body, so both use the
               // platform default charset and stay equal.
               String requestBody = ProtoBuilderWrapper2.activationRequestJson(true);
               akfc request = new akfc();
               request.d("PUT");
               VvmStatusService statusService = ((RestVvmCarrierService)this.owner).statusService;
               RestVvmGateway gateway = statusService.client;
               request.f(gateway.serverConfig.activationUrl(accountId));
               request.e("application/json", ByteBuffer.wrap(requestBody.getBytes()));
               request.b(akfb.a("content-length"), String.valueOf(requestBody.getBytes().length));
               // The PUT is executed and its response is mapped by ResponseMapper(8) on the
               // gateway executor before the status-service steps run.
               ahxv response = ahxv.g(ahxv.g(gateway.execute(new akfe(request), 2)).h(new ResponseMapper(8), gateway.executor));
               Object target = this.dependency;
               VvmSyncStep syncStep = new VvmSyncStep(statusService, accountId, target, 18);
               ajil executor = statusService.executor;
               // Sync step 18 and step 19 run in order, then RestVvmFunction 11. VvmException goes
               // to ToggleFunction carrying this.enabled, and any other Exception goes to step 20.
               result = response.i(syncStep, executor)
                  .i(new VvmStepFunction3(statusService, target, 19), executor)
                  .h(new RestVvmFunction(statusService, 11), executor)
                  .e(VvmException.class, new ToggleFunction(this.enabled, 6), executor)
                  .f(Exception.class, new VvmStepFunction3(statusService, target, 20), executor);
               break;
            }
            case 1: {
               Boolean available = (Boolean)input;
               Object query = this.owner;
               // The trace closes when this block returns the future, not when the lookup
               // finishes.
               try (ahup availabilityTrace = aiwi.bm(1093, "MotoSuggestionProvider_getSuggestion_onIsAvailableResult")) {
                  // A false availability or an empty or null query both end with an empty Optional
                  // and no lookup.
                  if (!available) {
                     return aibo.ap(Optional.empty());
                  }
                  if (TextUtils.isEmpty((CharSequence)query)) {
                     return aibo.ap(Optional.empty());
                  }
                  boolean flag = this.enabled;
                  Object provider = this.dependency;
                  if (flag) {
                     return aiwi.aS(new SwitchingCallable(provider, 2), ((MotoSuggestionProvider)provider).executor);
                  }
                  try (ahup voiceTrace = aiwi.bm(1092, "MotoSuggestionProvider.getSuggestionForVoice")) {
                     // For voice, the lookup is given one second through aibo.aw. Any Exception is
                     // handled by MultiCaseFunction3 17, and the result is then passed to
                     // SuggestionAsyncFunction on the scheduler.
                     ajii suggestionFuture = aiwi.aS(new BackgroundCallable(provider, query, 18, null), ((MotoSuggestionProvider)provider).executor);
                     TimeUnit timeUnit = TimeUnit.SECONDS;
                     ajim scheduler = ((MotoSuggestionProvider)provider).scheduler;
                     return aiwi.aU(
                        aiwi.aO(aibo.aw(suggestionFuture, 1L, timeUnit, scheduler), Exception.class, new MultiCaseFunction3(17), scheduler),
                        new SuggestionAsyncFunction(provider, query, 18, null),
                        scheduler
                     );
                  }
               }
            }
            case 2: {
               Void ignored = (Void)input;
               VoicemailSettingsModule settingsModule = (VoicemailSettingsModule)this.owner;
               boolean flag = this.enabled;
               // The Void input is ignored; the toggle for the account and flag comes entirely
               // from the fields.
               return settingsModule.sodaManager.q((PhoneAccountHandle)this.dependency, flag);
            }
            case 3: {
               boolean updated = (Boolean)input;
               Object manager = this.dependency;
               // On success, the file group read from owner's future is returned, and the 1072
               // event is logged first only when enabled is true.
               if (updated) {
                  Object fileGroupFuture = this.owner;
                  if (this.enabled) {
                     adgu eventLogger = ((aden)manager).b;
                     new ProtoBuilderWrapper2(eventLogger).logFileGroupEvent(1072, (adbp)aibo.ax((Future)fileGroupFuture));
                  }

                  return aibo.ap((adbp)aibo.ax((Future)fileGroupFuture));
               } else {
                  ((aden)manager).b.l(1036);
                  // A false result logs 1036 and yields a failed future holding an IOException
                  // rather than throwing.
                  return aibo.ao(new IOException("Unable to update file group metadata"));
               }
            }
            case 4: {
               List entries = (List)input;
               ArrayList pending = new ArrayList();
               Iterator iterator = entries.iterator();

               while (iterator.hasNext()) {
                  adbw fileGroup = (adbw)iterator.next();
                  // Groups whose f is true are skipped; an empty list, or one where every group is
                  // skipped, combines zero futures.
                  if (!fileGroup.f) {
                     Object next = this.owner;
                     boolean flag = this.enabled;
                     aden manager = (aden)this.dependency;
                     pending.add(
                        manager.q(
                           manager.d.g(fileGroup),
                           new AsyncStepFunction(manager, flag, fileGroup, (ajgl)next, 3)
                        )
                     );
                  }
               }

               return aggb.cX(pending).aq(new adej(0), ((aden)this.dependency).f);
            }
            case 5: {
               Void ignored = (Void)input;
               adfb syncTask = (adfb)this.dependency;
               // When the check fails, the step ends with ajie.a_2, logging nothing and touching
               // no file groups.
               if (!syncTask.k.P()) {
                  return ajie.a_2;
               } else {
                  Object pending = this.owner;
                  boolean flag = this.enabled;
                  syncTask.c.l(1031);
                  aden manager = syncTask.d;
                  // The nested function is case 4, built so that manager lands in dependency and
                  // pending in owner, which is what case 4 reads.
                  return manager.q(manager.d.d(), ahwx.c(new VvmAsyncFunction3(manager, flag, pending, 4)));
               }
            }
            case 6: {
               Void ignored = (Void)input;
               aden manager = ((adfb)this.owner).d;
               boolean flag = this.enabled;
               // Here owner holds the sync task and dependency the file group, the reverse of case
               // 5.
               return manager.g((adbw)this.dependency, flag);
            }
            default: {
               // Every caseId not listed above, including negative values, ends up here; a null
               // list fails checkNotNull.
               Iterable entries = (List)input;
               Intrinsics.checkNotNull(entries);
               // The list is presized from the input size, with 10 used when the size is unknown.
               ArrayList futures = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
               Iterator iterator = entries.iterator();

               while (iterator.hasNext()) {
                  boolean flag = this.enabled;
                  Object key = this.owner;
                  Object store = this.dependency;
                  agun entry = (agun)iterator.next();
                  AccountId accountId = entry.a;
                  aguq accountInfo = entry.b;
                  // Each entry yields one future from r, using the same key and flag but that
                  // entry's account id and info.
                  futures.add(((aole)store).r((String)key, accountId, accountInfo, flag));
               }

               result = aiwi.bL(futures);
               break;
            }
         }
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions are rethrown as they are, not wrapped, so callers see the original
         // type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Type erasure turns the cast into a no-op, so a checked Throwable escapes without a throws
    * clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
    * compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
