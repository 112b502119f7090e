/*
 * Base class whose instances act as their own Node. Package, node ref and component ref come from
 * shared helpers applied to this object, and identity comes from BundleFlags.identityOf.
 * Subclasses turn an input into an Intent through createIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

@InternalOnboardingApi
public abstract class OnboardingContract implements Node
{
    @Override
    public final String getNodePackage() {
        return SharedUtils2.packageOf(this);
    }

    @Override
    public final NodeRef asNodeRef() {
        return new NodeRefValue(this);
    }

    @Override
    public final String getSubcomponent() {
        throw null;
    }

    @Override
    public final ComponentRef asComponentRef() {
        return new ComponentNode(this);
    }

    @Override
    public final String identity() {
        return BundleFlags.identityOf(this);
    }

    public abstract Intent createIntent(final Context context, final Object input);
}
