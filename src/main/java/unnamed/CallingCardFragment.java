/*
 * Hosts a calling-card screen drawn as Compose content, with its logic held in a peer object.
 * onAttach(Context) creates the peer once through an entry point. onCreate hands the peer's state
 * bundle to its lifecycle observer. onCreateView reads the peer's flags to choose a feature config
 * and builds the ComposeView. getValue throws before the peer exists or after onDestroy sets the
 * destroyed flag, so these callbacks must run in lifecycle order.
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
import com.google.apps.tiktok.account.AccountId;

public final class CallingCardFragment extends BaseCallingCardFragment
        implements ValueSupplier {

    /**
     * Created in onAttach(Context) and read only through getValue, which checks that it exists and
     * that the fragment is not destroyed.
     */
    private AccountFragmentPeer peer;
    /**
     * Set when onDestroy completes; afterwards getValue and onAttach(Context) throw, so an
     * instance cannot be reused.
     */
    private boolean destroyed;
    /**
     * Lazily built wrapper returned by both getContext and getWrappedContext.
     */
    private Context context;

    /**
     * Stores the account id in the new fragment's arguments; setArguments later rejects any
     * different bundle, so this is the only place they are set.
     */
    public static CallingCardFragment newInstance(AccountId args) {
        CallingCardFragment fragment = new CallingCardFragment();
        ancv.g(fragment);
        FragmentArguments.setAccountId(fragment, args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LOG.beginCallback();
        ComposeView view;
        try {
            beforeCreateView(inflater);
            AccountFragmentPeer peer = getValue();
            Intrinsics.checkNotNullParameter(inflater, "inflater");

            aonn enabled = peer.enabledFlag;
            // With the enabled flag off, the peer's log event is recorded; the same flag below
            // decides between building a config and using the peer's default.
            if (!((Boolean) enabled.a())) {
                peer.logger.log(peer.logEvent);
            }

            // Registers the video call state under the peer's data key before the view is built.
            peer.stateTracker.register(peer.dataSource.videoCallState, peer.dataKey);

            FeatureConfig features;
            if (((Boolean) enabled.a())) {
                OnboardingViewModel viewModel = peer.viewModel;
                // Only the my-calling-card page in the contacts/your-info section gets a config
                // with setEnabled(false); any other destination gets the same options without that
                // call.
                if (viewModel.getDestination().section == SettingsCategory.CONTACTS_YOUR_INFO
                        && viewModel.getDestination().page == SettingsEntry.MY_CALLING_CARD) {
                    FeatureConfigBuilder featuresBuilder = FeatureConfig.builder();
                    featuresBuilder.setOptions(new DefaultFeatureOptions());
                    featuresBuilder.optionalValue = aicq.a;
                    featuresBuilder.setEnabled(false);
                    features = featuresBuilder.build();
                } else {
                    FeatureConfigBuilder featuresBuilder = FeatureConfig.builder();
                    featuresBuilder.setOptions(new DefaultFeatureOptions());
                    featuresBuilder.optionalValue = aicq.a;
                    features = featuresBuilder.build();
                }
            } else {
                // Flag off: the peer's prebuilt default config is used unchanged.
                features = peer.defaultFeatures;
            }

            ResultBuilder builder = FeatureSet.builder();
            builder.setConfig(features);
            apwl listener = peer.resultListener;
            // Wraps the peer's result listener so the feature set reports results to it.
            builder.result = new ResultHandler(listener, 1);
            FeatureSet featureSet = builder.build();

            // The view takes its context from the peer's fragment rather than from the inflater
            // passed in.
            view = new ComposeView(peer.fragment.A(), null, 0, 6, null);

            if (((Boolean) peer.featureFlag.a())) {
                view.k(dhp.a_2);
            }

            // The lambda captures the peer and the feature set, so content composed later uses the
            // config chosen above.
            ContentLambda contentLambda = new ContentLambda(peer, featureSet, 9, null);

            view.a(new ckc(1545802936, true, contentLambda));
        } catch (Throwable t) {
            try {
                Tracer.endCallback();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracer.endCallback();
        return view;
    }

    @Override
    public final epw getDefaultViewModelCreationExtras() {
        // Copies the default creation extras and adds an empty Bundle under eoy.c.
        epy savedStateBundle = new epy(super.getDefaultViewModelCreationExtras());
        savedStateBundle.b(eoy.c, new Bundle());
        return savedStateBundle;
    }

    @Override
    public final Context getContext() {
        // Null while the fragment has no host context; otherwise the cached wrapper.
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built from the host context on first call and reused afterwards.
        if (context == null) {
            context = new PeerContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        LOG.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                Tracer.endCallback();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracer.endCallback();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle existing = this.m;
        // Passes only when no arguments were set yet or the same bundle is set again; a different
        // bundle fails the check with the given message.
        aibo.H(existing == null || existing == bundle,
                "Cannot overwrite fragment arguments. See - http://framework.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LOG.beginCallback();
        LayoutInflater result;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The second clone wraps the first, so inflated layouts see a PeerContextWrapper
            // around this fragment on top of the andj context.
            LayoutInflater clonedInflater = baseInflater.cloneInContext(
                    new andj(baseInflater, this));
            result = clonedInflater.cloneInContext(
                    new PeerContextWrapper(this, clonedInflater));
        } catch (Throwable t) {
            try {
                Tracer.endCallback();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracer.endCallback();
        return result;
    }

    @Override
    public final AccountFragmentPeer getValue() {
        AccountFragmentPeer currentPeer = this.peer;
        if (currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    @Override
    public final void onAttach(Context context) {
        LOG.beginCallback();
        try {
            // A destroyed instance cannot be attached again; a fresh fragment must be created
            // instead.
            if (this.destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; later attaches keep the existing one.
            if (this.peer == null) {
                PeerEntryPoint component = (PeerEntryPoint) FrameworkUtils.getEntryPoint(this, PeerEntryPoint.class);
                // Peer creation is timed in its own span, closed on both success and failure.
                TraceSpan peerTrace = FrameworkUtils.beginSpan(
                        1027, CallingCardFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch (Throwable t) {
                    try {
                        peerTrace.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                peerTrace.close();
            }
        } catch (Throwable t) {
            try {
                Tracer.endCallback();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracer.endCallback();
    }

    @Override
    protected final ancv createComponentManager() {
        return new FragmentArguments(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LOG.beginCallback();
        try {
            // Base creation runs first; getValue then needs the peer that onAttach(Context)
            // created, or it throws.
            createInternal(bundle);
            AccountFragmentPeer peer = getValue();
            peer.lifecycleObserver.attach(peer.stateBundle);
        } catch (Throwable t) {
            try {
                Tracer.endCallback();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracer.endCallback();
    }

    @Override
    public final void onDestroy() {
        // The destroy trace is closed on both paths, with any closing error added as suppressed.
        TraceScope trace = LOG.beginDestroy();
        try {
            destroyInternal();
            // Set only after destroyInternal returns; if it throws, the flag stays false and the
            // peer remains reachable.
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        trace.close();
    }
}
