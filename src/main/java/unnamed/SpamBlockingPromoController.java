/*
 * Loads spam-blocking promo data and shows the spam-blocking promo dialog, and also holds views
 * looked up in a voicemail entry layout. The two constructors fill the same Object fields with
 * unrelated values: the first stores services, suppliers and an executor, while the second stores
 * views plus photo and text helpers. The loading methods and showSpamBlockingPromo cast fields to
 * the types the first constructor stores, so they work only on instances built that way. Every
 * load runs on the stored executor and is chained as Guava futures.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SpamBlockingPromoController {
    public final Object featureFlags;
    public final Object context;
    public final Object voicemailEntryRef;
    public final Object voicemailEntryView;
    public final Object executorProvider;
    public final Object timeoutScheduler;
    public final Object executor;
    public final Object spamBlockingRepository;
    public final Object configSupplier;
    public final Object promoConfigSupplier;
    public final Object flagConfig;
    public final Object spamBlockingPromoSource;
    public final Object contactBadge;

    public SpamBlockingPromoController(Context context, SpamSettingsImpl spamBlockingPromoSource, SpamPromoModule voicemailEntryView, FlagProvider featureFlags, FlagProvider executorProvider, afjj configSupplier, afjj promoConfigSupplier, SpamPromoConfig contactBadge, afjj voicemailEntryRef, DataSourceProvider spamBlockingRepository, ListeningExecutorService executor, ErrorReporter timeoutScheduler, SpamPromoSupport flagConfig) {
        this.context = context;
        this.spamBlockingPromoSource = spamBlockingPromoSource;
        this.voicemailEntryView = voicemailEntryView;
        this.featureFlags = featureFlags;
        this.executorProvider = executorProvider;
        this.configSupplier = configSupplier;
        this.promoConfigSupplier = promoConfigSupplier;
        this.contactBadge = contactBadge;
        this.voicemailEntryRef = voicemailEntryRef;
        this.spamBlockingRepository = spamBlockingRepository;
        this.timeoutScheduler = timeoutScheduler;
        this.executor = executor;
        this.flagConfig = flagConfig;
    }

    public SpamBlockingPromoController(View view, AutoBlockedCallListenerRef refHolder, AppComponents timeoutScheduler, GlidePhotoManagerImpl photoManager, GlideRequestManager spamBlockingRepository, VoicemailTextFormatter textFormatter) {
        Intrinsics.checkNotNullParameter(view, "voicemailEntryView");
        Intrinsics.checkNotNullParameter(photoManager, "glidePhotoManager");
        this.voicemailEntryView = view;
        this.voicemailEntryRef = refHolder;
        this.timeoutScheduler = timeoutScheduler;
        this.executor = photoManager;
        this.spamBlockingRepository = spamBlockingRepository;
        this.promoConfigSupplier = textFormatter;
        // Views are looked up by resource id in the entry layout. A missing id leaves the field
        // null, and a view of another class makes the cast throw.
        this.contactBadge = (QuickContactBadge) ((View) view).findViewById(2131429443);
        this.context = ((View) view).findViewById(2131429440);
        this.spamBlockingPromoSource = (TextView) ((View) view).findViewById(2131429445);
        this.featureFlags = (TextView) ((View) view).findViewById(2131429447);
        this.executorProvider = (TextView) ((View) view).findViewById(2131429448);
        this.flagConfig = (TextView) ((View) view).findViewById(2131429446);
        this.configSupplier = (MaterialCardView) ((View) view).findViewById(2131429442);
        // Publishes the entry view through the ref holder after all lookups are done.
        refHolder.view = view;
    }

    /**
     * Treats an empty selection as unselected, so only an explicit true counts.
     */
    public static final boolean isSelected(VoicemailModel voicemailEntry) {
        return DialerUtils.objectsEqual(voicemailEntry.selected.orElse(false), true);
    }

    /**
     * Maps the repository's data with SpamResultMapper on the stored executor. This future is the
     * one showSpamBlockingPromo puts under a timeout.
     */
    public final ListenableFuture loadSpamBlockingConfig() {
        return ((DataSourceProvider) this.spamBlockingRepository).transform(new SpamResultMapper(11), (Executor) this.executor);
    }

    /**
     * Waits for the combined promo data, then starts the follow-up load from ResultMapper5 with
     * it. A failure in the first stage fails the returned future.
     */
    public final ListenableFuture loadPromoAfterRefresh() {
        return Futures.transformAsync(loadAllPromoData(), new ResultMapper5(this, 6), (Executor) this.executor);
    }

    public final ListenableFuture loadAllPromoData() {
        SpamSettingsImpl spamSettings = (SpamSettingsImpl) this.spamBlockingPromoSource;
        ListenableFuture contactsFuture = spamSettings.loadContacts();
        ListenableFuture spamStatusFuture = spamSettings.loadSpamStatus();
        // Runs both loads at once. allAsList fails as soon as either input fails, so the later
        // steps run only when both succeed.
        wuw allLoadedFuture = Futures.allAsList(contactsFuture, spamStatusFuture);
        DialerTask allLoadedFunction = new DialerTask(this, contactsFuture, spamStatusFuture, 15);
        // Maps the combined step's result through CallbackFunction, again on the stored executor.
        return Futures.transform(allLoadedFuture.k(allLoadedFunction, (Executor) this.executor),
                new CallbackFunction(this, 6),
                (Executor) this.executor);
    }

    public final void showSpamBlockingPromo(bt fragmentManager, SpamBlockingPromoCallback listener, DialogInterface.OnDismissListener dismissListener) {
        // The config load starts before the dialog is created and is not awaited here. It is
        // handed to timeoutScheduler.watch with a value in seconds read from the voicemailEntryRef
        // supplier.
        ListenableFuture configFuture = loadSpamBlockingConfig();
        long flagValue = ((acin) ((afjj) this.voicemailEntryRef).a()).b;
        ((ErrorReporter) this.timeoutScheduler).watch(configFuture, flagValue, TimeUnit.SECONDS);
        // The trace scope wraps dialog creation and is closed on both paths. If closing fails
        // after an error, the close failure is attached to the original as suppressed, so the
        // first error is the one thrown.
        TraceScope2 traceScope = CoroutineScopeFactory.beginScope();
        try {
            SpamBlockingPromoDialogFragment dialogFragment = new SpamBlockingPromoDialogFragment();
            dialogFragment.controller = listener;
            dialogFragment.dismissListener = dismissListener;
            // Passes the fragment manager and the tag SpamBlockingPromoDialog to fm. The callback
            // and dismiss listener are set before this, so the dialog has them from the start.
            dialogFragment.fm(fragmentManager, "SpamBlockingPromoDialog");
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }
}
