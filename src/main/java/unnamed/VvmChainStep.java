/*
 * Implements one asynchronous stage of voicemail client chains, choosing its work by caseId. Each
 * branch casts the incoming result and the two stored objects to the types it expects, then
 * returns a FluentFuture for the next stage. The branches cover an IMAP search joined with a
 * transcription-status fetch, PIN changes, configuration-driven network requests, folder emptying
 * or refreshing, prefetch settings, account status loads and a generic mapper over a wrapped
 * payload. VvmSubscriptionStep builds instances of this class for its follow-up stages, so the
 * case numbers and field roles it uses must match the branches here.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmChainStep implements AsyncFutureFunction
{

  /**
   * Branch-specific collaborator whose runtime type depends on caseId: an OmtpVvmSyncService in
   * case 0, a VvmSmsDelivery in case 3, the item list in case 4 and the new PIN Optional in case
   * 5.
   */
  public final Object secondary;
  /**
   * Branch-specific value, usually the PhoneAccountHandle. In case 4 it is the ImapClient, and in
   * case 3 it is the fetch request passed on to VvmSubscriptionStep.
   */
  public final Object primary;
  /**
   * Selects the branch in apply; any value outside 0 to 8 takes the default branch.
   */
  private final int caseId;

  /**
   * Takes secondary before primary. The four-argument overload below takes them in the opposite
   * order, so choosing the wrong constructor swaps the roles.
   */
  public VvmChainStep(final Object secondary, final Object primary,
      final int caseId) {
    this.caseId = caseId;
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * Takes primary first; VvmSubscriptionStep uses this form for cases 4 and 5.
   */
  public VvmChainStep(final Object primary, final Object secondary,
      final int caseId, final byte[] marker) {
    this.caseId = caseId;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final FluentFuture apply(final CloserContext executionContext, final Object input) {
    switch (caseId) {
      case 0: {
        ImapClient client = (ImapClient)input;
        // Searches every message sequence number (1:*) not flagged deleted, and finishes that
        // chain before the fetch step consumes it.
        ChainResult searchResult = client.search("1:* NOT DELETED").finish();
        ActivationCallback fetchStep = new ActivationCallback(this.secondary, (Object) client,
            this.primary, 11, (byte[]) null);
        OmtpVvmSyncService syncService = (OmtpVvmSyncService)this.secondary;
        ListeningExecutorService executor = syncService.executor;
        // The fetch step runs on the sync service's executor once the search completes; a failed
        // search also fails the fetched future.
        PendingResult fetched = Futures.transformAsync(searchResult, fetchStep, executor);
        VvmServiceBinder transcriptionClient = syncService.transcriptionClient;
        PhoneAccountHandle handle = (PhoneAccountHandle) this.primary;
        // The transcription status request starts at once, in parallel with the search and fetch.
        PendingResult status = transcriptionClient.fetchStatus(handle);
        // whenAllSucceed waits for both futures. MultiTaskCallable4 runs only if both succeed;
        // otherwise the combined future fails.
        PropagatedFuture combined = Futures.whenAllSucceed(status, fetched)
            .callAsync(new MultiTaskCallable4(syncService, status, fetched, client, handle, 3), executor);
        return FluentFuture.from(combined);
      }
      case 1: {
        ImapClient client = (ImapClient)input;
        // primary is the first argument and secondary the second, both cast to String.
        return client.changePin((String)this.primary, (String)this.secondary);
      }
      case 2: {
        final OmtpCarrierConfiguration configuration = (OmtpCarrierConfiguration)input;
        final ClientProvider clientProvider = (ClientProvider)this.secondary;
        // Writes the incoming configuration onto the provider before the request is built, so the
        // provider's settings field is replaced as a side effect.
        clientProvider.settings = configuration;
        OmtpCarrierConfiguration settings = clientProvider.settings;
        return clientProvider.clientCache.createNetworkRequest(
            (PhoneAccountHandle)this.primary, settings).future;
      }
      case 3: {
        ImapClient client = (ImapClient)input;
        FluentFuture fetched = client.execute(new VoicemailTask(client, 18));
        // The follow-up is VvmSubscriptionStep case 2. It gets secondary as its key, which
        // supplies the executor, the client as owner, and primary as the fetch request.
        return fetched.transformAsync(new VvmSubscriptionStep(this.secondary, client, this.primary, 2),
            ((VvmSmsDelivery)this.secondary).executor);
      }
      case 4: {
        Object items = this.secondary;
        boolean empty = ((ItemList) items).isEmpty();
        Object client = this.primary;
        // An empty item list runs an EmptyFolderTask instead of a refresh over the items.
        if (empty) {
          EmptyFolderTask task = new EmptyFolderTask(1);
          return ((ImapClient) client).execute(task);
        }
        ConfigRefreshFunction refresh = new ConfigRefreshFunction(client, items, 13, null);
        return ((ImapClient) client).execute(refresh);
      }
      case 5: {
        Object handle = this.primary;
        Object newPin = this.secondary;
        Optional instance = (Optional) input;
        DispatchFunction4 dispatch = new DispatchFunction4(handle, newPin, 18);
        // If an account checker is present, the prefetch option is set from the handle and the
        // optional new PIN held by the dispatch holder. Otherwise the stage completes at once with
        // the shared empty future.
        if (true == instance.isPresent()) {
          Object val = instance.get();
          Object first = dispatch.first;
          Object second = dispatch.second;
          PendingResult prefetch = ((VvmAccountChecker) val).setPrefetchOption((PhoneAccountHandle) first,
              (Optional) second);
          instance = Optional.ofNullable(FluentFuture.from(prefetch));
        }
        return (FluentFuture) instance.orElse(FluentFuture.from(ImmediateResults.EMPTY_FUTURE));
      }
      case 6: {
        // The incoming result is ignored here; only the stored handle drives the status request.
        PendingResult accountStatus = ((OmtpMailboxInitializer)this.secondary).rwfHelper.getAccountStatus(
            (PhoneAccountHandle) this.primary);
        return FluentFuture.from(accountStatus);
      }
      case 7: {
        PendingResult status = ((AccountSubscriber)this.secondary).omtpClient.loadStatus((PhoneAccountHandle) this.primary);
        return FluentFuture.from(status);
      }
      case 8: {
        NetworkRequestFactory phoneNumberProvider = ((AccountSubscriber)this.secondary).phoneNumberProvider;
        OmtpCarrierConfiguration configuration = (OmtpCarrierConfiguration)input;
        // Here the incoming result is the carrier configuration, forwarded with the handle to the
        // phone number provider.
        return phoneNumberProvider.createNetworkRequest((PhoneAccountHandle) this.primary, configuration).future;
      }
      default: {
        ResultUtils result = (ResultUtils)input;
        ResultUtils emptyResult = ResultUtils.EMPTY;
        PendingResult pending;
        // The empty result passes through without calling the mapper.
        if (result == emptyResult) {
          pending = CompletedFutures.immediate(emptyResult);
        }
        else {
          Object executor = this.secondary;
          // The mapper's future for the payload is followed by a ResultCombiner built from the
          // original result, running on the executor held in secondary.
          pending = Futures.transformAsync(((AsyncMapper)this.primary)
              .apply(result.getPayload()), new ResultCombiner(result, 18),
              (Executor)executor);
        }
        return FluentFuture.from(pending);
      }
    }
  }
}
