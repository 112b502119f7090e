/*
 * Implements VoicemailClient2 over REST for one phone account per call. Nearly every operation
 * first calls ensureServiceReady to turn the account's SIM number into an encoded tel URI. It then
 * chains a per-operation function object (PhoneAccountFunction, PhoneAccountAsyncFunction,
 * VvmAsyncFunction3, VoicemailSyncWorker or VoicemailGreetingUploader), and each of these is built
 * with this service so it can read the public fields. sendSmsStatus skips the lookup and writes a
 * VoicemailStatus2 record straight through insertClient, while requestActivation and
 * setProvisioningStatus always throw. ioExecutor is handed only to lookup stages inside
 * ensureServiceReady, and every other stage gets lightExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

public final class RestVvmCarrierService implements VoicemailClient2 {

   /**
    * Shared with RestVvmFunction kind 0, which logs through it when the retrieved number has an
    * unexpected format.
    */
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService");

   /**
    * Given only to the PhoneAccountFunction and RestVvmFunction lookup stages in
    * ensureServiceReady.
    */
   private final ajil ioExecutor;
   /**
    * Given to the callable and StatusMapper stages of the lookup and to every per-operation stage
    * after it.
    */
   private final ajil lightExecutor;
   /**
    * Read only in sendSmsStatus, where it gates whether network-type errors are written as a
    * status record.
    */
   private final Flags flagsProvider;
   /**
    * Receives every VoicemailStatus2 record that sendSmsStatus builds.
    */
   private final VoicemailStatusDataServiceImpl insertClient;

    /**
     * These fields are public so that the function objects built with this service can read them;
     * for example, RestVvmFunction kind 0 uses eventLogger and kind 1 uses phoneNumberStore.
     */
    public final Context context;
    public final RestVvmSyncService syncService;
    public final RestStatusChecker restClient;
    public final VvmActivator statusService;
    public final ahjs taskRunner;
    public final VoicemailServiceFactory authProvider;
    public final DialerCallFacade serviceProvider;
    public final GbaStatusFactory errorMapper;
    public final DialerLoggingBindings eventLogger;
    public final DialerSubscriptionManager phoneNumberStore;
    public final DialerTelephony configStore;
    public final SharpieCallRepository flagsHolder;


   /**
    * Stores each collaborator as given, with no null checks, so a missing dependency only surfaces
    * when an operation first touches it.
    */
   public RestVvmCarrierService(
           Context context,
           ajil ioExecutor,
           ajil lightExecutor,
           RestVvmSyncService syncService,
           RestStatusChecker restClient,
           VvmActivator statusService,
           ahjs taskRunner,
           VoicemailServiceFactory authProvider,
           DialerCallFacade serviceProvider,
           GbaStatusFactory errorMapper,
           VoicemailStatusDataServiceImpl insertClient,
           DialerLoggingBindings eventLogger,
           DialerSubscriptionManager phoneNumberStore,
           DialerTelephony configStore,
           SharpieCallRepository flagsHolder,
           Flags flagsProvider
   ) {
       this.context = context;
       this.ioExecutor = ioExecutor;
       this.lightExecutor = lightExecutor;
       this.syncService = syncService;
       this.restClient = restClient;
       this.statusService = statusService;
       this.taskRunner = taskRunner;
       this.authProvider = authProvider;
       this.serviceProvider = serviceProvider;
       this.errorMapper = errorMapper;
       this.insertClient = insertClient;
       this.eventLogger = eventLogger;
       this.phoneNumberStore = phoneNumberStore;
       this.configStore = configStore;
       this.flagsHolder = flagsHolder;
       this.flagsProvider = flagsProvider;
   }

   // Resolves the MSISDN of the account and formats it as an encoded tel URI
   private final ajii ensureServiceReady(PhoneAccountHandle phoneAccountHandle) {
      ajii future;
      // From API 33 the lookup needs the extra StatusMapper step and ends in RestVvmFunction kind
      // 1, which maps an int to the SIM number and fails with IllegalStateException when that
      // number is null or empty.
      if (Build.VERSION.SDK_INT >= 33) {
         CarrierServiceCallable callable = new CarrierServiceCallable(this, 19);
         ajil lightExecutor = this.lightExecutor;
         ahxv fluent = ahxv.g(aiwi.aS(callable, lightExecutor)).h(new StatusMapper(4), lightExecutor);
         PhoneAccountFunction function = new PhoneAccountFunction(this, phoneAccountHandle, 8);
         ajil ioExecutor = this.ioExecutor;
         future = fluent.h(function, ioExecutor).h(new RestVvmFunction(this, 1), ioExecutor);
      } else {
         // Below API 33, PhoneAccountFunction kind 12 is the last lookup stage, so it must yield
         // the String that kind 0 casts its input to.
         future = aiwi.aU(aiwi.aS(new CarrierServiceCallable(this, 20), this.lightExecutor),
                 new PhoneAccountFunction(this, phoneAccountHandle, 12), this.ioExecutor);
      }
      // Both branches end in RestVvmFunction kind 0. For example, "+15550100" is logged as
      // unexpected and then becomes "tel%3A%2B15550100".
      return aiwi.aU(future, new RestVvmFunction(this, 0), this.lightExecutor);
   }

   @Override
   public final ajii setVoicemailEnabled(
           PhoneAccountHandle phoneAccountHandle,
           boolean enabled
   ) {
       DialerCallFacade serviceProvider = this.serviceProvider;
       // The lookup is started before the feature check below, so it is already under way when
       // that check throws.
       ajii msisdnFuture = this.ensureServiceReady(phoneAccountHandle);
       // This failure is thrown straight to the caller rather than returned inside the result.
       if (!serviceProvider.getEnabledFeature().isPresent()) {
          throw new IllegalStateException("VvmServiceProvider must be present. Should never get here");
       }
       ahxv fluent = ahxv.g(msisdnFuture);
       VvmAsyncFunction3 function = new VvmAsyncFunction3(this, phoneAccountHandle, enabled, 0);
       ajil lightExecutor = this.lightExecutor;
       // Only this operation attaches an ErrorFallback (kind 1), keyed on Exception.class, to the
       // end of its chain.
       return fluent.i(function, lightExecutor)
               .h(new PhoneAccountFunction(this, phoneAccountHandle, 11), lightExecutor)
               .f(Exception.class, new ErrorFallback(this, 1), lightExecutor);
   }

   @Override
   public final ajii setPassword(
           PhoneAccountHandle phoneAccountHandle,
           String oldPin,
           String newPin
   ) {
       // Only the operation name is logged; the old and new PIN are never passed to the logger.
       LOG.atInfo()
               .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService", "changePin", 181,
               "RestVvmCarrierService.java").log("changePin");
       ahxv fluent = ahxv.g(this.ensureServiceReady(phoneAccountHandle));
       // The worker gets both PINs and runs only after the number lookup; PhoneAccountFunction
       // kind 10 then follows it.
       VoicemailSyncWorker worker = new VoicemailSyncWorker(this, oldPin, newPin, 8);
       ajil lightExecutor = this.lightExecutor;
       return fluent.i(worker, lightExecutor)
               .h(new PhoneAccountFunction(this, phoneAccountHandle, 10), lightExecutor);
   }

   @Override
   public final ajii getProvisioningVariables(PhoneAccountHandle phoneAccountHandle) {
      return ahxv.g(this.ensureServiceReady(phoneAccountHandle))
              .i(new PhoneAccountAsyncFunction(this, phoneAccountHandle, 11), lightExecutor);
   }

   @Override
   public final ajii requestActivation(
           PhoneAccountHandle phoneAccountHandle
   ) {
       // Thrown synchronously, so the caller never receives a result object for this operation.
       throw new UnsupportedOperationException("Operation not supported yet");
   }

   @Override
   public final ajii requestDeactivation(PhoneAccountHandle phoneAccountHandle) {
      return aiwi.aV(this.ensureServiceReady(phoneAccountHandle),
              new PhoneAccountAsyncFunction(this, phoneAccountHandle, 12), lightExecutor);
   }

   @Override
   public final ajii setGreeting(
           PhoneAccountHandle phoneAccountHandle,
           VvmServerConfig config,
           boolean retryOnEmptyPayload
   ) {
      // A retry request is refused before any number lookup starts.
      if (retryOnEmptyPayload) {
         throw new UnsupportedOperationException("Retry on empty payload is not supported for REST");
      }
      return aiwi.aV(this.ensureServiceReady(phoneAccountHandle),
              new VoicemailSyncWorker((Object) this, (Object) phoneAccountHandle, (Object) config, 7, (byte[]) null),
              lightExecutor);
   }

   @Override
   public final ajii setProvisioningStatus(
           PhoneAccountHandle phoneAccountHandle,
           VoicemailStatus status
   ) {
      // Always thrown, because this client writes status records only from sendSmsStatus.
      throw new UnsupportedOperationException("InsertStatus is not supported");
   }

   @Override
   public final ajii sendSmsStatus(
           PhoneAccountHandle vvmPhoneAccountHandle,
           VvmTaskRequest request,
           VvmMessage2 message
   ) {
      // A flags value of 1 resets both channel states to 0. Any other value can write a record
      // only for request types 4, 5 or 7 with flags 2.
      int flags = message.flags;
      ajii result;
      if (flags != 1) {
         int type = request.type;
         skipUpdate: {
            // For example, type 5 with flags 2 reads the cached VvmErrorInfo, while type 3 or
            // flags 0 falls through to ajie.a_2 and writes nothing.
            if ((type == 4 || type == 7 || type == 5) && flags == 2) {
               VvmErrorInfo error = (VvmErrorInfo) message.cachedValue;
               int errorCase = error.code;
               recordFailure: {
                  // A client status of FAILED_FUTURE leaves this block early and is recorded
                  // whatever flagsProvider says. A number with no matching constant becomes
                  // UNRECOGNIZED and does not take this exit.
                  if (errorCase == 1) {
                     ClientStatusCode statusCode;
                     if (errorCase == 1) {
                        statusCode = ClientStatusCode.forNumber((Integer) error.value);
                        if (statusCode == null) {
                           statusCode = ClientStatusCode.UNRECOGNIZED;
                        }
                     } else {
                        statusCode = ClientStatusCode.UNSPECIFIED;
                     }
                     if (statusCode.equals(ClientStatusCode.FAILED_FUTURE)) {
                        break recordFailure;
                     }
                  }
                  // With the flag off, every error except FAILED_FUTURE is dropped. For example,
                  // code 2 with SERVER_NOT_RESPONDING returns ajie.a_2.
                  if (!(Boolean) flagsProvider.get()) {
                     break skipUpdate;
                  }
                  int currentCase = error.code;
                  // Code 2 is recorded only for these four HTTP, server and GBA failures, and code
                  // 1 only for the three network statuses below. Any other code is dropped.
                  if (currentCase == 2) {
                     VoicemailErrorCode errorCode = VoicemailErrorCode.forNumber((Integer) error.value);
                     if (errorCode == null) {
                        errorCode = VoicemailErrorCode.UNRECOGNIZED;
                     }
                     if (errorCode != VoicemailErrorCode.GENERAL_HTTP_EXCEPTION
                             && errorCode != VoicemailErrorCode.SERVER_NOT_RESPONDING
                             && errorCode != VoicemailErrorCode.GBA_AUTHENTICATION_FAILURE_NETWORK_FAILURE
                             && errorCode != VoicemailErrorCode.GBA_AUTHENTICATION_FAILURE_UNKNOWN) {
                        break skipUpdate;
                     }
                  } else {
                     if (currentCase != 1) {
                        break skipUpdate;
                     }
                     ClientStatusCode statusCode = ClientStatusCode.forNumber((Integer) error.value);
                     if (statusCode == null) {
                        statusCode = ClientStatusCode.UNRECOGNIZED;
                     }
                     if (statusCode != ClientStatusCode.NETWORK_CONNECTION_UNEXPECTED_ERROR
                             && statusCode != ClientStatusCode.NO_CARRIER_NETWORK_CELLULAR_REQUIRED
                             && statusCode != ClientStatusCode.INCOMPATIBLE_NETWORK_CONDITIONS) {
                        break skipUpdate;
                     }
                  }
               }
               VoicemailStatusDataServiceImpl insertClient = this.insertClient;
               // Each field write calls ensureMutable before it touches the instance and sets that
               // field's presence bit: 8 for the account id, 4 for the component name, 1 for the
               // source package and 64 for the data channel state.
               ProtoBuilder builder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType();
               String id = vvmPhoneAccountHandle.getId();
               builder.ensureMutable();
               VoicemailStatus2 status = (VoicemailStatus2) builder.instance();
               // The account id, the flattened component and the package name must be non-null,
               // otherwise NullPointerException is thrown before anything is written.
               Objects.requireNonNull(id);
               status.bitField |= 8;
               status.phoneAccountId = id;
               String componentName = vvmPhoneAccountHandle.getComponentName().flattenToString();
               builder.ensureMutable();
               status = (VoicemailStatus2) builder.instance();
               Objects.requireNonNull(componentName);
               status.bitField |= 4;
               status.phoneAccountComponentName = componentName;
               String packageName = this.context.getPackageName();
               builder.ensureMutable();
               status = (VoicemailStatus2) builder.instance();
               Objects.requireNonNull(packageName);
               status.bitField |= 1;
               status.sourcePackage = packageName;
               builder.ensureMutable();
               status = (VoicemailStatus2) builder.instance();
               status.bitField |= 64;
               // This error path writes only the data channel state, as 4, and leaves the
               // notification channel state unset.
               status.dataChannelState = 4;
               // Returned directly, so the shared result assignment below applies only to cases
               // that record nothing.
               return insertClient.insertOrUpdateVoicemailStatus((VoicemailStatus2) builder.build());
            }
         }
         // Every case that breaks out of skipUpdate ends up here without touching insertClient.
         result = ajie.a_2;
      } else {
         VoicemailStatusDataServiceImpl insertClient = this.insertClient;
         // Builds the same identity fields as the error path, so both paths write the record for
         // the same account and source package.
         ProtoBuilder builder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType();
         String id = vvmPhoneAccountHandle.getId();
         builder.ensureMutable();
         VoicemailStatus2 status = (VoicemailStatus2) builder.instance();
         Objects.requireNonNull(id);
         status.bitField |= 8;
         status.phoneAccountId = id;
         String componentName = vvmPhoneAccountHandle.getComponentName().flattenToString();
         builder.ensureMutable();
         status = (VoicemailStatus2) builder.instance();
         Objects.requireNonNull(componentName);
         status.bitField |= 4;
         status.phoneAccountComponentName = componentName;
         String packageName = this.context.getPackageName();
         builder.ensureMutable();
         status = (VoicemailStatus2) builder.instance();
         Objects.requireNonNull(packageName);
         status.bitField |= 1;
         status.sourcePackage = packageName;
         builder.ensureMutable();
         status = (VoicemailStatus2) builder.instance();
         status.bitField |= 64;
         status.dataChannelState = 0;
         builder.ensureMutable();
         status = (VoicemailStatus2) builder.instance();
         // Bit 128 marks the notification channel state; only this reset path sets it.
         status.bitField |= 128;
         status.notificationChannelState = 0;
         result = insertClient.insertOrUpdateVoicemailStatus((VoicemailStatus2) builder.build());
      }
      return result;
   }

   @Override
   public final ajii setNotification(
           PhoneAccountHandle phoneAccountHandle,
           VvmPrefetchConfig config,
           boolean enabled
   ) {
       // The config and enabled flag are ignored, and the call behaves exactly like checkStatus.
       return checkStatus(phoneAccountHandle);
   }

   @Override
   public final ajii sendRequest(
           PhoneAccountHandle phoneAccountHandle,
           VvmSubscriptionInfo info
   ) {
       // The greeting's handle comes from the info: subscriptionId is unflattened as the component
       // and subscriptionName is used as the id. The phoneAccountHandle argument only drives the
       // number lookup.
       RecognitionResultBuilder builder = VoicemailGreeting2.builder();
       builder.setPhoneAccountHandle(new PhoneAccountHandle(
               ComponentName.unflattenFromString(info.subscriptionId),
               info.subscriptionName
       ));
       builder.setTimestamp(info.timestamp);
       builder.data = ailt.n(ajjw.p(info.extras.D()));
       // The builder is filled in before the lookup starts, and the uploader receives it once the
       // tel URI is ready.
       return aiwi.aV(this.ensureServiceReady(phoneAccountHandle), new VoicemailGreetingUploader(this, builder), lightExecutor);
   }

   @Override
   public final ajii clearData(PhoneAccountHandle phoneAccountHandle) {
      ahxv fluent = ahxv.g(this.ensureServiceReady(phoneAccountHandle));
      PhoneAccountAsyncFunction function = new PhoneAccountAsyncFunction(this, phoneAccountHandle, 10);
      ajil lightExecutor = this.lightExecutor;
      // PhoneAccountFunction kind 9 is chained after the clear step and gets the same handle.
      return fluent.i(function, lightExecutor).h(new PhoneAccountFunction(this, phoneAccountHandle, 9), lightExecutor);
   }

   @Override
   public final ajii checkStatus(PhoneAccountHandle phoneAccountHandle) {
      // Also the whole body of setNotification.
      return ahxv.g(this.ensureServiceReady(phoneAccountHandle))
              .i(new PhoneAccountAsyncFunction(this, phoneAccountHandle, 9), lightExecutor);
   }
}
