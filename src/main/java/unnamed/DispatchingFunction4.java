/*
 * Packs many unrelated one-argument functions into one Function class, picking the body by caseId
 * and pairing the applied argument t with the operand fixed at construction. The cases cover item
 * key comparison, notifier updates, store writes, scope component lookups, carrier and
 * provisioning queries, time checks, string equality and keyed lookup, while the default case
 * merges two response messages. Each case casts t and operand to its own types, so a caseId must
 * be paired with matching values or apply throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;

import com.android.voicemail.impl.DialerVisualVoicemailService;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.function.Function;

public final class DispatchingFunction4 implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19 runs the message merge.
     */
    private final int caseId;
    public final Object operand;

    public DispatchingFunction4(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object t) {
        switch (caseId) {
            case 0:
                // True when keyOf gives different values for t and the operand item, compared with
                // !=.
                return VoicemailItems.keyOf((VoicemailItem) t) != VoicemailItems.keyOf((VoicemailItem) operand);
            case 1:
                return ((VoicemailNotifier) t).update((List) operand);
            case 2:
                ComponentName phoneAccountHandle = (ComponentName) t;
                GoogleLogger logger = AccountHandles.LOGGER;
                return new PhoneAccountHandle(phoneAccountHandle, (String) operand);
            case 3:
                Object captured = operand;
                VoicemailStoreUpdater updater = (VoicemailStoreUpdater) captured;
                StoreValue value = (StoreValue) t;
                // Writes t into the store under the default key first, then attaches a follow-up
                // function capturing the updater and the value, run on the updater's executor; the
                // transformed result is what is returned.
                return FrameworkUtils.transform(updater.vvmManager.getStore().put(StoreKey.DEFAULT, value), new CapturingFunction(captured, value, 17, null), updater.executor);
            case 4:
                Object manager = operand;
                String name = ((ScopeRequest) t).name;
                // Cases 4 and 5 differ only in which component they read; an unknown scope name
                // returns the empty Optional unchanged, and a null component also becomes empty.
                Optional<CallScope> scopeById = ((CallScopes) ((VvmManager) manager).state).getScopeById(name);
                if (scopeById.isPresent()) {
                    return Optional.ofNullable(((ScopeEntryPoint) ((CallScope) scopeById.get()).getEntryPoint(ScopeEntryPoint.class)).primaryComponent());
                }
                return scopeById;
            case 5:
                Object manager2 = operand;
                String name2 = ((ScopeRequest) t).name;
                Optional<CallScope> scopeById2 = ((CallScopes) ((VvmManager) manager2).state).getScopeById(name2);
                if (scopeById2.isPresent()) {
                    return Optional.ofNullable(((ScopeEntryPoint) ((CallScope) scopeById2.get()).getEntryPoint(ScopeEntryPoint.class)).secondaryComponent());
                }
                return scopeById2;
            case 6:
                return ((AudioRoute) t).equals(operand);
            case 7:
                // Cases 7, 8 and 9 run the same carrier state query for the operand account
                // handle.
                VvmServiceProviderImpl dialerVisualVoicemailService_getCarrierState = (VvmServiceProviderImpl) t;
                GoogleLogger logger2 = DialerVisualVoicemailService.LOGGER;
                return dialerVisualVoicemailService_getCarrierState.getCarrierState((PhoneAccountHandle) operand);
            case 8:
                VvmServiceProviderImpl dialerVisualVoicemailService_getCarrierState2 = (VvmServiceProviderImpl) t;
                GoogleLogger logger4 = DialerVisualVoicemailService.LOGGER;
                return dialerVisualVoicemailService_getCarrierState2.getCarrierState((PhoneAccountHandle) operand);
            case 9:
                VvmServiceProviderImpl dialerVisualVoicemailService_getCarrierState3 = (VvmServiceProviderImpl) t;
                GoogleLogger logger3 = DialerVisualVoicemailService.LOGGER;
                return dialerVisualVoicemailService_getCarrierState3.getCarrierState((PhoneAccountHandle) operand);
            case 10:
                return ((VvmServiceSchedulerImpl) t).isProvisioned((PhoneAccountHandle) operand);
            case 11:
                // Cases 11 and 14 both apply the operand function to t, 11 through a helper and 14
                // directly.
                return CommonUtils.applyFunction((ObjectFunction) operand, t);
            case 12:
                return ((DialerTelecom) operand).getPhoneAccount((PhoneAccountHandle) t);
            case 13:
                return ((AudioModeProvider) operand).getBluetoothDeviceName((BluetoothDevice) t);
            case 14:
                return ((ObjectFunction) operand).invoke(t);
            case 15:
                Instant instant2 = (Instant) t;
                // Time from t to the operand entry's time, positive when the entry is later; e.g.
                // t at 1,000 ms and entry time 4,000 ms give 3 seconds.
                return Duration.between(instant2, Instant.ofEpochMilli(((TimedEntry) operand).time.toMillis()));
            case 16:
                return ((String) t).equals(operand);
            case 17:
                return ((String) t).equals(operand);
            case 18:
                KeyedLookup lookup = (KeyedLookup) operand;
                // Turns the string t into a key with the lookup's own factory, then looks that key
                // up.
                return lookup.lookup(lookup.keyFactory.createKey((String) t));
            case 19:
                Instant instant = (Instant) t;
                Duration duration = TimeDefaults.DURATION;
                // True when the operand instant is at or after t; e.g. operand 5,000 ms with t
                // 5,000 ms gives true, with t 6,000 ms false.
                return ((Instant) operand).isAfter(instant) || ((Instant) operand).equals(instant);
            default:
                // Merges the operand message into t: the payload's flag becomes the OR of both,
                // kind comes from the operand, and the texts are joined in the order t then
                // operand.
                ResponseMessage message = (ResponseMessage) t;
                ProtoBuilder messageBuilder = (ProtoBuilder) message.toBuilder();
                // A message whose contentCase is not 3 holds no payload, so the default instance
                // stands in both for reading and as the base to build on.
                MessageBuilder payloadBuilder = (message.contentCase == 3 ? (ResponsePayload) message.content : ResponsePayload.DEFAULT_INSTANCE).toBuilder();
                boolean booleanValue = (message.contentCase == 3 ? (ResponsePayload) message.content : ResponsePayload.DEFAULT_INSTANCE).flag;
                Object other = operand;
                if (!booleanValue) {
                    ResponseMessage otherMessage = (ResponseMessage) other;
                    booleanValue = (otherMessage.contentCase == 3 ? (ResponsePayload) otherMessage.content : ResponsePayload.DEFAULT_INSTANCE).flag;
                }
                payloadBuilder.copyOnWrite();
                ResponsePayload payload = (ResponsePayload) payloadBuilder.instance;
                // Bit 16 marks the flag field as set, bit 8 the kind and bit 2 the text, so each
                // write pairs a value with its presence bit.
                payload.bitField0 |= 16;
                payload.flag = booleanValue;
                ResponseMessage otherMessage = (ResponseMessage) other;
                int kind = (otherMessage.contentCase == 3 ? (ResponsePayload) otherMessage.content : ResponsePayload.DEFAULT_INSTANCE).kind;
                // An enum value of 0 is raised to 1 before one is subtracted, so the stored kind
                // is never negative; e.g. 0 stores 0 and 3 stores 2.
                int enumValue = CommonUtils.toEnumValue(kind);
                if (enumValue == 0) {
                    enumValue = 1;
                }
                payloadBuilder.copyOnWrite();
                ResponsePayload payload2 = (ResponsePayload) payloadBuilder.instance;
                payload2.kind = enumValue - 1;
                payload2.bitField0 |= 8;
                TextContent text = (message.contentCase == 3 ? (ResponsePayload) message.content : ResponsePayload.DEFAULT_INSTANCE).text;
                if (text == null) {
                    text = TextContent.DEFAULT_INSTANCE;
                }
                TextContent otherText = (otherMessage.contentCase == 3 ? (ResponsePayload) otherMessage.content : ResponsePayload.DEFAULT_INSTANCE).text;
                if (otherText == null) {
                    otherText = TextContent.DEFAULT_INSTANCE;
                }
                // Missing texts were replaced by default instances above, so the join always gets
                // two non-null parts, separated by a space and a newline.
                TextContent joined = TextJoiner.join(PairList.of(text, otherText), " \n");
                payloadBuilder.copyOnWrite();
                ResponsePayload payload3 = (ResponsePayload) payloadBuilder.instance;
                Objects.requireNonNull(joined);
                payload3.text = joined;
                payload3.bitField0 |= 2;
                // Installs the built payload and sets contentCase to 3, so the result carries a
                // payload even if t held other content.
                messageBuilder.ensureMutable();
                ResponseMessage result = (ResponseMessage) messageBuilder.instance();
                ResponsePayload builtPayload = (ResponsePayload) payloadBuilder.build();
                Objects.requireNonNull(builtPayload);
                result.content = builtPayload;
                result.contentCase = 3;
                return (ResponseMessage) messageBuilder.build();
        }
    }

    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
