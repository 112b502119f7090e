/*
 * Runs one of twenty-one actions picked by an integer selector, casting the stored target and
 * payload objects to the types that action needs. The actions log in-call contact-grid indicators,
 * hold or disconnect a telecom Call and complete or queue a callback, launch the post-dial
 * character dialog, and step a call state machine until it settles. Others debounce orientation
 * changes, register a display listener by active-call count, split streamed text into segments
 * with backspace handling, show or hide header views, and log call-assist category impressions.
 * The two constructors put their object arguments into target and payload in opposite order, so
 * the selector must match the constructor used.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dialer.incall.postchardialog.impl.ui.TidepodsPostCharDialogActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class CallEventTask implements Runnable {
	
	/**
	 * Selects the branch in run; values 0 to 19 have their own branches, and any other value takes
	 * the default branch, which expects a CategoryButtonsUpdate target and a CallAssistRegistry
	 * payload.
	 */
	private final int caseId;
	public final Object target;
	public final Object payload;


	/**
	 * Stores the first argument as target and the second as payload.
	 */
	public CallEventTask(Object object, Object object2, int i) {
		this.caseId = i;
		this.target = object;
		this.payload = object2;
	}

	@Override 
	public final void run() {
		int caseId3 = caseId;

		boolean equals;

		
		switch (caseId3) {
			
 
			// When the subscriber's pendingIndicators already holds CHRONOMETER_SHOWN, both the
			// indicator update and the log call are skipped.
			case 0:
				ContactGridSubscriber contactGridSubscriber = (ContactGridSubscriber) target;
				ContactGridFlag contactGridFlag = ContactGridFlag.CHRONOMETER_SHOWN;

				if(!contactGridSubscriber.pendingIndicators.contains(contactGridFlag)) {

					String str = ((ContactGridModel)payload).callId;

					contactGridSubscriber.updateIndicator(str, ConnectivityEvent.CHRONOMETER_SHOWN, contactGridFlag, false);
					contactGridSubscriber.logIndicatorEvent(CallEvent.CHRONOMETER_SHOWN, str);
				}

				return;



			case 1:
				ContactGridModel contactGridModel = (ContactGridModel)payload;
				String str2 = contactGridModel.callId;

				ContactGridSubscriber contactGridSubscriber2 = (ContactGridSubscriber) target;
				CallFeature callFeature = contactGridSubscriber2.findCallFeature(str2);

				// findCallFeature can return null for a callId with no feature, and then nothing
				// is marked.
				if(callFeature != null) {
					callFeature.latencyTracker().markShown();
				}

				return;


			case 2:
				ContactGridSubscriber contactGridSubscriber3 = (ContactGridSubscriber) target;
				str2 = ((ContactGridModel)payload).callId;

				contactGridSubscriber3.logIndicatorEvent(CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF, str2);

				return;


			
			// Logs the dialing top-row event only when the payload matches the text the context
			// reports as being dialed.
			case 3:
				ContactGridSubscriber contactGridSubscriber4 = (ContactGridSubscriber) target;

				Context context = contactGridSubscriber4.context;

				Object obj = payload;
				CharSequence dialingText = ContextUtils.readDialingText(context);

				// Compares the payload with the text currently being dialed, character by character.
				equals = false;
				// equals starts false. A String payload with non-null dialing text uses
				// contentEquals. A null payload with non-null text stays false. The same
				// reference, including both null, gives true. Otherwise equal lengths are compared
				// character by character and the first mismatch leaves false; for example "123"
				// against "124" fails at index 2.
				compare: {
					if (obj instanceof String) {
						if (dialingText != null) {
							equals = ((String) obj).contentEquals(dialingText);
							break compare;
						}
						if (dialingText instanceof String) {
							equals = Intrinsics.areEqual(obj, dialingText);
							break compare;
						}
					}
					if (obj == null && dialingText != null) {
						break compare;
					}
					if (obj == dialingText) {
						equals = true;
					} else if (dialingText != null && ((CharSequence) obj).length() == dialingText.length()) {
						int length = ((CharSequence) obj).length();
						for (int index = 0; index < length; index++) {
							if (((CharSequence) obj).charAt(index) != dialingText.charAt(index)) {
								break compare;
							}
						}
						equals = true;
					}
				}

				if (equals) {
					contactGridSubscriber4.logIndicatorEvent(CallEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN, null);
				}

				return;


			// Here payload is the dispatcher and target is the callback. A call that is not
			// HOLDING logs outcome 5 and completes the callback at once with null. A held call
			// records the unhold metric, asks telecom to unhold, logs action 13, and stores the
			// callback in unholdCallbacks instead of completing it here.
			case 4: {
				CallDispatcher callDispatcher = (CallDispatcher) payload;

				Call call = callDispatcher.call;
				CallState3 fromValue = CallState3.fromValue(call.getState());

				Object callback = target;
				if (fromValue != CallState3.HOLDING) {
					callDispatcher.logOutcome(5);

					CompletionCallback completion = ((CompletionCallback) callback);
					completion.complete(null);

					return;
				}

				callDispatcher.metrics.record(MetricName.CALL_UNHOLD);
				call.unhold();
				callDispatcher.logAction(13);
				callDispatcher.unholdCallbacks.add(callback);

				return;
			}



			// This mirrors the hold branch. A call not yet DISCONNECTED records the metric, asks
			// telecom to disconnect, and stores the callback in disconnectCallbacks without
			// completing it. A call already disconnected logs action 15 and completes the callback
			// now with null.
			case 5: {
				CallDispatcher callDispatcher2 = (CallDispatcher) payload;

				Call call2 = callDispatcher2.call;
				CallState3 fromValue2 = CallState3.fromValue(call2.getState());

				Object callback = target;
				if (fromValue2 != CallState3.DISCONNECTED) {
					callDispatcher2.metrics.record(MetricName.CALL_DISCONNECT);
					call2.disconnect();
					callDispatcher2.disconnectCallbacks.add(callback);
					return;
				}
				callDispatcher2.logAction(15);


				CompletionCallback completion = ((CompletionCallback) callback);
				completion.complete(null);

				return;
			}



			// A null or empty remaining post-dial sequence only logs a warning and starts no
			// activity.
			case 6: {

				int flags = LoggingTags.NO_FLAGS;

				Object sequence = payload;
				if (!TextUtils.isEmpty((CharSequence)sequence)) {
					PostCharDialogDriver driver = (PostCharDialogDriver) target;
					((GoogleLogger.Api) ((GoogleLogger.Api) PostCharDialogDriver.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/postchardialog/impl/PostCharDialogDriver", "onPostDialWait", 43, "PostCharDialogDriver.java")).log("Create post char dialog with remaining sequence %s.", sequence);
					Context context3 = driver.context; 
					Intent intent = new Intent(context3, TidepodsPostCharDialogActivity.class);
					
					ProtoBuilder builder = PostCharDialogArgs.defaultInstance.newBuilderForType();
					// Fields are written straight into builder.instance(), so ensureMutable is
					// called before each group of writes to make the builder's instance writable
					// first.
					builder.ensureMutable();

					PostCharDialogArgs args = (PostCharDialogArgs) builder.instance();

					String callId = driver.callId;
					// A driver with no callId throws NullPointerException here, before any field
					// is set or an activity started.
					Objects.requireNonNull(callId);
					// Each field sets its own presence bit alongside its value: bit 1 for callId
					// and bit 2 for the remaining sequence.
					args.presenceBits |= 1;
					args.callId = callId;
					builder.ensureMutable();

					PostCharDialogArgs args2 = (PostCharDialogArgs) builder.instance();

					Objects.requireNonNull(sequence);
					args2.presenceBits |= 2;
					args2.remainingSequence = (String) sequence;

					// The built args are serialized to bytes under the intent extra key, and the
					// intent is started with the given flags through the helper.
					ContextCompatUtils.startActivity(context3, intent.putExtra("tidepods_post_char_dialog_args", ((PostCharDialogArgs) builder.build()).toByteArray()).setFlags(402653184));
					return;
				}
								
				StaticUtils.logAtSite(PostCharDialogDriver.logger.atWarning(), "PostCharDialogDriver#onPostDialWait: RemainingPostDialSequence is null or empty.", "com/android/dialer/incall/postchardialog/impl/PostCharDialogDriver", "onPostDialWait", '(', "PostCharDialogDriver.java", LogFormatConstants.DEFAULT_KEY);
				
				return;

			}


			// The same input is applied repeatedly. Each state returned by next is logged, stored
			// in stateListener.state, label-checked, reported to metrics and then entered, and the
			// new state is asked for its own next state. The loop ends when next returns empty.
			// For example, A to B to C, where C.next is empty, makes two transitions.
			case 7:
				StateListener stateListener = (StateListener) target;
				CallState2 callState2 = stateListener.state;

				CallStateInput callStateInput = (CallStateInput)payload;
				Optional nextState = callState2.next(callStateInput);
				while (nextState.isPresent()) {

					CallState2 newState = (CallState2)nextState.orElseThrow();

					((GoogleLogger.Api)((GoogleLogger.Api) StateListener.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/call/events/impl/CallEventDriver", "updateState", 98, "CallEventDriver.java")).log("state %s -> %s", stateListener.state.label(), newState.label());

					// The listener's state is replaced and metrics are notified before onEnter
					// runs on the new state.
					stateListener.state = newState;

					MetricsRecorder recorder = stateListener.metrics;

					ViewUtils.verifyLabel(newState.label());
					recorder.onStateChanged();

					newState.onEnter();

					nextState = stateListener.state.next(callStateInput);
				}
				return;


		
			// getAndSet stores the payload and returns the previous value. refresh runs only when
			// that value is a different reference, so passing the same object twice refreshes
			// once. The comparison is by identity, not equals.
			case 8:
				EventDriverBinding binding = (EventDriverBinding) target;
				AtomicReference atomicReference = binding.lastInput;

				Object input = payload;
				if (atomicReference.getAndSet(input) != input) {
					((StateListener) binding.driver.get()).refresh();
				}
				return;



			// Ordinals 0 and 1 of the target enum each show their own long toast, and any other
			// ordinal throws a NullPointerException.
			case 9:
				Enum gridType = (Enum) target;
				ToastNotifier contactGridModel2 = (ToastNotifier) payload;

				int ordinal = gridType.ordinal();
				Context context2 = contactGridModel2.context;

				if (ordinal == 0) {
					Toast.makeText(context2, 2132020731, 1).show();
					return;
				} 
				
				if(ordinal == 1) {
					Toast.makeText(context2, 2132020730, 1).show();
					return;
				}

				throw null;


			// When the dialog host is not attached, the request's toastMessage is shown as a long
			// toast instead, or only logged when it is empty. When the host is attached, the
			// request becomes pendingRequest and a refresh is run through the host's updates.
			case 10:
				InCallDialogsImpl pState = (InCallDialogsImpl) payload;
								
				DialogHost dialogHost = pState.host;
				boolean attached = dialogHost.attached.get();

				Object request = target;
				if(!attached) {
										
					str2 = ((DialogRequest)request).spec.toastMessage;
					if(str2.isEmpty()) {
						InCallDialogsImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogsImpl", "displayDialog", 59, "InCallDialogsImpl.java").log("Try showing toast as a fallback but no toast message");
						return;
					}

					InCallDialogsImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogsImpl", "displayDialog", 63, "InCallDialogsImpl.java").log("Show toast");
					Toast.makeText(pState.context, str2, 1).show();
					return;
				}

				InCallDialogsImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogsImpl", "displayDialog", 48, "InCallDialogsImpl.java").log("Display dialog");
				dialogHost.pendingRequest.set(request);
				dialogHost.updates.runOn(CompletedNoOp.INSTANCE, DialogRefresh.INSTANCE);
				return;


			



			// The listener is always added first. onStarted is called on it only when this call is
			// the one that starts the registry; a registry that is already started gets the
			// listener without that callback from here.
			case 11:
				ListenerRegistry registry = (ListenerRegistry)payload;

				Object o = target;
				registry.listeners.add(o);
				

				if(!registry.isStarted()) {
					registry.start();
					
					((StartListener) o).onStarted();
				}
				
				return;



			// A request for the orientation already held does nothing. Otherwise any pending
			// update is cancelled. If the request matches the last reported orientation, the
			// change counts as reverted: orientation becomes UNKNOWN and nothing is scheduled.
			case 12:
				AccelerometerTracker accelerometerTracker = (AccelerometerTracker) payload;
				Orientation orientation = accelerometerTracker.orientation;
				Object orientation2 = target;

				if (orientation == orientation2) {
					return;
				}

				accelerometerTracker.cancelPending();
				if (accelerometerTracker.lastReported.get() == orientation2) {					
					accelerometerTracker.orientation = Orientation.UNKNOWN;
					return;
				}

				TraceSpan span = CommonUtils.beginSpan(883, "AccelerometerTracker_setOrientation");

				try {
					accelerometerTracker.orientation = (Orientation)orientation2;

					// VERTICAL settles after 100 ms and every other orientation after 500 ms.
					long delayMillis = orientation2 == Orientation.VERTICAL ? 100L : 500L;

					ScheduledTask schedule = accelerometerTracker.scheduler.schedule(new DelayedTask(5), delayMillis, TimeUnit.MILLISECONDS);
					TrackerCallbacks transform = new TrackerCallbacks(accelerometerTracker, 11);
					Executor executor = accelerometerTracker.executor;

					FluentFuture update = Futures.transformAsync(schedule, transform, executor);

					// checkState enforces that at most one update is pending when the new future
					// is stored in pendingUpdate.
					CommonUtils.checkState(!accelerometerTracker.pendingUpdate.isPresent());

					accelerometerTracker.pendingUpdate = Optional.of(update);
					accelerometerTracker.futures.track(update);
					CommonUtils.addCallback(update, new TrackerFutureCallback(accelerometerTracker, 13), executor);			
				} catch(Throwable e) {
					try {
						span.close();
					} catch(Throwable e2) {
						e.addSuppressed(e2);
					}
					throw e;
				}

				span.close();
				return;

		

			// The display listener is registered only when the set is empty before the add, that
			// is, for the first call. lastDisplayState is reset so no earlier reading carries
			// over. Adding a call already present leaves the set unchanged and does not register
			// again.
			case 13:
				DisplayStateTracker displayTracker = (DisplayStateTracker) target;
				Set set = displayTracker.activeCalls;

				if(set.isEmpty()) {
					((GoogleLogger.Api) ((GoogleLogger.Api) DisplayStateTracker.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/DisplayStateTracker", "registerCall", 116, "DisplayStateTracker.java")).log("registering displayListener");
					displayTracker.displayManager.registerDisplayListener(displayTracker.displayListener, displayTracker.handler);
					displayTracker.lastDisplayState = Optional.empty();
				}

				set.add(payload);

				return;


			// The listener is unregistered whenever the set is empty after the removal. This also
			// happens when the payload was not in the set and the set was already empty.
			case 14:
				DisplayStateTracker displayTracker2 = (DisplayStateTracker) this.target;
				Set set2 = displayTracker2.activeCalls;
				Object call3 = this.payload;
				set2.remove(call3);

				if(set2.isEmpty()) {
					((GoogleLogger.Api) ((GoogleLogger.Api) DisplayStateTracker.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/DisplayStateTracker", "unregisterCall", 138, "DisplayStateTracker.java")).log("unregistering displayListener");
					displayTracker2.displayManager.unregisterDisplayListener(displayTracker2.displayListener);
					displayTracker2.lastDisplayState = Optional.empty();
				}
				
				return;




			// The payload text is split into chunks. Each chunk is appended to the newest segment
			// that is editable and not closed, found by searching backward, or to a new editable
			// segment when there is none. Every chunk except the last closes its segment. A
			// segment whose text ends up empty is dropped or never added.
			case 15: {

				Object text = payload;
				Iterator iterator = TextSegments.SPLITTER.split((CharSequence)text).iterator();
				SegmentedText segmentedText = (SegmentedText) target;
				TextSegments segments = segmentedText.segments;
				List list = segmentedText.entries;

				while(iterator.hasNext()) {
					String chunk = (String)iterator.next();

					int lastIndex = list.size() - 1;
					Segment segment;

					int index = lastIndex;
					while(true) {
						if(index >= 0) {
							if(!((Segment)list.get(index)).editable || ((Segment)list.get(index)).closed) {
								
								index--;
								continue;
							}
							segment = (Segment)list.get(index);
							segment.append(chunk);
							if(iterator.hasNext()) {
								segment.close();
							}
							String segmentText = segment.text();
							
							if(!segmentText.isEmpty()) {
								break;
							}
						
							list.remove(index);
							break;
						} else {
							segment = TextSegments.newSegment();
							segment.append(chunk);
							segment.markEditable();
							if(iterator.hasNext()) {
								segment.close();
							}
							String segmentText = segment.text();
							if(!segmentText.isEmpty()) {
								list.add(segment);
							}
							break;
						}
					}

					// Leading backspace characters erase text from the previous open segment.
					for(StringBuilder sb = new StringBuilder(segment.text()); sb.length() > 0 && sb.charAt(0) == '\b'; sb = new StringBuilder(segment.text())) {
						// The segment that starts with a backspace is removed and one backspace is
						// consumed. The rest is appended to the last open segment, which is
						// reopened, and the loop repeats while that segment still starts with a
						// backspace. For example, "\bx" with no open segment left becomes a new
						// segment "x".
						list.remove(segment);
						sb.delete(0, 1);
						int openIndex = TextSegments.lastOpenIndex(list);
						if(openIndex < 0) {
							while(sb.length() > 0 && sb.charAt(0) == '\b') {
								sb.deleteCharAt(0);
							}
							if(sb.length() > 0) {
								Segment carried = TextSegments.newSegment();
								carried.append(sb.toString());
								carried.markEditable();
								if(iterator.hasNext()) {
									carried.close();
								}
								list.add(carried);
							}
							break;
						}

						segment = (Segment)list.get(openIndex);
						segment.reopen();
						segment.append(sb.toString());
						// With trimEmpty set, a reopened segment that the backspace emptied is
						// removed.
						if((Boolean) segments.trimEmpty.get() && segment.text().isEmpty()) {
							list.remove(openIndex);
						}
					}
				}

				// Text ending in CRLF closes the last open segment, so the next call's chunks
				// start a new segment.
				if(((String)text).endsWith("\r\n")) {
					int openIndex = TextSegments.lastOpenIndex(list);
					if(openIndex >= 0) {
						((Segment)list.get(openIndex)).close();
					}
				}

				// lastOpenIndex returns a negative value when no segment is open, and that value
				// is stored in the cursor as it is.
				int cursor = TextSegments.lastOpenIndex(list);
				segmentedText.cursor = Optional.of(cursor);
				return;
			}




			// When the last segment is still open, the payload is appended to it and the cursor
			// points at it; if its text then becomes empty, it is removed. An empty list or a
			// closed last segment gets a new segment instead, which is not marked editable here.
			// The cursor is then set to its index.
			case 16: {
				SegmentedText segmentedText2 = (SegmentedText) target;

				List listOfNodes = segmentedText2.entries;		
				Object text5 = payload;	
				int lastIndex = TextSegments.lastIndex(listOfNodes);

				Segment lastSegment = null;

				if(lastIndex >= 0) {
					lastSegment = (Segment)listOfNodes.get(lastIndex);

					if(!lastSegment.closed) {					
						lastSegment.append((String)text5);
						segmentedText2.cursor = Optional.of(lastIndex);

						if(!TextUtils.isEmpty(lastSegment.text())) {
							return;
						}
						listOfNodes.remove(lastIndex);
						return;
					}
				} 
				
				Segment newSegment = TextSegments.newSegment();
				newSegment.append((String)text5);
				listOfNodes.add(newSegment);
				int newIndex = listOfNodes.size() - 1;

				segmentedText2.cursor = Optional.of(newIndex);

				return;
			}
			
						


					
				


			
			// Makes the target visible. Only when the fragment's root view exists are the
			// secondary and primary views shown as well, and the accent from the current style's
			// palette applied again.
			case 17:
				View view6 = (View)target;
				view6.setVisibility(0);

				CallHeaderController controller = (CallHeaderController) payload;
				
				if (controller.fragment.rootView == null) {
					return;
				}

				Optional optional = controller.secondaryView();
				if(true == optional.isPresent()) {
					((View) optional.get()).setVisibility(0);
				}
				
				controller.primaryView().setVisibility(0);

				optional = controller.styleState;
				HeaderTask task = new HeaderTask(controller, 13);
				if(true == optional.isPresent()) {

					controller = (CallHeaderController) task.controller;
					Palette palette = ((HeaderStyle) optional.get()).palette;
					
					controller.applyAccent(palette.accent);
				}

				return;


			
			// Hides the text view with GONE, which takes it out of layout, and clears pendingText.
			case 18:
				TextView textView = (TextView)target;
				textView.setVisibility(8);

				((CallHeaderController) payload).pendingText = Optional.empty();

				return;



			// Same steps as the visible branch, but with INVISIBLE, which hides the views while
			// keeping their layout space.
			case 19:
				View view8 = (View)target;
				view8.setVisibility(4);

				CallHeaderController controller3 = (CallHeaderController) payload;
				
				if (controller3.fragment.rootView == null) {
					return;
				}

				Optional optional3 = controller3.secondaryView();

				if(true == optional3.isPresent()) {
					((View) optional3.get()).setVisibility(4);
				}
									
				controller3.primaryView().setVisibility(4);

				optional3 = controller3.styleState;
				HeaderTask task2 = new HeaderTask(controller3, 15);

				if(optional3.isPresent()) {

					controller3 = (CallHeaderController) task2.controller;
					Palette palette = ((HeaderStyle) optional3.get()).palette;

					controller3.applyAccent(palette.accent);
				}

				return;



			// Nothing happens when the registry has no call-assist state for this callId.
			default:
				CategoryButtonsUpdate buttonsUpdate = (CategoryButtonsUpdate) target;

				String callId = buttonsUpdate.callId;
				Intrinsics.checkNotNullExpressionValue(callId, "getCallId(...)");
				CallAssistState state = ((CallAssistRegistry) payload).find(callId);
				if (state == null) {
					return;
				}

				Iterable categoryButtonsList = buttonsUpdate.categoryButtons;
				Intrinsics.checkNotNullExpressionValue(categoryButtonsList, "getCategoryButtonsList(...)");
				// collectionSizeOrDefault uses the collection's size as the capacity, or 10 when
				// the iterable is not a collection.
				ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryButtonsList, 10));
				Iterator it = categoryButtonsList.iterator();
				while (it.hasNext()) {
					CategoryInfo category = ((CategoryButton) it.next()).category;
					// A button with no category counts as DEFAULT, and a type number with no enum
					// constant counts as UNKNOWN, so every button adds exactly one type.
					if (category == null) {
						category = CategoryInfo.DEFAULT;
					}
					CategoryType type = CategoryType.forNumber(category.type);
					if (type == null) {
						type = CategoryType.UNKNOWN;
					}
					arrayList.add(type);
				}

				// assistShown makes the call-assist impression log at most once per call state.
				if (!state.assistShown && arrayList.contains(CategoryType.CALL_ASSIST)) {
					state.assistShown = true;
					state.impressions.log(ImpressionType.CULDESAC_CALL_ASSIST_CATEGORY_SHOWN);
				}

				// categoriesShown makes the job launch at most once. An update with no buttons
				// returns before setting it, so a later update that has buttons can still launch
				// the job.
				if (state.categoriesShown || arrayList.isEmpty()) {
					return;
				}

				state.categoriesShown = true;
				state.jobs.track(BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallAssistJob(state, null, 9)));
		}
	}


	/**
	 * Unlike the three-argument constructor, stores the first argument as payload and the second
	 * as target.
	 */
	public CallEventTask(Object object, Object object2, int i, byte[] bArr) {
		this.caseId = i;
		this.payload = object;
		this.target = object2;
	}
}
