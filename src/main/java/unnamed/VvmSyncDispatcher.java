/*
 * Provides one callback whose behaviour is chosen by caseId, so each sync, connect, provisioning
 * or cache step can be passed into a chain as a single aiwz. Each case casts context, argument and
 * the incoming value o to the types it expects, calls the mailbox, client, settings or store it
 * finds there, and returns an aixf that wraps the next result. The main path is case 0, which
 * OmtpVvmSyncService.syncAccount uses to compare the server's undeleted messages against the
 * remote ids stored for the account. A caseId paired with the wrong objects fails with
 * ClassCastException only when a() runs.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class VvmSyncDispatcher implements aiwz {
    private final int caseId;
    public final Object context;
    public final Object argument;

    /**
     * Arguments come in the order context, argument, caseId. The other constructor takes argument
     * first, so calling the wrong one swaps the roles of the two objects.
     */
    public VvmSyncDispatcher(Object context, Object argument, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final aixf a(ajuo closer, Object o) {
        // Any caseId without its own case, including negative values, falls to the default branch
        // instead of failing.
        switch (caseId) {
            case 0:
                VvmMailbox mailbox = (VvmMailbox) o;
                // Lists every message on the server that is not flagged as deleted.
                aiyj searchFuture = mailbox.search("1:* NOT DELETED").h();
                // Step 9 receives the search result together with the sync service, the mailbox
                // and the account handle, and runs on the service's shared executor.
                SyncStepFunction unsyncedVoicemailsFunction =
                        new SyncStepFunction(context, (Object) mailbox, argument, 9, (byte[]) null);
                OmtpVvmSyncService syncService = (OmtpVvmSyncService) context;
                aiys executor = syncService.executor;
                aiyp newVoicemailsToInsertFuture = ahrs.I(
                        searchFuture,
                        unsyncedVoicemailsFunction,
                        executor
                );

                VoicemailStore voicemailStore = syncService.voicemailStore;
                PhoneAccountHandle accountHandle = (PhoneAccountHandle) argument;
                // The remote ids already stored locally for this account. The reconcile step below
                // is given this value and the new-message value together so it can compare them.
                aiyp getRemoteSourceIdsFuture = voicemailStore.getRemoteSourceIds(accountHandle);

                // ahrs.co joins both inputs. SyncReconcileFunction also keeps direct references to
                // the same two values so it can read each of them.
                ahnz processFuture = ahrs.co(getRemoteSourceIdsFuture, newVoicemailsToInsertFuture)
                    .Z(
                        new SyncReconcileFunction(
                            syncService,
                            getRemoteSourceIdsFuture,
                            newVoicemailsToInsertFuture,
                            mailbox,
                            accountHandle,
                            3
                        ),
                        executor
                    );
                return new aixf(processFuture);

            case 1:
                mailbox = (VvmMailbox) o;
                // argument is passed as the first string and context as the second, the reverse of
                // the order in which the fields are declared.
                return mailbox.execute((String) this.argument, (String) this.context);

            case 2:
                OmtpConfiguration config = (OmtpConfiguration) o;
                VvmClient client = (VvmClient) this.context;
                // The configuration is stored on the client before connecting, so later reads of
                // client.configuration see the one used for this connection.
                client.configuration = config;
                OmtpConfiguration updatedConfig = client.configuration;
                return client.delegate.connect((PhoneAccountHandle) this.argument, updatedConfig).closingFuture;

            case 3:
                mailbox = (VvmMailbox) o;
                // Here context must be a MailboxTaskRunner, because it is both passed to
                // VvmProvisionFunction and used to supply the executor.
                aixf pair = mailbox.perform(new MailboxFunction(mailbox, 16));
                return pair.d(
                        new VvmProvisionFunction(this.context, mailbox, this.argument, 2),
                        ((MailboxTaskRunner) this.context).executor
                );

            case 4:
                Void result = (Void) o;
                aidd contactIds = (aidd) this.context;
                // An empty id collection sends the fixed command 19 instead of a task built with
                // an empty collection.
                if (contactIds.isEmpty()) {
                    MailboxCommand op = new MailboxCommand(19);
                    return ((VvmMailbox) this.argument).perform(op);
                } else {
                    MailboxTask op = new MailboxTask(this.argument, contactIds, 14, null);
                    return ((VvmMailbox) this.argument).perform(op);
                }

            case 5:
                // SwitchedFunction only carries the two values: firstArg must be a
                // PhoneAccountHandle (from argument) and secondArg an Optional<String> (from
                // context).
                SwitchedFunction switchedFunction = new SwitchedFunction(this.argument, this.context, 16);
                Optional optional = (Optional) o;
                Optional<aixf> resultOpt;
                if (true == optional.isPresent()) {
                    MailboxManager mailboxManager = (MailboxManager) optional.get();
                    PhoneAccountHandle handle = (PhoneAccountHandle) switchedFunction.firstArg;
                    Optional<String> serviceName = (Optional<String>) switchedFunction.secondArg;
                    aiyp mailboxFuture = mailboxManager.refresh(handle, serviceName);
                    resultOpt = Optional.ofNullable(new aixf(mailboxFuture));
                } else {
                    // The empty Optional is kept as it is, so the orElse below substitutes
                    // aixf(aiyl.a_2).
                    resultOpt = optional;
                }

                aixf result1 = (aixf) resultOpt.orElse(new aixf(aiyl.a_2));
                return result1;

            case 6:
                Void unused = (Void) o;
                OmtpMailboxInitializer initializer = (OmtpMailboxInitializer) this.context;
                aiyp initFuture = initializer.settings.initialize((PhoneAccountHandle) this.argument);
                return new aixf(initFuture);

            case 7:
                Void unusedVoid = (Void) o;
                CarrierVvmClient voicemailClient = (CarrierVvmClient) this.context;
                aiyp subscriptionFuture = voicemailClient.subscriber.subscribe((PhoneAccountHandle) this.argument);
                return new aixf(subscriptionFuture);
                
            case 8:
                // Makes the same connect call as case 2, but the configuration is not stored on
                // the client first.
                ClientDelegate clientDelegate = ((CarrierVvmClient) this.context).delegate;
                OmtpConfiguration omtpConfig = (OmtpConfiguration) o;
                return clientDelegate.connect((PhoneAccountHandle) this.argument, omtpConfig).closingFuture;

            default:
                CachedEntry protoValue = (CachedEntry) o;
                CachedEntry defaultInstance = CachedEntry.DEFAULT_INSTANCE;
                // This is an identity check. Only the exact DEFAULT_INSTANCE takes the shortcut;
                // an equal but separate instance still goes through the lookup and the transform.
                if (protoValue == defaultInstance) {
                    aiyp completedFuture = aimk.S(defaultInstance);
                    return new aixf(completedFuture);
                } else {
                    // argument must be an aiws and context an Executor. The entry's value is
                    // passed to argument.a, and that result is handed to EntryTransform together
                    // with the original entry.
                    aiyp transformedFuture = aiwm.f(
                        ((aiws) this.argument).a(protoValue.getValue()),
                        new EntryTransform(protoValue, 19),
                        (Executor) this.context
                    );
                    return new aixf(transformedFuture);
                }
        }
    }

    /**
     * The byte[] parameter is never read; it only gives this overload a different signature.
     */
    public VvmSyncDispatcher(Object argument, Object context, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.argument = argument;
        this.context = context;
    }
}
