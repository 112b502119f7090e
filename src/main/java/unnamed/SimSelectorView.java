/*
 * A custom view for choosing a SIM that hands its UI work to a SimSelectorViewPeer taken from the
 * component graph. The peer is fetched by whichever runs first, the constructor or
 * onFinishInflate, and getValue hands it out. When the view is attached to a window, it records
 * the parent context and checks that later attachments use a matching one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class SimSelectorView extends InjectableLinearLayout implements ValueSupplier {
   private SimSelectorViewPeer peer;
   private Context parentContext;

   public SimSelectorView(ViewContextWrapper context) {
      super(context);
      this.initPeer();
   }

   private final void initPeer() {
      // This guard makes the second call, from the constructor and then from onFinishInflate, do
      // nothing.
      if (this.peer == null) {
         SimSelectorViewPeerProvider provider = (SimSelectorViewPeerProvider)ComponentEntryPoints.get(this, SimSelectorViewPeerProvider.class);
         SimSelectorViewPeer newPeer = provider.getPeer();
         this.peer = newPeer;

         // Unwrap the context down to the first injectable wrapper.
         Context context;
         // The empty loop walks base contexts and stops at the first wrapper of one of the three
         // injection-aware types, or at the first context that is not a wrapper.
         for(context = this.getContext(); context instanceof ContextWrapper && !(context instanceof HiltContextWrapper) && !(context instanceof FragmentContextWrapper) && !(context instanceof ComponentContextWrapper); context = ((ContextWrapper)context).getBaseContext()) {
         }

         boolean hasActivity;
         if (context instanceof ActivityHolder) {
            hasActivity = true;
         } else {
            hasActivity = false;
         }

         // The context found must be an ActivityHolder; otherwise view setup fails with a
         // descriptive error.
         if (!hasActivity) {
            throw new IllegalStateException(ErrorLogger.getErrorMessage(this));
         }
      }
   }

   @Override
   public final SimSelectorViewPeer getValue() {
      SimSelectorViewPeer current = this.peer;
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else {
         return current;
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Only wrapped contexts are tracked. The first attachment stores the parent, and each later
      // one must be the same parent or the stored one must be a wrapper.
      if (ContextUtils.isWrapped(this.getContext())) {
         Context parent = ContextUtils.getParentContext(this);
         Context previous = this.parentContext;
         if (previous == null) {
            this.parentContext = parent;
         } else {
            Preconditions.H(previous == parent || ContextUtils.isWrapper(previous), "onAttach called multiple times with different parent Contexts");
         }
      }

   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.initPeer();
   }
}
