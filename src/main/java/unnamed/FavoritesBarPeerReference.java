/*
 * One callable-reference class serves many no-argument methods: each constructor passes a fixed
 * owner, name and signature to aorb and records caseId, and a() switches on caseId to run the
 * matching behaviour on the bound receiver e. Cases 0 to 4 act on a FavoritesBarFragmentPeer or
 * VipPromoOnboarding and return Unit, cases 5 to 10 return a value from an Activity or mp, and any
 * other id reads a provider. Nothing links caseId to the name given to aorb; the switch alone
 * decides what runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class FavoritesBarPeerReference extends aorb implements aopu {
    /**
     * Selects the branch in a(); every constructor sets it before the super call.
     */
    private final int caseId;
    /**
     * The array parameters of every overload are never read; they only make the signatures
     * distinct.
     */
    public FavoritesBarPeerReference(Object obj,int i, boolean[][] z) {
        this.caseId=i;

        super(0, obj, ApiHelper.provider(), "get", "get()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object a() {

        Unit unit;
        switch (this.caseId) {
            case 0:
                // Case 0 logs show when the current ContactsUiState has contacts hidden and hide
                // otherwise, and skips logging for any other state. It then always starts
                // SwitchedSuspendLambda as a future on the view model's lightweight scope and
                // passes it with DEFAULT_VALUE to resultPropagator.set.
                FavoritesBarFragmentPeer favoritesBarFragmentPeer = (FavoritesBarFragmentPeer) this.e;
                String[] strArr = FavoritesBarFragmentPeer.permissions;
                FavoritesBarUiState state = favoritesBarFragmentPeer.getUiState();
                ContactsUiState contactsUiState = null;
                if (state instanceof ContactsUiState) {
                    contactsUiState = (ContactsUiState) state;
                }
                if (contactsUiState != null) {
                    EventCode eventCode = contactsUiState.hideContacts ? EventCode.FAVORITES_BAR_SHOW_CLICKED : EventCode.FAVORITES_BAR_HIDE_CLICKED;
                    favoritesBarFragmentPeer.loggingBindings.log(eventCode);
                }
                FavoritesBarDataService dataService = favoritesBarFragmentPeer.viewModel;
                ajfj future = ListenableFutureKt.future(dataService.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchedSuspendLambda(dataService, null, 3, null));
                dataService.resultPropagator.set(future, FavoritesBarDataService.DEFAULT_VALUE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                FavoritesBarFragmentPeer favoritesBarFragmentPeer2 = (FavoritesBarFragmentPeer) this.e;
                String[] strArr2 = FavoritesBarFragmentPeer.permissions;
                // Case 1 passes the static permissions array to permissionRequestLauncher.b.
                favoritesBarFragmentPeer2.permissionRequestLauncher.b(FavoritesBarFragmentPeer.permissions);
                unit = Unit.INSTANCE;
                break;
            case 2:
               FavoritesBarFragmentPeer viewAllPeer = (FavoritesBarFragmentPeer) this.e;
                String[] strArr3 = FavoritesBarFragmentPeer.permissions;
                viewAllPeer.loggingBindings.log(EventCode.FAVORITES_BAR_VIEW_CONTACTS_CLICKED);
                // Case 2 logs the view-contacts click before running scopeHolder.
                viewAllPeer.scopeHolder.run();
                unit = Unit.INSTANCE;
                break;
            case 3:
                FavoritesBarFragmentPeer favoritesBarFragmentPeer3 = (FavoritesBarFragmentPeer) this.e;
                String[] strArr4 = FavoritesBarFragmentPeer.permissions;
                FavoritesBarUiState state2 = favoritesBarFragmentPeer3.getUiState();
                ContactsUiState contactsUiState2 = null;
                if (state2 instanceof ContactsUiState) {
                    contactsUiState2 = (ContactsUiState) state2;
                }
                // Case 3 does nothing unless the state is a ContactsUiState; then it logs the
                // order change and launches ReorderLambda with the item list read at this moment.
                if (contactsUiState2 != null) {
                    favoritesBarFragmentPeer3.loggingBindings.log(EventCode.FAVORITES_BAR_ORDER_CHANGED);
                    CoroutineScope coroutineScope = favoritesBarFragmentPeer3.lightweightScope;
                    List list = contactsUiState2.items;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReorderLambda(favoritesBarFragmentPeer3, list, null, 9));
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                VipPromoOnboarding onboarding = (VipPromoOnboarding) this.e;
                onboarding.loggingBindings.log(EventCode.MARQUEE_VIP_PROMO_ACTION_CLICKED);
                Context context = onboarding.context;
                // Case 4 logs the click and starts this intent from the onboarding's context; it
                // returns Unit directly instead of breaking.
                Intent startActivity = new Intent("com.google.android.contacts.action.BESTIES_WIDGET_DIALER_MARQUEE_ENTRYPOINT_ACTIVITY").setFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(startActivity, "setFlags(...)");
                ahto.l(context, startActivity);
                return Unit.INSTANCE;
                case 5:
                    // Cases 5 to 10 return the receiver's result directly, boxing isFinishing to
                    // Boolean; the receiver must be of the cast type or a ClassCastException
                    // follows.
                    return ((Activity) this.e).getComponentName();
            case 6:
                return ((Activity) this.e).isFinishing();
            case 7:
                return ((mp) this.e).getComponentName();
            case 8:
                return ((mp) this.e).isFinishing();

            case 9:
                return ((Activity) this.e).getComponentName();
            case 10:
                return ((Activity) this.e).isFinishing();
            default:
               // Any other caseId wraps e as a provider and casts its value to SuppliedValue.
               return (SuppliedValue) ApiHelper.asProvider(this.e).get();

         }
           // Reached only from cases 0 to 3, which set unit.
           return unit;
    }

    public FavoritesBarPeerReference(Object obj, int i) {
        this.caseId=i;

        // Each remaining overload differs only in the owner class, method name and signature
        // passed to aorb; the caller's caseId still decides the behaviour.
        super(0, obj, FavoritesBarFragmentPeer.class, "toggleHideContacts", "toggleHideContacts()V", 0);
    }

    public FavoritesBarPeerReference(Object obj,int i, char[] c) {
        this.caseId=i;
        super(0, obj, FavoritesBarFragmentPeer.class, "viewAllContacts", "viewAllContacts()V", 0);
    }

    public FavoritesBarPeerReference(Object obj, int i, short[] s) {
        this.caseId=i;
        super(0, obj, FavoritesBarFragmentPeer.class, "onDrop", "onDrop()V", 0);
    }

    public FavoritesBarPeerReference(Object obj, int i, int[] ints) {
        this.caseId=i;

        super(0, obj, VipPromoOnboarding.class, "openVipOnboarding", "openVipOnboarding$third_party_java_src_android_app_dialer_java_com_android_dialer_vip_impl_marquee_promo()V", 0);
    }

    public FavoritesBarPeerReference(Object obj, int i, boolean[] z) {
        this.caseId=i;

        super(0, obj, Activity.class, "getComponentName", "getComponentName()Landroid/content/ComponentName;", 0);
    }

    public FavoritesBarPeerReference(Object obj, int i, float[] f) {
        this.caseId=i;

        super(0, obj, Activity.class, "isFinishing", "isFinishing()Z", 0);
    }

    public FavoritesBarPeerReference(Object obj, int i, byte[][] z) {
        this.caseId=i;

        super(0, obj, mp.class, "getComponentName", "getComponentName()Landroid/content/ComponentName;", 0);
    }

    public FavoritesBarPeerReference(Object obj, int i, char[][] z) {
        this.caseId=i;

        super(0, obj, mp.class, "isFinishing", "isFinishing()Z", 0);
    }

    public FavoritesBarPeerReference(Object obj, int i, byte[] z) {
        this.caseId=i;

        super(0, obj, FavoritesBarFragmentPeer.class, "onAddPermissionsClicked", "onAddPermissionsClicked()V", 0);
    }

}
