/*
 * Supplies one call log dropdown action, picked by caseId: 0 for an RTT call button and any other
 * value for an unblock button. getActionButton decides whether the button appears for a row, and
 * onClick performs the action. The two constructors fill handler and state with different types,
 * and each branch casts them back, so the RTT constructor must be used with caseId 0 and the
 * unblock one with another value. In both branches, an override button from the cached feature
 * suppresses this button.
 */
package unnamed;

import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallDetailsAction implements CallLogDropdownActionIntegration {
    private final CachedValue feature;
    /**
     * Call handler in case 0; logging bindings in the other cases.
     */
    private final Object handler;
    /**
     * RTT configuration state in case 0; the spam dialog source in the other cases.
     */
    private final Object state;
    private final int caseId;

    public CallDetailsAction(CachedValue feature, AnimationTarget handler, RttConfigState state, int caseId) {
        this.caseId = caseId;
        Intrinsics.checkNotNullParameter(state, "rttConfigState");
        this.feature = feature;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object getActionButton(CallLogRow row, Continuation continuation) {
        CachedValue featureSource = this.feature;
        CallLogDropdownActionButton button = null;
        switch (caseId) {
            case 0: {
                Optional rttFeatureOptional = featureSource.getFeature();
                Intrinsics.checkNotNullExpressionValue(rttFeatureOptional, "getFeature(...)");
                VideoCallFeature rttFeature = (VideoCallFeature) OptionalsKt.getOrNull(rttFeatureOptional);
                // When the optional feature returns an override for this row, this action offers
                // no button of its own.
                if ((rttFeature != null ? rttFeature.overrideButton(row) : null) == null) {
                    RttConfiguration configuration = (RttConfiguration) ((RttConfigState) this.state).stateFlow.c();
                    boolean hasRttBit;
                    // Tests a single bit of fieldBits; 0x20 equals 32, so the comparison is true
                    // exactly when that bit is set.
                    if ((row.fieldBits & 0x20) == 32) {
                        hasRttBit = true;
                    } else {
                        hasRttBit = false;
                    }

                    boolean rttCapable = Converter2.supportsRtt(row);
                    // A row with the bit set that fails supportsRtt gets no button, even under
                    // ALWAYS_VISIBLE.
                    if (configuration != RttConfiguration.UNSUPPORTED && hasRttBit) {
                        if (!rttCapable) {
                            return button;
                        }

                        rttCapable = true;
                    }

                    // For example, ALWAYS_VISIBLE with the bit clear shows the button. Other
                    // supported configurations need both the bit and supportsRtt. UNSUPPORTED
                    // never shows it.
                    if (configuration == RttConfiguration.ALWAYS_VISIBLE
                            || configuration != RttConfiguration.UNSUPPORTED && hasRttBit && rttCapable) {
                        CharSequence rawNumber = row.rawNumber;
                        Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                        // The button is still shown but disabled when the raw number is empty.
                        boolean enabled = rawNumber.length() > 0;
                        button = new CallLogDropdownActionButton(2132018162, CallLogActionType.RTT, enabled, null, null);
                    }
                }
                break;
            }
            default: {
                Optional unblockFeatureOptional = featureSource.getFeature();
                Intrinsics.checkNotNullExpressionValue(unblockFeatureOptional, "getFeature(...)");
                VideoCallFeature unblockFeature = (VideoCallFeature) OptionalsKt.getOrNull(unblockFeatureOptional);
                // Unblock is offered only when there is no override, isUnblockHidden is false, and
                // the row's flags mark it blocked; missing flags fall back to the default
                // instance.
                if ((unblockFeature != null ? unblockFeature.overrideButton(row) : null) == null && !Converter2.isUnblockHidden(row)) {
                    RowFlags flags = row.flags;
                    if ((flags == null ? RowFlags.DEFAULT_INSTANCE : flags).blocked) {
                        button = new CallLogDropdownActionButton(2132018164, CallLogActionType.UNBLOCK, true, null, null);
                    }
                }
            }
        }

        return button;
    }

    @Override
    public final void onClick(CallLogDropdownActionClickContext clickContext) {
        switch (caseId) {
            case 0:
                CallLogRow rttRow = clickContext.row;
                ((AnimationTarget) handler).placeRttCall(rttRow, false, true, false);
                break;
            default:
                ((ErrorReporter2) handler).logInteraction(VoicemailMetric.CALL_LOG_UNBLOCK_NUMBER);
                Object dialogSource = this.state;
                CallLogRow row = clickContext.row;
                SpamDialogInfo dialogInfo = ((CachedValue) dialogSource).buildSpamDialogInfo(row, 2);
                SpamDialogs.show(clickContext.activity, dialogInfo);
        }

    }

    @Override
    public final void onBindRow(CallLogRow row) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(row, "context");
                return;
            default:
                Intrinsics.checkNotNullParameter(row, "context");
        }
    }

    public CallDetailsAction(CachedValue feature, CachedValue state, ErrorReporter2 handler, int caseId) {
        this.caseId = caseId;
        Intrinsics.checkNotNullParameter(handler, "loggingBindings");
        this.feature = feature;
        this.state = state;
        this.handler = handler;
    }
}
