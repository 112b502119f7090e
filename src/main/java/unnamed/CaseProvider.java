/*
 * Returns one value from a(), chosen by the caseId fixed at construction. Some cases return the
 * stored source unchanged, cases 0, 4 and 16 call the source's own a() and cast the result, and
 * the rest build or look up a new object from it. Since source is typed Object, a source and
 * caseId that don't match fail with ClassCastException only when a() runs.
 */
package unnamed;

import com.android.dialer.revelio.impl.tidepods.impl.TidepodsRevelioTipsContentProvider;

import java.util.Objects;

public final class CaseProvider implements aonn {
    public final Object source;
    private final int caseId;

    public CaseProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object value;
        // caseId picks the branch: caseId 0 calls the source's a() and casts the result to
        // IntentHandler, while caseId 7 returns the source itself.
        switch (this.caseId) {
            case 0:
                value = (IntentHandler) ((aonn) this.source).a();
                break;
            case 1:
            case 2:
            case 3:
                value = this.source;
                break;
            case 4:
                value = (AccountChangedReceiver) ((aonn) this.source).a();
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                value = this.source;
                break;
            case 14:
                // Case 14 treats the source as a content provider and resolves the
                // AudioSettingsProvider entry point from its context on each call, then returns
                // that provider's voicemail store.
                value = ((AudioSettingsProvider) Components.getContextEntryPoint(
                        ((TidepodsRevelioTipsContentProvider) this.source).getContext(), AudioSettingsProvider.class))
                        .getVoicemailStore();
                break;
            case 15:
                {
                    // Nothing is cached, so this case, case 18 and the default build a new
                    // ScopedInstance every time a() is called.
                    ApplicationScopeHolder scopeHolder = new ApplicationScopeHolder(0);
                    scopeHolder.value = new SwitchingSupplier(this.source, 18);
                    value = new ScopedInstance(scopeHolder);
                    break;
                }
            case 16:
                value = (ExtendableMarker) ((aonn) this.source).a();
                break;
            case 17:
                {
                    // The SharpieBackupTask is built from the raw source before the cast; the
                    // factory then gets the static BACKUP_INFO, that task and a callback over the
                    // same settings.
                    BackupIntegration backupInfo = SharpieBackupSettings.BACKUP_INFO;
                    Object settings = this.source;
                    SharpieBackupTask task = new SharpieBackupTask(settings, 0);
                    SharpieBackupSettings backupSettings = (SharpieBackupSettings) settings;
                    SharpieBackupCallback callback = new SharpieBackupCallback(backupSettings);
                    value = backupSettings.backupMigrationFactory.create(backupInfo, task, callback);
                    break;
                }
            case 18:
                {
                    ApplicationScopeHolder scopeHolder = new ApplicationScopeHolder(0);
                    // The source is only null-checked here; the StaticSupplier(0) placed in the
                    // holder does not take it.
                    Objects.requireNonNull(this.source);
                    scopeHolder.value = new StaticSupplier(0);
                    value = new ScopedInstance(scopeHolder);
                    break;
                }
            case 19:
                value = this.source;
                break;
            default:
                {
                    // Any caseId outside 0 to 19 lands here and builds a ScopedInstance over a
                    // SwitchingSupplier with caseId 20, rather than failing.
                    ApplicationScopeHolder scopeHolder = new ApplicationScopeHolder(0);
                    Object source = this.source;
                    Objects.requireNonNull(source);
                    scopeHolder.value = new SwitchingSupplier(source, 20);
                    value = new ScopedInstance(scopeHolder);
                    break;
                }
        }
        return value;
    }
}
