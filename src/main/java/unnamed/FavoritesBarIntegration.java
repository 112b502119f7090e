/*
 * Plugs the favorites bar into the call log screen. The constructor derives a state object from
 * the state holder's items flow. Render then draws the bar inside a full-width box, but only once
 * the data it receives is loaded. Render creates or reuses the callbacks the bar needs and binds
 * taps to the state holder, to two launchers and to onAddFavoriteClicked. onAddFavoriteClicked
 * fires a contact-pick intent and, if no app handles it, logs the failure and launches a message
 * coroutine through the host.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FavoritesBarIntegration implements CallLogScreenIntegration {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/bar/impl/integration/FavoritesBarCallLogScreenIntegration");
    public final FavoritesBarStateHolder viewModel;
    private final IntegrationType type = IntegrationType.FAVORITES_BAR;
    private final String id = "favorites_bar_integration";
    public final ContactsAppIntentProvider screenLauncher;
    /**
     * Each of the four aolg suppliers is read once per full Render pass and unboxed as a Boolean.
     * A non-Boolean result would fail the cast.
     */
    private final aolg callLogFlag;
    private final aolg favoritesFlag;
    private final aolg contactsFlag;
    private final aolg searchFlag;
    /**
     * Render checks currentIds() on this formatter to decide whether the empty-state add action is
     * created.
     */
    private final CallIdFormatter favoriteContacts;
    public final CuiSemanticLoggerFactory semanticLoggerFactory;
    /**
     * Built once in the constructor. getState returns this same object on every call.
     */
    private final apcf state;

    public FavoritesBarIntegration(FavoritesBarStateHolder favoritesBarStateHolder, CoroutineScope coroutineScope, ContactsAppIntentProvider contactsAppIntentProvider, aolg valueSupplier, aolg valueSupplier2, aolg valueSupplier3, aolg valueSupplier4, CuiSemanticLoggerFactory cuiSemanticLoggerFactory, CallIdFormatter callIdFormatter) {
        this.viewModel = favoritesBarStateHolder;
        this.screenLauncher = contactsAppIntentProvider;
        this.callLogFlag = valueSupplier;
        this.favoritesFlag = valueSupplier2;
        this.contactsFlag = valueSupplier3;
        this.searchFlag = valueSupplier4;
        this.semanticLoggerFactory = cuiSemanticLoggerFactory;
        this.favoriteContacts = callIdFormatter;
        apae apaeVar = favoritesBarStateHolder.itemsFlow;
        // The items flow is mapped by FlowMapper variant 12 and turned by aorr.ay into the state.
        // The state is tied to the given scope and starts from IntegrationDataDefaults.INITIAL.
        this.state = aorr.ay(new FlowMapper(apaeVar, 12), coroutineScope, new apce(5000L, Long.MAX_VALUE), IntegrationDataDefaults.INITIAL);
    }

    public static final Unit onAddFavoriteClicked(nw launcher, CoroutineScope scope, nf host, String message) {
        ((GoogleLogger.Api) LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/integration/FavoritesBarCallLogScreenIntegration",
                "Render$<anonymous>$<anonymous>", 136, "FavoritesBarCallLogScreenIntegration.kt"))
                .log("onAddFavoriteClicked");
        // The pick intent asks for an item of the phone_v2 directory type and is sent through
        // launcher.b. If no activity handles it, the ActivityNotFoundException is caught below.
        try {
            Intent intent = new Intent("android.intent.action.PICK").setType("vnd.android.cursor.dir/phone_v2");
            launcher.b(intent);
        } catch (ActivityNotFoundException e) {
            ((GoogleLogger.Api) LOGGER.atInfo().withCause(e)
                    .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/integration/FavoritesBarCallLogScreenIntegration",
                    "Render$<anonymous>$<anonymous>", 143, "FavoritesBarCallLogScreenIntegration.kt"))
                    .log("No contact app available to display the contacts");
            // ShowMessageBlock runs as a new coroutine on scope with the host and message, so this
            // method returns without waiting for it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageBlock(host, message, null, 7));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final IntegrationType getType() {
        return this.type;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final apcf getState() {
        return this.state;
    }

    @Override
    public final void Render(IntegrationData data, boolean expanded, cnb modifier, cba composer, int intParam1) {
        composer.u(1062634261);
        // The context is used only by the empty-state add action below.
        Context context = (Context) composer.e(des.b);
        cbz composerImpl = (cbz) composer;
        Object value = composerImpl.R();
        Object cazVar = caz.a;
        // This pattern recurs throughout the method. When R returns the sentinel caz.a, a new
        // object is made and handed to ab; otherwise the object returned by R is reused. Here it
        // creates the coroutine scope holder once.
        if (value == cazVar) {
            ceg scopeHolder = new ceg(composerImpl.v, EmptyCoroutineContext.INSTANCE);
            composerImpl.ab(scopeHolder);
            value = scopeHolder;
        }
        CoroutineScope scope = (CoroutineScope) value;
        nf launcher = (nf) composer.e(IntegrationLocals.LOCAL_HOST);
        // string2 becomes the message handed to ShowMessageBlock when no app takes the pick
        // intent. It reaches that point through ClickActionRunnable and AddFavoriteAction.
        String string2 = ((Resources) composer.e(des.c)).getString(R.string.delete_frequent_confirmation_button);
        Object[] objArr = new Object[0];
        Object stateFactory = composerImpl.R();
        if (stateFactory == cazVar) {
            stateFactory = new DefaultStateProvider(0);
            composerImpl.ab(stateFactory);
        }
        // cdn.g receives an empty array together with DefaultStateProvider variant 0, whose a()
        // yields a mutable state holding false.
        ccv speedDialCallTypeIconInfoMap = (ccv) cdn.g(objArr, (aopu) stateFactory, composer, 48);
        oz ozVar = new oz();
        boolean D = composer.D(this);
        Object R = composerImpl.R();
        // The listener is rebuilt whenever D(this) is true or nothing is stored yet.
        // SupplierListener variants 12 and 13 become the callbacks of the two launchers that
        // deq.cH creates.
        if (D || R == cazVar) {
            R = new SupplierListener(this, 12);
            composerImpl.ab(R);
        }
        nw contractLauncher = deq.cH(ozVar, (Function1) R, composer);
        pb pbVar = new pb();
        boolean D2 = composer.D(this);
        Object R2 = composerImpl.R();
        if (D2 || R2 == cazVar) {
            R2 = new SupplierListener(this, 13);
            composerImpl.ab(R2);
        }
        nw pickContactLauncher = deq.cH(pbVar, (Function1) R2, composer);
        // When the data is not loaded, the method returns here after one W(false), before the
        // effect, the box and the bar are set up.
        if (!(data instanceof LoadedIntegrationData)) {
            composerImpl.W(false);
            return;
        }
        Unit unit = Unit.INSTANCE;
        boolean B = composer.B(speedDialCallTypeIconInfoMap) | composer.D(this);
        Object R3 = composerImpl.R();
        if (B || R3 == cazVar) {
            // StateSyncEffect receives this integration and the state object. It is passed to
            // cbu.g with Unit as the first argument, and it is rebuilt when B or D is true.
            R3 = new StateSyncEffect(this, speedDialCallTypeIconInfoMap, null, 2);
            composerImpl.ab(R3);
        }
        cbu.g(unit, (Function2) R3, composer);
        // Full-width box that hosts the favorites bar.
        cnb fillModifier = azp.d(modifier, 1.0F);
        cyi measurePolicy = awr.b(cmm.a, false);
        long keyHash = composerImpl.x;
        // Folds the 64-bit key hash into 32 bits by xoring its two halves. For example,
        // 0x0000000100000002 becomes 0x0000000100000003, and the int cast below keeps 3.
        long foldedKeyHash = keyHash ^ keyHash >>> 32;
        cjh localMap = composerImpl.ai();
        cnb materialized = cdn.u(composer, fillModifier);
        aopu nodeFactory = daq.a;
        composer.v();
        if (composerImpl.w) {
            composer.j(nodeFactory);
        } else {
            composer.x();
        }
        int compositeKeyHash = (int) foldedKeyHash;
        // Each node property is applied only while inserting or when it differs from the value
        // remembered for it, so a pass with no changes skips the update.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, daq.e); }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, daq.d); }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, daq.f); }
        Function1 keyHashSetter = daq.g;
        composer.i(unit, new bah(keyHashSetter, 7));
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, daq.c); }
        // This point is reached only with LoadedIntegrationData, whose value must be a CallLogKeys
        // or the cast throws.
        CallLogKeys callLogKeys = (CallLogKeys) ((LoadedIntegrationData) data).value;
        Object a = this.callLogFlag.a();
        boolean booleanValue = ((Boolean) a).booleanValue();
        Object a2 = this.favoritesFlag.a();
        boolean booleanValue2 = ((Boolean) a2).booleanValue();
        Object a3 = this.contactsFlag.a();
        boolean booleanValue3 = ((Boolean) a3).booleanValue();
        Object a4 = this.searchFlag.a();
        boolean booleanValue4 = ((Boolean) a4).booleanValue();
        boolean D3 = composer.D(pickContactLauncher) | composer.D(scope) | composer.B(launcher) | composer.B(string2);
        Object R4 = composerImpl.R();
        if (D3 || R4 == cazVar) {
            // Uses variant 0 with the third ClickActionRunnable constructor, so its a() calls
            // onAddFavoriteClicked with the pick-contact launcher, scope, host and message.
            ClickActionRunnable clickActionRunnable = new ClickActionRunnable(pickContactLauncher, scope, launcher, string2, 0);
            composerImpl.ab(clickActionRunnable);
            R4 = clickActionRunnable;
        }
        aopu supplier2 = (aopu) R4;
        boolean D4 = composer.D(contractLauncher);
        Object R5 = composerImpl.R();
        if (D4 || R5 == cazVar) {
            R5 = new MultiSourceSupplier(contractLauncher, 18);
            composerImpl.ab(R5);
        }
        FavoritesBarStateHolder favoritesBarStateHolder = this.viewModel;
        aopu supplier22 = (aopu) R5;
        boolean D5 = composer.D(favoritesBarStateHolder);
        Object R6 = composerImpl.R();
        if (D5 || R6 == cazVar) {
            // ContactClickedHandler is bound to the state holder and passed to the bar as a
            // callback. Like the other holder callbacks, it is rebuilt whenever D(holder) is true.
            R6 = new ContactClickedHandler(favoritesBarStateHolder);
            composerImpl.ab(R6);
        }
        Function1 configurer2 = (Function1) R6;
        boolean D6 = composer.D(favoritesBarStateHolder);
        Object R7 = composerImpl.R();
        if (D6 || R7 == cazVar) {
            R7 = new HolderCallback((Object) favoritesBarStateHolder, 8, (char[][]) null);
            composerImpl.ab(R7);
        }
        Function1 configurer22 = (Function1) R7;
        boolean D7 = composer.D(favoritesBarStateHolder);
        Object R8 = composerImpl.R();
        if (D7 || R8 == cazVar) {
            R8 = new HolderAction((Object) favoritesBarStateHolder, 8, (char[][]) null);
            composerImpl.ab(R8);
        }
        CallIdFormatter favorites = this.favoriteContacts;
        aopu supplier23 = (aopu) R8;
        aopu emptyFavoritesClick;
        // The add action exists only while currentIds() is empty; otherwise null is passed. The
        // two branches call u with different keys.
        if (favorites.currentIds().isEmpty()) {
            composer.u(621780437);
            boolean D8 = composer.D(this) | composer.D(context) | composer.D(scope) | composer.B(launcher) | composer.B(string2);
            Object R9 = composerImpl.R();
            if (D8 || R9 == cazVar) {
                AddFavoriteAction addFavoriteAction = new AddFavoriteAction(this, context, scope, launcher, string2, 5);
                composerImpl.ab(addFavoriteAction);
                R9 = addFavoriteAction;
            }
            emptyFavoritesClick = (aopu) R9;
            composerImpl.W(false);
        } else {
            composer.u(622308181);
            composerImpl.W(false);
            emptyFavoritesClick = null;
        }
        boolean D9 = composer.D(favoritesBarStateHolder);
        Object R10 = composerImpl.R();
        if (D9 || R10 == cazVar) {
            R10 = new HolderBiCallback((Object) favoritesBarStateHolder, 2, (char[]) null);
            composerImpl.ab(R10);
        }
        Function2 suspendFunction2 = (Function2) R10;
        boolean D10 = composer.D(favoritesBarStateHolder);
        Object R11 = composerImpl.R();
        if (D10 || R11 == cazVar) {
            R11 = new HolderAction((Object) favoritesBarStateHolder, 9, (short[][]) null);
            composerImpl.ab(R11);
        }
        aopu supplier24 = (aopu) R11;
        boolean D11 = composer.D(favoritesBarStateHolder);
        Object R12 = composerImpl.R();
        if (D11 || R12 == cazVar) {
            R12 = new HolderAction((Object) favoritesBarStateHolder, 10, (int[][]) null);
            composerImpl.ab(R12);
        }
        aopu supplier25 = (aopu) R12;
        boolean D12 = composer.D(this);
        Object R13 = composerImpl.R();
        if (D12 || R13 == cazVar) {
            R13 = new MultiSourceSupplier(this, 19);
            composerImpl.ab(R13);
        }
        // Keeps only bits 4 to 6 of the incoming int. For example, 0x7F becomes 0x70, which is
        // passed as render's int argument.
        int i = intParam1 & 0x70;
        CallLogKeys.render(callLogKeys, expanded, booleanValue, booleanValue2, booleanValue3, booleanValue4, supplier2, supplier22, configurer2, configurer22, supplier23, emptyFavoritesClick, suspendFunction2, supplier24, supplier25, (aopu) R13, composer, i, 0, 0);
        // The full path ends with two closing W calls, while the early-return path makes one.
        composerImpl.W(true);
        composerImpl.W(false);
    }
}
