/*
 * Picks at most one call-quality icon model for the contact grid by trying three cases in a fixed
 * order, and returns an empty Optional when none applies. The constructor only stores its inputs,
 * and call() reads them without changing them. Each matching case first logs an event through the
 * EventLogger from minorBuildVersion. That event gets the supportsMeet Optional and a code naming
 * the case, and the case then builds an icon with CALL_QUALITY priority.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class CallQualityCallable implements Callable {
    public final boolean value;
    public final Optional majorBuildVersion;
    public final FlagProvider minorBuildVersion;
    public final Optional supportsMeet;
    public final Context backend;
    public final boolean showQualityIcon;
    public final FlagProvider qualityIconProvider;
    public final boolean showDefaultIcon;

    public CallQualityCallable(boolean value, Optional majorBuildVersion, FlagProvider minorBuildVersion, Optional supportsMeet, Context backend, boolean showQualityIcon, FlagProvider qualityIconProvider, boolean showDefaultIcon) {
        this.value = value;
        this.majorBuildVersion = majorBuildVersion;
        this.minorBuildVersion = minorBuildVersion;
        this.supportsMeet = supportsMeet;
        this.backend = backend;
        this.showQualityIcon = showQualityIcon;
        this.qualityIconProvider = qualityIconProvider;
        this.showDefaultIcon = showDefaultIcon;
    }

    @Override
    public final Object call() {
        Context context = this.backend;
        Optional optional = this.supportsMeet;
        FlagProvider flagProvider = this.minorBuildVersion;
        // First case, code 3, needs value true and a present PersistableBundle whose
        // display_hd_plus_icon_bool entry is true. A missing key reads as false, so an absent or
        // unset bundle falls through to the next case.
        if (this.value) {
            Optional optional2 = this.majorBuildVersion;
            if (optional2.isPresent() && ((PersistableBundle) optional2.orElseThrow()).getBoolean("display_hd_plus_icon_bool", false)) {
                ((EventLogger) flagProvider.get()).logEvent(optional, 3);
                IconModelBuilder iconBuilder = new IconModelBuilder();
                iconBuilder.setPriority(ContactGridPriority.CALL_QUALITY);
                iconBuilder.setIcon(MiscUtil.getDrawableCompat(context, 2131230993));
                iconBuilder.setIconColor(2131230993);
                iconBuilder.setContentDescription(context.getString(2132083450));
                return Optional.of(iconBuilder.build());
            }
        }
        // Second case, code 2, takes its drawable from qualityIconProvider at call time rather
        // than from a resource. It is the only case that draws the icon at half scale.
        if (this.showQualityIcon) {
            FlagProvider flagProvider2 = this.qualityIconProvider;
            ((EventLogger) flagProvider.get()).logEvent(optional, 2);
            Drawable qualityIcon = (Drawable) flagProvider2.get();
            IconModelBuilder iconBuilder = new IconModelBuilder();
            iconBuilder.setPriority(ContactGridPriority.CALL_QUALITY);
            iconBuilder.setIcon(qualityIcon);
            // The scale is written straight to the field, and bit 0x10 of bitField is set beside
            // it, so change the two together.
            iconBuilder.iconScale = 0.5F;
            iconBuilder.bitField |= 0x10;
            iconBuilder.setIconColor(2131231327);
            iconBuilder.setContentDescription(context.getString(2132083449));
            return Optional.of(iconBuilder.build());
        }
        // Last case, code 1, uses the same colour and content description as the second case. Its
        // drawable comes from a resource instead, at the default scale.
        if (this.showDefaultIcon) {
            ((EventLogger) flagProvider.get()).logEvent(optional, 1);
            IconModelBuilder iconBuilder = new IconModelBuilder();
            iconBuilder.setPriority(ContactGridPriority.CALL_QUALITY);
            iconBuilder.setIcon(MiscUtil.getDrawableCompat(context, 2131231327));
            iconBuilder.setIconColor(2131231327);
            iconBuilder.setContentDescription(context.getString(2132083449));
            return Optional.of(iconBuilder.build());
        }
        return Optional.empty();
    }
}
