package unnamed;

/**
 * Content for the backup status area. The body shown depends on BackupUi.uiState(state).status.
 */
public final class BackupStatusContent implements aosp {
    public final cfv state;
    public final aosk onRetry;
    public final aosk onCancel;
    public final aosk onDismiss;
    public final VisualElementState pageOptions;
    public final BackupModel listener;

    public BackupStatusContent(cfv state, aosk onRetry, aosk onCancel, aosk onDismiss, VisualElementState pageOptions, BackupModel listener) {
        this.state = state;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.pageOptions = pageOptions;
        this.listener = listener;
    }

    @Override
    public final Object a(Object $this$VisualElement, Object $composer, Object $changed) {
        VisualElementScope elementScope = (VisualElementScope) $this$VisualElement;
        cbu composer = (cbu) $composer;
        int intValue = (Integer) $changed;
        aisw logger = BackupUi.logger;
        aoti.j(elementScope, "$this$VisualElement");
        if (composer.H((intValue & 17) != 16, intValue & 1)) {
            VisualElementState pageOptions = this.pageOptions;
            cfv state = this.state;
            // Status is shifted down by one before the checks. Raw 1 and 2 show the loading
            // indicator, raw 4 the item list, raw 5 the count row, and any other value an empty
            // group.
            int status = BackupUi.uiState(state).status - 1;
            if (status != 0) {
                if (status == 1) {
                    composer.u(1199111378);
                    CommonUi.loadingIndicator(null, 0L, dfs.bd(composer).a, 0, 0.0F, composer, 0);
                    composer.o();
                } else if (status != 3) {
                    if (status != 4) {
                        composer.u(1200202857);
                        composer.o();
                    } else {
                        BackupModel listener = this.listener;
                        composer.u(1200022623);
                        int count = BackupUi.uiState(state).count;
                        boolean listenerChanged = composer.D(listener);
                        Object onCountClick = composer.g();
                        // CountClickAction captures listener. It is rebuilt when listenerChanged
                        // is true or the stored value is still cbt.a; otherwise the earlier
                        // instance is reused.
                        if (listenerChanged || onCountClick == cbt.a) {
                            onCountClick = new CountClickAction(listener, 12);
                            composer.w(onCountClick);
                        }
                        BackupUi.countRow(count, (aorz) onCountClick, composer, 0);
                        Boolean valueOf = Boolean.valueOf(true);
                        // StatusLoggingEffect captures pageOptions and state, so a change to
                        // either yields a new instance.
                        boolean effectChanged = composer.D(pageOptions) | composer.B(state);
                        Object effect = composer.g();
                        if (effectChanged || effect == cbt.a) {
                            StatusLoggingEffect loggingEffect = new StatusLoggingEffect(pageOptions, state, null, 13, null);
                            composer.w(loggingEffect);
                            effect = loggingEffect;
                        }
                        cco.g(valueOf, (aoso) effect, composer);
                        composer.o();
                    }
                } else {
                    composer.u(1199242167);
                    // An empty list shows only the warning row and no action button. The logging
                    // effect below runs in both cases.
                    if (BackupUi.uiState(state).items.isEmpty()) {
                        composer.u(1199263092);
                        BackupUi.messageRow(R.drawable.quantum_gm_ic_cloud_queue_black_24, R.string.full_backup_no_device_backup_failure_warning, null, composer, 0, 4);
                        composer.o();
                    } else {
                        composer.u(1199430089);
                        // A single placeholder entry does not count as a real result.
                        boolean showActions;
                        // The list is non-empty in this branch, so get(0) cannot fail. showActions
                        // is false only when the single entry has a PlaceholderKind.
                        if (BackupUi.uiState(state).items.size() <= 1 && ((StatusItem) BackupUi.uiState(state).items.get(0)).kind instanceof PlaceholderKind) {
                            showActions = false;
                        } else {
                            showActions = true;
                        }
                        aosk onDismiss = this.onDismiss;
                        aosk onCancel = this.onCancel;
                        aosk onRetry = this.onRetry;
                        // ResultActions captures all five values, including showActions, so a
                        // change in any of them rebuilds it.
                        boolean actionsChanged = composer.B(state) | composer.B(onRetry) | composer.B(onCancel) | composer.C(showActions) | composer.B(onDismiss);
                        Object actions = composer.g();
                        if (actionsChanged || actions == cbt.a) {
                            ResultActions resultActions = new ResultActions(onRetry, onCancel, showActions, onDismiss, state, 2);
                            composer.w(resultActions);
                            actions = resultActions;
                        }
                        BackupUi.actionButton(null, null, (aosk) actions, composer, 0, 3);
                        composer.o();
                    }
                    Boolean valueOf2 = Boolean.valueOf(true);
                    boolean effectChanged = composer.D(pageOptions) | composer.B(state);
                    Object effect = composer.g();
                    if (effectChanged || effect == cbt.a) {
                        effect = new StatusLoggingEffect(pageOptions, state, null, 12);
                        composer.w(effect);
                    }
                    cco.g(valueOf2, (aoso) effect, composer);
                    composer.o();
                }
            } else {
                composer.u(1199111378);
                CommonUi.loadingIndicator(null, 0L, dfs.bd(composer).a, 0, 0.0F, composer, 0);
                composer.o();
            }
        } else {
            composer.s();
        }
        return aooh.a;
    }
}
