/*
 * Runs the screen where a voicemail greeting is recorded, played back and saved for one phone
 * account. onCreate binds views and listeners, takes a GreetingViewModel from the activity's
 * ViewModelStore, observes its state and events, and starts a load keyed on the intent's phone
 * account. updateViewForState rewrites the timer text from the model's state, and
 * setAnimatorRunning starts or ends the TimeAnimator whose PlaybackTimeListener is set in
 * onCreate. saveGreeting chains a background task into an async step and hands the future to an
 * AsyncLoader. Three back-press callbacks are registered with the dispatcher, and stateCallbacks
 * maps greeting states to them.
 */
package com.android.dialer.voicemail.settings;

import android.animation.TimeAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.TextView;

import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;
import com.android.dialer.widget.DialerToolbar;

import java.util.Objects;

import unnamed.AlertDialogBuilder;
import unnamed.AppAlertDialog;
import unnamed.AsyncLoader;
import unnamed.BackButtonCallback;
import unnamed.BackButtonNoRecordCallback;
import unnamed.BackCallback;
import unnamed.BundleUtils;
import unnamed.CallableFactory;
import unnamed.CallbackSet;
import com.google.common.flogger.GoogleLogger;
import unnamed.ClickLoggingListener;
import com.google.common.util.concurrent.Futures;
import unnamed.CoroutineBlock4;
import unnamed.DialerClickListener;
import unnamed.DialerLoggingBindings;
import unnamed.DialogClickListener;
import unnamed.DiscardGreetingCallback;
import unnamed.DoneFuture;
import unnamed.EventType;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.GreetingObserver;
import unnamed.GreetingState;
import unnamed.GreetingStateObserver;
import unnamed.GreetingViewModel;
import unnamed.GreetingViewModelFactory;
import unnamed.InsetsListener;
import unnamed.InsetsOperation;
import unnamed.ModelDownloadFailureListener;
import unnamed.NullChecks;
import unnamed.PeerResultConsumer;
import unnamed.PlaybackTimeListener;
import unnamed.RestVvmFunction;
import unnamed.ResultListener2;
import unnamed.SettingsActivity;
import unnamed.SettingsFailureHandler;
import unnamed.ShowListener;
import unnamed.StateCallbackMap;
import unnamed.SwitchingFunction4;
import unnamed.TaskCallable4;
import unnamed.TaskScope;
import unnamed.TraceCreation;
import unnamed.TracePropagation;
import unnamed.TracedFuture;
import unnamed.ViewConstants;
import unnamed.ViewModelFactoryProvider;
import unnamed.VoicemailTabHelper;
import unnamed.WindowInsetsHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class RecordVoicemailGreetingActivity extends SettingsActivity {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/RecordVoicemailGreetingActivity");
    /**
     * Started and ended only in setAnimatorRunning.
     */
    private TimeAnimator timeAnimator;
    public View greetingView;
    public ProgressDialog progressDialog;
    public TextView timerText;
    public GreetingViewModel viewModel;
    public RecordLottieViewContainer lottieContainer;
    public DialerLoggingBindings eventLogger;
    public TraceCreation interactionLogger;
    /**
     * Both loaders are created in onCreate on the support fragment manager under distinct string
     * tags; saveGreeting uses this one and onCreate uses maxDurationResultListener.
     */
    private AsyncLoader uploadResultListener;
    private AsyncLoader maxDurationResultListener;
    private final BackCallback playbackCallback = new BackButtonCallback(this);
    public final BackCallback saveCallback = new BackButtonNoRecordCallback(this);
    private final BackCallback recordCallback = new DiscardGreetingCallback(this);
    /**
     * INIT maps to recordCallback, and both RECORDING and PLAYING_BACK map to playbackCallback;
     * saveCallback has no state entry, and saveGreeting disables it when an upload starts.
     */
    public final StateCallbackMap stateCallbacks = StateCallbackMap.of(GreetingState.INIT, recordCallback, GreetingState.RECORDING, playbackCallback, GreetingState.PLAYING_BACK, playbackCallback);
    /**
     * Holds all three back callbacks so notifyAllCallbacks can apply one operation to each.
     */
    final CallbackSet allCallbacks = CallbackSet.of(recordCallback, saveCallback, playbackCallback);

    /**
     * Puts a formatted elapsed/total range on the timer but sets a separate accessibility
     * description: with elapsed 0 and total 30 only formatDuration of 30 is announced, while with
     * elapsed 5 the description is string resource 2132020905 filled with the formatted 5 and 30.
     */
    private final void updateTimerText(int elapsed, int total) {
        TextView timerTextVar = this.timerText;
        Context baseContext = getBaseContext();
        CharSequence formatDurationRange = BundleUtils.formatDurationRange(baseContext, elapsed, total);
        timerTextVar.setText(formatDurationRange);
        TextView timerTextVar2 = this.timerText;
        Context baseContext2 = getBaseContext();
        String formatDuration = BundleUtils.formatDuration(baseContext2, total);
        // Zero elapsed counts as not started, so only the total is described.
        if (elapsed != 0)
            formatDuration = baseContext2.getString(2132020905, BundleUtils.formatDuration(baseContext2, elapsed), formatDuration);
        timerTextVar2.setContentDescription(formatDuration);
    }

    /**
     * Title, message and both button labels come from string resources; the two button listeners
     * and the show listener each receive this activity, so any change to the dialog's behaviour
     * belongs in those listener classes.
     */
    public final void showConfirmDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, 0);
        alertDialogBuilder.setTitle(2132019802);
        alertDialogBuilder.setMessage(2132019804);
        alertDialogBuilder.setPositiveButton(2132019803, new DialogClickListener(this, 19));
        final DialogClickListener negativeListener = new DialogClickListener(this, 20);
        alertDialogBuilder.setNegativeButton(2132019800, negativeListener);
        AppAlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setOnShowListener(new ShowListener(this, 13));
        alertDialog.show();
    }

    /**
     * Switches on the ordinal of the model's current state, so reordering the GreetingState
     * constants changes which branch runs; the state must be non-null, because calling ordinal()
     * on a null value throws, and ordinals with no case leave the timer unchanged.
     */
    public final void updateViewForState() {
        switch (((GreetingState) this.viewModel.state.getValue()).ordinal()) {
            // Ordinal 0 shows a fixed string as both text and description instead of a duration.
            case 0:
                TextView timerTextView = this.timerText;
                timerTextView.setText(2132017983);
                timerTextView = this.timerText;
                String string = getString(2132017983);
                timerTextView.setContentDescription(string);
                return;
            case 1:
                // Counts the live position against maxDuration rather than against the recorded
                // length.
                updateTimerText(this.viewModel.getPosition(), this.viewModel.maxDuration);
                return;
            case 3:
                updateTimerText(this.viewModel.getPosition(), this.viewModel.greetingDuration);
                return;
            case 5:
                GreetingViewModel model = this.viewModel;
                int i = model.greetingDuration;
                // Shows the greeting as complete, e.g. a greetingDuration of 12 gives 12 of 12.
                updateTimerText(i, i);
                return;
            case 2:
            case 4:
                // Ordinals 2 and 4 share this branch; with elapsed 0, only the total is described.
                updateTimerText(0, this.viewModel.greetingDuration);
                return;
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // An orientation is requested only on large screens or in multi-window mode; otherwise the
        // requested orientation is left unchanged.
        if (BundleUtils.getComponent(this).deviceInfo().isLargeScreen(this) || isInMultiWindowMode())
            setRequestedOrientation(2);
        setContentView(2131623974);
        // interactionLogger must be set here because the save button and insets listeners below
        // capture it.
        this.eventLogger = BundleUtils.getComponent(this).loggingBindings();
        this.interactionLogger = BundleUtils.getComponent(this).traceCreation();
        DialerToolbar toolbar = findViewById(2131429269);
        setSupportActionBar(toolbar);
        toolbar.setUpNavigation();
        toolbar.setTitleRes(2132019819);
        this.progressDialog = new ProgressDialog(this);
        this.uploadResultListener = AsyncLoader.create(getSupportFragmentManager(), "RecordVoicemailGreetingActivity.uploadResultListener");
        this.maxDurationResultListener = AsyncLoader.create(getSupportFragmentManager(), "RecordVoicemailGreetingActivity.maxDurationResultListener");
        // The extra may be missing and yield null; checkNotNull below then throws only if the
        // model holds a different account, while a null stored in the model as well matches and
        // skips the load.
        PhoneAccountHandle phoneAccountHandle = getIntent().getParcelableExtra("phone_account_handle");
        this.greetingView = findViewById(2131428287);
        this.timerText = findViewById(2131428399);
        this.timeAnimator = new TimeAnimator();
        this.timeAnimator.setTimeListener(new PlaybackTimeListener(this, 1));
        final DialerClickListener buttonClickListener = new DialerClickListener(this, 14, null);
        findViewById(2131428752).setOnClickListener(buttonClickListener);
        final View saveButton = findViewById(2131428831);
        final TraceCreation traceCreation = this.interactionLogger;
        final DialerClickListener saveClickListener = new DialerClickListener(this, 15, null);
        // Save clicks go through ClickLoggingListener with trace id 1169 and a label, wrapping the
        // real save listener.
        saveButton.setOnClickListener(new ClickLoggingListener(traceCreation, 1169, "Save button clicked", saveClickListener, 0));
        GreetingViewModelFactory greetingViewModelFactory = new GreetingViewModelFactory(this);
        this.viewModel = (GreetingViewModel) new ViewModelFactoryProvider(getViewModelStore(), greetingViewModelFactory).get(GreetingViewModel.class);
        GreetingViewModel viewModel2 = this.viewModel;
        final GreetingObserver greetingObserver = new GreetingObserver(2);
        // Both observers use this activity as lifecycle owner, so they are bound to its lifecycle.
        viewModel2.events.observe(this, greetingObserver);
        this.viewModel.state.observe(this, new GreetingStateObserver(this, 0));
        this.lottieContainer = (RecordLottieViewContainer) findViewById(2131428741);
        this.lottieContainer.setOnClickListener(new DialerClickListener(this, 16, null));
        final RecordLottieViewContainer recordLottieViewContainer = this.lottieContainer;
        recordLottieViewContainer.recordingListener = new ResultListener2(this);
        GreetingViewModel greetingViewModel2 = this.viewModel;
        // The Lottie container gets its recording listener and the model's current greeting
        // length.
        recordLottieViewContainer.duration = greetingViewModel2.greetingDuration;
        AsyncLoader asyncLoader = this.maxDurationResultListener;
        ListenableFuture future;
        // The account is stored on the model, so a fetch starts only when it differs; otherwise
        // DoneFuture.EMPTY goes through the same loader call and consumers.
        if (!Objects.equals(greetingViewModel2.phoneAccountHandle, phoneAccountHandle)) {
            greetingViewModel2.phoneAccountHandle = phoneAccountHandle;
            VoicemailTabHelper optionalTabHelper2 = greetingViewModel2.tabHelper;
            Intrinsics.checkNotNull(phoneAccountHandle, "phoneAccountHandle");
            // The coroutine runs in the tab helper's dataStore scope, not in the activity's, and
            // its result is mapped by RestVvmFunction on the model's callback executor.
            CoroutineScope coroutineScope2 = (CoroutineScope) optionalTabHelper2.dataStore;
            CoroutineBlock4 coroutineBlock2 = new CoroutineBlock4(optionalTabHelper2, phoneAccountHandle, null, 6);
            future = Futures.transform(ListenableFutureKt.future(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineBlock2),
                    new RestVvmFunction(greetingViewModel2, 16), greetingViewModel2.callbackExecutor);
        } else
            future = DoneFuture.EMPTY;
        // Success goes to a PeerResultConsumer bound to this activity; failure goes to
        // ModelDownloadFailureListener.
        asyncLoader.execute(this, future, new PeerResultConsumer(this, 18), new ModelDownloadFailureListener(1));
        // OnBackPressedDispatcher tries the most recently added enabled callback first, so
        // saveCallback takes precedence over playbackCallback, which takes precedence over
        // recordCallback; changing this order changes which handler runs.
        getOnBackPressedDispatcher().addCallback(this.recordCallback);
        getOnBackPressedDispatcher().addCallback(this.playbackCallback);
        getOnBackPressedDispatcher().addCallback(this.saveCallback);
        final View insetsView = findViewById(2131428745);
        final TraceCreation traceCreation2 = this.interactionLogger;
        final InsetsOperation insetsOperation = new InsetsOperation(12);
        final InsetsListener insetsListener = new InsetsListener(traceCreation2, 1170, "record_greeting_apply_window_insets_compat", insetsOperation);
        final int i = ViewConstants.DEFAULT;
        // Inset handling is traced under id 1170 with its label.
        WindowInsetsHelper.setOnApplyWindowInsetsListener(insetsView, insetsListener);
    }

    @Override
    public final void onWindowFocusChanged(final boolean b) {
        // Losing focus during RECORDING or PLAYING_BACK calls viewModel.stop(); in other states,
        // and on gaining focus, only the superclass runs.
        if (!b) {
            final GreetingState greetingState = (GreetingState) this.viewModel.state.getValue();
            if (greetingState == GreetingState.RECORDING || greetingState == GreetingState.PLAYING_BACK)
                this.viewModel.stop();
        }
        super.onWindowFocusChanged(b);
    }

    /**
     * Passes a new CallableFactory to forEach over all three back callbacks.
     */
    public final void notifyAllCallbacks() {
        final CallableFactory callableFactory = new CallableFactory(4);
        this.allCallbacks.forEach(callableFactory);
    }

    /**
     * Logs the click, disables saveCallback so back presses no longer reach it, shows a progress
     * dialog, then submits TaskCallable4 on the background executor and feeds its result to
     * SwitchingFunction4 on the callback executor; this method restores neither the dialog nor
     * saveCallback, so that is left to the success or failure handler.
     */
    public final void saveGreeting() {
        this.eventLogger.logCallInfoLookup(EventType.VM_GREETING_CLICK_SAVE);
        this.saveCallback.setEnabled(false);
        this.progressDialog.setMessage(getString(2132019817));
        this.progressDialog.setProgressStyle(0);
        this.progressDialog.show();
        final AsyncLoader uploadResultListener = this.uploadResultListener;
        GreetingViewModel model = this.viewModel;
        AsyncLoader asyncLoader = uploadResultListener;
        TracedFuture fluentFuture = TracedFuture.from(Futures.submit(new TaskCallable4(model, 2), model.backgroundExecutor));
        final SwitchingFunction4 uploadFunction = new SwitchingFunction4(model, 18);
        // The async function is wrapped by TracePropagation before being chained.
        final ListenableFuture future = fluentFuture.transformAsync(TracePropagation.propagateAsyncFunction(uploadFunction), model.callbackExecutor);
        final PeerResultConsumer successConsumer = new PeerResultConsumer(this, 17);
        final SettingsFailureHandler failureHandler = new SettingsFailureHandler(this, 9);
        // Success goes to PeerResultConsumer and failure to SettingsFailureHandler, both bound to
        // this activity.
        asyncLoader.execute(this, future, successConsumer, failureHandler);
    }

    public final void setAnimatorRunning(boolean b) {
        // end() is called only if the animator has started; in both branches updateViewForState
        // then refreshes the timer, so it shows the state's value after stopping.
        if (b)
            this.timeAnimator.start();
        else if (this.timeAnimator.isStarted())
            this.timeAnimator.end();
        updateViewForState();
    }

    public final void setKeepScreenOn(boolean b) {
        // Adds or clears window flag 128 on this activity's window depending on b.
        if (b)
            getWindow().addFlags(128);
        else
            getWindow().clearFlags(128);
    }
}
