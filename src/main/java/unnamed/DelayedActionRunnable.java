/*
 * Runs one of many deferred actions on a bound target, chosen by the caseId given at construction.
 * Most cases log an event, change a view, or update a controller and notify its data source. The
 * surface tracking case samples and resets a frame counter and logs the frame rate only on
 * meaningful changes. The center fragment controller cases share activeCount, readyCount and
 * embedConfig, so the order in which the scheduled runnables fire decides when loading starts and
 * when a refresh happens. The default case removes voicemail notification channels that no longer
 * match any account.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;

public final class DelayedActionRunnable implements Runnable {
    private final int caseId;
    public final Object target;

    public DelayedActionRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (caseId) {
            case 0:
                var dialerWorkerHandler = (WorkerHandler) target;
                dialerWorkerHandler.flush();
                break;
            case 1:
                var view = (View)target;
                view.setVisibility(View.INVISIBLE);
                break;
            case 2:
                var str = (SurfaceTextureTracker) target;
                // getAndSet reads and resets the frame count in one step, so frames counted while
                // this runs go into the next interval.
                var fps = str.frameCount.getAndSet(0);
                var oldFPS = str.lastFps.get();
                // No frames since the last check: report that zero frames were rendered.
                if (fps == 0) {
                    Optional primaryCallScope = str.callScopes.getPrimaryCallScope();
                    if (primaryCallScope.isPresent()) {
                        fps = 0;
                        // Reuses SwitchConsumer case 13 to log a zero-frames impression for the
                        // tracker's surface type against the primary call.
                        var consumer = new SwitchConsumer(target, 13);
                        consumer.accept(primaryCallScope.get());
                    } else {
                        fps = 0;
                    }
                }

                var fs = fps == 0;

                var ofs = oldFPS == 0;
                // Logging is skipped when fps and the last logged value are both zero or both
                // non-zero and differ by less than 5. Since lastFps only changes when a log is
                // written, small changes add up: after logging 30, a reading of 33 is skipped and
                // 36 is logged. A drop from 30 to 0 is always logged.
                if (fs == ofs) {
                    if (Math.abs(fps - oldFPS) < 5)
                        break;
                }

                SurfaceTextureTracker.logger
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/video/view/SurfaceTextureTracker", "track", 130, "SurfaceTextureTracker.java")
                        .log("%s fps: %d", str.surfaceType, fps);
                str.lastFps.set(fps);
                break;
            case 3:
                var ceh2 = (CuiEventHandler) target;
                ceh2.logEvent(CallEvent.CALL_ASSIST_CATEGORY_SHOWN);
                break;
            case 4:
                var ceh1 = (CuiEventHandler) target;
                ceh1.logEvent(CallEvent.CALL_ASSIST_MENU_NOT_SHOWN_DUE_TO_DISPLAY_OFF);
                break;
            case 5:
                var controller = (CenterFragmentController) target;
                // A refresh happens only while at least one activation is counted.
                if (controller.activeCount > 0)
                    controller.refresh();
                break;
            case 6:
                controller = (CenterFragmentController) target;
                var embed = controller.embedConfig.toBuilder();
                embed.ensureMutable();
                var addExisting = embed.instance;
                var embedBuilder = (EmbedConfig) addExisting;
                // Clearing the presence bit with value 2 and zeroing the index removes the index
                // from the embed config.
                embedBuilder.bitField &= -3;
                embedBuilder.index = 0;

                controller.embedConfig = (EmbedConfig) embed.build();
                var embedded = EmbedType.forNumber(controller.embedConfig.embedType);
                // An embed type number with no known value is treated as EMPTY.
                if (embedded == null)
                    embedded = EmbedType.EMPTY;

                // A multibinding-provided fragment config is replaced with the default config, and
                // the data source is notified.
                if (embedded == EmbedType.MULTIBINDING_PROVIDED_FRAGMENT) {
                    EmbedConfig defaultConfig = EmbedConfigs.DEFAULT;
                    controller.embedConfig = EmbedConfigs.DEFAULT;
                    controller.dataSource.notifyChanged(Futures.immediateVoidFuture());
                }
                break;
            case 7:
                controller = (CenterFragmentController) target;
                var currentPart = controller.embedConfig;
                EmbedConfig defaultEmbedConfig = EmbedConfigs.DEFAULT;
                // Acts only while the audio route selector is the embedded fragment; otherwise the
                // config stays as it is.
                if (currentPart.equals(EmbedConfigs.forFragment(FragmentKind.AUDIO_ROUTE_SELECTOR))) {
                    controller.embedConfig = EmbedConfigs.DEFAULT;
                    controller.logImpression(VideoCallEvent.BOUNCE_AUDIO_ROUTE_SELECTOR_HIDDEN);
                    controller.dataSource.notifyChanged(Futures.immediateVoidFuture());
                }
                break;
            case 8:
                controller = (CenterFragmentController) target;
                // Only the step from 0 to 1 starts loading, so later activations do not start it
                // again.
                if (++controller.activeCount == 1) {
                    var str2 = controller.dataLoader;
                    var boostFuture = Futures.transform(str2.load(), new SwitchFunction(target, 11), controller.executor);

                    var telecomSerivceBootstrap = controller.futureTracker;
                    // Both the transformed load and the async load task are tracked with a 5
                    // second timeout.
                    telecomSerivceBootstrap.withTimeout(boostFuture, 5L, TimeUnit.SECONDS);

                    var loadTask = new CallableTask(str2, 0);
                    telecomSerivceBootstrap.withTimeout(str2.futures.submitAsync(loadTask, str2.executor), 5L, TimeUnit.SECONDS);
                }
                break;
            case 9:
                controller = (CenterFragmentController) target;
                // The refresh fires exactly when the count reaches 2; later increments to 3 or
                // more do not refresh again.
                if (++controller.readyCount == 2)
                    controller.refresh();
                break;
            case 10:
                var promptController = (RecordingPromptController) target;
                Optional currentCallScope = promptController.callScopes.getPrimaryCallScope();
                var callScope = (CallScope) OptionalUtils.getOrNull(currentCallScope);

                // With no primary call scope the call id is null, and the event is logged against
                // forCall(null).
                Object callId = callScope != null ? callScope.id : null;

                var callLogger = promptController.eventLoggers.forCall((String) callId);
                callLogger.logEvent(CallEvent.IN_CALL_HOLD_WHILE_RECORDING_PROMPT_SHOWN);
                break;
            case 11:
                var wifiMonitor = (WifiCallMonitor) target;
                // The impression is logged only for an international call where the user never
                // interacted with the dialog; the finished flag and the key change notification
                // happen in every case.
                if (!wifiMonitor.userInteracted.get() && wifiMonitor.internationalCall.get())
                    wifiMonitor.impressionLogger.logImpression(VideoCallEvent.INTERNATIONAL_CALL_ON_WIFI_DISCONNECTED_WITHOUT_USER_DIALOG_INTERACTION);
                wifiMonitor.finished.set(true);
                wifiMonitor.dataSources.notifyKeyChanged(Futures.immediateVoidFuture(), WifiCallMonitor.CONTENT_KEY);
                break;
            case 12:
                ((GoogleLogger.Api) DialpadSearchFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer",
                                "onViewCreated$<anonymous>$<anonymous>", 217, "DialpadSearchFragmentPeer.kt")).log("view drawn");
                var dialpadPeer = (DialpadSearchFragmentPeer) target;
                var eventForDialpadRender = CallEvent.DIALPAD_TAB_RENDERED_AFTER_CREATED;
                dialpadPeer.logEvent(eventForDialpadRender);

                // The flag chooses between the new and the old dialpad rendered marker, recorded
                // against the peer's fragment.
                TraceMarker dialpadMarker = DialerFlags.isEnabled(dialpadPeer.flags) ? NewDialpadMarkers.RENDERED : DialpadMarkers.RENDERED;
                dialpadPeer.traceRecorder.record(dialpadMarker, dialpadPeer.fragment);
                break;
            case 13:
                ((GoogleLogger.Api) NewDialpadSearchFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer",
                                "onViewCreated$<anonymous>$<anonymous>", 211, "NewDialpadSearchFragmentPeer.kt")).log("view drawn");
                var newDialpadPeer = (NewDialpadSearchFragmentPeer) target;
                var eventForDialpadRenderCreateEvent = CallEvent.DIALPAD_TAB_RENDERED_AFTER_CREATED;
                newDialpadPeer.logEvent(eventForDialpadRenderCreateEvent);
                // Same marker choice as case 12, for the new dialpad peer.
                TraceMarker newDialpadMarker = DialerFlags.isEnabled(newDialpadPeer.flags) ? NewDialpadMarkers.RENDERED : DialpadMarkers.RENDERED;
                newDialpadPeer.traceRecorder.record(newDialpadMarker, newDialpadPeer.fragment);
                break;
            case 14:
                var searchPeer = (SearchViewPeer) target;
                var eventForSearchRender = CallEvent.SEARCH_VIEW_RENDERED;
                searchPeer.eventLoggers.forCall(null).logEvent(eventForSearchRender);
                SearchFragment searchFragment = searchPeer.fragment;
                // Cases 14 and 15 record the dialpad rendered marker for the search fragment after
                // logging SEARCH_VIEW_RENDERED.
                TraceMarker searchMarker = DialpadMarkers.RENDERED;
                searchPeer.traceRecorder.record(searchMarker, searchFragment);
                break;
            case 15: {
                var newSearchPeer = (NewSearchViewPeer) target;
                var eventForSearchRender1 = CallEvent.SEARCH_VIEW_RENDERED;
                newSearchPeer.eventLoggers.forCall(null).logEvent(eventForSearchRender1);
                NewSearchFragment newSearchFragment = newSearchPeer.fragment;
                TraceMarker newSearchMarker = DialpadMarkers.RENDERED;
                newSearchPeer.traceRecorder.record(newSearchMarker, newSearchFragment);
                break;
            }
            case 16:
                ((CallFeatures) ((BannerPeer) target).deps.eventLoggers).forCall(null).logEvent(CallEvent.BANNER_RENDERED);
                break;
            case 17:
                ((CallFeatures) ((BannerPeer) target).deps.eventLoggers).forCall(null).logEvent(CallEvent.BANNER_DISMISSED);
                break;
            case 18:
                ((StatusBannerPeer) target).eventLoggers.forCall(null).logEvent(CallEvent.BANNER_RENDERED);
                break;
            case 19:
                ((StatusBannerPeer) target).eventLoggers.forCall(null).logEvent(CallEvent.BANNER_DISMISSED);
                break;
            // Every caseId not listed above treats the target as a Context.
            default:
                var targetContext = (Context) target;
                var notificationManager = targetContext.getSystemService(NotificationManager.class);
                // With no notification manager available, nothing is deleted.
                if (notificationManager == null) {
                    break;
                }

                Set<String> notificationChannelGroupIds = VoicemailChannels.getAccountChannelIds(targetContext);
                List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();

                for (var notificationChannel : notificationChannels) {
                    String id = notificationChannel.getId();
                    // Only channels with the voicemail account prefix whose id is not in the
                    // current account set are deleted; all other channels are kept.
                    if (!id.startsWith("phone_voicemail_account_") || notificationChannelGroupIds.contains(id)) {
                        continue;
                    }

                    notificationManager.deleteNotificationChannel(id);
                }
                break;
        }


    }
}
