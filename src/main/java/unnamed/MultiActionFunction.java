/*
 * Bundles five unrelated one-argument callbacks into one Mapper. The int given at construction
 * picks which branch onResult runs, and the two stored objects supply that branch's context.
 * Branches 0 to 3 react to UI or error results and return Unit: they schedule a layout callback,
 * route a bottom-sheet click through tracing and logging, log and hide a loaded marquee, or record
 * a failure. Any other id writes a row into white_pages_data and returns the new row id. Each
 * branch casts argument, owner and the input to the types it expects, so a mismatched id and
 * objects end in a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionFunction implements Mapper {
    /**
     * Selects the branch in onResult. Ids 0 to 3 have their own cases, and every other value,
     * negative ones included, falls to the database insert.
     */
    private final int actionId;
    public final Object argument;
    public final Object owner;

    /**
     * Stores the first parameter as argument and the second as owner.
     */
    public MultiActionFunction(Object fragment, Object enabledButtonUiModel, int i) {
        this.actionId = i;
        this.argument = fragment;
        this.owner = enabledButtonUiModel;
    }

    /**
     * Unlike the other constructor, the first parameter becomes owner and the second becomes
     * argument, so the same pair passed to both constructors gets swapped roles.
     */
    public MultiActionFunction(Object obj, Object obj2, int i, byte[] bArr) {
        this.actionId = i;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Runs the branch chosen by actionId on the input. Branches 0 to 3 return Unit.INSTANCE, and
     * the default returns the last insert row id.
     */
    @Override
    public final Object onResult(Object obj) {
        Object result;
        switch (this.actionId) {
            case 0: {
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(l, "outgoingCallRequestId");
                VoiceFragmentPeer voiceFragmentPeer = (VoiceFragmentPeer) this.argument;
                View view = voiceFragmentPeer.hostFragment.getView();
                // The listener defers the follow-up work until the fragment view next lays out,
                // carrying the fragment peer, the request id and owner into a
                // LayoutSwitchRunnable.
                LayoutSwitchRunnable layoutSwitchRunnable = new LayoutSwitchRunnable(this.argument, l, this.owner, 2);
                voiceFragmentPeer.viewLayoutObserver.addOnLayoutListener(view, layoutSwitchRunnable);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                BottomSheetKey bottomSheetKey = (BottomSheetKey) obj;
                Intrinsics.checkNotNullParameter(bottomSheetKey, "bottomSheetFragmentKey");
                // The call id comes from owner, so owner must be the CallSessionHolder for the
                // call whose controller is looked up below.
                String str = ((CallSessionHolder) this.owner).callId;
                Checks.checkNotNullValue(str, "getCallId(...)");
                CuldesacFragmentPeer culdesacFragmentPeer = (CuldesacFragmentPeer) this.argument;
                // The span is closed in the outer finally even when no controller exists for the
                // call, so the click is traced either way.
                TraceSpan fragmentSpan = culdesacFragmentPeer.tracing.beginSpan(934, "CuldesacFragmentPeer_onCategoryButtonClicked");
                Throwable fragmentCause = null;
                try {
                    CuldesacController culdesacController = culdesacFragmentPeer.getController(str);
                    // With no controller for this call id, the click is dropped silently: nothing
                    // is logged and no bottom sheet is shown.
                    if (culdesacController != null) {
                        Intrinsics.checkNotNullParameter(bottomSheetKey, "bottomSheetFragmentKey");
                        TraceSection controllerSection = TraceUtils.beginSection(932, "CuldesacController_onCategoryButtonClicked");
                        Throwable controllerCause = null;
                        try {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CuldesacController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/culdesac/service/CuldesacController", "onCategoryButtonClicked$<anonymous>", 51, "CuldesacController.kt")).log("bottomSheetFragmentKey: %s", bottomSheetKey);
                            // Only ordinals 1 and 4 log anything here: 1 logs the audio emoji
                            // impression and 4 the call assist one. Any other key skips both
                            // loggers but still shows its bottom sheet.
                            int ordinal = bottomSheetKey.ordinal();
                            if (ordinal != 1) {
                                if (ordinal == 4) {
                                    culdesacController.impressionLogger.logImpression(ImpressionType.CALL_ASSIST_CATEGORY_BUTTON_CLICKED);
                                }
                            } else {
                                culdesacController.impressionLogger.logImpression(ImpressionType.AUDIO_EMOJI_CATEGORY_BUTTON_CLICKED);
                            }
                            // Metrics use the same ordinal split as the impression above, so a key
                            // with ordinal 4 records CULDESAC_CALL_ASSIST_CLICKED right after its
                            // impression.
                            int ordinal1 = bottomSheetKey.ordinal();
                            if (ordinal1 != 1) {
                                if (ordinal1 == 4) {
                                    culdesacController.metricsLogger.record(UiEvent.CULDESAC_CALL_ASSIST_CLICKED);
                                }
                            } else {
                                culdesacController.metricsLogger.record(UiEvent.CULDESAC_AUDIO_EMOJI_CLICKED);
                            }
                            culdesacController.bottomSheetController.showBottomSheet(bottomSheetKey);
                        } catch (Throwable th) {
                            // Keeping the thrown error lets closeWithCause pair any close failure
                            // with it. The inner section always closes before the outer span.
                            controllerCause = th;
                            throw th;
                        } finally {
                            Checks.closeWithCause(controllerSection, controllerCause);
                        }
                    }
                } catch (Throwable th) {
                    fragmentCause = th;
                    throw th;
                } finally {
                    Checks.closeWithCause(fragmentSpan, fragmentCause);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                MarqueeData marqueeData = (MarqueeData) obj;
                Intrinsics.checkNotNullParameter(marqueeData, "loadResult");
                // The oneof case number of the UI model picks the displayed-banner event. Cases 0
                // to 4 map in order to promotional, informational, emphasized, compact and error.
                int oneofCase = MiscProtoUtils.getOneofCase(marqueeData.uiModel);
                DialerEvent dialerEvent;
                switch (oneofCase) {
                    case 0:
                        dialerEvent = DialerEvent.MARQUEE_PROMOTIONAL_BANNER_DISPLAYED;
                        break;
                    case 1:
                        dialerEvent = DialerEvent.MARQUEE_INFORMATIONAL_BANNER_DISPLAYED;
                        break;
                    case 2:
                        dialerEvent = DialerEvent.MARQUEE_EMPHASIZED_INFORMATIONAL_BANNER_DISPLAYED;
                        break;
                    case 3:
                        dialerEvent = DialerEvent.MARQUEE_COMPACT_INFORMATIONAL_BANNER_DISPLAYED;
                        break;
                    case 4:
                        dialerEvent = DialerEvent.MARQUEE_ERROR_BANNER_DISPLAYED;
                        break;
                    default:
                        // An unknown case throws before anything is logged, hidden or scheduled.
                        throw new NoWhenBranchMatchedException();
                }
                MarqueeFeature marqueeFeature = (MarqueeFeature) this.argument;
                ((DialerEventLogger) marqueeFeature.eventLoggerHolder.value).logEvent(dialerEvent);
                SearchContainerHost searchContainerHost = marqueeData.marquee;
                // The marquee is hidden before the dismiss callback is registered on owner, which
                // in this branch must be a View.
                searchContainerHost.hide();
                DismissCallback dismissCallback = new DismissCallback(this.argument, 17);
                marqueeFeature.viewLayoutObserver.addOnLayoutListener((View) this.owner, dismissCallback);
                // The body is handed to the action handler only when the layout helper's Boolean
                // is true.
                if (((Boolean) marqueeFeature.layoutHelper.get()).booleanValue()) {
                    marqueeFeature.actionHandler.handle(searchContainerHost.getBody());
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                ErrorReporter.logFailure(th2);
                Object event = this.argument;
                // With a null argument the failure is still logged, but no status is recorded.
                if (event != null) {
                    ((ErrorReporter) this.owner).recordStatus((TimedEvent) event, OperationStatus.ERROR);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // In the default branch the input must be an open SqlDatabase connection.
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Intrinsics.checkNotNullParameter(sqlDatabase, "connection");
                // INSERT OR REPLACE overwrites a row whose key already exists instead of failing
                // on the duplicate.
                SqlStatement statement = sqlDatabase.compileStatement("INSERT OR REPLACE INTO `white_pages_data` (`accountName`,`accountE164PhoneNumber`,`verificationStatus`,`timestamp`) VALUES (?,?,?,?)");
                InsertAdapter insertAdapter = ((WhitePagesDao) this.owner).insertAdapter;
                Throwable cause = null;
                try {
                    // argument is the entity whose fields the adapter binds to the four
                    // placeholders, so it must be of the type the adapter expects.
                    insertAdapter.bind(statement, this.argument);
                    statement.executeInsert();
                } catch (Throwable th) {
                    cause = th;
                    throw th;
                } finally {
                    // closeFinally closes the statement on both paths. When the insert threw, any
                    // close error is added to that throwable as suppressed.
                    AutoCloseableKt.closeFinally(statement, cause);
                }
                // The returned id is read from the connection after the statement is closed, not
                // taken from executeInsert's own result.
                result = DbUtils.getLastInsertRowId(sqlDatabase);
                break;
            }
        }
        return result;
    }
}
