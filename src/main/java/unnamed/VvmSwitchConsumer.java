/*
 * Holds many small synchronous mapping steps for the voicemail code in one class. caseId picks the
 * branch in apply(), and captured and input are cast to that branch's types. Branches look up
 * provisioners, builders and handlers by client type, read or change carrier config maps, check
 * SPG responses, build greeting results and URIs, and read the SIM MSISDN. Several branches ignore
 * their input and only return or change captured.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.Map;

public final class VvmSwitchConsumer implements ahud {
  /**
   * Selects the branch in apply(); any value other than 0 to 19 falls to the MSISDN branch, which
   * expects an Integer input.
   */
  private final int caseId;
  public final Object captured;

  public VvmSwitchConsumer(Object captured, int caseId) {
    this.caseId = caseId;
    this.captured = captured;
  }

  @Override
  public Object apply(Object input) {
    switch (caseId) {
      case 0:
        Void ignored = (Void) input;
        GoogleLogger logger = VvmProvisioningService.logger;
        return captured;

      // A provider's a() is called only when the client type is a key in the map; otherwise the
      // result is empty.
      case 1:
        VvmClientType key = (VvmClientType) input;
        ByteArrayHolder holder = (ByteArrayHolder) ((VvmComponentRegistry) captured).provisionerProviders;
        if (holder.asMap().containsKey(key)) {
          VvmProvisioner value = (VvmProvisioner) ((aoeq) holder.asMap().get(key)).a();
          return Optional.of(value);
        }
        return Optional.empty();

      case 2:
        CarrierConfigChange change = (CarrierConfigChange) input;
        return ((OmtpClient) captured).addCarrierConfig(change);

      case 3:
        change = (CarrierConfigChange) input;
        return ((OmtpClient) captured).removeCarrierConfig(change);

      case 4:
        Integer self = (Integer) input;
        return ((OmtpConfigHolder) captured).config;

      case 5:
        key = (VvmClientType) input;
        return ((VvmComponentRegistry) captured).resolveBuilder(key);

      case 6:
        key = (VvmClientType) input;
        return ((VvmComponentRegistry) captured).resolveReceiverRegistry(key);

      case 7:
        key = (VvmClientType) input;
        holder = (ByteArrayHolder) ((VvmComponentRegistry) captured).handlerProviders;
        if (holder.asMap().containsKey(key)) {
          VvmHandlerFactory bundles = (VvmHandlerFactory) ((aoeq) holder.asMap().get(key)).a();
          return Optional.of(bundles);
        }
        return Optional.empty();

      case 8:
        Optional late = (Optional) input;
        return ((VvmConfigLoader) captured).filterValidBundle(late);

      case 9:
        Optional innerInput = (Optional) input;
        // An empty captured Optional throws NoSuchElementException here, before withLaxStrictMode
        // is reached.
        ConferenceParticipant outerInput = (ConferenceParticipant) ((Optional) captured).orElseThrow();
        return VvmConfigLoader.withLaxStrictMode();

      // Looks up the account config under AccountConfigStore.configKey for the captured handle; a
      // missing key gives an empty Optional.
      case 10:
        CarrierConfigList carriers = (CarrierConfigList) input;
        Map map = Collections.unmodifiableMap(carriers.carriers);
        return Optional.ofNullable(
            (VvmAccountConfig) map.get(AccountConfigStore.configKey((PhoneAccountHandle) captured)));

      // Removes the captured key through a builder taken from the input list and returns the built
      // list. A null key fails at once.
      case 11:
        CarrierConfigList carriersList = (CarrierConfigList) input;
        ProtoBuilder builder = (ProtoBuilder) carriersList.toBuilder();
        Object removeKey = captured;
        Objects.requireNonNull(removeKey);
        builder.ensureMutable();
        CarrierConfigList config = (CarrierConfigList) builder.instance();
        Map secondKey = config.mutableCarriers();
        secondKey.remove(removeKey);
        return (CarrierConfigList) builder.build();

      case 12:
        SecurityException exception = (SecurityException) input;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) ((GoogleLogger.Api) VvmNetworkRequestImpl.logger.atInfo()).withCause(exception))
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                        "createNetwork",
                        151,
                        "VvmNetworkRequestImpl.java"))
            .log(
                "ConnectivityManager#requestNetwork throws SecurityException, which means the"
                    + " appropriate permissions for this API are missing.");
        // A SecurityException from the network request is logged, and a VvmNetworkException is
        // handed to captured's d.
        VvmNetworkException failure = new VvmNetworkException("missing permissions");
        ((drv) captured).d(failure);
        return null;

      case 13:
        VoicemailGreeting greeting = (VoicemailGreeting) captured;
        String greetingUri = greeting.uri;
        return Uri.parse(greetingUri);

      // The response must carry a transactionid equal to captured, or SpgException is thrown; only
      // then is the spgurl parameter read and returned.
      case 14:
        String response = (String) input;
        String transactionId = SpgProvisioningHelper.extractParam(response, "transactionid");
        if (!((String) captured).equals(transactionId)) {
          throw new SpgException("transactionId mismatch");
        }
        return SpgProvisioningHelper.extractParam(response, "spgurl");

      // Clears the session's pending value to empty, whatever the input.
      case 15:
        Void intermediateValue = (Void) input;
        Object capturedValue = captured;
        Optional newValue = Optional.empty();
        ((VvmSessionState) capturedValue).pending = newValue;
        return null;

      case 16:
        Void unusedResult = (Void) input;
        VvmSyncResult result = RestActivationTask.RESULT;
        return captured;

      case 17:
        Void void1 = (Void) input;
        Object resourceId = captured;
        String id = ((VoicemailGreeting) resourceId).uri;
        VvmSyncResult defaultState = SingleGreetingLoader.RESULT;
        return Uri.parse(id);

      case 18:
        // Logs the greeting-loaded event and returns the shared RESULT; the Uri input is not used.
        Uri uri = (Uri) input;
        NotificationUpdateType loadedUpdate =
            NotificationUpdateType.VVM_SINGLE_GREETING_GREETING_LOADED;
        SingleGreetingLoader reader = (SingleGreetingLoader) captured;
        reader.metricsLogger.logEvent(loadedUpdate);
        return SingleGreetingLoader.RESULT;

      // Completes VvmSwitchFunction case 14: captured is the greeting url, paired with the fetched
      // data.
      case 19:
        GreetingData greetingData = (GreetingData) input;
        VvmSyncResult state = SingleGreetingLoader.RESULT;
        return new GreetingResult((String) captured, greetingData);

      default:
        // Input is the slot passed to getMsisdn; a missing or empty number throws
        // IllegalStateException instead of returning an empty string.
        String form2 = (String) ((RestVvmCarrierService) captured).clock.getMsisdn(((Integer) input).intValue()).orElse(null);
        if (TextUtils.isEmpty(form2)) {
          throw new IllegalStateException("SIM MSISDN not available");
        }
        return form2;
    }
  }
}
