/*
 * Runs one of twenty-one small suspend bodies, chosen by caseId, against the receiver held in
 * target. Most bodies read Android package, telephony or telecom state; others set a ScoreBuffer
 * state, close a task's channel or build a timestamp message. A typed constructor stores the case
 * id and receiver. invoke calls create to copy both into a fresh instance, then starts that
 * instance with invokeSuspend(Unit). invokeSuspend switches on the same id, casts target to the
 * type that case expects and returns the body's value. The id and the receiver type must agree, or
 * the cast throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.telephony.TelephonyManager;

import java.time.Instant;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaDispatcher3 extends SuspendLambda implements Function2<Object, Object, Object> {
   // selects which of the merged lambda bodies runs
   private final int caseId;
   /**
    * Receiver for the selected body; its runtime type depends on caseId (ScoreBuffer for 0 to 2,
    * AppInfoProvider for 3, Task2 for 4, ComponentHolder2 for 5, 6 and 9 to 12, DialerTelecom for
    * 14 and above), as the casts in invokeSuspend and create require.
    */
   final Object target;

   /**
    * Arity 2 tells SuspendLambda that this lambda takes a scope-like argument plus the completion;
    * the other constructors do the same and differ only in the receiver type they accept.
    */
   public SuspendLambdaDispatcher3(ComponentHolder2 component, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = component;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every branch does the same thing: it builds a new instance bound to completion and runs it
      // at once with Unit as the starting result, so the object invoke is called on is only a
      // template and is never advanced itself.
      switch(this.caseId) {
         case 0: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 1: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 2: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 3: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 4: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 5: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 6: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 7: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 8: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 9: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 10: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 11: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 12: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 13: {
            // Only case 13 expects a TimestampMessage as the first argument; every other case
            // casts it to CoroutineScope, so passing the wrong kind throws ClassCastException
            // before create runs.
            Continuation continuation = this.create((TimestampMessage)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 14: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 15: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 16: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 17: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 18: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         case 19: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
         // Reached for caseId 20 and any id outside 0 to 19, matching the default body in
         // invokeSuspend.
         default: {
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((SuspendLambdaDispatcher3)continuation).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Each case first calls throwOnFailure, so if $result carries a failure the exception is
      // rethrown before the body runs; the Unit passed by invoke never fails.
      switch(this.caseId) {
         // Cases 0, 1 and 2 have identical bodies: each sets the ScoreBuffer's state to 3 and
         // returns Unit.
         case 0:
            ResultKt.throwOnFailure($result);
            ((ScoreBuffer)this.target).state = 3;
            return Unit.INSTANCE;
         case 1:
            ResultKt.throwOnFailure($result);
            ((ScoreBuffer)this.target).state = 3;
            return Unit.INSTANCE;
         case 2:
            ResultKt.throwOnFailure($result);
            ((ScoreBuffer)this.target).state = 3;
            return Unit.INSTANCE;
         case 3:
            ResultKt.throwOnFailure($result);
            Object appInfo;
            try {
               Context appContext = ((AppInfoProvider)this.target).appContext;
               // Flags 0 asks only for basic package data about this app's own package, which is
               // enough for the version code and name.
               PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
               long versionCode = packageInfo.getLongVersionCode();
               String versionName = packageInfo.versionName;
               // PackageInfo.versionName may be null, so a fixed placeholder string is used, and
               // AppInfoMemoized never receives a null name.
               if (versionName == null) {
                  versionName = "Version Name Not Found";
               }

               return new AppInfoMemoized(versionCode, versionName);
            } catch (PackageManager.NameNotFoundException e) {
               ((GoogleLogger.Api)((GoogleLogger.Api)AppInfoProvider.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/google/android/callingshared/logging/appinfo/AppInfo", "memoizedAppInfo$<anonymous>$<anonymous>", 38, "AppInfo.kt")).log("failed to get the app version name");
               // If the package lookup fails, the warning is logged and version code -1 with the
               // placeholder name is returned, so callers always get an AppInfoMemoized.
               appInfo = new AppInfoMemoized(-1L, "Version Name Not Found");
            }

            return appInfo;
         case 4: {
            ResultKt.throwOnFailure($result);
            Task2 task = (Task2)this.target;
            // The task is marked terminated before its send channel is closed; the case returns
            // close's own result, not Unit.
            task.terminated = true;
            return task.sendChannel.close(null);
         }
         case 5:
            ResultKt.throwOnFailure($result);
            Object availability;
            try {
               // Flag 4 is PackageManager.GET_SERVICES; without it the returned
               // PackageInfo.services would not be filled in.
               ServiceInfo[] services = ((PackageManager) ((ComponentHolder2) this.target).primary)
                       .getPackageInfo("com.google.android.apps.messaging", 4).services;
               // A package with no declared services cannot hold the endpoint service, so it is
               // reported as not available rather than not installed.
               if (services == null) {
                  return RcsAvailability.MESSAGES_RCS_SERVICE_NOT_AVAILABLE;
               }

               ServiceInfo endpointService = null;
               // Linear scan for an exact match on the fully qualified service class name; the
               // first match wins and ends the loop.
               for(int index = 0; index < services.length; ++index) {
                  ServiceInfo service = services[index];
                  if (Intrinsics.areEqual(service.name, "com.google.android.apps.messaging.external.p2p.impl.ExternalRcsEndpointService")) {
                     endpointService = service;
                     break;
                  }
               }

               boolean enabled;
               // A missing service counts as disabled, so both cases end in
               // MESSAGES_RCS_SERVICE_NOT_AVAILABLE; only a found and enabled service gives
               // AVAILABLE.
               if (endpointService != null) {
                  enabled = endpointService.isEnabled();
               } else {
                  enabled = false;
               }

               if (enabled) {
                  return RcsAvailability.AVAILABLE;
               } else {
                  return RcsAvailability.MESSAGES_RCS_SERVICE_NOT_AVAILABLE;
               }
            } catch (PackageManager.NameNotFoundException e) {
               // NameNotFoundException means the package itself is absent, the one path to
               // MESSAGES_NOT_INSTALLED.
               availability = RcsAvailability.MESSAGES_NOT_INSTALLED;
            }

            return availability;
         case 6: {
            ResultKt.throwOnFailure($result);
            // initialize must run with the context in secondary before getInstance, and a null
            // instance makes checkNotNullExpressionValue throw NullPointerException.
            InstanceInitializer.initialize((Context)((ComponentHolder2)this.target).secondary);
            SharedInstance instance = SharedInstance.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            return instance;
         }
         case 7:
            ResultKt.throwOnFailure($result);
            try {
               // SecurityException is caught before RuntimeException, its superclass, so a missing
               // permission gets its own log message; in both cases the failure is logged as
               // severe and null is returned instead of a list.
               return ((CallingSubscriptionManager)this.target).subscriptionManager.getActiveSubscriptionInfoList();
            } catch (SecurityException e) {
               CallingSubscriptionManager.LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager", "getActiveSubscriptionInfoList$<anonymous>", 114, "CallingSubscriptionManager.kt").log("SubscriptionManager.getActiveSubscriptionInfoList called without permission.");
               return null;
            } catch (RuntimeException e) {
               CallingSubscriptionManager.LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager", "getActiveSubscriptionInfoList$<anonymous>", 120, "CallingSubscriptionManager.kt").log("SubscriptionManager.getActiveSubscriptionInfoList failed due to system error.");
               return null;
            }
         case 8:
            ResultKt.throwOnFailure($result);
            List accounts;
            try {
               List phoneAccounts = ((CallingTelecom)this.target).telecomManager.getCallCapablePhoneAccounts();
               // A null result is replaced by EmptyList2.INSTANCE, so this case never returns
               // null.
               if (phoneAccounts == null) {
                  accounts = EmptyList2.INSTANCE;
               } else {
                  accounts = phoneAccounts;
               }
            } catch (SecurityException e) {
               CallingTelecom.LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/callingshared/telephony/CallingTelecom", "getCallCapablePhoneAccounts$<anonymous>", 78, "CallingTelecom.kt").log("Error getting call capable phone accounts");
               // A permission failure is logged and also yields the empty list, so callers cannot
               // tell it apart from having no accounts.
               accounts = EmptyList2.INSTANCE;
            }

            return accounts;
         case 9:
            ResultKt.throwOnFailure($result);
            String networkCountryIso = ((TelephonyManager)((ComponentHolder2)this.target).primary).getNetworkCountryIso();
            return networkCountryIso;
         case 10:
            ResultKt.throwOnFailure($result);
            // getPhoneType returns a primitive int; it is boxed so it can be returned as the
            // lambda's Object result.
            Integer phoneType = new Integer(((TelephonyManager)((ComponentHolder2)this.target).primary).getPhoneType());
            return phoneType;
         case 11: {
            ResultKt.throwOnFailure($result);
            int flags = BuildDebugProperties.FLAGS;
            // A non-null SIM country override from BuildDebugProperties wins; only when it is null
            // is the value read from TelephonyManager.
            Object simCountryIso = BuildDebugProperties.getSimCountryIsoOverride();
            if (simCountryIso == null) {
               return ((TelephonyManager)((ComponentHolder2)this.target).primary).getSimCountryIso();
            }
            return simCountryIso;
         }
         case 12:
            ResultKt.throwOnFailure($result);
            // The primitive boolean from isNetworkRoaming is autoboxed to a Boolean here.
            Object roaming = ((TelephonyManager)((ComponentHolder2)this.target).primary).isNetworkRoaming();
            return roaming;
         case 13: {
            ResultKt.throwOnFailure($result);
            // Builds a new TimestampMessage from the default instance's builder and fills it with
            // the current wall-clock time in epoch milliseconds.
            ProtoBuilder builder = TimestampMessage.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            long nowMillis = Instant.now().toEpochMilli();
            // ensureMutable must run before the builder's instance is written, or the writes below
            // could land on a shared immutable message.
            builder.ensureMutable();
            TimestampMessage message = (TimestampMessage)builder.instance();
            // Bit 0 of presenceBits marks timestampMillis as set; for example presenceBits 0
            // becomes 1, and a value already 1 stays 1.
            message.presenceBits |= 1;
            message.timestampMillis = nowMillis;
            GeneratedMessageLite built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            return (TimestampMessage)built;
         }
         case 14: {
            ResultKt.throwOnFailure($result);
            DialerTelecom telecom = (DialerTelecom)this.target;
            // Lacking both default-dialer status and MODIFY_PHONE_STATE only logs an error;
            // execution still goes on to the cancel call below.
            if (!telecom.isDefaultDialer() && !PermissionUtil.isPermissionGranted(telecom.context, "android.permission.MODIFY_PHONE_STATE")) {
               ((GoogleLogger.Api)((GoogleLogger.Api)DialerTelecom.LOGGER.atSevere()).with(LogSite.clientErrorLoggingFlag).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "cancelMissedCallsNotificationLegacy", 349, "DialerTelecom.kt")).log("no modify phone state permission");
            }

            try {
               // The event is recorded before the cancel call, so it is recorded even when
               // cancelMissedCallsNotification then throws.
               ExternalsLogger.recordEvent(telecom.externalsLogging, EventCode.TELECOM_CANCEL_MISSED_CALL_NOTIFICATION, null, null, 0, 30);
               telecom.telecomManager.cancelMissedCallsNotification();
            } catch (SecurityException e) {
               ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DialerTelecom.LOGGER.atSevere()).with(LogSite.clientErrorLoggingFlag)).withCause(e).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "cancelMissedCallsNotificationLegacy", 361, "DialerTelecom.kt")).log("TelecomManager.cancelMissedCallsNotification called without permission.");
            }

            // A SecurityException from the cancel call is logged and swallowed, so this case
            // always returns Unit.
            return Unit.INSTANCE;
         }
         case 15:
            ResultKt.throwOnFailure($result);
            return ((DialerTelecom)this.target).getCallLogUri();
         case 16:
            ResultKt.throwOnFailure($result);
            return ((DialerTelecom)this.target).getEnabledPhoneAccounts();
         case 17:
            ResultKt.throwOnFailure($result);
            return ((DialerTelecom)this.target).hasVoicemailPermission();
         case 18:
            ResultKt.throwOnFailure($result);
            return ((DialerTelecom)this.target).isDefaultDialer();
         case 19: {
            ResultKt.throwOnFailure($result);
            DialerTelecom telecom = (DialerTelecom)this.target;
            boolean inCall = telecom.telecomManager.isInCall();
            // The in-call flag goes through BooleanBuilder with the scoped recorder and event
            // code, and the value that ifTrue gives is what this case returns.
            Object inCallResult = (new BooleanBuilder(telecom.scopedDiffRecorder, inCall)).build(EventCode.TELECOM_IS_IN_CALL).ifTrue();
            Intrinsics.checkNotNullExpressionValue(inCallResult, "ifTrue(...)");
            Boolean isInCall = (Boolean)inCallResult;
            isInCall.booleanValue();
            return isInCall;
         }
         // Runs for caseId 20 and any other id outside 0 to 19.
         default:
            ResultKt.throwOnFailure($result);
            return ((DialerTelecom)this.target).isTtySupported();
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SuspendLambdaDispatcher3 created;
      // create ignores its value argument in every case; the new instance gets only this object's
      // target, cast to the case's receiver type, and the same case id.
      switch(this.caseId) {
         case 0:
            created = new SuspendLambdaDispatcher3((ScoreBuffer)this.target, completion, 0);
            return created;
         case 1:
            // The null array argument matches no field; it only selects which constructor overload
            // is called, and each overload stores caseId and target in the same way.
            created = new SuspendLambdaDispatcher3((ScoreBuffer)this.target, completion, 1, (byte[]) null);
            return created;
         case 2:
            created = new SuspendLambdaDispatcher3((ScoreBuffer)this.target, completion, 2, (char[]) null);
            return created;
         case 3:
            created = new SuspendLambdaDispatcher3((AppInfoProvider)this.target, completion, 3);
            return created;
         case 4:
            created = new SuspendLambdaDispatcher3((Task2)this.target, completion, 4);
            return created;
         case 5:
            created = new SuspendLambdaDispatcher3((ComponentHolder2)this.target, completion, 5, (boolean[]) null);
            return created;
         case 6:
            created = new SuspendLambdaDispatcher3((ComponentHolder2)this.target, completion, 6, (int[]) null);
            return created;
         case 7:
            created = new SuspendLambdaDispatcher3((CallingSubscriptionManager)this.target, completion, 7);
            return created;
         case 8:
            created = new SuspendLambdaDispatcher3((CallingTelecom)this.target, completion, 8);
            return created;
         case 9:
            created = new SuspendLambdaDispatcher3((ComponentHolder2)this.target, completion, 9);
            return created;
         case 10:
            created = new SuspendLambdaDispatcher3((ComponentHolder2)this.target, completion, 10, (byte[]) null);
            return created;
         case 11:
            created = new SuspendLambdaDispatcher3((ComponentHolder2)this.target, completion, 11, (char[]) null);
            return created;
         case 12:
            created = new SuspendLambdaDispatcher3((ComponentHolder2)this.target, completion, 12, (short[]) null);
            return created;
         case 13:
            // Case 13 expects a BeeslyPolicy as receiver, though its body builds the timestamp
            // without reading target.
            created = new SuspendLambdaDispatcher3((BeeslyPolicy)this.target, completion, 13);
            return created;
         case 14:
            created = new SuspendLambdaDispatcher3((DialerTelecom)this.target, completion, 14);
            return created;
         case 15:
            created = new SuspendLambdaDispatcher3((DialerTelecom)this.target, completion, 15, (byte[]) null);
            return created;
         case 16:
            created = new SuspendLambdaDispatcher3((DialerTelecom)this.target, completion, 16, (char[]) null);
            return created;
         case 17:
            created = new SuspendLambdaDispatcher3((DialerTelecom)this.target, completion, 17, (short[]) null);
            return created;
         case 18:
            created = new SuspendLambdaDispatcher3((DialerTelecom)this.target, completion, 18, (int[]) null);
            return created;
         case 19:
            created = new SuspendLambdaDispatcher3((DialerTelecom)this.target, completion, 19, (boolean[]) null);
            return created;
         default:
            // The default branch passes 20 explicitly, so an out-of-range id becomes 20 in the new
            // instance, which still lands in the default bodies.
            created = new SuspendLambdaDispatcher3((DialerTelecom)this.target, completion, 20, (float[]) null);
            return created;
      }
   }

   /**
    * Stores the ComponentHolder2 receiver like the constructor above; the array parameter only
    * tells this overload apart and is not stored.
    */
   public SuspendLambdaDispatcher3(ComponentHolder2 component, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = component;
   }

   public SuspendLambdaDispatcher3(ComponentHolder2 component, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = component;
   }

   public SuspendLambdaDispatcher3(ComponentHolder2 component, Continuation completion, int caseId, int[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = component;
   }

   public SuspendLambdaDispatcher3(ComponentHolder2 component, Continuation completion, int caseId, short[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = component;
   }

   public SuspendLambdaDispatcher3(ComponentHolder2 component, Continuation completion, int caseId, boolean[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = component;
   }

   /**
    * Constructor for the ScoreBuffer bodies, case ids 0 to 2; the byte[] and char[] overloads
    * below store the same two fields.
    */
   public SuspendLambdaDispatcher3(ScoreBuffer service, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = service;
   }

   public SuspendLambdaDispatcher3(ScoreBuffer service, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = service;
   }

   public SuspendLambdaDispatcher3(ScoreBuffer service, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = service;
   }

   /**
    * Receiver for case 3, whose body reads the Context held in appContext.
    */
   public SuspendLambdaDispatcher3(AppInfoProvider provider, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = provider;
   }

   /**
    * Receiver for case 4, whose body sets terminated and closes sendChannel.
    */
   public SuspendLambdaDispatcher3(Task2 task, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = task;
   }

   /**
    * Receiver for case 7, whose body reads its subscriptionManager.
    */
   public SuspendLambdaDispatcher3(CallingSubscriptionManager subscriptions, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = subscriptions;
   }

   /**
    * Receiver for case 8, whose body reads its telecomManager.
    */
   public SuspendLambdaDispatcher3(CallingTelecom callingTelecom, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = callingTelecom;
   }

   public SuspendLambdaDispatcher3(BeeslyPolicy policy, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = policy;
   }

   /**
    * Constructor for the DialerTelecom bodies, case ids 14 to 20; the overloads below differ only
    * in their marker array type.
    */
   public SuspendLambdaDispatcher3(DialerTelecom telecom, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telecom;
   }

   public SuspendLambdaDispatcher3(DialerTelecom telecom, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telecom;
   }

   public SuspendLambdaDispatcher3(DialerTelecom telecom, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telecom;
   }

   public SuspendLambdaDispatcher3(DialerTelecom telecom, Continuation completion, int caseId, float[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telecom;
   }

   public SuspendLambdaDispatcher3(DialerTelecom telecom, Continuation completion, int caseId, int[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telecom;
   }

   public SuspendLambdaDispatcher3(DialerTelecom telecom, Continuation completion, int caseId, short[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telecom;
   }

   public SuspendLambdaDispatcher3(DialerTelecom telecom, Continuation completion, int caseId, boolean[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.target = telecom;
   }
}
