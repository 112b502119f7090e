/*
 * Hosts the calling-card sharing screen as a fragment whose behaviour lives in a
 * CallingCardSharingFragmentPeer. The first attach gets the peer from an injected
 * CallingCardSharingPeerProvider. onCreate registers the peer's save callback, and onCreateView
 * builds a ComposeView that runs CallingCardSharingComposable. After onDestroyView, getValue
 * throws and a later onAttach is refused. Each lifecycle override runs its work in a try block so
 * that the closing ahtr.l() call happens on both success and failure, with a failure of that call
 * added as suppressed to the original error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSharingFragment extends LazyComponentFragment implements ValueSupplier {
    private CallingCardSharingFragmentPeer peer;
    private Context wrappedContext;
    private boolean destroyed;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        b.j();
        ComposeView composeView;
        try {
            bi(inflater);

            final CallingCardSharingFragmentPeer peer = this.getValue();

            Intrinsics.checkNotNullParameter(inflater, "inflater");

            // Without the contacts-your-info flag, the peer's dismiss navigation is registered
            // with the navigation adapter before the view is built.
            if (!((Boolean) peer.contactsYourInfoFlag.a()).booleanValue()) {
                peer.navigationAdapter.b(peer.dismissNavigation);
            }

            composeView =
                        new ComposeView(
                                peer.fragment.A(),
                                null,
                                0,
                                6,
                                null);


            if (((Boolean) peer.disposeStrategyFixFlag.a()).booleanValue()) {
                composeView.k(dhp.a_2);
            }

            // Every onCreateView makes a new composable, but each one is bound to the same peer,
            // so view-model state survives across view recreation.
            CallingCardSharingComposable composableLambda =
                    new CallingCardSharingComposable(peer);
            ckc composeContent =
                    new ckc(2_137_564_232, true, composableLambda);

            composeView.a(composeContent);
        } catch (Throwable e) {
            try {
                ahtr.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ahtr.l();
        return composeView;
    }

    @Override
    public final epw getDefaultViewModelCreationExtras() {
        // The superclass extras are copied and the eoy.c entry is set to a new empty Bundle.
        epy extras = new epy(super.getDefaultViewModelCreationExtras());
        Bundle arguments = new Bundle();
        extras.b(eoy.c, arguments);
        return extras;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Created on first use and then reused. getContext returns it only while the superclass
        // has a context.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ahmg(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        b.j();

        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                ahtr.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ahtr.l();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments may be set only once. A later call passes the check only when it uses the same
        // Bundle instance; otherwise aibo.H receives false along with the message.
        Bundle existingArguments = this.m;
        aibo.H(
                existingArguments == null || existingArguments == bundle,
                "Cannot overwrite fragment arguments. See -"
                    + " http://docs.example/dagger/fragmentpeers.md#argument");

        super.setArguments(bundle);
    }

    @Override
    public final CallingCardSharingFragmentPeer getValue() {
        CallingCardSharingFragmentPeer peer = this.peer;

        // There are two distinct failures here: called before onAttach created the peer, or called
        // after onDestroyView set destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        b.j();
        LayoutInflater originalInflater;
        try {
            originalInflater = aM();

            // The inflater is cloned twice, with the andj wrapper first and the ahmg wrapper
            // around it. Views inflated from the returned inflater see both wrappers.
            originalInflater =
                    originalInflater.cloneInContext(new andj(originalInflater, this));

            originalInflater =
                    originalInflater.cloneInContext(new ahmg(this, originalInflater));
        } catch (Throwable e) {
            try {
                ahtr.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ahtr.l();
        return originalInflater;
    }

    @Override
    protected final ancv createComponentManager() {
        return new FragmentArguments(this);
    }

    @Override
    public final void onAttach(Context context) {
        b.j();

        try {
            // destroyed is set only in onDestroyView, so an instance whose view was destroyed
            // cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new"
                            + " Fragment instance.");
            }

            super.onAttach(context);

            // The peer is created only when absent, so a repeated onAttach keeps the existing
            // peer. The trace section is closed on both paths.
            if (this.peer == null) {
                CallingCardSharingPeerProvider entryPoint =
                        (CallingCardSharingPeerProvider)
                                aiwi.bB(this, CallingCardSharingPeerProvider.class);

                TraceScope2 traceSection =
                        aiwi.bo(1024, CallingCardSharingFragment.class, "CreatePeer");

                try {
                    this.peer = entryPoint.createPeer();
                } catch (Throwable e) {
                    try {
                        traceSection.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                traceSection.close();
            }
        } catch (Throwable e) {
            try {
                ahtr.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ahtr.l();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        b.j();

        try {
            aW(bundle);

            // getValue throws if onAttach has not created the peer, so this step depends on attach
            // having run first.
            CallingCardSharingFragmentPeer peer = this.getValue();

            agzi futuresMixin = peer.futuresMixin;
            futuresMixin.h(peer.callback);
        } catch (Throwable e) {
            try {
                ahtr.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ahtr.l();
    }

    @Override
    public final void onDestroyView() {
        TraceScope3 traceSection = b.d();

        try {
            bd();
            // Set only after bd() returns; if bd() throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceSection.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceSection.close();
    }

    @Override
    public final Context getContext() {
        // The wrapped context is returned only while the fragment has a base context; before
        // attach this gives null.
        return super.getContext() == null ? null : this.getWrappedContext();
    }
}
