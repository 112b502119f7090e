/*
 * Packs many zero-argument actions into one class. Each constructor passes a different target
 * class and method name to aokh and stores index, and index alone decides which branch a() runs.
 * The object in e must match the cast in the chosen case. Cases 0 and 2 to 5 act on
 * FavoritesBarFragmentPeer, case 1 on PromoBannerPeer and case 6 on VipMarqueePromo. Cases 7 to 11
 * and the default forward getComponentName or isFinishing to an activity and return that value;
 * every other case returns aofk.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class FavoritesBarActions extends FunctionReferenceImpl implements Function0 {
    /**
     * Values above 11, like 12, fall to the default isFinishing branch on an Activity.
     */
    private final int index;

    /**
     * The array parameter is never read. Its type only chooses the overload, and so the class and
     * method name that reach super.
     */
    public FavoritesBarActions(Object receiver, int index, byte[] data) {
        super(0, receiver, PromoBannerPeer.class, "onDismissButtonClicked", "onDismissButtonClicked()V", 0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int selector = index;
        switch (selector) {
            case 0: {
                FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) this.e;
                String[] permissions = FavoritesBarFragmentPeer.permissions;
                peer.onAddFavoriteClicked();
                return Unit.INSTANCE;
            }
            case 1: {
                PromoBannerPeer promoPeer = (PromoBannerPeer) this.e;
                PromoState promoState = promoPeer.currentPromo();
                // With no current promo, the action returns without dismissing anything. Missing
                // details and a missing token are replaced by their default instances, so the
                // dismissal still goes ahead with default values.
                if (promoState != null) {
                    PromoDetails details = promoState.details;
                    if (details == null) {
                        details = PromoDetails.DEFAULT_INSTANCE;
                    }
                    if (details != null) {
                        akyh dismissToken = details.dismissToken;
                        if (dismissToken == null) {
                            dismissToken = akyh.a;
                        }
                        if (dismissToken != null) {
                            agpm futuresMixin = promoPeer.futuresMixin;
                            PromoDismissalManager dismissalManager = promoPeer.dismissalManager();
                            aiyp dismissFuture = null;
                            // If dismissalManager() returns null, dismissFuture stays null and is
                            // still handed to futuresMixin.i along with dismissCallback.
                            if (dismissalManager != null) {
                                PromoDismissTask dismissTask = new PromoDismissTask(dismissalManager, dismissToken, null, 2, null);
                                dismissFuture = ListenableFutureKt.future(dismissalManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dismissTask);
                            }
                            futuresMixin.i(FutureSources.of(dismissFuture), promoPeer.dismissCallback);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) this.e;
                String[] permissions = FavoritesBarFragmentPeer.permissions;
                // Starts the launcher with the peer's static permissions array.
                peer.addContactLauncher.b(FavoritesBarFragmentPeer.permissions);
                return Unit.INSTANCE;
            }
            case 3: {
                FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) this.e;
                String[] permissions = FavoritesBarFragmentPeer.permissions;
                SpamUiUtils favoritesState = peer.getFavoritesState();
                // An event is logged only when favorites are loaded: SHOW when contacts are
                // currently hidden, HIDE otherwise. The toggle task starts whether or not they are
                // loaded.
                LoadedFavorites loaded = favoritesState instanceof LoadedFavorites ? (LoadedFavorites) favoritesState : null;
                if (loaded != null) {
                    boolean hidden = loaded.contactsHidden;
                    NotificationUpdateType updateType = hidden ? NotificationUpdateType.FAVORITES_BAR_SHOW_CLICKED : NotificationUpdateType.FAVORITES_BAR_HIDE_CLICKED;
                    peer.loggingBindings.logEvent(updateType);
                }
                FavoritesRepository repository = peer.host;
                // The task runs in the repository's own scope, and futuresMixin tracks the future
                // with HIDE_TOGGLE_CALLBACK.
                aiyp future = ListenableFutureKt.future(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesRepositoryTask(repository, null, 0));
                repository.futuresMixin.r(future, FavoritesRepository.HIDE_TOGGLE_CALLBACK);
                return Unit.INSTANCE;
            }
            case 4: {
                FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) this.e;
                String[] permissions = FavoritesBarFragmentPeer.permissions;
                NotificationUpdateType eventType = NotificationUpdateType.FAVORITES_BAR_VIEW_CONTACTS_CLICKED;
                peer.loggingBindings.logEvent(eventType);
                // This case only logs the click and calls featureFlags.a().
                peer.featureFlags.a();
                return Unit.INSTANCE;
            }
            case 5: {
                FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) this.e;
                String[] permissions = FavoritesBarFragmentPeer.permissions;
                SpamUiUtils favoritesState = peer.getFavoritesState();
                LoadedFavorites loaded = favoritesState instanceof LoadedFavorites ? (LoadedFavorites) favoritesState : null;
                // Nothing is saved while favorites are not loaded. Otherwise the current
                // loaded.contacts list goes to a CoroutineBlock launched in lightweightScope.
                if (loaded != null) {
                    NotificationUpdateType eventType = NotificationUpdateType.FAVORITES_BAR_ORDER_CHANGED;
                    peer.loggingBindings.logEvent(eventType);
                    CoroutineScope scope = peer.lightweightScope;
                    List contacts = loaded.contacts;
                    CoroutineBlock saveOrder = new CoroutineBlock(peer, contacts, null, 20);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveOrder);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                VipMarqueePromo marquee = (VipMarqueePromo) this.e;
                NotificationUpdateType eventType = NotificationUpdateType.MARQUEE_VIP_PROMO_ACTION_CLICKED;
                marquee.loggingBindings.logEvent(eventType);
                Context context = marquee.context;
                // ahnb.l receives the marquee's context and the flagged intent; the result of
                // setFlags is checked before use.
                Intent intent = new Intent("com.google.android.contacts.action.BESTIES_WIDGET_DIALER_MARQUEE_ENTRYPOINT_ACTIVITY").setFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
                ahnb.l(context, intent);
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 cast to mo; cases 7, 8, 11 and the default cast to Activity.
            case 7:
                return ((Activity) this.e).getComponentName();
            case 8:
                return Boolean.valueOf(((Activity) this.e).isFinishing());
            case 9:
                return ((mo) this.e).getComponentName();
            case 10:
                return Boolean.valueOf(((mo) this.e).isFinishing());
            case 11:
                return ((Activity) this.e).getComponentName();
            default:
                return Boolean.valueOf(((Activity) this.e).isFinishing());
        }
    }

    public FavoritesBarActions(Object receiver, int index) {
        super(0, receiver, FavoritesBarFragmentPeer.class, "onAddFavoriteClicked", "onAddFavoriteClicked()V", 0);
        this.index = index;
    }

    public FavoritesBarActions(Object receiver, int index, char[] data) {
        super(0, receiver, FavoritesBarFragmentPeer.class, "onAddPermissionsClicked", "onAddPermissionsClicked()V", 0);
        this.index = index;
    }

    public FavoritesBarActions(Object receiver, int index, short[] data) {
        super(0, receiver, FavoritesBarFragmentPeer.class, "toggleHideContacts", "toggleHideContacts()V", 0);
        this.index = index;
    }

    public FavoritesBarActions(Object receiver, int index, int[] data) {
        super(0, receiver, FavoritesBarFragmentPeer.class, "viewAllContacts", "viewAllContacts()V", 0);
        this.index = index;
    }

    public FavoritesBarActions(Object receiver, int index, boolean[] data) {
        super(0, receiver, FavoritesBarFragmentPeer.class, "onDrop", "onDrop()V", 0);
        this.index = index;
    }

    public FavoritesBarActions(Object receiver, int index, float[] data) {
        super(0, receiver, VipMarqueePromo.class, "openVipOnboarding",
                "openVipOnboarding$third_party_java_src_android_app_dialer_java_com_android_dialer_vip_impl_marquee_promo()V",
                0);
        this.index = index;
    }

    public FavoritesBarActions(Object receiver, int index, byte[][] data) {
        super(0, receiver, Activity.class, "getComponentName", "getComponentName()Landroid/content/ComponentName;", 0);
        this.index = index;
    }

    public FavoritesBarActions(Object receiver, int index, char[][] data) {
        super(0, receiver, Activity.class, "isFinishing", "isFinishing()Z", 0);
        this.index = index;
    }

    public FavoritesBarActions(Object receiver, int index, short[][] data) {
        super(0, receiver, mo.class, "getComponentName", "getComponentName()Landroid/content/ComponentName;", 0);
        this.index = index;
    }

    public FavoritesBarActions(Object receiver, int index, int[][] data) {
        super(0, receiver, mo.class, "isFinishing", "isFinishing()Z", 0);
        this.index = index;
    }
}
