/*
 * Implements one ajjc step whose behavior is chosen by an integer case id, with a single delegate
 * object supplying the state each case reads. Cases 0 and 2 launch coroutine tasks for a promo
 * controller, and case 1 queries the AICore service proxy over a binder transaction. Cases 3 to 6
 * and 19 serve downloads and errors, cases 7 to 13 run group expiration against file-group
 * metadata, and cases 14 to 18 and the default handle group updates and writes. Several expiration
 * cases build new CaseAsyncFunction instances with other ids: case 9 passes cases 8 and 12, and
 * case 12 passes cases 7 and 10. Any throwable raised inside a case escapes a() unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Async step whose behavior is picked by the case id; the delegate carries the captured state.
public final class CaseAsyncFunction implements ajjc {
  /**
   * Selects the branch in a(). Ids 0 to 19 each have their own case, and every other value,
   * negative ones included, falls to the default write-back branch.
   */
  private final int caseId;
  /**
   * Cast to a different type per case: PromoUiController for 0 and 2, AiCoreFeatureClient for 1,
   * Future for 3, DownloadOperation for 4 and 5, Throwable for 6 and 19, ExpirationHandler for 7
   * to 13, DataFileGroup for 14, 16 and 18, and FileGroupManager for 15, 17 and the default. A
   * mismatched id and delegate fails with ClassCastException.
   */
  public final Object delegate;

  public CaseAsyncFunction(Object delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  /**
   * The case also fixes the input's type: a PromoOutcome for 0, a connection for 1, a PromoContext
   * for 2, group entry lists for 7 and 8, a Set for 10, a DataFileGroup list for 11, a Boolean
   * write result for 13, 15 and 17, a possibly null DataFileGroup for 14 and 16, and an aigz for
   * the default. Cases 3 to 6, 9, 12, 18 and 19 ignore the input.
   */
  @Override
  public final ajkz a(Object input) {
    try {
      switch (this.caseId) {
        case 0: {
          PromoOutcome result = (PromoOutcome) input;
          Intrinsics.checkNotNullParameter(result, "result");
          // Only a successful outcome whose PromoShowResult reports wasShown starts the sync task.
          // A failed outcome or an unshown promo short-circuits to a successful Unit outcome.
          if ((result instanceof SuccessfulOutcome)
              && ((PromoShowResult) ((SuccessfulOutcome) result).value).wasShown()) {
            InCallComponentBuilder inCallComponentBuilder =
                (InCallComponentBuilder) ((PromoUiController) this.delegate).syncComponent.a();
            return apvn.n((CoroutineScope) inCallComponentBuilder.scope, 0,
                new SuspendTask(inCallComponentBuilder,
                    SyncReason.GROWTHKIT_SYNC_AFTER_PROMO_SHOWN, null, 15), 3);
          }
          return aiyy.U(new SuccessfulOutcome(Unit.INSTANCE));
        }
        case 1: {
          Object delegateRef = this.delegate;
          AiCoreConnection connection = (AiCoreConnection) input;
          try {
            AiCoreServiceProxy service = connection.service;
            AIFeature feature = ((AiCoreFeatureClient) delegateRef).featureSource.get();
            Parcel request = service.obtainParcel();
            ParcelCodecs.writeParcelable(request, feature);
            Parcel reply = service.transact(39, request);
            // The status int is read before the reply is recycled, because a recycled Parcel must
            // not be read again.
            int status = reply.readInt();
            reply.recycle();
            return aiyy.U(status);
          } catch (RemoteException ex) {
            // Only a RemoteException from the binder calls becomes an AiCoreException result here;
            // any other throwable goes to the outer catch.
            return aiyy.T(
                new AiCoreException(
                    4, 6,
                    "Failed to connect to AICore service.", ex));
          }
        }
        case 2: {
          anek componentProvider = ((PromoUiController) this.delegate).promoContextComponent;
          PromoContext promoContext = (PromoContext) input;
          InCallComponentBuilder inCallComponentBuilder = (InCallComponentBuilder) componentProvider.a();
          return apvn.n((CoroutineScope) inCallComponentBuilder.scope, 0,
              new SuspendTask(inCallComponentBuilder, promoContext,
                  null, 12), 3);
        }
        case 3:
          // Passes the delegate Future to aiyy.ac and the FileGroupResult cast to aiyy.U. The cast
          // fails if that value has another type.
          return aiyy.U((FileGroupResult) aiyy.ac((Future) this.delegate));
        case 4:
          return ((DownloadOperation) this.delegate).startDownload();
        case 5: {
          int logLevel = MddLogger.level;
          DownloadOperation operation = (DownloadOperation) this.delegate;
          DownloadStateStore stateStore = operation.stateStore;
          // The future from readState and a DownloadStateFunction bound to the same store and the
          // operation's groupKey go to aied.I together with the store's own executor.
          return aied.I(stateStore.readState(),
              new DownloadStateFunction(stateStore, operation.groupKey, 6), stateStore.executor);
        }
        case 6:
          return aiyy.T((Throwable) this.delegate);
        case 7: {
          Set newServerKeys = new HashSet<>();
          List oldServerKeys = new ArrayList<>();
          // Collects each entry's group, not its key, into the list. The set starts empty, and
          // both are handed with the delegate to CollectingFunction variant 20, alongside the
          // stale groups read from metadata.
          for (GroupEntry entry : (List<GroupEntry>) input) {
            oldServerKeys.add(entry.group);
          }
          return aied.H(
              ((FileGroupsMetadata) ((ExpirationHandler) this.delegate).metadataStore).getAllStaleGroups(),
              new CollectingFunction(this.delegate, (Object) oldServerKeys, (Object) newServerKeys, 20, (int[]) null),
              (Executor) ((ExpirationHandler) this.delegate).executor);
        }
        case 8: {
          List batch = new ArrayList<>();
          for (GroupEntry indexEntry : (List<GroupEntry>) input) {
            GroupKey key = indexEntry.key;
            DataFileGroup group = indexEntry.group;
            long expirationTimestamp = FileGroupUtil.getExpirationMillis(group);
            int logLevel = MddLogger.level;
            // An expired group is logged with event 1051 and its key is queued for removal.
            // Unexpired groups are left untouched.
            if (FileGroupUtil.isExpired(expirationTimestamp)) {
              ((EventLogger) ((ExpirationHandler) this.delegate).eventLogger).logGroupEvent(
                  1051,
                  group.groupName,
                  group.ownerPackage,
                  group.buildId,
                  group.variantId);
              // The key is queued before the isolated-structure cleanup, so a cleanup failure that
              // is only logged below still passes the key to removeGroupKeys.
              batch.add(key);
              if (FileGroupUtil.hasIsolatedStructure(group)) {
                try {
                  FileGroupUtil.removeIsolatedStructure(
                      (Context) ((ExpirationHandler) this.delegate).context,
                      (aigz) ((ExpirationHandler) this.delegate).instanceId,
                      group,
                      (FileStorage) ((ExpirationHandler) this.delegate).fileStorage,
                      ((MddFlags) ((ExpirationHandler) this.delegate).flags).useIsolatedStructures());
                } catch (IllegalArgumentException iae) {
                  // With isolated structures enabled, a bad root directory is only logged and the
                  // loop moves on. With them disabled, the exception is rethrown, which ends the
                  // loop and escapes a() through the outer catch, so removeGroupKeys is never
                  // reached.
                  if (((MddFlags) ((ExpirationHandler) this.delegate).flags).useIsolatedStructures()) {
                    MddLogger.logErrorWithCause(
                        iae,
                        "%s: Invalid isolated root directory for expired fresh group %s",
                        "ExpirationHandler",
                        group.groupName);
                  } else {
                    throw iae;
                  }
                }
              }
            }
          }
          // Every expired key from this pass goes to removeGroupKeys in a single call; an empty
          // batch is still passed when nothing expired.
          return aied.H(
              ((FileGroupsMetadata) ((ExpirationHandler) this.delegate).metadataStore).removeGroupKeys(batch),
              new ExpirationStepFunction(this.delegate, 12),
              (Executor) ((ExpirationHandler) this.delegate).executor);
        }
        case 9:
          // Entry point of the expiration chain: getAllGroupEntries is paired with case 8, and
          // case 12 is nested as the outer step. Case 12 reads group entries anew rather than
          // using case 8's result.
          return aied.I(aied.I(
              ((FileGroupsMetadata) ((ExpirationHandler) this.delegate).metadataStore).getAllGroupEntries(),
              new CaseAsyncFunction(this.delegate, 8), (Executor) ((ExpirationHandler) this.delegate).executor),
              new CaseAsyncFunction(this.delegate, 12), (Executor) ((ExpirationHandler) this.delegate).executor);
        case 10:
          // The Set received as input becomes the state of GroupListFunction variant 0, alongside
          // the shared files read from sharedFilesStore.
          return aied.I(
              ((SharedFilesMetadata) ((ExpirationHandler) this.delegate).sharedFilesStore).getAllSharedFiles(),
              new GroupListFunction(this.delegate, (Set) input, 0),
              (Executor) ((ExpirationHandler) this.delegate).executor);
        case 11: {
          List batch = new ArrayList<>();
          for (DataFileGroup group : (List<DataFileGroup>) input) {
            // A group counts as expired when isExpired accepts the smaller of staleLifetimeSecs in
            // milliseconds and the group's expiration millis. With staleLifetimeSecs 3600 and
            // expiration millis 5,000,000, the value checked is min(3,600,000, 5,000,000) =
            // 3,600,000. A null bookkeeping falls back to the default instance's lifetime.
            if (FileGroupUtil.isExpired(
                Math.min(
                    TimeUnit.SECONDS.toMillis(
                        (group.bookkeeping != null ? group.bookkeeping : GroupBookkeeping.DEFAULT_INSTANCE)
                            .staleLifetimeSecs),
                    FileGroupUtil.getExpirationMillis(group)))) {
              ((EventLogger) ((ExpirationHandler) this.delegate).eventLogger).logGroupEvent(
                  1052,
                  group.groupName,
                  group.ownerPackage,
                  group.buildId,
                  group.variantId);
              // Same cleanup rule as for fresh groups, but logged as a stale group. An expired
              // stale group is never added to the batch.
              if (FileGroupUtil.hasIsolatedStructure(group)) {
                try {
                  FileGroupUtil.removeIsolatedStructure(
                      (Context) ((ExpirationHandler) this.delegate).context,
                      (aigz) ((ExpirationHandler) this.delegate).instanceId,
                      group,
                      (FileStorage) ((ExpirationHandler) this.delegate).fileStorage,
                      ((MddFlags) ((ExpirationHandler) this.delegate).flags).useIsolatedStructures());
                } catch (IllegalArgumentException iae) {
                  if (((MddFlags) ((ExpirationHandler) this.delegate).flags).useIsolatedStructures()) {
                    MddLogger.logErrorWithCause(
                        iae,
                        "%s: Invalid isolated root directory for expired stale group %s",
                        "ExpirationHandler",
                        group.groupName);
                  } else {
                    throw iae;
                  }
                }
              }
            } else {
              // Only groups that have not expired are kept.
              batch.add(group);
            }
          }
          // removeAllStaleGroups takes no key list, so the kept groups are carried separately in
          // GroupListFunction variant 2.
          return aied.I(
              ((FileGroupsMetadata) ((ExpirationHandler) this.delegate).metadataStore).removeAllStaleGroups(),
              new GroupListFunction(this.delegate, batch, 2),
              (Executor) ((ExpirationHandler) this.delegate).executor);
        }
        case 12: {
          ExpirationHandler store = (ExpirationHandler) this.delegate;
          // Pairs a fresh read of group entries first with case 7 and then with case 10, both
          // bound to the same handler.
          return aied.I(aied.I(
              ((FileGroupsMetadata) store.metadataStore).getAllGroupEntries(),
              new CaseAsyncFunction(store, 7), (Executor) store.executor),
              new CaseAsyncFunction(store, 10), (Executor) store.executor);
        }
        case 13:
          // A false write result is logged with event 1036 and an error message. The step still
          // yields ajkv.a_2, so a failed write-back does not fail the chain.
          if (!((Boolean) input)) {
            ((EventLogger) ((ExpirationHandler) this.delegate).eventLogger).logEvent(1036);
            MddLogger.logError(
                "%s: Failed to write back stale groups!", "ExpirationHandler");
          }
          return ajkv.a_2;
        case 14: {
          DataFileGroup groupDataFile = (DataFileGroup) input;
          DataFileGroup newGroup = (DataFileGroup) this.delegate;
          long newExpirationTimestamp;
          // When the stored group has the same files as the new one, its staleExpirationDate is
          // carried over, taking the default instance's value if its bookkeeping is null.
          // Otherwise, including a null stored group, the current time is used.
          if (groupDataFile != null && FileGroupManager.hasSameFiles(newGroup, groupDataFile)) {
            GroupBookkeeping existingBookkeeping = groupDataFile.bookkeeping;
            newExpirationTimestamp =
                (existingBookkeeping == null ? GroupBookkeeping.DEFAULT_INSTANCE : existingBookkeeping)
                    .staleExpirationDate;
          } else {
            newExpirationTimestamp = TimeUtil.currentTimeMillis();
          }
          GroupBookkeeping bookkeeping = newGroup.bookkeeping;
          // Both messages are changed through builders in the same order: ensureMutable, then
          // write the field and its bitField0 bit on instance(), then build. A null bookkeeping on
          // the new group starts from the default instance.
          ProtoBuilder bookkeepingBuilder =
              (bookkeeping == null ? GroupBookkeeping.DEFAULT_INSTANCE : bookkeeping).L();
          bookkeepingBuilder.ensureMutable();
          GroupBookkeeping bookkeepingInstance = (GroupBookkeeping) bookkeepingBuilder.instance();
          bookkeepingInstance.bitField0 |= 2;
          bookkeepingInstance.staleExpirationDate = newExpirationTimestamp;
          GroupBookkeeping updatedBookkeeping = (GroupBookkeeping) bookkeepingBuilder.build();
          ProtoBuilder groupBuilder = (ProtoBuilder) newGroup.toBuilder();
          groupBuilder.ensureMutable();
          DataFileGroup groupInstance = (DataFileGroup) groupBuilder.instance();
          // A null bookkeeping fails here instead of being stored on the group.
          Objects.requireNonNull(updatedBookkeeping);
          groupInstance.bookkeeping = updatedBookkeeping;
          groupInstance.bitField0 |= 1;
          return aiyy.U((DataFileGroup) groupBuilder.build());
        }
        case 15:
          // Unlike case 17, a failed write only logs event 1036, and the step still yields
          // ajkv.a_2.
          if (!((Boolean) input)) {
            ((FileGroupManager) this.delegate).eventLogger.logEvent(1036);
          }
          return ajkv.a_2;
        case 16: {
          DataFileGroup groupDataFile = (DataFileGroup) input;
          // A missing stored group yields aigz.h(GROUP_NOT_FOUND) rather than a failure. Otherwise
          // the delegate group and the stored one go to checkGroupUpdate.
          return aiyy.U(
              groupDataFile == null
                  ? aigz.h(GroupStatus.GROUP_NOT_FOUND) :
                  FileGroupManager.checkGroupUpdate((DataFileGroup) this.delegate, groupDataFile));
        }
        case 17:
          // A false commit logs event 1036 and also turns the step into a failure carrying an
          // IOException.
          if (!(((Boolean) input))) {
            ((FileGroupManager) this.delegate).eventLogger.logEvent(1036);
            return aiyy.T(
                new IOException("Failed to commit new group metadata to disk."));
          }
          return ajkv.a_2;
        case 18: {
          String groupName = ((DataFileGroup) this.delegate).groupName;
          return ajkv.a_2;
        }
        case 19:
          // Throws the delegate directly from a(). The outer catch lets it through unchanged, so
          // the caller gets a thrown exception, not a failed result.
          throw (Throwable) this.delegate;
        default: {
          aigz groupData = (aigz) input;
          // When groupData.f() is false, nothing is written. Otherwise the group from
          // groupData.b() goes to writeGroup, and that future and GroupWriteFunction variant 2 are
          // passed to transformSequential.
          if (!groupData.f()) {
            return ajkv.a_2;
          }
          return
              ((FileGroupManager) this.delegate)
                  .transformSequential(
                      ((FileGroupManager) this.delegate).groupStore.writeGroup(((DataFileGroup) groupData.b())),
                      new GroupWriteFunction(this.delegate, 2));
        }
      }
    } catch (Throwable thrown) {
      // Catches everything, checked exceptions included, so a() needs no throws clause, and the
      // throwable keeps its own type.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
