/*
 * Fragment that hosts the in-call screens and hands most of its state to a peer object created on
 * first attach. M inflates the host layout and picks what to show. After recreation it restores
 * the screen key that k saved; on a fresh start with entry bit 0 set, it shows the voice entry
 * screen. M then subscribes the peer's screen callback and registers the peer's back-press
 * callback. Peer access through y fails before g has created the peer and after j has marked the
 * fragment destroyed. The lifecycle overrides call this.b.j() first and ahtr.l() on both the
 * normal and the exceptional exit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.Map;

public final class ScreenHostFragment extends ScreenHostFragmentBase implements ahkg {
    /**
     * Created once in g and kept across later attach calls; y refuses access while this field is
     * null.
     */
    private ScreenHostFragmentPeer peer;
    /**
     * Set by j after teardown; from then on g throws instead of attaching and y throws instead of
     * returning the peer.
     */
    private boolean destroyed;
    /**
     * Built on the first call to a and then reused, so every later call returns the same wrapper
     * instance.
     */
    private Context wrappedContext;

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.b.j();
        View view;
        try {
            this.bi(inflater);
            // y throws unless g has created the peer and j has not yet run, so view creation
            // depends on attach having happened first.
            ScreenHostFragmentPeer peer = this.y();
            // This trace span is closed on both the normal and the failure path. If close itself
            // fails, that error is added as suppressed to the original exception, which still
            // propagates.
            ahup createViewTrace = aiwi.bm(870, "ScreenHostFragmentPeer_onCreateView");
            try {
                ScreenHostFragmentPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer", "onCreateView", 269,
                        "ScreenHostFragmentPeer.java").log("enter");
                // attachToRoot is false, so the returned view is not added to container here.
                view = inflater.inflate(2131624643, container, false);
                // Restore the screen that was shown before the fragment was recreated.
                if (savedInstanceState != null && savedInstanceState.containsKey("current_screen_key")) {
                    // The stored int is the enum value that k saved, and forNumber turns it back
                    // into the screen type. For example, a saved VOICE_SCREEN value restores
                    // VOICE_SCREEN.
                    peer.currentScreen = Optional.of(InCallScreenType.forNumber(savedInstanceState.getInt("current_screen_key")));
                }
                EntryScreenProto entryScreen = peer.entryScreenProto;
                // On a fresh start, show the requested entry screen.
                if ((entryScreen.flags & 1) != 0 && savedInstanceState == null) {
                    accd callDetails = entryScreen.callDetails;
                    if (callDetails == null) {
                        // A null callDetails field is replaced by accd.a, so createEntryScreen is
                        // never handed that null.
                        callDetails = accd.a;
                    }
                    ahup showEntryScreenTrace = aiwi.bm(871, "ScreenHostFragmentPeer_showEntryScreen");
                    try {
                        // Zero and non-zero request ids are logged as different events. For
                        // example, an id of 0 logs the ZERO variant and 42 logs the NON_ZERO
                        // variant.
                        peer.eventLogger.logEvent(entryScreen.outgoingCallRequestId == 0L
                            ? InCallEvent.SHOW_ENTRY_SCREEN_WITH_ZERO_OUTGOING_CALL_REQUEST_ID
                            : InCallEvent.SHOW_ENTRY_SCREEN_WITH_NON_ZERO_OUTGOING_CALL_REQUEST_ID);
                        vm screenRegistry = peer.screenRegistry;
                        long outgoingCallRequestId = entryScreen.outgoingCallRequestId;
                        InCallScreenType voiceScreen = InCallScreenType.VOICE_SCREEN;
                        Object screenFactories = screenRegistry.a_2;
                        Optional entryFragment;
                        // If no factory is registered for VOICE_SCREEN, the entry fragment is
                        // empty and no entry screen is shown.
                        if (!((Map) screenFactories).containsKey(voiceScreen)) {
                            entryFragment = Optional.empty();
                        } else {
                            entryFragment = ((ScreenFactory) ((aonn) ((Map) screenFactories).get(voiceScreen)).a())
                                .createEntryScreen(callDetails, outgoingCallRequestId);
                        }
                        // Here PairCallback only carries the peer and the view; its first and
                        // second fields are read back directly below.
                        PairCallback showEntryScreen = new PairCallback(peer, view, 17);
                        if (entryFragment.isPresent()) {
                            Object fragment = entryFragment.get();
                            Object targetPeer = showEntryScreen.first;
                            Object targetView = showEntryScreen.second;
                            ((ScreenHostFragmentPeer) targetPeer).currentScreen = Optional.of(voiceScreen);
                            bq fragmentManager = ((ScreenHostFragmentPeer) targetPeer).fragment.I();
                            by transaction = new w(fragmentManager);
                            transaction.q(2131429248, (ay) fragment, null);
                            transaction.c();
                            // The milestone is tagged with the entry screen's outgoing call
                            // request id, the same id that chose which event was logged above.
                            agyl.i(141, ((ScreenHostFragmentPeer) targetPeer).eventEmitter.emit(
                                    ((ScreenHostFragmentPeer) targetPeer).entryScreenProto.outgoingCallRequestId,
                                    CallMilestone.ENTRY_SCREEN_COMMITTED_INTO_LAYOUT),
                                "Emitting ENTRY_SCREEN_COMMITTED_INTO_LAYOUT failed.");
                            aole viewHelper = ((ScreenHostFragmentPeer) targetPeer).viewHelper;
                            viewHelper.aC((View) targetView, new PeerRunnable(targetPeer, 11));
                        }
                    } catch (Throwable localThrowable) {
                        try {
                            showEntryScreenTrace.close();
                        } catch (Throwable localThrowable2) {
                            localThrowable.addSuppressed(localThrowable2);
                        }
                        throw localThrowable;
                    }
                    showEntryScreenTrace.close();
                }
                // The data source is keyed by ExecutorProvider, and its dispatcher uses case 0,
                // which casts to that same interface; the key and the case must stay in step.
                peer.subscriptionMixin.g(2131428843,
                    peer.dataSources.L(ExecutorProvider.class, new PropertyGetterDispatcher(0)),
                    peer.callbackFactory.a(peer.screenCallback));
                ay hostFragment = peer.fragment;
                hostFragment.H().fA().d(hostFragment, peer.backPressedCallback);
            } catch (Throwable localThrowable) {
                try {
                    createViewTrace.close();
                } catch (Throwable localThrowable2) {
                    localThrowable.addSuppressed(localThrowable2);
                }
                throw localThrowable;
            }
            createViewTrace.close();
        } catch (Throwable localThrowable) {
            try {
                ahtr.l();
            } catch (Throwable localThrowable2) {
                localThrowable.addSuppressed(localThrowable2);
            }
            throw localThrowable;
        }
        ahtr.l();
        return view;
    }

    @Override
    public final void ah(Activity activity) {
        // Uses the same opening and closing calls as the other lifecycle overrides around the base
        // class's activity-attach handling.
        this.b.j();
        try {
            super.ah(activity);
        } catch (Throwable localThrowable) {
            try {
                ahtr.l();
            } catch (Throwable localThrowable2) {
                localThrowable.addSuppressed(localThrowable2);
            }
            throw localThrowable;
        }
        ahtr.l();
    }

    @Override
    public final void au(Bundle args) {
        Bundle arguments = this.m;
        // Arguments can be set only when none are set yet or when the very same Bundle instance is
        // passed again; a different Bundle fails this check.
        aibo.H(arguments == null
                || arguments == args,
            "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.au(args);
    }

    @Override
    public final void k(Bundle savedInstanceState) {
        this.b.j();
        try {
            ScreenHostFragmentPeer peer = this.y();
            // Nothing is saved when no screen is shown, so M then restores nothing. Otherwise the
            // enum's value int is stored under current_screen_key.
            if (peer.currentScreen.isPresent()) {
                savedInstanceState.putInt("current_screen_key", ((InCallScreenType) peer.currentScreen.orElseThrow()).value);
            }
        } catch (Throwable localThrowable) {
            try {
                ahtr.l();
            } catch (Throwable localThrowable2) {
                localThrowable.addSuppressed(localThrowable2);
            }
            throw localThrowable;
        }
        ahtr.l();
    }

    @Override
    public final LayoutInflater e(Bundle savedInstanceState) {
        this.b.j();
        LayoutInflater anddInflater;
        try {
            LayoutInflater baseInflater = this.aM();
            // The inflater is cloned twice: first with an andj context built from the base
            // inflater, then with an ahmg context around that clone. Views inflated through the
            // result therefore see the outer ahmg context.
            LayoutInflater contextWrapperInflater = baseInflater.cloneInContext(new andj(baseInflater, this));
            anddInflater = contextWrapperInflater.cloneInContext(new ahmg(this, contextWrapperInflater));
        } catch (Throwable localThrowable) {
            try {
                ahtr.l();
            } catch (Throwable localThrowable2) {
                localThrowable.addSuppressed(localThrowable2);
            }
            throw localThrowable;
        }
        ahtr.l();
        return anddInflater;
    }

    @Override
    protected final ancv createComponentManager() {
        // Called at most once, lazily, by the base class's b_3 under its lock; the manager is
        // built with this fragment.
        return new ahmj(this);
    }

    @Override
    @Deprecated
    public final Context a() {
        // On the first call the ahmg wrapper is built around the base context; every later call
        // reuses it.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ahmg(this, super.z());
        }
        return this.wrappedContext;
    }

    @Override
    public final Context z() {
        // Returns null while the base class has no context, for example before attach, instead of
        // building a wrapper.
        if (super.z() == null) {
            return null;
        }
        return this.a();
    }

    @Override
    public final void g(Context context) {
        this.b.j();
        try {
            // A fragment that j has torn down cannot be attached again; callers must create a new
            // instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // Repeated g calls on a live fragment keep the existing peer; only the first call
            // creates it.
            if (this.peer == null) {
                PeerProvider8 componentWrapper =
                    (PeerProvider8) aiwi.bB(this, PeerProvider8.class);
                // The CreatePeer trace is closed on both paths, with any close failure attached as
                // suppressed.
                ahup x = aiwi.bo(868, ScreenHostFragment.class, "CreatePeer");
                try {
                    this.peer =
                        componentWrapper.getPeer();
                } catch (Throwable localThrowable) {
                    try {
                        x.close();
                    } catch (Throwable localThrowable2) {
                        localThrowable.addSuppressed(localThrowable2);
                    }
                    throw localThrowable;
                }
                x.close();
            }
        } catch (Throwable localThrowable) {
            try {
                ahtr.l();
            } catch (Throwable localThrowable2) {
                localThrowable.addSuppressed(localThrowable2);
            }
            throw localThrowable;
        }
        ahtr.l();
    }

    @Override
    public final void j() {
        // d is closed on both paths. destroyed is set only after bd() returns, so if bd() fails
        // the fragment is not marked destroyed.
        ahvl d = this.b.d();
        try {
            this.bd();
            this.destroyed = true;
        } catch (Throwable localThrowable) {
            try {
                d.close();
            } catch (Throwable localThrowable2) {
                localThrowable.addSuppressed(localThrowable2);
            }
            throw localThrowable;
        }
        d.close();
    }

    @Override
    public final ScreenHostFragmentPeer y() {
        ScreenHostFragmentPeer peer = this.peer;
        // The checks run in order, so a peer that was never created is reported as not initialized
        // even if the fragment is already destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
