/*
 * Resolves the nearest LocalOwner for a composition. It tries, in turn, the composition local
 * keyed by ownerKey, then owner tags on the current view and its ancestor views, then the Context
 * wrapper chain, and returns null when all three fail. Each branch opens and closes its own
 * replace group, so the composer's groups stay balanced whichever source answers.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ViewOwnerLookup {
    public static final int defaultIndex;
    private static final LocalKey ownerKey;

    static {
        defaultIndex = 0;
        OwnerFactory ownerFactory = new OwnerFactory(0);
        BorderStyle policy = BorderStyle.DEFAULT;
        // The key is built once from the DEFAULT policy and an OwnerFactory; findOwner consumes it
        // before trying any other source.
        ownerKey = new ProvidedLocal(policy, ownerFactory);
    }

    // Looks up the owner from the composition, then the view tree, then the context chain.
    public static final LocalOwner findOwner(Composer composer) {
        LocalOwner localOwner = (LocalOwner) composer.consume(ownerKey);
        Context context = null;
        UiComposerImpl composerImpl;
        if (localOwner == null) {
            composer.startReplaceGroup(1208426157);
            View view = (View) composer.consume(ContextLocal.VIEW);
            // The current view must be non-null here; the null test below only ends the walk once
            // a parent is not a View.
            Intrinsics.checkNotNullParameter(view, "<this>");
            while (true) {
                if (view != null) {
                    // A tag that is not a LocalOwner sends the walk on to the parent view.
                    Object tag = view.getTag(2131429438);
                    localOwner = tag instanceof LocalOwner ? (LocalOwner) tag : null;
                    if (localOwner == null) {
                        ViewParent parent = ViewUtils.getParent(view);
                        View view2 = parent instanceof View ? (View) parent : null;
                        view = view2;
                        continue;
                    }
                } else {
                    localOwner = null;
                }
                composerImpl = (UiComposerImpl) composer;
                break;
            }
        } else {
            composer.startReplaceGroup(1208423708);
            composerImpl = (UiComposerImpl) composer;
        }
        composerImpl.endGroup(false);
        // Found in the composition or the view tree: closes an empty group and returns without
        // consulting the Context.
        if (localOwner != null) {
            composer.startReplaceGroup(1208423789);
            ((UiComposerImpl) composer).endGroup(false);
            return localOwner;
        }
        composer.startReplaceGroup(1208428160);
        Context context2 = (Context) composer.consume(ContextLocal.CONTEXT);
        while (true) {
            // Only ContextWrapper instances are tested and unwrapped; the walk stops with null at
            // the first context that is not a wrapper.
            if (context2 instanceof ContextWrapper) {
                if (context2 instanceof LocalOwner) {
                    context = context2;
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            } else {
                break;
            }
        }
        LocalOwner localOwner2 = (LocalOwner) context;
        ((UiComposerImpl) composer).endGroup(false);
        return localOwner2;
    }
}
