/*
 * Bundles unrelated single-argument conversions in one java.util.function.Function, picking the
 * conversion by the kind given at construction. apply switches on kind and casts its input to the
 * type that case expects, so an input of the wrong type for the kind throws ClassCastException.
 * Kind 11 builds a kind 3 instance internally, and andThen and compose behave the same for every
 * kind.
 */
package unnamed;

import android.os.PersistableBundle;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccount;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class MappingFunction7 implements Function {
    /**
     * Selects the branch in apply and is fixed for the life of the instance.
     */
    private final int kind;

    public MappingFunction7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function after) {
        switch (kind) {
            case 10:
            case 3:
            case 6:
            case 11:
            case 13:
            case 15:
            case 1:
            case 5:
            case 9:
            case 12:
            case 14:
            case 0:
            case 2:
            case 4:
            case 7:
            case 8:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 10:
                // Unboxes the Integer and widens it to long, so 3 becomes 3L; a null input throws
                // NullPointerException.
                long numCalls = (long) (int) (Integer) input;
                return numCalls;
            case 3:
                Optional m1 = (Optional) input;
                return m1.isPresent();
            case 6:
                return ((LogTag) input).value;
            case 11:
                // Passes a kind 3 instance, which maps an Optional to its presence, to
                // toBooleanHolder and returns whatever get yields, cast to Optional.
                Optional m2 = (Optional) ((FieldHolder) input).toBooleanHolder(new MappingFunction7(3)).get();
                return m2;
            case 13:
                return (String) input;
            case 15:
                // Only VOICE_SCREEN gives true; any other screen type gives false.
                return ((InCallScreenType) input).equals(InCallScreenType.VOICE_SCREEN);
            case 1:
                return ((CharSequence) input).toString();
            case 5:
                return ((PhoneAccount) input).getLabel();
            case 9:
                return ((FeedbackSourceType) input).name();
            case 12:
                Object txSt = ((CallScope) input).get(TransferStateSource.class);
                return ((TransferStateSource) txSt).getTransferState();
            case 14:
                Object dfl = ((DefaultInstanceProvider) input).getDefaultInstance();
                return dfl;
            case 0:
                return ((CallerIdResult) input).displayName;
            case 2:
                return DialerUtils.unwrapFutureValue(input);
            case 4:
                String simName = ((SimSuggestionType) input).name();
                return simName;
            case 7:
                return abta.a((String) input);
            case 8:
                // PersistableBundle.getBoolean defaults to false, so a bundle without the key
                // yields true, as does one that holds false.
                return !((PersistableBundle) input).getBoolean("rtt_upgrade_supported_for_downgraded_vt_call");
            case 16:
                Optional m6 = ((Metrics) ((MetricsHolder) input).metrics).startLocalTimer();
                // The Kotlin intrinsic check throws if startLocalTimer returned null instead of an
                // Optional.
                Intrinsics.checkNotNullExpressionValue(m6, "startLocalTimer(...)");
                return m6;
            case 17:
                AnalyticsConfigManager target = (AnalyticsConfigManager) ((ObjectDispatcher) input).target;
                // Collects caller states for the call screen collection fetched by callScreenId,
                // with 1 as the second argument; the resulting future is passed on together with 5
                // seconds and the scheduled executor.
                ListenableFuture call = target.collectCallerStates(target.callerCollection.fetch(target.callScreenId), 1);
                ListeningScheduledExecutorService voiceSettingsFuture = target.voiceSettingsFuture;
                return aagt.W(call, 5L, TimeUnit.SECONDS, voiceSettingsFuture);
            case 18:
                return ((PhoneAccount) input).hasCapabilities(4096);
            case 19:
                // An empty Optional maps to false.
                return (Boolean) ((Optional) input).orElse(false);
            default:
                // Any kind without its own case, such as 20, lands here and expects a
                // DisconnectCause.
                return ((DisconnectCause) input).toString();
        }
    }

    public final Function compose(Function before) {
        switch (kind) {
            case 10:
            case 3:
            case 6:
            case 11:
            case 13:
            case 15:
            case 1:
            case 5:
            case 9:
            case 12:
            case 14:
            case 0:
            case 2:
            case 4:
            case 7:
            case 8:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Function.super.compose(before);
        }
    }
}
