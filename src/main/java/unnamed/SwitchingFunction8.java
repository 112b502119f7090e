/*
 * Packs twenty-one unrelated mapping functions into one Mapper. caseId, fixed at construction,
 * picks the branch, and value is the captured object each branch reads, such as a builder, a
 * collection, a phone account handle or a notifier. The branches merge entry lists into a builder,
 * find the view binder for a message's payload kind, build voicemail notifications and channel
 * ids, read and write per-account flags in a preferences message, filter out blocked numbers and
 * build provisioning results. Branches 16 to 18 return value unchanged, and the default logs its
 * input and returns it.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.Collections;
import java.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class SwitchingFunction8 implements Mapper {
    /**
     * Chooses the branch in apply; any value other than 0 to 19, negatives included, reaches the
     * logging default.
     */
    private final int caseId;
    public final Object value;

    public SwitchingFunction8(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.caseId) {
            case 0:
                // Each collection's entries are handed to the shared builder in list order before
                // a single build. An empty list builds whatever the builder already holds, and
                // because the builder lives in value, repeated calls reuse the same builder.
                for (EntryCollection entryCollection : (List<EntryCollection>) (List) o) {
                    Internal.ProtobufList entries = entryCollection.entries;
                    ((ProtoBuilder) this.value).V(entries);
                }
                return (EntryCollection) ((ProtoBuilder) this.value).build();
            case 1: {
                int kind = ((ProtoMessageM) o).kind;
                PayloadCase payloadCase = null;
                // Kind 1 and any value not listed, such as 21, leave payloadCase null, and that
                // null is what each provider is asked about below; kind 10001 maps to TEST_DATA.
                switch (kind) {
                    case 0:
                        payloadCase = PayloadCase.DATA_NOT_SET;
                        break;
                    case 2:
                        payloadCase = PayloadCase.ATLAS_SPEECH;
                        break;
                    case 3:
                        payloadCase = PayloadCase.ATLAS_MUSIC;
                        break;
                    case 4:
                        payloadCase = PayloadCase.ATLAS_DISCONNECT;
                        break;
                    case 5:
                        payloadCase = PayloadCase.XATU_INFO;
                        break;
                    case 6:
                        payloadCase = PayloadCase.XATU_DTMF_OPTION;
                        break;
                    case 7:
                        payloadCase = PayloadCase.XATU_DISCONNECT;
                        break;
                    case 8:
                        payloadCase = PayloadCase.XATU_VOICE_OPTION;
                        break;
                    case 9:
                        payloadCase = PayloadCase.CALL_SCREEN_PLAYED_AVATAR_MESSAGE;
                        break;
                    case 10:
                        payloadCase = PayloadCase.CALL_SCREEN_CALLER_TRANSCRIPT;
                        break;
                    case 11:
                        payloadCase = PayloadCase.CALL_SCREEN_INTERNAL_MESSAGE;
                        break;
                    case 12:
                        payloadCase = PayloadCase.DOBBY_CALLER_TRANSCRIPT;
                        break;
                    case 13:
                        payloadCase = PayloadCase.DOBBY_BOT_MESSAGE;
                        break;
                    case 14:
                        payloadCase = PayloadCase.DOBBY_INTERNAL_MESSAGE;
                        break;
                    case 15:
                        payloadCase = PayloadCase.FERMAT_SUMMARIES;
                        break;
                    case 16:
                        payloadCase = PayloadCase.FERMAT_TITLE;
                        break;
                    case 17:
                        payloadCase = PayloadCase.FERMAT_TRANSCRIPT;
                        break;
                    case 18:
                        payloadCase = PayloadCase.FERMAT_STATUS_MESSAGE;
                        break;
                    case 19:
                        payloadCase = PayloadCase.FERMAT_SUMMARIES_WITH_FERMAT_CALL_LOG_DETAILS;
                        break;
                    case 20:
                        payloadCase = PayloadCase.FERMAT_CALL_TODO_LIST;
                        break;
                    case 10001:
                        payloadCase = PayloadCase.TEST_DATA;
                        break;
                }
                ConfigHolder2 configHolder = ((ViewBinderHolder) this.value).configHolder;
                // Providers are tried in the key order of the map collectEntries returns, and the
                // first present Optional wins; the map is fetched again for every key rather than
                // once.
                Iterator iterator = configHolder.collectEntries().keySet().k_2();
                while (iterator.hasNext()) {
                    FeatureType3 featureType = (FeatureType3) iterator.next();
                    Optional optional = ((ViewBinderProvider) ((FlagProvider) configHolder.collectEntries()
                            .get(featureType))
                            .get())
                            .findByPayloadCase(payloadCase);
                    if (optional.isPresent()) {
                        return (ViewBinder) optional.orElseThrow();
                    }
                }
                // Reached only when every provider returned an empty Optional.
                throw new IllegalStateException(String.format("no ViewBinder found for %s", payloadCase.name()));
            }
            case 2:
                return ((VideoCallIntro2CodeGenerate) this.value).dataStore.k();
            case 3:
                // Returns whatever the AtomicReference holds at the moment of the call and ignores
                // the input.
                return (Optional) ((AtomicReference) this.value).get();
            case 4:
                // The input is unboxed, so a null Boolean throws NullPointerException; false logs
                // and falls back to the fixed id phone_default.
                if (!((Boolean) o)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotificationChannel.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotificationChannel", "getNotificationChannelIdForMultiSim", 73, "VoicemailNotificationChannel.java")).log("phone account is not for a SIM, using default channel");
                    return "phone_default";
                } else {
                    // Below API level 33 the account id is first passed through aaib.a.b with
                    // UTF-8; from 33 on, the raw id is used.
                    return String.format(
                            "", "phone_voicemail_account_", Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                                    ? aaib.a.b(((PhoneAccountHandle) this.value).getId(), StandardCharsets.UTF_8).toString()
                                    : ((PhoneAccountHandle) this.value).getId());
                }
            case 5: {
                VoicemailNotifier3 notifier = (VoicemailNotifier3) this.value;
                Context context = notifier.context;
                // The input string goes to the builder's constructor along with the context; this
                // branch returns the builder itself, while branch 7 returns the result of
                // builder.a().
                NotificationBuilder builder = new NotificationBuilder(context, (String) o);
                builder.o(R.drawable.quantum_ic_voicemail_vd_theme_24);
                builder.u = ContextIntents.fromContext(context);
                builder.p = "VisualVoicemailGroup";
                builder.m(true);
                builder.e(true);
                builder.g = notifier.createMarkAllReadIntent(context);
                return builder;
            }
            case 6: {
                ImmutableMap immutableMap = (ImmutableMap) o;
                // Keeps, in stream order, the items of the captured collection that pass
                // SwitchingPredicate case 5 tested against the input map, and collects them
                // through Collectors2.a.
                return (ImmutableList) ((Collection) this.value).stream()
                        .filter(new SwitchingPredicate(immutableMap, 5))
                        .collect(Collectors2.a);
            }
            case 7: {
                VoicemailNotifier3 notifier = (VoicemailNotifier3) this.value;
                Context context = notifier.context;
                NotificationBuilder builder = new NotificationBuilder(context, (String) o);
                builder.o(R.drawable.quantum_ic_voicemail_vd_theme_24);
                builder.u = ContextIntents.fromContext(context);
                builder.m(true);
                builder.e(false);
                // The mailbox-full content string is set both on the builder and on the style
                // passed to q.
                builder.g(context.getString(R.string.voicemail_notification_mailbox_full_title));
                builder.f(context.getString(R.string.voicemail_notification_mailbox_full_content));
                NotificationStyle notificationCompatBuilder = new NotificationStyle();
                notificationCompatBuilder.c(context.getString(R.string.voicemail_notification_mailbox_full_content));
                builder.q(notificationCompatBuilder);
                builder.g = notifier.createMarkAllReadIntent(context);
                return builder.a();
            }
            case 8:
                // An empty Optional yields value itself, so value must be a CharSequence for the
                // cast to hold; a present one is mapped with DispatchFunction3 case 13.
                return (CharSequence) ((Optional) o).map(new DispatchFunction3(this.value, 13)).orElse(this.value);
            case 9: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.value;
                // A null pending result is skipped; the branch always returns null.
                if (pendingResult != null) {
                    pendingResult.finish();
                }
                return null;
            }
            case 10: {
                // Copies the input into a new builder, so the input message is left as it was; the
                // account key is then removed and a new message built. Example: items {k1=true,
                // k2=true} with the handle's key k1 yields {k2=true}, and a key not present leaves
                // the items unchanged.
                ProtoBuilder builder = (ProtoBuilder) ((VoicemailPreferencesMessage) o).newBuilderForType();
                builder.mergeFrom((VoicemailPreferencesMessage) o);
                String accountKey = DialerHelper.getAccountKey((PhoneAccountHandle) this.value);
                // Throws NullPointerException if getAccountKey returned null, before the builder
                // is touched.
                accountKey.getClass();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                VoicemailPreferencesMessage preferencesMessage = (VoicemailPreferencesMessage) builder.instance();
                VoicemailPreferencesMessage defaultInstance = VoicemailPreferencesMessage.defaultInstance;
                preferencesMessage.getImmutableItems().remove(accountKey);
                return (VoicemailPreferencesMessage) builder.build();
            }
            case 11:
                // Accounts missing from items read as false.
                return (Boolean) Collections.unmodifiableMap(((VoicemailPreferencesMessage) o).items).getOrDefault(
                        DialerHelper.getAccountKey((PhoneAccountHandle) this.value),
                        Boolean.FALSE);
            case 12: {
                ProtoBuilder builder = (ProtoBuilder) ((VoicemailPreferencesMessage) o).newBuilderForType();
                builder.mergeFrom((VoicemailPreferencesMessage) o);
                String accountKey = DialerHelper.getAccountKey((PhoneAccountHandle) this.value);
                accountKey.getClass();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                VoicemailPreferencesMessage preferencesMessage = (VoicemailPreferencesMessage) builder.instance();
                VoicemailPreferencesMessage defaultInstance = VoicemailPreferencesMessage.defaultInstance;
                // Same copy-then-build pattern as branch 10, but the account key is stored as
                // true, replacing any earlier value for that key.
                preferencesMessage.getImmutableItems().put(accountKey, true);
                return (VoicemailPreferencesMessage) builder.build();
            }
            case 13:
                // Empty when the input is false or value is null; branch 14 repeats this.
                return Optional.ofNullable(((Boolean) o) ? this.value : null);
            case 14:
                return Optional.ofNullable(((Boolean) o) ? this.value : null);
            case 15: {
                ImmutableMap immutableMap = (ImmutableMap) o;
                // The map lookup is unboxed, so a value key missing from the map throws
                // NullPointerException rather than returning true; true means insertion is
                // skipped.
                if (((Boolean) immutableMap.get(this.value))) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailRepository.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/database/VoicemailRepository", "shouldInsertVoicemail", 543, "VoicemailRepository.java"))
                            .log("found voicemail from blocked number, skipping insertion");
                    return false;
                } else {
                    return true;
                }
            }
            case 16:
                return this.value;
            case 17:
                return this.value;
            case 18:
                return this.value;
            case 19: {
                ProtoBuilder builder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                ProvisioningResult result =
                        ((VvmStateException) this.value).errorState;
                // Takes the status only when the exception's result holds case 2 and otherwise
                // uses the default status. Example: an errorState with resultCase 3 produces a
                // result whose case is 2 and whose status is the default instance.
                ProvisioningStatus status = result.resultCase == 2
                        ? (ProvisioningStatus) result.result
                        : ProvisioningStatus.DEFAULT_INSTANCE;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ProvisioningResult result2 = (ProvisioningResult) builder.instance();
                // Guards against a null status before it is stored.
                status.getClass();
                result2.result = status;
                result2.resultCase = 2;
                return (ProvisioningResult) builder.build();
            }
            default: {
                ProvisioningResult result = (ProvisioningResult) o;
                // Logs the result with value for context and passes the input through unchanged.
                VvmExecutorImpl.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "executeWork", 200, "VvmExecutorImpl.java")
                        .log("VvmResult is: %s for %s", result, this.value);
                return result;
            }
        }
    }
}
