/*
 * Packs twenty-one suspend bodies into one coroutine class. A constructor stores caseIndex and
 * three captured values in owner, subject and extra. create copies them into a fresh instance
 * bound to a new continuation, invoke calls create and starts that copy with Unit, and
 * invokeSuspend runs the body chosen by caseIndex. The bodies cover lifecycle-bound collection,
 * notification flag writes, calling-card RPCs, media inserts and image loads, facade writes,
 * call-screening outcomes, a precondition timeout and transcription. Each body is a resumable
 * state machine: the state field records which suspending call it parked on, and the next
 * invokeSuspend call continues from there with the awaited value or failure. What owner, subject
 * and extra hold differs per caseIndex, so a constructor and create must place each value where
 * the matching body reads it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

// One class holds several suspend lambdas; caseIndex selects which body runs.
public final class CoroutineTask4 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the running body. It is 0 on first entry and is set just before each
    * suspending call to the number the body checks when it is entered again. For example, case 2
    * uses 1 and 2 for its two writes and 3 for the read.
    */
   int state;

   /**
    * Chooses the branch in invoke, invokeSuspend and create. Values 0 to 19 have their own branch.
    * Any other value, such as the 20 that create's default branch passes, runs the transcription
    * body.
    */
   private final int caseIndex;
   /**
    * Captured value whose type depends on caseIndex. Examples are the StatusBarNotificationState
    * in case 2, the JoyballIntegration in case 3 and the query text in case 6; each body casts it
    * where it is used.
    */
   final Object owner;
   /**
    * Second captured value, typed per caseIndex. Examples are the flag provider in cases 2 and 7
    * to 9, the request key in case 6 and the file in case 19.
    */
   final Object subject;
   /**
    * Third captured value, typed per caseIndex. Examples are the fragment in case 0, the
    * calling-card service in case 6 and the MediaStore collection Uri in case 10.
    */
   final Object extra;

   /**
    * Used by caseIndex 7. The flag goes to subject, the provider read when the flag is on goes to
    * owner, and the provider read when it is off goes to extra. The tagged overloads below take
    * the same types but store first and second the other way round.
    */
   public CoroutineTask4(BoolProvider flag, FutureProvider first, FutureProvider second, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.subject = flag;
      this.owner = first;
      this.extra = second;
      this.caseIndex = caseIndex;
   }

   /**
    * Runs as a two-argument function. It builds a fresh copy through create, bound to the
    * completion continuation, and starts it with Unit as the first result. Every branch does
    * exactly this, so the switch adds nothing per case, and the scope argument is only cast.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (caseIndex) {
         case 0: {
            // The copy starts with state 0 however far this instance has run, because create
            // always builds a new object.
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 1: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 2: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 3: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 4: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 5: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 6: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 7: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 8: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 9: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 10: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 11: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 12: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 13: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 14: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 15: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 16: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 17: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 18: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         case 19: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }

         // Same as the numbered branches; caseIndex 20, produced by create's default branch,
         // arrives here.
         default: {
            Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) continuation1).invokeSuspend(unit);
         }
      }
   }

   /**
    * Runs the body chosen by caseIndex. When a suspending call returns COROUTINE_SUSPENDED, the
    * body breaks out of the switch and the shared final return hands that marker back. Otherwise
    * the body carries on with the value inline. On resume, result holds the awaited value or a
    * wrapped failure, and ResultKt.throwOnFailure turns a failure back into a throw.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Any Throwable escaping a body, checked ones included, passes through sneakyThrow and
      // reaches the caller unchanged.
      try {
         // Only case 8 assigns this. It stays null when the PatrickResult walk finds no header or
         // no phone display name.
         String displayName = null;
         CoroutineSingletons stub;
         switch (this.caseIndex) {
            case 0: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               // Rethrows a failure delivered on resume, so an exception from the lifecycle helper
               // reaches the caller rather than being treated as success.
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  // The body waits on LifecycleHelper.repeatOnLifecycle with the fragment
                  // lifecycle, the STARTED state and a CoroutineTask3 built over the layout state
                  // and tracker. It finishes with Unit once that call completes.
                  Lifecycle lifecycle = ((Fragment) this.extra).getLifecycle();
                  Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                  EmergencyVoiceLayoutState layoutState = (EmergencyVoiceLayoutState) this.owner;
                  EarpieceOnDisplayTracker tracker = (EarpieceOnDisplayTracker) this.subject;
                  CoroutineTask3 task = new CoroutineTask3(layoutState, tracker, null, 3, null);
                  // Set before the call so that, on resume, state 1 skips the start-up branch and
                  // goes straight to returning Unit.
                  this.state = 1;
                  if (LifecycleHelper.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, task, this) == stub) {
                     break;
                  }
               }

               return Unit.INSTANCE;
            }

            case 1: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  RuxListener owner = (RuxListener) this.owner;
                  CallTask subject = (CallTask) this.subject;
                  AudioPlayer extra = (AudioPlayer) this.extra;
                  this.state = 1;
                  // Hands the call task and audio player to the listener's suspending handle. Its
                  // value is dropped and the body ends with Unit.
                  if (owner.handle(subject, extra, this) == stub) {
                     break;
                  }
               }

               return Unit.INSTANCE;
            }

            case 2: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               // States 1 and 2 are resumes after one of the two writes and carry on to the read.
               // Any other non-zero state is the resume after the read (state 3) and returns the
               // Boolean it carries.
               if (state != 0) {
                  if (state != 1 && state != 2) {
                     ResultKt.throwOnFailure(result);
                     Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                     return result;
                  }

                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // With the flag off, nothing is written or read and the body answers false.
                  if (!(Boolean) ((BoolProvider) this.subject).get()) {
                     return Boolean.FALSE;
                  }

                  // Ordinal 1 writes false and ordinal 3 writes true; any other type skips the
                  // write but still reads the stored flag below. Example: for ordinal 3 the write
                  // runs with state 1, and after it completes the read runs with state 3 and its
                  // Boolean is returned.
                  int ordinal = ((CallNotificationType) this.extra).ordinal();
                  if (ordinal != 1) {
                     if (ordinal == 3) {
                        ListenableFuture future = ((StatusBarNotificationState) this.owner).setHasInCallUiShownForIncomingCall(true);
                        Intrinsics.checkNotNullExpressionValue(future, "setHasInCallUiShownForIncomingCall(...)");
                        this.state = 1;
                        if (ListenableFutureKt.await(future, this) == stub) {
                           break;
                        }
                     }
                  } else {
                     ListenableFuture future = ((StatusBarNotificationState) this.owner).setHasInCallUiShownForIncomingCall(false);
                     Intrinsics.checkNotNullExpressionValue(future, "setHasInCallUiShownForIncomingCall(...)");
                     this.state = 2;
                     if (ListenableFutureKt.await(future, this) == stub) {
                        break;
                     }
                  }
               }

               // Reads the flag back through the notification state's lock on its executor.
               // Because the write above was awaited first, the read happens after it has
               // completed.
               Object owner = this.owner;
               RttCallTask readTask = new RttCallTask(owner, 8);
               StatusBarNotificationState notificationState = (StatusBarNotificationState) owner;
               ListeningExecutorService executor = notificationState.executor;
               ListenableFuture future = notificationState.lock.submitAsync(readTask, executor);
               Intrinsics.checkNotNullExpressionValue(future, "getHasInCallUiShownForIncomingCall(...)");
               this.state = 3;
               result = ListenableFutureKt.await(future, this);
               if (result == stub) {
                  break;
               }

               Intrinsics.checkNotNullExpressionValue(result, "await(...)");
               return result;
            }

            case 3: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               // State 1 resumes with the availability answer and falls to the check below. State
               // 2 means the action already ran, so the body returns Unit.
               if (state != 0) {
                  if (state != 1) {
                     return Unit.INSTANCE;
                  }
               } else {
                  this.state = 1;
                  // checkAvailability is itself suspending. Its Boolean either comes back inline
                  // or arrives later as the resume value in state 1.
                  result = ((JoyballIntegration) this.owner).checkAvailability();
                  if (result == stub) {
                     break;
                  }
               }

               // The action runs only when the answer is true, taking the feature (extra) and the
               // integration (owner). False ends the body with Unit.
               if ((Boolean) result) {
                  this.state = 2;
                  if (((SuspendAction) this.subject).call(this.extra, this.owner, this) == stub) {
                     break;
                  }
               }

               return Unit.INSTANCE;
            }

            case 4: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  // Binds to the fragment's view lifecycle owner rather than the fragment. The
                  // repeated work is a CoroutineTask3 built from the flow and mapper with selector
                  // 13, started at STARTED.
                  ViewLifecycleOwner lifecycleOwner = ((MediaController) this.extra).fragment.getViewLifecycleOwner();
                  CoroutineTask3 task = new CoroutineTask3((DataFlow) this.subject, (Mapper) this.owner, null, 13);
                  this.state = 1;
                  if (LifecycleHelper.repeatOnViewLifecycle(lifecycleOwner, LifecycleState.STARTED, task, this) == stub) {
                     break;
                  }
               }

               return Unit.INSTANCE;
            }

            case 5: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  MarqueeKey key = (MarqueeKey) this.extra;
                  ResultHolder holder = (ResultHolder) this.subject;
                  this.state = 1;
                  // Passes the key and holder to the handler's data service. The body only waits
                  // for updateLastShown, then returns Unit.
                  MarqueeDataService dataService = ((MarqueeActionHandler) this.owner).dataService;
                  if (dataService.updateLastShown(key, holder, this) == stub) {
                     break;
                  }
               }

               return Unit.INSTANCE;
            }

            case 6: {
               // Calling-card fetch: state 0 obtains the RPC stub, state 1 builds and sends the
               // request, and state 2 maps the response. Breaking responseReceived goes to the
               // mapping, breaking suspended returns the marker, and breaking failed jumps to the
               // status-code handling with the caught exception.
               CoroutineSingletons stub3 = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               Exception error;
               failed: {
                  suspended: {
                     responseReceived: {
                        if (state != 0) {
                           try {
                              // State 2 resumes with the response. Calling throwOnFailure inside
                              // the try lets an RPC failure reach the error handling instead of
                              // escaping.
                              if (state != 1) {
                                 ResultKt.throwOnFailure(result);
                                 break responseReceived;
                              }

                              // State 1 resumes with the stub and drops through to building the
                              // request.
                              ResultKt.throwOnFailure(result);
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        } else {
                           ResultKt.throwOnFailure(result);
                           try {
                              CallingCardBackendService service = (CallingCardBackendService) this.extra;
                              // The RPC timeout in milliseconds comes from a supplier on the
                              // service. It is read each time the body starts and passed to
                              // getSelfMyCallingCard.
                              Object timeout = service.getCallInfoCallingCardRpcTimeoutMillis.get();
                              Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
                              long timeoutMillis = ((Number) timeout).longValue();
                              this.state = 1;
                              result = service.getSelfMyCallingCard(timeoutMillis, this);
                              if (result == stub3) {
                                 break suspended;
                              }
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        }

                        try {
                           // The request is built in the protobuf-lite builder style:
                           // ensureMutable before each field write on the builder's instance, then
                           // build once the fields are set.
                           RpcStub rpcStub = (CallingCardServiceStub) result;
                           Object key = this.subject;
                           Object text = this.owner;
                           ProtoBuilder requestBuilder = CallingCardRequest.DEFAULT_INSTANCE.newBuilderForType();
                           Intrinsics.checkNotNullParameter(requestBuilder, "builder");
                           Intrinsics.checkNotNullParameter(key, "value");
                           requestBuilder.ensureMutable();
                           CallingCardRequest request = (CallingCardRequest) requestBuilder.instance();
                           Objects.requireNonNull(key);
                           // The key from subject becomes the request key; a null key fails the
                           // checks just above.
                           request.key = (String) key;
                           ProtoBuilder queryBuilder = CallingCardQuery.DEFAULT_INSTANCE.newBuilderForType();
                           Intrinsics.checkNotNullParameter(queryBuilder, "builder");
                           queryBuilder.ensureMutable();
                           ((CallingCardQuery) queryBuilder.instance()).enabled = true;
                           // The query text comes from owner and is set after enabled, on the same
                           // query builder.
                           Intrinsics.checkNotNullParameter(text, "value");
                           queryBuilder.ensureMutable();
                           CallingCardQuery query = (CallingCardQuery) queryBuilder.instance();
                           Objects.requireNonNull(text);
                           query.text = (String) text;
                           GeneratedMessageLite builtQuery = queryBuilder.build();
                           Intrinsics.checkNotNullExpressionValue(builtQuery, "build(...)");
                           CallingCardQuery callingCardQuery = (CallingCardQuery) builtQuery;
                           Intrinsics.checkNotNullParameter(callingCardQuery, "value");
                           requestBuilder.ensureMutable();
                           CallingCardRequest requestInstance = (CallingCardRequest) requestBuilder.instance();
                           Objects.requireNonNull(callingCardQuery);
                           requestInstance.query = callingCardQuery;
                           // Sets bit 1 in the request's presence bits, marking the query field as
                           // present after it is assigned.
                           requestInstance.bitField |= 1;
                           GeneratedMessageLite builtRequest = requestBuilder.build();
                           Intrinsics.checkNotNullExpressionValue(builtRequest, "build(...)");
                           CallingCardRequest callingCardRequest = (CallingCardRequest) builtRequest;
                           // Starts a unary call on the stub's channel with its call options and
                           // gets a future for the response. The body then waits on it with state
                           // 2.
                           ListenableFuture future = RpcCalls.futureUnaryCall(
                              rpcStub.channel.newCall(CallingCardServiceMethods.getMethodDescriptor(), rpcStub.callOptions), callingCardRequest);
                           this.state = 2;
                           result = ListenableFutureKt.await(future, this);
                           if (result == stub3) {
                              break suspended;
                           }
                        } catch (Exception e) {
                           error = e;
                           break failed;
                        }
                     }

                     try {
                        CallingCardResponse response = (CallingCardResponse) result;
                        // Bit 0x40 of the response's presence bits marks calling-card data;
                        // without it the fetch yields null. A null data field is replaced by the
                        // default instance before CallingCardMapper.toModel.
                        if ((response.bitField & 0x40) != 0) {
                           CallingCardData data = response.callingCardData;
                           if (data == null) {
                              data = CallingCardData.DEFAULT_INSTANCE;
                           }

                           Intrinsics.checkNotNullExpressionValue(data, "getCallingCardData(...)");
                           return CallingCardMapper.toModel(data);
                        }

                        return null;
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }

                  // Reached only through break suspended, handing the suspension marker to the
                  // caller.
                  return stub3;
               }

               // Any Exception from the three steps ends here, and the body returns null.
               // UNAVAILABLE and DEADLINE_EXCEEDED are logged at info as network issues, and every
               // other code is logged as severe. Throwables that are not Exceptions are not caught
               // here and go to the outer rethrow.
               RpcStatusCode code = RpcStatus.fromThrowable(error).code;
               if (code != RpcStatusCode.UNAVAILABLE && code != RpcStatusCode.DEADLINE_EXCEEDED) {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackendService.logger.atSevere()).withCause(error)
                     .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService", "fetchMyCallingCard$<anonymous>", 233, "CallingCardBackendService.kt"))
                     .log("Error fetching Calling Card: %s", new LogArg(code));
                  return null;
               }

               ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackendService.logger.atInfo()).withCause(error)
                  .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService", "fetchMyCallingCard$<anonymous>", 225, "CallingCardBackendService.kt"))
                  .log("Error fetching Calling Card due to network issue: %s", new LogArg(code));
               return null;
            }

            case 7: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               fromPatrickResult: {
                  // State 1 resumes with the owner future's value and goes to the
                  // BACKGROUND_PATRICK check. State 2 resumes with the extra future's value and
                  // jumps past that check to the display-name walk.
                  if (state != 0) {
                     if (state != 1) {
                        break fromPatrickResult;
                     }
                  } else {
                     // Flag off: await extra's future, whose Optional holds a PatrickResult, and
                     // skip to the display-name walk. Flag on: await owner's future, whose content
                     // is compared with Request2.BACKGROUND_PATRICK.
                     if (!(Boolean) ((BoolProvider) this.subject).get()) {
                        ListenableFuture future = ((FutureProvider) this.extra).fetch();
                        this.state = 2;
                        result = ListenableFutureKt.await(future, this);
                        if (result != stub) {
                           break fromPatrickResult;
                        }

                        break;
                     }

                     ListenableFuture future = ((FutureProvider) this.owner).fetch();
                     this.state = 1;
                     result = ListenableFutureKt.await(future, this);
                     if (result == stub) {
                        break;
                     }
                  }

                  Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                  // Yields PatrickNameSupplier(1) only when the awaited value equals
                  // BACKGROUND_PATRICK. An empty Optional gives null from getOrNull and ends
                  // empty.
                  if (OptionalsKt.getOrNull((Optional) result) == Request2.BACKGROUND_PATRICK) {
                     return Optional.of(new PatrickNameSupplier(1));
                  }

                  return Optional.empty();
               }

               Intrinsics.checkNotNullExpressionValue(result, "await(...)");
               // Walks from the result to its content and then its header. A missing content and a
               // content whose case is not 1 are both replaced by default instances. The answer is
               // PatrickNameSupplier(0) only for a non-empty phone display name. Example: a name
               // of "" has length 0, so the result is Optional.empty().
               PatrickResult patrickResult = (PatrickResult) OptionalsKt.getOrNull((Optional) result);
               if (patrickResult != null) {
                  PatrickSize content = patrickResult.content;
                  if (content == null) {
                     content = PatrickSize.DEFAULT_INSTANCE;
                  }

                  if (content != null) {
                     PatrickHeader header;
                     if (content.contentCase == 1) {
                        header = (PatrickHeader) content.contentValue;
                     } else {
                        header = PatrickHeader.DEFAULT_INSTANCE;
                     }

                     if (header != null) {
                        CharSequence name = header.phoneDisplayName;
                        if (name != null && name.length() > 0) {
                           return Optional.of(new PatrickNameSupplier(0));
                        }
                     }
                  }
               }

               return Optional.empty();
            }

            case 8: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               fromPatrickResult: {
                  if (state != 0) {
                     if (state != 1) {
                        break fromPatrickResult;
                     }
                  } else {
                     // Routed like case 7 but with the providers swapped. Flag off reads owner's
                     // future as a PatrickResult; flag on reads extra's future as a ContactSource.
                     if (!(Boolean) ((BoolProvider) this.subject).get()) {
                        ListenableFuture future = ((FutureProvider) this.owner).fetch();
                        this.state = 2;
                        result = ListenableFutureKt.await(future, this);
                        if (result != stub) {
                           break fromPatrickResult;
                        }

                        break;
                     }

                     ListenableFuture future = ((FutureProvider) this.extra).fetch();
                     this.state = 1;
                     result = ListenableFutureKt.await(future, this);
                     if (result == stub) {
                        break;
                     }
                  }

                  Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                  ContactSource source = (ContactSource) OptionalsKt.getOrNull((Optional) result);
                  // The holder starts out empty. ContactSource.match is given two setters over the
                  // same holder (selectors 6 and 7), and whatever is in the holder afterwards is
                  // returned. A null source skips match and returns the empty Optional.
                  ValueHolder holder = new ValueHolder(0);
                  Optional empty = Optional.empty();
                  Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                  holder.element = empty;
                  if (source != null) {
                     ContactSource.match(source, new OptionalSetter(holder, 6), new OptionalSetter(holder, 7));
                  }

                  return holder.element;
               }

               Intrinsics.checkNotNullExpressionValue(result, "await(...)");
               // Same walk as case 7, but here the display name only has to be non-null. An empty
               // name therefore still yields BACKGROUND_PATRICK.
               PatrickResult patrickResult = (PatrickResult) OptionalsKt.getOrNull((Optional) result);
               if (patrickResult != null) {
                  PatrickSize content = patrickResult.content;
                  if (content == null) {
                     content = PatrickSize.DEFAULT_INSTANCE;
                  }

                  if (content != null) {
                     PatrickHeader header;
                     if (content.contentCase == 1) {
                        header = (PatrickHeader) content.contentValue;
                     } else {
                        header = PatrickHeader.DEFAULT_INSTANCE;
                     }

                     if (header != null) {
                        displayName = header.phoneDisplayName;
                     }
                  }
               }

               if (patrickResult != null && displayName != null) {
                  return Optional.of(Request2.BACKGROUND_PATRICK);
               }

               return Optional.empty();
            }

            case 9: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               fromPatrickResult: {
                  if (state != 0) {
                     if (state != 1) {
                        break fromPatrickResult;
                     }
                  } else {
                     // Routed like case 8. Only the setter selectors (8 and 9) and the final check
                     // on the PatrickResult differ.
                     if (!(Boolean) ((BoolProvider) this.subject).get()) {
                        ListenableFuture future = ((FutureProvider) this.owner).fetch();
                        this.state = 2;
                        result = ListenableFutureKt.await(future, this);
                        if (result != stub) {
                           break fromPatrickResult;
                        }

                        break;
                     }

                     ListenableFuture future = ((FutureProvider) this.extra).fetch();
                     this.state = 1;
                     result = ListenableFutureKt.await(future, this);
                     if (result == stub) {
                        break;
                     }
                  }

                  Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                  ContactSource source = (ContactSource) OptionalsKt.getOrNull((Optional) result);
                  ValueHolder holder = new ValueHolder(0);
                  Optional empty = Optional.empty();
                  Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                  holder.element = empty;
                  if (source != null) {
                     ContactSource.match(source, new OptionalSetter(holder, 8), new OptionalSetter(holder, 9));
                  }

                  return holder.element;
               }

               Intrinsics.checkNotNullExpressionValue(result, "await(...)");
               PatrickResult patrickResult = (PatrickResult) OptionalsKt.getOrNull((Optional) result);
               // Bit 2 of the PatrickResult's presence bits alone decides DISPLAY_NAME_PATRICK;
               // the content and header are not inspected.
               if (patrickResult != null && (patrickResult.bitField & 2) != 0) {
                  return Optional.of(DisplayNameType.DISPLAY_NAME_PATRICK);
               }

               return Optional.empty();
            }

            case 10: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  CallingCardImageProcessor processor = (CallingCardImageProcessor) this.owner;
                  // The file name is a fixed prefix, then the current epoch milliseconds, then the
                  // suffix from subject. Example: millis 1234 and suffix ".jpg" give
                  // "phoneImageCapture1234.jpg", so two inserts in the same millisecond with the
                  // same suffix get the same name.
                  String fileName = "phoneImageCapture" + Instant.now().toEpochMilli() + (String) this.subject;
                  // The keys are the MediaStore column names for display name, MIME type and
                  // relative path. The relative path places the file under the Pictures directory.
                  ContentValues values = new ContentValues();
                  values.put("_display_name", fileName);
                  values.put("mime_type", "image/jpeg");
                  values.put("relative_path", "Pictures/PatrickImageCapture");
                  this.state = 1;
                  // The processor's mediaStore inserts under the collection Uri held in extra. Its
                  // result is returned as it is, both inline and on resume.
                  result = processor.mediaStore.insert((Uri) this.extra, values, this);
                  if (result == stub) {
                     break;
                  }
               }

               return result;
            }

            case 11: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               // State 1 resumes after the image future. A failure carried in result is logged as
               // severe and becomes null instead of propagating.
               if (this.state != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                  } catch (Exception e) {
                     ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atSevere()).withCause(e)
                        .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor", "loadImageFromFife$<anonymous>", 466, "CallingCardImageProcessor.kt"))
                        .log("image retrieval failed");
                     return null;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  // The no-transformation options are built on first use (dontTransform, then
                  // autoClone) and kept in a static field, so later runs reuse the same object.
                  if (ImageRequestOptions.noTransformationOptions == null) {
                     ImageRequestOptions.noTransformationOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions(0).dontTransform()).autoClone();
                  }

                  BaseImageOptions options = ImageRequestOptions.noTransformationOptions;
                  Intrinsics.checkNotNullExpressionValue(options, "noTransformation(...)");
                  Object accountId = this.owner;
                  // With an account id, the options get it under AccountIdOption.KEY. With none,
                  // the shared options are used unchanged.
                  if (accountId != null) {
                     BaseImageOptions withAccount = options.set(AccountIdOption.KEY, accountId);
                     Intrinsics.checkNotNullExpressionValue(withAccount, "set(...)");
                     options = (ImageRequestOptions) withAccount;
                  }

                  ((GoogleLogger.Api) CallingCardImageProcessor.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor", "loadImageFromFife$<anonymous>", 448, "CallingCardImageProcessor.kt"))
                     .log("retrieving photo...");
                  CallingCardImageProcessor processor = (CallingCardImageProcessor) this.extra;
                  ImageRequestBuilder builder = processor.requestManager.asType(byte[].class);
                  FifeOptions fifeOptions = new FifeOptions();
                  RequestHeaders headers = RequestHeaders.DEFAULT;
                  // These null checks sit outside the inner try. A missing header set or base URL
                  // therefore throws NullPointerException to the caller instead of returning null.
                  if (headers == null) {
                     throw new NullPointerException("Null headers");
                  }

                  Object baseUrl = this.subject;
                  if (baseUrl == null) {
                     throw new NullPointerException("Null baseUrl");
                  }

                  String url = (String) baseUrl;
                  // The request loads the model built from the base URL, applies the options above
                  // and turns disk caching off.
                  BaseImageOptions request = (ImageRequestBuilder) builder.load(new FifeModel(url, fifeOptions, headers)).apply(options).diskCacheStrategy(DiskCachePolicy.NONE);
                  Context context = processor.context;
                  // Passes the larger display dimension to override. Example: a 1080 by 2400 pixel
                  // display gives 2400.
                  BaseImageOptions sized = request.override(Math.max(context.getResources().getDisplayMetrics().heightPixels,
                     context.getResources().getDisplayMetrics().widthPixels));
                  Intrinsics.checkNotNullExpressionValue(sized, "override(...)");
                  ImageRequestBuilder sizedBuilder = (ImageRequestBuilder) sized;
                  // Only the conversion to a future and the await are guarded. Their Exceptions
                  // are logged as severe and give null.
                  try {
                     ListenableFuture future = ImageFutures.toFuture(sizedBuilder);
                     this.state = 1;
                     result = ListenableFutureKt.await(future, this);
                     if (result == stub) {
                        break;
                     }
                  } catch (Exception e) {
                     ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atSevere()).withCause(e)
                        .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor", "loadImageFromFife$<anonymous>", 466, "CallingCardImageProcessor.kt"))
                        .log("image retrieval failed");
                     return null;
                  }
               }

               try {
                  // The awaited value, whether inline or from resume, is returned as the image
                  // bytes.
                  return (byte[]) result;
               } catch (Exception e) {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atSevere()).withCause(e)
                     .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor", "loadImageFromFife$<anonymous>", 466, "CallingCardImageProcessor.kt"))
                     .log("image retrieval failed");
                  return null;
               }
            }

            case 12: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  DialerCallFacade facade = (DialerCallFacade) this.extra;
                  Map cachedEntries = (Map) this.owner;
                  Set removeEntries = (Set) this.subject;
                  this.state = 1;
                  // Passes the map from owner and the set from subject to upsertEntries and
                  // returns its result unchanged, also on resume.
                  result = facade.upsertEntries(cachedEntries, removeEntries, this);
                  if (result == stub) {
                     break;
                  }
               }

               return result;
            }

            case 13: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  DialerCallFacade facade = (DialerCallFacade) this.owner;
                  String phoneNumber = (String) this.subject;
                  CequintLookupInfo info = (CequintLookupInfo) this.extra;
                  this.state = 1;
                  // Stores the lookup info for the phone number through the facade. The call's
                  // value is dropped and the body returns Unit.
                  if (facade.upsertEntry(phoneNumber, info, this) == stub) {
                     break;
                  }
               }

               return Unit.INSTANCE;
            }

            case 14: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Any non-zero state is a resume after stopFetchingForCall (1) or
               // notifyIntegrations (2). Both end with null once any failure has been rethrown.
               if (this.state != 0) {
                  ResultKt.throwOnFailure(result);
                  return null;
               }

               ResultKt.throwOnFailure(result);
               ((GoogleLogger.Api) PrefetchedCallManager.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl", "onCallScreeningEnded$<anonymous>", 68, "PrefetchedCallImpl.kt"))
                  .log("enter onCallScreeningEnded");
               // The settings' call response is mapped through MiscUtils.mapLineJoin. A result of
               // 5 stops prefetching for the call, keyed by its creation time and tagged
               // CALL_REJECTED. Every other value falls through to notifying integrations.
               int callResponse = MiscUtils.mapLineJoin(((CallScreeningSettings) this.owner).callResponse);
               if (callResponse != 0 && callResponse == 5) {
                  PrefetchedCallManager manager = (PrefetchedCallManager) this.subject;
                  long creationTimeMillis = ((CallScreeningDetails) this.extra).details.getCreationTimeMillis();
                  this.state = 1;
                  if (manager.stopFetchingForCall(creationTimeMillis, CallRejectionReason.CALL_REJECTED) == stub) {
                     break;
                  }

                  return null;
               }

               PrefetchedCallManager manager = (PrefetchedCallManager) this.subject;
               Call.Details details = ((CallScreeningDetails) this.extra).details;
               long creationTimeMillis = details.getCreationTimeMillis();
               int callDirection = details.getCallDirection();
               CallDirection direction;
               // Platform direction 0 is incoming and 1 is outgoing. Any other value,
               // DIRECTION_UNKNOWN included, throws IllegalStateException.
               if (callDirection != 0) {
                  if (callDirection != 1) {
                     throw new IllegalStateException("invalid call direction");
                  }

                  direction = CallDirection.OUTGOING;
               } else {
                  direction = CallDirection.INCOMING;
               }

               // The direction is already known, so it is wrapped in a completed future to fit
               // PrefetchedCallDetails.
               ListenableFuture directionFuture = Futures.immediateFuture(direction);
               PrefetchedCallDetails callDetails = new PrefetchedCallDetails(details, creationTimeMillis, directionFuture, null);
               this.state = 2;
               // notifyIntegrations receives the details with true as its second argument; its
               // value is not used beyond the suspension check.
               if (manager.notifyIntegrations(callDetails, true) == stub) {
                  break;
               }

               return null;
            }

            case 15: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               // State 1 resumes with the latest vote. Any other non-zero state is the resume
               // after the rejected-call handler and ends with null.
               if (state != 0) {
                  if (state != 1) {
                     return null;
                  }
               } else {
                  // A missing feature setting falls back to the default instance. Key case 1
                  // carries a number that forNumber maps, with unknown numbers becoming
                  // UNRECOGNIZED; any other case counts as UNSPECIFIED. Only REVELIO goes on.
                  ScreeningFeatureSettings featureSettings = ((CallScreeningSettings) this.owner).audioBasedScreeningFeature;
                  if (featureSettings == null) {
                     featureSettings = ScreeningFeatureSettings.DEFAULT_INSTANCE;
                  }

                  AudioScreeningFeatureKey featuresKey;
                  if (featureSettings.keyCase == 1) {
                     featuresKey = AudioScreeningFeatureKey.forNumber((Integer) featureSettings.key);
                     if (featuresKey == null) {
                        featuresKey = AudioScreeningFeatureKey.UNRECOGNIZED;
                     }
                  } else {
                     featuresKey = AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                  }

                  if (featuresKey != AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_REVELIO) {
                     ((GoogleLogger.Api) TidepodsScreeningEndedListener.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener", "onCallScreeningEnded$<anonymous>", 75, "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                        .log("feature cause is not Revelio");
                     return null;
                  }

                  TidepodsScreeningEndedListener listener = (TidepodsScreeningEndedListener) this.subject;
                  this.state = 1;
                  // Reads the latest vote from the listener's storage. A null vote is logged as a
                  // warning with a medium stack trace and ends the body.
                  result = listener.latestVoteStorage.readLatest(this);
                  if (result == stub) {
                     break;
                  }
               }

               VoteWithReason vote = (VoteWithReason) result;
               if (vote == null) {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsScreeningEndedListener.logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(CuiFlags.LOG_KEY)
                     .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener", "onCallScreeningEnded$<anonymous>", 85, "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                     .log("latest vote is missing");
                  return null;
               }

               // The mapped response treats 0 as 1 and then subtracts 2. A value of 3 becomes 1
               // and logs that the call went to the user. Values 4 and 6 become 2 and 4 and log a
               // silenced impression. A value of 5 becomes 3 and runs the rejected-call handler.
               // Any other value is logged as an unknown response.
               int callResponse = MiscUtils.mapLineJoin(((CallScreeningSettings) this.owner).callResponse);
               if (callResponse == 0) {
                  callResponse = 1;
               }

               callResponse -= 2;
               if (callResponse != 1) {
                  if (callResponse != 2) {
                     if (callResponse == 3) {
                        this.state = 2;
                        CallScreeningDetails details = (CallScreeningDetails) this.extra;
                        TidepodsScreeningEndedListener listener = (TidepodsScreeningEndedListener) this.subject;
                        // The handler gets the call details, the vote and the listener, and runs
                        // on the listener's lightweight context through withContext.
                        RejectedCallHandlerCoroutine handler = new RejectedCallHandlerCoroutine(details, vote, listener, null);
                        Object contextResult = BuildersKt.withContext(listener.lightweightContext, handler, this);
                        // The conditional reduces to whether withContext returned the suspension
                        // marker. A run that completes inline ends the body with null.
                        if ((contextResult != stub ? Unit.INSTANCE : contextResult) == stub) {
                           break;
                        }

                        return null;
                     }

                     if (callResponse != 4) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsScreeningEndedListener.logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(CuiFlags.LOG_KEY)
                           .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener", "onCallScreeningEnded$<anonymous>", 100, "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                           .log("unknown call response");
                        return null;
                     }
                  }

                  TidepodsScreeningEndedListener listener = (TidepodsScreeningEndedListener) this.subject;
                  ((GoogleLogger.Api) TidepodsScreeningEndedListener.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener", "logSilencedResponse", 107, "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                     .log("call was silenced");
                  // Records the silenced outcome as an impression event before returning null.
                  listener.loggingBindings.logImpression(EventType.REVELIO_INCOMING_CALL_SILENCED);
                  return null;
               }

               ((GoogleLogger.Api) TidepodsScreeningEndedListener.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener", "onCallScreeningEnded$<anonymous>", 90, "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                  .log("call was passed to the user");
               return null;
            }

            case 16: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  Object owner = this.owner;
                  // Collects a flow from ModifierLayout.snapshotFlow over a StateReader on owner
                  // into a StateListenerBinder on the view in extra. The body returns Unit only
                  // once that collection ends.
                  DataFlow flow = ModifierLayout.snapshotFlow(new StateReader(owner, 15));
                  Object extra = this.extra;
                  StateListenerBinder collector = new StateListenerBinder(extra, 10);
                  this.state = 1;
                  if (flow.collect(collector, this) == stub) {
                     break;
                  }
               }

               return Unit.INSTANCE;
            }

            case 17: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  DialerCallFacade facade = (DialerCallFacade) this.owner;
                  Instant instant = (Instant) this.subject;
                  SpamStatus spamStatus = (SpamStatus) this.extra;
                  this.state = 1;
                  // Records the scam verdict with the timestamp from subject and the status from
                  // extra, then returns Unit once the facade call is done.
                  if (facade.recordScamVerdict(instant, spamStatus, this) == stub) {
                     break;
                  }
               }

               return Unit.INSTANCE;
            }

            case 18: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               // Breaking done skips to Unit. Breaking transitioned skips the state check and goes
               // to the event logging. Falling out of the if chain means the timeout fired, and
               // the current state is checked next.
               done: {
                  transitioned: {
                     if (state != 0) {
                        // State 2 resumes after the transition to NOT_A_SHARPIE_CALL and goes
                        // straight to the event logging.
                        if (state != 1) {
                           ResultKt.throwOnFailure(result);
                           break transitioned;
                        }

                        // State 1 resumes from withTimeout. Success ends the body, while a
                        // CoroutineTimeoutException carried in result drops to the pending-state
                        // check.
                        try {
                           ResultKt.throwOnFailure(result);
                           break done;
                        } catch (CoroutineTimeoutException e) {
                           // timed out: check the pending state below
                        }
                     } else {
                        ResultKt.throwOnFailure(result);
                        try {
                           SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                           // The limit comes from the controller's supplier and is read each time
                           // the body starts. The timed work is DispatchingSuspendLambda2 over the
                           // controller and the session source.
                           Object timeout = controller.preconditionsTimeoutMillis.get();
                           Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
                           long timeoutMillis = ((Number) timeout).longValue();
                           DispatchingSuspendLambda2 timeoutTask = new DispatchingSuspendLambda2(controller, (SessionSource) this.extra, null, 3);
                           this.state = 1;
                           if (TimeoutKt.withTimeout(timeoutMillis, timeoutTask, this) == stub) {
                              break;
                           }

                           // The timed work finished within the limit without suspending, so
                           // nothing else runs.
                           break done;
                        } catch (CoroutineTimeoutException e) {
                           // timed out: check the pending state below
                        }
                     }

                     SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                     // An unknown state number counts as UNRECOGNIZED. Only PRECONDITION_PENDING
                     // goes on; any other state is logged as severe and ends with Unit, with no
                     // transition and no timeout event.
                     CallState2 callState = CallState2.forNumber(controller.sharpieState.current().stateValue);
                     if ((callState == null ? CallState2.UNRECOGNIZED : callState) != CallState2.PRECONDITION_PENDING) {
                        ((GoogleLogger.Api) SharpieLifecycleController.logger.atSevere()
                           .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "startPendingStateTimeout$<anonymous>", 829, "SharpieLifecycleController.kt"))
                           .log("not in pending state when timeout exceeded, do not transition to NOT_A_SHARPIE_CALL");
                        break done;
                     }

                     ((GoogleLogger.Api) SharpieLifecycleController.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "startPendingStateTimeout$<anonymous>", 820, "SharpieLifecycleController.kt"))
                        .log("Timeout exceeded while in precondition pending state, transitioning to NOT_A_SHARPIE_CALL.");
                     CallState2 notSharpieCall = CallState2.NOT_A_SHARPIE_CALL;
                     this.state = 2;
                     // Transitions with false as the second argument. The timeout event and the
                     // precondition outcome are then recorded below, right away or after resume in
                     // state 2.
                     if (controller.transitionLifecycleStateTo(notSharpieCall, false, this) == stub) {
                        break;
                     }
                  }

                  // Reached only after the transition. The check result from subject is reported
                  // after the timeout event is logged.
                  SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                  controller.inCallLogging.log(DialerCallEvent.SHARPIE_TIMEOUT_EXCEEDED_FROM_PENDING_PRECONDITIONS);
                  controller.reportPreconditionOutcome((CheckResult) this.subject);
               }

               return Unit.INSTANCE;
            }

            case 19: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Breaking written skips the log line. A TranscriptionUnavailableException, thrown
               // while scheduling or carried in on resume, is swallowed and falls through to that
               // log line before Unit is returned.
               written: {
                  if (this.state != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                        break written;
                     } catch (TranscriptionUnavailableException e) {
                        // falls through to the log below
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     File file = (File) this.subject;
                     FileInputStream fileInputStream = new FileInputStream(file);
                     // The buffered stream over the file is handed to the repeating task together
                     // with the transcriber and session.
                     BufferedInputStream audioStream = new BufferedInputStream(fileInputStream);
                     try {
                        Object transcriber = this.owner;
                        Object session = this.extra;
                        // Schedules SwitchRunnable3 with no initial delay and a 20 ms period on
                        // the transcriber's scheduler. The body waits on the returned future, so
                        // it ends only when that future finishes, normally or with a failure.
                        ListenableFuture future = Scheduling.scheduleRepeating(new SwitchRunnable3(transcriber, audioStream, session, 6), 0L, 20L, TimeUnit.MILLISECONDS,
                           ((SodaFileTranscriber) transcriber).scheduler);
                        this.state = 1;
                        if (ListenableFutureKt.await(future, this) == stub) {
                           break;
                        }

                        break written;
                     } catch (TranscriptionUnavailableException e) {
                        // falls through to the log below
                     }
                  }

                  ((GoogleLogger.Api) SodaFileTranscriber.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "writeAudioToSodaInChunks$<anonymous>", 280, "SodaFileTranscriberImpl.kt"))
                     .log("Audio write from ByteArray succeeded");
               }

               return Unit.INSTANCE;
            }

            default: {
               stub = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.state;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  SodaSpeechTranscriber transcriber = (SodaSpeechTranscriber) this.subject;
                  TranscriptionConfig config = (TranscriptionConfig) this.extra;
                  TranscriberEventListener listener = (TranscriberEventListener) this.owner;
                  this.state = 1;
                  // Runs transcription with the config, the listener and true as the third
                  // argument, suspending until it yields a value.
                  result = transcriber.transcribe(config, listener, true, this);
                  if (result == stub) {
                     break;
                  }
               }

               // A null transcription result becomes an empty Optional, so callers receive a
               // non-null Optional.
               result = Optional.ofNullable(result);
               Intrinsics.checkNotNullExpressionValue(result, "ofNullable(...)");
               return result;
            }
         }

         // Shared exit for every break above. It returns COROUTINE_SUSPENDED so the caller knows a
         // resume will follow.
         return stub;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a fresh instance with the same caseIndex and captured values, bound to the given
    * continuation; the value argument is not used. Each branch calls the constructor whose field
    * layout matches what the body reads, casting owner, subject and extra back to that
    * constructor's parameter types.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (caseIndex) {
         case 0: {
            Object owner = this.extra;
            Object subject = this.owner;
            Object extra = this.subject;
            EarpieceOnDisplayTracker tracker = (EarpieceOnDisplayTracker) extra;
            EmergencyVoiceLayoutState layout = (EmergencyVoiceLayoutState) subject;
            // The fragment goes back into extra, the layout into owner and the tracker into
            // subject, matching the fragment overload.
            return new CoroutineTask4((Fragment) owner, layout, tracker, continuation, 0);
         }

         case 1: {
            Object of = this.extra;
            Object referencing = this.owner;
            Object possiblyNullable = this.subject;
            return new CoroutineTask4((RuxListener) referencing, (CallTask) possiblyNullable, (AudioPlayer) of, continuation, 1);
         }

         case 2: {
            Object match = this.extra;
            Object fragments = this.owner;
            Object documentedBy = this.subject;
            // Flag, type and notification state return to subject, extra and owner through their
            // own overload.
            return new CoroutineTask4((BoolProvider) documentedBy, (CallNotificationType) match, (StatusBarNotificationState) fragments, continuation, 2);
         }

         case 3:
            return new CoroutineTask4((JoyballIntegration) this.owner, (SuspendAction) this.subject, (JoyballFeature) this.extra, continuation, 3);

         case 4: {
            Object autoCloseable = this.extra;
            Object atomicReference = this.subject;
            Object runnable = this.owner;
            return new CoroutineTask4((MediaController) autoCloseable, (DataFlow) atomicReference, (Mapper) runnable, continuation, 4);
         }

         case 5: {
            Object listener = this.owner;
            Object node = this.extra;
            Object ctx = this.subject;
            ResultHolder holder = (ResultHolder) ctx;
            MarqueeKey key = (MarqueeKey) node;
            return new CoroutineTask4((MarqueeActionHandler) listener, key, holder, continuation, 5);
         }

         case 6: {
            Object policyEngine = this.extra;
            Object conflict = this.subject;
            Object nearby = this.owner;
            String str = (String) nearby;
            String insertionPoint = (String) conflict;
            return new CoroutineTask4((CallingCardBackendService) policyEngine, insertionPoint, str, continuation, 6);
         }

         case 7:
            // Case 7 uses the untagged overload, which stores first in owner and second in extra,
            // so owner and extra keep their places.
            return new CoroutineTask4((BoolProvider) this.subject, (FutureProvider) this.owner, (FutureProvider) this.extra, continuation, 7);

         case 8:
            // The byte[] tag picks the overload that stores first in extra and second in owner.
            // Passing extra and then owner therefore leaves both fields where the case 8 body
            // expects them.
            return new CoroutineTask4((BoolProvider) this.subject, (FutureProvider) this.extra, (FutureProvider) this.owner, continuation, 8, (byte[]) null);

         case 9:
            // Same reasoning as case 8; the char[] tag only separates this signature from the
            // other two provider overloads.
            return new CoroutineTask4((BoolProvider) this.subject, (FutureProvider) this.extra, (FutureProvider) this.owner, continuation, 9, (char[]) null);

         case 10: {
            Object proxy = this.owner;
            Object function = this.subject;
            Object bulkQuerySets = this.extra;
            Uri removeThese = (Uri) bulkQuerySets;
            String newString = (String) function;
            return new CoroutineTask4((CallingCardImageProcessor) proxy, newString, removeThese, continuation, 10);
         }

         case 11: {
            Object dialer = this.owner;
            Object context = this.extra;
            Object bytes = this.subject;
            String address = (String) bytes;
            CallingCardImageProcessor proxy = (CallingCardImageProcessor) context;
            return new CoroutineTask4((AccountId) dialer, proxy, address, continuation, 11);
         }

         case 12: {
            Object hibernatedDaysThreshold = this.extra;
            Object cachedEntries = this.owner;
            Object removeEntries = this.subject;
            return new CoroutineTask4((DialerCallFacade) hibernatedDaysThreshold, (Map) cachedEntries, (Set) removeEntries, continuation, 12);
         }

         case 13: {
            Object id = this.owner;
            Object address = this.subject;
            Object info = this.extra;
            CequintLookupInfo output2 = (CequintLookupInfo) info;
            String phoneNumber = (String) address;
            return new CoroutineTask4((DialerCallFacade) id, phoneNumber, output2, continuation, 13);
         }

         case 14: {
            Object d = this.owner;
            Object storageArgs = this.subject;
            Object callDetails = this.extra;
            CallScreeningDetails details = (CallScreeningDetails) callDetails;
            PrefetchedCallManager manager = (PrefetchedCallManager) storageArgs;
            return new CoroutineTask4((CallScreeningSettings) d, manager, details, continuation, 14);
         }

         case 15: {
            Object settings = this.owner;
            Object callListener = this.subject;
            Object callDetails = this.extra;
            CallScreeningDetails details = (CallScreeningDetails) callDetails;
            TidepodsScreeningEndedListener listener = (TidepodsScreeningEndedListener) callListener;
            return new CoroutineTask4((CallScreeningSettings) settings, listener, details, continuation, 15);
         }

         case 16: {
            Object root = this.owner;
            Object collector = this.subject;
            Object view = this.extra;
            View output = (View) view;
            DatasetObserver observer = (DatasetObserver) collector;
            return new CoroutineTask4((Dataset) root, observer, output, continuation, 16);
         }

         case 17: {
            Object service = this.owner;
            Object nearby = this.subject;
            Object z = this.extra;
            SpamStatus spamStatus = (SpamStatus) z;
            Instant startTimestamp = (Instant) nearby;
            return new CoroutineTask4((DialerCallFacade) service, startTimestamp, spamStatus, continuation, 17);
         }

         case 18: {
            Object b = this.owner;
            Object d = this.subject;
            Object mContext = this.extra;
            return new CoroutineTask4((SharpieLifecycleController) b, (CheckResult) d, (SessionSource) mContext, continuation, 18);
         }

         case 19: {
            Object file = this.subject;
            Object sodaFileTranscriber = this.owner;
            Object audioStreamSession = this.extra;
            SodaFileTranscriber transcriber = (SodaFileTranscriber) sodaFileTranscriber;
            return new CoroutineTask4((File) file, transcriber, (AudioStreamSession) audioStreamSession, continuation, 19);
         }

         default: {
            Object transcriber = this.subject;
            Object configValue = this.extra;
            Object eventListener = this.owner;
            TranscriptionConfig config = (TranscriptionConfig) configValue;
            // Hard-codes caseIndex 20, so a copy made for any index this switch does not list runs
            // as 20, which also reaches the default bodies.
            return new CoroutineTask4((SodaSpeechTranscriber) transcriber, config, (TranscriberEventListener) eventListener, continuation, 20);
         }
      }
   }

   /**
    * Tagged overload for caseIndex 8. The byte[] argument only separates the signature and is not
    * stored.
    */
   public CoroutineTask4(BoolProvider flag, FutureProvider first, FutureProvider second, Continuation continuation, int caseIndex, byte[] overloadTag) {
      super(2, continuation);
      this.subject = flag;
      this.extra = first;
      this.owner = second;
      this.caseIndex = caseIndex;
   }

   /**
    * Tagged overload for caseIndex 9. The char[] argument only separates the signature and is not
    * stored.
    */
   public CoroutineTask4(BoolProvider flag, FutureProvider first, FutureProvider second, Continuation continuation, int caseIndex, char[] overloadTag) {
      super(2, continuation);
      this.subject = flag;
      this.extra = first;
      this.owner = second;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 2. The flag goes to subject, the notification type to extra and the
    * notification state to owner.
    */
   public CoroutineTask4(BoolProvider flag, CallNotificationType type, StatusBarNotificationState notificationState, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.subject = flag;
      this.extra = type;
      this.owner = notificationState;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 0. The fragment in extra supplies the lifecycle that the body repeats on.
    */
   public CoroutineTask4(Fragment fragment, EmergencyVoiceLayoutState layout, EarpieceOnDisplayTracker tracker, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.extra = fragment;
      this.owner = layout;
      this.subject = tracker;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 16. The dataset in owner feeds the state reader and the view in extra feeds
    * the binder.
    */
   public CoroutineTask4(Dataset dataset, DatasetObserver observer, View view, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = dataset;
      this.subject = observer;
      this.extra = view;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 11. The id may be null, in which case no account option is set on the image
    * request.
    */
   public CoroutineTask4(AccountId id, CallingCardImageProcessor processor, String baseUrl, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = id;
      this.extra = processor;
      this.subject = baseUrl;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 19. The file is opened only when the body starts, not here.
    */
   public CoroutineTask4(File file, SodaFileTranscriber transcriber, AudioStreamSession session, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.subject = file;
      this.owner = transcriber;
      this.extra = session;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 14: settings give the call response, the manager stops or notifies, and the
    * details give creation time and direction.
    */
   public CoroutineTask4(CallScreeningSettings settings, PrefetchedCallManager manager, CallScreeningDetails details, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = settings;
      this.subject = manager;
      this.extra = details;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 15. It differs from the previous overload only in the listener type, which
    * is what separates the two.
    */
   public CoroutineTask4(CallScreeningSettings settings, TidepodsScreeningEndedListener listener, CallScreeningDetails details, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = settings;
      this.subject = listener;
      this.extra = details;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 3. The integration answers availability and is also passed to the action
    * with the feature.
    */
   public CoroutineTask4(JoyballIntegration integration, SuspendAction action, JoyballFeature feature, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = integration;
      this.subject = action;
      this.extra = feature;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 4. The controller's fragment supplies the view lifecycle owner.
    */
   public CoroutineTask4(MediaController controller, DataFlow flow, Mapper mapper, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.extra = controller;
      this.subject = flow;
      this.owner = mapper;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 17 to record a verdict with a timestamp.
    */
   public CoroutineTask4(DialerCallFacade facade, Instant instant, SpamStatus spamStatus, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = facade;
      this.subject = instant;
      this.extra = spamStatus;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 13. The phone number and lookup info are forwarded unchanged to
    * upsertEntry.
    */
   public CoroutineTask4(DialerCallFacade facade, String phoneNumber, CequintLookupInfo info, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = facade;
      this.subject = phoneNumber;
      this.extra = info;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 12. Unlike the two overloads above, the facade goes to extra here.
    */
   public CoroutineTask4(DialerCallFacade facade, Map map, Set set, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.extra = facade;
      this.owner = map;
      this.subject = set;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 5. The key goes to extra and the holder to subject.
    */
   public CoroutineTask4(MarqueeActionHandler handler, MarqueeKey key, ResultHolder holder, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = handler;
      this.extra = key;
      this.subject = holder;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 6. The key goes to subject as the request key and the text to owner as the
    * query text.
    */
   public CoroutineTask4(CallingCardBackendService service, String key, String text, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.extra = service;
      this.subject = key;
      this.owner = text;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 10. The suffix in subject ends the generated file name and the Uri in extra
    * is the insert target.
    */
   public CoroutineTask4(CallingCardImageProcessor processor, String suffix, Uri uri, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = processor;
      this.subject = suffix;
      this.extra = uri;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 18. The check result in subject is reported only after a timeout
    * transition.
    */
   public CoroutineTask4(SharpieLifecycleController controller, CheckResult checkResult, SessionSource source, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = controller;
      this.subject = checkResult;
      this.extra = source;
      this.caseIndex = caseIndex;
   }

   /**
    * Used for caseIndex 20 and any other index that reaches the default bodies.
    */
   public CoroutineTask4(SodaSpeechTranscriber transcriber, TranscriptionConfig config, TranscriberEventListener listener, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.subject = transcriber;
      this.extra = config;
      this.owner = listener;
      this.caseIndex = caseIndex;
   }

   /**
    * Used by caseIndex 1. All three values are forwarded to the listener's handle.
    */
   public CoroutineTask4(RuxListener listener, CallTask task, AudioPlayer player, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.owner = listener;
      this.subject = task;
      this.extra = player;
      this.caseIndex = caseIndex;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast does nothing at run time, so the original Throwable is thrown as it is.
      // At the call site T is inferred as RuntimeException, which lets the caller write throw
      // without a throws clause. The method never returns normally.
      throw (T) thrown;
   }
}
