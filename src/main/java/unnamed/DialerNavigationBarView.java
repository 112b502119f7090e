/*
 * Frame layout that hosts the bottom navigation bar and owns its presenter. Construction injects
 * the view once through its generated component and then fetches the presenter, which getValue
 * returns. Inflation repeats that fetch, which does nothing once the presenter is set. The
 * component manager is created on first use and backs generatedComponent. onAttachedToWindow
 * remembers the first parent context and checks later attachments against it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;
import com.google.common.base.Preconditions;

public final class DialerNavigationBarView extends FrameLayout implements ComponentManagerOwner, ValueProvider4 {
    private ChipComponentManager componentManager;
    private NavigationBarPresenter peer;
    private Context parentContext;
    private boolean injected;

    public DialerNavigationBarView(UiContext uiContext) {
        super(uiContext);
        // Edit mode skips injection, and the flag limits injection to at most once per instance.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            NavigationBarInjector injector = (NavigationBarInjector) this.generatedComponent();
            injector.inject();
        }
        this.injectPeer();
    }

    private final void injectPeer() {
        // Both the constructor and onFinishInflate call this; the null check turns the second call
        // into a no-op.
        if (this.peer == null) {
            NavigationBarPresenterProvider provider;
            try {
                provider = (NavigationBarPresenterProvider) this.generatedComponent();
            } catch (ClassCastException e) {
                // A component that does not implement the provider interface surfaces as this
                // explanatory error, with the cast failure kept as its cause.
                throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your "
                                + "@TestRoot, check that you're not missing the one for this class.",
                        e);
            }
            this.peer = provider.getPresenter();
            Context context;
            // Unwrap until reaching a context that is not a plain wrapper.
            for (context = this.getContext();
                    context instanceof ContextWrapper
                            && !(context instanceof ComponentApplication)
                            && !(context instanceof ComponentContextWrapper)
                            && !(context instanceof ContextWrapper2);
                    context = ((ContextWrapper) context).getBaseContext()) {
            }
            // The context left after unwrapping must be a PeerApplication, otherwise the view
            // refuses to finish setting up.
            if (!(context instanceof PeerApplication)) {
                throw new IllegalStateException(LogUtil.missingPeerContextMessage(this));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ChipComponentManager getComponentManager() {
        // Created on the first call and reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = new ChipComponentManager(this);
        }
        return this.componentManager;
    }

    @Override
    public final NavigationBarPresenter getValue() {
        // peer is filled in by injectPeer, so a null here means no presenter was obtained.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return this.peer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The parent check runs only when the helper allows it for this view's context.
        if (SafeParcelUtils.shouldCheckParentContext(this.getContext())) {
            Context context = CoroutineScopeFactory.findParentContext(this);
            Context previous = this.parentContext;
            // On the first attachment the parent is recorded and nothing else is checked.
            if (previous == null) {
                this.parentContext = context;
                return;
            }
            // Reattaching is accepted with the same parent, or with any parent when the first one
            // recorded is an application context; otherwise checkState throws
            // IllegalStateException.
            Preconditions.checkState(
                    previous == context || CoroutineScopeFactory.isApplicationContext(previous),
                    "onAttach called multiple times with different parent Contexts");
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.injectPeer();
    }
}
