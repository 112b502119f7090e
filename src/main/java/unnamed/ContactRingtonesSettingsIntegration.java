/*
 * Supplies the contact-ringtones entry of the settings screen through RingtoneSettingsIntegration.
 * The entry has no fragment of its own: createFragment and createFragmentFor both throw, and
 * getManageRingtoneIntent returns an intent action for managing ringtones. getSettingsFuture
 * launches IntegrationSuspendLambda on the lightweight scope and transforms its result on the
 * lightweight executor with a CallScreenFunction that wraps ContactRingtoneLambda case 0. That
 * case turns a Boolean into an optional settings item. getSummaryFuture returns an already
 * completed summary built from default protos.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

public final class ContactRingtonesSettingsIntegration implements RingtoneSettingsIntegration {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/contactringtones/settings/impl/ContactRingtonesSettingsIntegration");
    /**
     * Read by ContactRingtoneLambda case 0 to load the ringtone icon.
     */
    public final Context appContext;
    public final CoroutineContext blockingContext;
    private final CoroutineScope lightweightScope;
    private final Executor lightweightExecutor;

    public ContactRingtonesSettingsIntegration(Context appContext, CoroutineContext blockingContext, CoroutineScope lightweightScope, Executor executor) {
        super();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        CoroutineScope scope = (CoroutineScope) lightweightScope;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
        this.appContext = appContext;
        this.blockingContext = blockingContext;
        this.lightweightScope = scope;
        this.lightweightExecutor = executor;
    }

    @Override
    public final Intent getManageRingtoneIntent() {
        Intent intent = new Intent("com.google.android.apps.contacts.action.MANAGE_RINGTONE");
        return intent;
    }

    @Override
    public final Fragment createFragment() {
        IllegalStateException illegalState = new IllegalStateException("This method is not expected to be called.");
        throw illegalState;
    }

    @Override
    public final Fragment createFragmentFor(SettingsPageArgs args) {
        return this.createFragment();
    }

    @Override
    public final ListenableFuture getSummaryFuture() {
        MessageBuilder builder = CslResult.wrapBuilder(SummaryProto.DEFAULT_INSTANCE.toBuilder());
        builder.merge(ProtoUtils.wrap(SummaryEntryProto.DEFAULT_INSTANCE.toBuilder()).build());
        return Futures.immediateFuture(builder.build());
    }

    @Override
    public final ListenableFuture getSettingsFuture() {
        IntegrationSuspendLambda settingsBlock = new IntegrationSuspendLambda(this, null, 20);
        ListenableFuture launcher = CoroutineLauncher.launchFuture(lightweightScope, 0, settingsBlock, 3);

        ContactRingtoneLambda contactRingtoneLambda = new ContactRingtoneLambda(this, 0);

        CallScreenFunction triggerNotification = new CallScreenFunction(contactRingtoneLambda, 17);
        // The transform runs on lightweightExecutor, and case 0 reads appContext from this
        // instance.
        return AppUtils.transform(launcher, triggerNotification, lightweightExecutor);
    }
}
