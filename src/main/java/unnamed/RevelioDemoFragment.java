/*
 * Fragment for one demo page. g creates the peer once through the factory on attach, h registers
 * the peer's playback callback, M inflates the page view from the peer's DemoPage, and j marks the
 * peer destroyed so later peer access and re-attachment fail. Each lifecycle override wraps its
 * work between b.j() and ahtr.l(), calling ahtr.l() on both normal and thrown exit. A failure from
 * ahtr.l() is added as suppressed, so the original exception still propagates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class RevelioDemoFragment extends HiltFragmentBase16 implements ValueSupplier {
    private Context contextWrapper4;
    /**
     * Set only in j and never reset, so a destroyed fragment can neither be attached again nor
     * give out its peer.
     */
    private boolean peerDestroyed;
    private RevelioDemoFragmentPeer peer;

    static RevelioDemoFragment newInstance(DemoPage page) {
        RevelioDemoFragment fragment = new RevelioDemoFragment();
        ancv.g(fragment);
        FragmentArguments.b(fragment, page);
        return fragment;
    }

    @Override
    protected final ancv createComponentManager() {
        return new FragmentArguments(this);
    }

    @Override
    @Deprecated
    public final Context a() {
        // Created on first use around whatever super.z() returned at that moment, and reused
        // afterwards.
        if (this.contextWrapper4 == null) {
            this.contextWrapper4 = new ahmg(this, super.z());
        }
        return this.contextWrapper4;
    }

    @Override
    public final void ah(Activity activity) {
        this.b.j();
        try {
            super.ah(activity);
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
    public final void au(Bundle bundle) {
        Bundle bundle2 = this.m;
        boolean z = false;
        // Arguments may be set only while none are held, or when the same Bundle object is passed
        // again; any other replacement fails the check.
        if (bundle2 == null || bundle2 == bundle) {
            z = true;
        }
        aibo.H(z, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.au(bundle);
    }

    @Override
    public final LayoutInflater e(Bundle bundle) {
        this.b.j();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflaterAM = aM();
            // The andj wrapper is applied first and the ahmg wrapper is built around that clone,
            // so ahmg sits outermost.
            LayoutInflater layoutInflaterCloneInContext = layoutInflaterAM.cloneInContext(new andj(layoutInflaterAM, this));
            inflater = layoutInflaterCloneInContext.cloneInContext(new ahmg(this, layoutInflaterCloneInContext));
        } catch (Throwable e) {
            try {
                ahtr.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ahtr.l();
        return inflater;
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.b.j();
        View viewInflate;
        try {
            // Reading the peer through y requires that g has already created it.
            bi(layoutInflater);
            RevelioDemoFragmentPeer revelioDemoFragmentPeerY = y();
            viewInflate = layoutInflater.inflate(2131624381, viewGroup, false);
            AppCompatTextView appCompatTextView = (AppCompatTextView) viewInflate.findViewById(2131428771);
            DemoPage demoPage = revelioDemoFragmentPeerY.page;
            appCompatTextView.setText(demoPage.titleResId_);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) viewInflate.findViewById(2131428770);
            // On the HTML path the string is read through the fragment's context and passed with
            // the b() result to htmlHelper.m. LinkMovementMethod lets links in the resulting text
            // respond to taps.
            if (demoPage.messageIsHtml_) {
                RevelioDemoFragment revelioDemoFragment = revelioDemoFragmentPeerY.fragment;
                String string = revelioDemoFragment.z().getString(demoPage.messageResId_);
                VoicemailTabHelper voicemailTabHelper = revelioDemoFragmentPeerY.htmlHelper;
                EmergencyVoiceLayoutState emergencyVoiceLayoutStateB = revelioDemoFragment.b();
                aibo.Q(emergencyVoiceLayoutStateB);
                appCompatTextView2.setText(voicemailTabHelper.m(emergencyVoiceLayoutStateB, string));
                appCompatTextView2.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                appCompatTextView2.setText(demoPage.messageResId_);
            }
            // Bit 8 marks a page that set message_, which in RevelioDemoController is only the
            // first page. That page subscribes downloadCallback to the audio-downloaded key, so
            // the callback shows or hides the button later, while every other page hides the
            // button here.
            if ((demoPage.bitField0 & 8) != 0) {
                ChipListener chipListener = revelioDemoFragmentPeerY.subscriptionMixin;
                aiwi fragmentHelper = revelioDemoFragmentPeerY.fragmentHelper;
                kwk kwkVar = new kwk(revelioDemoFragmentPeerY, 7);
                ModelKey modelKey = RevelioDemoFragmentPeer.IS_AUDIO_DOWNLOADED_KEY;
                chipListener.n(new ahdo(fragmentHelper, kwkVar, modelKey), revelioDemoFragmentPeerY.downloadCallback);
            } else {
                viewInflate.findViewById(2131428768).setVisibility(8);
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
        return viewInflate;
    }

    @Override
    public final void g(Context context) {
        this.b.j();
        try {
            // Re-attaching after j throws instead of building a second peer.
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // The peer is built only once, inside a trace scope that is closed on both success and
            // failure.
            if (this.peer == null) {
                RevelioDemoFragmentPeerFactory revelioDemoFragmentPeerFactory = (RevelioDemoFragmentPeerFactory) aiwi.bB(this, RevelioDemoFragmentPeerFactory.class);
                TraceScope2 traceScope2Bo = aiwi.bo(1095, RevelioDemoFragment.class, "CreatePeer");
                try {
                    this.peer = revelioDemoFragmentPeerFactory.createPeer();
                } catch (Throwable e) {
                    try {
                        traceScope2Bo.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                traceScope2Bo.close();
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
    public final void h(Bundle bundle) {
        this.b.j();
        try {
            aW(bundle);
            RevelioDemoFragmentPeer revelioDemoFragmentPeerY = y();
            // Registers the peer's playback callback with audioPlaybackStarter after aW has run.
            revelioDemoFragmentPeerY.audioPlaybackStarter.h(revelioDemoFragmentPeerY.playbackCallback);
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
    public final void j() {
        TraceScope3 traceScopeD = this.b.d();
        try {
            // The flag is set only after bd returns. If bd throws, the peer stays usable and the
            // trace scope is still closed.
            bd();
            this.peerDestroyed = true;
        } catch (Throwable e) {
            try {
                traceScopeD.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScopeD.close();
    }

    @Override
    public final Context z() {
        // Returns null while there is no host context, and otherwise the cached wrapper from a.
        if (super.z() == null) {
            return null;
        }
        return a();
    }

    @Override
    public final RevelioDemoFragmentPeer y() {
        RevelioDemoFragmentPeer revelioDemoFragmentPeer = this.peer;
        // Fails in two cases: before g has built the peer, and after j has run.
        if (revelioDemoFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return revelioDemoFragmentPeer;
    }
}
