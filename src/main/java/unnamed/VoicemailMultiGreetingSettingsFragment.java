/*
 * Hosts the multi-greeting voicemail settings screen and forwards its lifecycle to a peer object
 * that holds the screen's state, callbacks and dependencies. onAttach builds the peer once from
 * the injected component, and getValue returns it, throwing before that or after onDestroy. Most
 * overrides wrap the superclass call in a trace scope that is closed on success and on failure,
 * with any close failure added as suppressed. Order matters: onCreate registers callbacks and
 * restores playback state, onCreateView builds the list, onViewCreated wires handlers and restores
 * the selection, onResume pauses playback, and onSaveInstanceState writes playback or selection
 * state back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.dialer.voicemail.settings.greeting.multi.impl.ui.VoicemailGreetingEntryView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Locale;

public final class VoicemailMultiGreetingSettingsFragment
        extends ComponentFragmentBaseAbstract
        implements ValueProvider<VoicemailMultiGreetingSettingsPeer>,
                ComponentApplication,
                ContextProvider,
                ContextWrapperProvider,
                HasTraceState,
                HasComponentRegistry {
    /**
     * Set once onDestroy completes; it blocks a second attach and makes getValue throw.
     */
    private boolean destroyed;
    /**
     * Created lazily in the first onAttach and reused for the rest of this instance's life.
     */
    private VoicemailMultiGreetingSettingsPeer peer;
    /**
     * Wrapper around the superclass host context, built on first use by getContext6.
     */
    private Context hostContext;
    private final FragmentLifecycleRegistry componentManager3 = new FragmentLifecycleRegistry(this);
    private final TraceManager traceManager = new TraceManager(this);
    /**
     * Holds the event listeners added through registerPeer and answers getComponent dispatches.
     */
    private final EventListenerRegistry peerRegistry = new EventListenerRegistry((char[]) null, (byte[]) null);

    @Deprecated
    public VoicemailMultiGreetingSettingsFragment() {
        StaticInitializer.initialize();
    }

    @Override
    @Deprecated
    public final Context getContext6() {
        // The wrapper is built only once, so later calls return the same object even if the base
        // context changes.
        if (hostContext == null) {
            hostContext = new ContextWrapper2(this, super.getHostContext());
        }

        return this.hostContext;
    }

    @Override
    public final FragmentLifecycleRegistry getComponentManager() {
        return this.componentManager3;
    }

    @Override
    public final Context getHostContext() {
        // Returns null while the superclass has no context, so no wrapper is ever built around a
        // null base.
        if (super.getHostContext() == null) {
            return null;
        }
        return getContext6();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.ensureTracing();
        LayoutInflater result;
        try {
            LayoutInflater inflater = getBaseLayoutInflater();
            // The base inflater is cloned twice, first into a component context wrapper and then
            // into a ContextWrapper2, so inflated views see both wrappers.
            LayoutInflater componentInflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            result = componentInflater.cloneInContext(new ContextWrapper2(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
        return result;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this);
    }

    @Override
    public final ComponentState getTraceState() {
        return traceManager.state;
    }

    @Override
    public final void setTraceState(ComponentState state, boolean appliesToSelf) {
        traceManager.setState(state, appliesToSelf);
    }

    @Override
    public final void setTraceHolder(ComponentState holder) {
        traceManager.holder = holder;
    }

    @Override
    public final void checkPeer(String message) {
        // The message is not used; the call only makes getValue throw when the peer is missing or
        // destroyed.
        getValue();
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.ensureTracing();
        try {
            // A fragment instance is single-use, so reattaching after onDestroy is rejected before
            // any superclass work.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);

            // The peer and its lifecycle callbacks are created only on the first attach; later
            // attaches skip this block.
            if (peer == null) {
                Object fragmentComponentManager = null;
                VoicemailMultiGreetingSettingsFragment fragment1;

                try {
                    TraceSection traceSection = Futures2.beginTraceSection("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragment",
                            104, VoicemailMultiGreetingSettingsFragment.class, "CreateComponent");
                    try {
                        fragmentComponentManager = this.generatedComponent();
                    } catch (Throwable e) {
                        try {
                            traceSection.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    traceSection.close();
                } catch (ClassCastException classCastException) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your"
                                    + " @TestRoot, check that you're not missing the one for this class.",
                            classCastException);
                }

                TraceSection traceSection = Futures2.beginTraceSection("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragment",
                        109, VoicemailMultiGreetingSettingsFragment.class, "CreatePeer");
                try {
                    Fragment3 fragment = ((FragmentComponent3) fragmentComponentManager).fragment;

                    // The component's fragment must be an instance of this class, or injection
                    // stops with a descriptive error.
                    if (!(fragment instanceof VoicemailMultiGreetingSettingsFragment)) {
                        throw new IllegalStateException(TypeMessages.describe(fragment, VoicemailMultiGreetingSettingsPeer.class, "Attempt to inject a Fragment wrapper of type "));
                    } else {
                        fragment1 = (VoicemailMultiGreetingSettingsFragment) fragment;
                    }

                    Futures2.validateFragment(fragment1);

                    AppComponent applicationComponent = ((FragmentComponent3) fragmentComponentManager).applicationComponent;
                    // Dependencies come partly from application-wide providers and partly from
                    // fragment-scoped providers on the same component.
                    peer = new VoicemailMultiGreetingSettingsPeer(
                            fragment1,
                            (MetricsLogger) applicationComponent.metricsProvider.get(),
                            (ViewBinder2) ((FragmentComponent3) fragmentComponentManager).viewBinderProvider.get(),
                            (EventDispatcher) ((FragmentComponent3) fragmentComponentManager).eventDispatcherProvider.get(),
                            applicationComponent.createTaskScheduler(),
                            (CoalesceKeys) applicationComponent.coalesceKeysProvider.get(),
                            applicationComponent.singletonComponent.voicemailGreetingManager());
                } catch (Throwable e) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                traceSection.close();

                // Registered inside the creation block, so the callbacks are added exactly once
                // per fragment instance.
                this.callbacks.register(new PeerLifecycleCallbacks(this.traceManager, componentManager3));
            }

            Fragment3 parent = this.parentFragment;
            // A parent's trace state is copied only when this fragment has none yet.
            if (parent instanceof HasTraceState
                    && this.traceManager.state == null) {
                traceManager.setState(((HasTraceState) parent).getTraceState(), true);
            }
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.ensureTracing();
        try {
            super.onCreate(savedInstanceState);
            VoicemailMultiGreetingSettingsPeer peer = getValue();
            Fragment3 fragment = peer.context;
            // The back callback is tied to this fragment's lifecycle, so it stops receiving back
            // presses when the fragment is destroyed.
            fragment.requireActivity().getBackDispatcher().addCallback(fragment, peer.activationState.backCallback);
            EventDispatcher eventDispatcher = peer.eventDispatcher;
            // Six peer callbacks are registered on the shared dispatcher here, before any view
            // exists.
            eventDispatcher.register(peer.greetingsCallback);
            eventDispatcher.register(peer.activateCallback);
            eventDispatcher.register(peer.deleteCallback);
            eventDispatcher.register(peer.renameCallback);
            eventDispatcher.register(peer.uploadCallback);
            eventDispatcher.register(peer.downloadCallback);
            // A fresh start has no bundle, so the last greeting id and audio state keep their
            // initial values.
            if (savedInstanceState != null) {
                if (savedInstanceState.containsKey("greeting_id_to_play")) {
                    peer.lastGreetingId = Optional.of(savedInstanceState.getString("greeting_id_to_play"));
                }
                if (savedInstanceState.containsKey("previous_audio_playing_state_key")) {
                    try {
                        byte[] byteArray = savedInstanceState.getByteArray("previous_audio_playing_state_key");
                        ProtoExtensions registry = ProtoExtensions.getEmptyRegistry();
                        // checkInitialized rejects a message that parses but lacks required
                        // fields. A ProtoParseException is logged as severe and the saved audio
                        // state is simply not restored.
                        ProtoMessage message = ProtoMessage.parsePartial(
                                PreviousAudioPlayingState.defaultInstance, byteArray, 0, byteArray.length, registry);
                        ProtoMessage.checkInitialized(message);
                        peer.greetingAudio = Optional.of((PreviousAudioPlayingState) message);
                    } catch (ProtoParseException parseException) {
                        UtilsKt.logWithCause(VoicemailMultiGreetingSettingsPeer.logger.atSevere(),
                                "Failed to fetch saved PreviousAudioPlayingState",
                                "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer",
                                "onCreate", '\u01ca', "VoicemailMultiGreetingSettingsFragmentPeer.java", parseException,
                                LoggingTags.DEFAULT);
                    }
                }
            }
            peer.coalesceKeys.record(CoalesceKeys.MULTI_GREETING_SETTINGS);
            // Registered during onCreate because activity-result launchers have to be registered
            // before the fragment is started.
            peer.permissionLauncher = peer.context.registerForActivityResult(
                    new PermissionRequestContract(), new PeerResultCallback(peer, 8));
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.ensureTracing();
        View layout;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            VoicemailMultiGreetingSettingsPeer peer = getValue();
            Fragment3 fragment = peer.context;
            // The host activity must be a HostActivity, or this cast throws ClassCastException.
            HostActivity activity = (HostActivity) fragment.getActivity();
            TitleBar actionBar = activity.getTitleBar();
            actionBar.setTitle(R.string.settings_greeting_call_settings);
            layout = inflater.inflate(R.layout.voicemail_settings_multi_greeting_fragment, container, false);
            View customGreetingEntry = layout.findViewById(R.id.voicemail_multi_greeting_settings_custom_greeting_entry);
            ((TextView) customGreetingEntry.findViewById(R.id.settings_entry_title)).setText(R.string.settings_greeting_custom_greeting_title);
            ((TextView) customGreetingEntry.findViewById(R.id.settings_entry_description)).setText(R.string.settings_greeting_custom_greeting_description);
            // Lets the custom greeting entry still receive clicks while it is disabled.
            customGreetingEntry.setAllowClickWhenDisabled(true);

            View signatureEntry = layout.findViewById(R.id.voicemail_multi_greeting_settings_voice_signature_entry);
            ((TextView) signatureEntry.findViewById(R.id.settings_entry_title)).setText(R.string.settings_greeting_voice_signature_title);
            ((TextView) signatureEntry.findViewById(R.id.settings_entry_description)).setText(R.string.settings_greeting_voice_signature_description);

            RecyclerView greetingList = layout.findViewById(R.id.voicemail_multi_greeting_settings_greeting_list);
            fragment.getHostContext();
            greetingList.setLayoutManager(new LinearLayoutManager());
            greetingList.r = false;
            greetingList.setNestedScrollingEnabled(false);
            greetingList.Z(peer.greetingAdapter);

            GreetingSwipeCallback swipeCallback = new GreetingSwipeCallback();
            // Swipe gestures on list rows are handled by the drag helper attached here.
            DragHelper swipeHelper = new DragHelper(swipeCallback);
            swipeHelper.attachToRecyclerView(greetingList);

            // The peer's binder loads the greeting store for the current phone account on the
            // peer's executor.
            peer.binder.register(new VoicemailSettingsStoreSource(peer.greetingManager, peer.getPhoneAccountHandle(),
            1), peer.executor);

            if (layout == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick,"
                        + " @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
        return layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.ensureTracing();
        try {
            // The binder's root view has to be set before the lookups below, which search from it.
            ViewBinder2 binder = Futures2.createViewBinder(this);
            binder.rootView = view;
            VoicemailMultiGreetingSettingsPeer peer = getValue();
            View customGreetingRoot = (View) binder.rootView;
            // Clicks on the custom greeting entry and the voice signature entry are both forwarded
            // to the peer.
            binder.addClickListener(customGreetingRoot.findViewById(R.id.voicemail_multi_greeting_settings_custom_greeting_entry),
                    new ViewClickListener(peer, 1));

            View voiceSignatureRoot = (View) binder.rootView;
            binder.addClickListener(voiceSignatureRoot.findViewById(R.id.voicemail_multi_greeting_settings_voice_signature_entry),
                    new ViewClickListener(peer, 0));

            // Event handlers are registered before super.onViewCreated, so they are in place when
            // the superclass finishes view setup.
            Futures2.registerHandler(this, GreetingEntryClickEvent.class, new GreetingEntryClickHandler(getValue()));
            Futures2.registerHandler(this, GreetingActionEvent.class, new PeerActionHandler(getValue(), 8));
            Futures2.registerHandler(this, GreetingSelectionEvent.class, new PeerActionHandler(getValue(), 9));
            Futures2.registerHandler(this, GreetingPromptEvent.class, new PeerActionHandler(getValue(), 10));
            Futures2.registerHandler(this, GreetingRecordEvent.class, new PeerActionHandler(getValue(), 11));
            super.onViewCreated(view, savedInstanceState);

            MultiSelectionMode activationState = getValue().activationState;
            // The selection is restored only when the mode key was saved. It then expects the id
            // list under its own key, because a null list would make addAll throw.
            if (savedInstanceState != null && savedInstanceState.containsKey("multi_select_mode")) {
                ArrayList<String> savedIds = savedInstanceState.getStringArrayList("selected_greeting_ids_key");
                // Clearing first makes the restored ids replace, not merge with, any current
                // selection.
                activationState.selectedIds.clear();
                activationState.selectedIds.addAll(savedIds);
                if (!activationState.actionMode.isPresent()) {
                    activationState.customizeCloseButton();
                }
            }
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AsyncTraceScope traceScope = traceManager.enterActivityResultScope();
        try {
            super.onActivityResult(requestCode, resultCode, data);
            VoicemailMultiGreetingSettingsPeer peer = getValue();
            // Cancelled results do nothing at all: no metrics, no message.
            if (resultCode != Activity.RESULT_CANCELED) {
                if (resultCode == Activity.RESULT_OK) {
                    // Any successful result records a metric. Request code 7 counts as a custom
                    // greeting save, and every other code, even an unknown one, counts as a voice
                    // signature save.
                    if (requestCode == 7) {
                        peer.metrics.onSettingsRequested(CallerTagEvent.VVM_MULTI_GREETING_CUSTOM_GREETING_SAVED);
                    } else {
                        peer.metrics.onSettingsRequested(CallerTagEvent.VVM_MULTI_GREETING_VOICE_SIGNATURE_SAVED);
                    }
                }
                String message;
                // The message depends on both codes: 7 or 11 with RESULT_OK or 1 picks a string.
                // Any other pair logs a warning and leaves the message empty. For example, code 11
                // with result 1 shows a snackbar, while code 5 with RESULT_OK records a metric but
                // shows nothing.
                if (requestCode == 7) {
                    if (resultCode == Activity.RESULT_OK) {
                        message = peer.context.getString(2132084972);
                    } else if (resultCode == 1) {
                        message = peer.context.getString(2132084971);
                    } else {
                        VoicemailMultiGreetingSettingsPeer.logger
                                .atWarning()
                                .with(LoggingTags.DEFAULT)
                                .withInjectedLogSite(
                                        "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer",
                                        "getActivityResultMessage",
                                        775,
                                        "VoicemailMultiGreetingSettingsFragmentPeer.java")
                                .log("unexpected ActivityResult requestCode=%d, resultCode=%d", requestCode, resultCode);
                        message = "";
                    }
                } else if (requestCode == 11) {
                    if (resultCode == Activity.RESULT_OK) {
                        message = peer.context.getString(2132084974);
                    } else if (resultCode == 1) {
                        message = peer.context.getString(2132084973);
                    } else {
                        VoicemailMultiGreetingSettingsPeer.logger
                                .atWarning()
                                .with(LoggingTags.DEFAULT)
                                .withInjectedLogSite(
                                        "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer",
                                        "getActivityResultMessage",
                                        775,
                                        "VoicemailMultiGreetingSettingsFragmentPeer.java")
                                .log("unexpected ActivityResult requestCode=%d, resultCode=%d", requestCode, resultCode);
                        message = "";
                    }
                } else {
                    VoicemailMultiGreetingSettingsPeer.logger
                            .atWarning()
                            .with(LoggingTags.DEFAULT)
                            .withInjectedLogSite(
                                    "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer",
                                    "getActivityResultMessage",
                                    775,
                                    "VoicemailMultiGreetingSettingsFragmentPeer.java")
                            .log("unexpected ActivityResult requestCode=%d, resultCode=%d", requestCode, resultCode);
                    message = "";
                }
                // An empty message means no snackbar.
                if (!message.isEmpty()) {
                    peer.showSnackbar(message);
                }
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onResume() {
        traceManager.ensureTracing();
        try {
            super.onResume();
            VoicemailMultiGreetingSettingsPeer peer = getValue();
            RecyclerView recyclerView =
                    (RecyclerView) peer.context.rootView.findViewById(R.id.voicemail_multi_greeting_settings_greeting_list);
            // Only attached rows are visited, and each child is assumed to be a greeting entry
            // view.
            Optional<String> previousGreetingId = Optional.empty();
            // Pauses the greeting that is playing and remembers its id.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                VoicemailGreetingEntryView child = (VoicemailGreetingEntryView) recyclerView.getChildAt(i);
                if (child.getPeer().isPlaying()) {
                    child.getPeer().audioPlayer.pause();
                    String id = child.getPeer().getGreetingId();
                    previousGreetingId = Optional.of(id);
                    break;
                }
            }
            // Overwritten on every resume: empty when nothing was playing, otherwise the id of the
            // first playing row found.
            peer.pausedGreetingId = previousGreetingId;
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
    }

    @Override
    public final void onStart() {
        AsyncTraceScope traceScope = traceManager.enterScope();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onPause() {
        AsyncTraceScope traceScope = traceManager.enterScope();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        traceManager.ensureTracing();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
    }

    @Override
    public final void onStop() {
        AsyncTraceScope traceScope = traceManager.enterScope();
        try {
            super.onStop();
            // A snackbar still showing is dismissed once the fragment stops.
            getValue().dismissSnackbar();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroyView() {
        traceManager.ensureTracing();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
    }

    @Override
    public final void onDetach() {
        traceManager.ensureTracing();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
    }

    @Override
    public final void onDestroy() {
        AsyncTraceScope traceScope = traceManager.enterDestroyScope();
        try {
            super.onDestroy();
            // Set only after the superclass returns; if onDestroy throws, the fragment is not
            // marked destroyed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        traceManager.ensureTracing();
        try {
            super.onSaveInstanceState(outState);
            VoicemailMultiGreetingSettingsPeer peer = getValue();
            // Once the audio state of a greeting is saved, nothing else is saved.
            saveState:
            {
                // Audio state is saved only when a last greeting id exists. Otherwise control
                // falls through to selection saving.
                if (peer.lastGreetingId.isPresent()) {
                    RecyclerView recyclerView =
                            (RecyclerView) peer.context.requireView().findViewById(R.id.voicemail_multi_greeting_settings_greeting_list);
                    outState.putString("greeting_id_to_play", (String) peer.lastGreetingId.orElse(""));
                    int childCount = recyclerView.getChildCount();
                    // The loop stops at the first row with loaded audio, so only that one row's
                    // state is ever saved.
                    boolean wasPlaying = false;
                    for (int i = 0; i < childCount; i++) {
                        VoicemailGreetingEntryView child = (VoicemailGreetingEntryView) recyclerView.getChildAt(i);
                        if (child.getPeer().audioLoaded) {
                            ProtoBuilder audioStateBuilder = PreviousAudioPlayingState.defaultInstance.newBuilderForType();
                            // The row counts as playing if it is playing now or if it is the
                            // greeting that onResume paused.
                            if (child.getPeer().isPlaying()
                                    || peer.pausedGreetingId.isPresent()
                                            && ((String) peer.pausedGreetingId.orElseThrow()).equals(child.getPeer().getGreetingId())) {
                                wasPlaying = true;
                            }
                            if (!audioStateBuilder.isMutable()) {
                                audioStateBuilder.ensureMutable();
                            }
                            ((PreviousAudioPlayingState) audioStateBuilder.instance()).wasPlaying = wasPlaying;
                            int position = child.getPeer().audioPlayer.getCurrentPosition();
                            if (!audioStateBuilder.isMutable()) {
                                audioStateBuilder.ensureMutable();
                            }
                            ((PreviousAudioPlayingState) audioStateBuilder.instance()).position = position;
                            outState.putByteArray("previous_audio_playing_state_key",
                                    ((PreviousAudioPlayingState) audioStateBuilder.build()).toByteArray());
                            // Leaving the block here skips selection saving and keeps
                            // pausedGreetingId for later.
                            break saveState;
                        }
                    }
                }
                MultiSelectionMode activationState = peer.activationState;
                // The selection is written to the bundle only while an action mode is present.
                activationState.actionMode.ifPresent(new BundleConsumer(activationState, outState, 18, null));
                // The paused greeting id is cleared only on this path, after selection saving.
                peer.pausedGreetingId = Optional.empty();
            }
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        AsyncTraceScope traceScope = traceManager.enterOptionsItemScope();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
        return handled;
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Unlike the other callbacks, this method runs without a trace scope.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        VoicemailMultiGreetingSettingsPeer peer = getValue();
        VoicemailMultiGreetingSettingsPeer.logger
                .atInfo()
                .withInjectedLogSite(
                        "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer",
                        "onRequestPermissionsResult",
                        714,
                        "VoicemailMultiGreetingSettingsFragmentPeer.java")
                .log("requestCode: %d, grantResults contains %d items", requestCode, grantResults.length);
        // Only request code 200 is accepted; any other code fails the argument check before the
        // grant is examined.
        Checks.checkArgument(
                requestCode == 200,
                "Unsupported request code: %s",
                requestCode);
        // An empty grant array, as returned for an interrupted request, is treated like a denial
        // and shows the microphone dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            VoicemailMultiGreetingSettingsPeer.logger
                    .atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer",
                            "onRequestPermissionsResult",
                            722,
                            "VoicemailMultiGreetingSettingsFragmentPeer.java")
                    .log("permission of record audio is granted");
            peer.launchRecordVoicemailGreetingActivity();
        } else {
            Fragment3 fragment1 = peer.context;
            GreetingMicrophoneDialogFragment microphoneDialogFragment = GreetingMicrophoneDialogFragment.newInstance();
            microphoneDialogFragment.show(
                    fragment1.getFragmentManager(), "microphone_permisson_alert_dialog_fragment");
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is traced only if it resolves, but it is started either way.
        if (ContextUtils.canResolve(intent, getHostContext().getApplicationContext())) {
            IntentTracing.traceIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityChecked(Intent intent) {
        if (ContextUtils.canResolve(intent, getHostContext().getApplicationContext())) {
            IntentTracing.traceIntent(intent);
        }
        // After tracing here, the intent also passes through startActivity's own resolve check.
        startActivity(intent);
    }

    @Override
    public final void dispatchTraceEvent(int eventId, int eventData) {
        // Records the event and then exits the current trace scope.
        traceManager.record(eventId, eventData);
        TraceUtil.exitScope();
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload only adds tracing around the superclass; peer creation happens in the
        // Context overload.
        traceManager.ensureTracing();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceUtil.exitScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceUtil.exitScope();
    }

    @Override
    public final void onSharedElementStart(Object sharedElement) {
        // May run from the superclass constructor, before the field is set.
        TraceManager traceManager = this.traceManager;
        if (traceManager != null) {
            traceManager.traceSharedElement();
        }
        super.onSharedElementStart(sharedElement);
    }

    @Override
    public final void onSharedElementEnd(Object sharedElement) {
        // Null guard for the same reason as in onSharedElementStart.
        TraceManager traceManager = this.traceManager;
        if (traceManager != null) {
            traceManager.traceSharedElement();
        }
        super.onSharedElementEnd(sharedElement);
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtils.getLocale(this);
    }

    @Override
    public final EventResult getComponent(Event event) {
        // Events are delivered to the listeners that registerPeer has added.
        return this.peerRegistry.dispatchEvent(event);
    }

    @Override
    public final VoicemailMultiGreetingSettingsPeer getValue() {
        VoicemailMultiGreetingSettingsPeer peer = this.peer;
        // The two failures are distinct: before onAttach created the peer, and after onDestroy
        // marked the fragment destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void registerPeer(Class eventClass, EventHandler4 handler) {
        // Listeners added here are the ones getComponent dispatches to.
        peerRegistry.registerListener(eventClass, handler);
    }
}
