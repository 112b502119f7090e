/*
 * Answers the three pre-call delegate callbacks in one of two ways, chosen by an int given at
 * construction: zero selects one branch and any other value the other. Each callback reads call
 * options from the settings payload only when its mode is 2, and otherwise from the default
 * options instance. onCallAttempt builds and attaches a fragment host. onCallScreened chooses
 * DECISION_SHOW_UI or DECISION_CONTINUE from one flag bit, and each variant tests a different bit.
 * onCallDeferred hands the settings straight to aibo.ap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallPrecallDecisionHandler implements CallScreeningDelegate {

    /**
     * Only zero versus nonzero matters; the exact nonzero value never changes the result.
     */
    private final int variant;

    public CallPrecallDecisionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final ActivityHost onCallAttempt(final CallSettingsProto callSettings) {
        if (variant != 0) {
            Intrinsics.checkNotNullParameter(callSettings, "callParameter");
            // The span opened here is closed exactly once: with the failure in the catch path, or
            // with null after the try block succeeds.
            TraceScope2 span =
                    aiwi.bm(
                            725, "CallingAccountSelector_showDialog");
            ActivityHost host;
            try {
                // The settings are cast to CallOptionsProto only when mode is 2; any other mode
                // reads the state of the default options instance instead.
                DialingStateProto dialingState =
                        (callSettings.mode == 2
                                ? (CallOptionsProto) callSettings.settings
                                : CallOptionsProto.DEFAULT_INSTANCE)
                                .state;
                // A missing state is replaced by the default instance, so the active check below
                // never dereferences null.
                if (dialingState == null) {
                    dialingState = DialingStateProto.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(
                        dialingState,
                        "getCallingAccountSelectorAsyncData(...)");
                // An active state gives a DialerDualSimFragment with no arguments; otherwise a
                // SimAccountSelectorFragment is given the whole settings as its arguments.
                if (dialingState.active) {
                    DialerDualSimFragment fragment = new DialerDualSimFragment();
                    FragmentUtils.attach(fragment);
                    host = fragment;
                } else {
                    SimAccountSelectorFragment fragment2 = new SimAccountSelectorFragment();
                    FragmentUtils.attach(fragment2);
                    FragmentArguments.setArguments(fragment2, callSettings);
                    host = fragment2;
                }
            } catch (Throwable e) {
                try {
                    // Rethrowing inside try/finally closes the span with the caught error before
                    // it propagates, so the success-path close below is skipped.
                    throw e;
                } finally {
                    Checks.closeSpan(span, e);
                }
            }
            Checks.closeSpan(span, null);
            return host;
        } else {
            // Variant zero opens no span and always returns a ContactInjector carrying the
            // settings as arguments.
            Intrinsics.checkNotNullParameter(callSettings, "callParameter");
            ContactInjector fragment3 = new ContactInjector();
            FragmentUtils.attach(fragment3);
            FragmentArguments.setArguments(fragment3, callSettings);
            return fragment3;
        }
    }

    @Override
    public final ajii onCallScreened(final CallSettingsProto callSettings) {
        if (variant != 0) {
            Intrinsics.checkNotNullParameter(callSettings, "callParameter");
            CallOptionsProto options;
            if (callSettings.mode == 2) {
                options = (CallOptionsProto) callSettings.settings;
            } else {
                options = CallOptionsProto.DEFAULT_INSTANCE;
            }
            // The nonzero variant tests bit 0x1000, while variant zero tests 0x4000. For example,
            // flags 0x5000 show UI in both variants, but flags 0x1000 show UI only here.
            if ((options.flags & 4096) != 0) {
                return aibo.ap(CallInterceptionDecision.DECISION_SHOW_UI);
            }
            return aibo.ap(CallInterceptionDecision.DECISION_CONTINUE);
        } else {
            Intrinsics.checkNotNullParameter(callSettings, "callParameter");
            CallOptionsProto options;
            if (callSettings.mode == 2) {
                options = (CallOptionsProto) callSettings.settings;
            } else {
                options = CallOptionsProto.DEFAULT_INSTANCE;
            }
            if ((options.flags & 16384) != 0) {
                return aibo.ap(CallInterceptionDecision.DECISION_SHOW_UI);
            }
            return aibo.ap(CallInterceptionDecision.DECISION_CONTINUE);
        }
    }

    @Override
    public final ajii onCallDeferred(final CallSettingsProto callSettings) {
        // Both variants return the same result, so the branch has no effect.
        if (variant != 0) {
            return aibo.ap(callSettings);
        }
        return aibo.ap(callSettings);
    }
}
