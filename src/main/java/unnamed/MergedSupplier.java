/*
 * Bundles many small suppliers into one class: a() switches on the case number fixed at
 * construction and treats the source as the type that case expects. Cases 2 to 9 serve the search
 * wrappers by reading a document's g3attrinfo property, wrapping joined results, or falling back
 * to a package name or id. The remaining cases check the chrome package, build labeled items from
 * string resources, finish an activity, launch a coroutine, evaluate a supplier or dismiss a
 * popup.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.PopupWindow;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;
import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MergedSupplier implements aopu {
    /**
     * Selects the branch in a(); any number outside 0 to 19, negative ones included, reaches the
     * default branch.
     */
    private final int caseId;
    /**
     * Cast inside a() to the type the chosen case needs; a mismatch throws ClassCastException when
     * a() runs.
     */
    public final Object source;

    public MergedSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object result;
        int kind = this.caseId;
        result = null;
        qv caughtError;
        switch (kind) {
            case 0: {
                // Reads the g3attrinfo property and converts it to G3AttributionInfo; a missing
                // property or a qv thrown during conversion both end in a null result.
                pw document = ((pw)this.source).c("g3attrinfo");
                if (document == null) break;
                try {
                    return (G3AttributionInfo)document.f(G3AttributionInfo.class);
                }
                catch (qv e) {
                    caughtError = e;
                }
                break;
            }
            // Uses the cco element in the source's context, or else the one dfc.e() holds under
            // the same key; if that lookup throws, the throwable goes to ajvs.dj, and an aolo
            // result from that leaves the element null.
            case 1: {
                aoom context = ((apeh)this.source).a;
                ccn key = cco.a;
                cco element = (cco)context.get(key);
                if (element == null) {
                    try {
                        aolk mainContext = dew.a;
                        result = (cco)dfc.e().get(key);
                    }
                    catch (Throwable e) {
                        result = ajvs.dj(e);
                    }
                    if (true != result instanceof aolo) {
                        element = (cco)result;
                    }
                }
                // Built whether or not an element was found, so ContextClock may receive null.
                return new ContextClock(element, 120);
            }
            // Cases 2 and 3 return a() and b() of the wrapped search result.
            case 2:
                result = ((LazySearchResult)this.source).searchResult.a();
                break;
            case 3:
                result = ((LazySearchResult)this.source).searchResult.b();
                break;
            case 4: {
                // Works the same way as case 0, but on the document taken from the wrapped search
                // result's a().
                pw document = ((LazySearchResult)this.source).searchResult.a().c("g3attrinfo");
                if (document == null) break;
                try {
                    return (G3AttributionInfo)document.f(G3AttributionInfo.class);
                }
                catch (qv e) {
                    caughtError = e;
                }

                break;
            }
            case 5: {
                Object object = this.source;
                Iterable iterable = ((LazySearchResult)object).joinedResults;
                // Each joined result gets its own LazySearchResult, whose constructor registers
                // its own case 5, so deeper joined results are wrapped in turn by those nested
                // objects.
                ArrayList arrayList = new ArrayList(ajvs.bf(iterable, 10));
                result = arrayList;
                for (qq joined : (Iterable<qq>) iterable) {
                    arrayList.add(new LazySearchResult(joined));
                }
                break;
            }
            // Cases 6 and 7 look up attribution through AppSearchClient, by package name or by
            // search-result id.
            case 6: {
                Object object = this.source;
                return AppSearchClient.attributionFor(((AttributedDocument)object).packageName);
            }
            case 7: {
                Object object = this.source;
                return AppSearchClient.attributionFor(((LazySearchResult)object).id);
            }
            case 8: {
                Object object = this.source;
                Object lazyDocument = this.source;
                // Returns the stored attribution if one is present; only a null result falls back
                // to the package name.
                result = (G3AttributionInfo) ((LazyDocument) lazyDocument).attributionInfo.a();
                if (result == null) {
                    return GlobalSearchClient.fallbackAttributionFor(((AttributedDocument)object).packageName);
                }
                break;
            }
            // Follows the same pattern as case 8 for a search result: it tries the case 4 handle
            // first, then the id.
            case 9: {
                LazySearchResult searchResult = (LazySearchResult)this.source;
                result = (G3AttributionInfo) searchResult.lazyAttributionInfo.a();
                if (result == null) {
                    return GlobalSearchClient.fallbackAttributionFor(searchResult.id);
                }

                break;
            }
            case 10: {
                // Reports whether the com.android.chrome package is installed, enabled and at a
                // high enough version, logging the reason for each false result.
                PackageManager packageManager = ((ChromeChecker) this.source).context.getPackageManager();
                PackageInfo packageInfo;
                // NameNotFoundException must be caught before the general Exception, as Java
                // requires, so a missing package logs its own message.
                try {
                    packageInfo = packageManager.getPackageInfo("com.android.chrome", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtil.logWithCause(ChromeChecker.logger.atWarning(), "Chrome is not installed", e);
                    return false;
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ChromeChecker.logger.atWarning()).withCause(e)).log("getPackageInfo(%s) failed", "com.android.chrome");
                    return false;
                }
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // A null ApplicationInfo counts as disabled.
                if (applicationInfo == null || !applicationInfo.enabled) {
                    ((GoogleLogger.Api) ChromeChecker.logger.atWarning()).log("Chrome is disabled");
                    return false;
                }
                // Version codes from 705100000 up pass, so 705099999 returns false.
                if (packageInfo.getLongVersionCode() >= 705100000L)
                    return true;
                return false;
            }
            // Cases 11 to 13 pair a handler with a string resource; cases 12 and 13 share one
            // string and differ only in the OwnerHandler flag, 0 or 1.
            case 11: {
                Object object = this.source;
                return LabeledItems.of(new DefaultHandler(), ((Resources)((ResourceContainer) object).resources).getString(2132019591));
            }
            case 12: {
                Object object = this.source;
                return LabeledItems.of(new OwnerHandler((ResourceContainer) object, 0), ((Resources)((ResourceContainer) object).resources).getString(2132019590));
            }
            case 13: {
                Object object = this.source;
                return LabeledItems.of(new OwnerHandler((ResourceContainer) object, 1), ((Resources)((ResourceContainer) object).resources).getString(2132019590));
            }

            // Logs the dismissal, then finishes the activity held as the source.
            case 14:
                ((GoogleLogger.Api)GooglePhotosBottomSheetActivity.logger.atInfo().withInjectedLogSite("com/google/android/libraries/user/profile/photopicker/components/googlephotos/GooglePhotosBottomSheetActivity", "onCreate$<anonymous>$<anonymous>$<anonymous>", 74, "GooglePhotosBottomSheetActivity.kt")).log("user dismissed bottomsheet");
                ((GooglePhotosBottomSheetActivity)this.source).finish();
                return Unit.INSTANCE;
            // Launches the case 15 suspend lambda in the source's scope and returns at once,
            // without waiting for the lambda to finish.
            case 15: {
                GoogleLogger logger = LoggerHolder.logger;
                Object object = this.source;
                BuildersKt.launch(((ScopeOwner) object).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda((ScopeOwner) object, (Continuation) null, 15, (char[]) null));
                return Unit.INSTANCE;
            }
            // Passes the source, itself an aopu, to LogHelper.evaluate.
            case 16: {
                Object object = this.source;
                GoogleLogger logger = LoggerHolder.logger;
                return LogHelper.evaluate((aopu) object);
            }
            // Cases 17 and 18 are identical: both return the source's b().
            case 17: {
                Object object = this.source;
                return ((bcn) object).b();
            }
            case 18: {
                Object object = this.source;
                return ((bcn) object).b();
            }
            case 19: {
                PopupController object = (PopupController) this.source;
                // While the anchor view is attached, only the popup is dismissed, if one exists;
                // once the view is detached, the controller is released instead.
                if (object.anchorView.isAttachedToWindow()) {
                    PopupWindow popupWindow = object.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                } else {
                    object.release();
                }
                return Unit.INSTANCE;
            }
            // Every case number not listed above lands here and needs a ContextOwner source.
            default: {
                Context context = ((ContextOwner) this.source).context;
                return new ContextComponent(context);
            }
        }
        return result;
    }
}
