/*
 * Chooses the connection label shown for a call and records which source supplied it. apply takes
 * a ParsedOptionBuilder, writes a tag into its value field, and returns an Optional label string.
 * Sources are tried in a fixed order: shared data, a non-empty status-hint label, the gateway
 * provider's application label, then the fallback label, so the first that applies wins and the
 * later ones are not read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telecom.GatewayInfo;
import android.telecom.StatusHints;
import android.text.TextUtils;

import java.util.Optional;

import java.util.function.Function;

public final class ConnectionLabelFunction implements Function {
    public final PackageManager packageManager;
    public final boolean showSharedData;
    public final Optional sharedDataName;
    public final Context context;
    public final Optional statusHints;
    public final boolean isGateway;
    public final Optional gatewayInfo;
    public final Optional fallbackLabel;

    public ConnectionLabelFunction(boolean showSharedData, Optional sharedDataName, Context context, Optional statusHints, boolean isGateway, PackageManager packageManager, Optional gatewayInfo, Optional fallbackLabel) {
        this.showSharedData = showSharedData;
        this.sharedDataName = sharedDataName;
        this.context = context;
        this.statusHints = statusHints;
        this.isGateway = isGateway;
        this.packageManager = packageManager;
        this.gatewayInfo = gatewayInfo;
        this.fallbackLabel = fallbackLabel;
    }

    @Override
    public final Object apply(Object obj) {
        String str;
        ParsedOptionBuilder parsedOptionBuilder = (ParsedOptionBuilder) obj;
        Optional<String> labelHint = this.fallbackLabel;
        boolean isGateway = this.isGateway;
        PackageManager packageManager = this.packageManager;
        boolean showSharedData = this.showSharedData;
        // Shared data overrides every other source; with a name the label is a string resource
        // formatted with it, otherwise a fixed string resource, so this path never returns empty.
        if (showSharedData) {
            Context context = this.context;
            Optional optional = this.sharedDataName;
            parsedOptionBuilder.value = "SharedData";
            DelegatingFunction2 delegatingFunction2 = new DelegatingFunction2(context, 14);
            if (optional.isPresent()) {
                optional = Optional.ofNullable(((Context) delegatingFunction2.delegate).getString(2132020067, (String) optional.get()));
            }
            return Optional.of((String) optional.orElse(context.getString(2132020066)));
        }
        Optional ofNullable = this.statusHints;
        boolean isPresent = ofNullable.isPresent();
        if (isPresent) {
            ofNullable = Optional.ofNullable(((StatusHints) ofNullable.get()).getLabel());
        }
        // A null or zero-length hint label is discarded here so the gateway and fallback paths can
        // still apply.
        if (ofNullable.isPresent() && TextUtils.isEmpty((CharSequence) ofNullable.get())) {
            ofNullable = Optional.empty();
        }
        boolean isPresent2 = ofNullable.isPresent();
        if (isPresent2) {
            // Converted to String so each path returns an Optional of String.
            ofNullable = Optional.ofNullable(((CharSequence) ofNullable.get()).toString());
        }
        if (ofNullable.isPresent()) {
            parsedOptionBuilder.value = "StatusHint";
        } else if (isGateway) {
            Optional optional2 = this.gatewayInfo;
            try {
                // Requires gatewayInfo to be present whenever isGateway is true; an empty Optional
                // throws NoSuchElementException, which is not among the caught exceptions.
                GatewayInfo gatewayInfo = (GatewayInfo) optional2.orElseThrow();
                String gatewayProviderPackageName = gatewayInfo.getGatewayProviderPackageName();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(gatewayProviderPackageName, 0);
                parsedOptionBuilder.value = "Gateway";
                ofNullable = Optional.of(packageManager.getApplicationLabel(applicationInfo).toString());
            } catch (PackageManager.NameNotFoundException | SecurityException e) {
                parsedOptionBuilder.value = "GatewayNotFound";
                MiscUtils.logWithContext(CallInfoModuleLogger.logger.atWarning(), "Gateway Application Not Found.", "com/android/dialer/incall/callinfo/CallInfoProducerModule", "produceConnectionLabel", '\u0330', "CallInfoProducerModule.java", e, CuiFlags.clientErrorLoggingFlag);
                ofNullable = Optional.empty();
                return ofNullable;
            }
        } else {
            // With no hint and no gateway, the fallback label is returned as it is, possibly
            // empty, tagged CallProvider.
            ofNullable = labelHint;
            str = "CallProvider";
            parsedOptionBuilder.value = str;
        }
        return ofNullable;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
