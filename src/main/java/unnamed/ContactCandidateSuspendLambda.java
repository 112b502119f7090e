/*
 * Chooses which address-book numbers to query for capabilities, as a suspend state machine run on
 * the generator's background context. It resolves each contact through the request handler,
 * collects the distinct E.164 numbers, and reads their cached statuses from ContactStatusDao in
 * chunks of 100. Numbers with no HAS_CAPABILITY or NO_CAPABILITY entry go to
 * generateUnknownCandidates, and tier settings then cap, age-filter and limit the three groups. It
 * either returns the unknown, stale with-capability and stale without-capability candidates in
 * that order, or, with queueCandidates on, stores the unknown ones as CAPABILITY_TO_BE_QUERIED and
 * returns an empty list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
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

final class ContactCandidateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Spill slot: the generator during contact lookups, the number set during DAO reads, and the
    * with-capability list across generateUnknownCandidates.
    */
   Object addressBook;
   /**
    * Spill slot: the identity list during lookups, the generator during DAO reads, and the
    * without-capability list across generateUnknownCandidates.
    */
   Object candidates;
   /**
    * Spill slot: the contact iterator during lookups, then the status list collected from the DAO.
    */
   Object collected;
   /**
    * Spill slot: the chunk iterator during DAO reads.
    */
   Object iterator;
   /**
    * Resume point: 1 one contact resolved, 2 one chunk read, 3 unknown candidates generated; any
    * other nonzero value, such as the 4 set before insertAll, ends with an empty list.
    */
   int label;
   final List contacts;
   final ContactCandidateGenerator generator;

   public ContactCandidateSuspendLambda(List contacts, ContactCandidateGenerator generator, Continuation completion) {
      super(2, completion);
      this.contacts = contacts;
      this.generator = generator;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation continuation = this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      return ((ContactCandidateSuspendLambda)continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ContactCandidateSuspendLambda(this.contacts, this.generator, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Resumes the state machine at the label saved before the last suspension.
      int state = this.label;
      Iterable noCapability;
      List hasCapability;
      Object unknownNumbers;
      l1: {
         Object chunkIterator;
         Collection statuses;
         ContactCandidateGenerator generator;
         Iterable addressBookNumbers;
         l2: {
            Iterator contactIterator;
            Collection identities;
            ContactCandidateGenerator currentGenerator;
            // Each nonzero state reloads what was spilled before its suspension, rethrows a failed
            // resume value, and jumps to the code after that suspension point.
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        // Reached after insertAll in queue mode: the queued candidates are already
                        // stored, so the caller gets an empty list.
                        ResultKt.throwOnFailure($result);
                        return EmptyList.INSTANCE;
                     }
                     // State 3: the two status groups are reloaded, and the unknown numbers are
                     // taken from the resumed value.
                     noCapability = (List)this.candidates;
                     hasCapability = (List)this.addressBook;
                     ResultKt.throwOnFailure($result);
                     unknownNumbers = $result;
                     break l1;
                  }
                  // State 2: one chunk's statuses arrived; they are added and the chunk loop
                  // continues.
                  chunkIterator = this.iterator;
                  statuses = (Collection)this.collected;
                  generator = (ContactCandidateGenerator)this.candidates;
                  addressBookNumbers = (Set)this.addressBook;
                  ResultKt.throwOnFailure($result);
                  KotlinHelpers.addAll(statuses, (Iterable)$result);
                  break l2;
               }
               // State 1: one lookup finished; a non-null identity is added and the contact loop
               // continues.
               contactIterator = (Iterator)this.collected;
               identities = (Collection)this.candidates;
               currentGenerator = (ContactCandidateGenerator)this.addressBook;
               ResultKt.throwOnFailure($result);
               RemoteNetworkIdentity identity = (RemoteNetworkIdentity)$result;
               if (identity != null) {
                  identities.add(identity);
               }
            } else {
               ResultKt.throwOnFailure($result);
               Iterable contacts = this.contacts;
               currentGenerator = this.generator;
               identities = new ArrayList<>();
               contactIterator = contacts.iterator();
            }
            // Lookups run one contact at a time; null results are dropped, so contacts the handler
            // cannot resolve never reach the DAO.
            while (contactIterator.hasNext()) {
               ContactEntry contact = (ContactEntry)contactIterator.next();
               ContactRequestHandler handler = currentGenerator.requestHandler;
               this.addressBook = currentGenerator;
               this.candidates = identities;
               this.collected = contactIterator;
               this.label = 1;
               Object resolved = handler.handleRequest(contact, this);
               if (resolved == suspended) {
                  return suspended;
               }
               RemoteNetworkIdentity identity = (RemoteNetworkIdentity)resolved;
               if (identity != null) {
                  identities.add(identity);
               }
            }
            Iterable identityList = (List)identities;
            // Collects each identity's E.164 number, with the list presized to the identity count.
            Collection numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(identityList, 10));
            for (RemoteNetworkIdentity identity : (Iterable<RemoteNetworkIdentity>)identityList) {
               numbers.add(identity.e164FormattedNumber);
            }
            // Duplicates collapse here: two contacts sharing one number count once in the logged
            // total and are queried once.
            Set numberSet = KotlinHelpers.toSet(numbers);
            ((GoogleLogger.Api)ContactCandidateGenerator.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator", "generateCandidate$<anonymous>", 118, "ContactCandidateGenerator.kt")).log("total contacts in addressbook: %d", numberSet.size());
            // Chunks of 100 numbers bound the size of each findByNumbers query.
            Iterable chunks = KotlinHelpers.chunked(numberSet, 100);
            generator = this.generator;
            ArrayList statusList = new ArrayList<>();
            Iterator chunkIter = chunks.iterator();
            addressBookNumbers = numberSet;
            chunkIterator = chunkIter;
            statuses = statusList;
         }
         // Each chunk read spills the number set, generator, status list and chunk iterator with
         // label 2 before it may suspend.
         while (((Iterator)chunkIterator).hasNext()) {
            List chunk = (List)((Iterator)chunkIterator).next();
            ContactStatusDao dao = generator.cacheSource;
            this.addressBook = addressBookNumbers;
            this.candidates = generator;
            this.collected = statuses;
            this.iterator = chunkIterator;
            this.label = 2;
            Object found = dao.findByNumbers(chunk, this);
            if (found == suspended) {
               return suspended;
            }
            KotlinHelpers.addAll(statuses, (Iterable)found);
         }
         Iterable statusIterable = (List)statuses;
         // Statuses are split by value; entries with any other status, such as
         // CAPABILITY_TO_BE_QUERIED, fall into neither group.
         ArrayList withCapability = new ArrayList<>();
         for (Object element : statusIterable) {
            if (((ContactStatusEntity)element).status == CapabilityStatus.HAS_CAPABILITY) {
               withCapability.add(element);
            }
         }
         LogFacade logger = ContactCandidateGenerator.LOGGER;
         ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator", "generateCandidate$<anonymous>", 127, "ContactCandidateGenerator.kt")).log("total contacts with capability: %d", withCapability.size());
         ArrayList withoutCapability = new ArrayList<>();
         for (Object element : statusIterable) {
            if (((ContactStatusEntity)element).status == CapabilityStatus.NO_CAPABILITY) {
               withoutCapability.add(element);
            }
         }
         ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator", "generateCandidate$<anonymous>", 131, "ContactCandidateGenerator.kt")).log("total contacts without capability: %d", withoutCapability.size());
         // Known numbers are those in either group, deduplicated into a set for the membership
         // test below.
         Iterable known = KotlinHelpers.plus(withCapability, withoutCapability);
         Collection knownNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(known, 10));
         for (ContactStatusEntity entity : (Iterable<ContactStatusEntity>)known) {
            knownNumbers.add(entity.number);
         }
         Set knownSet = KotlinHelpers.toSet(knownNumbers);
         ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator", "generateCandidate$<anonymous>", 134, "ContactCandidateGenerator.kt")).log("total known capability numbers: %d", knownSet.size());
         // A number counts as without status when no HAS_CAPABILITY or NO_CAPABILITY entry names
         // it, so a number that was only queued before is passed to generateUnknownCandidates
         // again.
         ArrayList withoutStatus = new ArrayList<>();
         for (Object number : addressBookNumbers) {
            if (!knownSet.contains((String)number)) {
               withoutStatus.add(number);
            }
         }
         ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator", "generateCandidate$<anonymous>", 138, "ContactCandidateGenerator.kt")).log("total contacts without status: %d", withoutStatus.size());
         // The two groups are spilled with label 3; the number set and iterators are cleared
         // because nothing after this suspension reads them.
         ContactCandidateGenerator owner = this.generator;
         this.addressBook = withCapability;
         this.candidates = withoutCapability;
         this.collected = null;
         this.iterator = null;
         this.label = 3;
         unknownNumbers = owner.generateUnknownCandidates(withoutStatus, this);
         if (unknownNumbers == suspended) {
            return suspended;
         }
         hasCapability = withCapability;
         noCapability = withoutCapability;
      }
      Iterable unknown = (Iterable)unknownNumbers;
      // Each unknown number is wrapped in its own RemoteNetworkIdentity.
      List unknownCandidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unknown, 10));
      for (String number : (Iterable<String>)unknown) {
         unknownCandidates.add(new RemoteNetworkIdentity(number));
      }
      long hasCapabilityCount = hasCapability.size();
      ContactCandidateGenerator owner = this.generator;
      LazyValue tier1 = owner.tier1Enabled;
      // Each setting is taken from the first enabled tier, else from the defaults.
      long hasCapabilityThreshold;
      if ((Boolean)tier1.getValue()) {
         Object value = owner.tier1HasCapabilityThreshold.get();
         Intrinsics.checkNotNullExpressionValue(value, "get(...)");
         hasCapabilityThreshold = ((Number)value).longValue();
      } else if ((Boolean)owner.tier2Enabled.getValue()) {
         Object value = owner.tier2HasCapabilityThreshold.get();
         Intrinsics.checkNotNullExpressionValue(value, "get(...)");
         hasCapabilityThreshold = ((Number)value).longValue();
      } else if ((Boolean)owner.tier3Enabled.getValue()) {
         Object value = owner.tier3HasCapabilityThreshold.get();
         Intrinsics.checkNotNullExpressionValue(value, "get(...)");
         hasCapabilityThreshold = ((Number)value).longValue();
      } else {
         Object value = owner.defaultHasCapabilityThreshold.get();
         Intrinsics.checkNotNullExpressionValue(value, "get(...)");
         hasCapabilityThreshold = ((Number)value).longValue();
      }
      // For example, with a threshold of 20 and 25 numbers already having capability, all unknown
      // candidates are dropped; in queue mode the insert then receives no rows.
      if (hasCapabilityCount >= hasCapabilityThreshold) {
         unknownCandidates = EmptyList.INSTANCE;
      }
      // Return mode: stale entries from both known groups are added to the unknown candidates.
      if (!(Boolean)owner.queueCandidates.getValue()) {
         long hasCapabilityMaxAgeDays;
         if ((Boolean)tier1.getValue()) {
            Object value = owner.tier1HasCapabilityMaxAgeDays.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            hasCapabilityMaxAgeDays = ((Number)value).longValue();
         } else if ((Boolean)owner.tier2Enabled.getValue()) {
            Object value = owner.tier2HasCapabilityMaxAgeDays.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            hasCapabilityMaxAgeDays = ((Number)value).longValue();
         } else if ((Boolean)owner.tier3Enabled.getValue()) {
            Object value = owner.tier3HasCapabilityMaxAgeDays.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            hasCapabilityMaxAgeDays = ((Number)value).longValue();
         } else {
            Object value = owner.defaultHasCapabilityMaxAgeDays.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            hasCapabilityMaxAgeDays = ((Number)value).longValue();
         }
         // For example, a max age of 7 days is 604,800,000 ms, so an entry counts as stale when it
         // was last updated before now minus that span.
         long hasCapabilityMaxAgeMillis = Duration.ofDays(hasCapabilityMaxAgeDays).toMillis();
         long hasCapabilityCutoff = Instant.now().toEpochMilli() - hasCapabilityMaxAgeMillis;
         Collection staleWithCapability = new ArrayList<>();
         Iterator iterator = hasCapability.iterator();
         while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Only entries strictly older than the cutoff are refreshed; recently updated ones are
            // left out.
            if (((ContactStatusEntity)entry).lastUpdated < hasCapabilityCutoff) {
               staleWithCapability.add(entry);
            }
         }
         // The stale entries are sorted with the comparator, and take then keeps the first
         // hasCapabilityLimit of them.
         List sortedWithCapability = CollectionsKt.sortedWith(staleWithCapability, new IndexedComparator(7));
         long hasCapabilityLimit;
         if ((Boolean)tier1.getValue()) {
            Object value = owner.tier1HasCapabilityLimit.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            hasCapabilityLimit = ((Number)value).longValue();
         } else if ((Boolean)owner.tier2Enabled.getValue()) {
            Object value = owner.tier2HasCapabilityLimit.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            hasCapabilityLimit = ((Number)value).longValue();
         } else if ((Boolean)owner.tier3Enabled.getValue()) {
            Object value = owner.tier3HasCapabilityLimit.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            hasCapabilityLimit = ((Number)value).longValue();
         } else {
            Object value = owner.defaultHasCapabilityLimit.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            hasCapabilityLimit = ((Number)value).longValue();
         }
         // The long limit is narrowed to int for take.
         Iterable limitedWithCapability = KotlinHelpers.take(sortedWithCapability, (int)hasCapabilityLimit);
         ArrayList hasCapabilityCandidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitedWithCapability, 10));
         for (ContactStatusEntity entity : (Iterable<ContactStatusEntity>)limitedWithCapability) {
            String number = entity.number;
            hasCapabilityCandidates.add(new RemoteNetworkIdentity(number));
         }
         long noCapabilityMaxAgeDays;
         if ((Boolean)tier1.getValue()) {
            Object value = owner.tier1NoCapabilityMaxAgeDays.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            noCapabilityMaxAgeDays = ((Number)value).longValue();
         } else if ((Boolean)owner.tier2Enabled.getValue()) {
            Object value = owner.tier2NoCapabilityMaxAgeDays.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            noCapabilityMaxAgeDays = ((Number)value).longValue();
         } else if ((Boolean)owner.tier3Enabled.getValue()) {
            Object value = owner.tier3NoCapabilityMaxAgeDays.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            noCapabilityMaxAgeDays = ((Number)value).longValue();
         } else {
            Object value = owner.defaultNoCapabilityMaxAgeDays.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            noCapabilityMaxAgeDays = ((Number)value).longValue();
         }
         long noCapabilityMaxAgeMillis = Duration.ofDays(noCapabilityMaxAgeDays).toMillis();
         long noCapabilityCutoff = Instant.now().toEpochMilli() - noCapabilityMaxAgeMillis;
         Collection staleWithoutCapability = new ArrayList<>();
         // The same age filter, with its own max age, applies to the without-capability group.
         for (Object entry : noCapability) {
            if (((ContactStatusEntity)entry).lastUpdated < noCapabilityCutoff) {
               staleWithoutCapability.add(entry);
            }
         }
         // Sorted with its own comparator, then cut to noCapabilityLimit.
         List sortedWithoutCapability = CollectionsKt.sortedWith(staleWithoutCapability, new IndexedComparator(8));
         long noCapabilityLimit;
         if ((Boolean)tier1.getValue()) {
            Object value = owner.tier1NoCapabilityLimit.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            noCapabilityLimit = ((Number)value).longValue();
         } else if ((Boolean)owner.tier2Enabled.getValue()) {
            Object value = owner.tier2NoCapabilityLimit.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            noCapabilityLimit = ((Number)value).longValue();
         } else if ((Boolean)owner.tier3Enabled.getValue()) {
            Object value = owner.tier3NoCapabilityLimit.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            noCapabilityLimit = ((Number)value).longValue();
         } else {
            Object value = owner.defaultNoCapabilityLimit.get();
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            noCapabilityLimit = ((Number)value).longValue();
         }
         Iterable limitedWithoutCapability = KotlinHelpers.take(sortedWithoutCapability, (int)noCapabilityLimit);
         ArrayList noCapabilityCandidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitedWithoutCapability, 10));
         for (ContactStatusEntity entity : (Iterable<ContactStatusEntity>)limitedWithoutCapability) {
            String number = entity.number;
            noCapabilityCandidates.add(new RemoteNetworkIdentity(number));
         }
         LogFacade logger = ContactCandidateGenerator.LOGGER;
         ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator", "generateCandidate$<anonymous>", 173, "ContactCandidateGenerator.kt")).log("total unknown candidates: %d", unknownCandidates.size());
         ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator", "generateCandidate$<anonymous>", 174, "ContactCandidateGenerator.kt")).log("total has capability candidates: %d", hasCapabilityCandidates.size());
         ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator", "generateCandidate$<anonymous>", 175, "ContactCandidateGenerator.kt")).log("total no capability candidates: %d", noCapabilityCandidates.size());
         // Unknown candidates come first, then stale with-capability, then stale
         // without-capability; BatchCapabilityPullerSuspendLambda maps and batches them in this
         // order.
         return KotlinHelpers.plus(KotlinHelpers.plus(unknownCandidates, hasCapabilityCandidates), noCapabilityCandidates);
      }
      // Queued instead of returned: the unknown candidates are stored for a later query.
      ContactStatusDao dao = owner.cacheSource;
      // Each queued row takes its own Instant.now() reading as its update time.
      ArrayList queued = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unknownCandidates, 10));
      Iterator iterator = unknownCandidates.iterator();
      while (iterator.hasNext()) {
         String number = ((RemoteNetworkIdentity)iterator.next()).e164FormattedNumber;
         queued.add(new ContactStatusEntity(number, CapabilityStatus.CAPABILITY_TO_BE_QUERIED, Instant.now().toEpochMilli()));
      }
      // Nothing after insertAll reads these slots, so they are cleared before the label 4
      // suspension.
      this.addressBook = null;
      this.candidates = null;
      this.label = 4;
      if (dao.insertAll(queued, this) == suspended) {
         return suspended;
      }
      // The empty result means the calling pull sends no requests in this run.
      return EmptyList.INSTANCE;
   }
}
