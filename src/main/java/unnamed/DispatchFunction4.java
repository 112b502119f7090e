/*
 * Packs twenty-one small function bodies (cases 0 to 19 plus a default) into one Function class.
 * The constructors store two captured values and a case number. apply switches on that number to
 * pick which body runs against its input. Most cases cast first and second to the types that case
 * expects and start asynchronous work, returning a Guava future built with Futures or
 * FluentFuture; a few return plain values such as an Intent, a String or an Optional. The casts
 * only succeed when the creator paired each case number with objects of the matching types.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class DispatchFunction4 implements Function {
   /**
    * Picks the body apply runs: 0 to 19 have their own case, and any other value, negatives
    * included, falls to the default branch.
    */
   private final int caseId;
   /**
    * The runtime type of first and second depends on caseId; each case casts them itself, so a
    * mismatched pairing fails with ClassCastException only when apply runs.
    */
   public final Object first;
   public final Object second;

   /**
    * Stores the values in argument order, unlike the four-argument constructor below.
    */
   public DispatchFunction4(Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.caseId) {
         // Cases 0 to 2 share one shape: log an audio-operation success on first's recorder, then
         // call the CallAudioImpl input with the Duration in second. The log comes before the
         // call, so it is recorded even if the call then throws.
         case 0: {
            CallAudioImpl audio = (CallAudioImpl)input;
            ((TidepodsCallAudio)this.first).recorder.log(DialerCallEvent.DIALER_AUDIO_FRAMEWORK_OPERATION_SUCCEEDED);
            return audio.refreshAfter((Duration)this.second);
         }
         case 1: {
            CallAudioImpl audio = (CallAudioImpl)input;
            ((TidepodsCallAudio)this.first).recorder.log(DialerCallEvent.DIALER_AUDIO_FRAMEWORK_OPERATION_SUCCEEDED);
            return audio.drainAfter((Duration)this.second);
         }
         case 2: {
            CallAudioImpl audio = (CallAudioImpl)input;
            ((TidepodsCallAudio)this.first).recorder.log(DialerCallEvent.DIALER_AUDIO_FRAMEWORK_OPERATION_SUCCEEDED);
            return audio.retryAfter((Duration)this.second);
         }
         case 3: {
            PhoneAccountHandle handle = (PhoneAccountHandle)input;
            CallRecordingDetails details = ((CallTranscriptMessage)this.first).details;
            // A null details field falls back to CallRecordingDetails.INSTANCE so maxLines can
            // still be read. A maxLines value that fromNumber returns null for becomes
            // UNKNOWN_SOURCE_TYPE.
            SourceType sourceType = SourceType.fromNumber((details == null ? CallRecordingDetails.INSTANCE : details).maxLines);
            if (sourceType == null) {
               sourceType = SourceType.UNKNOWN_SOURCE_TYPE;
            }

            Object formatter = this.second;
            // Fails fast on a null handle before it reaches the resolver; the resolve call passes
            // false as its third argument.
            Intrinsics.checkNotNull(handle, "phoneAccountHandle");
            return ((AccountResolver)((CallLogTextFormatter)formatter).accountResolver).resolve(sourceType, handle, false);
         }
         case 4: {
            PhoneAccountHandle handle = (PhoneAccountHandle)input;
            Intrinsics.checkNotNull(handle, "handle");
            DualSimDualActiveImpl dualSim = (DualSimDualActiveImpl)this.first;
            DualSimSettings settings = dualSim.settings;
            // Runs DialerSuspendLambda2 as a coroutine on the settings' background context,
            // exposed as a future. SwitchingCallback is chained on the dual-SIM background
            // executor, so it runs only after that future succeeds; a failure passes straight
            // through.
            DialerSuspendLambda2 block = new DialerSuspendLambda2(settings, handle, null, 9);
            AsyncResult result = ListenableFutureKt.future(settings.backgroundContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return Futures.transformAsync(result, new SwitchingCallback(dualSim, this.second, 10), dualSim.backgroundExecutor);
         }
         case 5: {
            DuoUpgradeController controller = (DuoUpgradeController)this.second;
            CachedCallInfoRegistry registry = controller.scheduler;
            Object key = this.first;
            String number = (String)input;
            Optional contact = registry.getContactOptional(Optional.of(key));
            Object chosen;
            // Keeps the looked-up Optional when it is empty or when MiscUtils2.isNotEmpty accepts
            // its value. A present value that isNotEmpty rejects is swapped for Optional.empty(),
            // so query then receives null for the contact.
            if (true != contact.isPresent() || true == MiscUtils2.isNotEmpty((String)contact.get())) {
               chosen = contact;
            } else {
               chosen = Optional.empty();
            }

            String contactValue = (String)((Optional)chosen).orElse(null);
            return Futures.transform(controller.resources.query(number, contactValue), new SwitchCallback2(16), controller.lightweightExecutor);
         }
         case 6: {
            ExpansionRequestList requests = (ExpansionRequestList)input;
            // Unboxing means second must be a non-null Integer; the value is widened to long for
            // CallingNetworksCallback.
            int count = (Integer)this.second;
            ArrayList entries = new ArrayList();
            // CallbackConsumer fills the new list from requests.entries before the query task is
            // built, so QueryTask sees the complete list.
            requests.entries.forEach(new CallbackConsumer(entries, 14));
            EligibilityExpansionDatabaseWorker worker = (EligibilityExpansionDatabaseWorker)this.first;
            EligibilityExpansionDatabase database = worker.database;
            // Three stages run in order: QueryTask on the database executor, then
            // CallingNetworksCallback, then SwitchCallback2. The last two run on the lightweight
            // executor, and a failure at any stage skips the later ones.
            return FluentFuture.from(Futures.submitAsync(new QueryTask(database, entries, 19), database.executor)).transformAsync(new CallingNetworksCallback(database, (long)count, 8), database.lightweightExecutor).transform(new SwitchCallback2(17), database.lightweightExecutor);
         }
         // Optional.of throws on null, so second must be non-null here, while first must already
         // be an Optional.
         case 7: {
            CharSequence text = (CharSequence)input;
            CallerIdBuilder builder = new CallerIdBuilder();
            builder.setPriority(ContentPriority.FIDES);
            builder.setPrimary(Optional.of(this.second));
            builder.setSecondary((Optional)this.first);
            builder.setText(text);
            return builder.build();
         }
         case 8:
            // Formats a string resource with two arguments: the input first and the captured
            // second value after it.
            return ((Context)this.first).getString(2132017931, new Object[]{(String)input, this.second});
         // Case 9 creates a case-8 function only to hold the context and input text. With label
         // "L" present, the result is the resource formatted with ("L", input), exactly as case 8
         // with input "L" and second set to the input. With the label empty, or with getString
         // returning null, the raw input text is returned.
         case 9: {
            Object context = this.first;
            String text = (String)input;
            DispatchFunction4 formatter = new DispatchFunction4(context, text, 8);
            Optional label = (Optional)this.second;
            Optional formatted;
            if (true == label.isPresent()) {
               String labelText = (String)label.get();
               formatted = Optional.ofNullable(((Context)formatter.first).getString(2132017931, new Object[]{labelText, formatter.second}));
            } else {
               formatted = label;
            }

            return (String)formatted.orElse(text);
         }
         // Looks for any entry in the second collection that IccIdMatcher accepts for the
         // subscription's ICC ID. findAny leaves the choice open when several match. No match
         // returns the empty Optional directly; otherwise the id is looked up as a notification
         // channel, and a missing channel also gives an empty Optional.
         case 10: {
            String iccId = ((SubscriptionInfo)input).getIccId();
            Optional channelId = ((Collection)this.second).stream()
               .filter(new IccIdMatcher(iccId, 1))
               .findAny();
            ChannelContext channelContext = new ChannelContext(this.first, 13);
            if (true != channelId.isPresent()) {
               return channelId;
            }

            String id = (String)channelId.get();
            return Optional.ofNullable(((Context)channelContext.first).getSystemService(NotificationManager.class).getNotificationChannel(id));
         }
         case 11: {
            Sink sink = (Sink)input;
            // The BackgroundCallable is wrapped by CallableFactory before being submitted to
            // second's executor; whatever submit returns is the result.
            Callable callable = CallableFactory.wrap(new BackgroundCallable(sink, this.first, 17));
            return ((ExecutorHost)this.second).executor.submit(callable);
         }
         case 12: {
            // The input is ignored; the Intent depends only on first (its data URI) and on the
            // Context held in second's state.
            String ignored = (String)input;
            Intent intent = new Intent();
            intent.setClassName((Context)((SharedStateHolder)this.second).state, "com.android.dialer.shortcuts.CallContactActivity");
            intent.setData((Uri)this.first);
            intent.setAction("com.android.dialer.shortcuts.CALL_CONTACT");
            return intent;
         }
         case 13: {
            VoicemailMwiNotifier notifier = (VoicemailMwiNotifier)input;
            // The settings proto is built fresh from second's builder on every call, so later
            // changes to that builder affect later calls.
            VoicemailSettingsProto settings = (VoicemailSettingsProto)((MessageBuilder)this.second).build();
            return notifier.getMwiAllowed((PhoneAccountHandle)this.first, settings);
         }
         case 14: {
            VoicemailClient client = (VoicemailClient)input;
            PhoneAccountHandle handle = (PhoneAccountHandle)this.first;
            // Sync and activate both start before they are combined. whenAllSucceed runs
            // FeedbackTask only if both succeed; otherwise the combined future fails.
            AsyncResult syncResult = client.sync(handle);
            AsyncResult activateResult = client.activate(handle);
            return Futures.whenAllSucceed(syncResult, activateResult)
               .call(new FeedbackTask(syncResult, activateResult, 11), (Executor)((Monitor)this.second).settings);
         }
         case 15: {
            VoicemailClient client = (VoicemailClient)input;
            Object account = this.first;
            PhoneAccountHandle handle = (PhoneAccountHandle)account;
            AsyncResult syncResult = client.sync(handle);
            AsyncResult activateResult = client.activate(handle);
            // Same combination as case 14, but with FeedbackTask variant 10 and a
            // VoicemailContinuation chained after it. The continuation runs only once the combined
            // future succeeds.
            AsyncResult combined = Futures.whenAllSucceed(syncResult, activateResult)
               .call(new FeedbackTask(syncResult, activateResult, 10), (Executor)((Monitor)this.second).settings);
            return FluentFuture.from(combined)
               .transformAsync(new VoicemailContinuation(client, account, 4, null), (Executor)((Monitor)this.second).settings);
         }
         case 16: {
            VisualVoicemailService service = (VisualVoicemailService)input;
            Object account = this.first;
            // The fetched settings feed VisualVoicemailTask, which runs on the handler's executor
            // after the fetch completes.
            AsyncResult settings = service.fetchSettings((PhoneAccountHandle)account);
            Object handler = this.second;
            return FluentFuture.from(settings)
               .transformAsync(new VisualVoicemailTask(handler, account, service, 18, (short[])null), ((VoicemailTaskHandler)handler).executor);
         }
         case 17:
            return ((OmtpVvmConfiguration)this.second).delegate.handle((CallType2)input, (PhoneAccountHandle)this.first);
         case 18: {
            VoicemailClient client = (VoicemailClient)input;
            AsyncResult result = client.setPrefetchOption((PhoneAccountHandle)this.first, (Optional)this.second);
            // Wraps the client's future in a FluentFuture so callers can chain further transforms.
            return FluentFuture.from(result);
         }
         case 19: {
            String username = ((ImapAccount)input).username;
            // Character code 64 is '@'. A username without it is logged as invalid, and the number
            // is looked up through the subscriber for the account instead.
            if (username.indexOf(64) == -1) {
               Object account = this.first;
               Object subscriber = this.second;
               MiscUtils.logWithTag(AccountSubscriber.logger.atInfo(), "Invalid IMAP username", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber", "getNumber", 'Ǧ', "AccountSubscriber.java", CuiFlags.clientErrorLoggingFlag);
               return ((AccountSubscriber)subscriber).getPhoneNumber((PhoneAccountHandle)account);
            }

            // Keeps the text before the first '@', so "abc@host" yields "abc" before
            // stripCountryCode. The result is returned as an already completed future.
            return CompletedFutures.of(Optional.of(AccountSubscriber.stripCountryCode(username.substring(0, username.indexOf(64)))));
         }
         default:
            // Handles every caseId outside 0 to 19: starts a voicemail sync for first and maps the
            // result with VvmResultMapper3 on second's appContext, which is cast to Executor.
            return Futures.transform(((VisualVoicemailService)input).syncVoicemail((PhoneAccountHandle)this.first), new VvmResultMapper3(9), (Executor)((PhoneAccountManager)this.second).appContext);
      }
   }

   @Override
   public final Function andThen(Function function) {
      switch (this.caseId) {
         case 0:
            return Function.super.andThen(function);
         case 1:
            return Function.super.andThen(function);
         case 2:
            return Function.super.andThen(function);
         case 3:
            return Function.super.andThen(function);
         case 4:
            return Function.super.andThen(function);
         case 5:
            return Function.super.andThen(function);
         case 6:
            return Function.super.andThen(function);
         case 7:
            return Function.super.andThen(function);
         case 8:
            return Function.super.andThen(function);
         case 9:
            return Function.super.andThen(function);
         case 10:
            return Function.super.andThen(function);
         case 11:
            return Function.super.andThen(function);
         case 12:
            return Function.super.andThen(function);
         case 13:
            return Function.super.andThen(function);
         case 14:
            return Function.super.andThen(function);
         case 15:
            return Function.super.andThen(function);
         case 16:
            return Function.super.andThen(function);
         case 17:
            return Function.super.andThen(function);
         case 18:
            return Function.super.andThen(function);
         case 19:
            return Function.super.andThen(function);
         default:
            return Function.super.andThen(function);
      }
   }

   /**
    * As with andThen, all branches use the interface default, which runs the given function first
    * and feeds its output into apply.
    */
   public final Function compose(Function function) {
      switch (this.caseId) {
         case 0:
            return Function.super.compose(function);
         case 1:
            return Function.super.compose(function);
         case 2:
            return Function.super.compose(function);
         case 3:
            return Function.super.compose(function);
         case 4:
            return Function.super.compose(function);
         case 5:
            return Function.super.compose(function);
         case 6:
            return Function.super.compose(function);
         case 7:
            return Function.super.compose(function);
         case 8:
            return Function.super.compose(function);
         case 9:
            return Function.super.compose(function);
         case 10:
            return Function.super.compose(function);
         case 11:
            return Function.super.compose(function);
         case 12:
            return Function.super.compose(function);
         case 13:
            return Function.super.compose(function);
         case 14:
            return Function.super.compose(function);
         case 15:
            return Function.super.compose(function);
         case 16:
            return Function.super.compose(function);
         case 17:
            return Function.super.compose(function);
         case 18:
            return Function.super.compose(function);
         case 19:
            return Function.super.compose(function);
         default:
            return Function.super.compose(function);
      }
   }

   // Takes the two values in reverse order; the unused array only keeps this overload apart from the other constructor.
   public DispatchFunction4(Object second, Object first, int caseId, byte[] marker) {
      // For example, new DispatchFunction4(a, b, 3, null) sets first to b and second to a.
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }
}
