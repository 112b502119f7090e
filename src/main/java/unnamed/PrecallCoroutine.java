/*
 * Runs suspendable precall steps as one resumable state machine. caseId picks the body, label
 * records where a suspended body resumes, and savedState keeps the one local value needed across
 * the suspension. Case 0 checks permissions for PermissionCheckPrecallIntegration, and case 1
 * refreshes phone lookup history since a fetched version. Cases 2 and 3 read enrollment into a
 * keyed state result. Callers start it through invoke, which builds a fresh copy with create bound
 * to the new completion and runs it from label 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.collect.ImmutableList;

/**
 * Suspend lambda shared by several precall steps; caseId selects which body runs.
 */
public final class PrecallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Value kept across a suspension: the permission iterator in case 0, the lookup facade in case
    * 1, or the state key in cases 2 and 3.
    */
   Object savedState;
   /**
    * 0 means not yet started; 1, and 2 in case 1, mean resumed after that numbered suspension.
    */
   int label;
   /**
    * 0 is the permission check, 1 the lookup refresh, 2 the enrollment flag, and any other value
    * the enrollment status.
    */
   private final int caseId;
   /**
    * Object the body works on; its type depends on caseId and is cast back inside each case.
    */
   final Object receiver;

   public PrecallCoroutine(SharpieEnrollment capability, Continuation continuation, int caseId) {
      super(2, continuation);

      this.caseId = caseId;
      this.receiver = capability;
   }

   @Override
   public final Object invoke(Object arg1, Object invoke) {
      Object result;

      switch(this.caseId) {
         case 0:
            result = ((PrecallCoroutine) create((CoroutineScope) arg1,
                    (Continuation)invoke)).invokeSuspend(Unit.INSTANCE);
            return result;
         case 1:
            result = ((PrecallCoroutine) create((CoroutineScope) arg1,
                    (Continuation)invoke)).invokeSuspend(Unit.INSTANCE);
            return result;
         case 2:
            result = ((PrecallCoroutine) create((CoroutineScope) arg1,
                    (Continuation)invoke)).invokeSuspend(Unit.INSTANCE);
            return result;
      }

      Continuation continuation = this.create((CoroutineScope)arg1,
              (Continuation)invoke);
      result = ((PrecallCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended;
      switch(this.caseId) {
         case 0:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            missingPermission: {
               Object permissionIterator;
               // At label 0 the iterator starts at the first permission. On resume the saved
               // iterator is restored, and a false result jumps straight to the missing-permission
               // path.
               switch(this.label) {
                  case 0:
                     ResultKt.throwOnFailure(result);
                     ReadOnlyListIterator iterator = PermissionCheckPrecallIntegration.PERMISSIONS.listIterator(0);
                     Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                     permissionIterator = iterator;
                     break;
                  default:
                     permissionIterator = this.savedState;
                     ResultKt.throwOnFailure(result);
                     if (!((Boolean)result).booleanValue()) {
                        break missingPermission;
                     }
                     break;
               }

               Object granted;
               // Checks permissions in order and stops on the first one not granted. If CALL_PHONE
               // is granted and READ_PHONE_STATE denied, the loop exits and the call aborts. If
               // both are granted, the iterator runs out and the call continues.
               do {
                  if (!((StringIterator)permissionIterator).hasNext()) {
                     return CallInterceptionDecision.DECISION_CONTINUE;
                  }

                  String permission = (String)((StringIterator)permissionIterator).next();
                  Object checker = this.receiver;
                  ImmutableList permissions = PermissionCheckPrecallIntegration.PERMISSIONS;
                  Intrinsics.checkNotNull(permission);
                  // Iterator and label are saved before the call, so a suspended check resumes at
                  // the next permission instead of restarting.
                  this.savedState = permissionIterator;
                  this.label = 1;
                  granted = ((PermissionCheckPrecallIntegration)checker).callDetails.isPermissionGranted(permission, this);
                  if (granted == suspended) {
                     return suspended;
                  }
               } while (((Boolean)granted).booleanValue());
            }

            ((GoogleLogger.Api)PermissionCheckPrecallIntegration.TAG.atInfo()
                    .withInjectedLogSite("com/android/dialer/precall/integrations/PermissionCheckPrecallIntegration",
                            "requestDecision$<anonymous>", 37, "PermissionCheckPrecallIntegration.kt"))
                    .log("Either CALL_PHONE or READ_PHONE_STATE is missing");
            PermissionCheckPrecallIntegration integration = (PermissionCheckPrecallIntegration)this.receiver;
            // The follow-up task is launched without waiting, so the abort decision returns right
            // away.
            BuildersKt.launch(integration.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(
                            integration, null, 11));

            return CallInterceptionDecision.DECISION_ABORT_CALL;
         case 1:
            // Label 0 fetches the version and label 1 resumes with it. Label 2 resumes after
            // refreshSince and returns its value as the coroutine's result.
            int currentLabel = this.label;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object lookupApi;
            switch(currentLabel) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  PhoneLookupDataSource dataSource = (PhoneLookupDataSource)this.receiver;
                  DialerCallFacade phoneLookupApi = (DialerCallFacade)dataSource.phoneLookupApi;
                  this.savedState = phoneLookupApi;
                  this.label = 1;
                  result = dataSource.fetchVersion(this);
                  if (result == suspended) {
                     return suspended;
                  }

                  lookupApi = phoneLookupApi;
                  break;
               case 1:
                  lookupApi = this.savedState;
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  ResultKt.throwOnFailure(result);
                  return result;
            }

            long version = ((Number)result).longValue();
            this.savedState = null;
            this.label = 2;
            // Returning refreshSince's value directly either ends the coroutine with it or passes
            // the suspended marker up, after which label 2 returns the resumed value.
            return ((PhoneLookupHistoryDataRepository)((DialerCallFacade)lookupApi).primaryValue).refreshSince(version, this);
         case 2:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object userEnrolledKey;
            switch(this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  Object userEnrollment = this.receiver;
                  // The key is saved before suspending so the resumed branch can build the result
                  // with it.
                  this.savedState = "STATE_SHARPIE_USER_ENROLLED";
                  this.label = 1;
                  result = ((SharpieEnrollment)userEnrollment).isUserEnrolled(this);
                  if (result == suspended) {
                     return suspended;
                  }

                  userEnrolledKey = "STATE_SHARPIE_USER_ENROLLED";
                  break;
               default:
                  userEnrolledKey = this.savedState;
                  ResultKt.throwOnFailure(result);
                  break;
            }

            // The enrollment flag is stored as 1 or 0 under the enrolled key.
            int userEnrolled = ((Boolean)result).booleanValue() ? 1 : 0;
            return ContactsUtil.createStateResult((String)userEnrolledKey, userEnrolled);
         default:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object enrollmentStatusKey;
            switch(this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  Object statusEnrollment = this.receiver;
                  this.savedState = "STATE_SHARPIE_ENROLLMENT_STATUS";
                  this.label = 1;
                  result = ((SharpieEnrollment)statusEnrollment).getEnrollmentStatus(this);
                  if (result == suspended) {
                     return suspended;
                  }

                  enrollmentStatusKey = "STATE_SHARPIE_ENROLLMENT_STATUS";
                  break;
               default:
                  enrollmentStatusKey = this.savedState;
                  ResultKt.throwOnFailure(result);
                  break;
            }

            // The raw status number is stored under the enrollment-status key.
            int status = ((EnrollmentStatusResponse)result).status;
            return ContactsUtil.createStateResult((String)enrollmentStatusKey, status);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseId) {
         case 0:
            Object integration = this.receiver;
            return new PrecallCoroutine((PermissionCheckPrecallIntegration)integration, completion, 0);
         case 1:
            Object dataSource = this.receiver;
            return new PrecallCoroutine((PhoneLookupDataSource)dataSource, completion, 1);
         case 2:
            return new PrecallCoroutine((SharpieEnrollment)this.receiver, completion, 2);
         default:
            return new PrecallCoroutine((SharpieEnrollment)this.receiver, completion, 3, null);
      }
   }

   /** Same as the three-argument form; the extra parameter only tells the overloads apart. */
   public PrecallCoroutine(SharpieEnrollment capability, Continuation continuation, int caseId, byte[] overloadMarker) {
      super(2, continuation);

      this.caseId = caseId;
      this.receiver = capability;
   }

   public PrecallCoroutine(PhoneLookupDataSource dataSource, Continuation continuation, int caseId) {
      super(2, continuation);

      this.caseId = caseId;
      this.receiver = dataSource;
   }

   public PrecallCoroutine(PermissionCheckPrecallIntegration integration, Continuation continuation, int caseId) {
      super(2, continuation);

      this.caseId = caseId;
      this.receiver = integration;
   }
}
