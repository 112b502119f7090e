/*
 * Restores calling card settings from a backup store into the current settings snapshot, gated by
 * feature values and by the state of the backed-up account. shouldMigrate and migrate hand off to
 * checkShouldMigrate and migrateBackup. migrateBackup records in shouldWipe and pendingAccountName
 * whether the backup may be discarded and which account needs an empty self calling card, and
 * cleanUp reads and clears those fields afterwards. One Mutex guards this shared state, so cleanUp
 * acts only on the latest migrateBackup outcome; before any migrateBackup call the fields stay
 * false and null, and cleanUp leaves the backup alone.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Each traced entry point first checks that the calling coroutine context carries a trace, and
 * throws IllegalStateException otherwise. It then opens its own numbered trace span, which use
 * closes on every exit path, including early returns from inside withLock.
 */
class CallingCardRestoreMigration(
    private val loggingBindings: DialerLoggingBindings,
    private val backupDatabase: BackupImpl,
    private val gcoreAccountName: ClockProvider,
    accountDataService: ServiceProvider,
    private val accountManager: AccountStateManager,
    private val selfCallingCardApi: CallingCardSettingsApi,
    private val blockingContext: CoroutineContext,
    private val lightweightScope: CoroutineScope,
    private val enableCallingCardBackupRestore: aonn<Boolean>,
    private val enableCallingCardRestorePostLaunchFix: aonn<Boolean>,
) : DataMigration<CallingCardSettingsProto> {

    /**
     * The snapshot is ignored here; the answer depends only on the enableCallingCardBackupRestore
     * value and on what backupDatabase.restoreIfAllowed reports.
     */
    override suspend fun shouldMigrate(dataSnapshot: CallingCardSettingsProto): Boolean = checkShouldMigrate()

    override suspend fun migrate(dataSnapshot: CallingCardSettingsProto): CallingCardSettingsProto = migrateBackup(dataSnapshot)

    override suspend fun cleanUp() {
        check(Tracing.hasTraceContext(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        val cleanupTrace = Tracing.beginTrace(1040, "CallingCardRestoreMigration_cleanUp")
        cleanupTrace.use {
            mutex.withLock {
                // shouldWipe is true only after migrateBackup found existing settings, found an
                // empty backup, or applied a restore; every transient failure leaves it false.
                if (shouldWipe) {
                    // The name is taken and cleared before the insert, so a repeated cleanUp
                    // without a new migrateBackup does not insert a second empty card for the same
                    // account.
                    val accountName = pendingAccountName
                    pendingAccountName = null
                    
                    if (accountName != null) {
                        if (enableCallingCardRestorePostLaunchFix.a()) {
                            // Launched on lightweightScope, so cleanUp returns without waiting and
                            // the insert runs after the lock is released.
                            lightweightScope.launch(blockingContext) {
                                insertEmptySelfCallingCard(accountName)
                            }
                        } else {
                            // Runs inline while the mutex is still held, so migrateBackup and
                            // checkShouldMigrate on this instance wait until the insert finishes.
                            insertEmptySelfCallingCard(accountName)
                        }
                    }

                    logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "cleanUp$<anonymous>$<anonymous>", 231, "CallingCardRestoreMigration.kt").log("Wiping restored data from DelayedBackup database")
                    // The wipe happens even when no account name was pending, for example on the
                    // already-configured path, where migrateBackup sets shouldWipe without an
                    // account.
                    backupDatabase.restoreAndLogCompleted(BackupKeys.CALLING_CARDS)
                } else {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "cleanUp$<anonymous>$<anonymous>", 234, "CallingCardRestoreMigration.kt").log("Leaving restored data in DelayedBackup database for future retry")
                }
            }
        }
    }

    /**
     * Swallows every non-cancellation Exception and only logs it, so callers cannot tell a failed
     * insert from a successful one; a false result from prewarm also ends it quietly.
     */
    suspend fun insertEmptySelfCallingCard(accountName: String) {
        check(Tracing.hasTraceContext(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        val insertTrace = Tracing.beginTrace(1041, "CallingCardRestoreMigration_insertEmptySelfCallingCard")
        insertTrace.use {
            try {
                val isAvailable = selfCallingCardApi.prewarm()
                if (!isAvailable) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "insertEmptySelfCallingCard$<anonymous>", 255, "CallingCardRestoreMigration.kt").log("isSelfCallingCardApiAvailable returned false, skipping insertEmptySelfCallingCard")
                    return
                }
                
                // The account is identified by its name plus a fixed account type string, with the
                // third argument left null.
                val accountId = CallingCardAccount(accountName, "com.google", null)
                
                // The insert call is moved onto the API's own blockingContext rather than the
                // context of the caller.
                val response = withContext(selfCallingCardApi.blockingContext) {
                    selfCallingCardApi.insertEmptyCard(accountId)
                }
                
                logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "insertEmptySelfCallingCard$<anonymous>", 251, "CallingCardRestoreMigration.kt")
                    .log("insertEmptySelfCallingCard response: %s", response!!.javaClass.simpleName)
            } catch (t: Exception) {
                // Cancellation is rethrown so that cancelling the coroutine stops the work instead
                // of being logged as an insert failure.
                if (t is CancellationException) throw t
                logger.atWarning().withCause(t).withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "insertEmptySelfCallingCard$<anonymous>", 261, "CallingCardRestoreMigration.kt").log("Failed to insert empty self calling card")
            }
        }
    }

    /**
     * Set by migrateBackup and read by cleanUp; true means the backup entry for CALLING_CARDS may
     * be removed.
     */
    private var shouldWipe = false
    /**
     * Non-null only after a restore was applied; it names the account that cleanUp passes to
     * insertEmptySelfCallingCard.
     */
    private var pendingAccountName: String? = null
    /**
     * Mutex is not reentrant; none of the locked sections calls another method that takes this
     * lock.
     */
    private val mutex = Mutex()

    /**
     * Returns either the unchanged snapshot or the restored settings. For example, an ENABLED
     * account with a non-empty backup returns the backup settings with shouldWipe true, while a
     * failed account lookup returns the snapshot with shouldWipe false, so the backup is kept for
     * a retry.
     */
    suspend fun migrateBackup(dataSnapshot: CallingCardSettingsProto): CallingCardSettingsProto {
        check(Tracing.hasTraceContext(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        val migrateTrace = Tracing.beginTrace(1042, "CallingCardRestoreMigration_migrate")
        migrateTrace.use {
            mutex.withLock {
                // Both fields are reset first so that a decision left over from an earlier call
                // can never reach cleanUp.
                shouldWipe = false
                pendingAccountName = null
                
                // A non-default snapshot means settings already exist locally. The backup is not
                // read at all: the existing settings win and the backup is marked for wiping.
                if (dataSnapshot != CallingCardSettingsProto.defaultInstance) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 81, "CallingCardRestoreMigration.kt").log("Calling Card settings already configured, wiping backup and skipping restore")
                    loggingBindings.logLookupRequest(DialerEvent.MY_CALLING_CARD_SETTINGS_RESTORE_ALREADY_CONFIGURED)
                    shouldWipe = true
                    return dataSnapshot
                }

                // A read failure is treated as transient, so the backup is kept; only cancellation
                // escapes.
                val settings = try {
                    backupDatabase.restoreAndLogStarted(BackupKeys.CALLING_CARDS)
                } catch (t: Exception) {
                    if (t is CancellationException) throw t
                    logger.atWarning().withCause(t).withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 95, "CallingCardRestoreMigration.kt").log("Transient error reading Calling Card backup; preserving backup for retry")
                    loggingBindings.logLookupRequest(DialerEvent.MY_CALLING_CARD_SETTINGS_RESTORE_FETCH_FAILED)
                    shouldWipe = false
                    return dataSnapshot
                }
                // A backup equal to the default instance has nothing to restore, so it is
                // discarded rather than retried.
                if (settings == CallingCardSettingsProto.defaultInstance) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 102, "CallingCardRestoreMigration.kt").log("Backup data is empty or invalid, wiping backup")
                    shouldWipe = true
                    return dataSnapshot
                }
        
                // From here on, the backup holds real settings and only the account checks can
                // delay applying them.
                loggingBindings.logLookupRequest(DialerEvent.MY_CALLING_CARD_SETTINGS_RESTORE_FETCH_SUCCESS)
        
                val accountName = settings.callingCardAccountName
                // InvalidAccountException gets its own logged event as an account that is not
                // ready yet; any other failure delays the restore without logging an event.
                val accountId = try {
                    gcoreAccountName.getAccountId(accountName).await()
                } catch (t: InvalidAccountException) {
                    logger.atInfo().withCause(t).withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 118, "CallingCardRestoreMigration.kt").log("Account not found in TikTok AccountManager (it might exist on device but may be disabled). Delaying restore.")
                    loggingBindings.logLookupRequest(DialerEvent.MY_CALLING_CARD_SETTINGS_RESTORE_ACCOUNT_NOT_READY)
                    shouldWipe = false
                    return dataSnapshot
                } catch (t: Exception) {
                    if (t is CancellationException) throw t
                    logger.atWarning().withCause(t).withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 129, "CallingCardRestoreMigration.kt").log("Unexpected error resolving account ID. Delaying restore.")
                    shouldWipe = false
                    return dataSnapshot
                }
        
                try {
                    val accountState = accountManager.getAccountState(accountId).await()
                    
                    // State 1 enables the account and then continues, and state 2 continues
                    // directly. Any other value delays the restore; for example, state 3 returns
                    // the snapshot with shouldWipe false.
                    when (accountState.state) {
                        1 -> { // UNSPECIFIED
                            logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 143, "CallingCardRestoreMigration.kt").log("Account is UNSPECIFIED. Auto-enabling based on Backup/Restore intent.")
                            try {
                                // If enabling fails, the restore is delayed rather than applied to
                                // an account whose state is uncertain.
                                accountManager.enableAccount(accountId).await()
                            } catch (t: Exception) {
                                if (t is CancellationException) throw t
                                logger.atWarning().withCause(t).withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 151, "CallingCardRestoreMigration.kt").log("Failed to enable account. Delaying restore.")
                                shouldWipe = false
                                return dataSnapshot
                            }
                        }
                        2 -> { // ENABLED
                            logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 138, "CallingCardRestoreMigration.kt").log("Account state is already ENABLED. Proceeding with restore.")
                        }
                        else -> {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 157, "CallingCardRestoreMigration.kt").log("Account is DISABLED. Delaying restore.")
                            shouldWipe = false
                            return dataSnapshot
                        }
                    }
                } catch (t: InvalidAccountException) {
                    // An invalid account found at this stage is logged with the ACCOUNT_INVALID
                    // event, which the earlier ID lookup does not use.
                    logger.atWarning().withCause(t).withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 167, "CallingCardRestoreMigration.kt").log("Invalid account exception. Delaying restore.")
                    loggingBindings.logLookupRequest(DialerEvent.MY_CALLING_CARD_SETTINGS_RESTORE_ACCOUNT_INVALID)
                    shouldWipe = false
                    return dataSnapshot
                } catch (t: Exception) {
                    if (t is CancellationException) throw t
                    logger.atWarning().withCause(t).withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 173, "CallingCardRestoreMigration.kt").log("Failed to get account state. Delaying restore.")
                    shouldWipe = false
                    return dataSnapshot
                }
        
                // With this value true, the restore also requires prewarm to succeed and return
                // true. With it false, the restore goes ahead, and availability is checked only
                // later inside insertEmptySelfCallingCard.
                if (enableCallingCardRestorePostLaunchFix.a()) {
                    val isAvailable = try {
                        selfCallingCardApi.prewarm()
                    } catch (t: Exception) {
                        if (t is CancellationException) throw t
                        logger.atWarning().withCause(t).withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 187, "CallingCardRestoreMigration.kt").log("Failed to check if Self Calling Card API is available. Delaying restore.")
                        shouldWipe = false
                        return dataSnapshot
                    }
                    if (!isAvailable) {
                        logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 195, "CallingCardRestoreMigration.kt").log("Self Calling Card API is not available on device. Delaying restore.")
                        shouldWipe = false
                        return dataSnapshot
                    }
                }
        
                logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "migrate$<anonymous>$<anonymous>", 201, "CallingCardRestoreMigration.kt").log("Applying restored settings")
                
                // Both fields are set together just before the restored settings are returned, so
                // cleanUp will insert an empty card for this account and then wipe the backup.
                shouldWipe = true
                pendingAccountName = accountName
                
                loggingBindings.logLookupRequest(DialerEvent.MY_CALLING_CARD_SETTINGS_RESTORED)
                return settings
            }
        }
    }

    /**
     * When enableCallingCardBackupRestore is off, it returns false without consulting the backup
     * database.
     */
    suspend fun checkShouldMigrate(): Boolean {
        check(Tracing.hasTraceContext(coroutineContext)) { "TikTok trace may not live through suspension without TikTok provided CoroutineContext" }
        val shouldMigrateTrace = Tracing.beginTrace(1043, "CallingCardRestoreMigration_shouldMigrate")
        shouldMigrateTrace.use {
            mutex.withLock {
                if (enableCallingCardBackupRestore.a()) {
                    // Returning from inside the inline withLock block releases the mutex before
                    // the trace span closes.
                    return backupDatabase.restoreIfAllowed(BackupKeys.CALLING_CARDS)
                } else {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration", "shouldMigrate$<anonymous>$<anonymous>", 65, "CallingCardRestoreMigration.kt").log("Calling Card backup/restore flag is disabled, skipping migration")
                    return false
                }
            }
        }
    }

    companion object {
        /**
         * A single logger is shared by all instances, and JvmField exposes it as a plain static
         * field.
         */
        @JvmField
        val logger = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration")
    }
}
