/*
 * Lets one class stand in for many boolean conditions: an integer kind, fixed at construction,
 * selects which cast and which check evaluate() applies to the stored target. The caller must pair
 * each kind with a target of the matching type, or evaluate() throws ClassCastException. Kinds 0
 * and 2–6 share the TidepodsFeature path, and kinds 10 and above share the FlagSource path.
 */
package unnamed;

import android.os.Build;

public final class BooleanTaskDispatcher implements BooleanCondition {
    /**
     * Selects the switch branch in evaluate(); it never changes after construction.
     */
    private final int kind;
    /**
     * Its type is only checked when it is cast inside evaluate(), not here.
     */
    public final Object target;

    public BooleanTaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean evaluate() {
        switch (this.kind) {
            case 0:
                return ((TidepodsFeature) this.target).isEnabled();
            case 1:
                return ((FeatureCheck) this.target).isEnabled();
            case 2:
                return ((TidepodsFeature) this.target).isEnabled();
            case 3:
                return ((TidepodsFeature) this.target).isEnabled();
            case 4:
                return ((TidepodsFeature) this.target).isEnabled();
            case 5:
                return ((TidepodsFeature) this.target).isEnabled();
            case 6:
                return ((TidepodsFeature) this.target).isEnabled();
            case 7:
                return ((TidepodsSetting) this.target).isEnabled();
            case 8:
                // True when the configured device list contains this device, ignoring case.
                for (Object element : ((ConfigProto) ((aonk) this.target).a()).element) {
                    if (aotc.I((String) element, Build.DEVICE, true)) {
                        return true;
                    }
                }
                // An empty list, or one with no matching entry, yields false.
                return false;
            case 9:
                return ((CachedValue) this.target).booleanValue();
            case 10:
                return Converter2.isEnabled((FlagSource) this.target);
            case 11:
                return Converter2.isEnabled((FlagSource) this.target);
            case 12:
                return Converter2.isEnabled((FlagSource) this.target);
            case 13:
                return Converter2.isEnabled((FlagSource) this.target);
            case 14:
                return Converter2.isEnabled((FlagSource) this.target);
            case 15:
                return Converter2.isEnabled((FlagSource) this.target);
            case 16:
                return Converter2.isEnabled((FlagSource) this.target);
            case 17:
                return Converter2.isEnabled((FlagSource) this.target);
            case 18:
                return Converter2.isEnabled((FlagSource) this.target);
            case 19:
                return Converter2.isEnabled((FlagSource) this.target);
            // Any kind not listed above, including negative values and values above 19, is treated
            // as a FlagSource, exactly as kinds 10 through 19 are.
            default:
                return Converter2.isEnabled((FlagSource) this.target);
        }
    }
}
