/*
 * Hosts the call details screen as an activity that creates its peer object during onCreate, wraps
 * nearly every lifecycle and UI callback in a trace scope from its ActivityTracer, and runs each
 * intent it starts through ComponentUtils.checkIntent first. On a fresh start, onCreate validates
 * the three required intent extras and copies them into a CallDetailsArguments proto. It hands
 * that proto to a new CallDetailsFragment and adds a post-call fragment in a second transaction.
 * The flags inOnCreate and destroyed gate when the peer may be created or read.
 */
package com.android.dialer.calldetails;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityHost;
import unnamed.ActivityTracer;
import unnamed.AppUtils;
import unnamed.BaseCallActivity;
import unnamed.BaseComponentManager;
import unnamed.CallDetailsActivityPeer;
import unnamed.CallDetailsActivityPeerEntryPoint;
import unnamed.CallDetailsArguments;
import unnamed.CallDetailsFragment;
import unnamed.CallDetailsHeaderInfo;
import unnamed.CoalescedIds;
import unnamed.CompatActivity;
import unnamed.ComponentManager;
import unnamed.ComponentUtils;
import unnamed.FragmentActivityBase;
import unnamed.FragmentArguments;
import unnamed.FragmentHandler;
import unnamed.FragmentOps;
import unnamed.FragmentOpsRecord;
import unnamed.Host;
import unnamed.HostedActivity;
import unnamed.Injection;
import unnamed.InsetsCompat;
import unnamed.InsetsConfig;
import unnamed.InsetsHandler;
import unnamed.ProtoBuilder;
import unnamed.PeerActivity;
import unnamed.PostCallFragments;
import unnamed.ProtoIntents;
import unnamed.TraceCreation;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TraceSections;
import unnamed.TracedActivity;
import unnamed.TracedInsetsListener;
import unnamed.Traces;

public final class CallDetailsActivity extends BaseCallActivity
        implements TracedActivity, PeerActivity, HostedActivity {
    /**
     * Built at field-initialization time with this activity passed twice; every trace* call below
     * opens a scope on it that the try-with-resources closes.
     */
    private final ActivityTracer tracer_ = new ActivityTracer(this, this);
    /**
     * Captured when the instance is constructed, before attachBaseContext or onCreate, and
     * returned unchanged by getCreatedElapsedRealtime.
     */
    private final long createdElapsedRealtime_ = SystemClock.elapsedRealtime();
    private CallDetailsActivityPeer peer;
    /**
     * True only between the start of onCreate and its end, which is the only window in which
     * createPeer_ is allowed to build the peer.
     */
    private boolean inOnCreate;
    private boolean destroyed;
    /**
     * Non-null only while attachBaseContext is running, so applyOverrideConfiguration can find a
     * context before the base context is set.
     */
    private Context attachingContext;
    private BaseComponentManager componentManager;

    /**
     * Idempotent: once the peer exists, later calls return at once, which is why onCreate can call
     * this twice without building a second peer.
     */
    private void createPeer_() {
        if (peer != null) {
            return;
        }
        if (!inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        } else if (destroyed && !isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
        }

        try (TraceSection traceSection = TraceSections.beginSection(116, "CreateComponent")) {
            // The component is requested first so the entry point lookup below has a component to
            // read the peer from.
            component();
        }

        try (TraceSection traceSection = TraceSections.beginSection(117, "CreatePeer")) {
            peer = ((CallDetailsActivityPeerEntryPoint) ComponentUtils.getEntryPoint(
                    this, CallDetailsActivityPeerEntryPoint.class)).peer();
        }
    }

    @Override
    public final Object peer() {
        // Fails loudly both before onCreate has built the peer and after onDestroy has set
        // destroyed, so callers cannot use a stale or missing peer.
        if (peer != null) {
            if (destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return peer;
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Created lazily on first use and then reused, so every caller sees the same manager
        // instance.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration config) {
        // When this runs from inside attachBaseContext, the base context is not set yet, so the
        // context being attached is used instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = attachingContext;
        }
        AppUtils.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(config);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stored before super.attachBaseContext and cleared after it, so
        // applyOverrideConfiguration called during the super call can still reach the incoming
        // context.
        this.attachingContext = context;
        AppUtils.onAttachBaseContext(context);
        super.attachBaseContext(context);
        this.attachingContext = null;
    }

    @Override
    public final void finish() {
        try (TraceScope scope = tracer_.traceFinish()) {
            super.finish();
        }
    }

    @Override
    protected final void onInitialize() {
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Continues the current trace rather than opening a named activity trace, unlike most
        // callbacks here.
        try (TraceScope scope = Traces.continueTrace()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final boolean handleNavigateUp() {
        try (TraceScope unused = tracer_.traceNavigateUp()) {
            return super.handleNavigateUp();
        }
    }

    @Override
    protected final void onInitViews() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceScope scope = tracer_.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try (TraceScope scope = tracer_.traceAttachedToWindow()) {
            super.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed() {
        try (TraceScope scope = tracer_.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        try (TraceScope scope = tracer_.traceConfigurationChanged()) {
            super.onConfigurationChanged(config);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityTracer tracer = this.tracer_;
        // The whole create sequence runs inside one trace scope, which endCreate closes out before
        // the scope ends.
        try (TraceScope scope = tracer.traceCreate()) {
            // Must be set before createPeer_, which throws when called outside this flag.
            inOnCreate = true;
            createPeer_();
            ((ActivityComponentManager) getComponentManager()).attachTracer(tracer);
            ((ActivityComponent) component()).activityInitializer().initialize();
            // The peer and component are set up before super.onCreate, so anything the superclass
            // triggers can already reach them.
            super.onCreate(savedInstanceState);

            // No-op here because the peer was built above; the call only guarantees the peer
            // exists before it is read.
            createPeer_();
            CallDetailsActivityPeer activityPeer = this.peer;
            CallDetailsActivity activity = (CallDetailsActivity) activityPeer.activity;
            ((CompatActivity) activity).setContentView(2131624052);
            View view = activity.requireViewById(2131428859);
            // Window insets for the content view are handled by an InsetsHandler wrapped in a
            // traced listener that uses the peer's TraceCreation.
            TracedInsetsListener insetsListener = new TracedInsetsListener(
                    (TraceCreation) activityPeer.traceCreation, 118,
                    "call_details_activity_apply_window_insets_compat", new InsetsHandler(3));
            int insetsVersion = InsetsConfig.version;
            InsetsCompat.setOnApplyWindowInsetsListener(view, insetsListener);
            // Fragments are added only on a fresh start; when a saved state is present this block
            // is skipped so no second pair of fragments is added.
            if (savedInstanceState == null) {
                FragmentHandler fragmentHandler =
                        ((FragmentActivityBase) activity).getFragmentHandler();
                FragmentOps fragmentTransaction = new FragmentOpsRecord(fragmentHandler);
                CallDetailsActivity callDetailsActivity = (CallDetailsActivity) activity;
                Intent intent = callDetailsActivity.getIntent();
                // Each required extra is checked before any is read, so a missing extra fails here
                // rather than producing a half-filled argument proto.
                AppUtils.checkArgument(intent.hasExtra("coalesced_call_log_ids"));
                AppUtils.checkArgument(intent.hasExtra("header_info"));
                AppUtils.checkArgument(intent.hasExtra("can_support_assisted_dialing"));

                ProtoBuilder builder = CallDetailsArguments.defaultInstance.newBuilderForType();
                CoalescedIds callLogIds = (CoalescedIds) ProtoIntents.getProtoExtra(
                        intent, "coalesced_call_log_ids", CoalescedIds.defaultInstance);
                // The builder is made mutable before each direct write to its instance; the same
                // check repeats before each of the three fields.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallDetailsArguments details = (CallDetailsArguments) builder.instance();
                // getClass acts as a null check: a null proto throws NullPointerException before
                // it can be stored.
                callLogIds.getClass();
                details.coalescedCallLogIds = callLogIds;
                // Each field write also sets its own presence bit: 1 for the call log ids, 2 for
                // the header, 4 for assisted dialing, so after all three the low three bits are
                // set.
                details.bitField0 |= 1;

                CallDetailsHeaderInfo header = (CallDetailsHeaderInfo) ProtoIntents.getProtoExtra(
                        intent, "header_info", CallDetailsHeaderInfo.defaultInstance);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallDetailsArguments have = (CallDetailsArguments) builder.instance();
                header.getClass();
                have.headerInfo = header;
                have.bitField0 |= 2;

                // The false default is never used in practice, since the extra's presence was
                // checked above.
                boolean canSupportAssistedDialing = intent
                        .getBooleanExtra("can_support_assisted_dialing", false);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallDetailsArguments can = (CallDetailsArguments) builder.instance();
                can.bitField0 |= 4;
                can.canSupportAssistedDialing = canSupportAssistedDialing;
                // The built proto becomes the fragment's arguments, so the fragment reads its ids,
                // header and assisted dialing flag from it.
                CallDetailsArguments arguments = (CallDetailsArguments) builder.build();
                CallDetailsFragment callDetailsFragment = new CallDetailsFragment();
                Injection.prepareFragment(callDetailsFragment);
                FragmentArguments.setProtoArguments(callDetailsFragment, arguments);
                // Replacing rather than adding clears anything already in that container before
                // the details fragment goes in.
                fragmentTransaction.replace(2131428859, callDetailsFragment, "CALL_DETAILS_FRAGMENT");
                fragmentTransaction.commit();
                FragmentHandler fragmentHandler2 =
                        ((FragmentActivityBase) activity).getFragmentHandler();
                FragmentOps fragmentTransaction2 = new FragmentOpsRecord(fragmentHandler2);
                Object peerDependency = activityPeer.postCallDependency;
                // The post-call fragment is added by tag alone, with no container, in its own
                // transaction committed after the details one.
                fragmentTransaction2.add(PostCallFragments.create(), "POST_CALL_FRAGMENT");
                fragmentTransaction2.commit();
            }
            // Cleared only when onCreate reaches this point; after it, createPeer_ throws if the
            // peer still needs to be built.
            inOnCreate = false;
            tracer.endCreate();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        try (TraceScope scope = tracer_.traceCreatePanelMenu()) {
            // The superclass result is ignored and true is always returned, so the panel menu is
            // always treated as created.
            super.onCreatePanelMenu(featureId, menu);
            return true;
        }
    }

    @Override
    protected final void onDestroy() {
        try (TraceScope scope = tracer_.traceDestroy()) {
            super.onDestroy();
            // Set after super.onDestroy returns, so peer() still works for code that runs during
            // the superclass teardown.
            this.destroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (TraceScope scope = tracer_.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try (TraceScope unused = tracer_.traceOptionsItemSelected()) {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected final void onPause() {
        try (TraceScope scope = tracer_.tracePause()) {
            super.onPause();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPiPMode, Configuration config) {
        try (TraceScope scope = tracer_.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(isInPiPMode, config);
        }
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        try (TraceScope scope = tracer_.tracePostCreate()) {
            super.onPostCreate(savedInstanceState);
        }
    }

    @Override
    protected final void onPostResume() {
        try (TraceScope scope = tracer_.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Like invalidateOptionsMenu, this continues the current trace instead of opening a named
        // one.
        try (TraceScope unused = Traces.continueTrace()) {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        try (TraceScope scope = tracer_.traceRequestPermissionsResult()) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected final void onRestart() {
        try (TraceScope scope = tracer_.traceRestart()) {
            super.onRestart();
        }
    }

    @Override
    protected final void onResume() {
        try (TraceScope scope = tracer_.traceResume()) {
            super.onResume();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        try (TraceScope scope = tracer_.traceSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected final void onStart() {
        try (TraceScope scope = tracer_.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (TraceScope scope = tracer_.traceStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (TraceScope scope = tracer_.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Every launch through this overload is checked against the application context before the
        // superclass starts it.
        ComponentUtils.checkIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getCreatedElapsedRealtime() {
        return createdElapsedRealtime_;
    }

    @Override
    public final Host createHost() {
        // A new ActivityHost is built on each call; none is cached.
        return new ActivityHost(this);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same check as the single-argument overload, so both startActivity paths validate the
        // intent before launching.
        ComponentUtils.checkIntent(intent, getApplicationContext());
        super.startActivity(intent, options);
    }
}
