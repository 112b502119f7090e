/*
 * Activity that shows call history in two tabs. During onCreate it builds a peer from its
 * generated component, then sets up the toolbar, view pager, tab layout and a broadcast receiver
 * on that peer. Almost every framework callback is wrapped in a trace scope. Creating the peer is
 * allowed only while the creating flag is set. getPeer goes through createPeer2, which does
 * nothing once the peer exists. The receiver is registered in onResume and unregistered in
 * onPause. The options menu either navigates to the main screen or opens a delete-calls dialog for
 * the tab being shown.
 */
package com.android.dialer.calllog.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.widget.DialerToolbar;
import com.google.android.material.tabs.TabLayout;

import unnamed.ActivityBinding;
import unnamed.ActivityComponent;
import unnamed.ActivityWindowUtils;
import unnamed.AppRoot;
import unnamed.BatteryMonitor;
import unnamed.CallLogBroadcastReceiver;
import unnamed.CallLogFragment;
import unnamed.CallLogHandler;
import unnamed.CallLogHandlerWrapper;
import unnamed.CallLogPageChangeListener;
import unnamed.CallLogPagerAdapter;
import unnamed.CallLogTabSelectedListener;
import unnamed.ComponentLifecycle;
import unnamed.DeleteCallLogDialogFragment;
import unnamed.DeleteCallsContext;
import unnamed.DeleteCallsSource;
import unnamed.FragmentActivityBase;
import unnamed.FragmentManagerCompat;
import unnamed.ImpressionType;
import unnamed.IntentPolicy;
import unnamed.IntentStarter;
import unnamed.LifecycleComponent;
import unnamed.LocalBroadcasts;
import unnamed.ProtoBuilder;
import unnamed.NewCallLogActivityBase;
import unnamed.NewCallLogActivityPeer;
import unnamed.PeerErrors;
import unnamed.PeerHolder;
import com.google.common.base.Preconditions;
import unnamed.ProtoBundles;
import unnamed.StartupDependency;
import unnamed.StringConcat;
import unnamed.TabItemView;
import unnamed.TaskRunner;
import unnamed.Trace;
import unnamed.TraceManager;
import unnamed.TraceMetadata;
import unnamed.TraceMetadataFactory;
import unnamed.TraceScope;
import unnamed.TracedActivity;
import unnamed.TracedLifecycleRegistry;
import unnamed.Tracer;

public final class NewCallLogActivity extends NewCallLogActivityBase implements PeerHolder, TracedActivity, AppRoot {
    /**
     * True only from the start to the end of onCreate; createPeer2 throws if it must build the
     * peer outside that window.
     */
    private boolean creating;
    /**
     * Non-null only while super.attachBaseContext runs, so applyOverrideConfiguration has a
     * context if it is called before getBaseContext is set.
     */
    private Context attachedContext;
    private final TraceManager traceManager = TraceManager.create(this);
    /**
     * Captured on construction from the monotonic clock, so wall-clock changes do not affect it.
     */
    private final long creationTime = SystemClock.elapsedRealtime();
    private NewCallLogActivityPeer peer;
    /**
     * Set after super.onDestroy, so peer() still works during teardown and throws only afterwards.
     */
    private boolean destroyed;
    /**
     * Created on first use. onCreate casts it to TracedLifecycleRegistry, so it must stay that
     * type.
     */
    private ComponentLifecycle componentManager;

    @Override
    public final Object peer() {
        // Both states throw instead of returning null, so callers never get a half-valid peer.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final ComponentLifecycle getComponentLifecycle() {
        if (componentManager == null) {
            componentManager = new TracedLifecycleRegistry(this);
        }
        return componentManager;
    }

    @Override
    protected final void attachBaseContext(Context context) {
        this.attachedContext = context;
        Preconditions.checkAttachContext(context);
        super.attachBaseContext(context);
        // Cleared right after attaching, so a later null base context is not masked by a stale
        // one.
        attachedContext = null;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = attachedContext;
        }
        Preconditions.checkConfigurationContext(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    private void createPeer2() {
        // After the first build this whole method is a no-op, which makes repeated getPeer calls
        // cheap.
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // After destruction, a peer may still be built only while the activity is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            try (Trace trace = Tracer.begin("CreateComponent")) {
                // Requests the component inside its own trace section. Only the second call's
                // result is used.
                generatedComponent();
            }
            try (Trace trace = Tracer.begin("CreatePeer")) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    // A failed cast is rethrown with a message about entry points instead of a
                    // bare cast error.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // Resolved for its side effects; the instance itself is not needed here.
                StartupDependency startupDependency = (StartupDependency) ((ActivityComponent) component).appComponent.startupDependencyProvider.get();
                Activity activity = ((ActivityComponent) component).activity();
                // Guards the cast below when the component's activity is not this class.
                if (!(activity instanceof NewCallLogActivity)) {
                    throw new IllegalStateException(PeerErrors.wrongActivityMessage((FragmentActivityBase) activity, NewCallLogActivityPeer.class));
                }
                NewCallLogActivity activity2 = (NewCallLogActivity) activity;
                Object binding = ((ActivityComponent) component).activityBinding();
                CallLogHandler callLogHandler = (CallLogHandler) ((ActivityComponent) component).appComponent.parent.callLogHandlerProvider.get();
                CallLogHandlerWrapper handlerWrapper = new CallLogHandlerWrapper(callLogHandler);
                BatteryMonitor batteryMonitor = (BatteryMonitor) ((ActivityComponent) component).appComponent.batteryMonitorProvider.get();
                TaskRunner taskRunner = (TaskRunner) ((ActivityComponent) component).appComponent.taskRunnerProvider.get();
                peer = new NewCallLogActivityPeer(activity2, (ActivityBinding) binding, handlerWrapper, batteryMonitor, taskRunner);
            }
            // Set outside the trace blocks, once per built peer.
            peer.host = this;
        }
    }

    @Override
    public final boolean navigateUp() {
        try (TraceScope scope = traceManager.traceNavigateUp()) {
            return super.navigateUp();
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        try (TraceScope scope = TraceManager.traceInvalidateOptionsMenu()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    public final void finish() {
        try (TraceScope scope = traceManager.traceFinish()) {
            super.finish();
        }
    }

    @Override
    protected final void inject() {
    }

    @Override
    protected final void injectInternal() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try (TraceScope scope = traceManager.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        try (TraceScope scope = traceManager.traceBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        try (TraceScope scope = traceManager.traceCreate()) {
            // Must be set before createPeer2, which throws without it.
            creating = true;
            createPeer2();
            ((TracedLifecycleRegistry) getComponentLifecycle()).attachTraceManager(traceManager);
            ((LifecycleComponent) generatedComponent()).initializer().initialize();
            super.onCreate(bundle);
            NewCallLogActivityPeer peer = getPeer();
            peer.startupTracker.markCreated();
            peer.activity.setContentView(2131624354);
            ActivityWindowUtils.configureWindow(peer.activity);
            DialerToolbar dialerToolbar = peer.activity.findViewById(2131428448);
            peer.activity.setSupportToolbar(dialerToolbar);
            dialerToolbar.setTitleResource(2132084069);
            // A null outline provider gives the toolbar no outline, so it casts no elevation
            // shadow.
            dialerToolbar.setOutlineProvider(null);
            // Two titles, one for each pager position (0 and 1) that the delete menu handles.
            peer.tabTitles = new String[]{peer.activity.getString(2132084070), peer.activity.getString(2132084083)};
            peer.viewPager = peer.activity.findViewById(2131428441);
            peer.viewPager.addOnPageChangeListener(new CallLogPageChangeListener(peer));
            peer.pagerAdapter = new CallLogPagerAdapter(peer, peer.activity.supportFragmentManager());
            peer.viewPager.setAdapter(peer.pagerAdapter);
            TabLayout tabLayout = peer.activity.findViewById(2131428449);
            // Builds the tabs from the adapter. The extra selected listener is added afterwards.
            tabLayout.setupWithViewPager(peer.viewPager);
            tabLayout.addOnTabSelectedListener(new CallLogTabSelectedListener(peer, peer.viewPager));
            // Clears the tab ripple color and refreshes each tab's background.
            if (tabLayout.tabRippleColorStateList != null) {
                tabLayout.tabRippleColorStateList = null;
                for (int i2 = 0; i2 < tabLayout.slidingTabIndicator.getChildCount(); i2++) {
                    View childAt = tabLayout.slidingTabIndicator.getChildAt(i2);
                    // Only TabItemView children have their background refreshed; other children
                    // are skipped.
                    if (childAt instanceof TabItemView) {
                        ((TabItemView) childAt).updateBackground(tabLayout.getContext());
                    }
                }
            }
            // Opens on position 0, which the delete menu maps to tab value 1.
            peer.viewPager.setCurrentItem(0);
            // Created once here and shared by the register call in onResume and the unregister
            // call in onPause.
            peer.broadcastReceiver = new CallLogBroadcastReceiver(peer.activity.supportFragmentManager(), peer.receiverTarget);
            peer.logger.logImpression(ImpressionType.CALL_HISTORY_ALL_CALLS_DISPLAYED);
            // Cleared only after setup finishes. Later getPeer calls still work because the peer
            // already exists.
            creating = false;
            traceManager.onCreateFinished();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getPeer().activity.getMenuInflater().inflate(2131755015, menu);
        // Always true, so the menu is shown whatever super returned.
        return true;
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        try (TraceScope scope = traceManager.traceCreatePanelMenu()) {
            super.onCreatePanelMenu(i, menu);
        }
        // Returns true whatever super returned, so the panel menu is always shown.
        return true;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        try (TraceScope scope = traceManager.traceConfigurationChanged()) {
            super.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected final void onDestroy() {
        try (TraceScope scope = traceManager.traceDestroy()) {
            super.onDestroy();
            // Set after super so teardown code can still reach the peer.
            destroyed = true;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        try (TraceScope scope = traceManager.traceNewIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        try (TraceScope scope = traceManager.traceOptionsItemSelected()) {
            NewCallLogActivityPeer peer = getPeer();
            if (menuItem.getItemId() == android.R.id.home) {
                Intent intent = new Intent("com.android.dialer.main.impl.MAIN");
                // Launches the main dialer screen with a raw integer flag.
                intent.addFlags(67108864);
                IntentStarter.start(peer.activity, intent);
            } else if (menuItem.getItemId() == 2131428430) {
                ProtoBuilder builder = DeleteCallsContext.defaultInstance.newBuilderForType();
                DeleteCallsSource source = DeleteCallsSource.defaultInstance;
                // The builder must be mutable before its instance is written; each later write
                // repeats this check.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                DeleteCallsContext contextMessage = (DeleteCallsContext) builder.instance();
                source.getClass();
                contextMessage.source = source;
                // source and sourceCase are written together directly on the instance.
                contextMessage.sourceCase = 2;
                // Maps the pager position to the tab value: position 0 gives tab 1 and position 1
                // gives tab 2. For example, on the second tab mCurItem is 1, so the context gets
                // tab 2 and presence bit 1 is set. Any other position throws before any dialog is
                // shown.
                switch (peer.viewPager.mCurItem) {
                    case 0:
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        DeleteCallsContext firstTabContext = (DeleteCallsContext) builder.instance();
                        firstTabContext.tab = 1;
                        firstTabContext.presenceBits |= 1;
                        break;
                    case 1:
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        DeleteCallsContext secondTabContext = (DeleteCallsContext) builder.instance();
                        secondTabContext.tab = 2;
                        secondTabContext.presenceBits |= 1;
                        break;
                    default:
                        int position = peer.viewPager.mCurItem;
                        String message = StringConcat.concat(position, "No fragment at position ");
                        throw new IllegalStateException(message);
                }
                FragmentManagerCompat fragmentManager = peer.activity.supportFragmentManager();
                // Built only after the tab is set, so the dialog gets the complete context.
                DeleteCallsContext deleteCallsContext = (DeleteCallsContext) builder.build();
                DeleteCallLogDialogFragment deleteCallLogDialogFragment = new DeleteCallLogDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog reads the context back from its arguments under this key.
                ProtoBundles.put(bundle, "arg_delete_calls_context", deleteCallsContext);
                deleteCallLogDialogFragment.setArguments(bundle);
                deleteCallLogDialogFragment.show(fragmentManager, "deleteCallLog");
                peer.logger.logImpression(ImpressionType.CALL_HISTORY_CLEAR_CALL_HISTORY_DIALOG_DISPLAYED);
            } else {
                // Unhandled items return super's result; the two handled branches fall through to
                // return true.
                return super.onOptionsItemSelected(menuItem);
            }
            return true;
        }
    }

    @Override
    protected final void onPause() {
        try (TraceScope scope = traceManager.tracePause()) {
            super.onPause();
            // Pairs with the register call in onResume, so the receiver listens only while the
            // activity is resumed.
            LocalBroadcasts.forContext(getPeer().activity).unregister(getPeer().broadcastReceiver);
        }
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        try (TraceScope scope = traceManager.tracePostCreate()) {
            super.onPostCreate(bundle);
        }
    }

    @Override
    protected final void onPostResume() {
        try (TraceScope scope = traceManager.tracePostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Uses the static trace method, as invalidateOptionsMenu does.
        try (TraceScope scope = TraceManager.tracePrepareOptionsMenu()) {
            super.onPrepareOptionsMenu(menu);
            NewCallLogActivityPeer peer = getPeer();
            MenuItem currentItem = menu.findItem(2131428430);
            CallLogFragment fragment = peer.currentFragment;
            // If either the fragment or the menu item is missing, the item's visibility is left
            // unchanged.
            if (!(fragment == null || currentItem == null)) {
                ViewGroup listView = fragment.peer().listView;
                // The delete item is shown only when the current fragment's list view exists and
                // has visibility 0.
                currentItem.setVisible(listView != null && listView.getVisibility() == 0);
            }
        }
        return true;
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        try (TraceScope scope = traceManager.tracePictureInPictureModeChanged()) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        try (TraceScope scope = traceManager.traceRequestPermissionsResult()) {
            super.onRequestPermissionsResult(i, strArr, iArr);
        }
    }

    @Override
    protected final void onResume() {
        try (TraceScope scope = traceManager.traceResume()) {
            super.onResume();
            NewCallLogActivityPeer peer = getPeer();
            LocalBroadcasts.forContext(peer.activity).register(peer.broadcastReceiver, CallLogBroadcastReceiver.intentFilter());
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        try (TraceScope scope = traceManager.traceSaveInstanceState()) {
            super.onSaveInstanceState(bundle);
        }
    }

    @Override
    protected final void onStart() {
        try (TraceScope scope = traceManager.traceStart()) {
            super.onStart();
        }
    }

    @Override
    protected final void onStop() {
        try (TraceScope scope = traceManager.traceStop()) {
            NewCallLogActivityPeer peer = getPeer();
            // Skipped while the activity is changing configuration, so a rotation does not end the
            // session.
            if (!peer.activity.isChangingConfigurations()) {
                peer.sessionListener.onSessionEnd();
            }
            super.onStop();
        }
    }

    @Override
    public final void onUserInteraction() {
        try (TraceScope scope = traceManager.traceUserInteraction()) {
            super.onUserInteraction();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads prepare the intent first when the policy requires it, then
        // start it unchanged otherwise.
        if (IntentPolicy.requiresPreparation(intent, getApplicationContext())) {
            IntentStarter.prepare(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (IntentPolicy.requiresPreparation(intent, getApplicationContext())) {
            IntentStarter.prepare(intent);
        }
        super.startActivity(intent, bundle);
    }

    private NewCallLogActivityPeer getPeer() {
        // Outside onCreate, before the peer exists, this throws instead of returning null.
        createPeer2();
        return peer;
    }

    @Override
    public final long creationElapsedRealtime() {
        return creationTime;
    }

    @Override
    public final TraceMetadata traceMetadata() {
        // Builds new metadata on every call.
        return TraceMetadataFactory.create(this);
    }
}
