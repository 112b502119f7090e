/*
 * Runs one of several short suspendable tasks, picked by lambdaId, for the post-call answer-method
 * promo, display tracking, screen-off teardown and notifier refresh. A caller builds an instance
 * from one target object and an id. invoke then calls create to make a fresh copy bound to the
 * given completion and starts that copy through invokeSuspend with Unit. invokeSuspend switches on
 * lambdaId, and inside each branch label marks how far the task has got: 0 means not started, and
 * 1 or 2 mean an earlier suspending call has finished and its value arrives as result. When a call
 * returns COROUTINE_SUSPENDED the branch breaks out and the method returns that marker, so the
 * coroutine machinery can resume it later.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;

import com.android.dialer.incall.answer.method.promo.postcall.PostCallAnswerMethodPromoActivity;
import com.android.dialer.incall.answer.method.promo.postcall.PostCallAnswerMethodPromoReceiver_Receiver;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Extends SuspendLambda with arity 2 so it fits where a two-argument suspend block (scope,
 * continuation) is expected. Each instance holds only an id, one target and label, so any other
 * state a task needs lives in its target object.
 */
public final class PostCallPromoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point inside the running branch. It is 0 before the first suspending call and is set
    * to 1, or 2 for branches with two suspension points, just before each call, so a later
    * invokeSuspend skips the steps already done.
    */
   int label;
   /**
    * The one object each branch works on. Its real type depends on lambdaId (a future, repository,
    * peer, listener, tracker and so on), and every branch casts it, so an id paired with the wrong
    * target type fails with ClassCastException.
    */
   final Object target;
   // Selects which of the merged suspend lambdas this instance runs.
   private final int lambdaId;

   /**
    * The arity 2 passed to super matches Function2; completion is the continuation that receives
    * this lambda's final result.
    */
   public PostCallPromoContinuation(ListenableFuture future, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = future;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int id = this.lambdaId;
      // A plain 0 that branches 5 and 12 use to turn a condition into 1 or 0, or into false.
      int zero = 0;
      CoroutineSingletons suspended;
      switch(id) {
      case 0: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // If result carries a failure from the resumed call, this rethrows it, so a failed
         // suspension ends the branch before the stored label is used.
         ResultKt.throwOnFailure(result);
         // Only a fresh start makes the call; on resume with label 1, result already holds the
         // awaited value and falls through to the return.
         if(state == 0) {
            Object action = this.target;
            this.label = 1;
            // Hands off to the target's own suspend run method; whatever it yields becomes this
            // lambda's result.
            result = ((SuspendAction)action).run(this);
            if(result == suspended) {
               break;
            }
         }
         return result;
      }
      case 1: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            // Takes the first value the store's call-data flow emits; awaitFirst may suspend until
            // one is available.
            DataFlow flow = ((CallDataStore)this.target).callDataFlow();
            this.label = 1;
            result = CoroutineUtils.awaitFirst(flow, this);
            if(result == suspended) {
               break;
            }
         }
         // On resume, result is that first emitted CallDataMessage, the same value a
         // non-suspending awaitFirst returns directly.
         CallDataMessage message = (CallDataMessage)result;
         // Builds an uncompressed KEY_VALUE payload. Its data is the call-data list with each
         // entry mapped by StringMapper(11), joined with an empty separator, then encoded as UTF-8
         // bytes.
         PayloadBuilder payloadBuilder = Payload.builder();
         payloadBuilder.setCompressed(false);
         payloadBuilder.format = PayloadFormat.KEY_VALUE;
         MessageList callDataList = message.callDataList;
         Intrinsics.checkNotNullExpressionValue(callDataList, "getCallDataList(...)");
         payloadBuilder.setData(ByteData.copyFrom(CoroutineUtils.joinToString(callDataList, "", null, null, new StringMapper(11), 30), StandardCharsets.UTF_8));
         result = payloadBuilder.build();
         return result;
      }
      case 2: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object future = this.target;
            this.label = 1;
            // Suspends until the wrapped ListenableFuture completes and returns its value.
            // Branches 2, 3, 4 and 13 have the same body and differ only in their id.
            result = ListenableFutureKt.await((ListenableFuture)future, this);
            if(result == suspended) {
               break;
            }
         }
         return result;
      }
      case 3: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object future = this.target;
            this.label = 1;
            result = ListenableFutureKt.await((ListenableFuture)future, this);
            if(result == suspended) {
               break;
            }
         }
         return result;
      }
      case 4: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object future = this.target;
            this.label = 1;
            result = ListenableFutureKt.await((ListenableFuture)future, this);
            if(result == suspended) {
               break;
            }
         }
         return result;
      }
      case 5: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object repository = this.target;
            this.label = 1;
            // Reads the current answer method through the repository; this may suspend.
            result = ((AnswerMethodRepository)repository).getAnswerMethod(this);
            if(result == suspended) {
               break;
            }
         }
         // Wraps the answer method as a status named OPTED_IN_TAP_TO_ANSWER: 1 when it equals
         // SELECTED_ANSWER_METHOD_TAP, 0 for any other value.
         return StatusValue.of("OPTED_IN_TAP_TO_ANSWER", (AnswerMethodType)result == AnswerMethodType.SELECTED_ANSWER_METHOD_TAP ? 1 : zero);
      }
      case 6: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         // A three-step sequence that survives suspension. Label 0 shows the notification, label 1
         // resumes at the preference write, and label 2 (or any other value) skips straight to
         // opening settings.
         selection: {
            if(state != 0) {
               if(state != 1) {
                  break selection;
               }
            } else {
               Object peer = this.target;
               this.label = 1;
               // Shows the post-call notification first; if this suspends, the next resume has
               // label 1 and continues at the preference write below.
               if(((PostCallAnswerMethodPromoPeer)peer).showPostCallNotification(this) == suspended) {
                  break;
               }
            }
            Object peer = this.target;
            // Stores tap as the selected answer method; setting label 2 before the call means a
            // resume after this write goes straight to launching settings.
            AnswerMethodType tapMethod = AnswerMethodType.SELECTED_ANSWER_METHOD_TAP;
            this.label = 2;
            if(((PostCallAnswerMethodPromoPeer)peer).answerMethodDataSource.submitPreference(tapMethod, this) == suspended) {
               break;
            }
         }
         Object promoTarget = this.target;
         // Assembles a settings intent request that points at the ANSWER_METHOD screen with its
         // options enabled. Each nested builder is built before it is set on its parent: options
         // go into the destination, and the destination goes into the request.
         SettingsDsl requestDsl = SettingsDslFactory.requestBuilder(SettingsIntentRequest.DEFAULT_INSTANCE.newBuilderForType());
         SettingsDsl destinationDsl = DestinationDslFactory.destinationBuilder(SettingsDestination.DEFAULT_INSTANCE.newBuilderForType());
         destinationDsl.setScreen(SettingsScreen.ANSWER_METHOD);
         SettingsDsl optionsDsl = DestinationDslFactory.optionsBuilder(DestinationOptions.DEFAULT_INSTANCE.newBuilderForType());
         optionsDsl.enable();
         destinationDsl.setOptions(optionsDsl.buildOptions());
         requestDsl.setDestination(destinationDsl.buildDestination());
         SettingsIntentRequest request = requestDsl.buildRequest();
         PostCallAnswerMethodPromoPeer promoPeer = (PostCallAnswerMethodPromoPeer)promoTarget;
         // The peer's intent factory turns the request into an Intent, and a launch flag is added;
         // the null check enforces the Kotlin non-null contract on the result.
         Intent intent = promoPeer.intentFactory.createIntent(request).addFlags(268435456);
         Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
         PostCallAnswerMethodPromoActivity activity = promoPeer.activity;
         // Starts settings from the promo activity, then finishes that activity; the branch
         // returns Unit once both are done.
         ActivityStarter.start(activity, intent);
         activity.finish();
         return Unit.INSTANCE;
      }
      case 7: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object listener = this.target;
            // Handles a rejected call: after logging, it posts the promo notification with no
            // further condition.
            this.label = 1;
            ((GoogleLogger.Api)PostCallAnswerMethodPromoListener.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoCallScopeListener", "handleCallRejected", 54, "PostCallAnswerMethodPromoCallScopeListener.kt")).log("handleCallRejected");
            Object outcome = ((PostCallAnswerMethodPromoListener)listener).postNotification(this);
            // Any result of postNotification other than the suspension marker is replaced by Unit,
            // so only suspension changes the flow here.
            if((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
               break;
            }
         }
         return Unit.INSTANCE;
      }
      case 8: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object listenerTarget = this.target;
            this.label = 1;
            // Handles removal of the call scope. Only one logger is used, for both the entry line
            // and the skip line.
            GoogleLogger logger = PostCallAnswerMethodPromoListener.LOGGER;
            logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoCallScopeListener", "handleCallScopeRemoved", 43, "PostCallAnswerMethodPromoCallScopeListener.kt").log("handleCallScopeRemoved");
            PostCallAnswerMethodPromoListener listener = (PostCallAnswerMethodPromoListener)listenerTarget;
            Object outcome;
            // Only an answered call gets the promo; an unanswered call logs why and finishes with
            // Unit without posting anything.
            if(!listener.callProperties.wasAnswered()) {
               logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoCallScopeListener", "handleCallScopeRemoved", 47, "PostCallAnswerMethodPromoCallScopeListener.kt").log("Incoming call was not answered/connected, skipping post-call notification");
               outcome = Unit.INSTANCE;
            } else {
               // As in branch 7, a finished postNotification result is replaced by Unit and only
               // suspension breaks out.
               outcome = listener.postNotification(this);
               if(outcome != suspended) {
                  outcome = Unit.INSTANCE;
               }
            }
            if(outcome == suspended) {
               break;
            }
         }
         return Unit.INSTANCE;
      }
      case 9: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            // Builds the promo notification, posts it, waits for posting to finish, then logs a
            // shown event. The target's phoneAccountHandle field is the Context used for strings,
            // intents and the builder.
            PhoneAccountPrefs prefs = (PhoneAccountPrefs)this.target;
            Object contextValue = prefs.phoneAccountHandle;
            Context context = (Context)contextValue;
            // The notification is created on the phone_default channel, with title, text and small
            // icon taken from resources.
            NotificationBuilder builder = new NotificationBuilder(context, "phone_default");
            builder.setContentTitle(context.getString(2132019089));
            builder.setContentText(context.getString(2132019092));
            builder.setSmallIcon(2131232037);
            Intrinsics.checkNotNullParameter(contextValue, "context");
            // Dismissing the notification sends an explicit ACTION_DISMISSED broadcast to the
            // promo receiver component.
            Intent dismissIntent = new Intent("com.android.dialer.incall.answer.method.promo.postcall.ACTION_DISMISSED");
            dismissIntent.setComponent(new ComponentName(context, PostCallAnswerMethodPromoReceiver_Receiver.class));
            builder.setDeleteIntent(PendingIntents.getBroadcast(context, 0, dismissIntent, 67108864));
            // The one action button's label comes from resources; the two null checks on the
            // context that follow repeat the check made above.
            String actionTitle = context.getString(2132019090);
            Intrinsics.checkNotNullParameter(contextValue, "context");
            Intrinsics.checkNotNullParameter(contextValue, "context");
            // The action opens the promo activity with ACTION_SELECT_TAP through an explicit
            // component, so only that activity receives it.
            Intent selectTapIntent = new Intent("com.android.dialer.incall.answer.method.promo.postcall.ACTION_SELECT_TAP");
            selectTapIntent.setComponent(new ComponentName(context, PostCallAnswerMethodPromoActivity.class));
            builder.addAction(2131231641, actionTitle, PendingIntents.getActivity(context, 0, selectTapIntent, 67108864));
            // A flag is set on the builder before build; the built Notification is then checked
            // for null.
            builder.setFlag(16, true);
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            // Posts through the delegate under tag incoming_call_gesture_post_call_promo with id
            // 1, which gives back a future for the post.
            ListenableFuture posted = ((AccountRegistry3)prefs.delegate).showNotification("incoming_call_gesture_post_call_promo", 1, notification);
            this.label = 1;
            // The shown event is logged only after the post future completes. If that future
            // fails, throwOnFailure rethrows on resume and no event is logged.
            result = ListenableFutureKt.await(posted, this);
            if(result == suspended) {
               break;
            }
         }
         ((DialerLoggingBindings)((PhoneAccountPrefs)this.target).eventLogger).logEvent(DialerEvent.POST_CALL_INCOMING_CALL_GESTURE_PROMO_NOTIFICATION_SHOWN);
         return Unit.INSTANCE;
      }
      case 10: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object dataSource = this.target;
            this.label = 1;
            // Reads the stored answer method straight from the local settings store, without going
            // through a repository.
            result = ((AnswerMethodSettingsLocalDataSource)dataSource).settingsStore.getAnswerMethod(this);
            if(result == suspended) {
               break;
            }
         }
         AnswerMethodType answerMethod = (AnswerMethodType)result;
         // Copies the answer method's proto number into a fresh PromoResultMessage; ensureMutable
         // must run before the field is written on the builder's instance.
         ProtoBuilder messageBuilder = PromoResultMessage.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(messageBuilder, "builder");
         Intrinsics.checkNotNullParameter(answerMethod, "value");
         messageBuilder.ensureMutable();
         ((PromoResultMessage)messageBuilder.instance()).answerMethod = answerMethod.getNumber();
         GeneratedMessageLite built = messageBuilder.build();
         Intrinsics.checkNotNullExpressionValue(built, "build(...)");
         return (PromoResultMessage)built;
      }
      case 11: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object repository = this.target;
            this.label = 1;
            // Makes the same repository read as branch 5 but returns the raw answer method instead
            // of a status value.
            result = ((AnswerMethodRepository)repository).getAnswerMethod(this);
            if(result == suspended) {
               break;
            }
         }
         return result;
      }
      case 12: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object prefs = this.target;
            this.label = 1;
            // Asks the delegate for the carrier id, which may suspend; on resume, result holds it
            // as a Number.
            result = ((DialerTelephony)((PhoneAccountPrefs)prefs).delegate).getCarrierId(this);
            if(result == suspended) {
               break;
            }
         }
         // Returns true for every carrier id except 1839, which yields false through zero != 0;
         // for example, id 1 gives true.
         return ((Number)result).intValue() != 1839 ? true : zero != 0;
      }
      case 13: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object future = this.target;
            this.label = 1;
            result = ListenableFutureKt.await((ListenableFuture)future, this);
            if(result == suspended) {
               break;
            }
         }
         return result;
      }
      case 14: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object source = this.target;
            this.label = 1;
            // Launches CoroutineBlock2 as a future on the holder's scope and lightweight context,
            // then awaits that future and returns its value.
            ScopedJobHolder holder = (ScopedJobHolder)((BeeslyResultSource)source).receiver;
            CoroutineBlock2 block = new CoroutineBlock2(holder, null, 5);
            result = FutureCoroutines.launchFuture((CoroutineScope)holder.scope, (ExecutionContext)holder.lightweightScope, block).await(this);
            if(result == suspended) {
               break;
            }
         }
         return result;
      }
      case 15: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object trackerTarget = this.target;
            this.label = 1;
            // Registers the tracker itself as a display listener, with callbacks on its
            // lightweight handler.
            DisplayStateTracker tracker = (DisplayStateTracker)trackerTarget;
            LightweightHandler handler = tracker.lightweightHandler;
            if(tracker.displayFlags.registerListener((DisplayManager.DisplayListener)trackerTarget, handler, this) == suspended) {
               break;
            }
         }
         // After registration, tracking starts only if the display is already on; otherwise
         // nothing more happens here. Both paths return null.
         DisplayStateTracker tracker = (DisplayStateTracker)this.target;
         if(!tracker.isDisplayOn()) {
            return null;
         }
         tracker.startTracking();
         return null;
      }
      case 16: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object trackerTarget = this.target;
            this.label = 1;
            // Mirrors branch 15 in reverse: the listener is unregistered first, and only then is
            // tracking stopped.
            if(((DisplayStateTracker)trackerTarget).displayFlags.unregisterListener((DisplayManager.DisplayListener)trackerTarget, this) == suspended) {
               break;
            }
         }
         DisplayStateTracker tracker = (DisplayStateTracker)this.target;
         // Tracking is stopped only while the display is on, matching the condition under which
         // branch 15 starts it.
         if(tracker.isDisplayOn()) {
            tracker.stopTracking();
         }
         return null;
      }
      case 17: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            Object permissions = this.target;
            this.label = 1;
            // Checks the call-log permission, which may suspend; on resume, result holds the
            // Boolean.
            result = ((CallLogPermissions)permissions).checkPermission(this);
            if(result == suspended) {
               break;
            }
         }
         // Inverts the check, so true means checkPermission returned false.
         return !(Boolean)result;
      }
      case 18: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // Teardown of the screen-off detector: cancel and join any pending job, then unregister
         // the display listener. Any failure other than CancellationException in these steps is
         // caught and logged as a warning instead of thrown.
         done: {
            Throwable failure;
            failed: {
               if(state != 0) {
                  try {
                     // Label 2 means the unregister call already finished, so only its result is
                     // checked. Label 1 falls through to the unregister step.
                     if(state != 1) {
                        ResultKt.throwOnFailure(result);
                        break done;
                     }
                     ResultKt.throwOnFailure(result);
                  } catch (CancellationException e) {
                     // Cancellation is rethrown so coroutine cancellation still propagates; only
                     // other throwables reach the warning log.
                     throw e;
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               } else {
                  // On a fresh start a failed result is thrown here, outside any try, so it
                  // propagates instead of being logged.
                  ResultKt.throwOnFailure(result);
                  try {
                     CoroutineJob pendingJob = ((ScreenOffDetectorState)this.target).pendingJob;
                     // With no pending job the cancel step is skipped and control goes straight to
                     // unregistering.
                     if(pendingJob != null) {
                        this.label = 1;
                        if(JobUtils.cancelAndJoin(pendingJob, this) == suspended) {
                           break;
                        }
                     }
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }
               try {
                  ScreenOffDetectorState detector = (ScreenOffDetectorState)this.target;
                  DisplayFilterController controller = detector.displayController;
                  Holder displayListener = detector.displayListener;
                  // Label 2 lets a resume after unregistering skip both steps and only check the
                  // outcome.
                  this.label = 2;
                  if(controller.unregister(displayListener, this) == suspended) {
                     break;
                  }
                  // The success path jumps past the warning log.
                  break done;
               } catch (CancellationException e) {
                  throw e;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            ((GoogleLogger.Api)((GoogleLogger.Api)((ScreenOffDetectorState)this.target).logger.atWarning()).withCause(failure).withInjectedLogSite("com/android/dialer/incall/screenoff/ScreenOffDetector", "onDestroy$<anonymous>", 142, "ScreenOffDetector.kt")).log("Failed to unregister displayListener");
         }
         return Unit.INSTANCE;
      }
      case 19: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state != 0) {
            if(state != 1) {
               return Unit.INSTANCE;
            }
         } else {
            // Clears, then updates the notifier, awaiting each future in turn. Label 1 resumes at
            // the update, and label 2 means both have finished.
            ListenableFuture cleared = ((PresenterHost)this.target).notifier.clear();
            this.label = 1;
            if(ListenableFutureKt.await(cleared, this) == suspended) {
               break;
            }
         }
         ListenableFuture updated = ((PresenterHost)this.target).notifier.update();
         this.label = 2;
         if(ListenableFutureKt.await(updated, this) == suspended) {
            break;
         }
         return Unit.INSTANCE;
      }
      default: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if(state == 0) {
            // Handles id 20 and any other id not listed: it only updates the notifier and awaits
            // that future.
            ListenableFuture updated = ((PresenterHost)this.target).notifier.update();
            this.label = 1;
            if(ListenableFutureKt.await(updated, this) == suspended) {
               break;
            }
         }
         result = Unit.INSTANCE;
         return result;
      }
      }

      // Reached only when a branch broke out because a call suspended. Returning
      // COROUTINE_SUSPENDED tells the caller the result will come later, through another
      // invokeSuspend that reads the stored label.
      result = suspended;
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PostCallPromoContinuation lambda;
      switch(this.lambdaId) {
      case 0:
         lambda = new PostCallPromoContinuation((SuspendAction)this.target, completion, 0);
         break;
      case 1:
         lambda = new PostCallPromoContinuation((CallDataStore)this.target, completion, 1);
         break;
      case 2:
         lambda = new PostCallPromoContinuation((ListenableFuture)this.target, completion, 2);
         break;
      case 3:
         // The extra typed null only picks a constructor overload; every overload stores the same
         // two fields.
         lambda = new PostCallPromoContinuation((ListenableFuture)this.target, completion, 3, (byte[])null);
         break;
      case 4:
         lambda = new PostCallPromoContinuation((ListenableFuture)this.target, completion, 4, (char[])null);
         break;
      case 5:
         lambda = new PostCallPromoContinuation((AnswerMethodRepository)this.target, completion, 5);
         break;
      case 6:
         lambda = new PostCallPromoContinuation((PostCallAnswerMethodPromoPeer)this.target, completion, 6);
         break;
      case 7:
         lambda = new PostCallPromoContinuation((PostCallAnswerMethodPromoListener)this.target, completion, 7);
         break;
      case 8:
         lambda = new PostCallPromoContinuation((PostCallAnswerMethodPromoListener)this.target, completion, 8, (byte[])null);
         break;
      case 9:
         lambda = new PostCallPromoContinuation((PhoneAccountPrefs)this.target, completion, 9, (byte[])null);
         break;
      case 10:
         lambda = new PostCallPromoContinuation((AnswerMethodSettingsLocalDataSource)this.target, completion, 10);
         break;
      case 11:
         lambda = new PostCallPromoContinuation((AnswerMethodRepository)this.target, completion, 11, (byte[])null);
         break;
      case 12:
         lambda = new PostCallPromoContinuation((PhoneAccountPrefs)this.target, completion, 12);
         break;
      case 13:
         lambda = new PostCallPromoContinuation((ListenableFuture)this.target, completion, 13, (short[])null);
         break;
      case 14:
         lambda = new PostCallPromoContinuation((BeeslyResultSource)this.target, completion, 14);
         break;
      case 15:
         lambda = new PostCallPromoContinuation((DisplayStateTracker)this.target, completion, 15);
         break;
      case 16:
         lambda = new PostCallPromoContinuation((DisplayStateTracker)this.target, completion, 16, (byte[])null);
         break;
      case 17:
         lambda = new PostCallPromoContinuation((CallLogPermissions)this.target, completion, 17);
         break;
      case 18:
         lambda = new PostCallPromoContinuation((ScreenOffDetectorState)this.target, completion, 18);
         break;
      case 19:
         lambda = new PostCallPromoContinuation((PresenterHost)this.target, completion, 19);
         break;
      default:
         // Any id outside 0 to 19 is rebuilt as id 20, which runs the default update-only branch.
         lambda = new PostCallPromoContinuation((PresenterHost)this.target, completion, 20, (byte[])null);
      }

      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PostCallPromoContinuation lambda;
      Object value;
      switch(this.lambdaId) {
      // Ids 0 to 7 store the value and return it after the switch, while later ids return it
      // directly; both paths return what invokeSuspend produced.
      case 0:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         value = lambda.invokeSuspend(value);
         break;
      case 1:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         value = lambda.invokeSuspend(value);
         break;
      case 2:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         value = lambda.invokeSuspend(value);
         break;
      case 3:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         value = lambda.invokeSuspend(value);
         break;
      case 4:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         value = lambda.invokeSuspend(value);
         break;
      case 5:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         value = lambda.invokeSuspend(value);
         break;
      case 6:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         value = lambda.invokeSuspend(value);
         break;
      case 7:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         value = lambda.invokeSuspend(value);
         break;
      case 8:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 9:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 10:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 11:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 12:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 13:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 14:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 15:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 16:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 17:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 18:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      case 19:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      default:
         lambda = (PostCallPromoContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
         value = Unit.INSTANCE;
         return lambda.invokeSuspend(value);
      }

      return value;
   }

   /**
    * Same assignments as the other constructors; the array argument is never read and only
    * separates this overload from the three-argument one.
    */
   public PostCallPromoContinuation(ListenableFuture future, Continuation completion, int id, byte[] unused) {
      super(2, completion);
      lambdaId = id;
      target = future;
   }

   public PostCallPromoContinuation(ListenableFuture future, Continuation completion, int id, char[] unused) {
      super(2, completion);
      lambdaId = id;
      target = future;
   }

   public PostCallPromoContinuation(ListenableFuture future, Continuation completion, int id, short[] unused) {
      super(2, completion);
      lambdaId = id;
      target = future;
   }

   /**
    * Each constructor stores its argument as target, which is typed Object; the parameter type
    * only shows which branch expects that target.
    */
   public PostCallPromoContinuation(SuspendAction action, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = action;
   }

   public PostCallPromoContinuation(CallDataStore store, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = store;
   }

   public PostCallPromoContinuation(BeeslyResultSource source, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = source;
   }

   public PostCallPromoContinuation(PostCallAnswerMethodPromoPeer peer, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = peer;
   }

   public PostCallPromoContinuation(PostCallAnswerMethodPromoListener listener, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = listener;
   }

   public PostCallPromoContinuation(PostCallAnswerMethodPromoListener listener, Continuation completion, int id, byte[] unused) {
      super(2, completion);
      lambdaId = id;
      target = listener;
   }

   public PostCallPromoContinuation(AnswerMethodSettingsLocalDataSource dataSource, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = dataSource;
   }

   public PostCallPromoContinuation(DisplayStateTracker tracker, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = tracker;
   }

   public PostCallPromoContinuation(DisplayStateTracker tracker, Continuation completion, int id, byte[] unused) {
      super(2, completion);
      lambdaId = id;
      target = tracker;
   }

   public PostCallPromoContinuation(PhoneAccountPrefs prefs, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = prefs;
   }

   public PostCallPromoContinuation(PhoneAccountPrefs prefs, Continuation completion, int id, byte[] unused) {
      super(2, completion);
      lambdaId = id;
      target = prefs;
   }

   public PostCallPromoContinuation(ScreenOffDetectorState detector, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = detector;
   }

   public PostCallPromoContinuation(PresenterHost host, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = host;
   }

   public PostCallPromoContinuation(PresenterHost host, Continuation completion, int id, byte[] unused) {
      super(2, completion);
      lambdaId = id;
      target = host;
   }

   public PostCallPromoContinuation(AnswerMethodRepository repository, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = repository;
   }

   public PostCallPromoContinuation(AnswerMethodRepository repository, Continuation completion, int id, byte[] unused) {
      super(2, completion);
      lambdaId = id;
      target = repository;
   }

   public PostCallPromoContinuation(CallLogPermissions permissions, Continuation completion, int id) {
      super(2, completion);
      lambdaId = id;
      target = permissions;
   }
}
