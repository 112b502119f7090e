/*
 * Routes each value emitted by a Kotlin flow into one receiver, picking the branch from the case
 * id fixed at construction and casting the stored target to the type that branch expects. Several
 * branches keep a SnapshotStateList in step with add and remove events. Others forward numbers,
 * lifecycle or availability signals, update views and painters, or hand work to coroutine
 * processors. Branches that call suspending code pass the coroutine suspension marker back
 * unchanged, and all others finish with Unit. Case id and target must be paired correctly, since a
 * mismatch only shows as a ClassCastException on the first emission.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.util.concurrent.Futures;

/* Flow collector whose behaviour is chosen by the case id given at construction. */
public final class EventHandler implements FlowCollector {
    /**
     * Selects the branch of emit. Ids 0 to 19 have their own cases, and any other value falls to
     * the default branch, which treats the target as a Callback.
     */
    private final int switching_field;
    /**
     * Receiver for every emission. Its runtime type must match what the branch for switching_field
     * casts it to, for example a SnapshotStateList for ids 0, 2, 3 and 4 or a TileView for id 18.
     */
    final Object this$0;

    /**
     * Stores the pair without checking it, so a wrong pairing is only noticed when the first value
     * arrives.
     */
    public EventHandler(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    /**
     * Called once per emitted value. The branch casts obj to its expected type, so a value of
     * another type throws ClassCastException. Returning CoroutineSingletons.COROUTINE_SUSPENDED
     * tells the caller the work suspended and will resume through continuation; any other return
     * means the value was fully handled.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        RetainablePainter retainablePainter;
        switch (this.switching_field) {
            case 0:
                ListEvent listEvent = (ListEvent) obj;
                // Add events insert the event object itself, while remove and dismiss events
                // remove their payload. SnapshotStateList.remove drops only the first equal
                // element and leaves the list unchanged if none matches. Events of any other
                // subtype fail every test and are ignored. Example: AddKey e followed by a
                // RemoveKey whose payload equals e leaves the list as it was.
                if (listEvent instanceof AddItem) {
                    ((SnapshotStateList) this.this$0).add(listEvent);
                } else if (listEvent instanceof RemoveItem) {
                    RemoveItem removeItem = (RemoveItem) listEvent;
                    ((SnapshotStateList) this.this$0).remove(removeItem.payload);
                } else if (listEvent instanceof AddKey) {
                    ((SnapshotStateList) this.this$0).add(listEvent);
                } else if (listEvent instanceof RemoveKey) {
                    RemoveKey removeKey = (RemoveKey) listEvent;
                    ((SnapshotStateList) this.this$0).remove(removeKey.payload);
                } else if (listEvent instanceof AddValue) {
                    ((SnapshotStateList) this.this$0).add(listEvent);
                } else if (listEvent instanceof RemoveValue) {
                    RemoveValue removeValue = (RemoveValue) listEvent;
                    ((SnapshotStateList) this.this$0).remove(removeValue.payload);
                } else if (listEvent instanceof DismissValue) {
                    DismissValue dismissValue = (DismissValue) listEvent;
                    ((SnapshotStateList) this.this$0).remove(dismissValue.payload);
                }
                return Unit.INSTANCE;
            case 1:
                // The FloatBox value is converted through ScrimDefaults.tintColor first, so the
                // animatable receives the converted number rather than the raw one.
                Float f = new Float(ScrimDefaults.tintColor.convert(((FloatBox) obj).value));
                // snapTo moves to the target without animating and may suspend; a suspension
                // marker is returned as is so the flow waits for it.
                Object snapTo = ((AnimatableFloat) this.this$0).snapTo(f, continuation);
                return snapTo == CoroutineSingletons.COROUTINE_SUSPENDED ? snapTo : Unit.INSTANCE;
            case 2:
                // Same handling as case 0, extended with the token add, remove and dismiss
                // subtypes.
                ListEvent listEvent2 = (ListEvent) obj;
                if (listEvent2 instanceof AddItem) {
                    ((SnapshotStateList) this.this$0).add(listEvent2);
                } else if (listEvent2 instanceof RemoveItem) {
                    RemoveItem removeItem2 = (RemoveItem) listEvent2;
                    ((SnapshotStateList) this.this$0).remove(removeItem2.payload);
                } else if (listEvent2 instanceof AddKey) {
                    ((SnapshotStateList) this.this$0).add(listEvent2);
                } else if (listEvent2 instanceof RemoveKey) {
                    RemoveKey removeKey2 = (RemoveKey) listEvent2;
                    ((SnapshotStateList) this.this$0).remove(removeKey2.payload);
                } else if (listEvent2 instanceof AddValue) {
                    ((SnapshotStateList) this.this$0).add(listEvent2);
                } else if (listEvent2 instanceof RemoveValue) {
                    RemoveValue removeValue2 = (RemoveValue) listEvent2;
                    ((SnapshotStateList) this.this$0).remove(removeValue2.payload);
                } else if (listEvent2 instanceof DismissValue) {
                    DismissValue dismissValue2 = (DismissValue) listEvent2;
                    ((SnapshotStateList) this.this$0).remove(dismissValue2.payload);
                } else if (listEvent2 instanceof AddToken) {
                    ((SnapshotStateList) this.this$0).add(listEvent2);
                } else if (listEvent2 instanceof RemoveToken) {
                    RemoveToken removeToken = (RemoveToken) listEvent2;
                    ((SnapshotStateList) this.this$0).remove(removeToken.payload);
                } else if (listEvent2 instanceof DismissToken) {
                    DismissToken dismissToken = (DismissToken) listEvent2;
                    ((SnapshotStateList) this.this$0).remove(dismissToken.payload);
                }
                return Unit.INSTANCE;
            case 3:
                // Handles the same event subtypes as case 2, against the list this collector was
                // built with.
                ListEvent listEvent3 = (ListEvent) obj;
                if (listEvent3 instanceof AddItem) {
                    ((SnapshotStateList) this.this$0).add(listEvent3);
                } else if (listEvent3 instanceof RemoveItem) {
                    RemoveItem removeItem3 = (RemoveItem) listEvent3;
                    ((SnapshotStateList) this.this$0).remove(removeItem3.payload);
                } else if (listEvent3 instanceof AddKey) {
                    ((SnapshotStateList) this.this$0).add(listEvent3);
                } else if (listEvent3 instanceof RemoveKey) {
                    RemoveKey removeKey3 = (RemoveKey) listEvent3;
                    ((SnapshotStateList) this.this$0).remove(removeKey3.payload);
                } else if (listEvent3 instanceof AddValue) {
                    ((SnapshotStateList) this.this$0).add(listEvent3);
                } else if (listEvent3 instanceof RemoveValue) {
                    RemoveValue removeValue3 = (RemoveValue) listEvent3;
                    ((SnapshotStateList) this.this$0).remove(removeValue3.payload);
                } else if (listEvent3 instanceof DismissValue) {
                    DismissValue dismissValue3 = (DismissValue) listEvent3;
                    ((SnapshotStateList) this.this$0).remove(dismissValue3.payload);
                } else if (listEvent3 instanceof AddToken) {
                    ((SnapshotStateList) this.this$0).add(listEvent3);
                } else if (listEvent3 instanceof RemoveToken) {
                    RemoveToken removeToken2 = (RemoveToken) listEvent3;
                    ((SnapshotStateList) this.this$0).remove(removeToken2.payload);
                } else if (listEvent3 instanceof DismissToken) {
                    DismissToken dismissToken2 = (DismissToken) listEvent3;
                    ((SnapshotStateList) this.this$0).remove(dismissToken2.payload);
                }
                return Unit.INSTANCE;
            case 4:
                // Like case 2 but without the item subtypes, so AddItem and RemoveItem events are
                // ignored here.
                ListEvent listEvent4 = (ListEvent) obj;
                if (listEvent4 instanceof AddKey) {
                    ((SnapshotStateList) this.this$0).add(listEvent4);
                } else if (listEvent4 instanceof RemoveKey) {
                    RemoveKey removeKey4 = (RemoveKey) listEvent4;
                    ((SnapshotStateList) this.this$0).remove(removeKey4.payload);
                } else if (listEvent4 instanceof AddValue) {
                    ((SnapshotStateList) this.this$0).add(listEvent4);
                } else if (listEvent4 instanceof RemoveValue) {
                    RemoveValue removeValue4 = (RemoveValue) listEvent4;
                    ((SnapshotStateList) this.this$0).remove(removeValue4.payload);
                } else if (listEvent4 instanceof DismissValue) {
                    DismissValue dismissValue4 = (DismissValue) listEvent4;
                    ((SnapshotStateList) this.this$0).remove(dismissValue4.payload);
                } else if (listEvent4 instanceof AddToken) {
                    ((SnapshotStateList) this.this$0).add(listEvent4);
                } else if (listEvent4 instanceof RemoveToken) {
                    RemoveToken removeToken3 = (RemoveToken) listEvent4;
                    ((SnapshotStateList) this.this$0).remove(removeToken3.payload);
                } else if (listEvent4 instanceof DismissToken) {
                    DismissToken dismissToken3 = (DismissToken) listEvent4;
                    ((SnapshotStateList) this.this$0).remove(dismissToken3.payload);
                }
                return Unit.INSTANCE;
            case 5:
                // Accepts any Number, so an Integer 3 is stored as 3.0f.
                float floatValue = ((Number) obj).floatValue();
                ((FloatSink) this.this$0).setValue(floatValue);
                return Unit.INSTANCE;
            case 6:
                VoiceAssistAudioPlayer voiceAssistAudioPlayer = (VoiceAssistAudioPlayer) this.this$0;
                FeatureModule featureModule = (FeatureModule) obj;
                // The feature is handed to the player first. The log then records the simple class
                // name of the player's audioPlayer, and finally the stored state is replaced.
                voiceAssistAudioPlayer.handleFeature(featureModule);
                GoogleLogger.Api logRecordBuilder = (GoogleLogger.Api) VoiceAssistAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer", "startUiSignalReceiver$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 158, "VoiceAssistAudioPlayer.kt");
                Class playerStateClass = voiceAssistAudioPlayer.audioPlayer.getClass();
                TypeInfo[] emptyTypes = ReflectionCache.EMPTY;
                logRecordBuilder.log("Audio playback state changed: %s", new ClassRef(playerStateClass).getSimpleName());
                // Runs after handleFeature, so whatever state handleFeature left in stateHolder is
                // overwritten with EmptyFuture.INSTANCE.
                voiceAssistAudioPlayer.stateHolder.set(Futures.immediateVoidFuture());
                return Unit.INSTANCE;
            case 7:
                // Delegates to process, which may suspend; the marker is propagated.
                Object process = ((EventProcessor) this.this$0).process((InferenceResult) obj, continuation);
                return process == CoroutineSingletons.COROUTINE_SUSPENDED ? process : Unit.INSTANCE;
            case 8:
                // Every event is logged with its class name before it is dispatched.
                DobbyEvent dobbyEvent = (DobbyEvent) obj;
                ((GoogleLogger.Api) DobbySession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "handleDobbyUseCaseRunnerEvent", 420, "DobbySession.kt")).log("received %s event", dobbyEvent == null ? null : dobbyEvent.getClass().getName());
                Object result;
                if (dobbyEvent != null) {
                    if (dobbyEvent instanceof DobbyStarted) {
                        DobbyStarted dobbyStarted = (DobbyStarted) dobbyEvent;
                        DobbySession dobbySession = (DobbySession) this.this$0;
                        // With a pending job, the started event goes to the processor and the
                        // branch returns without suspending; if there is no processor the event is
                        // dropped. Only without a pending job does handleStarted run, and it may
                        // suspend.
                        if (dobbySession.pendingJob != null) {
                            EventProcessor eventProcessor = dobbySession.processor;
                            if (eventProcessor != null) {
                                eventProcessor.handle(dobbyStarted);
                            }
                            result = Unit.INSTANCE;
                        } else {
                            result = dobbySession.handleStarted(dobbyStarted, continuation);
                            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                result = Unit.INSTANCE;
                            }
                        }
                    } else {
                        if (dobbyEvent instanceof DobbyMessage) {
                            DobbyMessage dobbyMessage = (DobbyMessage) dobbyEvent;
                            DobbySession dobbySession2 = (DobbySession) this.this$0;
                            // With the feature flag on, a message whose conversation has more
                            // items by countItems than the last stored state records a
                            // new-bot-message call event. For example 3 items against 2 records
                            // it, 2 against 2 does not.
                            if (((Boolean) dobbySession2.featureFlag.get()).booleanValue()) {
                                ConversationState conversationState = dobbyMessage.state;
                                ConversationState conversationState2 = dobbySession2.lastState;
                                int countItems = dobbySession2.countItems(conversationState.conversationItems);
                                if (countItems > dobbySession2.countItems(conversationState2.conversationItems)) {
                                    dobbySession2.eventLog.record(CallEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED);
                                }
                            }
                            // lastState is updated only after the comparison, since updating it
                            // first would compare the message with its own state and never record
                            // the event.
                            dobbySession2.lastState = dobbyMessage.state;
                            // Message handling continues in a new coroutine in the session scope,
                            // so emit returns without waiting for it.
                            CoroutineBuilders.launch(dobbySession2.scope, null, 0, new SessionJob(dobbySession2, dobbyMessage, null, 2), 3);
                        } else if (dobbyEvent instanceof DobbyAction) {
                            DobbyAction dobbyAction = (DobbyAction) dobbyEvent;
                            DobbySession dobbySession3 = (DobbySession) this.this$0;
                            // Actions are likewise launched in the session scope and not awaited.
                            CoroutineBuilders.launch(dobbySession3.scope, null, 0, new SessionJob(dobbySession3, dobbyAction, null, 3), 3);
                        }
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = Unit.INSTANCE;
                }
                // A suspension marker from handleStarted is passed through; every other result
                // becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 9:
                InferenceResult inferenceResult = (InferenceResult) obj;
                // collectOn starts the InferenceResultContinuation on the runner's scope and
                // dispatcher, and await suspends this collector until it completes, so the next
                // result is not taken before the current one finishes.
                Object await = FlowUtils.collectOn(((DobbyCallScreenLiteUseCaseRunner) this.this$0).scope, ((DobbyCallScreenLiteUseCaseRunner) this.this$0).dispatcher, new InferenceResultContinuation((DobbyCallScreenLiteUseCaseRunner) this.this$0, inferenceResult, null)).await(continuation);
                return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
            case 10:
                // Only true triggers the update; false emissions leave the view as it is.
                if (((Boolean) obj).booleanValue()) {
                    ViewExclusionHelper.update((View) this.this$0);
                }
                return Unit.INSTANCE;
            case 11:
                // Pending items are applied only once the status reports ready; earlier emissions
                // do nothing.
                if (((AiCoreAvailabilityStatus) obj).isReadyForUse()) {
                    AdapterUpdater adapterUpdater = (AdapterUpdater) this.this$0;
                    AdapterUpdater.applyItems(adapterUpdater, adapterUpdater.pendingItems);
                }
                return Unit.INSTANCE;
            case 12:
                // At STARTED or later an animatable drawable in drawableSlot is started, and below
                // that it is stopped, so it animates only while the lifecycle is at least started.
                // Missing or non-animatable drawables are left alone.
                if (((LifecycleState) obj).isAtLeast(LifecycleState.STARTED)) {
                    Drawable drawable = (Drawable) ((PainterHolder) this.this$0).drawableSlot.get();
                    if (drawable != null && (drawable instanceof Animatable)) {
                        ((Animatable) drawable).start();
                    }
                } else {
                    Drawable drawable2 = (Drawable) ((PainterHolder) this.this$0).drawableSlot.get();
                    if (drawable2 != null && (drawable2 instanceof Animatable)) {
                        ((Animatable) drawable2).stop();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                DrawableValue drawableValue = (DrawableValue) obj;
                Drawable drawable3;
                // Both supported value subtypes yield a drawable; any other subtype throws
                // NoWhenBranchMatchedException.
                if (drawableValue instanceof DrawableResource) {
                    drawable3 = (Drawable) ((DrawableResource) drawableValue).value;
                } else if (drawableValue instanceof WrappedDrawable) {
                    drawable3 = ((WrappedDrawable) drawableValue).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                IconPainter painter = null;
                // The painter depends on the drawable type. A bitmap is wrapped as an image brush,
                // a ColorDrawable becomes a solid color painter from its color, and anything else
                // is drawn through a mutated drawable, so its state is not shared with other users
                // of the same drawable. A null drawable leaves painter null.
                if (drawable3 != null) {
                    if (drawable3 instanceof BitmapDrawable) {
                        painter = new BitmapBrush(new BitmapImage(((BitmapDrawable) drawable3).getBitmap()));
                    } else if (drawable3 instanceof ColorDrawable) {
                        painter = new SolidColorPainter(SelectionFactory.colorToLong(((ColorDrawable) drawable3).getColor()));
                    } else {
                        painter = new DrawableIconPainter(drawable3.mutate());
                    }
                }
                PainterHolder painterHolder3 = (PainterHolder) this.this$0;
                IconPainter painter2 = painterHolder3.get();
                // A new painter object is built on every non-null drawable, so this test skips the
                // swap only when both the old and the new painter are null.
                if (painter != painter2) {
                    RetainablePainter painter3 = null;
                    if (painter2 instanceof RetainablePainter) {
                        retainablePainter = (RetainablePainter) painter2;
                    } else {
                        retainablePainter = null;
                    }
                    // The old painter is released before the new one is retained, and only
                    // RetainablePainter instances take part in this counting.
                    if (retainablePainter != null) {
                        retainablePainter.release();
                    }
                    if (painter instanceof RetainablePainter) {
                        painter3 = (RetainablePainter) painter;
                    }
                    if (painter3 != null) {
                        painter3.retain();
                    }
                    // The drawable slot is set together with the painter, so case 12 starts and
                    // stops the drawable that is currently shown.
                    painterHolder3.drawableSlot.set(drawable3);
                    painterHolder3.setPainter(painter);
                }
                // The spec is stored on every emission, even when the painter was kept.
                painterHolder3.specSlot.set(drawableValue.spec());
                return Unit.INSTANCE;
            case 14:
                // A non-null item only triggers a rebuild of the list; the emitted item itself is
                // not used beyond that check.
                if (((ItemWithTransition) obj) != null) {
                    ItemsPresenter itemsPresenter = (ItemsPresenter) this.this$0;
                    Iterable items = itemsPresenter.items();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : items) {
                        VisibilityTransition transition = ((ItemWithTransition) obj3).transition;
                        // Items whose transition is active with a false value are dropped, and all
                        // others are kept. Example: an inactive transition stays, an active one
                        // with value true stays, and an active one with value false is removed.
                        if (transition.isActive() && !((Boolean) transition.getValue()).booleanValue()) {
                            continue;
                        }
                        arrayList.add(obj3);
                    }
                    // The filtered copy replaces the presenter's items.
                    itemsPresenter.setItems(arrayList);
                }
                return Unit.INSTANCE;
            case 15:
                StateValue stateValue2 = (StateValue) obj;
                // Empty values are ignored, so the first slot keeps its last non-empty value, and
                // refresh runs only after a slot changes. Cases 16 and 17 do the same for the
                // second and third slots.
                if (!stateValue2.isEmpty()) {
                    StateHolder stateHolder = (StateHolder) this.this$0;
                    stateHolder.firstValue = stateValue2;
                    stateHolder.refresh();
                }
                return Unit.INSTANCE;
            case 16:
                StateValue stateValue3 = (StateValue) obj;
                if (!stateValue3.isEmpty()) {
                    StateHolder stateHolder2 = (StateHolder) this.this$0;
                    stateHolder2.secondValue = stateValue3;
                    stateHolder2.refresh();
                }
                return Unit.INSTANCE;
            case 17:
                StateValue stateValue4 = (StateValue) obj;
                if (!stateValue4.isEmpty()) {
                    StateHolder stateHolder3 = (StateHolder) this.this$0;
                    stateHolder3.thirdValue = stateValue4;
                    stateHolder3.refresh();
                }
                return Unit.INSTANCE;
            case 18:
                TileState tileState = (TileState) obj;
                TileView tileView = (TileView) this.this$0;
                TileViews tileViews = tileView.views;
                // Nothing is updated before the views exist; emissions that arrive while views is
                // null are dropped, not replayed.
                if (tileViews != null) {
                    int resolveColor;
                    // The error style takes the theme's error color from the icon view. If
                    // resolving it throws, the failure is logged and 0 is used as the color.
                    if (tileState.style == TileStyle.ERROR_SOLID) {
                        ImageView iconView = tileViews.iconView;
                        try {
                            resolveColor = ComponentUtils.resolveColor(iconView, android.R.attr.colorError);
                        } catch (Exception e) {
                            TileView.LOGGER.warn("Failed to get color for attribute: 16844099", e);
                            resolveColor = 0;
                        }
                    } else {
                        resolveColor = tileViews.iconView.getContext().getColor(2131102688);
                    }
                    // Icon, title and subtitle are applied first. The progress and card sections
                    // read tileView.views again and skip themselves if it is null.
                    TileView.applyIcon(tileViews.iconView, tileState.iconImage, resolveColor, true);
                    TileView.setText(tileViews.titleView, tileState.title);
                    TileView.setText(tileViews.subtitleView, tileState.subtitle);
                    boolean z = tileState.showProgress;
                    int i = tileState.progress;
                    TileViews progressViews = tileView.views;
                    if (progressViews != null) {
                        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the progress row
                        // shows only when showProgress is set. The bar and the text are updated
                        // only while the row is shown.
                        progressViews.progressContainer.setVisibility(true != z ? 8 : 0);
                        if (z) {
                            progressViews.progressBar.setProgress(i, true);
                            progressViews.progressText.setText(tileView.getContext().getResources().getString(2132020299, Integer.valueOf(i)));
                        }
                    }
                    boolean z4 = tileState.showCard;
                    boolean z5 = tileState.highlight;
                    boolean z6 = tileState.loading;
                    Bitmap bitmap3 = tileState.image;
                    String str4 = tileState.primary;
                    String str5 = tileState.secondary;
                    TileViews tileViews2 = tileView.views;
                    if (tileViews2 != null) {
                        MaterialCardView materialCardView = tileViews2.card;
                        boolean z7 = true;
                        // The card is shown only when showCard is set, and the spinner only while
                        // loading.
                        materialCardView.setVisibility(true != z4 ? 8 : 0);
                        CircularProgressIndicator circularProgressIndicator = tileViews2.spinner;
                        circularProgressIndicator.setVisibility(true == z6 ? 0 : 8);
                        TextView textView3 = tileViews2.primaryTextView;
                        TileView.setText(textView3, str4);
                        TextView textView4 = tileViews2.secondaryTextView;
                        TileView.setText(textView4, str5);
                        // z7 ends false only when both primary and secondary text are non-empty,
                        // so the text container is hidden unless both are present. Example:
                        // primary "A" with secondary null hides it, while "A" with "B" shows it.
                        if (!(str4 == null || str4.length() == 0) && str5 != null && str5.length() != 0) {
                            z7 = false;
                        }
                        tileViews2.textContainer.setVisibility(true == z7 ? 8 : 0);
                        // Highlighted and plain tiles take different color resources for card,
                        // spinner, image tint and text. Both branches pass the negation of loading
                        // to applyIcon, so the image gets true only when not loading.
                        if (z5) {
                            MaterialCardView materialCardView2 = tileViews2.card;
                            materialCardView2.c(materialCardView2.getContext().getColor(2131102697));
                            CircularProgressIndicator circularProgressIndicator2 = tileViews2.spinner;
                            circularProgressIndicator2.f(circularProgressIndicator2.getContext().getColor(2131102686));
                            ImageView imageView2 = tileViews2.imageView;
                            TileView.applyIcon(imageView2, bitmap3, imageView2.getContext().getColor(2131102686), true ^ z6);
                            TextView textView5 = tileViews2.primaryTextView;
                            textView5.setTextColor(textView5.getContext().getColor(2131102687));
                            TextView textView6 = tileViews2.secondaryTextView;
                            textView6.setTextColor(textView6.getContext().getColor(2131102687));
                        } else {
                            MaterialCardView materialCardView3 = tileViews2.card;
                            materialCardView3.c(materialCardView3.getContext().getColor(2131102694));
                            CircularProgressIndicator circularProgressIndicator3 = tileViews2.spinner;
                            circularProgressIndicator3.f(circularProgressIndicator3.getContext().getColor(2131102688));
                            ImageView imageView4 = tileViews2.imageView;
                            TileView.applyIcon(imageView4, bitmap3, imageView4.getContext().getColor(2131102688), true ^ z6);
                            TextView textView7 = tileViews2.primaryTextView;
                            textView7.setTextColor(textView7.getContext().getColor(2131102685));
                            TextView textView8 = tileViews2.secondaryTextView;
                            textView8.setTextColor(textView8.getContext().getColor(2131102685));
                        }
                    }
                    // The footer is set last, on the views captured at the start of this branch.
                    TileView.setText(tileViews.footerText, tileState.footer);
                }
                return Unit.INSTANCE;
            case 19:
                ((FeatureProgress) this.this$0).handle((ProgressEvent) obj);
                return Unit.INSTANCE;
            // Any id other than 0 to 19 lands here and forwards the event to the target as a
            // Callback.
            default:
                ((Callback) this.this$0).accept((ResultEvent) obj);
                return Unit.INSTANCE;
        }
    }
}
