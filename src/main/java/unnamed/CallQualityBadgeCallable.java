/*
 * Chooses at most one call quality indicator for a call, trying HD plus first, then Wi-Fi, then
 * LTE, and returns it as an Optional that is empty when none applies. The first branch that
 * matches logs its indicator number for the call id through the logger from callLoggerProvider,
 * then builds an IndicatorBuilder of type CALL_QUALITY.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class CallQualityBadgeCallable implements Callable {
    public final boolean hdPlusEnabled;
    public final Optional carrierConfigs;
    public final aoeq callLoggerProvider;
    public final long callId;
    public final Context context;
    public final boolean wifiIconEnabled;
    public final aoeq wifiDrawableProvider;
    public final boolean lteIconEnabled;

    public CallQualityBadgeCallable(boolean hdPlusEnabled, Optional carrierConfigs, aoeq callLoggerProvider, long callId, Context context, boolean wifiIconEnabled, aoeq wifiDrawableProvider, boolean lteIconEnabled) {
        this.hdPlusEnabled = hdPlusEnabled;
        this.carrierConfigs = carrierConfigs;
        this.callLoggerProvider = callLoggerProvider;
        this.callId = callId;
        this.context = context;
        this.wifiIconEnabled = wifiIconEnabled;
        this.wifiDrawableProvider = wifiDrawableProvider;
        this.lteIconEnabled = lteIconEnabled;
    }

    @Override
    public final Object call() {
        Context context3 = this.context;
        long callId = this.callId;
        aoeq callLogger = this.callLoggerProvider;
        // HD plus needs the flag, a present carrier config, and display_hd_plus_icon_bool set true
        // in that config. Otherwise Wi-Fi is tried next, even when hdPlusEnabled is true.
        if (this.hdPlusEnabled && this.carrierConfigs.isPresent() && ((PersistableBundle) this.carrierConfigs.orElseThrow()).getBoolean("display_hd_plus_icon_bool", false)) {
            ((BeeslySot) callLogger.a()).logIndicator(callId, 3);
            IndicatorBuilder indicator = new IndicatorBuilder();
            indicator.setType(IndicatorType.CALL_QUALITY);
            indicator.setDrawable(DrawableUtils.getDrawable(context3, 2131231053));
            indicator.setIconResId(2131231053);
            indicator.setContentDescription(context3.getString(2132018106));
            return Optional.of(indicator.build());
        }
        if (this.wifiIconEnabled) {
            aoeq drawableProvider = this.wifiDrawableProvider;
            ((BeeslySot) callLogger.a()).logIndicator(callId, 2);
            // Unlike the other branches, the drawable comes from the provider rather than from a
            // resource lookup.
            Drawable givenDrawable = (Drawable) drawableProvider.a();
            IndicatorBuilder indicator = new IndicatorBuilder();
            indicator.setType(IndicatorType.CALL_QUALITY);
            indicator.setDrawable(givenDrawable);
            indicator.alpha = 0.5F;
            // alpha is written directly as a field, so bit 0x10 in setBits is set by hand
            // alongside it.
            indicator.setBits |= 0x10;
            indicator.setIconResId(2131231448);
            indicator.setContentDescription(context3.getString(2132018105));
            return Optional.of(indicator.build());
        }
        if (this.lteIconEnabled) {
            ((BeeslySot) callLogger.a()).logIndicator(callId, 1);
            IndicatorBuilder indicator = new IndicatorBuilder();
            indicator.setType(IndicatorType.CALL_QUALITY);
            indicator.setDrawable(DrawableUtils.getDrawable(context3, 2131231448));
            // Uses the same icon resource and description string as the Wi-Fi branch, but loads
            // the drawable itself through DrawableUtils.
            indicator.setIconResId(2131231448);
            indicator.setContentDescription(context3.getString(2132018105));
            return Optional.of(indicator.build());
        }
        return Optional.empty();
    }
}
