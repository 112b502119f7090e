/*
 * Wraps one untyped object and, depending on the constructor used, acts as a metrics recorder, a
 * call-scope lookup, an in-call Intent factory, a HaTS event sender or a setter/builder facade
 * over several protobuf-style messages. Every method casts the shared builder field to the one
 * type it needs, so only the methods matching the object the instance was constructed with can
 * succeed. Setter methods make the builder mutable, write one field of its current instance, and
 * leave building to the matching build method, which is called after the setters.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.dialer.incall.activity.ui.InCallActivity;

import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class InCallMetricsBuilder {
    /**
     * Holds whatever the constructor received; a method called on an instance holding another type
     * fails with ClassCastException at its cast.
     */
    public final Object builder;

    public InCallMetricsBuilder(Object builder) {
        this.builder = builder;
    }

    // Separate overload; the array is ignored.
    public InCallMetricsBuilder(Object builder, byte[] unused) {
        this.builder = builder;
    }

    /**
     * Same storage as the plain constructor, but rejects a null metrics object up front.
     */
    public InCallMetricsBuilder(CoalesceKeys metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.builder = metrics;
    }

    public InCallMetricsBuilder(ProtoStore selectedTabProtoDataStore) {
        Intrinsics.checkNotNullParameter(selectedTabProtoDataStore, "selectedTabProtoDataStore");
        this.builder = selectedTabProtoDataStore;
    }

    /**
     * Each metric is both recorded and incremented under the same key, in that order.
     */
    private final void recordMetric(CuiString cuiString) {
        ((CoalesceKeys) this.builder).record(cuiString);
        ((CoalesceKeys) this.builder).increment(cuiString);
    }

    /**
     * Optional.map keeps an absent call scope absent and also yields empty if the mapping function
     * returns null.
     */
    public final Optional findByKey(String controlCallId) {
        return ((CallScopeManager) this.builder).getCallScope(controlCallId).map(new IndexedFunction(8));
    }

    /**
     * Requires the builder to be a Context; each option flag is copied into a named extra so the
     * activity can read it back.
     */
    public final Intent createInCallIntent(CallNotificationOptions options) {
        Intent intent = new Intent("android.intent.action.MAIN");
        // NEW_TASK lets the activity start from a non-activity Context, and NO_USER_ACTION keeps
        // the launch from being treated as a user-initiated leave of the current activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setClass((Context) this.builder, InCallActivity.class);
        intent.putExtra("InCallActivity.show_dialpad", options.showDialpad);
        intent.putExtra("InCallActivity.new_outgoing_call", options.newOutgoingCall);
        intent.putExtra("InCallActivity.for_full_screen", options.forFullScreen);
        intent.putExtra("InCallActivity.for_notification_button", options.forNotificationButton);
        intent.putExtra("InCallActivity.for_notification_content", options.forNotificationContent);
        intent.putExtra("InCallActivity.notification_model_priority", options.notificationModel.priority);
        // Each optional value reaches the intent only when present; an empty optional adds
        // nothing.
        options.firstOptional.ifPresent(new ActionConsumer3(intent, 10));
        options.secondOptional.ifPresent(new ActionConsumer3(intent, 11));
        options.thirdOptional.ifPresent(new ActionConsumer3(intent, 12));
        return intent;
    }

    /**
     * Builds a one-field HaTS event, then runs it through an asynchronous pipeline: a callable on
     * the I/O executor, a transform, two independent async steps from that transform, and a final
     * combining call on the callback executor.
     */
    public final ListenableFuture sendHatsEvent(HatsSurveyFlag surveyFlag) {
        ProtoBuilder builder = HatsEvent.DEFAULT_INSTANCE.newBuilderForType();
        // The builder is made mutable before its instance is written.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Object recorder = this.builder;
        HatsEvent event = (HatsEvent) builder.instance();
        event.eventType = surveyFlag.eventType;
        // Bit 0 of bitField0 is set alongside eventType; the check below tests exactly that bit,
        // so setting the type without the bit would trip it.
        event.bitField0 |= 1;
        HatsEvent hatsEvent = (HatsEvent) builder.build();
        HatsEventRecorder hatsEventRecorder = (HatsEventRecorder) recorder;
        hatsEventRecorder.optionalFlag.isPresent();
        hatsEventRecorder.optionalId.isPresent();
        ydd.bf(1 == (hatsEvent.bitField0 & 1), "Cannot process HaTS events with unspecified event type.");
        FluentFuture submitted = FluentFuture.from(Futures.submit(new DispatchingCallable3(recorder, hatsEvent, 12), hatsEventRecorder.ioExecutor));
        AsyncSwitchFunction switchFunction = new AsyncSwitchFunction(recorder, hatsEvent, 0);
        ListeningExecutorService callbackExecutor = hatsEventRecorder.callbackExecutor;
        // Runs on the callback executor once the I/O submission completes; its result feeds both
        // later steps.
        FluentFuture transformAsync = submitted.transform(switchFunction, callbackExecutor);
        // This step and the next both start from the same transform result and run independently
        // of each other.
        FluentFuture transformAsync2 = FluentFuture.from(transformAsync).transformAsync(new StepAsyncFunction(recorder, 16), callbackExecutor);
        FluentFuture transformAsync3 = FluentFuture.from(transformAsync).transformAsync(new StepAsyncFunction(recorder, 17), callbackExecutor);
        // whenAllSucceed waits for all three futures and fails if any of them fails; the combining
        // callable is given the first transform and the third-step future.
        return Futures.whenAllSucceed(transformAsync, transformAsync3, transformAsync2).callAsync(new DispatchingCallable2(recorder, transformAsync, transformAsync3, 12), callbackExecutor);
    }

    /**
     * build() is checked for null so a null result fails here with a clear message instead of
     * later at a use site.
     */
    public final TabSelection buildCallEvent() {
        MessageInternal built = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (TabSelection) built;
    }

    /**
     * Stores the enum's wire number, not the enum itself, in the instance's tabKey field.
     */
    public final void setEventTime(MainTabKey value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        TabSelection call_event_data = (TabSelection) builder.instance();
        TabSelection defaultInstance = TabSelection.DEFAULT_INSTANCE;
        call_event_data.tabKey = value.getNumber();
    }

    public final NamedMessage buildCallState() {
        MessageInternal built = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (NamedMessage) built;
    }

    public final void setEventDuration(MainTabKey value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        NamedMessage call_state = (NamedMessage) builder.instance();
        NamedMessage defaultInstance = NamedMessage.DEFAULT_INSTANCE;
        call_state.value = value.getNumber();
    }

    /**
     * Stores the message and sets valueCase to 1 in the same step, so the two fields always change
     * together.
     */
    public final void setCallStateDetails(NamedMessage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        WrapperMessage wrapper = (WrapperMessage) builder.instance();
        WrapperMessage defaultInstance = WrapperMessage.DEFAULT_INSTANCE;
        // getClass() dereferences value, throwing NullPointerException on null before anything is
        // stored.
        value.getClass();
        wrapper.value = value;
        wrapper.valueCase = 1;
    }

    public final ActivityCounters buildCallInfo() {
        MessageInternal built = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ActivityCounters) built;
    }

    /**
     * Unlike the other ActivityCounters setters, this one also sets bit 0 of rowCount before
     * writing selectedIndex.
     */
    public final void setCallFlags(int callFlags) {
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ActivityCounters call_info = (ActivityCounters) builder.instance();
        ActivityCounters defaultInstance = ActivityCounters.DEFAULT_INSTANCE;
        call_info.rowCount |= 1;
        call_info.selectedIndex = callFlags;
    }

    /**
     * Writes the value straight into pageCount with no range check; negative values are stored as
     * given.
     */
    public final void setDurationMillis(int durationMillis) {
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ActivityCounters call_info = (ActivityCounters) builder.instance();
        ActivityCounters defaultInstance = ActivityCounters.DEFAULT_INSTANCE;
        call_info.pageCount = durationMillis;
    }

    /**
     * Overwrites itemCount; calling it twice keeps only the last value.
     */
    public final void setErrorCode(int errorCode) {
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ActivityCounters call_info = (ActivityCounters) builder.instance();
        ActivityCounters defaultInstance = ActivityCounters.DEFAULT_INSTANCE;
        call_info.itemCount = errorCode;
    }

    /**
     * Overwrites columnCount and leaves the other ActivityCounters fields unchanged.
     */
    public final void setCallCount(int callCount) {
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ActivityCounters call_info = (ActivityCounters) builder.instance();
        ActivityCounters defaultInstance = ActivityCounters.DEFAULT_INSTANCE;
        call_info.columnCount = callCount;
    }

    /**
     * Returns the builder's current state; setter calls made afterwards are not in the returned
     * message.
     */
    public final MainActivityState buildCallStatus() {
        MessageInternal built = ((ProtoBuilder) this.builder).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (MainActivityState) built;
    }

    /**
     * Besides storing the message, sets bit 0 of tabIndex; the null check above and getClass()
     * below both guard against a null value.
     */
    public final void setCallInfo(ActivityCounters value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        MainActivityState call_state = (MainActivityState) builder.instance();
        MainActivityState defaultInstance = MainActivityState.DEFAULT_INSTANCE;
        value.getClass();
        call_state.lastTab = value;
        call_state.tabIndex |= 1;
    }

    /**
     * Each boolean setter writes only its own MainActivityState field, so they can be called in
     * any order before building.
     */
    public final void setVideoEnabled(boolean videoEnabled) {
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        MainActivityState call_state = (MainActivityState) builder.instance();
        MainActivityState defaultInstance = MainActivityState.DEFAULT_INSTANCE;
        call_state.hasSearchResults = videoEnabled;
    }

    public final void setRttEnabled(boolean rttEnabled) {
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        MainActivityState call_state = (MainActivityState) builder.instance();
        MainActivityState defaultInstance = MainActivityState.DEFAULT_INSTANCE;
        call_state.isCollapsed = rttEnabled;
    }

    /**
     * Like setEventTime, keeps only the enum's number, here in tabCount.
     */
    public final void setResult(MainTabKey value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        MainActivityState call_state = (MainActivityState) builder.instance();
        MainActivityState defaultInstance = MainActivityState.DEFAULT_INSTANCE;
        call_state.tabCount = value.getNumber();
    }

    public final void setConnected(boolean connected) {
        ProtoBuilder builder = (ProtoBuilder) this.builder;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        MainActivityState call_state = (MainActivityState) builder.instance();
        MainActivityState defaultInstance = MainActivityState.DEFAULT_INSTANCE;
        call_state.isLoading = connected;
    }

    /**
     * Maps ordinal 0 to FIRST, 1 to SECOND, 2 to THIRD and 3 to FOURTH, for example ordinal 2
     * records and increments THIRD.
     */
    public final void recordInCallMetric(InCallCoreMetric inCallCoreMetric) {
        Intrinsics.checkNotNullParameter(inCallCoreMetric, "inCallCoreMetric");
        switch (inCallCoreMetric.ordinal()) {
            case 0:
                recordMetric(CoalesceKeys.FIRST);
                return;
            case 1:
                recordMetric(CoalesceKeys.SECOND);
                return;
            case 2:
                recordMetric(CoalesceKeys.THIRD);
                return;
            case 3:
                recordMetric(CoalesceKeys.FOURTH);
                return;
            // Any ordinal beyond 3 throws NoWhenBranchMatchedException, so adding an enum constant
            // needs a new case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
