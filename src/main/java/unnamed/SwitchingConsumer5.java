/*
 * Packs many unrelated Consumer bodies into one class. The case id fixed at construction picks the
 * body in accept, and first and second hold the two captured values that body works on along with
 * the accepted argument. Bodies range from showing and expanding the bottom sheet and recording
 * dialpad clicks, through button margins and robocall, spam and reply flow events, to cutting
 * tagged text spans. All fields are final, so each instance always runs the same body.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class SwitchingConsumer5 implements Consumer {
    /**
     * Chooses the body in accept; ids 0 to 17 have their own cases, and any other id falls to the
     * default, which does what case 17 does.
     */
    private final int switching_field;
    /**
     * Each case casts these to its own types, so a wrong pairing with the case id fails with
     * ClassCastException only inside accept.
     */
    public final Object first;
    public final Object second;

    public SwitchingConsumer5(Object obj, Object obj2, int caseId) {
        this.switching_field = caseId;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Each case is a separate consumer body, picked by the id given at construction.
        switch (this.switching_field) {
            case 0:
                XatuController xatuController = (XatuController) obj;
                XatuConfig xatuConfig = (XatuConfig) this.second;
                // An unknown key number maps to UNSPECIFIED, which must still have a binding, or
                // the check below fails with the key's name.
                BottomSheetKey forNumber = BottomSheetKey.forNumber(xatuConfig.bottomSheetKey_);
                if (forNumber == null) {
                    forNumber = BottomSheetKey.BOTTOM_SHEET_KEY_UNSPECIFIED;
                }
                XatuInCallFragmentPeer xatuInCallFragmentPeer = (XatuInCallFragmentPeer) this.first;
                BindingSupplier bindingSupplier = (BindingSupplier) xatuController.xatuPreferences.bottomSheetFragmentBindingMap().get(forNumber);
                Checks.checkArgument(bindingSupplier != null, "XatuBottomSheetFragmentProvider for %s is not bound", forNumber.name());
                Fragment fragment = ((XatuBottomSheetFragmentProvider) bindingSupplier.get()).createFragment();
                InjectedFragmentB injectedFragmentB = xatuInCallFragmentPeer.activityPeer;
                FragmentManager fragmentManager = injectedFragmentB.getFragmentManager();
                FragmentTransaction transaction = new systemBarsDispatcher(fragmentManager);
                // The content fragment is replaced under the tag bottom_sheet_tag, then the
                // container is made visible (0) so the sheet can be expanded. With no behavior,
                // the sheet is shown but left in its current state.
                transaction.replace(R.id.xatu_bottom_sheet_content, fragment, "bottom_sheet_tag");
                transaction.commit();
                injectedFragmentB.getView().findViewById(R.id.xatu_bottom_sheet_container).setVisibility(0);
                Optional bottomSheetBehavior = xatuInCallFragmentPeer.getBottomSheetBehavior();
                if (bottomSheetBehavior.isPresent()) {
                    // 3 expands the sheet
                    ((BottomSheetBehavior) bottomSheetBehavior.get()).setState(3);
                }
                return;
            case 1:
                XatuController xatuController2 = (XatuController) obj;
                char character = ((DigitSource) this.second).getCharacter();
                DtmfTracker dtmfTracker = xatuController2.storage;
                // The digit goes two ways. A refresh task runs on the tracker's own executor and
                // is handed to Logs.log with a failure message. A repository coroutine is stamped
                // with the current epoch milliseconds, and the peer's callback registry observes
                // its future on the callback executor.
                Logs.log(294, Futures.submit(new XatuDtmfRefreshTask(dtmfTracker, character), dtmfTracker.executor), "failed to log dialpad click event");
                ValueHolder future = ValueHolder.wrapFutureSafe(BuildersKt.async(xatuController2.repository.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialpadClickCoroutine(xatuController2.repository, character, Instant.now().toEpochMilli(), null)));
                XatuInCallFragmentPeer xatuInCallFragmentPeer2 = (XatuInCallFragmentPeer) this.first;
                xatuInCallFragmentPeer2.callbackRegistry.addCallback(future, xatuInCallFragmentPeer2.callbackExecutor);
                return;
            case 2:
                // Cases 2 and 3 apply the Integer as the top or bottom margin; a null value throws
                // NullPointerException on unboxing.
                FooterBarLayout.applyTopMargin((Button) this.second, (LinearLayout.LayoutParams) this.first, ((Integer) obj).intValue());
                return;
            case 3:
                FooterBarLayout.applyBottomMargin((Button) this.second, (LinearLayout.LayoutParams) this.first, ((Integer) obj).intValue());
                return;
            case 4:
                // Cases 4 and 6 take the monitor from second and the flow event from first; case 5
                // takes the monitor from first.
                RobocallMonitor robocallMonitor = (RobocallMonitor) this.second;
                robocallMonitor.checkTurnGap((FlowEvent) this.first, (ProtoEvent) obj);
                return;
            case 5:
                ((RobocallMonitor) this.first).setCompleteFlag((ProtoBuilder) this.second, (SpeakerSignal) obj);
                return;
            case 6:
                RobocallMonitor robocallMonitor2 = (RobocallMonitor) this.second;
                robocallMonitor2.checkRobocallDetected((FlowEvent) this.first, (ProtoEvent) obj);
                return;
            case 7:
                Float score = (Float) obj;
                // The signal carries the EVENT_ROBOCALL_DETECTED type, with bit 1 flagging
                // sequence_ as set, and is recorded against the flow event in first.
                SpeakerSignalBuilder newBuilder = (SpeakerSignalBuilder) SpeakerSignal.DEFAULT_INSTANCE.newBuilderForType();
                SignalType signalType = SignalType.EVENT_ROBOCALL_DETECTED;
                newBuilder.ensureMutable();
                SpeakerSignal speakerSignal = (SpeakerSignal) newBuilder.instance;
                speakerSignal.sequence_ = signalType.number;
                speakerSignal.bitField0_ = 1 | speakerSignal.bitField0_;
                ((ModelProcessor) this.second).processorLogger.record((SpeakerSignal) newBuilder.build(), (FlowEvent) this.first);
                return;
            case 8:
                AsrSession asrSession = (AsrSession) this.first;
                ((ListeningScheduledExecutorService) obj).schedule(new TaskRunnable4(asrSession, this.second, 18), asrSession.timeout.toMillis(), TimeUnit.MILLISECONDS);
                return;
            case 9:
                ((FlowCoordinator) this.first).environment.dispatch((ProtoBuilder) this.second, obj);
                return;
            case 10:
                SpamDecision spamDecision = (SpamDecision) obj;
                // pendingDecision is set only after publish returns, so anything publish triggers
                // synchronously still sees the earlier value.
                SpeakerSignal buildDecisionEvent = FlowCoordinator.buildDecisionEvent(spamDecision);
                FlowEvent flowEvent = ((SpamFlowTrigger) this.second).triggeringEvent;
                FlowCoordinator flowCoordinator = (FlowCoordinator) this.first;
                flowCoordinator.eventPublisher.publish(buildDecisionEvent, flowEvent);
                flowCoordinator.pendingDecision = Optional.of(spamDecision);
                return;
            case 11:
                ItemsMessage itemsMessage = (ItemsMessage) obj;
                // Unknown caller id numbers fall back to TYPE_UNSET before the ReplyFlow's mapped
                // options are published.
                CallerIdType forNumber2 = CallerIdType.forNumber(itemsMessage.callerId_);
                if (forNumber2 == null) {
                    forNumber2 = CallerIdType.TYPE_UNSET;
                }
                ((ResultSink) this.second).publish(forNumber2, ((ReplyFlow) this.first).mapOptions(itemsMessage.items_));
                return;
            case 12:
                ((FlowStateHandler) this.first).handleEnter((FlowEvent) this.second, (AnimationSpec) obj);
                return;
            case 13:
                ((FlowStateHandler) this.first).handleExit((FlowEvent) this.second, (AnimationSpec) obj);
                return;
            case 14:
                ((FlowStateHandler) this.first).handleResult((ProcessorResult) this.second, (AnimationSpec) obj);
                return;
            case 15:
                ((FlowStateHandler) this.first).handleEvent((FlowEvent) this.second, (FlowEvent) obj);
                return;
            case 16:
                TimestampedIndex timestampedIndex = (TimestampedIndex) obj;
                SpeakerSignalBuilder newBuilder2 = (SpeakerSignalBuilder) SpeakerSignal.DEFAULT_INSTANCE.newBuilderForType();
                SignalType signalType2 = SignalType.EVENT_SMART_REPLY_LLM_ACTIVE;
                newBuilder2.ensureMutable();
                SpeakerSignal speakerSignal2 = (SpeakerSignal) newBuilder2.instance;
                speakerSignal2.sequence_ = signalType2.number;
                speakerSignal2.bitField0_ |= 1;
                ExtensionDescriptor extensionDescriptor = ProtoWrapper.body;
                ProtoBuilder newBuilder3 = ProtoWrapper.DEFAULT_INSTANCE.newBuilderForType();
                newBuilder3.ensureMutable();
                ProtoWrapper protoWrapper = (ProtoWrapper) newBuilder3.instance();
                // A null index throws here, before any signal is published.
                Objects.requireNonNull(timestampedIndex);
                protoWrapper.body_ = timestampedIndex;
                protoWrapper.bitField0_ |= 1;
                // The index travels wrapped in a ProtoWrapper, set as an extension on the
                // EVENT_SMART_REPLY_LLM_ACTIVE signal.
                newBuilder2.setExtension(extensionDescriptor, (ProtoWrapper) newBuilder3.build());
                ((FeatureHandler) this.first).eventSink.publish((SpeakerSignal) newBuilder2.build(), (FlowEvent) this.second);
                return;
            case 17:
                TextSpan textSpan = (TextSpan) obj;
                String str = (String) this.first;
                // substring takes start inclusive and end exclusive. For example, "hello world"
                // with 6 and 11 gives "world", and out-of-range offsets throw
                // StringIndexOutOfBoundsException.
                TaggedText taggedText = new TaggedText(str.substring(textSpan.start, textSpan.end), textSpan);
                ((SpanSink) this.second).add(taggedText);
                return;
            default:
                TextSpan textSpan2 = (TextSpan) obj;
                String str2 = (String) this.first;
                TaggedText taggedText2 = new TaggedText(str2.substring(textSpan2.start, textSpan2.end), textSpan2);
                ((SpanSink) this.second).add(taggedText2);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Uses the interface default: this consumer runs first, then the given one.
        return Consumer.super.andThen(consumer);
    }

    /**
     * Arguments come in reversed order: obj2 is stored as second and obj as first; overloadMarker
     * only gives this overload a distinct signature.
     */
    public SwitchingConsumer5(Object obj2, Object obj, int caseId, byte[] overloadMarker) {
        this.switching_field = caseId;
        this.second = obj2;
        this.first = obj;
    }
}
