/*
 * Runs one of twenty-one coroutine bodies, chosen by caseId, against the object held in target.
 * The bodies fetch contacts, accounts and call data, check calling-card availability, change
 * sharing state, launch settings flows and call the storage service. invoke asks create for a
 * fresh instance that copies target and caseId but is bound to the new completion, then starts it
 * by calling invokeSuspend with Unit. invokeSuspend is a resumable state machine: before each
 * suspending call it stores the next step in label and returns COROUTINE_SUSPENDED if the callee
 * suspends. On resumption it reads label to skip the finished steps and continue with the
 * delivered result, and each run has its own instance, so label never carries from one run into
 * another.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.drawable.Drawable;

import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Several suspend lambdas merged into one class; {@code caseId} selects which body runs. */
public final class SuspendBody extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point of the coroutine state machine.
   int label;
   /**
    * Fixed at construction. create copies it unchanged for ids 0–19 and turns any other id into
    * 20; invokeSuspend sends both to its default branch, so a copy always runs the same body as
    * the instance it was made from.
    */
   private final int caseId;
   // Object the selected lambda body works on.
   final Object target;

   /**
    * create uses this constructor for case 16, whose body calls map on the Mapper. The 2 passed to
    * super is the lambda's arity, matching invoke's scope and continuation arguments.
    */
   public SuspendBody(Mapper mapper, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = mapper;
   }

   /**
    * Entry point when the lambda is called with a scope and a continuation. Each branch builds a
    * new instance through create and runs its first step with Unit, returning either the body's
    * value or COROUTINE_SUSPENDED. Cases 0–7 store that value in completion and return it after
    * the switch, while the others return it directly; the caller sees the same outcome either way.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation;
      Unit unit;
      switch(this.caseId) {
      case 0:
         // A first argument that is not a CoroutineScope throws ClassCastException here. create
         // ignores the scope apart from this cast.
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         completion = ((SuspendBody)continuation).invokeSuspend((Object)unit);
         break;
      case 1:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         completion = ((SuspendBody)continuation).invokeSuspend((Object)unit);
         break;
      case 2:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         completion = ((SuspendBody)continuation).invokeSuspend((Object)unit);
         break;
      case 3:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         completion = ((SuspendBody)continuation).invokeSuspend((Object)unit);
         break;
      case 4:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         completion = ((SuspendBody)continuation).invokeSuspend((Object)unit);
         break;
      case 5:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         completion = ((SuspendBody)continuation).invokeSuspend((Object)unit);
         break;
      case 6:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         completion = ((SuspendBody)continuation).invokeSuspend((Object)unit);
         break;
      case 7:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         completion = ((SuspendBody)continuation).invokeSuspend((Object)unit);
         break;
      case 8:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 9:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 10:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 11:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 12:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 13:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 14:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 15:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 16:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 17:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 18:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      case 19:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      default:
         continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((SuspendBody)continuation).invokeSuspend((Object)unit);
      }

      return completion;
   }

   /**
    * Runs or resumes the body chosen by caseId. The first call comes from invoke with Unit and
    * label 0. Later calls come from the coroutine machinery with the result of the call that
    * suspended, and label says where to continue. Most bodies make one suspending call and then
    * return or reshape its result. Cases 13–15 chain up to four steps, using labeled blocks to
    * jump past the steps already done.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseId) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // On resumption result carries the outcome of fetchContacts; throwOnFailure rethrows if
         // that outcome is a failure, so a failed fetch ends the coroutine with that exception.
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            // label is set before the call so that, if fetchContacts suspends, the resume call
            // sees state 1, skips the fetch and returns the delivered contacts.
            this.label = 1;
            result = ((PatrickCallEventLogger)receiver).contactStore.fetchContacts(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            DialerHatsEventType eventType = DialerHatsEventType.DIALER_HATS_CALLING_CARD_DISPLAYED;
            // requestSurvey returns a ListenableFuture, which await turns into a suspension point;
            // the future's value is read as a Number below.
            ListenableFuture future = ((DialerHatsEventProcessor)receiver).requestSurvey(eventType);
            this.label = 1;
            result = ListenableFutureKt.await(future, this);
            if (result == suspended) {
               return suspended;
            }
         }

         // Any positive count means the survey should show. Example: a count of 0 gives false and
         // a count of 2 gives true.
         int count = ((Number)result).intValue();
         // Flogger rate-limits this site to at most one entry per minute; the decision is returned
         // whether or not it is logged.
         LogEntry logEntry = (LogEntry)CallingCardSurveyHatsRule.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/patrick/impl/hats/CallingCardSurveyHatsRule",
               "shouldShowSurvey$<anonymous>", 59, "CallingCardSurveyHatsRule.kt");
         Boolean shouldShow = count > 0;
         logEntry.log("Should show Calling Card survey: %b", shouldShow);
         result = shouldShow;
         return result;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            // Same single-step shape as case 0: state 0 makes the call, and a resumed run returns
            // the delivered value unchanged.
            result = ((PatrickCallEventLogger)receiver).fetchCallScopedData(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            // The pending survey comes back as a ListenableFuture and is awaited rather than
            // blocked on.
            ListenableFuture pendingSurvey = ((SurveyStateSource)this.target).loadPendingSurvey();
            this.label = 1;
            result = ListenableFutureKt.await(pendingSurvey, this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 4: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            // Returns whatever fetchAccounts produces, or COROUTINE_SUSPENDED if it suspends
            // first.
            result = ((PatrickCallEventLogger)receiver).accountStore.fetchAccounts(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 5: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            // target is a CallEventProvider, and its secondary field is cast to
            // PatrickCallEventLogger; an object of another type there throws ClassCastException.
            result = ((PatrickCallEventLogger)((CallEventProvider)receiver).secondary).createPatrickMetrics(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 6: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         // Starts at 0 and becomes 1 only when a non-null account info arrives, so a missing
         // account and any non-cancellation error both report 0.
         int hasCard = 0;
         if (state == 0) {
            // On first entry a failed input is rethrown outside the try, so it propagates instead
            // of being logged as a retrieval failure.
            ResultKt.throwOnFailure(result);
         }

         try {
            if (state != 0) {
               // On resumption the rethrow happens inside the try, so a failed
               // getAccountInfoFromStore is caught below, logged, and hasCard stays 0.
               ResultKt.throwOnFailure(result);
            } else {
               Object receiver = this.target;
               this.label = 1;
               result = ((CallingCardSettingsDataService)receiver).getAccountInfoFromStore(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            if (result != null) {
               hasCard = 1;
            }
         } catch (CancellationException e) {
            // Cancellation is rethrown before the general catch so that cancelling the coroutine
            // still stops it instead of producing an app state.
            throw e;
         } catch (Exception e) {
            ((GoogleLogger.Api)((GoogleLogger.Api)MyCallingCardPromoGrowthKitModule.logger.atInfo()).withCause(e)
                  .withInjectedLogSite("com/android/dialer/patrick/impl/promo/growthkit/MyCallingCardPromoGrowthKitModule$Companion",
                  "provideHasMyCallingCardAppState$<anonymous>$<anonymous>", 100,
                  "MyCallingCardPromoGrowthKitModule.kt"))
                  .log("Failed to retrieve My Calling Card account for GrowthKit state.");
         }

         ((GoogleLogger.Api)MyCallingCardPromoGrowthKitModule.logger.atInfo()
               .withInjectedLogSite("com/android/dialer/patrick/impl/promo/growthkit/MyCallingCardPromoGrowthKitModule$Companion",
               "provideHasMyCallingCardAppState$<anonymous>$<anonymous>", 103,
               "MyCallingCardPromoGrowthKitModule.kt"))
               .log("GrowthKit app state %s = %b", "HAS_MY_CALLING_CARD", hasCard != 0);
         // Example: a stored account gives HAS_MY_CALLING_CARD with 1, and null or a caught error
         // gives 0.
         return ContactsUtil.createAppState("HAS_MY_CALLING_CARD", hasCard);
      }
      case 7: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            result = ((CallingCardAvailabilityChecker)receiver).isAvailable(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // The Boolean is turned into 1 or 0 because createAppState is given an int flag here, as
         // in case 6; a null result would throw on unboxing.
         int available = ((Boolean)result).booleanValue() ? 1 : 0;
         ((GoogleLogger.Api)MyCallingCardPromoGrowthKitModule.logger.atInfo()
               .withInjectedLogSite("com/android/dialer/patrick/impl/promo/growthkit/MyCallingCardPromoGrowthKitModule$Companion",
               "provideMyCallingCardAvailableAppState$<anonymous>$<anonymous>", 65,
               "MyCallingCardPromoGrowthKitModule.kt"))
               .log("GrowthKit app state %s = %b", "MY_CALLING_CARD_AVAILABLE", available != 0);
         return ContactsUtil.createAppState("MY_CALLING_CARD_AVAILABLE", available);
      }
      case 8: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            // Only the suspension check reads the setter's return value; once it completes, the
            // body yields Unit.
            if (((CallingCardSharingFlowProvider)receiver).callingCardSharingState.setSharingEnabled(true, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 9: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            CallingCardSharingState sharingState = (CallingCardSharingState)receiver;
            // runWith receives a new SessionProducerLambda over the same sharing state with id 13
            // and no completion; its Boolean result decides whether the disclaimer snackbar type
            // is offered.
            result = sharingState.runWith(new SessionProducerLambda(sharingState, (Continuation)null, 13), this);
            if (result == suspended) {
               return suspended;
            }
         }

         if (((Boolean)result).booleanValue()) {
            // Returns an Optional holding the disclaimer type when runWith yields true, and an
            // empty Optional otherwise.
            return Optional.ofNullable(SnackbarType.SNACKBAR_CALLING_CARD_VISIBLE_DISCLAIMER);
         }

         return Optional.empty();
      }
      case 10: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            result = ((CallingCardSettingsFragmentPeer)receiver).isEligibleForOnboarding(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // Unboxing throws NullPointerException if the eligibility check resumes with null.
         boolean eligible = (Boolean)result;
         Object peer = this.target;
         // Eligible users go straight to the contacts-info launcher with Unit as input; others are
         // first asked for the contact permissions.
         if (eligible) {
            Unit unit = Unit.INSTANCE;
            ((CallingCardSettingsFragmentPeer)peer).contactsYourInfoLauncher.launch(unit);
         } else {
            String[] permissions = CallingCardSettingsFragmentPeer.CONTACT_PERMISSIONS;
            ((CallingCardSettingsFragmentPeer)peer).permissionLauncher.launch(permissions);
         }

         return Unit.INSTANCE;
      }
      case 11: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            result = ((CallingCardAvailabilityChecker)((StirShakenUiProvider)receiver).config).isAvailable(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // When calling cards are unavailable, no settings entry is offered and the caller gets an
         // empty Optional.
         if (!((Boolean)result).booleanValue()) {
            Optional empty = Optional.empty();
            ResultHelper.requireNonNullValue(empty, "empty(...)");
            return empty;
         }

         // Builds the settings entry from a drawable loaded through the provider's appContext and
         // a text resource id, placed in the GENERAL category under the PATRICK entry.
         PrefCategory category = PrefCategory.GENERAL;
         SettingsEntry entry = SettingsEntry.PATRICK;
         TextResourceId title = new TextResourceId(2132019718);
         Drawable icon = ((StirShakenUiProvider)this.target).appContext.getDrawable(2131231566);
         Optional prefData = Optional.of(new PrefData(icon, category, entry, title));
         ResultHelper.requireNonNullValue(prefData, "of(...)");
         return prefData;
      }
      case 12: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            // Hides the disclaimer by passing false; the body returns Unit once the setter
            // completes.
            if (((CallingCardSharingState)receiver).setDisclaimerVisible(false, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 13: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         // The labeled blocks let a resumed run skip finished steps. State 1 resumes with the
         // component and goes on to its availability future, 2 goes to the availability test, 3 to
         // the direction test and 4 to the fetch. State 5 or any other value ends with Unit.
         afterGrant: {
            afterDirection: {
               afterAvailability: {
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           if (state != 3) {
                              if (state != 4) {
                                 return Unit.INSTANCE;
                              }
                              break afterGrant;
                           }
                           break afterDirection;
                        }
                        break afterAvailability;
                     }
                  } else {
                     Object receiver = this.target;
                     this.label = 1;
                     result = ((CallingCardSharingController)receiver).getCallingCardComponent(this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }

                  // The component's availability is itself a ListenableFuture, awaited as step 2.
                  ListenableFuture availability = ((CallingCardComponent)result).isAvailable();
                  this.label = 2;
                  result = ListenableFutureKt.await(availability, this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               // Unboxing null throws; false stops before the call direction is read.
               if (!(Boolean)result) {
                  return Unit.INSTANCE;
               }

               // The direction comes from the controller's callDirection future and is awaited as
               // step 3.
               ListenableFuture direction = ((CallingCardSharingController)this.target).callDirection.future;
               ResultHelper.requireNonNullValue(direction, "getDirection(...)");
               this.label = 3;
               result = ListenableFutureKt.await(direction, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // Only incoming calls continue; outgoing calls and any other direction end with Unit.
            if (result != CallDirection.INCOMING) {
               return Unit.INSTANCE;
            }

            Object receiver = this.target;
            this.label = 4;
            // The ACL grant must finish before the fetch in step 5 starts, because the fetch is
            // reached only after this call returns or resumes.
            if (((CallingCardSharingController)receiver).grantAclPermissionToCallingCard(this) == suspended) {
               return suspended;
            }
         }

         Object receiver = this.target;
         this.label = 5;
         if (((CallingCardSharingController)receiver).triggerCallingCardFetch(this) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      case 14: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         afterAvailability: {
            // State 1 resumes with the component and awaits its availability, state 2 goes to the
            // availability test, and any later state ends with Unit.
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     return Unit.INSTANCE;
                  }
                  break afterAvailability;
               }
            } else {
               Object receiver = this.target;
               this.label = 1;
               result = ((CallingCardSharingController)receiver).getCallingCardComponent(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            ListenableFuture availability = ((CallingCardComponent)result).isAvailable();
            this.label = 2;
            result = ListenableFutureKt.await(availability, this);
            if (result == suspended) {
               return suspended;
            }
         }

         // Available components receive the ACL grant as step 3. Unlike case 13, this body never
         // reads the call direction and never triggers a fetch.
         if ((Boolean)result) {
            Object receiver = this.target;
            this.label = 3;
            if (((CallingCardSharingController)receiver).grantAclPermissionToCallingCard(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 15: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         // State 1 resumes with the component, state 2 goes to the availability test, state 3 to
         // the direction test, and any later state ends with Unit.
         afterDirection: {
            afterAvailability: {
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        if (state != 3) {
                           return Unit.INSTANCE;
                        }
                        break afterDirection;
                     }
                     break afterAvailability;
                  }
               } else {
                  Object receiver = this.target;
                  this.label = 1;
                  result = ((CallingCardSharingController)receiver).getCallingCardComponent(this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               ListenableFuture availability = ((CallingCardComponent)result).isAvailable();
               this.label = 2;
               result = ListenableFutureKt.await(availability, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            if (!(Boolean)result) {
               return Unit.INSTANCE;
            }

            ListenableFuture direction = ((CallingCardSharingController)this.target).callDirection.future;
            ResultHelper.requireNonNullValue(direction, "getDirection(...)");
            this.label = 3;
            result = ListenableFutureKt.await(direction, this);
            if (result == suspended) {
               return suspended;
            }
         }

         // Outgoing calls trigger the fetch without any ACL grant; by contrast, case 13 grants and
         // then fetches for incoming calls.
         if (result == CallDirection.OUTGOING) {
            Object receiver = this.target;
            this.label = 4;
            if (((CallingCardSharingController)receiver).triggerCallingCardFetch(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 16: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            // Delegates to map on the Mapper and returns its value as is.
            result = ((Mapper)receiver).map(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 17: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            result = ((CallingCardStorage)receiver).cpgService.deleteSelfMyCallingCards(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // The repository flag is read each time it is checked, both for the success test and for
         // the logging below.
         FlagProvider repositoryFlag = ((CallingCardStorage)this.target).enableCallingCardRepositoryV2;
         CpgResponse response = (CpgResponse)result;
         // TRUE comes back only from this branch, which needs the flag on and a
         // CpgSuccessResponse; every other path falls through to FALSE.
         if ((Boolean)repositoryFlag.get() && response instanceof CpgSuccessResponse) {
            return Boolean.TRUE;
         }

         // A null response and any unrecognized response type log the same warning regardless of
         // the flag; error and failure responses are logged only when the flag is on.
         if (response != null) {
            if (response instanceof CpgErrorResponse) {
               if ((Boolean)repositoryFlag.get()) {
                  GoogleLogger.Api logEntry = (GoogleLogger.Api)CallingCardStorage.logger.atSevere();
                  CpgErrorResponse errorResponse = (CpgErrorResponse)response;
                  // The error's cause is attached to the severe entry, so the logged message
                  // carries both the exception and the status.
                  LogEntry sitedEntry = (LogEntry)logEntry.withCause(errorResponse.cause)
                        .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage",
                        "deleteSelfMyCallingCards$<anonymous>$<anonymous>", 480, "PatrickCpgStorage.kt");
                  CpgStatus status = errorResponse.status;
                  sitedEntry.log("Error deleting self my calling cards from CPG with status: %s", new StatusLogArg(status));
               }
            } else if (response instanceof CpgFailureResponse) {
               if ((Boolean)repositoryFlag.get()) {
                  // With the flag on, failure responses are handed to logFailureResponse instead
                  // of being logged inline.
                  CallingCardStorage.logFailureResponse((CpgFailureResponse)response);
               }
            } else {
               ((GoogleLogger.Api)CallingCardStorage.logger.atWarning()
                     .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage",
                     "deleteSelfMyCallingCards$<anonymous>$<anonymous>", 494, "PatrickCpgStorage.kt"))
                     .log("Unknown response encountered while deleting self my calling cards from CPG.");
            }
         } else {
            ((GoogleLogger.Api)CallingCardStorage.logger.atWarning()
                  .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage",
                  "deleteSelfMyCallingCards$<anonymous>$<anonymous>", 494, "PatrickCpgStorage.kt"))
                  .log("Unknown response encountered while deleting self my calling cards from CPG.");
         }

         // Every outcome except a flagged success ends here, including error and failure responses
         // logged while the flag is on.
         return Boolean.FALSE;
      }
      case 18: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            // Returns the storage service's self-card result unchanged.
            result = ((CallingCardStorage)receiver).cpgService.fetchSelfCards(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      case 19: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            // Same single-step shape as case 18, calling fetchSelfCardsInfo instead.
            result = ((CallingCardStorage)receiver).cpgService.fetchSelfCardsInfo(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object receiver = this.target;
            this.label = 1;
            // Reached for caseId 20, which create assigns for its default case, and for any id
            // outside 0–19.
            result = ((CallingCardStorage)receiver).cpgService.updateSelfCards(this);
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
      }
   }

   /**
    * Builds the per-run instance that invoke starts, copying this instance's target and caseId and
    * binding the new completion; value, the scope, is not stored. Each branch casts target to the
    * type its body expects, so a target of the wrong class throws ClassCastException here. Cases
    * 0–11 assign body and return it after the switch, while the rest return directly.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      SuspendBody body;
      switch(this.caseId) {
      case 0:
         body = new SuspendBody((PatrickCallEventLogger)this.target, completion, 0);
         break;
      case 1:
         body = new SuspendBody((DialerHatsEventProcessor)this.target, completion, 1);
         break;
      case 2:
         // The null array only picks the matching constructor overload for this target type; cases
         // 4, 12, 14, 15 and 18–20 do the same.
         body = new SuspendBody((PatrickCallEventLogger)this.target, completion, 2, (byte[])null);
         break;
      case 3:
         body = new SuspendBody((SurveyStateSource)this.target, completion, 3);
         break;
      case 4:
         body = new SuspendBody((PatrickCallEventLogger)this.target, completion, 4, (char[])null);
         break;
      case 5:
         body = new SuspendBody((CallEventProvider)this.target, completion, 5);
         break;
      case 6:
         body = new SuspendBody((CallingCardSettingsDataService)this.target, completion, 6);
         break;
      case 7:
         body = new SuspendBody((CallingCardAvailabilityChecker)this.target, completion, 7);
         break;
      case 8:
         body = new SuspendBody((CallingCardSharingFlowProvider)this.target, completion, 8);
         break;
      case 9:
         body = new SuspendBody((CallingCardSharingState)this.target, completion, 9);
         break;
      case 10:
         body = new SuspendBody((CallingCardSettingsFragmentPeer)this.target, completion, 10);
         break;
      case 11:
         body = new SuspendBody((StirShakenUiProvider)this.target, completion, 11);
         break;
      case 12:
         return new SuspendBody((CallingCardSharingState)this.target, completion, 12, null);
      case 13:
         return new SuspendBody((CallingCardSharingController)this.target, completion, 13);
      case 14:
         return new SuspendBody((CallingCardSharingController)this.target, completion, 14, (byte[])null);
      case 15:
         return new SuspendBody((CallingCardSharingController)this.target, completion, 15, (char[])null);
      case 16:
         return new SuspendBody((Mapper)this.target, completion, 16);
      case 17:
         return new SuspendBody((CallingCardStorage)this.target, completion, 17);
      case 18:
         return new SuspendBody((CallingCardStorage)this.target, completion, 18, (byte[])null);
      case 19:
         return new SuspendBody((CallingCardStorage)this.target, completion, 19, (char[])null);
      default:
         // Any id outside 0–19 becomes 20, which invokeSuspend still routes to its default branch,
         // so the storage update body runs.
         return new SuspendBody((CallingCardStorage)this.target, completion, 20, (short[])null);
      }

      return body;
   }

   /**
    * create uses this constructor for case 9, the body that asks runWith whether to show the
    * disclaimer snackbar.
    */
   public SuspendBody(CallingCardSharingState sharingState, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = sharingState;
   }

   /**
    * create picks this overload for case 12 by passing an untyped null, which resolves to byte[]
    * because it is the only four-argument constructor for this target type.
    */
   public SuspendBody(CallingCardSharingState sharingState, Continuation completion, int caseId, byte[] overloadMarker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = sharingState;
   }

   /**
    * create uses this for case 5, where target's secondary field is cast to
    * PatrickCallEventLogger.
    */
   public SuspendBody(CallEventProvider provider, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = provider;
   }

   /**
    * create uses this for case 11, which reads both the config and the appContext of the provider.
    */
   public SuspendBody(StirShakenUiProvider uiProvider, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = uiProvider;
   }

   /**
    * create uses this for case 1, the survey-count check.
    */
   public SuspendBody(DialerHatsEventProcessor processor, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = processor;
   }

   /**
    * create uses this for case 7, the availability app state.
    */
   public SuspendBody(CallingCardAvailabilityChecker checker, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = checker;
   }

   /**
    * create uses this for case 3, which awaits the pending survey future.
    */
   public SuspendBody(SurveyStateSource source, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = source;
   }

   /**
    * create uses this for case 0, the contact fetch.
    */
   public SuspendBody(PatrickCallEventLogger eventLogger, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = eventLogger;
   }

   /**
    * create uses this for case 2, the call-scoped data fetch.
    */
   public SuspendBody(PatrickCallEventLogger eventLogger, Continuation completion, int caseId, byte[] overloadMarker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = eventLogger;
   }

   /**
    * create uses this for case 4, the account fetch.
    */
   public SuspendBody(PatrickCallEventLogger eventLogger, Continuation completion, int caseId, char[] overloadMarker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = eventLogger;
   }

   /**
    * create uses this for case 8, which enables sharing.
    */
   public SuspendBody(CallingCardSharingFlowProvider flowProvider, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = flowProvider;
   }

   /**
    * create uses this for case 6, the account-based app state with its error handling.
    */
   public SuspendBody(CallingCardSettingsDataService dataService, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = dataService;
   }

   /**
    * create uses this for case 10, which picks the onboarding launcher or the permission request.
    */
   public SuspendBody(CallingCardSettingsFragmentPeer peer, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = peer;
   }

   /**
    * create uses this for case 13, the incoming-call grant then fetch chain.
    */
   public SuspendBody(CallingCardSharingController controller, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = controller;
   }

   /**
    * create uses this for case 14, the grant-only chain.
    */
   public SuspendBody(CallingCardSharingController controller, Continuation completion, int caseId, byte[] overloadMarker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = controller;
   }

   /**
    * create uses this for case 15, the outgoing-call fetch chain.
    */
   public SuspendBody(CallingCardSharingController controller, Continuation completion, int caseId, char[] overloadMarker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = controller;
   }

   /**
    * create uses this for case 17, which deletes self cards and maps the response to a Boolean.
    */
   public SuspendBody(CallingCardStorage storage, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = storage;
   }

   /**
    * create uses this for case 18, the self-card fetch.
    */
   public SuspendBody(CallingCardStorage storage, Continuation completion, int caseId, byte[] overloadMarker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = storage;
   }

   /**
    * create uses this for case 19, the self-card info fetch.
    */
   public SuspendBody(CallingCardStorage storage, Continuation completion, int caseId, char[] overloadMarker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = storage;
   }

   /**
    * create uses this for its default case with id 20, the self-card update.
    */
   public SuspendBody(CallingCardStorage storage, Continuation completion, int caseId, short[] overloadMarker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = storage;
   }
}
