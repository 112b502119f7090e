/*
 * Drives the speed dial tab. It loads primary and secondary contact items together, and when the
 * result arrives it rebuilds each item's channel list, adding DUO channels and, when rttEnabled is
 * set, RTT channels. The rebuilt items go to the view delegate, stale items are removed, and the
 * groups are refreshed from before and after snapshots. It then shows either the lists or
 * empty-state views, per column in a two-column layout. A missing contacts permission replaces the
 * content with a permission prompt, and also stops loadContacts and onHidden early. The skipLoad
 * and speedDialLoaded flags carry state between calls. Contact selection runs with StrictMode
 * relaxed, and hiding the tab submits a shortcut refresh built from the current first list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.StrictMode;
import android.view.ViewStub;

import com.android.dialer.widget.emptycontentview.EmptyContentView;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** Responsible for displaying and updating content within the SpeedDialFragment. */
public final class SpeedDialFragmentPeer {
    /**
     * Each log call below passes its class, method, line and file explicitly through
     * withInjectedLogSite instead of letting the logger work them out.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/SpeedDialFragmentPeer");
    public final AutoBlockedCallListener metricsLogger;
    public final DialerSwitchPreference eventLogger;
    public final BroadcastReceiver broadcastReceiver = new ReadContactsPermissionReceiver2(this);
    public final RenderController fragmentHost;
    public final SpeedDialUiContentLoader speedDialContacts;
    public final SpeedDialUiItemMutator uiItemMutator;
    public final ProcessRestartHandler tabCoordinator;
    public SpeedDialViewDelegate speedDialItems;
    public final ListeningExecutorService ioExecutor;
    public final afjj featureFlag;
    private final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
    SpeedDialPeerHelper peerHelper;
    public final CoalesceKeys flagsHelper;
    public final EventBus contactsCache;
    /**
     * When true, onSpeedDialUiItemListLoaded adds an RTT pass after the DUO pass before showing
     * items.
     */
    public boolean rttEnabled;
    public final AppDataStore speedDialSupplier;
    public PrecallIntegration contactsRepository;
    public DialerHelper shortcutHelper;
    public final AppDataStore shortcutSupplier;
    public final CallPlacer contentTracker;
    public final FrequentCallbacks listener = new FrequentCallbacks(this);
    public final ContentObserver contactsObserver = new StrequentsContentObserver(this, EventFactory.getHandler());
    /**
     * Starts true, so the first loadContacts call performs a load.
     */
    public boolean skipLoad = true;
    /**
     * Stays false until the first result is handled; later results take the "rendered after
     * resumed" branch instead of notifying readiness again.
     */
    public boolean speedDialLoaded = false;
    public CallbackFragment contactLoader;
    public CallbackFragment secondaryLoader;

    public SpeedDialFragmentPeer(ListeningExecutorService ioExecutor, DialerSwitchPreference eventLogger,
            AutoBlockedCallListener metricsLogger, ProcessRestartHandler tabCoordinator, CoalesceKeys flagsHelper,
            EventBus contactsCache, RenderController fragmentHost, SpeedDialUiContentLoader speedDialContacts,
            SpeedDialUiItemMutator uiItemMutator, afjj featureFlag, CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
            CallPlacer contentTracker, AppDataStore speedDialSupplier, AppDataStore shortcutSupplier) {
        this.ioExecutor = ioExecutor;
        this.eventLogger = eventLogger;
        this.metricsLogger = metricsLogger;
        this.tabCoordinator = tabCoordinator;
        this.flagsHelper = flagsHelper;
        this.contactsCache = contactsCache;
        this.fragmentHost = fragmentHost;
        this.speedDialContacts = speedDialContacts;
        this.uiItemMutator = uiItemMutator;
        this.featureFlag = featureFlag;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.contentTracker = contentTracker;
        this.speedDialSupplier = speedDialSupplier;
        this.shortcutSupplier = shortcutSupplier;
    }

    /**
     * Swaps in the LAX VM policy only for the runnable's duration. The finally block restores the
     * previous policy even when the runnable throws, and the exception still reaches the caller.
     */
    public static void runWithoutStrictMode(Runnable runnable) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "bypassStrictMode", 1422, "SpeedDialFragmentPeer.java")
                .log("enter");
        StrictMode.VmPolicy originalVmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);

        try {
            runnable.run();
        } finally {
            StrictMode.setVmPolicy(originalVmPolicy);
        }

    }

    /** Loads the speed dial contacts, or skips this load once when skipLoad is cleared. */
    public final void loadContacts() {
        GoogleLogger logger = LOGGER;
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "loadContacts", 706, "SpeedDialFragmentPeer.java")).log("loadContacts enter");
        if (!this.skipLoad) {
            this.skipLoad = true;
        } else {
            aw fragment = this.fragmentHost;
            // A load needs a non-null context, and the permission check must return false. When
            // that check returns true, it has already shown the permission prompt and the load is
            // abandoned.
            if (fragment.x() != null && !this.showContactsPermissionEmptyContentViewIfNoPermissions()) {
                CallbackFragment loader = this.contactLoader;
                SpeedDialUiContentLoader contentLoader = this.speedDialContacts;
                Context context = fragment.x();
                // Both loads are started here before anything waits, so they run concurrently.
                ListenableFuture primaryItems = contentLoader.loadPrimaryItems();
                ListenableFuture secondaryItems = contentLoader.loadSecondaryItems();
                ResultConsumer resultConsumer = new ResultConsumer(this, 3);
                // whenAllSucceed runs the combining callable on the loader's background executor
                // only if both futures succeed; otherwise the combined future fails. The combined
                // future, a result consumer and an error handler are all handed to contactLoader.
                loader.addListener(context,
                        Futures.whenAllSucceed(primaryItems, secondaryItems).call(new SpamCallable(secondaryItems, primaryItems, 4), contentLoader.backgroundExecutor),
                        resultConsumer, new ErrorHandler2(3));
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "loadContacts", 730, "SpeedDialFragmentPeer.java")).log("loadContacts exiting");
            }
        }
    }

    public final void logInteraction(CallAnalyticsEvent event) {
        // A logger is requested with a null argument each time an event is logged.
        CallerTagEventLogger logger = this.cuiSemanticLoggerFactory.getLoggerForCall(null);
        logger.logEvent(event);
    }

    /**
     * Returns the first empty-content frame. If it is not in the hierarchy yet, its ViewStub is
     * inflated and the inflated view is used.
     */
    private final EmptyContentView getEmptyContentView() {
        RenderController fragment = this.fragmentHost;
        EmptyContentView emptyContentView = (EmptyContentView) fragment.L().findViewById(R.id.contact_tile_frame);
        if (emptyContentView == null) {
            emptyContentView = (EmptyContentView) ((ViewStub) fragment.L().findViewById(R.id.contact_tile_frame_stub)).inflate();
        }

        return emptyContentView;
    }

    /** Refreshes the speed dial shortcuts if the contacts permission is granted. */
    public final void onHidden() {
        GoogleLogger logger = LOGGER;
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onHidden", 662, "SpeedDialFragmentPeer.java"))
                .log("onHidden enter");
        RenderController fragment = this.fragmentHost;
        // Without the contacts permission the method returns before touching the shortcut state.
        boolean hasPermission = PermissionsUtil.hasReadContactsPermission(fragment.x());
        if (!hasPermission) {
            return;
        }
        DialerHelper shortcutRefresher = this.shortcutHelper;
        // The first-group items currently shown are converted one by one into shortcut infos and
        // collected into an immutable list.
        ImmutableList items = this.speedDialItems.getAdapterHost();
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "toShortcutSpeedDialInfos", 672, "SpeedDialFragmentPeer.java")).log("enter");
        Stream stream = items.stream().map(new FunctionDispatcher2(6));
        int unused = zxk.d;
        ImmutableList shortcutInfos = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
        Object store = shortcutRefresher.store;
        DeferredTaskDispatcher refreshTask = new DeferredTaskDispatcher(shortcutRefresher, shortcutInfos, 6);
        aark executor = MoreExecutors.directExecutor();
        // submitAsync on an ExecutionSequencer starts each refresh only after the previously
        // submitted one has finished. The direct executor runs the submission on the finishing
        // thread.
        yok.f("com/android/dialer/shortcuts/ShortcutRefresher", "refresh", 59, ((ExecutionSequencer) store).submitAsync(refreshTask, executor), "shortcut refresh failed");
    }

    private final Optional findSpeedDialView() {
        RenderController fragment = this.fragmentHost;
        // The Optional is empty whenever the host's Q field is null, and the mapping function may
        // also empty it by returning null.
        return Optional.ofNullable(fragment.Q).map(new DispatchingFunction3(19));
    }

    /**
     * Does nothing when no speed dial view is found.
     */
    private final void notifySpeedDialViewReady() {
        Optional speedDialView = this.findSpeedDialView();
        DispatchConsumer3 consumer = new DispatchConsumer3(this, 20);
        speedDialView.ifPresent(consumer);
    }

    /**
     * Looks up the view with the given id under the host's Q view; when either is absent, no
     * consumer runs.
     */
    private final void updateSpeedDialViewById(int viewId) {
        RenderController fragment = this.fragmentHost;
        Optional rootView = Optional.ofNullable(fragment.Q);
        DispatchingFunction findView = new DispatchingFunction(viewId);
        Optional view = rootView.map(findView);
        DispatchConsumer5 consumer = new DispatchConsumer5(4);
        view.ifPresent(consumer);
    }

    /** Updates the speed dial lists with newly loaded items. */
    public final void onSpeedDialUiItemListLoaded(MessageDefaultInstance result) {
        GoogleLogger logger = LOGGER;
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onSpeedDialUiItemListLoaded", 759, "SpeedDialFragmentPeer.java")).log("onSpeedDialUiItemListLoaded enter");
        // This early return happens before speedDialLoaded or any list is touched, so a later
        // result still counts as the first.
        if (this.speedDialSupplier.getOptionalFeature().isPresent() && this.fragmentHost.Q == null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onSpeedDialUiItemListLoaded", 765, "SpeedDialFragmentPeer.java")).log("speed dial view does not exist");
            return;
        }

        // Only the first handled result sets speedDialLoaded and notifies readiness; each later
        // one logs the rendered-after-resumed event and passes the view to a different consumer.
        if (this.speedDialLoaded) {
            this.metricsLogger.onSettingsRequested(CallerTagEvent.SPEED_DIAL_TAB_RENDERED_AFTER_RESUMED);
            Optional speedDialView = this.findSpeedDialView();
            SwitchConsumer3 consumer = new SwitchConsumer3(this, 7);
            speedDialView.ifPresent(consumer);
        } else {
            this.speedDialLoaded = true;
            this.notifySpeedDialViewReady();
        }

        // Snapshots of both groups are taken before showItems and removeItems replace them, so the
        // group update can compare the old lists with the new ones.
        ImmutableList oldFirstItems = this.speedDialItems.getAdapterHost();
        ImmutableList oldSecondItems = this.speedDialItems.getRecyclerHost();
        // Without a context, the channel rebuild and showItems are skipped, but removals, the
        // group update and the empty-view handling below still run.
        if (this.fragmentHost.x() != null) {
            SpeedDialUiItemMutator mutator = this.uiItemMutator;
            List items = result.names;
            GoogleLogger mutatorLogger = SpeedDialUiItemMutator.LOGGER;
            mutatorLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "updateDuoChannels", 1317, "SpeedDialUiItemMutator.java").log("enter");
            int unused = zxk.d;
            ImmutableList.Builder updatedItems = ImmutableList.builder();
            // Each item goes through up to three steps in order: drop an unusable default DUO
            // channel, insert DUO channels, and later, if rttEnabled, insert RTT channels.
            for (SpeedDialData item : (List<SpeedDialData>) items) {
                mutatorLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "removeInvalidDefaultDuoChannel", 911, "SpeedDialUiItemMutator.java").log("enter");
                SpeedDialDefaultChannel defaultChannel = DefaultChannelFinder.find(item);
                if (defaultChannel != null) {
                    // Channel type numbers the enum does not know become UNRECOGNIZED, which never
                    // equals DUO, so such channels are kept.
                    ChannelType3 channelType = ChannelType3.forNumber(defaultChannel.channelType);
                    if (channelType == null) {
                        channelType = ChannelType3.UNRECOGNIZED;
                    }
                    // Drops a default Duo channel that can no longer be used.
                    if (channelType == ChannelType3.DUO
                            && (((Boolean) mutator.defaultChannelCheckEnabled.a()).booleanValue()
                                    ? !defaultChannel.isDefault
                                    : !mutator.duo.isEnabled())) {
                        // Messages are changed through a builder copy; the original item is left
                        // as it was and replaced by the built copy.
                        ProtoBuilder builder = (ProtoBuilder) item.newBuilderForType();
                        builder.mergeFrom(item);
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }

                        SpeedDialData message = (SpeedDialData) builder.instance();
                        SpeedDialData defaultInstance = SpeedDialData.DEFAULT_INSTANCE;
                        message.phoneNumber = null;
                        // Clears only the bit with value 4; for example, a sortOrder of 7 becomes
                        // 3, and 3 stays 3.
                        message.sortOrder &= ~4;
                        item = (SpeedDialData) builder.build();
                    }
                }

                mutatorLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertDuoChannelsToStarredContact", 1331, "SpeedDialUiItemMutator.java").log("enter");
                ydd.be(item.enabled);
                ImmutableList.Builder channels = ImmutableList.builder();
                // tags.get(0) throws when an item has no channels, so each item needs at least
                // one.
                SpeedDialDefaultChannel previous = (SpeedDialDefaultChannel) item.tags.get(0);
                channels.add(previous);
                int index = 1;

                // Adds a Duo channel after each channel that supports it.
                while (index < item.tags.size()) {
                    SpeedDialDefaultChannel current = (SpeedDialDefaultChannel) item.tags.get(index);
                    if (!SpeedDialUiContent.isVideoOrDuo(previous) && !SpeedDialUiContent.isVideoOrDuo(current)
                            && mutator.canAddDuoChannel(previous)) {
                        ProtoBuilder builder = (ProtoBuilder) previous.newBuilderForType();
                        builder.mergeFrom(previous);
                        ChannelType3 duo = ChannelType3.DUO;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }

                        SpeedDialDefaultChannel message = (SpeedDialDefaultChannel) builder.instance();
                        SpeedDialDefaultChannel defaultInstance = SpeedDialDefaultChannel.DEFAULT_INSTANCE;
                        // The copy keeps every field of the source channel except its type, which
                        // becomes DUO's number, and bit 8 of bitField0 is set with it.
                        message.channelType = duo.a();
                        message.bitField0 |= 8;
                        channels.add((SpeedDialDefaultChannel) builder.build());
                    }
                    channels.add(current);
                    index++;
                    previous = current;
                }

                // The loop only adds a DUO copy for the channel before current, so the last
                // channel is handled here against the same two tests.
                if (!SpeedDialUiContent.isVideoOrDuo(previous) && mutator.canAddDuoChannel(previous)) {
                    ProtoBuilder builder = (ProtoBuilder) previous.newBuilderForType();
                    builder.mergeFrom(previous);
                    ChannelType3 duo = ChannelType3.DUO;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    SpeedDialDefaultChannel message = (SpeedDialDefaultChannel) builder.instance();
                    SpeedDialDefaultChannel defaultInstance = SpeedDialDefaultChannel.DEFAULT_INSTANCE;
                    message.channelType = duo.a();
                    message.bitField0 |= 8;
                    channels.add((SpeedDialDefaultChannel) builder.build());
                }

                ProtoBuilder builder = (ProtoBuilder) item.newBuilderForType();
                builder.mergeFrom(item);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((SpeedDialData) builder.instance()).tags = acky.a;
                builder.S(channels.build());
                updatedItems.add((SpeedDialData) builder.build());
            }

            ImmutableList updatedList = updatedItems.build();
            // The RTT pass reads the DUO-updated list, so its output includes the inserted DUO
            // channels.
            if (this.rttEnabled) {
                SpeedDialViewDelegate delegate = this.speedDialItems;
                mutatorLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertRttChannels", 1373, "SpeedDialUiItemMutator.java").log("enter");
                ImmutableList.Builder rttItems = ImmutableList.builder();
                Iterator iterator = updatedList.listIterator();

                while (iterator.hasNext()) {
                    SpeedDialData item = (SpeedDialData) iterator.next();
                    mutatorLogger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertRttChannelsToStarredContact", 1385, "SpeedDialUiItemMutator.java").log("enter");
                    ydd.be(item.enabled);
                    ImmutableList.Builder channels = ImmutableList.builder();

                    // Adds an RTT channel after each channel that is not video or Duo.
                    for (SpeedDialDefaultChannel channel : (Iterable<SpeedDialDefaultChannel>) item.tags) {
                        channels.add(channel);
                        if (!SpeedDialUiContent.isVideoOrDuo(channel)) {
                            ProtoBuilder builder = (ProtoBuilder) channel.newBuilderForType();
                            builder.mergeFrom(channel);
                            ChannelType3 rtt = ChannelType3.RTT;
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }

                            SpeedDialDefaultChannel message = (SpeedDialDefaultChannel) builder.instance();
                            SpeedDialDefaultChannel defaultInstance = SpeedDialDefaultChannel.DEFAULT_INSTANCE;
                            message.channelType = rtt.a();
                            message.bitField0 |= 8;
                            channels.add((SpeedDialDefaultChannel) builder.build());
                        }
                    }

                    ProtoBuilder builder = (ProtoBuilder) item.newBuilderForType();
                    builder.mergeFrom(item);
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    ((SpeedDialData) builder.instance()).tags = acky.a;
                    builder.S(channels.build());
                    rttItems.add((SpeedDialData) builder.build());
                }

                delegate.showItems(rttItems.build());
            } else {
                this.speedDialItems.showItems(updatedList);
            }
        }

        // Removal uses the result's values list and runs even when the show step above was
        // skipped.
        this.speedDialItems.removeItems(result.values);
        // The flag picks updateGroups or showGroups. Both receive the old and new versions of both
        // groups, and the new ones are read after the show and remove steps.
        if ((Boolean) this.featureFlag.a()) {
            SpeedDialViewDelegate delegate = this.speedDialItems;
            delegate.updateGroups(oldFirstItems, delegate.getAdapterHost(), oldSecondItems, this.speedDialItems.getRecyclerHost());
        } else {
            SpeedDialViewDelegate delegate = this.speedDialItems;
            delegate.showGroups(oldFirstItems, delegate.getAdapterHost(), oldSecondItems, this.speedDialItems.getRecyclerHost());
        }

        // In a two-column layout each column is decided on its own: a column shows its list when
        // its count is nonzero, and its empty view otherwise.
        if (this.isTwoColumnLayout()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "showNoContactsEmptyContentViewForTwoColumnLayout", 891, "SpeedDialFragmentPeer.java")).log("enter");
            int firstCount = this.speedDialItems.getFirstList().a();
            int secondCount = this.speedDialItems.getSecondList().a();
            if (firstCount != 0) {
                this.updateSpeedDialViewById(R.id.contact_tile_frame);
            } else {
                this.showNoContactsEmptyContentView();
            }

            if (secondCount != 0) {
                this.updateSpeedDialViewById(R.id.contact_tile_frame_two__column_second_frame);
            } else {
                this.showSecondColumnEmptyContentView();
            }
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "showNoContactsEmptyContentView", 882, "SpeedDialFragmentPeer.java")).log("enter");
            if (this.speedDialItems.getFirstList().a() != 0) {
                this.updateSpeedDialViewById(R.id.contact_tile_frame);
            } else {
                this.showNoContactsEmptyContentView();
            }
        }

        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onSpeedDialUiItemListLoaded", 811, "SpeedDialFragmentPeer.java")).log("onSpeedDialUiItemListLoaded exiting");
    }

    /** Starts contact selection, showing a snackbar if no contacts app is available. */
    public final void startContactSelectionActivity() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "startContactSelectionActivity", 1394, "SpeedDialFragmentPeer.java")
                .log("enter");

        try {
            startSearch startActivity = new startSearch(this, 14, null);
            // An ActivityNotFoundException thrown inside still passes through the finally block
            // that restores StrictMode, then lands in the catch below.
            runWithoutStrictMode(startActivity);
        } catch (ActivityNotFoundException e) {
            LogHelper.logWithCause(LOGGER.atWarning(), "No contact app available to display the contacts", "com/android/dialer/speeddial/SpeedDialFragmentPeer", "startContactSelectionActivity", '\u0580', "SpeedDialFragmentPeer.java", e, LoggingFlags.clientErrorLoggingFlag);
            RenderController fragment = this.fragmentHost;
            // The notice is shown on the host's Q view, and no retry is made.
            yez.o(fragment.Q, 2132085158, 0).i();
        }
    }

    /**
     * Returns true only when the host has an activity and that activity counts as a large screen;
     * a detached host gives false.
     */
    public final boolean isTwoColumnLayout() {
        RenderController fragment = this.fragmentHost;
        az activity = fragment.E_2();
        boolean twoColumn;
        if (activity != null && DialerUtils2.isLargeScreen(activity)) {
            twoColumn = true;
        } else {
            twoColumn = false;
        }
        return twoColumn;
    }

    private final void showNoContactsEmptyContentView() {
        EmptyContentView emptyContentView = this.getEmptyContentView();
        // Visibility 0 is View.VISIBLE, so a frame that was hidden earlier becomes visible again
        // on each call.
        emptyContentView.setVisibility(0);
        emptyContentView.setAnimation(2132017195);
        emptyContentView.setAction(2132085161, new ActionClickListener(this, 7));
        emptyContentView.setDescription(2132085162);
    }

    /**
     * Uses the same lookup-or-inflate-stub steps as getEmptyContentView, but for the second
     * column's frame, and sets an image and text with no action.
     */
    private final void showSecondColumnEmptyContentView() {
        RenderController fragment = this.fragmentHost;
        EmptyContentView emptyContentView = (EmptyContentView) fragment.L().findViewById(R.id.contact_tile_frame_two__column_second_frame);
        if (emptyContentView == null) {
            emptyContentView = (EmptyContentView) ((ViewStub) fragment.L().findViewById(R.id.contact_tile_frame_two__column_second_frame_stub)).inflate();
        }

        emptyContentView.setVisibility(0);
        emptyContentView.setImage(2131167537);
        emptyContentView.setDescription(2132085163);
    }

    /**
     * Returns true after showing the permission prompt (plus the second-column empty view in a
     * two-column layout) and notifying readiness. Returns false and changes nothing when the
     * permission is held.
     */
    public final boolean showContactsPermissionEmptyContentViewIfNoPermissions() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "showContactsPermissionEmptyContentViewIfNoPermissions", 816, "SpeedDialFragmentPeer.java")
                .log("enter");
        RenderController fragment = this.fragmentHost;
        boolean hasPermission = PermissionsUtil.hasReadContactsPermission(fragment.x());
        if (!hasPermission) {
            EmptyContentView emptyContentView = this.getEmptyContentView();
            emptyContentView.setVisibility(0);
            emptyContentView.setAnimation(2132017195);
            emptyContentView.setAction(2132085165, new ActionClickListener(this, 8));
            emptyContentView.setDescription(2132085159);
            if (this.isTwoColumnLayout()) {
                this.showSecondColumnEmptyContentView();
            }

            this.notifySpeedDialViewReady();
            return true;
        } else {
            return false;
        }
    }
}
