/*
 * Hosts the pre-call screen. onCreate marks that creation is under way, obtains a
 * PrecallActivityPeer through createPeer10() and has the peer's call service show the pre-call UI.
 * On a fresh start with no saved state, it also parses a CallSettingsProto from the launching
 * intent and adds a PrecallFragment to the content container. getValue() hands out the peer,
 * guarded by the inOnCreate and destroyed flags, and rejects calls before creation or after
 * onDestroy. Most lifecycle and menu callbacks run the superclass call inside a trace scope that
 * is closed whether the call returns or throws.
 */
package com.google.android.dialershared.precall.impl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Optional;

import unnamed.ActionConsumer4;
import unnamed.ActivityAction;
import unnamed.ActivityComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityHolder;
import unnamed.ActivityLifecycleOwner;
import unnamed.ActivitySupport;
import unnamed.CallActivityBase;
import unnamed.CallServiceHolder;
import unnamed.CallSettingsProto;
import unnamed.ComponentContext;
import unnamed.ComponentManagerHolder;
import unnamed.FragmentArguments;
import unnamed.FragmentRegistry;
import unnamed.FragmentUtils;
import unnamed.IntentProtoParser;
import unnamed.LifecycleTracer;
import unnamed.MiscUtils;
import unnamed.ParcelConversionException;
import unnamed.PrecallActivityPeer;
import unnamed.PrecallComponent;
import unnamed.PrecallEventListener;
import unnamed.PrecallFragment;
import unnamed.ProtoRegistry;
import unnamed.SystemBarsDispatcher;
import unnamed.TraceScope2;
import unnamed.TraceScope3;
import unnamed.TraceSupport;
import unnamed.UptimeClock;
import unnamed.ValueSupplier;
import unnamed.XatuEventHandler;

/** An activity which hosts a {@link PrecallFragment} which shows the UI for the state before a call */
public final class PrecallActivity extends CallActivityBase implements ValueSupplier, UptimeClock, ActivityHolder
{
    /**
     * Built with this activity as both arguments. Its trace methods open the scopes that bracket
     * the callbacks below, and onCreate installs it on the component manager before super.onCreate
     * runs.
     */
    private final LifecycleTracer tracer = new LifecycleTracer(this, this);
    /**
     * Captured once, when the instance is constructed, and never updated afterwards.
     */
    private final long creationElapsedRealtime = SystemClock.elapsedRealtime();
    /**
     * Null until createPeer10() succeeds during onCreate, and never cleared afterwards, so
     * getValue() relies on destroyed rather than on nullness to reject use after onDestroy.
     */
    private PrecallActivityPeer peer;
    /**
     * Non-null only while attachBaseContext is running, which lets applyOverrideConfiguration use
     * it when getBaseContext() is still null.
     */
    private Context attachingContext;
    private ComponentManagerHolder component;
    /**
     * True from the start of onCreate until its final steps. createPeer10() refuses to build a
     * peer while this is false.
     */
    private boolean inOnCreate;
    /**
     * Set after super.onDestroy() returns. From then on getValue() throws, and createPeer10() also
     * throws unless the activity is finishing.
     */
    private boolean destroyed;
    
    public PrecallActivity() {
        // Registered in the constructor, so the callback is in place before any context becomes
        // available to this activity.
        addOnContextAvailableCallback(new ActivityAction(this, 6));
    }
    
    @Override
    public final ActivityLifecycleOwner getComponent() {
        // Created on the first call and reused afterwards. The cast to ActivityComponentManager in
        // onCreate holds because that is the only type ever assigned here.
        if (this.component == null) {
            this.component = new ActivityComponentManager(this);
        }
        
        return this.component;
    }
    
    @Override
    public final void applyOverrideConfiguration(final Configuration configuration) {
        // During attachBaseContext the base context may not be set yet, so the context being
        // attached is used instead.
        Context context = this.getBaseContext();
        if (context == null) {
            context = this.attachingContext;
        }
        ActivitySupport.applyContextOverride(context);
        super.applyOverrideConfiguration(configuration);
    }
    
    @Override
    protected final void attachBaseContext(final Context attachingContext) {
        this.attachingContext = attachingContext;
        ActivitySupport.attachContext(attachingContext);
        // attachingContext is set before this call and cleared after it, so the fallback in
        // applyOverrideConfiguration sees it only while the superclass attach is in progress.
        super.attachBaseContext(attachingContext);
        this.attachingContext = null;
    }
    
    @Override
    public final void finish() {
        // The same pattern repeats in most callbacks below: open a trace scope, run the superclass
        // method, and close the scope on both paths. If the superclass throws, any failure from
        // close() is attached as suppressed and the original throwable is rethrown. On a normal
        // return, a close() failure propagates.
        final TraceScope3 traceScope = this.tracer.traceFinish();
        try {
            super.finish();
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }
    
    @Override
    public final void invalidateOptionsMenu() {
        // Uses a plain TraceSupport scope instead of a tracer method, as onPrepareOptionsMenu
        // does.
        final TraceScope3 beginScope = TraceSupport.beginScope();
        try {
            super.invalidateOptionsMenu();
        }
        catch (Throwable t) {
            try {
                beginScope.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        beginScope.close();
    }
    
    @Override
    public final ComponentContext getComponentContext() {
        return new ActivityContextWrapper(this);
    }
    
    /**
     * Does nothing once the peer exists. Otherwise it must run inside onCreate: with inOnCreate
     * false it throws "outside of onCreate". With inOnCreate true it proceeds unless destroyed is
     * true and the activity is not finishing, in which case it throws "after destroyed".
     */
    public final void createPeer10() {
        if (this.peer != null) {
            return;
        }
        if (this.inOnCreate) {
            if (!this.destroyed || this.isFinishing()) {
                // Component injection runs first, under its own trace. The peer is then provided
                // by the PrecallComponent looked up on this activity, in a separate trace.
                final TraceScope2 beginTrace = ActivitySupport.beginTrace(1283, "CreateComponent");
                try {
                    this.injectComponent();
                }
                catch (Throwable t) {
                    try {
                        beginTrace.close();
                    }
                    catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                beginTrace.close();
                final TraceScope2 beginTrace2 = ActivitySupport.beginTrace(1284, "CreatePeer");
                try {
                    // peer is assigned only if providePeer() returns. If it throws, peer stays
                    // null.
                    this.peer = ((PrecallComponent)ActivitySupport.lookupComponent(this, PrecallComponent.class)).providePeer();
                }
                catch (Throwable t4) {
                    try {
                        beginTrace2.close();
                    }
                    catch (Throwable t3) {
                        t4.addSuppressed(t3);
                    }
                    throw t4;
                }
                beginTrace2.close();
                return;
            }
            // Reached only when destroyed is true and the activity is not finishing.
            throw new IllegalStateException("createPeer() called after destroyed.");
        }
        throw new IllegalStateException("createPeer() called outside of onCreate");
    }
    
    @Override
    protected final void onActivityResult(final int n, final int n2, final Intent intent) {
        final TraceScope3 traceActivityResult = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(n, n2, intent);
        }
        catch (Throwable t) {
            try {
                traceActivityResult.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceActivityResult.close();
    }
    
    @Override
    public final void onAttachedToWindow() {
        final TraceScope3 traceAttachedToWindow = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        }
        catch (Throwable t) {
            try {
                traceAttachedToWindow.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceAttachedToWindow.close();
    }
    
    @Override
    public final void onBackPressed() {
        final TraceScope3 traceBackPressed = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        }
        catch (Throwable t) {
            try {
                traceBackPressed.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceBackPressed.close();
    }
    
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        // Traced by name through traceCallback rather than through a dedicated tracer method.
        final TraceScope3 traceCallback = this.tracer.traceCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        }
        catch (Throwable t) {
            try {
                traceCallback.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceCallback.close();
    }
    
    @Override
    protected final void onCreate(final Bundle bundle) {
        final TraceScope3 traceOnCreate = this.tracer.traceOnCreate();
        try {
            // Set before super.onCreate so that createPeer10() accepts being called below. It is
            // cleared only after the fragment and event handler are set up, so if any earlier step
            // throws it stays true and markCreated() is skipped.
            this.inOnCreate = true;
            ((ActivityComponentManager)this.getComponent()).setTracer(this.tracer);
            super.onCreate(bundle);
            // After this line peer is non-null, because createPeer10() either finds it already
            // set, assigns it, or throws.
            this.createPeer10();
            final PrecallActivityPeer peer = this.peer;
            final Optional callServiceOptional = peer.callServiceOptional;
            final ActionConsumer4 actionConsumer4 = new ActionConsumer4(peer, 18);
            callServiceOptional.isPresent();
            // get() throws NoSuchElementException if the peer's Optional is empty, so onCreate
            // requires the peer to carry a call service.
            final Object callService = callServiceOptional.get();
            ((CallServiceHolder)callService).showPreCallUi(((PrecallActivityPeer)actionConsumer4.target).activity);
            // The bundle is null only on a fresh start. On recreation from saved state, the intent
            // is not parsed again and no fragment is added here.
            if (bundle == null) {
                CallSettingsProto defaultInstance;
                try {
                    // Reads the CALL_PARAMETER_EXTRA extra as a CallSettingsProto using the
                    // default registry. A ParcelConversionException is logged and replaced by the
                    // default instance, so the fragment always receives a parameter.
                    defaultInstance = (CallSettingsProto)IntentProtoParser.parse(peer.activity.getIntent(), "CALL_PARAMETER_EXTRA", CallSettingsProto.DEFAULT_INSTANCE, ProtoRegistry.defaultRegistry());
                }
                catch (ParcelConversionException e) {
                    MiscUtils.logWithCause(PrecallActivityPeer.logHelper.getLogger(), "Failed to parse CallParameter", "com/google/android/dialershared/precall/impl/PrecallActivityPeer", "getCallParameter", ']', "PrecallActivityPeer.java", e);
                    defaultInstance = CallSettingsProto.DEFAULT_INSTANCE;
                }
                final PrecallFragment precallFragment = new PrecallFragment();
                FragmentUtils.prepare(precallFragment);
                FragmentArguments.setParameter(precallFragment, defaultInstance);
                final PrecallActivity activity = peer.activity;
                // Defaults to 0 when the intent lacks the extra. For example, an intent carrying 2
                // stores 2 under ACTION_POSITION_KEY in the fragment's arguments.
                final int int1 = activity.getIntent().getIntExtra("REQUIRES_UI_AT_POSITION_EXTRA", 0);
                precallFragment.arguments.putInt("ACTION_POSITION_KEY", int1);
                final FragmentRegistry fragmentManager = activity.getFragmentRegistry();
                final SystemBarsDispatcher systemBarsDispatcher = new SystemBarsDispatcher(fragmentManager);
                // Targets android.R.id.content, the same container whose view is later given to
                // the call service, with the tag PRECALL_FRAGMENT_TAG.
                systemBarsDispatcher.add(android.R.id.content, precallFragment, "PRECALL_FRAGMENT_TAG", 1);
                systemBarsDispatcher.commit();
            }
            // This step and the handler registration run on every creation, fresh or restored. The
            // content view found here becomes the source on the call service required from this
            // activity.
            final View contentView = this.findViewById(android.R.id.content);
            ActivitySupport.requireCallService(this).source = contentView;
            ActivitySupport.registerEventHandler(this, PrecallEventListener.class, new XatuEventHandler(this.peer, 14));
            // Cleared only once setup is complete. From here on, createPeer10() succeeds only
            // through its early return, since peer is already set.
            this.inOnCreate = false;
            this.tracer.markCreated();
        }
        catch (Throwable t) {
            try {
                traceOnCreate.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceOnCreate.close();
    }
    
    @Override
    public final boolean onCreatePanelMenu(final int n, final Menu menu) {
        final TraceScope3 traceCreatePanelMenu = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(n, menu);
        }
        catch (Throwable t) {
            try {
                traceCreatePanelMenu.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceCreatePanelMenu.close();
        // Returns true regardless of what the superclass returned.
        return true;
    }
    
    @Override
    protected final void onDestroy() {
        final TraceScope3 traceDestroy = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set only if super.onDestroy() returns normally. From then on getValue() throws.
            this.destroyed = true;
        }
        catch (Throwable t) {
            try {
                traceDestroy.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceDestroy.close();
    }
    
    @Override
    public final boolean onMenuItemSelected(final int n, final MenuItem menuItem) {
        final TraceScope3 traceMenuItemSelected = this.tracer.traceMenuItemSelected();
        final boolean onMenuItemSelected;
        // Unlike onCreatePanelMenu, this passes the superclass result through unchanged.
        try {
            onMenuItemSelected = super.onMenuItemSelected(n, menuItem);
        }
        catch (Throwable t) {
            try {
                traceMenuItemSelected.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceMenuItemSelected.close();
        return onMenuItemSelected;
    }
    
    @Override
    protected final void onNewIntent(final Intent intent) {
        // The new intent is passed to the tracer, unlike most other callbacks.
        final TraceScope3 traceNewIntent = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        }
        catch (Throwable t) {
            try {
                traceNewIntent.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceNewIntent.close();
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final TraceScope3 traceOptionsItemSelected = this.tracer.traceOptionsItemSelected();
        final boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        }
        catch (Throwable t) {
            try {
                traceOptionsItemSelected.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceOptionsItemSelected.close();
        return onOptionsItemSelected;
    }
    
    @Override
    protected final void onPause() {
        final TraceScope3 tracePause = this.tracer.tracePause();
        try {
            super.onPause();
        }
        catch (Throwable t) {
            try {
                tracePause.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        tracePause.close();
    }
    
    @Override
    public final void onPictureInPictureModeChanged(final boolean b, final Configuration configuration) {
        final TraceScope3 tracePictureInPictureModeChanged = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(b, configuration);
        }
        catch (Throwable t) {
            try {
                tracePictureInPictureModeChanged.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        tracePictureInPictureModeChanged.close();
    }
    
    @Override
    protected final void onPostCreate(final Bundle bundle) {
        final TraceScope3 tracePostCreate = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        }
        catch (Throwable t) {
            try {
                tracePostCreate.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        tracePostCreate.close();
    }
    
    @Override
    protected final void onPostResume() {
        final TraceScope3 tracePostResume = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        }
        catch (Throwable t) {
            try {
                tracePostResume.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        tracePostResume.close();
    }
    
    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        final TraceScope3 beginScope = TraceSupport.beginScope();
        final boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        }
        catch (Throwable t) {
            try {
                beginScope.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        beginScope.close();
        return onPrepareOptionsMenu;
    }
    
    @Override
    public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        final TraceScope3 traceCallback = this.tracer.traceCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(n, array, array2);
        }
        catch (Throwable t) {
            try {
                traceCallback.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceCallback.close();
    }
    
    @Override
    protected final void onRestart() {
        final TraceScope3 traceRestart = this.tracer.traceRestart();
        try {
            super.onRestart();
        }
        catch (Throwable t) {
            try {
                traceRestart.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceRestart.close();
    }
    
    @Override
    protected final void onResume() {
        final TraceScope3 traceResume = this.tracer.traceResume();
        try {
            super.onResume();
        }
        catch (Throwable t) {
            try {
                traceResume.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceResume.close();
    }
    
    @Override
    protected final void onSaveInstanceState(final Bundle bundle) {
        final TraceScope3 traceSaveInstanceState = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        }
        catch (Throwable t) {
            try {
                traceSaveInstanceState.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceSaveInstanceState.close();
    }
    
    @Override
    protected final void onStart() {
        final TraceScope3 traceStart = this.tracer.traceStart();
        try {
            super.onStart();
        }
        catch (Throwable t) {
            try {
                traceStart.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceStart.close();
    }
    
    @Override
    protected final void onStop() {
        final TraceScope3 traceStop = this.tracer.traceStop();
        try {
            super.onStop();
        }
        catch (Throwable t) {
            try {
                traceStop.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceStop.close();
    }
    
    @Override
    public final void onUserInteraction() {
        final TraceScope3 traceUserInteraction = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        }
        catch (Throwable t) {
            try {
                traceUserInteraction.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceUserInteraction.close();
    }
    
    @Override
    public final void startActivity(final Intent intent) {
        // The application context is attached to the intent before launch. The two-argument
        // overload below does the same.
        ActivitySupport.attachContextToIntent(intent, this.getApplicationContext());
        super.startActivity(intent);
    }
    
    @Override
    public final long uptimeMillis() {
        // Returns the construction-time elapsed-realtime value, not the current uptime. For
        // example, if elapsedRealtime was 50000 ms when the instance was built, every call returns
        // 50000, however much later it is made.
        return this.creationElapsedRealtime;
    }
    
    @Override
    public final Object getValue() {
        // Returns the peer only between its creation in onCreate and onDestroy. Before creation it
        // throws "called before initialized", and after onDestroy it throws "called after
        // destroyed".
        final PrecallActivityPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }
    
    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        ActivitySupport.attachContextToIntent(intent, this.getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
