/*
 * Maps one input object to one result, with caseId choosing among 21 unrelated conversions. Most
 * cases cast the argument and either read a field or accessor, or run a single call and return
 * Unit. Those calls include setEnabled(false), mergeCall, a coroutine launch and an error report,
 * and one case builds a small message. The default case loads every row of the white_pages_data
 * table into a list of WhitePagesDataEntity. Each case casts obj to its own type, so passing the
 * wrong type for a caseId fails with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiFunction4 implements Mapper {
    /**
     * Values 0 to 19 select a case; any other value runs the database query.
     */
    private final int caseId;

    public MultiFunction4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((StatusBarNotificationModel) obj).priority;
            case 1:
                return ((CallBackgroundParams) obj).value;
            // Only null-checks its argument and always returns the same constant string.
            case 2: {
                CallAssistUiUtils callAssistUiUtils = (CallAssistUiUtils) obj;
                GoogleLogger logger = VideoAnswerProducerModule.LOGGER;
                Intrinsics.checkNotNullParameter(callAssistUiUtils, "it");
                return "DobbyManualScreening";
            }
            case 3:
                return (EntryPointComponent) ComponentLookup.getComponent((ComponentWiring) obj, EntryPointComponent.class);
            case 4:
                return ByteBufferUtils.extractValue((Callback4) obj);
            case 5:
                return Boolean.valueOf(((MenuType) obj) == MenuType.CALL_ASSIST_MENU);
            case 6:
                return ((ComponentHolder3) obj).component;
            // Cases 7 and 8 are identical: both null-check the semantics receiver and set role 0
            // on it.
            case 7:
                Intrinsics.checkNotNullParameter((Callback4) obj, "$this$semantics");
                SemanticsHelpers.setRole((Callback4) obj, 0);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((Callback4) obj, "$this$semantics");
                SemanticsHelpers.setRole((Callback4) obj, 0);
                return Unit.INSTANCE;
            case 9:
                return ((ScreenComponent) obj).getCallScreen();
            case 10: {
                MergeButtonController controller = (MergeButtonController) obj;
                Intrinsics.checkNotNullParameter(controller, "controller");
                controller.setEnabled(false);
                return Unit.INSTANCE;
            }
            case 11:
                return (ScreenComponent) ((ComponentHolder3) obj).get(ScreenComponent.class);
            case 12:
                return ((ScreenComponent) obj).getCallDetails();
            case 13: {
                MergeButtonController controller = (MergeButtonController) obj;
                Intrinsics.checkNotNullParameter(controller, "controller");
                GoogleLogger logger = DialerCoroutines.logger;
                KotlinScope lightweightScope = controller.lightweightScope;
                DefaultScope defaultScope = DefaultScope.INSTANCE;
                // Launches a coroutine on the controller's lightweightScope, using
                // DialerCoroutines' exception handler combined with DefaultScope as its context;
                // launch returns without waiting, so this case returns Unit before the coroutine
                // finishes.
                BuildersKt.launch(lightweightScope, DialerCoroutines.exceptionHandler.plus(defaultScope), CoroutineStart.DEFAULT, new LaunchCoroutine(null, controller, 19, null));
                return Unit.INSTANCE;
            }
            case 14: {
                CallController callController = (CallController) obj;
                Intrinsics.checkNotNullParameter(callController, "callController");
                callController.mergeCall();
                return Unit.INSTANCE;
            }
            case 15: {
                ScreeningPayload screeningPayload = (ScreeningPayload) obj;
                MapHolder wrapBuilder = RecordUtils.wrapBuilder(ScreeningResponse.DEFAULT_INSTANCE.newBuilderForType());
                // A null payload fails here, after the builder has been created but before
                // anything is written to it; kind is set to 1 together with payload.
                Intrinsics.checkNotNull(screeningPayload);
                Intrinsics.checkNotNullParameter(screeningPayload, "value");
                ProtoBuilder builder = (ProtoBuilder) wrapBuilder.builder;
                builder.ensureMutable();
                ScreeningResponse screeningResponse = (ScreeningResponse) builder.instance();
                Objects.requireNonNull(screeningPayload);
                screeningResponse.payload = screeningPayload;
                screeningResponse.kind = 1;
                return wrapBuilder.build();
            }
            case 16: {
                ContentTransitionScope transitionScope = (ContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
                TransitionSpec transitionSpec = MarqueeAnimations.transitionSpec;
                EnterSpec enterSpec = MarqueeAnimations.enterSpec;
                // enterSpec is returned in both branches; applyTransition is called only when the
                // target state is an ExpandedState.
                if (transitionScope.getTargetState() instanceof ExpandedState) {
                    transitionScope.applyTransition(enterSpec, null);
                    return enterSpec;
                }
                return enterSpec;
            }
            case 17: {
                // Cases 17 to 19 null-check the throwable and pass it to a reporter; cases 18 and
                // 19 both go to CallingCardSource.logError.
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNullParameter(e, "it");
                ErrorReporter.report(e);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNullParameter(e, "it");
                CallingCardSource.logError(e);
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNullParameter(e, "it");
                CallingCardSource.logError(e);
                return Unit.INSTANCE;
            }
            default: {
                // Loads the whole table in one query; an empty table yields an empty list.
                SqlStatement query = ((SqlDatabase) obj).query("SELECT * FROM white_pages_data");
                try {
                    // Column positions are looked up by name once, before iterating; a missing
                    // column makes the lookup throw before any row is read.
                    int columnIndexOrThrow = RoomDbUtilKt.getColumnIndexOrThrow(query, "accountName");
                    int columnIndexOrThrow2 = RoomDbUtilKt.getColumnIndexOrThrow(query, "accountE164PhoneNumber");
                    int columnIndexOrThrow3 = RoomDbUtilKt.getColumnIndexOrThrow(query, "verificationStatus");
                    int columnIndexOrThrow4 = RoomDbUtilKt.getColumnIndexOrThrow(query, "timestamp");
                    ArrayList arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        String accountName = query.getString(columnIndexOrThrow);
                        String phoneNumber = query.getString(columnIndexOrThrow2);
                        // A SQL NULL is passed on as null; if parsing yields null, the whole load
                        // fails with IllegalStateException instead of skipping the row.
                        VerificationStatus verificationStatus = CallUtils2.parseVerificationStatus(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        if (verificationStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.android.dialer.patrick.impl.security.VerificationStatus', but it was NULL.");
                        }
                        // The timestamp is read as a long and converted to an Instant; a NULL
                        // column or a null conversion also aborts the load.
                        Instant instant = CallUtils2.toInstant(query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)));
                        if (instant == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        arrayList.add(new WhitePagesDataEntity(accountName, phoneNumber, verificationStatus, instant));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally, so the statement is released both after a normal return
                    // and when a row check throws.
                    query.close();
                }
            }
        }
    }
}
