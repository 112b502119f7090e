/*
 * Shows a scrolling list of transcript entries for feedback and ties each fragment instance to one
 * FeedbackTranscriptPeer. onAttach creates the peer on the first attach through the PeerFactory10
 * entry point; getValue then hands it out until onDestroy marks the fragment destroyed.
 * onCreateView inflates the layout and starts one combined future over the data source's entries.
 * It subscribes that future under "transcript_data" so results reach the peer's
 * TranscriptDataCallback, which feeds the peer's adapter. Each lifecycle method runs inside a
 * trace span that is ended whether it returns or throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class FeedbackTranscriptFragment extends FragmentBase2 implements ValueSupplier {
    private FeedbackTranscriptPeer peer;
    private Context context;
    private boolean destroyed;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every exit from this method ends the span opened here, on success below and in the catch
        // before rethrowing, so spans stay balanced.
        LOG.beginSpan();
        View view;
        try {
            attachInflater(inflater);
            // getValue throws unless onAttach has already created the peer and onDestroy has not
            // run, so the view can only be built inside that window.
            FeedbackTranscriptPeer peer = getValue();
            FeedbackTranscriptPeer.logger
                    .atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/transcriptaudiofeedback/impl/FeedbackTranscriptFragmentPeer",
                            "onCreateView",
                            77,
                            "FeedbackTranscriptFragmentPeer.java")
                    .log("Fragment view created");
            view = inflater.inflate(R.layout.dialog_feedback_transcript, container, false);
            ChipListener futureSubscriber = peer.futureSubscriber;
            CallbackBinder dataSource = peer.dataSource;
            CallLogSettings transcriptStore = peer.transcriptStore;
            // Each value in the data source's shared-state entry map is mapped by IndexedFunction
            // (case 10, bound to the data source and transcript store). combineAll joins the
            // collected list into one future, and VoicemailStatusMapper transforms the result on
            // the data source's executor.
            ListenableFuture futureToAwait =
                    FrameworkSupport.transform(
                            CoreHelpers.combineAll(
                                    (ItemList) ((SharedStateHolder) dataSource.stateHolder).collectEntryMap().allValues().stream()
                                            .map(new IndexedFunction(dataSource, transcriptStore, 10))
                                            .collect(Collectors2.listCollector)),
                            new VoicemailStatusMapper(2),
                            (Executor) dataSource.executor);
            Object support = dataSource.frameworkSupport;
            CaseSupplier listener = new CaseSupplier(futureToAwait, 12);
            // The combined future is registered under the key "transcript_data", and its outcome
            // is delivered to peer.dataCallback.
            futureSubscriber.subscribe(new KeyedDataSource((FrameworkSupport) support, listener, "transcript_data"), peer.dataCallback);
            RecyclerView recyclerView = view.findViewById(R.id.feedback_transcript_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            AdapterBuilder adapter = new AdapterBuilder((byte[]) null);
            // The built adapter is stored on the peer as well as on the view, because
            // TranscriptDataCallback submits loaded items through peer.adapter.
            adapter.headers = new CaseDispatchFunction(peer, 19);
            peer.adapter = adapter.buildAdapter();
            recyclerView.setAdapter(peer.adapter);
        } catch (Throwable th) {
            try {
                TraceSpans.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSpans.end();
        return view;
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The wrapper is built on first use and cached, so later calls return the same instance.
        if (context == null) {
            context = new PeerContextWrapper(this, super.getSafeContext());
        }
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        LOG.beginSpan();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceSpans.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSpans.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments can be set once: passing the same Bundle again passes the check, while any
        // different Bundle after the first fails checkArgument.
        Bundle bundle2 = this.isLandscapeFlag;
        CoreHelpers.checkArgument(
                bundle2 == null || bundle2 == bundle,
                "Cannot overwrite fragment arguments. See -"
                        + " http://wiki.example/dev/fragment-peers#argument");
        super.setArguments(bundle);
    }

    @Override
    public final FeedbackTranscriptPeer getValue() {
        FeedbackTranscriptPeer peer = this.peer;
        // The not-initialized case is checked first, so a fragment that never got a peer reports
        // that error even when it is destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LOG.beginSpan();
        LayoutInflater cloneInContext;
        try {
            // The base inflater is cloned twice, first into an InflaterContext and then into a
            // PeerContextWrapper over that clone, so inflated views see both context layers.
            LayoutInflater baseInflater = getBaseInflater();
            InflaterContext inflaterContext =
                    new InflaterContext(baseInflater, this);
            LayoutInflater layoutInflater = baseInflater.cloneInContext(inflaterContext);
            PeerContextWrapper contextWrapper = new PeerContextWrapper(this, layoutInflater);
            cloneInContext = layoutInflater.cloneInContext(contextWrapper);
        } catch (Throwable th) {
            try {
                TraceSpans.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSpans.end();
        return cloneInContext;
    }

    @Override
    protected final ComponentManager createFragmentPeerFactory() {
        return new FragmentArguments(this);
    }

    @Override
    public final void onAttach(Context context) {
        LOG.beginSpan();
        try {
            // destroyed is never reset, so an instance that has gone through onDestroy cannot be
            // attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; a later attach before destruction
            // reuses it.
            if (this.peer == null) {
                PeerFactory10 peerFactory10 = (PeerFactory10) FrameworkSupport.getEntryPoint(this, PeerFactory10.class);
                // A nested trace scope wraps peer creation and is closed on both the normal and
                // the thrown path.
                TraceScope2 traceInternal = FrameworkSupport.startTrace(1156, FeedbackTranscriptFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory10.createPeer();
                } catch (Throwable th) {
                    try {
                        traceInternal.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceInternal.close();
            }
        } catch (Throwable th3) {
            try {
                TraceSpans.end();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceSpans.end();
    }

    @Override
  public final void onDestroy() {
    TraceScope3 onDestroy = LOG.beginDestroySpan();
    try {
      handleDestroy();
      // The flag is set only after handleDestroy returns normally; if handleDestroy throws,
      // getValue keeps working.
      destroyed = true;
    } catch (Throwable th) {
      try {
        onDestroy.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onDestroy.close();
  }

    @Override
    public final Context getSafeContext() {
        // Returns null while the base context is absent, and the cached wrapped context otherwise.
        return super.getSafeContext() == null ? null : getContext();
    }
}
