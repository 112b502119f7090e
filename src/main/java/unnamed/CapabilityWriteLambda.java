/*
 * Records one contact's capability snapshot in two suspending writes. The first write is a single
 * contact-status row that says whether any capability exists. The second is one capability row per
 * capability, and every row carries the same millisecond timestamp. The state field drives the
 * resume points: 0 starts, 1 follows the status upsert and 2 follows the capability upsert. The
 * number and the timestamp are kept in fields across the first suspension.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CapabilityWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   final SpamCallNotifier daoRegistry;
   final RemoteNetworkIdentity contactRecord;
   final Set capabilities;
   Object phoneNumber;
   int state;
   long timestampMillis;

   public CapabilityWriteLambda(SpamCallNotifier daoRegistry, RemoteNetworkIdentity contactRecord, Set capabilities, Continuation completion) {
      super(2, completion);
      this.daoRegistry = daoRegistry;
      this.contactRecord = contactRecord;
      this.capabilities = capabilities;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh copy through create and runs it, so the state and saved fields
      // never carry over from one invocation to the next.
      Continuation created = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((CapabilityWriteLambda)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      long timestampMillis;
      Object phoneNumber;
      switch (this.state) {
         case 0: {
            ResultKt.throwOnFailure(result);
            SpamCallNotifier registry = this.daoRegistry;
            Instant now = Instant.now();
            Instant epoch = Instant.EPOCH;
            Intrinsics.checkNotNullExpressionValue(epoch, "EPOCH");
            // The timestamp is taken once and reused for both tables, so status and capability
            // rows written together carry equal millis.
            timestampMillis = ((Instant)ClientCall.maxInstant(now, epoch)).toEpochMilli();
            RemoteNetworkIdentity contact = this.contactRecord;
            Collection capabilities = this.capabilities;
            String number = contact.e164FormattedNumber;
            // An empty set gives NO_CAPABILITY and, further down, no capability rows. For example,
            // {A, B} gives HAS_CAPABILITY plus two capability rows.
            CapabilityStatus status = !capabilities.isEmpty() ? CapabilityStatus.HAS_CAPABILITY : CapabilityStatus.NO_CAPABILITY;
            Object contactStatusDao = registry.executor;
            List statuses = CollectionsKt.listOf(new DialerContactStatusEntity(number, status, timestampMillis));
            // Saved before the call because a suspension re-enters invokeSuspend at case 1, where
            // these locals must be read back from fields.
            this.phoneNumber = number;
            this.timestampMillis = timestampMillis;
            this.state = 1;
            if (((ContactStatusDao)contactStatusDao).upsertContactStatuses(statuses, this) == suspended) {
               return suspended;
            }

            phoneNumber = number;
            break;
         }
         case 1:
            timestampMillis = this.timestampMillis;
            phoneNumber = this.phoneNumber;
            ResultKt.throwOnFailure(result);
            break;
         default:
            // State 2: the capability upsert has finished, so only its failure is checked before
            // returning Unit.
            ResultKt.throwOnFailure(result);
            Object unit = Unit.INSTANCE;
            return unit;
      }

      Set capabilities = this.capabilities;
      if (!capabilities.isEmpty()) {
         ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(capabilities, 10));
         for (Capability capability : (Set<Capability>) capabilities) {
            entities.add(new DialerCapabilityEntity((String)phoneNumber, capability, timestampMillis));
         }

         SpamCallNotifier registry = this.daoRegistry;
         // Cleared because the number is no longer needed once state 2 is reached.
         this.phoneNumber = null;
         this.state = 2;
         // Uses featureProvider as the capability DAO, whereas the status write used executor;
         // both fields belong to the same SpamCallNotifier.
         if (((CapabilityDao)registry.featureProvider).upsertCapabilities(entities, this) == suspended) {
            return suspended;
         }
      }

      suspended = Unit.INSTANCE;
      return suspended;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new CapabilityWriteLambda(this.daoRegistry, this.contactRecord, this.capabilities, completion));
   }
}
