/*
 * Builds the subtitle line of a call-log row from its call notes. createSnippetLine checks three
 * gates in order: shouldShowCallLog, V1-only mode being off, and notes being present for the row.
 * It then picks one of two fixed strings or the transcript text itself. Failing any gate yields
 * null, so the row gets no subtitle from this provider.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final  class BeeslyCallLogSubtitleProvider implements SnippetLineProvider {
    private final   Context appContext;

    private final   BeeslyItemSource beeslyCallLogDataIntegration;

    private final   BeeslyEnabledFn beeslyEnabledFn;

    private final   DialerCallFacade dialerCallFacade;

    public   BeeslyCallLogSubtitleProvider(final Context appContext, final BeeslyItemSource beeslyCallLogDataIntegration, final BeeslyEnabledFn beeslyEnabledFn, final DialerCallFacade dialerCallFacade) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(beeslyCallLogDataIntegration, "beeslyCallLogDataIntegration");
        Object appContext2 = appContext;
        this.appContext = (Context)appContext2;
        appContext2 = beeslyCallLogDataIntegration;
        this.beeslyCallLogDataIntegration = (BeeslyItemSource)appContext2;
        appContext2 = beeslyEnabledFn;
        this.beeslyEnabledFn = (BeeslyEnabledFn)appContext2;
        appContext2 = dialerCallFacade;
        this.dialerCallFacade = (DialerCallFacade)appContext2;
    }

    /**
     * Returns null in V1-only mode even when the row qualifies for the call log, unlike
     * BeeslyCallLogRowAction, which does not check that mode.
     */
    @Override
    public final TextSnippetLine createSnippetLine(final CallTranscriptMessage callTranscriptMessage) {
        Intrinsics.checkNotNullParameter(callTranscriptMessage, "row");
        final BeeslyItemSource integration = this.beeslyCallLogDataIntegration;
        if (AppUtils.shouldShowCallLog(callTranscriptMessage, integration, this.dialerCallFacade)) {
            if (!this.beeslyEnabledFn.isBeeslyV1Only()) {
                final BeeslyCallNotes integrationData = (BeeslyCallNotes) CallLogComposables.findIntegrationData(callTranscriptMessage, integration);
                if (integrationData != null) {
                    // lacksTranscript is tested before hasEmptyTranscript, so notes matching both
                    // get the first string. Only notes matching neither show transcriptText.
                    String string;
                    if (AppUtils.lacksTranscript(integrationData)) {
                        string = this.appContext.getString(2132017559);
                    }
                    else if (AppUtils.hasEmptyTranscript(integrationData)) {
                        string = this.appContext.getString(2132017560);
                    }
                    else {
                        string = integrationData.transcriptText;
                    }
                    // Throws NullPointerException if the transcript branch produced a null
                    // transcriptText.
                    Intrinsics.checkNotNull(string);
                    return new TextSnippetLine(string, 2132086227);
                }
            }
        }
        return null;
    }
}
