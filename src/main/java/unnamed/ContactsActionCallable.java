/*
 * Holds five objects and a kind number, and on invoke runs one deferred action chosen by the kind.
 * The actions are a popup position update, launching a spring animation task, a popup layout
 * update, a content-provider update either through a runner or directly through the
 * ContentResolver, and opening a contacts screen. Each constructor stores its arguments in
 * different fields and each branch reads them back with casts, so the kind passed must match the
 * constructor used. Any throwable from a branch, checked ones included, leaves invoke unwrapped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContactsActionCallable implements Supplier2 {
    private final int kind;
    /**
     * None of the five object fields has a fixed role; the value each holds depends on the
     * constructor, as each branch's casts show.
     */
    public final Object payload;
    public final Object owner;
    public final Object holder;
    public final Object context;
    public final Object extra;

    /**
     * Fills the fields that kind 1 reads.
     */
    public ContactsActionCallable(CoroutineScope scope, AnimatableFloat animatable, List list, AnimationTargetState targetState, AnimationProgressState progressState, int i) {
        this.kind = i;
        this.payload = scope;
        this.owner = animatable;
        this.holder = list;
        this.context = targetState;
        this.extra = progressState;
    }

    /**
     * Fills the fields that kind 0 reads.
     */
    public ContactsActionCallable(PopupPositionUpdater positionUpdater, Supplier2 supplier, Typography typography, LayoutDirection layoutDirection, Density2 density, int i) {
        this.kind = i;
        this.holder = positionUpdater;
        this.payload = supplier;
        this.context = typography;
        this.extra = layoutDirection;
        this.owner = density;
    }

    /**
     * Fills the fields the default branch reads, reached by any kind other than 0 to 4.
     */
    public ContactsActionCallable(FavoritesBarCallLogScreenIntegration integration, Context context, CoroutineScope scope, CallLogItemScope callLogItemScope, String str, int i) {
        this.kind = i;
        this.context = integration;
        this.owner = context;
        this.payload = scope;
        this.extra = callLogItemScope;
        this.holder = str;
    }

    /**
     * Fills the fields that kinds 3 and 4 both read, so one set of arguments serves either path.
     */
    public ContactsActionCallable(ContentUpdateHelper updateHelper, Uri uri, ContentValues contentValues, String selection, String[] selectionArgs, int i) {
        this.kind = i;
        this.context = updateHelper;
        this.extra = uri;
        this.owner = contentValues;
        this.holder = selection;
        this.payload = selectionArgs;
    }

    /**
     * Fills the fields that kind 2 reads.
     */
    public ContactsActionCallable(PopupLayoutUpdater layoutUpdater, Supplier2 supplier, PopupLayoutSpec layoutSpec, LayoutDirection layoutDirection, Density2 density, int i) {
        this.kind = i;
        this.context = layoutUpdater;
        this.payload = supplier;
        this.holder = layoutSpec;
        this.extra = layoutDirection;
        this.owner = density;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((PopupPositionUpdater) this.holder).updatePosition((Supplier2) this.payload, (Typography) this.context, (LayoutDirection) this.extra, (Density2) this.owner);
                    return Unit.INSTANCE;
                case 1: {
                    // The animation coroutine gets a null final argument, and the branch returns
                    // the launched task rather than Unit.
                    AnimateSpringCoroutine coroutine = new AnimateSpringCoroutine((AnimatableFloat) this.owner, (List) this.holder, (AnimationTargetState) this.context, (AnimationProgressState) this.extra, null);
                    return TaskLauncher.launch((CoroutineScope) this.payload, null, 0, coroutine, 3);
                }
                case 2: {
                    LocalKey localKey = PopupLocals.LOCAL_KEY;
                    ((PopupLayoutUpdater) this.context).updateLayout((Supplier2) this.payload, (PopupLayoutSpec) this.holder, (LayoutDirection) this.extra, (Density2) this.owner);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Packages the update arguments and returns whatever the helper's updateRunner
                    // produces for them.
                    ContentUpdate update = new ContentUpdate((Uri) this.extra, (ContentValues) this.owner, (String) this.holder, (String[]) this.payload);
                    return ((ContentUpdateHelper) this.context).updateRunner.run(update);
                }
                case 4: {
                    Context appContext = ((ContentUpdateHelper) this.context).context;
                    // Runs the update directly and returns the count of rows changed, boxed as an
                    // Integer.
                    return appContext.getContentResolver().update((Uri) this.extra, (ContentValues) this.owner, (String) this.holder, (String[]) this.payload);
                }
                default: {
                    ((GoogleLogger.Api) FavoritesBarCallLogScreenIntegration.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/integration/FavoritesBarCallLogScreenIntegration",
                                    "Render$<anonymous>$<anonymous>", 158,
                                    "FavoritesBarCallLogScreenIntegration.kt")).log("onViewAllContacts");
                    // The leaf-page intent is kept only when it resolves and the installed
                    // contacts package is newer than minLeafPageVersion; otherwise fallbackIntent
                    // replaces it and may yield null.
                    ContactsAppIntentProvider intentProvider = ((FavoritesBarCallLogScreenIntegration) this.context).contactsIntentProvider;
                    Context providerContext = intentProvider.context;
                    PackageManager packageManager = providerContext.getPackageManager();
                    Intent intent = new Intent("com.google.android.apps.contacts.action.DIALER_LEAF");
                    resolveIntent: {
                        if (intent.resolveActivity(packageManager) != null) {
                            // The version must be strictly greater than the supplied minimum.
                            // getPackageInfo throws the checked NameNotFoundException when the
                            // package is absent, and the outer catch rethrows it.
                            if (providerContext.getPackageManager().getPackageInfo("com.google.android.contacts", 0)
                                    .getLongVersionCode() > ((Number) intentProvider.minLeafPageVersion.invoke()).longValue()) {
                                ((GoogleLogger.Api) ContactsAppIntentProvider.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/contactsfragment/ContactsAppIntentProvider",
                                                "getContactsIntent", 52, "ContactsAppIntentProvider.kt"))
                                        .log("Display leaf page");
                                // The impression is recorded only on the leaf-page path, before
                                // the name format is chosen.
                                intentProvider.impressionLogger.logImpression(ImpressionType.CONTACTS_LEAF_PAGE_DISPLAYED);
                                NameDisplayOrder displayOrder = intentProvider.nameDisplayOrderSource.current();
                                // Ordinal 0 maps to the primary name format and 1 to the
                                // alternative; a null order or any other ordinal throws
                                // UnmatchedBranchException instead of falling back.
                                if (displayOrder != null) {
                                    int ordinal = displayOrder.ordinal();
                                    String format;
                                    if (ordinal == 0) {
                                        format = "display_name";
                                        intent.putExtra("display_name_format", format);
                                        // Breaking out keeps the leaf intent; the fallback
                                        // assignments below run only when resolution or the
                                        // version check fails.
                                        break resolveIntent;
                                    }
                                    if (ordinal == 1) {
                                        format = "display_name_alt";
                                        intent.putExtra("display_name_format", format);
                                        break resolveIntent;
                                    }
                                }
                                throw new UnmatchedBranchException();
                            }
                            ((GoogleLogger.Api) ContactsAppIntentProvider.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/contactsfragment/ContactsAppIntentProvider",
                                            "contactsVersionHighEnough", 87, "ContactsAppIntentProvider.kt"))
                                    .log("Contacts version is too old");
                            intent = intentProvider.fallbackIntent(packageManager);
                        } else {
                            ((GoogleLogger.Api) ContactsAppIntentProvider.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/contactsfragment/ContactsAppIntentProvider",
                                            "getContactsIntent", 44, "ContactsAppIntentProvider.kt"))
                                    .log("Leaf page intent is not resolvable");
                            intent = intentProvider.fallbackIntent(packageManager);
                        }
                    }
                    // With no intent at all, a coroutine is launched in the scope with the item
                    // scope and string instead of starting an activity.
                    if (intent != null) {
                        CallableFactory.start((Context) this.owner, intent);
                    } else {
                        TaskLauncher.launch((CoroutineScope) this.payload, null, 0,
                                new CoroutineBlock((CallLogItemScope) this.extra, (String) this.holder, null, 19), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable; the throw in front marks the path as ending here, since
            // sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, propagates
        // without wrapping.
        throw (T) thrown;
    }
}
