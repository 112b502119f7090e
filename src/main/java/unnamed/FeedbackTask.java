/*
 * One Callable that runs one of many unrelated jobs, picked by an int mode fixed at construction,
 * with each mode casting the two stored objects to the types it needs. The jobs compare maps of
 * finished Boolean futures, build a ClientFlags for a feedback label, tag call-log rows as
 * voicemail, and look up SIM slots, greetings and carrier names. Others merge protobuf messages
 * into a SubscriptionStatus or dispatch an SMS. Several modes return null and leave their result
 * in the objects passed in.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;

import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

public final class FeedbackTask implements Callable {
  /**
   * Selects the job in call(); values 0 to 19 have their own case, and any other value runs the
   * SMS dispatch in the default branch.
   */
  private final int switchingField;
  public final Object target;
  public final Object payload;

  public FeedbackTask(Object obj, Object obj2, int i) {
    this.switchingField = i;
    this.target = obj;
    this.payload = obj2;
  }

  /**
   * Takes its first two arguments in the opposite order from the three-argument constructor: the
   * first becomes payload and the second target, and the byte array is ignored. The constructor
   * chosen therefore decides how each mode reads its inputs.
   */
  public FeedbackTask(Object obj, Object obj2, int i, byte[] bArr) {
    this.switchingField = i;
    this.payload = obj;
    this.target = obj2;
  }

  @Override
  public final Object call() {
    Optional optional = null;
    ContentValues contentValues;
    switch (this.switchingField) {
      case 0:
        // False as soon as a key is true in target but false in payload; otherwise true only if some key was true in target.
        FutureMap futureMap = (FutureMap) this.target;
        boolean anyTrue = false;
        Iterator iterator = futureMap.keys().iterator();
        while (iterator.hasNext()) {
          ConditionKey key = (ConditionKey) iterator.next();
          // Futures.getDone throws if a future has not finished, so every future in both maps must
          // be complete, and payload must hold every key of target. Example: target {a:true,
          // b:false} with payload {a:true, b:true} gives true; payload {a:false, b:true} gives
          // false.
          boolean booleanValue = ((Boolean) Futures.getDone((Future) futureMap.get(key))).booleanValue();
          boolean booleanValue2 = ((Boolean) Futures.getDone((Future) ((FutureMap) this.payload).get(key))).booleanValue();
          if (booleanValue) {
            if (!booleanValue2) {
              return false;
            }
            anyTrue = true;
          }
        }
        return anyTrue;
      case 1:
        // The fresh builder, labelled with payload and with bit 1 of version set, is only the
        // fallback; a builder already stored for that label in the logger's map wins and is the
        // one built.
        ProtoBuilder messageBuilder = ClientFlags.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.ensureMutable();
        ClientFlags clientFlags = (ClientFlags) messageBuilder.instance();
        String str = (String) this.payload;
        // A null label throws NullPointerException here, before anything is built.
        str.getClass();
        clientFlags.version |= 1;
        clientFlags.label = str;
        return (ClientFlags) ((ProtoBuilder) ((FeedbackMetricsLogger) this.target).entries.getOrDefault(str, messageBuilder)).build();
      case 2:
        VoicemailDataSource dataSource = (VoicemailDataSource) this.target;
        // Read once before the loop, this flag picks for every row between the helper's own
        // voicemail-number check and the TelephonyManager one.
        boolean booleanValue3 = ((Boolean) dataSource.checkFlag.get()).booleanValue();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
          try {
            contentValues = (ContentValues) entry.getValue();
            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) PhoneAccountComposer.compose(contentValues.getAsString("phone_account_component_name"), contentValues.getAsString("phone_account_id")).orElse(null);
            byte[] asByteArray = contentValues.getAsByteArray("number");
            ParseRegistry registry = ParseRegistry.empty();
            // The number column holds serialized SettingsProto bytes, and their name field is the
            // number tested.
            String str2 = ((SettingsProto) GeneratedMessageLite.parseFrom(SettingsProto.DEFAULT_INSTANCE, asByteArray, registry)).name;
            if (booleanValue3 ? dataSource.telephonyHelper.isVoicemailNumber(phoneAccountHandle, str2) : dataSource.telephonyHelper.telephonyManager.isVoiceMailNumber(phoneAccountHandle, str2)) {
              // Voicemail rows also get the account's voicemail tag, or null when the account has
              // none.
              contentValues.put("is_voicemail_call", Integer.valueOf(1));
              contentValues.put("voicemail_call_tag", (String) dataSource.tagSource.forAccount(phoneAccountHandle).voicemailTag().orElse(null));
            } else {
              contentValues.put("is_voicemail_call", 0);
            }
          } catch (Throwable th) {
            LogCalls.logWithCause(VoicemailDataSource.LOGGER.atWarning(), "VoicemailDataSource.fill failed", "com/android/dialer/voicemail/calllog/VoicemailDataSource", "fill", '\u0099', "VoicemailDataSource.java", th, LogOptions.NONE);
            ((ContentValues) entry.getValue()).put("is_voicemail_call", 0);
          }
        }
        // The results are written into the payload's ContentValues in place, and the task itself
        // returns null.
        return optional;
      case 3:
        Optional<SubscriptionInfo> subscription = ((SimPhoneAccountRecords) this.payload).simInfo.findSubscription((PhoneAccountHandle) this.target);
        if (subscription.isPresent()) {
          // Yields the SIM slot index of the subscription matching the target handle, or empty
          // when none matches.
          return Optional.of(subscription.orElseThrow().getSimSlotIndex());
        }
        return Optional.empty();
      case 4:
        // Modes 4 to 8 each forward the target handle to one collaborator of the payload and
        // return whatever it returns.
        return ((VoicemailMwiNotifier) this.payload).timeSource.fetchFor((PhoneAccountHandle) this.target);
      case 5:
        return ((VoicemailMwiNotifier) this.payload).voicemailDataSource.loadFor((PhoneAccountHandle) this.target);
      case 6:
        return ((VoicemailMwiNotifier) this.payload).timeSource.refreshFor((PhoneAccountHandle) this.target);
      case 7:
        return ((VoicemailNotifierImpl) this.payload).phoneAccountStore.refreshFor((PhoneAccountHandle) this.target);
      case 8:
        return ((VoicemailNotifierImpl) this.payload).phoneAccountStore.fetchFor((PhoneAccountHandle) this.target);
      case 9:
        // The provider comes from an entry point looked up on the Context stored in the payload's
        // primaryValue.
        VoicemailProviderGateway wifiCallingIconsProvider = ((VoicemailDatabaseAccessor) AsyncSupport.entryPoint((Context) ((DialerCallFacade) this.payload).primaryValue, VoicemailDatabaseAccessor.class)).getWifiCallingIconsProvider();
        PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) this.target;
        // Builds a selection string and its arguments from the account's flattened component name
        // and id, so the query is filtered on that account.
        DialerCallFacade phoneAccountFilter = DialerCallFacade.phoneAccountFilter(phoneAccountHandle2.getComponentName().flattenToString(), phoneAccountHandle2.getId());
        String str3 = (String) phoneAccountFilter.primaryValue;
        String[] strArr = (String[]) phoneAccountFilter.secondaryValue;
        Uri uri = VoicemailGreetingContract.CONTENT_URI;
        Cursor query2 = wifiCallingIconsProvider.query2(uri, null, str3, strArr, null);
        VoicemailGreeting2 greeting = null;
        if (query2 != null) {
          try {
            // Only the first row is read; any later rows are ignored.
            if (query2.moveToNext()) {
              Uri withAppendedId = ContentUris.withAppendedId(uri, query2.getLong(query2.getColumnIndexOrThrow("")));
              long duration = query2.getInt(query2.getColumnIndexOrThrow("duration"));
              RecognitionResultBuilder builder = VoicemailGreeting2.builder();
              builder.setPhoneAccountHandle(phoneAccountHandle2);
              builder.setDuration(duration);
              builder.contentUri = withAppendedId;
              greeting = builder.build();
            }
          } catch (Throwable th2) {
            try {
              query2.close();
            } catch (Throwable th3) {
              th2.addSuppressed(th3);
            }
            throw th2;
          }
          query2.close();
        }
        // Null when the query gives no cursor or no row.
        return greeting;
      case 10:
        // True only when target finished with false and payload finished with true, and both
        // futures must already be done. Example: false and true give true; true and true give
        // false.
        return Boolean.valueOf(!((Boolean) Futures.getDone((Future) this.target)).booleanValue() && ((Boolean) Futures.getDone((Future) this.payload)).booleanValue());
      case 11:
        AsyncResult firstResult = (AsyncResult) this.target;
        AsyncResult secondResult = (AsyncResult) this.payload;
        // Modes 11 to 13 delegate straight to the stored objects and return their result
        // unchanged.
        return ByteBufferUtils.combine(firstResult, secondResult);
      case 12:
        return ((VvmCarrierIdentifierImpl) this.payload).getVvmCarrierNameBlocking((PhoneAccountHandle) this.target);
      case 13:
        return ((SonicGridPresenter) this.target).hasEnabledPackage((Iterable) this.payload);
      case 14:
        MailboxState mailboxState = (MailboxState) this.payload;
        String str4 = mailboxState.folderName;
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.target;
        MailboxState defaultInstance = MailboxState.DEFAULT_INSTANCE;
        Map<String, MailboxState> map = subscriptionStatus.mailboxStates;
        // Takes the state stored under the incoming folder name, or the default if none is stored.
        // It merges the incoming message over that state, so the incoming message's set fields
        // win, and stores the result back under the same name.
        ProtoBuilder builder2 = ((MailboxState) map.getOrDefault(str4, defaultInstance)).toBuilder();
        builder2.mergeFrom(mailboxState);
        map.put(str4, (MailboxState) builder2.build());
        return optional;
      case 15:
        ServerResponse serverResponse = (ServerResponse) this.payload;
        String str5 = serverResponse.message;
        SubscriptionStatus subscriptionStatus2 = (SubscriptionStatus) this.target;
        ServerResponse defaultInstance2 = ServerResponse.DEFAULT_INSTANCE;
        Map<String, ServerResponse> map2 = subscriptionStatus2.serverResponses;
        ProtoBuilder builder3 = ((ServerResponse) map2.getOrDefault(str5, defaultInstance2)).toBuilder();
        builder3.mergeFrom(serverResponse);
        map2.put(str5, (ServerResponse) builder3.build());
        return optional;
      case 16:
        ProtoBuilder vvmEventBuilder = VvmEvent.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder responseBuilder = ProvisioningResponse.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder requestBuilder = ProvisioningRequest.DEFAULT_INSTANCE.newBuilderForType();
        // Builds from the inside out: a request holding the payload settings with type 2, then a
        // response holding that request with result code 2, then a VvmEvent holding the response
        // with bit 8 set. The event is finally merged into the target's event.
        requestBuilder.ensureMutable();
        ProvisioningRequest provisioningRequest = (ProvisioningRequest) requestBuilder.instance();
        Object settings = this.payload;
        // A null payload throws here, before the target's event is touched.
        settings.getClass();
        provisioningRequest.settings = settings;
        provisioningRequest.requestType = 2;
        responseBuilder.ensureMutable();
        ProvisioningResponse provisioningResponse = (ProvisioningResponse) responseBuilder.instance();
        ProvisioningRequest provisioningRequest2 = (ProvisioningRequest) requestBuilder.build();
        provisioningRequest2.getClass();
        provisioningResponse.payload = provisioningRequest2;
        provisioningResponse.resultCode = 2;
        vvmEventBuilder.ensureMutable();
        VvmEvent vvmEvent = (VvmEvent) vvmEventBuilder.instance();
        ProvisioningResponse provisioningResponse2 = (ProvisioningResponse) responseBuilder.build();
        provisioningResponse2.getClass();
        vvmEvent.response = provisioningResponse2;
        vvmEvent.bitField |= 8;
        VvmEvent vvmEvent2 = (VvmEvent) vvmEventBuilder.build();
        SubscriptionStatus subscriptionStatus3 = (SubscriptionStatus) this.target;
        ProtoBuilder statusBuilder = (ProtoBuilder) subscriptionStatus3.event.toBuilder();
        statusBuilder.mergeFrom(vvmEvent2);
        subscriptionStatus3.event = (VvmEvent) statusBuilder.build();
        return optional;
      case 17:
        GreetingEntry greetingEntry = (GreetingEntry) this.payload;
        String str6 = greetingEntry.greetingName;
        ProtoBuilder entryBuilder = (ProtoBuilder) ((GeneratedMessageLite) this.payload).toBuilder();
        String str7 = ((GreetingEntry) this.payload).greetingName;
        SubscriptionStatus subscriptionStatus4 = (SubscriptionStatus) this.target;
        GreetingEntry defaultInstance3 = GreetingEntry.DEFAULT_INSTANCE;
        Map<String, GreetingEntry> map3 = subscriptionStatus4.greetingEntries;
        // Unlike modes 14 and 15, the stored entry is merged over a copy of the payload, so fields
        // already set in the stored entry win over the payload's.
        entryBuilder.mergeFrom((GreetingEntry) map3.getOrDefault(str7, defaultInstance3));
        map3.put(str6, (GreetingEntry) entryBuilder.build());
        return optional;
      case 18:
        SubscriptionStatus subscriptionStatus5 = (SubscriptionStatus) this.target;
        ProtoBuilder statusBuilder2 = (ProtoBuilder) subscriptionStatus5.event.toBuilder();
        // Merges the payload message over the target's current event and replaces the event with
        // the result.
        statusBuilder2.mergeFrom((GeneratedMessageLite) this.payload);
        subscriptionStatus5.event = (VvmEvent) statusBuilder2.build();
        return optional;
      case 19:
        ProtoBuilder eventBuilder = VvmEvent.DEFAULT_INSTANCE.newBuilderForType();
        // The payload is a builder rather than a message. It is built here, and the resulting
        // greeting entry is wrapped in a new VvmEvent that is logged through the scheduler's
        // logging bindings.
        eventBuilder.setGreetingEntry((GreetingEntry) ((ProtoBuilder) this.payload).build());
        VvmEvent vvmEvent3 = (VvmEvent) eventBuilder.build();
        ((DialerLoggingBindings) ((VvmScheduler) this.target).clientFactory.get()).logCallHistoryAction(vvmEvent3);
        return optional;
      default:
        VvmSmsDispatcherImpl sender = (VvmSmsDispatcherImpl) this.payload;
        // Returns TRUE only when a listener is registered and its filter accepts the target, which
        // then goes to the listener's callback. A rejected message is logged, and that case and a
        // missing listener both give FALSE.
        if (sender.smsListener.isPresent()) {
          PredicateWithCallback predicateWithCallback3 = (PredicateWithCallback) sender.smsListener.orElseThrow();
          if (predicateWithCallback3.filter.test(this.target)) {
            Object obj = this.target;
            SmsListener smsListener = predicateWithCallback3.callback;
            smsListener.onMessage(obj);
            return Boolean.TRUE;
          } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) VvmSmsDispatcherImpl.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl", "dispatchOmtpSmsMessage", 152, "VvmSmsDispatcherImpl.java")).log("listener exists, but sms is not filtered");
          }
        }
        return Boolean.FALSE;
    }
  }
}
