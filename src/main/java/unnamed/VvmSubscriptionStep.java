/*
 * Implements asynchronous voicemail stages selected by caseId. The stages fetch a greeting's
 * voicemail payload, run activation callbacks after clearing a failure, fetch messages, finish a
 * PIN change, initialize a mailbox and provision over a newly available network. Each branch casts
 * its input (the previous stage's result) and the stored owner, handle and key to the types it
 * needs. It then chains further stages on an executor taken from one of those objects. Several
 * branches hand off to VvmChainStep with that class's case numbers, so the field order used to
 * construct those steps must match its branches.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Network;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmSubscriptionStep implements AsyncFutureFunction
{

  /**
   * Role depends on caseId: a GreetingRequest in case 0, an ImapClient in case 2, an
   * OmtpMailboxInitializer in case 3, carrier configuration in case 4 and an AccountSubscriber in
   * the default branch.
   */
  public final Object owner;
  /**
   * Usually the PhoneAccountHandle; in case 2 it is the FetchRequest.
   */
  public final Object handle;
  /**
   * A sync service, SMS delivery, new PIN, mailbox initializer or request string, depending on
   * caseId.
   */
  public final Object key;
  private final int caseId;

  public VvmSubscriptionStep(Object owner, PhoneAccountHandle handle, String key, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.handle = handle;
    this.key = key;
  }

  /**
   * Java picks this overload when the arguments are typed Object, as in VvmChainStep case 3; the
   * order is key, owner, handle.
   */
  public VvmSubscriptionStep(final Object key, final Object owner,
      final Object handle, final int caseId) {
    this.caseId = caseId;
    this.key = key;
    this.owner = owner;
    this.handle = handle;
  }


  /**
   * The order here is key, handle, owner, unlike the other two constructors.
   */
  public VvmSubscriptionStep(OmtpVvmSyncService key,
                      PhoneAccountHandle phoneAccountHandle,
                      NotificationRequest owner, int caseId) {
    this.caseId = caseId;
    this.key = key;
    this.handle = phoneAccountHandle;
    this.owner = owner;
  }

  @Override
  public final FluentFuture apply(CloserContext executionContext, Object input) {
    switch (caseId) {
      case 0: {
        final ImapClient client = (ImapClient)input;
        GreetingRequest greetingRequest = (GreetingRequest) owner;
        // The greeting's host string is parsed as the voicemail URI, and its port string serves as
        // the remote source id.
        Uri greetingUri = Uri.parse(greetingRequest.host);
        VoicemailBuilder voicemailBuilder = new VoicemailBuilder();
        voicemailBuilder.setRemoteSourceId(greetingRequest.port);
        // The record starts unread, not deleted, not archived, without content and with
        // transcription not started.
        voicemailBuilder.setIsDeleted(false);
        voicemailBuilder.setIsArchived(false);
        voicemailBuilder.setIsRead(false);
        OmtpVvmSyncService syncService = (OmtpVvmSyncService) key;
        long voicemailId;
        // The flag picks how the id is derived. It comes either from the URI's last path segment
        // via ContentUris.parseId, or from parsing the port string. For example, a port of "42"
        // gives id 42; a non-numeric port throws NumberFormatException.
        if (((Boolean) syncService.useStringVoicemailId.get()).booleanValue()) {
          voicemailId = ContentUris.parseId(greetingUri);
        } else {
          voicemailId = Long.parseLong(greetingRequest.port);
        }
        voicemailBuilder.setId(voicemailId);
        voicemailBuilder.setUri(greetingUri);
        voicemailBuilder.setHasContent(false);
        voicemailBuilder.transcriptionState = TranscriptionState.TRANSCRIPTION_NOT_STARTED;
        Voicemail voicemail = voicemailBuilder.build();
        return FluentFuture.from(syncService.fetchVoicemailPayload(client, (PhoneAccountHandle) handle, voicemail));
      }
      case 1: {
        OmtpVvmSyncService syncService = (OmtpVvmSyncService)key;
        VoicemailFailureStore configLoader = syncService.configLoader;
        ImapClient client = (ImapClient) input;
        // Clearing the stored failure for the handle comes first. The three callbacks are then
        // chained one after another on the sync executor, each on the previous stage's result.
        PropagatedFuture cleared = PropagatedFuture.from(configLoader.clearVoicemailFailure((PhoneAccountHandle)handle));
        ActivationCallback firstStep = new ActivationCallback(this.key, owner,
                this.handle, 12, (char[]) null);
        ListeningExecutorService executor = syncService.executor;
        PropagatedFuture chain = cleared.thenAsync(firstStep, executor)
            .thenAsync(new ActivationCallback(this.key, (Object) client, this.handle, 13, (byte[]) null), executor)
            .thenAsync(new ActivationCallback(this.key, (Object) client, this.handle, 14, (byte[]) null), executor);
        return FluentFuture.from(chain);
      }

      case 2: {
        ItemList items = (ItemList) input;
        ImapClient client = (ImapClient) owner;
        FetchRequest request = (FetchRequest) handle;
        // Runs the message fetch, then VvmChainStep case 4 with the client as primary and the item
        // list as secondary. That step empties the folder when the list is empty.
        return client.execute(new MessageFetchTask(client, request))
            .thenAsync(new VvmChainStep(owner, items, 4, null), ((VvmSmsDelivery)key).executor);
      }

      case 3: {
        Integer changePinResult = (Integer) input;
        // Any non-zero result aborts by throwing, so the status lookup below runs only after a
        // successful PIN change. For example, a result of 3 gives "Change PIN failed,
        // changePinResult: 3".
        if (changePinResult.intValue() != 0) {
          throw new IllegalStateException("Change PIN failed, changePinResult: "
              + changePinResult);
        }
        OmtpMailboxInitializer mailboxInitializer = (OmtpMailboxInitializer) owner;
        DialerCallFacade rwfHelper = mailboxInitializer.rwfHelper;
        // key holds the new PIN here; Optional.of throws NullPointerException if it is null.
        // VvmChainStep case 5 then sets the PIN as the prefetch option when an account checker is
        // present.
        Optional newPin = Optional.of(key);
        PendingResult accountStatus = rwfHelper.getAccountStatus((PhoneAccountHandle)this.handle);
        return FluentFuture.from(accountStatus)
            .transformAsync(new VvmChainStep(handle, newPin, 5, null), mailboxInitializer.executor);
      }
      case 4: {
        ImapClient client = (ImapClient) input;
        OmtpMailboxInitializer mailboxInitializer = (OmtpMailboxInitializer) key;
        // The locale's three-letter ISO language code, such as "eng", selects the folder
        // configuration.
        String language = LocaleResolver.getLocale(mailboxInitializer.context).getISO3Language();
        VvmFunction languageArg = new VvmFunction(language, 10);
        OmtpCarrierConfiguration carrierConfig = (OmtpCarrierConfiguration) owner;
        Optional clientConfig = carrierConfig.configOverride;
        if (true == clientConfig.isPresent()) {
          // When a carrier override is present, it is replaced by its folder lookup for that
          // language, which must not be null.
          clientConfig = ((VvmClientConfig)clientConfig.get()).findFolder((String) languageArg.arg);
          Objects.requireNonNull(clientConfig);
        }
        VvmFunction clientArg = new VvmFunction(client, 12);
        // A found folder config triggers a refresh on the client, and that future starts the
        // chain.
        if (true == clientConfig.isPresent()) {
          Object configClient = clientArg.arg;
          ConfigRefreshFunction refresh = new ConfigRefreshFunction(configClient, clientConfig.get(), 15, null);
          clientConfig = Optional.ofNullable(((ImapClient) configClient).execute(refresh));
        }
        // Without a matching folder config the chain starts from an already completed future.
        FluentFuture pending = (FluentFuture) clientConfig.orElse(FluentFuture.from(ImmediateResults.EMPTY_FUTURE));
        ScheduledExecutor2 executor = mailboxInitializer.executor;
        PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
        // Order matters here. Each catching handler covers only failures from the stages before
        // it, and later stages run on the handler's result. The IllegalStateException handler
        // follows ScramblePinSetter, and the VoicemailFetchException handler follows the client
        // step.
        ChainResult result = pending
          .transformAsync(new VvmChainStep(key, handle, 6), executor)
          .thenAsync(new VvmStepFunction2(handle, 5), executor)
          .thenAsync(new ScramblePinSetter(mailboxInitializer, client, carrierConfig, accountHandle), executor)
          .catching(IllegalStateException.class, new FallbackHandler(16), executor)
          .thenAsync(new VvmStepFunction2(client, 3), executor)
          .catching(VoicemailFetchException.class, new FallbackHandler(17), executor)
          .thenAsync(new VvmStepFunction2(key, 4), executor)
          .finish();
        return FluentFuture.from(result);
      }
      default: {
        Network network = (Network) input;
        BaseLogger logger = AccountSubscriber.logger;
        LogApi api = logger.info();
        LogMetadataKey tag = LogKeys.TAG;
        LogSites.log(api, "provisioning: network available",
            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
            "subscribe", '\u00d4', "AccountSubscriber.java", tag);
        // The network handle goes to the gateway request and to the later provisioning and
        // network-bound steps.
        long networkHandle = network.getNetworkHandle();
        LogSites.log(logger.info(), "retrieving SPG URL",
            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
            "retrieveSelfProvisioningGateway", '\u0100', "AccountSubscriber.java", tag);
        AccountSubscriber subscriber = (AccountSubscriber) owner;
        long nextLong = ((Random) subscriber.random.value).nextLong();
        // Non-negative request id; Long.MIN_VALUE has no positive counterpart.
        long requestId = nextLong == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(nextLong);
        // The same id text goes to the request task and to the ResponseValidator; for example,
        // nextLong of -42 gives "42".
        String requestIdText = String.valueOf(requestId);
        PropagatedFuture configuration = PropagatedFuture.from(subscriber.loadConfiguration((PhoneAccountHandle) handle));
        String requestArgument = (String) key;
        SpgRequestTask request = new SpgRequestTask(subscriber, requestArgument, requestIdText, networkHandle, 0);
        ScheduledExecutorService scheduler = subscriber.scheduler;
        // Configuration loads first, and the gateway request then runs on the scheduler. A
        // TimeoutException is mapped before validation. A ProvisioningException from any earlier
        // stage is mapped at the end.
        PropagatedFuture result = PropagatedFuture.from(configuration.thenAsync(request, scheduler)
                .catching(TimeoutException.class, new ErrorMapper(17), scheduler)
                .then(new ResponseValidator(requestIdText, 15), scheduler))
            .thenAsync(new ProvisioningStep(owner, handle, networkHandle, 2), scheduler)
            .thenAsync(new NetworkBoundStep(owner, networkHandle, 12), scheduler)
            .catching(ProvisioningException.class, new ErrorMapper(11), scheduler);
        return FluentFuture.from(result);
      }
    }
  }
}
