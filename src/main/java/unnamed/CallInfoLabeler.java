/*
 * Chooses the connection label for a call by trying sources in a fixed priority: the shared-data
 * contact name, a status hint, the gateway app's label, and finally the call provider label. apply
 * takes a CallInfoLogHolder and writes into its labelSource which source produced the result. The
 * first source that applies returns at once, so later sources are not consulted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telecom.GatewayInfo;

import java.util.Optional;

import java.util.function.Function;

public final class CallInfoLabeler implements Function {
    public final boolean isSharedData;
    public final Optional contactName;
    public final Context context;
    public final Optional callHint;
    public final boolean isGatewayCall;
    public final PackageManager packageManager;
    public final Optional gatewayInfo;
    public final Optional callProviderLabel;

    public CallInfoLabeler(boolean isSharedData, Optional contactName, Context context, Optional callHint, boolean isGatewayCall, PackageManager packageManager, Optional gatewayInfo, Optional callProviderLabel) {
        this.isSharedData = isSharedData;
        this.contactName = contactName;
        this.context = context;
        this.callHint = callHint;
        this.isGatewayCall = isGatewayCall;
        this.packageManager = packageManager;
        this.gatewayInfo = gatewayInfo;
        this.callProviderLabel = callProviderLabel;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object labelLogHolder) {
        CallInfoLogHolder logHolder = (CallInfoLogHolder) labelLogHolder;
        // Shared data wins outright and always yields a present Optional: the mapped contact name,
        // or a fixed string resource when the name is absent.
        if (isSharedData) {
            logHolder.labelSource = "SharedData";
            return Optional.of((String) contactName.map(new ContextMappingFunction(context, 11))
                    .orElse(context.getString(2132085048)));
        }

        // The hint is mapped, filtered and converted to a String through CharSequence.toString
        // (MappingFunction7 kind 1); an absent hint, or one the filter rejects, falls through to
        // the gateway check.
        Optional statusHint = callHint
                .map(new LabelMappingFunction(20))
                .filter(new PredicateDispatcher(14))
                .map(new MappingFunction7(1));
        if (statusHint.isPresent()) {
            logHolder.labelSource = "StatusHint";
            return statusHint;
        }

        if (isGatewayCall) {
            // gatewayInfo must be present whenever isGatewayCall is true, because orElseThrow then
            // throws NoSuchElementException, which the catch below does not handle.
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        ((GatewayInfo) gatewayInfo.orElseThrow()).getGatewayProviderPackageName(), 0);
                logHolder.labelSource = "Gateway";
                return Optional.of(packageManager.getApplicationLabel(applicationInfo).toString());
            } catch (PackageManager.NameNotFoundException | SecurityException e) {
                logHolder.labelSource = "GatewayNotFound";
                LogHelper.logWithCause(CallInfoProducerModule.logger.c(), "Gateway Application Not Found.",
                        "com/android/dialer/incall/callinfo/CallInfoProducerModule", "produceConnectionLabel", '\u029f',
                        "CallInfoProducerModule.java", e, LogFlags.clientErrorLoggingFlag);
                return Optional.empty();
            }
        }

        // Recorded even when callProviderLabel is empty.
        logHolder.labelSource = "CallProvider";

        return callProviderLabel;
    }

    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
