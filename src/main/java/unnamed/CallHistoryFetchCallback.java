/*
 * Reacts to the result of the peer's call-history subscription. onSuccess stores the delivered
 * Optional on the peer, then either hides the feedback view or fills its two texts and shows it.
 * When a value is present, it also builds a FeedbackEvent from the same message and stores it in
 * the peer's submittedFeedback. onError only logs, and onComplete does nothing. The peer creates
 * one instance for itself, and the fragment's K passes it to the subscriber together with the
 * call-history listener.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

class CallHistoryFetchCallback implements SubscriptionCallbacks2 {
    /**
     * The peer whose callHistory and submittedFeedback fields this callback writes, and whose
     * fragment view it updates.
     */
    final TimeKeeperFeedbackQuickSurveyFragmentPeer peer;

    public CallHistoryFetchCallback(TimeKeeperFeedbackQuickSurveyFragmentPeer timeKeeperFeedbackQuickSurveyFragmentPeer) {
        peer = timeKeeperFeedbackQuickSurveyFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The raw Object is cast to Optional; a present value is treated as a ThemeConfigMessage
        // throughout.
        final Optional callHistory = (Optional) obj;
        peer.callHistory = callHistory;
        // The view is hidden both when nothing arrived and when the message's enabled flag is
        // true; the texts are filled only for a present message with enabled false.
        if (!callHistory.isPresent() || ((ThemeConfigMessage) callHistory.orElseThrow()).enabled) {
            peer.hideFeedback();
        } else {
            TimeKeeperFeedbackQuickSurveyFragment timeKeeperFeedbackQuickSurveyFragment = peer.fragment;
            View view = timeKeeperFeedbackQuickSurveyFragment.L();
            TextView textView = (TextView) view.findViewById(R.id.feedback_request_text);
            TextView textView2 = (TextView) view.findViewById(R.id.feedback_estimated_impact_text);
            ThemePaletteMessage nestedPalette = ((ThemeConfigMessage) callHistory.orElseThrow()).nestedPalette;
            // Unset nested messages fall back to their DEFAULT_INSTANCE, so a missing palette or
            // colors message reads as the defaults rather than throwing.
            ThemeColorMessage themeColorMessage = (nestedPalette == null ? ThemePaletteMessage.DEFAULT_INSTANCE : nestedPalette).colors;
            ThemeColorMessage themeColorMessage2 = themeColorMessage == null ? ThemeColorMessage.DEFAULT_INSTANCE : themeColorMessage;

            // blue is taken as seconds and truncated to whole minutes: 900 gives "15", and 899
            // gives "14".
            String convertedSeconds = String.valueOf(TimeUnit.SECONDS.toMinutes(themeColorMessage2.blue));
            CharSequence estimatedImpact = TextUtils.expandTemplate(timeKeeperFeedbackQuickSurveyFragment.x().getText(R.string.feedback_request_estimated_impact), convertedSeconds);

            textView.setText(TextUtils.expandTemplate(timeKeeperFeedbackQuickSurveyFragment.x().getText(R.string.feedback_request_text)));
            textView2.setText(estimatedImpact);
            // Only this branch makes the view visible; K inflates the layout hidden.
            view.setVisibility(View.VISIBLE);
        }
        // With no message there is nothing to record, so submittedFeedback keeps whatever value it
        // already had.
        if (!callHistory.isPresent()) {
            return;
        }
        // Every field write below goes straight to instance(), so each is preceded by the
        // isMutable/ensureMutable check. The bits ORed into b mark which fields are set: 8 for f,
        // 2 for d, 1 for c and 16 for g.
        ProtoBuilder ProtoBuilder = (ProtoBuilder) FeedbackEvent.a.newBuilderForType();
        int initialCount = ((ThemeConfigMessage) callHistory.orElseThrow()).count;
        if (!ProtoBuilder.isMutable()) {
            ProtoBuilder.ensureMutable();
        }
        FeedbackEvent timeKeeperAppTheme = (FeedbackEvent) ProtoBuilder.instance();
        timeKeeperAppTheme.b |= 8;
        timeKeeperAppTheme.f = initialCount;
        // A separate FeedbackDurations builder puts green into c (bit 1) and blue into d (bit 2).
        // Each value is read with the same default fallbacks as above, and the built message then
        // goes into the event's d field.
        ProtoBuilder aciy2 = (ProtoBuilder) FeedbackDurations.a.newBuilderForType();
        ThemePaletteMessage themePaletteMessage1 = ((ThemeConfigMessage) callHistory.orElseThrow()).nestedPalette;
        ThemeColorMessage themeColorMessage1 = (themePaletteMessage1 == null ? ThemePaletteMessage.DEFAULT_INSTANCE : themePaletteMessage1).colors;
        int green = (themeColorMessage1 == null ? ThemeColorMessage.DEFAULT_INSTANCE : themeColorMessage1).green;
        if (!aciy2.isMutable()) {
            aciy2.ensureMutable();
        }
        FeedbackDurations timeKeeperPaletteColor = (FeedbackDurations) aciy2.instance();
        timeKeeperPaletteColor.b |= 1;
        timeKeeperPaletteColor.c = green;

        ThemePaletteMessage themePaletteMessage2 = ((ThemeConfigMessage) callHistory.orElseThrow()).nestedPalette;
        ThemeColorMessage themeColorMessage3 = (themePaletteMessage2 == null ? ThemePaletteMessage.DEFAULT_INSTANCE : themePaletteMessage2).colors;
        int blue = (themeColorMessage3 == null ? ThemeColorMessage.DEFAULT_INSTANCE : themeColorMessage3).blue;
        if (!aciy2.isMutable()) {
            aciy2.ensureMutable();
        }
        FeedbackDurations timeKeeperPaletteColor2 = (FeedbackDurations) aciy2.instance();
        timeKeeperPaletteColor2.b |= 2;
        timeKeeperPaletteColor2.d = blue;

        FeedbackDurations durations = (FeedbackDurations) aciy2.build();
        if (!ProtoBuilder.isMutable()) {
            ProtoBuilder.ensureMutable();
        }
        FeedbackEvent timeKeeperAppTheme1 = (FeedbackEvent) ProtoBuilder.instance();
        // getClass() on durations, and later on name, throws a NullPointerException before
        // assignment if the value is null.
        durations.getClass();
        timeKeeperAppTheme1.d = durations;
        timeKeeperAppTheme1.b |= 2;

        String name = ((ThemeConfigMessage) callHistory.orElseThrow()).name;
        if (!ProtoBuilder.isMutable()) {
            ProtoBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage6 = ProtoBuilder.instance();
        FeedbackEvent timeKeeperAppTheme2 = (FeedbackEvent) protoMessage6;
        name.getClass();
        timeKeeperAppTheme2.b |= 1;
        timeKeeperAppTheme2.c = name;
        if (!ProtoBuilder.isMutable()) {
            ProtoBuilder.ensureMutable();
        }
        FeedbackEvent timeKeeperAppTheme3 = (FeedbackEvent) ProtoBuilder.instance();
        // g is set to 1 for every event built here.
        timeKeeperAppTheme3.g = 1;
        timeKeeperAppTheme3.b |= 16;
        // The built event replaces any earlier one, so the peer holds the event from the latest
        // present result.
        peer.submittedFeedback = Optional.of((FeedbackEvent) ProtoBuilder.build());
    }

    @Override
    public final void onError(Throwable e) {
        // The failure is logged at severe level through the peer's shared LOGGER with the
        // throwable attached; the view is left as it was.
        LogSites.cH(TimeKeeperFeedbackQuickSurveyFragmentPeer.LOGGER.atSevere(), "failed fetching call history", "", "onError", '\u00ec', "TimeKeeperFeedbackQuickSurveyFragmentPeer.java", e, StackTraceOption.b);
    }

    @Override
    public final void onComplete() {
    }
}
