/*
 * Maps an input to a result through one of twenty-one small functions picked by the constructor's
 * integer, casting the input to the type that branch expects. Several branches change a TextView
 * or ViewAnimator, setting visibility, text color or selected state, and return Unit. Others
 * convert ViewEvents, read a disconnect label, test the screen type or UI state, look up an entry
 * point, unwrap a value, or record first-draw latency for a call scope. An input of the wrong type
 * throws ClassCastException at the cast.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.telecom.DisconnectCause;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionFunction implements EventMapper {
	
	/**
	 * Values 0 to 19 have their own branches, and any other value reaches the default branch,
	 * which expects a ValueProvider.
	 */
	private final int caseId;


	public ViewActionFunction(int i) {
		this.caseId = i;
	}


	@Override 
	public final Object map(Object object) {
		int caseId2 = caseId;

		Object result;


		switch (caseId2) {

			case 0:
				TextView wrappedNameTextField = (TextView) object;			
				// A null input throws at this check with the name "it", before the view is
				// changed; visibility 0 is VISIBLE.
				Intrinsics.checkNotNullParameter(wrappedNameTextField, "it");
				wrappedNameTextField.setVisibility(0);

				result = Unit.INSTANCE;
				break;



			case 1:
				TextView nameTextField = (TextView) object;
				
				Intrinsics.checkNotNullParameter(nameTextField, "it");
				// The color is resolved from the view's own context, so it follows that context's
				// theme.
				Context context2 = nameTextField.getContext();
				nameTextField.setTextColor(ThemeUtils.resolveColor(context2, android.R.attr.textColorPrimary));

				result = Unit.INSTANCE;
				break;



			case 2:
				TextView textView3 = (TextView) object;
				Intrinsics.checkNotNullParameter(textView3, "it");
				textView3.setSelected(true);

				result = Unit.INSTANCE;
				break;


				
			case 3:
				TextView textView4 = (TextView) object;
				Intrinsics.checkNotNullParameter(textView4, "it");
				textView4.setSelected(true);

				result = Unit.INSTANCE;
				break;


	
			case 4:
				ViewAnimator viewAnimator = (ViewAnimator) object;
				Intrinsics.checkNotNullParameter(viewAnimator, "it");
				viewAnimator.setVisibility(0);

				result = Unit.INSTANCE;
				break;
				



			case 5:
				TextView textView5 = (TextView) object;
				Intrinsics.checkNotNullParameter(textView5, "it");
				textView5.setVisibility(0);

				result = Unit.INSTANCE;
				break;



			case 6:
				DisconnectCause disconnectCause = (DisconnectCause) object;

				// The label is returned as it is, without a null check.
				result = disconnectCause.getLabel();
				break;


			case 7:
				ScreenType screenType = (ScreenType) object;

				// Returns a Boolean that is true only for VOICE_SCREEN.
				if (screenType == ScreenType.VOICE_SCREEN) {
					result = true;
				} else {
					result = false;
				}

				break;



			
			case 8:
				result = Converter2.convert((ViewEvent) object);
				break;

			case 9:
				result = Converter2.convert((ViewEvent) object);
				break;



			case 10:
				result = StaticUtils.mapEvent((ViewEvent) object);
				break;


			case 11:
				result = StaticUtils.mapEvent((ViewEvent) object);
				break;




			case 12:
				result = Converter2.convert((ViewEvent) object);
				break;



			case 13:
				return Converter2.convert((ViewEvent) object);




			case 14:
				Intrinsics.checkNotNullParameter((ButtonState) object, "it");

				return Unit.INSTANCE;
			
									

			case 15:
				// A null input throws NullPointerException when unboxed; otherwise the same value
				// is boxed again.
				boolean q = (Boolean) object;

				result = Boolean.valueOf(q);
				break;



			case 16:
				// A null input passes the cast but fails instanceof, giving false; any non-null
				// input that survives the cast gives true.
				boolean r = ((InCallUiState) object) instanceof InCallUiState;
				result = r;

				break;
						


			case 17:
				CallScope callScope = (CallScope) object;

				Intrinsics.checkNotNullParameter(callScope, "callScope");
				CallScopeLatencyTracker tracker = ((CallScopeComponent) callScope.get(CallScopeComponent.class)).latencyTracker();
				TraceSpan span = CommonUtils.beginSpan(874, "CallScopeLatencyTracker_onInCallFragmentFirstDrawn");
				try {
					tracker.pendingAnswer.isPresent();

					// Only the first draw is measured. A firstDrawTime other than -1 means a draw
					// was already seen, so the accept-to-render measure is cancelled.
					if(tracker.firstDrawTime != -1) {
						tracker.recorder.cancel(LatencyRecorder.ACCEPT_TO_IN_CALL_RENDER);
					
					} else {
						
						TimeSource timeSource = tracker.timeSource;
						tracker.firstDrawTime = SystemClock.elapsedRealtime();
						
						// Render latency is stopped only when exactly one call is active. With
						// zero or several calls it is cancelled, because the draw cannot be tied
						// to a single accepted call.
						if(tracker.activeCalls.snapshot().size() == 1) {
							LatencyRecorder recorder = tracker.recorder;
							LatencyEvent renderEvent = LatencyRecorder.ACCEPT_TO_IN_CALL_RENDER;
							recorder.stop(renderEvent);
							
							Optional optional = tracker.pendingSnapshot;
							LatencyCallback callback = new LatencyCallback(tracker, 8);
							
							// A pending snapshot is recorded under FIRST_DRAW once and then
							// cleared, so it is not recorded again.
							if(true == optional.isPresent()) {
								Object snapshot = optional.get();

								CallScopeLatencyTracker callbackTracker = (CallScopeLatencyTracker) callback.tracker;
								callbackTracker.recorder.recordWith((MetricSnapshot) snapshot, LatencyRecorder.FIRST_DRAW);
								callbackTracker.pendingSnapshot = Optional.empty();
							}

							if(tracker.acceptTime != -1) {		
								try {
									// The call's hashCode is the trace cookie. An
									// IllegalStateException from ending the section is logged as a
									// warning and does not stop the method.
									Trace.endAsyncSection(renderEvent.name, tracker.call.hashCode());
								} catch(IllegalStateException failureUpdates) {
									CallScopeLatencyTracker.logger.atWarning().with(LogFormatConstants.DEFAULT_KEY).withCause(failureUpdates).withInjectedLogSite("com/android/dialer/incall/latencyreport/CallScopeLatencyTracker", "onInCallFragmentFirstDrawn", 279, "CallScopeLatencyTracker.java").log("Failed to end trace section for AcceptOnAnswerScreenToInCallFragmentRenderingLatency with cookie: %d", tracker.call.hashCode());
								}
														
							}

						}else { 
							tracker.recorder.cancel(LatencyRecorder.ACCEPT_TO_IN_CALL_RENDER);
						}
					}
				} catch(Throwable failEvent2) {
					try {
						span.close();
					} catch(Throwable failEvent3) {
						failEvent2.addSuppressed(failEvent3);
					}
					throw failEvent2;
				}
						

				// The event is marked only after the span closes on the success path; a throwable
				// from the tracking skips it.
				span.close();
				((CallScopeComponent) callScope.get(CallScopeComponent.class)).events().mark(ConnectivityEvent.NON_ANSWER_SCREEN_IN_CALL_FRAGMENT_SHOWN);
				return Unit.INSTANCE;


			
			case 18:
				ComponentHolder moduleRegistry = (ComponentHolder) object;
				result = ((InCallEntryPoint) KotlinSupport.getEntryPoint(moduleRegistry, InCallEntryPoint.class)).provide();
				break;


			case 19:
				DisplayItem item = (DisplayItem) object;
				// Returns the item's stored value unchanged.
				result = item.value;

				break;


			default:
				ValueProvider provider = (ValueProvider) object;	
				result = provider.get();

				
		}
		
		return result;
	}
}
