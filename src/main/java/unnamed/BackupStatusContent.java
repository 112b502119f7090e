/*
 * Draws the body of a backup status element according to the status in BackupUi.uiState(state): a
 * loading indicator, a result section, a count row, or nothing. The result section shows either a
 * warning message or an action button. Each branch is wrapped in its own replace group, so a
 * change of status does not reuse another branch's remembered slots. The result and count branches
 * also remember a StatusLoggingEffect keyed on pageOptions and state and run it through cco.g. The
 * remembered callbacks close over onRetry, onCancel, onDismiss and the listener model.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class BackupStatusContent implements Function3 {
    public final cfv state;
    public final Function1 onRetry;
    public final Function1 onCancel;
    public final Function1 onDismiss;
    public final VisualElementState pageOptions;
    /**
     * Its instance is the key for the remembered CountClickAction.
     */
    public final BackupModel listener;

    public BackupStatusContent(cfv state, Function1 onRetry, Function1 onCancel, Function1 onDismiss, VisualElementState pageOptions, BackupModel listener) {
        this.state = state;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.pageOptions = pageOptions;
        this.listener = listener;
    }

    /**
     * The VisualElementScope receiver is only null-checked; nothing else reads it.
     */
    @Override
    public final Object invoke(Object $this$VisualElement, Object $composer, Object $changed) {
        VisualElementScope elementScope = (VisualElementScope) $this$VisualElement;
        Composer composer = (Composer) $composer;
        int intValue = (Integer) $changed;
        GoogleLogger logger = BackupUi.logger;
        Intrinsics.checkNotNullParameter(elementScope, "$this$VisualElement");
        // intValue = 16 makes the first argument false so the composer may skip; 0 makes it true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            VisualElementState pageOptions = this.pageOptions;
            cfv state = this.state;
            // The status is shifted down by one. Status 1 and 2 both show the loading indicator
            // under the shared group key 1199111378, status 4 shows results, status 5 shows the
            // count row, and any other value gives an empty group.
            int status = BackupUi.uiState(state).status - 1;
            if (status != 0) {
                if (status == 1) {
                    composer.startReplaceGroup(1199111378);
                    CommonUi.loadingIndicator(null, 0L, dfs.bd(composer).a, 0, 0.0F, composer, 0);
                    composer.endReplaceGroup();
                } else if (status != 3) {
                    if (status != 4) {
                        // An unhandled status still opens and closes an empty group, which keeps
                        // the group structure balanced.
                        composer.startReplaceGroup(1200202857);
                        composer.endReplaceGroup();
                    } else {
                        BackupModel listener = this.listener;
                        composer.startReplaceGroup(1200022623);
                        // The count is read through a fresh uiState call. The click action is
                        // rebuilt only when the listener instance changes.
                        int count = BackupUi.uiState(state).count;
                        boolean listenerChanged = composer.changedInstance(listener);
                        Object onCountClick = composer.rememberedValue();
                        if (listenerChanged || onCountClick == Composer.Companion.getEmpty()) {
                            onCountClick = new CountClickAction(listener, 12);
                            composer.updateRememberedValue(onCountClick);
                        }
                        BackupUi.countRow(count, (Function0) onCountClick, composer, 0);
                        Boolean valueOf = Boolean.valueOf(true);
                        boolean effectChanged = composer.changedInstance(pageOptions) | composer.changed(state);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == Composer.Companion.getEmpty()) {
                            // This effect uses the five-argument constructor with 13, where the
                            // result branch passes 12. It is re-created when pageOptions or state
                            // changes, and cco.g is given a constant true key.
                            StatusLoggingEffect loggingEffect = new StatusLoggingEffect(pageOptions, state, null, 13, null);
                            composer.updateRememberedValue(loggingEffect);
                            effect = loggingEffect;
                        }
                        cco.g(valueOf, (Function2) effect, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1199242167);
                    // With no items, a fixed cloud-icon message carrying the device-backup failure
                    // warning is shown and no action button appears.
                    if (BackupUi.uiState(state).items.isEmpty()) {
                        composer.startReplaceGroup(1199263092);
                        BackupUi.messageRow(R.drawable.quantum_gm_ic_cloud_queue_black_24, R.string.full_backup_no_device_backup_failure_warning, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1199430089);
                        // A single placeholder entry does not count as a real result.
                        boolean showActions;
                        // get(0) cannot fail, because this branch is reached only when items is
                        // non-empty. For example, a single PlaceholderKind item gives showActions
                        // = false, while two items of any kind give true.
                        if (BackupUi.uiState(state).items.size() <= 1 && ((StatusItem) BackupUi.uiState(state).items.get(0)).kind instanceof PlaceholderKind) {
                            showActions = false;
                        } else {
                            showActions = true;
                        }
                        Function1 onDismiss = this.onDismiss;
                        Function1 onCancel = this.onCancel;
                        Function1 onRetry = this.onRetry;
                        // The actions object is rebuilt when state, any of the three callbacks or
                        // showActions changes, so a new showActions value reaches the button.
                        boolean actionsChanged = composer.changed(state) | composer.changed(onRetry) | composer.changed(onCancel) | composer.changed(showActions) | composer.changed(onDismiss);
                        Object actions = composer.rememberedValue();
                        if (actionsChanged || actions == Composer.Companion.getEmpty()) {
                            ResultActions resultActions = new ResultActions(onRetry, onCancel, showActions, onDismiss, state, 2);
                            composer.updateRememberedValue(resultActions);
                            actions = resultActions;
                        }
                        BackupUi.actionButton(null, null, (Function1) actions, composer, 0, 3);
                        composer.endReplaceGroup();
                    }
                    // This logging effect is set up after both result forms, empty or not, and
                    // uses 12.
                    Boolean valueOf2 = Boolean.valueOf(true);
                    boolean effectChanged = composer.changedInstance(pageOptions) | composer.changed(state);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == Composer.Companion.getEmpty()) {
                        effect = new StatusLoggingEffect(pageOptions, state, null, 12);
                        composer.updateRememberedValue(effect);
                    }
                    cco.g(valueOf2, (Function2) effect, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1199111378);
                CommonUi.loadingIndicator(null, 0L, dfs.bd(composer).a, 0, 0.0F, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // On a skipped pass no status is read and no effect is registered.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
