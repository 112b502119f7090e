/*
 * Bundles the collaborators needed to show a contact avatar, such as subscriptions, contact
 * lookup, call state, photo loading, the view context and coroutine scopes. It also carries the
 * enter and exit animators. OneShotLayoutListener kind 0 reads androidContext for the picture size
 * and starts enterAnimator once layout is done. The holder does no work itself beyond storing
 * these values and creating its DataLoadCallback.
 */
package unnamed;

import android.animation.Animator;
import kotlinx.coroutines.CoroutineScope;

public final class ContactAvatarHolder {
    public final AvatarContext avatarContext;
    public final SubscriptionMixin localSubscriptionMixin;
    public final SubscriptionCallbacksFactory contactLookup;
    public final ComponentHolder2 callState;
    public final GlidePhotoManager glidePhotoManager;
    public final DialerWindowState callScopeManager;
    /**
     * Supplies the Resources from which OneShotLayoutListener reads the survey contact picture
     * size when centring the pivot.
     */
    public final ViewContextWrapper androidContext;
    public final CallScopesImpl callscopes;
    public final DialerSurveyHelper lifecycleScope;
    public final AndroidJobs androidJobs;
    public final CoroutineScope lightweightScope;
    public final DataLoadCallback scopeHelper;
    /**
     * Assigned after construction and may stay null; OneShotLayoutListener checks enterAnimator
     * for null before starting it.
     */
    public Animator enterAnimator, exitAnimator;

    public ContactAvatarHolder(
            AvatarContext avatarContext,
            SubscriptionMixin localSubscriptionMixin,
            SubscriptionCallbacksFactory contactLookup,
            ComponentHolder2 callState,
            GlidePhotoManager glidePhotoManager,
            DialerWindowState callScopeManager,
            ViewContextWrapper androidContext,
            CallScopesImpl callscopes,
            DialerSurveyHelper lifecycleScope,
            AndroidJobs androidJobs,
            CoroutineScope lightweightScope) {
        // Only these five arguments are null-checked; the other six are stored as passed and may
        // be null.
        Helpers.checkNotNull(localSubscriptionMixin, "localSubscriptionMixin");
        Helpers.checkNotNull(glidePhotoManager, "glidePhotoManager");
        Helpers.checkNotNull(callscopes, "callscopes");
        Helpers.checkNotNull(androidJobs, "androidJobs");
        Helpers.checkNotNull(lightweightScope, "lightweightScope");
        this.avatarContext = avatarContext;
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.contactLookup = contactLookup;
        this.callState = callState;
        this.glidePhotoManager = glidePhotoManager;
        this.callScopeManager = callScopeManager;
        this.androidContext = androidContext;
        this.callscopes = callscopes;
        this.lifecycleScope = lifecycleScope;
        this.androidJobs = androidJobs;
        this.lightweightScope = lightweightScope;
        // Built last, after every field is set, because the callback is handed this holder; the
        // constant 6 is its second constructor argument.
        this.scopeHelper = new DataLoadCallback(this,
                6);
    }
}
