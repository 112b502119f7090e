/*
 * Shows the account selection dialog inside the call UI for the call whose id arrives in the
 * launching intent, or finishes at once when that call or a usable cached result is missing. The
 * activity builds an AccountSelectorDialogActivityPeer from its component during onCreate, and the
 * peer supplies the event bus, loggers, call-scope lookup and preference store that the rest of
 * onCreate uses. peer() refuses to return it before creation or after onDestroy. Most lifecycle
 * and menu overrides wrap their super call in a tracer scope that is closed whether or not the
 * call throws. attachBaseContext and applyOverrideConfiguration pass the context to CallFlags2
 * before the platform uses it.
 */
package com.android.dialer.incall.accountselectordialog.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AccountSelectorDialogActivityPeer;
import unnamed.AccountSelectorDialogArgs;
import unnamed.AccountSelectorDialogComponent;
import unnamed.AccountSelectorDialogController;
import unnamed.AccountSelectorDialogEvent;
import unnamed.AccountSelectorDialogFragment;
import unnamed.ActionHandler2;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentFactory;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint2;
import unnamed.ActivityEntryPoint3;
import unnamed.ActivityTracer;
import unnamed.CallComponent3;
import unnamed.CallEvent;
import unnamed.CallEventType;
import unnamed.CallFlags2;
import unnamed.CallScopesImpl;
import unnamed.Callables;
import unnamed.ComponentAware;
import unnamed.ComponentBackedActivity;
import unnamed.ComponentLookup5;
import unnamed.ComponentManager;
import unnamed.ContactsLock;
import unnamed.DialerBindingsModule;
import unnamed.EventBindings;
import unnamed.EventLogger;
import unnamed.FragmentHolder;
import unnamed.HasCreatedTime;
import unnamed.InCallLogger;
import unnamed.Lock2;
import unnamed.ProtoBuilder;
import unnamed.PeerAware;
import unnamed.PreferredSimResult;
import unnamed.ThrowableSuppressor2;
import unnamed.TraceCloser;
import unnamed.TraceScope;
import unnamed.TraceSection;

/**
 * AccountSelectorDialogActivity shows the dialog of Account Selection within Call UI when a
 * valid selection result is available.
 */
public final class AccountSelectorDialogActivity extends ComponentBackedActivity
    implements PeerAware, ComponentAware, HasCreatedTime {
    /**
     * Set once in the instance initializer, before any lifecycle callback runs, and returned
     * unchanged by getCreatedElapsedRealtime.
     */
    private final long createdAtElapsedRealtime;
    /**
     * Becomes true only after super.onDestroy returns. From then on peer() throws, and createPeer
     * throws unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * True only between the start of onCreate and its successful end. createPeer requires it, so
     * the peer can be built only from onCreate. If onCreate throws, the flag is left true.
     */
    private boolean inOnCreate;
    /**
     * Non-null only while attachBaseContext runs, so applyOverrideConfiguration can still reach a
     * context when getBaseContext() is null.
     */
    private Context attachedContext;
    private final ActivityTracer tracer;
    /**
     * Created lazily by getComponentManager on first use and reused afterwards.
     */
    private ComponentManager componentManager;
    /**
     * Stays null until createPeer succeeds. peer() throws while it is null.
     */
    private AccountSelectorDialogActivityPeer peer;

    {
        // Runs at construction, so the tracer and the creation time exist before attachBaseContext
        // or onCreate.
        this.tracer = ActivityTracer.create(this);
        this.createdAtElapsedRealtime = SystemClock.elapsedRealtime();
    }

    /**
     * Builds the peer at most once. It returns at once if one already exists and throws if called
     * outside onCreate, or after destroy while the activity is not finishing. Component lookup and
     * peer construction each run inside their own trace section, and each section is closed on
     * both the normal and the exception path.
     */
    private final void createPeer() {
        // onCreate calls this twice. The first call either sets the peer or throws out of
        // onCreate, so the second call always returns here.
        if (this.peer != null) {
            return;
        }

        if (!this.inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        } else if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
        } else {
            TraceSection componentStartup = TraceCloser.begin("CreateComponent");

            final Object component;

            try {
                // This call is timed under the "CreateComponent" section. Its result is not kept,
                // and the component is fetched again under "CreatePeer" below.
                getComponent();
            } catch (Throwable rethrow) {
                // Closes the section before rethrowing. A failure while closing is attached to the
                // original exception as suppressed, so the first cause is the one reported.
                try {
                    componentStartup.close();
                } catch (Throwable ignoreException) {
                    ThrowableSuppressor2.addSuppressed(rethrow, ignoreException);
                }
                throw rethrow;
            }
            componentStartup.close();
            TraceSection peerStartup = TraceCloser.begin("CreatePeer");

            try {
                try {
                    component = getComponent();
                } catch (ClassCastException exc2) {
                    // A ClassCastException while getting the component is rethrown as
                    // IllegalStateException, with the original as its cause.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exc2);
                }

                // The peer must wrap this exact activity class. Any other activity type from the
                // component ends in the exception in the else branch.
                Activity activityManager = ((ActivityComponent) component).activity();
                if (activityManager instanceof AccountSelectorDialogActivity) {
                    Activity clazzInstance = activityManager;

                    // The four collaborators are read from the component's providers and handed to
                    // the peer constructor in this order. The peer exposes them under its own
                    // field names, which onCreate uses.
                    Lock2 apiLevelChecker = DialerBindingsModule.lock();
                    CallScopesImpl currentCall = (CallScopesImpl) ((ActivityComponent) component)
                        .component.parent.callScopesProvider.get();
                    ContactsLock prefs = (ContactsLock) ((ActivityComponent) component)
                        .component.contactsLockProvider.get();
                    EventLogger clock = (EventLogger) ((ActivityComponent) component)
                        .component.eventLoggerProvider.get();
                    this.peer = new AccountSelectorDialogActivityPeer((AccountSelectorDialogActivity)
                        clazzInstance, apiLevelChecker, currentCall, prefs, clock);
                } else {
                    throw new IllegalStateException(
                        "Attempt to inject a Activity wrapper of type " +
                            AccountSelectorDialogActivityPeer.class.toString() +
                            ", but the wrapper available is of type: " + activityManager.getClass() +
                            ". Does your peer's @Inject constructor reference the" +
                            " wrong wrapper class?"
                    );
                }
            } catch (Throwable rethrow2) {
                // Same close, suppress and rethrow pattern as the component section, here for the
                // "CreatePeer" section.
                try {
                    peerStartup.close();
                } catch (Throwable ignoreException2) {
                    ThrowableSuppressor2.addSuppressed(rethrow2, ignoreException2);
                }
                throw rethrow2;
            }
            peerStartup.close();
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration paramConfiguration) {
        // Before the base context is attached, getBaseContext() returns null. The context being
        // attached, kept in attachedContext, is passed to CallFlags2 instead.
        Context baseContext;
        baseContext = this.getBaseContext();
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }
        CallFlags2.onApplyOverrideConfiguration(baseContext);
        // CallFlags2 sees the context before the platform applies the override configuration.
        super.applyOverrideConfiguration(paramConfiguration);
    }

    @Override
    protected final void onCreate(Bundle paramBundle) {
        TraceScope createScope;
        View view;

        // Everything below runs inside the onCreate trace scope. On a throw the scope is closed,
        // any close failure is added as suppressed, and the original is rethrown.
        createScope = this.tracer.beginOnCreate();

        try {
            AccountSelectorDialogActivityPeer activityPeer;
            // Must be set before createPeer, which throws unless it is true.
            this.inOnCreate = true;
            this.createPeer();
            // The tracer is registered with the component manager and activity creation is marked
            // on the startup tracker before super.onCreate runs.
            ComponentManager manager = getComponentManager();
            ActivityTracer tracer = this.tracer;
            ((ActivityComponentManager) manager).addTracer(tracer);
            ((ActivityEntryPoint2) this.getComponent()).startupTracker().markActivityCreated();
            super.onCreate(paramBundle);
            this.createPeer();
            activityPeer = this.peer;

            // Only on SDK levels below 27, a window flag is added to the peer's activity window
            // before any dialog is shown.
            if (Build.VERSION.SDK_INT < 27) {
                activityPeer.activity.getWindow().addFlags(524288);
            }
            Intent intent = activityPeer.activity.getIntent();
            // The call id comes only from this intent extra. It is then used both to find the call
            // scope and to fill the dialog args.
            String callId = intent.getStringExtra("extra_call_id_string");
            Optional optional  = activityPeer.clock.lookupCallScope(callId);

            // Set up according to if there is a call scope, immediately when
            // calling this activity

            // 如果没有 call scope, finish
            if (!optional.isPresent()) {
                // Without a call scope the activity records DIALOG_ACTIVITY_FINISHED and finishes.
                // Setup still continues below: the content view is stored and the event listener
                // is added.
                AccountSelectorDialogActivityPeer.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogActivityPeer",
                    "onCreate", 79, "AccountSelectorDialogActivityPeer.java").log(
                            "call scope is no longer present, finishing activity");
                activityPeer.preferenceStore.record(ContactsLock.DIALOG_ACTIVITY_FINISHED);
                activityPeer.activity.finish();
            // 如果有 call scope
            } else {
                // The dialog component is scoped to the found call. The result cache, controller,
                // emergency logger and shown flag below all come from it.
                AccountSelectorDialogComponent dialogComponent =
                    (AccountSelectorDialogComponent) ((CallComponent3) optional.get())
                        .component(AccountSelectorDialogComponent.class);

                InCallLogger inCallLogger = dialogComponent.getEmergencyLogger();

                Optional<PreferredSimResult> resultOptional =
                    dialogComponent.getAccountSelectorDialogResultCache().cachedResult;

                // The dialog is shown only when a cached result exists and carries an args
                // builder. Either one missing leads to the warning branch.
                if (resultOptional.isPresent()
                    && resultOptional.get().dialogArgsBuilder.isPresent()) {
                    AccountSelectorDialogController controller =
                        dialogComponent.getAccountSelectorDialogController();

                    // The controller is registered on the peer's event bus before the fragment is
                    // created with that same bus.
                    activityPeer.eventBus.register(controller);

                    AccountSelectorDialogActivityPeer.logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogActivityPeer",
                            "onCreate", 106, "AccountSelectorDialogActivityPeer.java").log(
                            "show AccountSelectorDialogFragment");
                    // The shown event is logged, and the call-scoped shown flag is set to true,
                    // before the fragment is actually shown.
                    activityPeer.metrics.logEvent(CallEventType.PHONE_ACCOUNT_SELECTION_DIALOG_SHOWN_WITHIN_IN_CALL_UI);
                    ((AtomicBoolean) dialogComponent.getDialogShownSupplier().value).set(true);


                    ProtoBuilder argsBuilder =
                        (ProtoBuilder) ((PreferredSimResult) resultOptional.get()).dialogArgsBuilder.get();

                    // Fields below are written straight into the builder's instance, so the
                    // builder is first put into its mutable state.
                    if (!argsBuilder.isMutable()) {
                        argsBuilder.ensureMutable();
                    }
                    AccountSelectorDialogArgs msg = (AccountSelectorDialogArgs) argsBuilder.instance();
                    AccountSelectorDialogArgs msgDefault = AccountSelectorDialogArgs.DEFAULT_INSTANCE;
                    // Throws NullPointerException if the intent had no call id extra. This happens
                    // before any field of the args is changed.
                    callId.getClass();
                    // The presence bit is set together with the callId field so the built args
                    // carry the call id.
                    msg.presenceBits |= 8;
                    msg.callId = callId;
                    // The fragment is built from the finished args and the peer's event bus. It is
                    // shown under the tag "account_selector_dialog_tag" with the activity's
                    // fragment manager.
                    AccountSelectorDialogFragment.newInstance((AccountSelectorDialogArgs) argsBuilder.build(), activityPeer.eventBus)
                        .show(activityPeer.activity.fragmentManager(), "account_selector_dialog_tag");
                // 否则
                } else {
                    AccountSelectorDialogActivityPeer.logger.atWarning()
                        .withInjectedLogSite("com/android/dialer/incall/accountselectordialog/ui/AccountSelectorDialogActivityPeer",
                            "onCreate", 93, "AccountSelectorDialogActivityPeer.java").log(
                                "empty or invalid Result found when starting the dialog activity");
                    // With a call scope but no usable result, DIALOG_ACTIVITY_FINISHED is
                    // recorded, the skip impression is logged, and the activity finishes without
                    // showing a dialog.
                    activityPeer.preferenceStore.record(ContactsLock.DIALOG_ACTIVITY_FINISHED);
                    inCallLogger.logImpression(CallEvent.AVOID_SHOWING_DIALOG_AFTER_ACCOUNT_SELECTION_EVENT);

                    activityPeer.activity.finish();
                }
            }
            // Runs on every path through the branches above, including those that call finish().
            view = findViewById(android.R.id.content);
            FragmentHolder.of(this).contentView = view;
            // AccountSelectorDialogEvent events delivered to this activity are handled by an
            // ActionHandler2 built from the peer and the value 17.
            EventBindings.addActivityListener(this, AccountSelectorDialogEvent.class, new ActionHandler2(activityPeer, 17));
            // Reached only when nothing above threw. An exception leaves the flag true.
            this.inOnCreate = false;
        } catch (Throwable throwable) {
            try {
                createScope.close();
            } catch (Throwable throwable2) {
                ThrowableSuppressor2.addSuppressed(throwable, throwable2);
            }
            throw throwable;
        }
        createScope.close();
    }

    @Override
    protected final void onDestroy() {
        // The destroyed flag is set only after super.onDestroy returns normally. If it throws, the
        // flag stays false.
        TraceScope destroyScope = this.tracer.beginOnDestroy();
        try {
            super.onDestroy();
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                destroyScope.close();
            } catch (Throwable throwable2) {
                ThrowableSuppressor2.addSuppressed(throwable, throwable2);
            }
            throw throwable;
        }
        destroyScope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Trace propagation is added to the intent only when ComponentLookup5 reports it as
        // internal for this application context. Other intents are started unchanged.
        if (ComponentLookup5.isInternalIntent(intent, this.getApplicationContext())) {
            Callables.propagateTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final Object peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same internal-intent trace propagation as the one-argument overload, here with the
        // options bundle passed through.
        if (ComponentLookup5.isInternalIntent(intent, this.getApplicationContext())) {
            Callables.propagateTrace(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ActivityComponentManager(this);
        }
        return this.componentManager;
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Keeps the incoming context only for the length of super.attachBaseContext, so
        // applyOverrideConfiguration can fall back to it if called during that time.
        this.attachedContext = context;
        CallFlags2.onAttachBaseContext(context);
        super.attachBaseContext(context);
        this.attachedContext = null;
    }

    @Override
    public final void finish() {
        // Each traced override below follows one pattern: open a tracer scope, call super, and
        // close the scope. On an exception the scope is still closed, a close failure is attached
        // as suppressed, and the original exception is rethrown.
        final TraceScope finishScope = this.tracer.beginFinish();
        try {
            super.finish();
        } catch (Throwable throwable2) {
            try {
                finishScope.close();
            } catch (Throwable throwable3) {
                ThrowableSuppressor2.addSuppressed(throwable2, throwable3);
            }
            throw throwable2;
        }
        finishScope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Unlike most overrides here, this scope comes from a static ActivityTracer method rather
        // than this activity's tracer instance.
        TraceScope invalidateScope = ActivityTracer.beginInvalidateOptionsMenu();
        try {
            super.invalidateOptionsMenu();
        }
        catch (Throwable throwable) {
            try {
                invalidateScope.close();
            }
            catch (Throwable throwable2) {
                ThrowableSuppressor2.addSuppressed(throwable, throwable2);
            }
            throw throwable;
        }
        invalidateScope.close();
    }

    @Override
    public final boolean handleNavigateUp() {
        final TraceScope navigateUpScope = this.tracer.beginNavigateUp();
        boolean handled;
        try {
            // The super result is kept and returned only after the scope has closed.
            handled = super.handleNavigateUp();
        } catch (Throwable throwable2) {
            try {
                navigateUpScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        navigateUpScope.close();
        return handled;
    }

    @Override
    protected final void onActivityResult(int n, int n2, Intent intent) {
        final TraceScope activityResultScope = this.tracer.beginOnActivityResult();
        try {
            super.onActivityResult(n, n2, intent);
        } catch (Throwable throwable2) {
            try {
                activityResultScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        activityResultScope.close();
    }

    @Override
    public final void onBackPressed() {
        final TraceScope backPressedScope = this.tracer.beginOnBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable throwable2) {
            try {
                backPressedScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        backPressedScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        final TraceScope configurationChangedScope = this.tracer.beginOnConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable throwable) {
            try {
                configurationChangedScope.close();
            } catch (Throwable t2) {
                ThrowableSuppressor2.addSuppressed(throwable, t2);
            }
            throw throwable;
        }
        configurationChangedScope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int n, Menu menu) {
        final TraceScope createPanelMenuScope = this.tracer.beginOnCreatePanelMenu();
        try {
            super.onCreatePanelMenu(n, menu);
        } catch (Throwable throwable2) {
            try {
                createPanelMenuScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        createPanelMenuScope.close();
        return true;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The tracer receives the new intent when the scope opens.
        final TraceScope newIntentScope = this.tracer.beginOnNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable throwable2) {
            try {
                newIntentScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        newIntentScope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final TraceScope optionsItemSelectedScope = this.tracer.beginOnOptionsItemSelected();
        boolean selected;
        try {
            selected = super.onOptionsItemSelected(item);
        } catch (Throwable throwable2) {
            try {
                optionsItemSelectedScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        optionsItemSelectedScope.close();
        return selected;
    }

    @Override
    protected final void onPause() {
        final TraceScope pauseScope = this.tracer.beginOnPause();
        try {
            super.onPause();
        } catch (Throwable throwable2) {
            try {
                pauseScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        pauseScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean b, Configuration configuration) {
        final TraceScope pictureInPictureScope = this.tracer.beginOnPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(b, configuration);
        } catch (Throwable throwable) {
            try {
                pictureInPictureScope.close();
            } catch (Throwable t2) {
                ThrowableSuppressor2.addSuppressed(throwable, t2);
            }
            throw throwable;
        }
        pictureInPictureScope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        final TraceScope postCreateScope = this.tracer.beginOnPostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable throwable) {
            try {
                postCreateScope.close();
            } catch (Throwable t2) {
                ThrowableSuppressor2.addSuppressed(throwable, t2);
            }
            throw throwable;
        }
        postCreateScope.close();
    }

    @Override
    protected final void onPostResume() {
        final TraceScope postResumeScope = this.tracer.beginOnPostResume();
        try {
            super.onPostResume();
        } catch (Throwable throwable2) {
            try {
                postResumeScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        postResumeScope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Also uses a static ActivityTracer method. The super result is returned after the scope
        // closes.
        final TraceScope prepareOptionsMenuScope = ActivityTracer.beginOnPrepareOptionsMenu();
        boolean prepared;
        try {
            prepared = super.onPrepareOptionsMenu(menu);
        } catch (Throwable throwable2) {
            try {
                prepareOptionsMenuScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        prepareOptionsMenuScope.close();
        return prepared;
    }

    @Override
    public final void onRequestPermissionsResult(int n, final String[] array, final int[] array2) {
        // Permission results pass to super unchanged inside the trace scope.
        final TraceScope requestPermissionsResultScope = this.tracer.beginOnRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(n, array, array2);
        } catch (Throwable throwable2) {
            try {
                requestPermissionsResultScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        requestPermissionsResultScope.close();
    }

    @Override
    protected final void onResume() {
        final TraceScope resumeScope = this.tracer.beginOnResume();
        try {
            super.onResume();
        } catch (Throwable throwable2) {
            try {
                resumeScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        resumeScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        final TraceScope saveInstanceStateScope = this.tracer.beginOnSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable throwable2) {
            try {
                saveInstanceStateScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        saveInstanceStateScope.close();
    }

    @Override
    protected final void onStart() {
        final TraceScope startScope = this.tracer.beginOnStart();
        try {
            super.onStart();
        } catch (Throwable throwable2) {
            try {
                startScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        startScope.close();
    }

    @Override
    protected final void onStop() {
        final TraceScope stopScope = this.tracer.beginOnStop();
        try {
            super.onStop();
        } catch (Throwable throwable2) {
            try {
                stopScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        stopScope.close();
    }

    @Override
    public final void onUserInteraction() {
        final TraceScope userInteractionScope = this.tracer.beginOnUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable throwable2) {
            try {
                userInteractionScope.close();
            } catch (Throwable t) {
                ThrowableSuppressor2.addSuppressed(throwable2, t);
            }
            throw throwable2;
        }
        userInteractionScope.close();
    }

    @Override
    protected final void injectMembers() {
    }

    @Override
    protected final void injectPeer() {
    }

    @Override
    public final long getCreatedElapsedRealtime() {
        return this.createdAtElapsedRealtime;
    }

    @Override
    public final ActivityEntryPoint3 createComponent() {
        return ActivityComponentFactory.create(this);
    }
}
