/*
 * Fragment that hosts the promo card. On its first attach it gets a SonicPromoCenterFragmentPeer
 * from a component entry point. onCreateView then records a shown impression and subscribes to
 * promo data before inflating, and onViewCreated fills the PromoCard views from the peer's
 * SonicPromoCardArgs. Its lifecycle callbacks open a trace and end it in finally, and getValue
 * fails if the peer is read before attach or after onDestroy. The context and inflater are wrapped
 * so views inflated here see the fragment's wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.ux.views.promo.PromoCard;

import java.util.Optional;

public final class SonicPromoCenterFragment extends SonicPromoCenterFragmentBase implements HasPeer {
    /**
     * Created lazily in onAttach(Context) and otherwise read through getValue.
     */
    private SonicPromoCenterFragmentPeer peer;
    /**
     * Set after destroyBase finishes; once it is true, both getValue and onAttach(Context) throw,
     * so each instance can be used only once.
     */
    private boolean destroyed;
    /**
     * Wrapper built on the first getContext call and reused afterwards.
     */
    private Context wrappedContext;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTracer.startTrace();
        try {
            prepareInflater(inflater);
            SonicPromoCenterFragmentPeer peer = getValue();
            // Resolves the primary call and then swaps it for that call's AccountSource; with no
            // primary call the Optional stays empty and no impression is recorded.
            Optional optional = peer.callScopes.getPrimaryCallScope();
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(((SonicPromoCallEntryPoint) ((CallContext) optional.get()).getComponent(SonicPromoCallEntryPoint.class)).getAccountSource());
            }
            if (true == optional.isPresent()) {
                Object logger = ((AccountSource) optional.get()).logger;
                ImpressionType sonicPromoCardShown = ImpressionType.SONIC_PROMO_CARD_SHOWN;
                ((InCallImpressionLogger) logger).recordImpression(sonicPromoCardShown);
            }
            // The subscription is registered before inflation; its data source is built from
            // SonicPromoDataEntryPoint, and results reach the peer's onCallChanged callbacks
            // through the dispatcher.
            peer.localSubscriptionMixin.subscribe(2131428959, peer.subscriptionMixin.createProductionFor(SonicPromoDataEntryPoint.class, new SubscriptionKeyFunction(16)), peer.dispatcher.create(peer.onCallChanged));
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            return inflater.inflate(2131624434, container, false);
        } finally {
            TraceUtil.endTrace();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        fragmentTracer.startTrace();
        try {
            // view.getClass() throws NullPointerException when view is null, so the method fails
            // before any lookups.
            view.getClass();
            SonicPromoCenterFragmentPeer peer = getValue();
            PromoCard promoCard = (PromoCard) view.findViewById(2131428718);
            SonicPromoCardArgs args = peer.state;
            String title = args.title;
            String description = args.description;
            String actionText = args.actionText;
            // The main action uses actionText from the arguments and a handler bound to the peer.
            PromoCardActionBuilder actionBuilder = new PromoCardActionBuilder(0);
            actionBuilder.setText(actionText);
            actionBuilder.onClick = new ActionHandler(peer, 19);
            PromoCardAction action = actionBuilder.build();
            String closeContentDescription = view.getContext().getString(2132020169);
            // The close action carries empty text; its accessible label comes from
            // closeContentDescription, which is applied to the close button instead.
            PromoCardActionBuilder closeBuilder = new PromoCardActionBuilder(0);
            closeBuilder.setText("");
            closeBuilder.onClick = new ActionHandler(peer, 20);
            PromoCardAction closeAction = closeBuilder.build();
            // These explicit checks throw named NullPointerExceptions before PromoCardData is
            // built.
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            if (description == null) {
                throw new NullPointerException("Null description");
            }
            PromoCardData data = new PromoCardData(true, title, description, closeContentDescription, action, closeAction);
            // The card shows an icon, title, description, one action button and a visible close
            // button, with the large image hidden.
            PromoCardViews views = promoCard.a;
            ((ImageView) views.icon).setImageResource(2131231508);
            ((ImageView) views.icon).setImageTintList((ColorStateList) views.iconTint);
            ((View) views.largeImage).setVisibility(View.GONE);
            ((View) views.closeButton).setVisibility(View.VISIBLE);
            ((ImageView) views.closeButton).setContentDescription(data.closeContentDescription);
            ((ImageView) views.closeButton).setOnClickListener(new PromoClickListener(data, 7));
            ((TextView) views.titleView).setText(data.title);
            ((TextView) views.descriptionView).setText(data.description);
            // The action button takes its text and click behaviour from the built action, not from
            // the raw arguments.
            PromoCardAction cardAction = data.action;
            ((Button) views.actionButton).setText(cardAction.text);
            ((Button) views.actionButton).setOnClickListener(new PromoClickListener(cardAction, 8));
        } finally {
            TraceUtil.endTrace();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.fragmentTracer.startTrace();
        try {
            super.onAttach(activity);
        } finally {
            TraceUtil.endTrace();
        }
    }

    @Override
    public final void setArguments(Bundle args) {
        // Allows the first call and setting the same Bundle again; passing a different Bundle once
        // one is set fails the state check.
        Checks.checkState(this.argumentsBundle == null || this.argumentsBundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(args);
    }

    @Override
    protected final FragmentComponentSupport createComponent() {
        return new FragmentArguments(this);
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = this.fragmentTracer.startDestroyTrace();
        try {
            // destroyBase runs before the flag flips, so peer access during base teardown still
            // succeeds.
            destroyBase();
            this.destroyed = true;
        } finally {
            traceScope.close();
        }
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentTracer.startTrace();
        try {
            // A destroyed instance cannot be attached again; a new fragment must be created.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created once per instance, and later attaches keep the existing one.
            if (this.peer == null) {
                SonicPromoPeerEntryPoint fragmentPeerProvider = (SonicPromoPeerEntryPoint) PeerSupport.getEntryPoint(this, SonicPromoPeerEntryPoint.class);
                TraceSpan scope = PeerSupport.beginSpan(1136, SonicPromoCenterFragment.class, "CreatePeer");
                try {
                    this.peer = fragmentPeerProvider.createPeer();
                } catch (Throwable th) {
                    try {
                        scope.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                scope.close();
            }
        } finally {
            TraceUtil.endTrace();
        }
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Wraps the base context once; later calls return the cached wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getSafeContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final Context getSafeContext() {
        // Returns null while the base has no context; otherwise it returns the cached wrapper from
        // getContext.
        return super.getSafeContext() == null ? null : getContext();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentTracer.startTrace();
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The inflater is cloned twice, first over an InflaterContextWrapper and then over a
            // FragmentContextWrapper built from that first clone, so inflated views get both
            // wrappers.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
            return wrappedInflater.cloneInContext(new FragmentContextWrapper(this, wrappedInflater));
        } finally {
            TraceUtil.endTrace();
        }
    }

    @Override
    public final SonicPromoCenterFragmentPeer getValue() {
        SonicPromoCenterFragmentPeer peer = this.peer;
        // Throws if called before onAttach(Context) has created the peer.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
