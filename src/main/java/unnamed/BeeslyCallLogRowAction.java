/*
 * Adds a call-log row action for call notes. buildFromRecord returns an action with a fixed icon,
 * type and label when AppUtils.shouldShowCallLog accepts the row, and null otherwise.
 * buildFromDetails never produces an action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final  class BeeslyCallLogRowAction implements ContactCapabilitiesMapper {
    private final   DialerCallFacade dialerCallFacade;

    private final   BeeslyItemSource beeslyCallLogDataIntegration;

    public   BeeslyCallLogRowAction(final BeeslyItemSource beeslyCallLogDataIntegration, final DialerCallFacade dialerCallFacade) {
        Intrinsics.checkNotNullParameter(beeslyCallLogDataIntegration, "beeslyCallLogDataIntegration");
        this.beeslyCallLogDataIntegration = beeslyCallLogDataIntegration;
        this.dialerCallFacade = dialerCallFacade;
    }

    /**
     * A null result means the row gets no action. The gate is the same shouldShowCallLog check
     * that BeeslyCallLogSubtitleProvider uses, so a row with this action also passes that
     * provider's first gate.
     */
    @Override
    public final ContactCapabilitiesProto buildFromRecord(final CallTranscriptMessage callTranscriptMessage) {
        Intrinsics.checkNotNullParameter(callTranscriptMessage, "row");
        final boolean shouldShowCallLog = AppUtils.shouldShowCallLog(callTranscriptMessage, this.beeslyCallLogDataIntegration, this.dialerCallFacade);
        ContactCapabilitiesProto buildKit;
        if (!shouldShowCallLog) {
            buildKit = null;
        }
        else {
            final BeeslyEventBuilder eventBuilder = BackupDelegate.toEventBuilder(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
            eventBuilder.setIcon(2131231350);
            eventBuilder.setType(2);
            eventBuilder.setLabel(2132017194);
            buildKit = eventBuilder.build();
        }
        return buildKit;
    }

    /**
     * Always returns null, so rows built from CallLogRowState never get an action from this class.
     */
    @Override
    public final ContactCapabilitiesProto buildFromDetails(final CallLogRowState callLogRowState) {
        Intrinsics.checkNotNullParameter(callLogRowState, "row");
        return null;
    }
}
