/*
 * Acts as a Guava AsyncFunction whose behaviour is chosen by caseId, fixed at construction, so one
 * class serves as the continuation for several unrelated future chains. Each branch reads the
 * result of the previous stage passed to apply and casts owner and items to the types that branch
 * expects. It then returns a new ListenableFuture, either already completed or built by chaining
 * further asynchronous calls on an executor taken from those objects. The branches advance step
 * lists, build and write config messages, answer phone-number check, block and unblock messages,
 * look up files for sync groups, refresh or refetch account data, and load policy sources. Callers
 * must pair caseId with owner, items and index of matching types; a mismatch only shows as a
 * ClassCastException when apply runs.
 */
package unnamed;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;

import com.google.android.libraries.dialer.blocking.messagebased.MessageBasedBlockingService;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class BlockingMessageTask implements AsyncFunction {
    /**
     * Selects the branch of apply: values 0 through 6 have their own branch, and any other value
     * runs the default branch.
     */
    private final int caseId;
    /**
     * Type and meaning depend on caseId, for example a Bundle of message data in case 2, a
     * StorageContext in case 4 and a BlockingPolicy in case 6.
     */
    public final Object owner;
    /**
     * Branch-specific integer: the position to resume from in cases 0 and 3, the message type in
     * case 2, a markings count in case 1 and the number of futures to inspect in the default
     * branch.
     */
    public final int index;
    /**
     * Branch-specific object: a List in cases 0, 4, 6 and the default branch, otherwise a single
     * holder such as the BlockingServiceHolder used in case 2.
     */
    public final Object items;

    /**
     * The four constructors store the same four fields and differ only in argument order and
     * declared types; none checks the values.
     */
    public BlockingMessageTask(BlockingPolicy owner, int index, List items, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.index = index;
        this.items = items;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Every branch reports outcomes through the returned future; casts of input, owner and
        // items are unchecked, so they must match the caseId the instance was built with.
        switch (this.caseId) {
            case 0: {
                // Continues with the next position in the same list; an instance built with index
                // 2 asks the processor to run the action at position 3, and input is ignored.
                return ((ChipProcessor) this.owner).runCurrentAction((List) this.items, this.index + 1);
            }
            
            case 1: {
                // The switch state from the previous stage becomes the message's enabled field.
                boolean isOnSwitch = (Boolean) input;
                ProtoBuilder builder = LookupConfigProto.DEFAULT_INSTANCE.newBuilderForType();
                // ensureMutable precedes every write to the builder's instance, and each write
                // also sets that field's presence bit in bitField0: 2 for enabled, 1 for the
                // timestamp entry, 8 for label and 4 for count.
                builder.ensureMutable();
                ((LookupConfigProto) builder.instance()).bitField0 |= 2;
                ((LookupConfigProto) builder.instance()).enabled = isOnSwitch;
                CallerIdFeedbackDialogArgs contact = (CallerIdFeedbackDialogArgs) this.owner;
                // Converts the dialog's stored millisecond time into the message's timestamp
                // value.
                Timestamp timestamp = TimeUtil.fromMillis(contact.timestampMillis);
                builder.ensureMutable();
                Objects.requireNonNull(timestamp);
                ((LookupConfigProto) builder.instance()).entries = timestamp;
                ((LookupConfigProto) builder.instance()).bitField0 |= 1;

                // Falls back to the default settings instance when the dialog has no contact, so
                // the name is read from the default rather than from null.
                SettingsProto nonEmptyContact = contact.contact != null ? contact.contact : SettingsProto.DEFAULT_INSTANCE;
                // index carries the markings count; the stored count is one less, so index 3
                // stores 2.
                int markingsCount = this.index;
                String displayName = nonEmptyContact.name;
                builder.ensureMutable();
                Objects.requireNonNull(displayName);
                ((LookupConfigProto) builder.instance()).bitField0 |= 8;
                ((LookupConfigProto) builder.instance()).label = displayName;

                builder.ensureMutable();
                ((LookupConfigProto) builder.instance()).count = markingsCount - 1;
                ((LookupConfigProto) builder.instance()).bitField0 |= 4;

                LookupConfigProto metadata = (LookupConfigProto) builder.build();

                ProtoUpdateFunction proto = new ProtoUpdateFunction(metadata, 4);

                // The limiter's host supplies the RPC client for the write and the executor on
                // which CallbackDispatcher handles the write's result.
                ServiceRegistry serviceRegistry = ((LoggingLimiter) this.items).host;
                ListenableFuture savedFuture = FluentFuture.from(((RpcClient) serviceRegistry.failures)
                        .updateData(proto)).transformAsync(new CallbackDispatcher(serviceRegistry, 9), (Executor) serviceRegistry.context);
                
                return savedFuture;
            }
            
            case 2: {
                // Only a non-null true input lets the message through; null or false falls through
                // to the error result with code 1 for an invalid signature.
                Boolean success = (Boolean) input;
                if (success != null && success) {
                    MessageBasedBlockingService service = ((BlockingServiceHolder) this.items).service;
                    // The detected country ISO, or null when the detector has none, is passed to
                    // every store call below.
                    String countryIso =
                        (String)
                            service.countryDetector
                                .detect()
                                .getCountryIso()
                                .orElse(null);
                    Bundle data = (Bundle) this.owner;
                    
                    // The Bundle must carry a list under phoneNumbers, since its size is read
                    // directly.
                    List<String> numbers = data.getStringArrayList("phoneNumbers");
                    // Groups the numbers as received under their normalized form, so two spellings
                    // of one number share a single key and the stores see that number once while
                    // both spellings stay in its list.
                    ArrayMap2 map = new ArrayMap2();
                    int size = numbers.size();
                    for (int i = 0; i < size; i++) {
                      String number = numbers.get(i);
                      ((List) map.computeIfAbsent(PhoneNumberUtils.normalizeNumber(number), new CaseFunction(7)))
                          .add(number);
                    }
                    int type = this.index;
                    // The normalized keys form the set sent to the store, while the full map goes
                    // to the check branch so replies can be matched to the numbers as received.
                    ImmutableMap numbersByNormalized = ImmutableMap.copyOf(map);
                    ImmutableSet phoneNumbers = numbersByNormalized.keySet();
                    // index is the message type: 1 checks, 2 blocks, 3 unblocks, and any other
                    // value returns error code 2 without touching the store.
                    if (type != 1) {
                        if (type != 2) {
                          if (type != 3) {
                            return Futures.immediateFuture(
                                MessageBasedBlockingService.errorResult(2, "Message not supported"));
                          } else {
                            return FutureTransformer.transform(
                                service.verdictStore.unblock(phoneNumbers, countryIso),
                                CallableFactory.wrapFunction(new ResultMapper(15)),
                                service.executor);
                          }
                        } else {
                          // When markAsSpam is set, a report starts once the reporter is prepared;
                          // its future is not returned, so the block result neither waits for it
                          // nor reflects its outcome.
                          boolean isReport = data.getBoolean("markAsSpam", false);
                          // report number asynchronously
                          if (isReport) {
                            FluentFuture.from(service.spamReporter.prepare())
                                .transformAsync(
                                    new MarkSpamFunction(service, phoneNumbers, countryIso, 4),
                                    service.executor);
                          }

                          // The block result is mapped by ResultMapper 14 on the service executor,
                          // mirroring the unblock branch with mapper 15.
                          return FutureTransformer.transform(
                              service.verdictStore.block(phoneNumbers, countryIso),
                              CallableFactory.wrapFunction(new ResultMapper(14)),
                              service.executor);
                        }
                    } else {
                      // The check mapper receives the original-number map and country ISO so it
                      // can build a reply per received number.
                      return FutureTransformer.transform(
                          service.verdictStore.check(phoneNumbers, countryIso),
                          CallableFactory.wrapFunction(new NumberResultFunction(numbersByNormalized, countryIso, 6, null)),
                          service.executor);
                    }
                }

                return Futures.immediateFuture(MessageBasedBlockingService.errorResult(1, "Message from app with invalid signature"));
            }
            
            case 3: {
                // False ends the chain with FALSE; true records step index in the tracker, then
                // runs the next step at index + 1 with owner as the step key.
                if ((Boolean) input) {
                  StepKey step = StepKey.forNumber(this.index);
                  ChainStep chain = (ChainStep) this.items;
                  ContactsUtil.recordStep(chain.stepTracker, step);
                  return chain.runStep((StepKey) this.owner, this.index + 1);
                } else {
                  return Futures.immediateFuture(Boolean.FALSE);
                }
            }
            
            case 4: {
                // input holds the shared file groups, which are appended after the entries already
                // held in items.
                List sharedGroups = (List) input;
                List groups = new ArrayList<>();

                for (Object entity : (List) this.items) {
                  groups.add((TaggedEntry) entity);
                }

                for (FileGroup group : (List<FileGroup>) sharedGroups) {
                  // Each shared group gets a SyncContext carrying its name (presence bit 1) and an
                  // account name (bit 2); an empty account name is replaced by a fixed default
                  // string.
                  ProtoBuilder builder = SyncContext.DEFAULT_INSTANCE.newBuilderForType();
                  String groupName = group.groupName;
                  builder.ensureMutable();
                  Objects.requireNonNull(groupName);
                  ((SyncContext) builder.instance())
                      .bitField0 |= 1;
                  ((SyncContext) builder.instance())
                      .name = groupName;
                  if (group.accountName.isEmpty()) {
                    builder.ensureMutable();
                    ((SyncContext) builder.instance())
                        .bitField0 |= 2;
                    ((SyncContext) builder.instance())
                        .accountName = "com.google.android.gms";
                  } else {
                    String accountName = group.accountName;
                    builder.ensureMutable();
                    Objects.requireNonNull(accountName);
                    ((SyncContext) builder.instance())
                        .bitField0 |= 2;
                    ((SyncContext) builder.instance())
                        .accountName = accountName;
                  }
                  SyncContext context = (SyncContext) builder.build();
                  groups.add(new TaggedEntry(context, group));
                }

                // Per-context bookkeeping keyed by StorageContext.keyOf: a count holder, key sets,
                // sharing-key sets for shared contexts and the group behind each shared key.
                Map contextToCount = new HashMap<>();
                HashMap contextAndKeys = new HashMap<>();
                HashMap contextToSharingKeys = new HashMap<>();
                Map keyToGroup = new HashMap<>();
                HashSet downloadedKeys = new HashSet<>();

                // One counter is handed to every collector, so sizes recorded from executor
                // callbacks add up without locking.
                AtomicLong collectedSize = new AtomicLong(0L);
                List listeners = new ArrayList<>();

                int entries = groups.size();
                for (int i = 0; i < entries; i++) {
                  TaggedEntry group = (TaggedEntry) groups.get(i);
                  SyncContext context = group.syncContext;

                  Set unpinnedContextList = StorageContext.setFor(
                     contextAndKeys, StorageContext.keyOf(context));

                  String contextId = StorageContext.keyOf(context);
                  // Get-or-create: the first entry for a context key stores a CountHolder starting
                  // at 0, and later entries with the same key reuse it.
                  CountHolder count = (CountHolder) contextToCount.get(contextId);
                  if (count == null) {
                    contextToCount.put(contextId, new CountHolder(0));
                    count = (CountHolder) contextToCount.get(contextId);
                  }

                  Set sharingKeys;
                  // Only shared contexts get a sharing-key set and a key-to-group entry; a later
                  // shared entry with the same key replaces the stored group, and non-shared
                  // entries pass null to their collectors.
                  if (context.shared) {
                    sharingKeys = StorageContext.setFor(
                       contextToSharingKeys, StorageContext.keyOf(context));
                    keyToGroup.put(
                        StorageContext.keyOf(context),
                        group.group);
                  } else {
                    sharingKeys = null;
                  }

                  FileGroup fileGroup = group.group;
                  int expectedSize = fileGroup.keys.size();
                  for (FileKey key : (Iterable<FileKey>) fileGroup.keys) {
                    boolean isRandom = ContactsUtil.isRandom(key);
                    // A mode that maps to 0 is raised to 1, so every lookup key is built with an
                    // action of at least 1.
                    int action =
                        MiscUtils.mapJoinIndex(fileGroup.mode);
                    if (action == 0) {
                      action = 1;
                    }

                    FileKey2 downloadedKey = ContactsUtil.toKey(key, action);

                    StorageContext storage = (StorageContext) this.owner;
                    Object executor = storage.executor;
                    // Looks the key up in the file store; ErrorType failures go through
                    // RetryPolicy, and the result then passes through the owner's handler, all on
                    // the storage executor.
                    ListenableFuture future =
                        FluentFuture.from(
                                ((FileStore)
                                        storage.fileStore)
                                    .lookup(downloadedKey))
                            .catching(
                                ErrorType.class,
                                new RetryPolicy(12),
                                (Executor) executor)
                            .transform(
                                new CaseHandler(
                                    this.owner, 19),
                                (Executor) executor);

                    // One collector per key records its outcome into the shared downloaded set,
                    // size counter, context key set, count holder and sharing-key set.
                    listeners.add(
                        Futures.transform(
                            future,
                            new ResultCollector(
                                downloadedKeys,
                                downloadedKey,
                                collectedSize,
                                unpinnedContextList,
                                isRandom,
                                count,
                                group,
                                sharingKeys),
                            (Executor) executor));
                  }

                  // With several entries for one context key, the last entry's key count is the
                  // expected value kept.
                  count.expected = expectedSize;
                }

                // The collector futures are combined, and the aggregator receives the counts,
                // shared-group map, total size and index on the storage executor; its result
                // becomes this branch's result.
                StorageContext storageContext = (StorageContext) this.owner;
                return JobIdUtil.combineAll(listeners)
                        .call(
                        new ResultAggregator(
                            storageContext,
                            contextToCount,
                            keyToGroup,
                            collectedSize,
                            this.index),
                        (Executor) storageContext.executor);
            }
            
            case 5: {
                AccountInfo accountInfo = (AccountInfo) input;
                // Refreshes for index unless the account is both non-default and changed; only in
                // that case are its details fetched again.
                if (!AccountListenerRegistry.isNotDefaultAccount(accountInfo) || !AccountListenerRegistry.hasAccountChanged(accountInfo)) {
                    return ((AccountListenerRegistry) this.items).refreshForIndex(this.index);
                } else {
                    AccountManager2 accountManager = ((AccountListenerRegistry) this.items).accountManager;
                    // Missing details fall back to the default instance, so fetch always receives
                    // a value.
                    AccountDetails recoverableDetails =
                                  accountInfo.details != null ? accountInfo.details
                                                : AccountDetails.DEFAULT_INSTANCE;
                    // The fetch result and any Exception are both mapped by ErrorMapper before the
                    // precall step, all on the direct executor, so each stage runs on the thread
                    // that completes the previous one.
                    return FluentFuture.from(accountManager.fetch(recoverableDetails, this.index))
                                    .transform(new ErrorMapper(3), MoreExecutors.directExecutor())
                                    .catching(Exception.class,
                                            new ErrorMapper(4),
                                            MoreExecutors.directExecutor())
                                    .transformAsync(new PrecallAsyncStep(this.items,
                                    accountInfo,
                                    this.owner,
                                    this.index, 3),
                            MoreExecutors.directExecutor());
                }
            }
            
            case 6: {
                // Waits for every future in items, whether it succeeded or failed, then runs the
                // policy callable with the response and index on the policy's executor.
                AudioCueBase response = (AudioCueBase) input;
                BlockingPolicy policy = (BlockingPolicy) this.owner;
                return Futures.whenAllComplete(
                        (Iterable) this.items)
                    .callAsync(
                        CallableFactory.wrapAsyncFunction(new PolicyCallable(
                                policy,
                                response,
                                this.index,
                                (List) this.items)),
                        policy.executor);
            }
            
            default: {
                // index is how many leading futures in items to inspect; each must already be
                // done, because getDone throws otherwise.
                int size = this.index;
                List normalizedNumbers = new ArrayList<>(size);

                // A position whose future finished with true loads the source at the same
                // position, so results true, false, true with index 3 load sources 0 and 2.
                for (int i = 0; i < size; ++i) {
                  if ((Boolean)
                      Futures.getDone(
                          (Future) ((List) this.items).get(i))) {

                    normalizedNumbers.add(
                        ((PolicySource) ((BlockingPolicy)
                                this.owner)
                            .sources.get(i)).load());
                  }
                }

                // The combined future succeeds only if every loaded source does, and its value
                // comes from the callable on the direct executor.
                return Futures.whenAllSucceed(normalizedNumbers)
                    .call(
                        new PeriodicSyncCallable(10),
                        MoreExecutors.directExecutor());
            }
        }
    }

    public BlockingMessageTask(Object items, int index, Object owner, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.index = index;
        this.owner = owner;
    }

    public BlockingMessageTask(Object items, Object owner, int index, int caseId) {
      this.caseId = caseId;
        this.items = items;
      this.owner = owner;
      this.index = index;
    }

    public BlockingMessageTask(Object owner, List items, int index, int caseId) {
      this.caseId = caseId;
        this.owner = owner;
        this.items = items;
        this.index = index;
    }
}
