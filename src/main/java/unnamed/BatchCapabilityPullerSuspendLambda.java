/*
 * Runs one capability pull as a Kotlin suspend state machine. It loads contacts and turns them
 * into remote identities, either one contact at a time through the request handler or, when
 * pullAllContacts is off, through ContactCandidateSuspendLambda on the generator's background
 * context. It then maps them to network identities in batches of 50. Each batch is sent through
 * ServiceHelper2.executeRequest, and a good response is written first with updateCapabilities and
 * then with updateContactStatus under one shared timestamp. An unavailable service or a non-OK
 * status ends the whole run. Across each suspension the locals live in the fields, and label picks
 * the resume point.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance made by create holds the state of one run, so separate runs do not share these
 * spill fields.
 */
public final class BatchCapabilityPullerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Spill slot reused by stage: the puller during per-contact lookups, then the batch iterator
    * once requests start.
    */
   Object result;
   /**
    * Spill slot: the growing identity list during per-contact lookups, then the batch currently
    * being sent or stored.
    */
   Object pendingList;
   /**
    * Spill slot: the contact iterator during lookups, then the CapabilitiesResponse kept across
    * the updateCapabilities suspension.
    */
   Object iterator;
   /**
    * Write time shared by both cache updates of one batch, saved for the resume after
    * updateCapabilities.
    */
   long timestamp;
   /**
    * Resume point: 1 contacts loaded, 2 one contact resolved, 3 candidates generated, 4 batch
    * response received, 5 capabilities stored; any other nonzero value resumes after the
    * contact-status update.
    */
   int label;
   final BatchCapabilityPuller puller;

   public BatchCapabilityPullerSuspendLambda(BatchCapabilityPuller puller, Continuation completion) {
      super(2, completion);
      this.puller = puller;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a fresh instance for the given continuation and starts it with Unit, so each
      // invocation runs from state 0.
      Continuation continuation = this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      return ((BatchCapabilityPullerSuspendLambda)continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BatchCapabilityPullerSuspendLambda(this.puller, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Resumes the state machine at the label saved before the last suspension.
      int state = this.label;
      Object response;
      Object batch;
      Iterator batches;
      l1: {
         l2: {
            Object identities;
            l3: {
               Iterator contactIterator;
               BatchCapabilityPuller currentPuller;
               l4: {
                  Object candidates;
                  Object contacts;
                  // Each nonzero state reloads the locals spilled before its suspension, rethrows
                  // a failed resume value, and jumps by break to the code that follows that
                  // suspension point.
                  if (state != 0) {
                     if (state != 1) {
                        if (state != 2) {
                           if (state != 3) {
                              if (state != 4) {
                                 if (state != 5) {
                                    // Reached for the label 6 set before updateContactStatus: only
                                    // the batch iterator is needed, and control goes to the check
                                    // for another batch.
                                    batches = (Iterator)this.result;
                                    ResultKt.throwOnFailure($result);
                                    break l2;
                                 }
                                 // State 5: updateCapabilities has finished, so the response,
                                 // batch and timestamp are reloaded and the contact-status update
                                 // that the non-suspending path would have run is started here.
                                 long timestamp = this.timestamp;
                                 CapabilitiesResponse savedResponse = (CapabilitiesResponse)this.iterator;
                                 Object savedBatch = this.pendingList;
                                 batches = (Iterator)this.result;
                                 ResultKt.throwOnFailure($result);
                                 Internal.ProtobufList capabilities = savedResponse.capabilitiesOfRemoteRcsIdentities;
                                 Intrinsics.checkNotNullExpressionValue(capabilities, "getCapabilitiesOfRemoteRcsIdentitiesList(...)");
                                 // The batch and response slots are cleared because nothing after
                                 // the updateContactStatus suspension reads them.
                                 this.result = batches;
                                 this.pendingList = null;
                                 this.iterator = null;
                                 this.label = 6;
                                 GoogleLogger log = BatchCapabilityPuller.LOG;
                                 if (this.puller.updateContactStatus(capabilities, (List)savedBatch, timestamp, this) != suspended) {
                                    break l2;
                                 }
                                 return suspended;
                              }
                              // State 4: the request finished; on resume the value arrives wrapped
                              // in Result and is unwrapped before entering the response loop.
                              batch = this.pendingList;
                              batches = (Iterator)this.result;
                              ResultKt.throwOnFailure($result);
                              response = ((Result)$result).value;
                              break l1;
                           }
                           // State 3: the generator's candidate list becomes the identity list.
                           ResultKt.throwOnFailure($result);
                           candidates = $result;
                           identities = (List)candidates;
                           break l3;
                        }
                        // State 2: one handler lookup finished; the loop state is reloaded, a
                        // non-null identity is added, and the contact loop continues.
                        contactIterator = (Iterator)this.iterator;
                        identities = this.pendingList;
                        currentPuller = (BatchCapabilityPuller)this.result;
                        ResultKt.throwOnFailure($result);
                        RemoteNetworkIdentity identity = (RemoteNetworkIdentity)$result;
                        if (identity != null) {
                           ((Collection)identities).add(identity);
                        }
                        break l4;
                     }
                     ResultKt.throwOnFailure($result);
                     contacts = $result;
                  } else {
                     // State 0: first entry, which logs and loads the contacts with label 1.
                     ResultKt.throwOnFailure($result);
                     ((GoogleLogger.Api)BatchCapabilityPuller.LOG.atInfo().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/BatchCapabilityPuller", "run$<anonymous>", 57, "BatchCapabilityPuller.kt")).log("running");
                     BatchCapabilityPuller puller = this.puller;
                     this.label = 1;
                     contacts = puller.contactSource.loadContacts(this);
                     if (contacts == suspended) {
                        return suspended;
                     }
                  }
                  currentPuller = this.puller;
                  List contactList = (List)contacts;
                  GoogleLogger log = BatchCapabilityPuller.LOG;
                  // With pullAllContacts on, every loaded contact is resolved in the loop below;
                  // otherwise the generator picks the candidates inside withContext on its
                  // background context.
                  if (!(Boolean)currentPuller.pullAllContacts.getValue()) {
                     ContactCandidateGenerator generator = currentPuller.candidateGenerator;
                     this.label = 3;
                     ContactCandidateSuspendLambda candidateLambda = new ContactCandidateSuspendLambda(contactList, generator, null);
                     candidates = BuildersKt.withContext(generator.backgroundContext, candidateLambda, this);
                     if (candidates != suspended) {
                        identities = (List)candidates;
                        break l3;
                     }
                     return suspended;
                  }
                  identities = new ArrayList<>();
                  contactIterator = contactList.iterator();
               }
               // Before each lookup the puller, list and iterator are spilled with label 2, so a
               // suspended lookup resumes on the next contact; null identities are skipped.
               while (contactIterator.hasNext()) {
                  ContactEntry contact = (ContactEntry)contactIterator.next();
                  GoogleLogger log = BatchCapabilityPuller.LOG;
                  ContactRequestHandler handler = currentPuller.requestHandler;
                  this.result = currentPuller;
                  this.pendingList = identities;
                  this.iterator = contactIterator;
                  this.label = 2;
                  Object resolved = handler.handleRequest(contact, this);
                  if (resolved == suspended) {
                     return suspended;
                  }
                  RemoteNetworkIdentity identity = (RemoteNetworkIdentity)resolved;
                  if (identity != null) {
                     ((Collection)identities).add(identity);
                  }
               }
            }
            // Each identity is mapped to a network identity, with the list presized to the
            // identity count.
            Collection networkIdentities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)identities, 10));
            for (Iterator iterator = ((Iterable)identities).iterator(); iterator.hasNext();) {
               RemoteNetworkIdentity identity = (RemoteNetworkIdentity)iterator.next();
               NetworkIdentityMapper mapper = NetworkIdentityMappers.INSTANCE;
               networkIdentities.add(NetworkIdentityMappers.toNetworkIdentity(identity));
            }
            // Groups the network identities by 50; each group becomes one request below.
            batches = KotlinHelpers.chunked(networkIdentities, 50).iterator();
         }
         // An empty identity list, or the end of the batches after a contact-status resume, ends
         // the run here.
         if (!batches.hasNext()) {
            Object unit = Unit.INSTANCE;
            return unit;
         }
         List nextBatch = (List)batches.next();
         BatchCapabilityPuller puller = this.puller;
         GoogleLogger log = BatchCapabilityPuller.LOG;
         // One logging event is recorded for each batch sent.
         puller.loggingBindings.record(DialerEvent.EXTERNAL_MESSAGE_PULL_CAP_IN_BATCH);
         BatchRequestLambda request = new BatchRequestLambda(nextBatch, null, 12);
         // The batch iterator and batch are spilled with label 4 so that state 4 can continue with
         // this batch's response.
         this.result = batches;
         this.pendingList = nextBatch;
         this.iterator = null;
         this.label = 4;
         response = ServiceHelper2.executeRequest(puller.apiDataSource, puller.backgroundContext, request, this);
         if (response == suspended) {
            return suspended;
         }
         batch = nextBatch;
      }
      // Handles one response per pass and sends the next batch at the bottom, so calls that return
      // without suspending stay in this loop; suspended calls come back through states 4, 5 and 6.
      while (true) {
         // A service-unavailable failure stops the run quietly and leaves later batches unsent;
         // any other failure is rethrown by throwOnFailure below.
         if (response instanceof ResultFailure && ServiceHelper2.isUnavailableFailure(response)) {
            ((GoogleLogger.Api)BatchCapabilityPuller.LOG.atWarning().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/BatchCapabilityPuller", "run$<anonymous>", 82, "BatchCapabilityPuller.kt")).log("failed due to service not implemented");
            return Unit.INSTANCE;
         }
         ResultKt.throwOnFailure(response);
         CapabilitiesResponse capabilitiesResponse = (CapabilitiesResponse)response;
         StatusProto status = capabilitiesResponse.status;
         // A response without a status is checked through the default status instance instead.
         if (status == null) {
            status = StatusProto.DEFAULT_INSTANCE;
         }
         // Any code other than OK also ends the run and skips the remaining batches.
         if (StatusCode.fromNumber(status.code) != StatusCode.OK) {
            ((GoogleLogger.Api)BatchCapabilityPuller.LOG.atWarning().withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/BatchCapabilityPuller", "run$<anonymous>", 89, "BatchCapabilityPuller.kt")).log("failed due to the invalid status code");
            return Unit.INSTANCE;
         }
         BatchCapabilityPuller puller = this.puller;
         GoogleLogger log = BatchCapabilityPuller.LOG;
         Instant now = Instant.now();
         Instant epoch = Instant.EPOCH;
         Intrinsics.checkNotNullExpressionValue(epoch, "EPOCH");
         // Takes the milliseconds of the later of now and the epoch, so the value is not negative
         // even if the clock reads before the epoch.
         long timestamp = ((Instant)ComparisonUtils.maxOf(now, epoch)).toEpochMilli();
         Internal.ProtobufList capabilities = capabilitiesResponse.capabilitiesOfRemoteRcsIdentities;
         Intrinsics.checkNotNullExpressionValue(capabilities, "getCapabilitiesOfRemoteRcsIdentitiesList(...)");
         // The response goes into the iterator slot so that state 5 can read its capabilities list
         // again after resuming.
         this.result = batches;
         this.pendingList = batch;
         this.iterator = capabilitiesResponse;
         this.timestamp = timestamp;
         this.label = 5;
         // Capabilities are stored before the contact status of the same batch, and both use the
         // same timestamp.
         if (puller.updateCapabilities(capabilities, timestamp, this) == suspended) {
            return suspended;
         }
         Internal.ProtobufList updatedCapabilities = capabilitiesResponse.capabilitiesOfRemoteRcsIdentities;
         Intrinsics.checkNotNullExpressionValue(updatedCapabilities, "getCapabilitiesOfRemoteRcsIdentitiesList(...)");
         this.result = batches;
         this.pendingList = null;
         this.iterator = null;
         this.label = 6;
         GoogleLogger statusLog = BatchCapabilityPuller.LOG;
         if (this.puller.updateContactStatus(updatedCapabilities, (List)batch, timestamp, this) == suspended) {
            return suspended;
         }
         // The last batch has been stored, so the loop ends and the run finishes.
         if (!batches.hasNext()) {
            break;
         }
         // Uses the same send sequence as for the first batch, spilled with label 4.
         List nextBatch = (List)batches.next();
         BatchCapabilityPuller nextPuller = this.puller;
         GoogleLogger nextLog = BatchCapabilityPuller.LOG;
         nextPuller.loggingBindings.record(DialerEvent.EXTERNAL_MESSAGE_PULL_CAP_IN_BATCH);
         BatchRequestLambda request = new BatchRequestLambda(nextBatch, null, 12);
         this.result = batches;
         this.pendingList = nextBatch;
         this.iterator = null;
         this.label = 4;
         response = ServiceHelper2.executeRequest(nextPuller.apiDataSource, nextPuller.backgroundContext, request, this);
         if (response == suspended) {
            return suspended;
         }
         batch = nextBatch;
      }
      // Normal completion once every batch has been stored.
      suspended = Unit.INSTANCE;
      return suspended;
   }
}
