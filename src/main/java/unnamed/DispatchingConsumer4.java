/*
 * Packs twenty small callbacks into one Consumer: the kind fixed at construction picks which
 * branch accept runs, target is the object that branch casts and works on, and the accepted value
 * supplies the data. Branches cover Revelio metrics and summary photos, a search suggestion
 * header, promo card and controller state, a settings Bundle, proto builder fields, and the
 * collection of spam sources into an ImmutableList builder. Kinds 0 to 19 each have their own
 * case, and any other kind takes the default branch, which merges a batched spam verdict map into
 * a ConfigBuilder2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.communications.ux.views.promo.PromoCard;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchingConsumer4 implements Consumer {
    /**
     * Selects the branch of accept and never changes after construction, so a given instance
     * always runs the same behaviour.
     */
    private final int kind;
    /**
     * Receiver that each branch casts to its own expected type; pairing a kind with a target of
     * another type fails with ClassCastException only when accept runs, not at construction.
     */
    public final Object target;

    public DispatchingConsumer4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the argument and the target to the types the current kind expects and performs that
     * branch's action; the argument must also match the kind, or the cast throws.
     */
    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                // The start time goes to setRevelioMetrics, and accept returns without waiting on
                // the resulting future, which is handed to ErrorReporter.logOnFailure together
                // with a message for the failure case.
                Long callStartTime = (Long) o;
                RevelioSessionInitializer sessionInitializer = (RevelioSessionInitializer) this.target;
                MetricsUpdateDispatcher metricsConsumer = new MetricsUpdateDispatcher(6);
                ListenableFuture setMetricsFuture = sessionInitializer.sessionConfigProvider.setRevelioMetrics(callStartTime.longValue(), metricsConsumer);
                ErrorReporter.logOnFailure("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "onAudioProcessingStarted", 164, setMetricsFuture, "Failed setting call auto screened in Revelio metrics");
                break;
            case 1:
                ActionButton button = (ActionButton) o;
                ((List) this.target).add(button);
                break;
            case 2:
                AppComponents2 components = (AppComponents2) o;
                LaunchConfigHolder holder = (LaunchConfigHolder) this.target;
                // Only the holder changes: its launch config is pointed at the LaunchTarget class
                // name, and the accepted components value is never read.
                holder.launchConfig.componentClassName = LaunchTarget.class.getName();
                break;
            case 3:
                RevelioSummaryModel summaryModel = (RevelioSummaryModel) o;
                RevelioSummaryFragmentPeer peer = (RevelioSummaryFragmentPeer) this.target;
                // The photo view is looked up in the fragment's root view on every call, so the
                // root view must already exist when this branch runs.
                ImageView imageView = (ImageView) peer.fragment.rootView.findViewById(R.id.caller_contact_photo);
                PhotoInfo photoInfo = summaryModel.photoInfo;

                DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
                // Circle-crops the photo and switches off both the default fallback and the
                // default placeholder photo.
                builder.setCircleCropPhoto();
                builder.setShowDefaultFallbackPhoto(false);
                builder.setShowDefaultPlaceholderPhoto(false);
                DisplayOptions displayOptions = builder.build();

                peer.photoLoader.loadPhoto(imageView, photoInfo, displayOptions);
                break;
            case 4:
                LogItem logItem = (LogItem) o;
                AutoBlockedCallListener listener = (AutoBlockedCallListener) this.target;
                listener.onCallClicked(logItem);
                break;
            case 5:
                int visibility = ((CallVisibility) o).code;
                Bundle bundle = (Bundle) this.target;
                // Stores the numeric code of the visibility, not the object itself, under the
                // cache key.
                bundle.putInt("key_rtt_configuration_cache", visibility);
                break;
            case 6:
                BusinessMessagingSuggestion suggestion = (BusinessMessagingSuggestion) o;
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) SearchFragment.logger.atInfo();
                GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) logBuilder.withInjectedLogSite("com/android/dialer/searchfragment/list/SearchFragment", "setQueryInternal", 654, "SearchFragment.java");
                logBuilder2.log("Showing business messaging suggest");
                SearchFragment fragment = (SearchFragment) this.target;
                // The flag is set and logged before the adapter is touched, even when the header
                // turns out to be unchanged.
                fragment.businessSuggestionShown = true;
                SearchAdapter adapter2 = fragment.adapter;
                CursorRouter router = adapter2.router;
                java.util.Optional optional = router.optionalHeader;
                // The header is replaced and the adapter refreshed only when no header exists or
                // it differs from this suggestion; receiving the same suggestion twice skips the
                // refresh, but the extra rows are reset on every call.
                if (!optional.isPresent() || !((BusinessMessagingSuggestion)router.optionalHeader.orElseThrow()).equals(suggestion)) {
                    router.optionalHeader = java.util.Optional.of(suggestion);
                    adapter2.refresh();
                }
                fragment.adapter.setExtraRows(fragment.extraRows());
                break;
            case 7:
                SelectionController controller = (SelectionController) o;
                ((View) this.target).findViewById(R.id.action_mode_status_bar).setBackgroundColor(controller.getStatusBarColor());
                break;
            case 8:
                UtilsKt.deliverResult((ResultSink) this.target, o);
                break;
            case 9:
                SonicPromoCenterFragmentPeer peer2 = (SonicPromoCenterFragmentPeer) this.target;
                PromoCard promoCard = (PromoCard) peer2.fragment.rootView.findViewById(R.id.promo_card);
                SonicCallState state = (SonicCallState) o;
                // The card is enabled exactly while the call state is active and disabled
                // otherwise.
                promoCard.setEnabled(state.isActive);
                break;
            case 10:
                PromoGridController controller2 = (PromoGridController) o;
                // The impression is recorded whatever the host says; the state moves to dismissed
                // only when the host's Boolean is true, and a null Boolean would throw on
                // unboxing.
                controller2.recordImpression();
                SonicPromoCenterFragmentPeer peer3 = (SonicPromoCenterFragmentPeer) this.target;
                if ((Boolean) peer3.fragmentPeerHost.get()) {
                    controller2.promoState = PromoState.PROMO_DISMISSED;
                }
                break;
            case 11:
                PromoGridController controller3 = (PromoGridController) o;
                // The refresh is scheduled first in every case; the state becomes
                // feature-activated only when the host's Boolean is true.
                controller3.scheduleRefresh();
                SonicPromoCenterFragmentPeer peer4 = (SonicPromoCenterFragmentPeer) this.target;
                if ((Boolean) peer4.fragmentPeerHost.get()) {
                    controller3.promoState = PromoState.FEATURE_ACTIVATED;
                }

                break;
            case 12:
                SpamVerdictDetails ssDetails = (SpamVerdictDetails) o;
                // A null from forNumber falls back to unknown, so only a verified status adds a
                // source, while failed or unknown statuses add nothing.
                StirShakenStatus ssStatus = StirShakenStatus.forNumber(ssDetails.sourceCode);
                if (ssStatus == null) {
                    ssStatus = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
                }
                ImmutableList.Builder builder2 = (ImmutableList.Builder) this.target;
                if (StirShakenStatus.STIR_SHAKEN_VERIFIED.equals(ssStatus)) {
                    SpamSource source = SpamSource.DIALER_STIR_SHAKER_VERIFIED;
                    builder2.add(source);
                }
                break;
            case 13:
                // countCalls is read as a spam status: spam adds the local spam list, not-spam
                // adds the local whitelist, and any other or unknown value adds nothing.
                SpamStatus3 spamStatus = SpamStatus3.forNumber(((SpamVerdictDetails) o).countCalls);
                if (spamStatus == null) {
                    spamStatus = SpamStatus3.SPAM_STATUS_UNKNOWN;
                }
                ImmutableList.Builder builder3 = (ImmutableList.Builder) this.target;
                if (SpamStatus3.SPAM_STATUS_SPAM.equals(spamStatus)) {
                    SpamSource source = SpamSource.LOCAL_SPAM_LIST;
                    builder3.add(source);
                } else if (SpamStatus3.SPAM_STATUS_NOT_SPAM.equals(spamStatus)) {
                    SpamSource source = SpamSource.LOCAL_WHITELIST;
                    builder3.add(source);
                }
                break;
            case 14:
                SpamVerdictDetails details = (SpamVerdictDetails) o;
                // Same status mapping as the local check, but only a spam status adds a source
                // here.
                SpamStatus3 spamStatus2 = SpamStatus3.forNumber(details.countCalls);
                if (spamStatus2 == null) {
                    spamStatus2 = SpamStatus3.SPAM_STATUS_UNKNOWN;
                }
                ImmutableList.Builder builder4 = (ImmutableList.Builder) this.target;
                if (SpamStatus3.SPAM_STATUS_SPAM.equals(spamStatus2)) {
                    SpamSource source = SpamSource.PATRONUS_SPAM;
                    builder4.add(source);
                }
                break;
            case 15:
                SpamVerdictDetails verdictDetails = (SpamVerdictDetails) o;
                SpamStatus3 spamStatus3 = SpamStatus3.forNumber(verdictDetails.countCalls);
                if (spamStatus3 == null) {
                    spamStatus3 = SpamStatus3.SPAM_STATUS_UNKNOWN;
                }
                // One verdict can add up to three sources, in this order: GCORE_SPAM, GCORE_SPOOF
                // and GCORE_STIR_SHAKEN_FAILED; for example a spam verdict whose verdictCode maps
                // to 3 and whose source code reads as failed adds all three.
                ImmutableList.Builder builder5 = (ImmutableList.Builder) this.target;
                if (SpamStatus3.SPAM_STATUS_SPAM.equals(spamStatus3)) {
                    SpamSource source = SpamSource.GCORE_SPAM;
                    builder5.add(source);
                }
                int v3 = UtilsKt.placeVoiceCall(verdictDetails.verdictCode);
                // Spoof is added only when placeVoiceCall returns exactly 3.
                if (v3 != 0 && v3 == 3) {
                    SpamSource source2 = SpamSource.GCORE_SPOOF;
                    builder5.add(source2);
                }
                StirShakenStatus verdictStatus = StirShakenStatus.forNumber(verdictDetails.sourceCode);
                if (verdictStatus == null) {
                    verdictStatus = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
                }
                if (StirShakenStatus.STIR_SHAKEN_FAILED.equals(verdictStatus)) {
                    SpamSource source2 = SpamSource.GCORE_STIR_SHAKEN_FAILED;
                    builder5.add(source2);
                }
                break;
            case 16:
                String tag = (String) o;
                ProtoBuilder builder6 = (ProtoBuilder) this.target;
                // The builder is made mutable before its instance is fetched, so the edits below
                // go to an instance it may change.
                if (!builder6.isMutable()) {
                    builder6.ensureMutable();
                }
                SpamReportProto proto = (SpamReportProto) builder6.instance();
                // Rejects a null tag.
                tag.getClass();
                proto.flags |= 128;
                proto.tag = tag;
                break;
            case 17:
                FieldsMessage message = (FieldsMessage) o;
                ConfigBuilder2 builder7 = (ConfigBuilder2) this.target;
                // Every accepted message is recorded as not spam, whatever it contains.
                SimpleSpamStatus spamStatus4 = SimpleSpamStatus.notSpam();
                builder7.put(message, spamStatus4);
                break;
            case 18:
                Long sessionStart = (Long) o;
                // Rounds the session start down to the start of its hour on the UTC timeline: for
                // example 5,400,000 ms (1 h 30 min after the epoch) becomes 3,600,000 ms.
                Instant instant = Instant.ofEpochMilli(sessionStart);
                ChronoUnit hours = ChronoUnit.HOURS;
                Instant truncated = instant.truncatedTo(hours);
                long epoch = truncated.toEpochMilli();
                ProtoBuilder builder8 = (ProtoBuilder) this.target;
                // As with the tag branch, mutability is ensured before the stats instance is
                // edited.
                if (!builder8.isMutable()) {
                    builder8.ensureMutable();
                }
                CallStatsProto stats = (CallStatsProto) builder8.instance();
                stats.bitField |= 262144;
                stats.hourTimestampMillis = epoch;
                break;
            case 19:
                PatronusSkipReason skipReason = (PatronusSkipReason) o;
                GoogleLogger.Api logBuilder3 = (GoogleLogger.Api) CompositeSpamStatus2.LOG.newEntry();
                GoogleLogger.Api callersCallerId3 = (GoogleLogger.Api) logBuilder3.withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "mergeStirShakenAndWriteCallIsSampledinSpamMetadata", 141, "CompositeSpamStatus.java");
                callersCallerId3.log("merged patronusSpamCheckSkipReason");
                // Optional.of throws NullPointerException on a null reason, so a missing reason
                // fails after the log line but before the status builder is touched.
                Optional optional2 = Optional.of(skipReason);
                if (optional2 == null) {
                    throw new NullPointerException("Null patronusSpamCheckSkipReason");
                }
                SpamStatusBuilder statusBuilder = (SpamStatusBuilder) this.target;
                statusBuilder.patronusSpamCheckSkipReason = optional2;
                break;
            default:
                // The map is obtained through aagt.X on the batched future; a non-null map is
                // merged into the builder, while an ExecutionException is logged at severe level
                // and leaves the builder as it was. Other exceptions are not caught here.
                ListenableFuture batchedCompute = (ListenableFuture) o;
                ConfigBuilder2 builder9 = (ConfigBuilder2) this.target;
                try {
                    ImmutableMap map = (ImmutableMap) aagt.X(batchedCompute);
                    if (map != null) {
                        builder9.putAll(map);
                    }
                    break;
                } catch (ExecutionException e) {
                    Logger3 logger = SpamDatabaseUtils.logger.newSevereEntry();
                    MetadataKey<Boolean> logSite = LoggingFlags.clientErrorLoggingFlag;
                    // Logs the underlying cause rather than the ExecutionException wrapper.
                    Throwable cause = e.getCause();
                    UtilsKt.logWithCause(logger, "unable to compute batched in app spam verdict.", "com/android/dialer/spam/inapp/SpamDatabaseUtils", "getAllInAppSpamStatusFromVerdicts", '\u01bf', "SpamDatabaseUtils.java", cause, logSite);
                    break;
                }
        }
    }

    /**
     * Every kind uses the standard Consumer composition: the returned consumer runs this accept
     * and then the given consumer with the same argument, and a null consumer is rejected at once
     * with NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
