/*
 * Runs one of several unrelated asynchronous steps behind a single AsyncFunction, with the private
 * caseId choosing which one apply performs and the generic fields reinterpreted for each case.
 * Case 0 pages through voicemail listings, appending each page to the list gathered so far and
 * asking the gateway for the next page while a cursor remains. Case 1 sends a visual voicemail
 * SMS, case 2 turns a precall decision into a call decision message or the next validation step,
 * case 3 resolves an account input stream, and case 4 invalidates a cache entry and starts a sync.
 * Any other caseId feeds an event to a session and starts a transformer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.voicemail.service.impl.vvmclients.omtp.sms.receiver.VvmSendSmsResultReceiver_Receiver;

import java.util.Objects;
import java.util.Optional;

import java.io.InputStream;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrecallAsyncStep implements AsyncFunction {

  /**
   * owner, secondary, payload and index hold different types depending on caseId; apply casts
   * them, so a constructor call must pass objects matching the case it selects or apply fails with
   * ClassCastException.
   */
  public final Object owner;
  public final Object secondary;
  public final Object payload;
  public final int index;
  private final int caseId;

  public PrecallAsyncStep(SessionHolder owner, SessionTransformer secondary, String payload, int index, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.secondary = secondary;
    this.payload = payload;
    this.index = index;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    // caseId selects which step this instance performs.
    int caseId = this.caseId;
    int itemIndex;
    ListenableFuture result;
    if (caseId != 0) {
      if (caseId != 1) {
        if (caseId != 2) {
          if (caseId != 3) {
            if (caseId != 4) {
              // Default case: the event is applied to the session first, so start sees the session
              // state as it stands after the event.
              SessionEvent event = (SessionEvent) input;
              SessionHolder session = (SessionHolder) owner;
              session.onEvent(event);
              return ((SessionTransformer) secondary)
                  .start(session.sessionState, (String) payload, index);
            }
            Void ignored = (Void) input;
            ContactsSyncer syncer = (ContactsSyncer) owner;
            Object cache = syncer.cache;
            String accountName = (String) payload;
            ((CacheStore) cache).invalidate(accountName);
            int index = this.index;
            SyncRequest request = (SyncRequest) secondary;
            syncer.sync(accountName, request, index);
            return Futures.immediateFuture(null);
          }
          Outcome outcome = (Outcome) input;
          // On success, if no listener owns the account key, the stream is closed here and a
          // MissingAccountResult takes its place, so the caller is not handed an unowned open
          // stream; a failed outcome instead asks the registry to refresh for this index.
          if (outcome.isSuccessful()) {
            if (!AccountListenerRegistry.hasAccountOwner((AccountKey) payload)) {
              ContactsUtil.closeQuietly((InputStream) outcome.getValue());
              return Futures.immediateFuture(new MissingAccountResult());
            }
            return Futures.immediateFuture((InputStream) outcome.getValue());
          }
          int index = this.index;
          return ((AccountListenerRegistry) owner).refreshForIndex(index);
        }
        CallInterceptionDecision decision = (CallInterceptionDecision) input;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) PrecallChain.LOGGER.atInfo())
                    .withInjectedLogSite(
                        "com/google/android/dialershared/precall/impl/PrecallChain",
                        "validate",
                        64,
                        "PrecallChain.java"))
            .log("decision for %s: %s", payload, decision);
        // Ordinals 1 to 5 are handled below; ordinal 0 or any higher value ends in AssertionError.
        int ordinal = decision.ordinal();
        Object owner = this.owner;
        Object secondary = this.secondary;
        int index = this.index;
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                if (ordinal != 5) {
                  throw new AssertionError("Unexpected precall decision.");
                }
                // callService must be present here, since get on an empty Optional throws
                // NoSuchElementException.
                Optional callService = ((PrecallChain) owner).callService;
                callService.isPresent();
                ((CallServiceHolder) callService.get()).logActionFinished();
                // Ordinal 5 yields a message that only sets placeImmediately, with no call details
                // attached.
                ProtoBuilder builder =
                    CallDecisionMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                CallDecisionMessage message = (CallDecisionMessage) builder.instance();
                message.bitField0 |= 2;
                message.placeImmediately = true;
                CallDecisionMessage built = (CallDecisionMessage) builder.build();
                return Futures.immediateFuture(built);
              }
              Optional callService = ((PrecallChain) owner).callService;
              callService.isPresent();
              ((CallServiceHolder) callService.get()).logActionFinished();
              // Ordinal 4 passes the call settings through as callDetails, with no UI flag or
              // priority.
              ProtoBuilder builder =
                  CallDecisionMessage.DEFAULT_INSTANCE.newBuilderForType();
              builder.ensureMutable();
              CallDecisionMessage message = (CallDecisionMessage) builder.instance();
              Objects.requireNonNull(secondary);
              message.callDetails = (CallSettingsProto) secondary;
              message.bitField0 |= 8;
              CallDecisionMessage built = (CallDecisionMessage) builder.build();
              return Futures.immediateFuture(built);
            }
            // Ordinal 3 defers to the delegate at this index and chains its result into
            // CallScreenStepFunction on the chain's executor, so the decision arrives later rather
            // than as an already-completed future.
            PrecallChain chain = (PrecallChain) owner;
            return Futures.transformAsync(
                ((CallScreenDelegate)
                        chain.delegates.get(index))
                    .onCallDeferred((CallSettingsProto) secondary),
                new CallScreenStepFunction(owner, index, 8),
                chain.executor);
          }
          // Ordinal 2 asks for UI, records this step's index as priority and attaches the call
          // settings; ensureMutable is called before each field write so it lands on the builder's
          // current instance.
          ProtoBuilder builder = CallDecisionMessage.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          CallDecisionMessage message = (CallDecisionMessage) builder.instance();
          message.bitField0 |= 1;
          message.showUi = true;
          builder.ensureMutable();
          CallDecisionMessage message2 = (CallDecisionMessage) builder.instance();
          message2.bitField0 |= 4;
          message2.priority = index;
          builder.ensureMutable();
          CallDecisionMessage message3 = (CallDecisionMessage) builder.instance();
          Objects.requireNonNull(secondary);
          message3.callDetails = (CallSettingsProto) secondary;
          message3.bitField0 |= 8;
          CallDecisionMessage built = (CallDecisionMessage) builder.build();
          return Futures.immediateFuture(built);
        }
        Optional callService = ((PrecallChain) owner).callService;
        callService.isPresent();
        ((CallServiceHolder) callService.get()).logActionFinished();
        // Ordinal 1 continues validation from the next delegate, e.g. a decision from delegate 2
        // resumes the chain at 3.
        CallSettingsProto callSettingsProto = (CallSettingsProto) secondary;
        return ((PrecallChain) owner)
            .validateFrom(callSettingsProto, index + 1);
      }
      ResultListener2 listener = (ResultListener2) input;
      GoogleLogger.Api logBuilder =
          (GoogleLogger.Api)
              ((GoogleLogger.Api) VvmSmsRequestSender.logger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/sms/VvmSmsRequestSender",
                      "sendOmtpSmsMessage",
                      243,
                      "VvmSmsRequestSender.java");
      Object secondary = this.secondary;
      logBuilder.log("send visual voicemail sms for: %s", secondary);
      int index = this.index;
      VvmSmsRequestSender sender = (VvmSmsRequestSender) this.owner;
      sender.logTelephonyEvent(index, 3, 3);
      VvmConfigMessage config = (VvmConfigMessage) listener.value;
      // Bit 2 of the config's bitField0 tells whether greetingName was set; when it is clear, null
      // is passed on instead of the field's value.
      boolean hasGreetingName = (config.bitField0 & 2) != 0;
      String greetingName = hasGreetingName ? config.greetingName : null;
      SmsSender smsSender = sender.smsSender;
      Object payload = this.payload;
      int resultCode = listener.getResultCode();
      Context context = sender.context;
      // The send result is broadcast explicitly to VvmSendSmsResultReceiver_Receiver in the
      // sender's context, with request code 0.
      PendingIntent intent =
          PendingIntents.getBroadcast(
              context,
              0,
              new Intent(
                  "com.android.dialer.voicemail.ACTION_SEND_VISUAL_VOICEMAIL_SMS",
                  null,
                  context,
                  VvmSendSmsResultReceiver_Receiver.class),
              335544320);
      String payloadText = (String) payload;
      SmsSenderImpl senderImpl = (SmsSenderImpl) smsSender;
      PhoneAccountHandle handle = (PhoneAccountHandle) secondary;
      // Sending runs on the sender implementation's executor; the returned future completes with
      // the result of the future that SmsSendTask produces.
      result =
          Futures.submitAsync(
              new SmsSendTask(senderImpl, payloadText, handle, greetingName, resultCode, intent),
              senderImpl.executor);
    } else {
      HttpResponse response = (HttpResponse) input;
      int statusCode = response.statusCode;
      Object owner = this.owner;
      // A 204 reply has no page to parse, so the list gathered so far (owner) is returned
      // unchanged and paging stops.
      if (statusCode == 204) {
        result = Futures.immediateFuture(owner);
      } else {
        RestVvmGateway gateway = (RestVvmGateway) this.secondary;
        VvmObjectPage page = gateway.config.parseResponse(response);
        ImmutableList objects = page.vvmObjects;
        VoicemailsPage voicemailsPage;
        // An empty page gets an empty cursor, which also stops paging below.
        if (objects.isEmpty()) {
          EmptyList emptyList = EmptyList.INSTANCE;
          Optional empty = Optional.empty();
          voicemailsPage = VoicemailsPage.create(emptyList, empty);
        } else {
          ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
          int size = ((EmptyList) objects).size;
          for (itemIndex = 0; itemIndex < size; itemIndex++) {
            VvmObject object = (VvmObject) objects.get(itemIndex);
            Voicemail voicemail = RestVvmJsonParser.parseVoicemail(object);
            builder.add(voicemail);
          }
          ImmutableList list = builder.build();
          Optional nextPageCursor = page.nextPageCursor;
          voicemailsPage = VoicemailsPage.create(list, nextPageCursor);
        }
        // Earlier voicemails come first and this page's after them; e.g. 3 already gathered plus 2
        // new gives a 5-item list.
        ImmutableList.Builder combined = ImmutableList.builderWithExpectedSize(4);
        Iterable current = (Iterable) owner;
        combined.addAll(current);
        ImmutableList newVoicemails = voicemailsPage.voicemails;
        combined.addAll(newVoicemails);
        ImmutableList combinedList = combined.build();
        Optional nextPageCursor = voicemailsPage.nextPageCursor;
        boolean hasNextPage = nextPageCursor.isPresent();
        if (!hasNextPage) {
          result = Futures.immediateFuture(combinedList);
        } else {
          String method = (String) this.payload;
          int index = this.index;
          // Another page is fetched with the combined list and the cursor, and index rises by one
          // per page, so each request carries its page number relative to the first call.
          result = gateway.retrieveVoicemailsPage(method, combinedList, nextPageCursor, index + 1);
        }
      }
    }
    return result;
  }

  /**
   * Argument order here is owner, payload, secondary; the overloads differ in order, so the same
   * values passed to another overload land in different fields.
   */
  public PrecallAsyncStep(Object owner, Object payload, Object secondary, int index, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.payload = payload;
    this.secondary = secondary;
    this.index = index;
  }

  /**
   * Order for the SMS step: sender, account handle, index, then message text.
   */
  public PrecallAsyncStep(VvmSmsRequestSender owner, PhoneAccountHandle secondary, int index, String payload, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.secondary = secondary;
    this.index = index;
    this.payload = payload;
  }

  /**
   * Order for paging: gateway first, then the list gathered so far, then the method name passed on
   * to the next page request.
   */
  public PrecallAsyncStep(RestVvmGateway secondary, ImmutableList owner, String payload, int index, int caseId) {
    this.caseId = caseId;
    this.secondary = secondary;
    this.owner = owner;
    this.payload = payload;
    this.index = index;
  }
}
