package unnamed;

import java.util.List;

/**
 * Builds the RTT button model as a CallUiConfig.
 */
public final class RttButtonModelFunction extends aedx {
    private final aeds isRttEnabledProvider;
    private final aeds isEmergencyProvider;

    public RttButtonModelFunction(aedl parentExecutor, aedl executor, aeds isRttEnabledProvider, aeds isEmergencyProvider) {
        super(executor, new aeeh(RttButtonModelFunction.class), parentExecutor);
        this.isRttEnabledProvider = aeed.b(isRttEnabledProvider);
        this.isEmergencyProvider = aeed.b(isEmergencyProvider);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;

        boolean isRttEnabled = (Boolean) list.get(0);
        boolean isEmergency = (Boolean) list.get(1);

        int iconRes;
        int textRes;
        // Icon and text resources depend only on isEmergency; isRttEnabled only sets
        // useAssistedDialing.
        if (isEmergency) {
            iconRes = 2131231761;
        } else {
            iconRes = 2131231741;
        }
        if (isEmergency) {
            textRes = 2132083821;
        } else {
            textRes = 2132083377;
        }
        aciy builder = CallUiConfig.DEFAULT_INSTANCE.D();
        afor.e(builder, "builder");
        if (!builder.b.S()) {
            builder.t();
        }
        acjd proto = builder.b;
        CallUiConfig result = (CallUiConfig) proto;
        // Presence bits: 1 useAssistedDialing, 2 dialCount (the text resource), 4 countryCodeValue
        // (the icon resource).
        result.decision |= 1;
        result.useAssistedDialing = isRttEnabled;
        if (!proto.S()) {
            builder.t();
        }
        acjd proto1 = builder.b;
        CallUiConfig result1 = (CallUiConfig) proto1;
        result1.decision |= 2;
        result1.dialCount = textRes;
        if (!proto1.S()) {
            builder.t();
        }
        CallUiConfig result2 = (CallUiConfig) builder.b;
        result2.decision |= 4;
        result2.countryCodeValue = iconRes;
        acjd built = builder.q();
        afor.d(built, "build(...)");
        return aagt.P((CallUiConfig) built);
    }

    @Override
    protected final aasm c() {
        aeds isEmergencyProvider = this.isEmergencyProvider;
        // Index 0 is isRttEnabled and index 1 is isEmergency, matching b().
        return aagt.M(this.isRttEnabledProvider.d(), isEmergencyProvider.d());
    }
}
