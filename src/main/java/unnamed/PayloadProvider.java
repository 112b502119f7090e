/*
 * Acts as many zero-argument suppliers in one class. caseIndex is fixed at construction and picks
 * the branch invoke runs, and each branch casts payload to the type it expects, so pairing an
 * index with the wrong payload type throws ClassCastException. Cases 0 to 6 are handed to
 * LazyKt.lazy by the document and result constructors, so each runs at most once per lazy value.
 * The other cases do lookups, build UI content, or have side effects such as finishing an activity
 * or launching a coroutine.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.PopupWindow;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;
import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PayloadProvider implements Provider {
    private final int caseIndex;
    public final Object payload;

    public PayloadProvider(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Each case is a separate supplier bound to the payload.
        switch (this.caseIndex) {
            case 0: {
                // Returns the attribution stored in the result's named document property. It
                // returns null when the property is absent or converting it throws
                // SearchException, so an unreadable property looks the same as a missing one.
                SuccessResult2 propertyValue = ((SearchResultItem) this.payload).searchResult.getDocumentWrapper().getPropertyValue("g3attrinfo");
                if (propertyValue != null) {
                    try {
                        return (G3AttributionInfo) propertyValue.toDocument(G3AttributionInfo.class);
                    } catch (SearchException ignored) {
                    }
                }
                return null;
            }
            case 1:
                return ((SearchResultItem) this.payload).searchResult.getMatchInfoWrappers();
            case 2: {
                List joinedResults = ((SearchResultItem) this.payload).joinedResults;
                // The initial capacity is the list's size when it is a Collection, otherwise 10.
                // Each joined result becomes its own SearchResultItem, whose lazy values are not
                // computed until they are read.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joinedResults, 10));
                for (SearchResult2 searchResult : (Iterable<SearchResult2>) joinedResults) {
                    items.add(new SearchResultItem(searchResult));
                }
                return items;
            }
            case 3:
                // Cases 3 and 4 look up attribution by package name: from the document's
                // packageName here, and from title, which holds the result's package name, below.
                return AppSearchStore.getAttributionInfo(((LazyPackageDocument) this.payload).packageName);
            case 4:
                return AppSearchStore.getAttributionInfo(((SearchResultItem) this.payload).title);
            case 5: {
                Object document = this.payload;
                // Prefers the attribution parsed from the document and falls back to a lookup by
                // package name only when that lazy value is null; payload must be a
                // LazyPackageDocument for both casts to succeed.
                G3AttributionInfo info = (G3AttributionInfo) ((LazyDocument) document).lazyResult.get();
                if (info == null) {
                    return G3GlobalSearchSessionImpl.findAttributionInfo(((LazyPackageDocument) document).packageName);
                }
                return info;
            }
            case 6: {
                SearchResultItem searchResultItem = (SearchResultItem) this.payload;
                // Same preference for a result: attributionInfo holds the case 0 value, so a
                // missing or unreadable property leads to the lookup by title.
                G3AttributionInfo info = (G3AttributionInfo) searchResultItem.attributionInfo.get();
                if (info == null) {
                    return G3GlobalSearchSessionImpl.findAttributionInfo(searchResultItem.title);
                }
                return info;
            }
            case 7: {
                PackageManager packageManager = ((AccountChooserLauncher) this.payload).context.getPackageManager();
                PackageInfo packageInfo;
                // Gives true only when the package is installed, its ApplicationInfo is present
                // and enabled, and its long version code reaches the fixed minimum. A missing
                // package and any other lookup error each log a warning and give false.
                try {
                    packageInfo = packageManager.getPackageInfo("com.android.chrome", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    ErrorLogger.log(AccountChooserLauncher.TAG.atWarning(), "Chrome is not installed", e);
                    return false;
                } catch (Exception e) {
                    AccountChooserLauncher.TAG.atWarning().withCause(e).log("getPackageInfo(%s) failed", "com.android.chrome");
                    return false;
                }
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // An enabled package below the minimum version returns false without logging; only
                // a null or disabled ApplicationInfo is logged.
                if (applicationInfo != null && applicationInfo.enabled) {
                    if (packageInfo.getLongVersionCode() >= 705100000L) {
                        return true;
                    }
                } else {
                    AccountChooserLauncher.TAG.atWarning().log("Chrome is disabled");
                }
                return false;
            }
            case 8:
                // Cases 8 to 10 build ring content from a string resource; 9 and 10 use the same
                // string and differ only in the variant passed to RingDrawableProvider.
                return RingContent.create(new RingDrawableFactory(), ((Resources) ((RetryController) this.payload).resources).getString(2132019562));
            case 9: {
                RetryController controller = (RetryController) this.payload;
                return RingContent.create(new RingDrawableProvider(controller, 0), ((Resources) controller.resources).getString(2132019561));
            }
            case 10: {
                RetryController controller = (RetryController) this.payload;
                return RingContent.create(new RingDrawableProvider(controller, 1), ((Resources) controller.resources).getString(2132019561));
            }
            // Logs the dismissal, then finishes the bottom-sheet activity held in payload.
            case 11:
                ((GoogleLogger.Api) GooglePhotosBottomSheetActivity.n.atInfo()
                        .withInjectedLogSite("com/google/android/libraries/user/profile/photopicker/components/googlephotos/GooglePhotosBottomSheetActivity",
                        "onCreate$<anonymous>$<anonymous>$<anonymous>", 74, "GooglePhotosBottomSheetActivity.kt"))
                        .log("user dismissed bottomsheet");
                ((GooglePhotosBottomSheetActivity) this.payload).finish();
                return Unit.INSTANCE;
            case 12: {
                GoogleLogger logger = PhotosPickerUi.logger;
                PhotosViewModel viewModel = (PhotosViewModel) this.payload;
                // The coroutine is launched in the view model's scope with no extra context, and
                // invoke returns Unit without waiting for it.
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateMachineContinuation(viewModel, (Continuation) null, 10, (char[]) null));
                return Unit.INSTANCE;
            }
            case 13: {
                Object action = this.payload;
                GoogleLogger logger = PhotosPickerUi.logger;
                // Runs payload as a Provider through MiscUtils.invokeAction and returns whatever
                // that yields.
                return MiscUtils.invokeAction((Provider) action);
            }
            case 14:
                // Cases 14 and 15 behave identically; both return the button's current state.
                return ((ActionButtonState) this.payload).getState();
            case 15:
                return ((ActionButtonState) this.payload).getState();
            case 16: {
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) this.payload;
                // If the view is attached, the popup is dismissed when one exists; if it is
                // detached, the holder hides itself instead.
                if (bottomSheetHolder.view.isAttachedToWindow()) {
                    PopupWindow popupWindow = bottomSheetHolder.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                } else {
                    bottomSheetHolder.hide();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Context applicationContext = ((ProgressState) this.payload).applicationContext;
                // Builds a new collector from the application context on each invocation.
                return new SetupProgressCollector(applicationContext);
            }
            case 18: {
                Object state = this.payload;
                // Turns the repository's progress flow into a state flow in the view model's
                // scope, seeded with a SetupProgressUiData whose step is NONE and whose boolean
                // arguments are all false.
                return FlowOperators.toStateFlow(new CoroutineBlock(((ProgressState) state).getRepository().progressFlow, state, 17), ViewModelScopes.scopeOf((ViewModel) state), new RetryPolicy(5000L, 0L),
                        new SetupProgressUiData(RestoreStep.NONE, false, 0, null, null, null, null, null, false, false, false, false,
                        null, null, null, false, null, null, null));
            }
            case 19: {
                // Reloads the partner bundle on every call and stores it in the shared static
                // ConfigStore.oneTapBundle, replacing any earlier value before reading it back.
                ConfigStore.oneTapBundle = ConfigStore.loadBundle(((PartnerSetupState) this.payload).partnerConfig, "isOneTapEnabled",
                        "SetupWizard One Tap status unknown; return as false.");
                Bundle bundle = ConfigStore.oneTapBundle;
                // A null or empty bundle is logged and returns false; otherwise the flag defaults
                // to false when its key is absent.
                if (bundle != null && !bundle.isEmpty()) {
                    return ConfigStore.oneTapBundle.getBoolean("isOneTapEnabled", false);
                }
                Log.d("PartnerConfigHelper", "isOneTapEnabled: false because oneTapBundle is null or empty");
                return false;
            }
            default: {
                // The default branch covers every index outside 0 to 19, including negative ones.
                // It clears the loading flag of the setup progress, if there is one, and returns
                // Unit.
                ProgressState progressState = ((PartnerSetupState) this.payload).setupProgress;
                if (progressState != null) {
                    progressState.loading = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
