/*
 * Runs one of two suspendable tasks chosen by stateIndex, resuming through label and keeping its
 * locals in savedA to savedC across suspensions. A nonzero index waits for a relay and returns its
 * failure if there is one; otherwise it waits for a job started under the recorder factory's lock,
 * then clears the factory's tee job for the key while holding teeMutex. Index 0 stores a contact
 * URI on the settings fragment peer under contactMutex, loads the contact and its contact data,
 * and builds an onboarding argument from them. invoke always runs a fresh copy made by create.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CallingCardCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Locals that survive a suspension and are restored on resume; what each slot holds depends on
    * stateIndex and label.
    */
   Object savedA;
   Object savedB;
   Object savedC;
   /**
    * The resume point: 0 at the start, then 1, 2 and 3 after each of the three suspending calls in
    * either task.
    */
   int label;
   /**
    * 0 selects the contact task; any other value selects the relay task.
    */
   private final int stateIndex;
   final Object source;
   final Object receiver;
   final Object argument;

   public CallingCardCoroutine2(RelayStateHandler relay, RecorderFactoryImpl factory, TeeTarget target, SuspendContinuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      // In the relay task, source is the relay awaited first, receiver is the recorder factory,
      // and argument is the key cleared from its tee jobs.
      this.source = relay;
      this.receiver = factory;
      this.argument = target;
   }

   public CallingCardCoroutine2(CallingCardSettingsFragmentPeer peer, Uri uri, String name, SuspendContinuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      // In the contact task, receiver is the peer, argument is the contact URI, and source is the
      // name used when the contact data has no display name.
      this.receiver = peer;
      this.argument = uri;
      this.source = name;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object outcome;
      if (this.stateIndex != 0) {
         // Both branches do the same thing: create copies the captured values into a new instance,
         // and invokeSuspend starts that instance at label 0.
         SuspendContinuation created = this.create((CoroutineScope) scope, (SuspendContinuation) continuation);
         Unit unit = Unit.INSTANCE;
         outcome = ((CallingCardCoroutine2) created).invokeSuspend(unit);
      } else {
         SuspendContinuation created = this.create((CoroutineScope) scope, (SuspendContinuation) continuation);
         Unit unit = Unit.INSTANCE;
         outcome = ((CallingCardCoroutine2) created).invokeSuspend(unit);
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended;
      if (this.stateIndex != 0) {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int currentLabel = this.label;
         Object key;
         Object recorder;
         Object mutex;
         resumeLocked: {
            awaitRelay: {
               // The label selects the step to resume at; label 3 restores the mutex, factory and
               // key from the saved slots and continues straight to the put.
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     if (currentLabel != 2) {
                        key = this.savedC;
                        recorder = this.savedB;
                        mutex = this.savedA;
                        ResultKt.throwOnFailure(result);
                        break resumeLocked;
                     }
                     ResultKt.throwOnFailure(result);
                     break awaitRelay;
                  }
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object relay = this.source;
                  this.label = 1;
                  result = ((RelayStateHandler) relay).await(this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               // A failed relay result ends the task with that failure wrapped in BoxedResult,
               // which skips the locked job and the tee cleanup.
               Throwable failure = BoxedResult.exceptionOrNull(((BoxedResult) result).value);
               if (failure != null) {
                  Object failed = ResultKt.createFailure(failure);
                  return new BoxedResult(failed);
               }

               Object receiver = this.receiver;
               MultiStateContinuation block = new MultiStateContinuation((SuspendContinuation) null, 4, (int[]) null);
               RecorderFactoryImpl factory = (RecorderFactoryImpl) receiver;
               SerialLock lock = factory.lock;
               // The block runs in the factory's lightweight scope under its SerialLock; waiting
               // for that job makes the cleanup below come after it.
               RelayStateHandler job = CoroutineLaunchers.launchWithLock(factory.lightweightScope, lock, block);
               this.label = 2;
               if (job.await(this) == suspended) {
                  return suspended;
               }
            }

            recorder = this.receiver;
            key = this.argument;
            SuspendMutex teeMutex = ((RecorderFactoryImpl) recorder).teeMutex;
            this.savedA = teeMutex;
            this.savedB = recorder;
            this.savedC = key;
            this.label = 3;
            if (teeMutex.lock(this) == suspended) {
               return suspended;
            }

            mutex = teeMutex;
         }

         // The key's entry is set to null while teeMutex is held, and the finally block unlocks it
         // even if put throws.
         try {
            ((RecorderFactoryImpl) recorder).teeJobs.put(key, null);
         } finally {
            ((SuspendMutex) mutex).unlock();
         }

         Unit unit = Unit.INSTANCE;
         return new BoxedResult(unit);
      }

      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      LoadedContact contact;
      Object fallbackName;
      loadData: {
         Object contactUri;
         Object peerObject;
         loadContact: {
            Object uriArgument;
            Object peerRef;
            SuspendMutex mutex;
            if (currentLabel != 0) {
               if (currentLabel != 1) {
                  if (currentLabel != 2) {
                     contact = (LoadedContact) this.savedB;
                     fallbackName = (String) this.savedA;
                     ResultKt.throwOnFailure(result);
                     break loadData;
                  }
                  contactUri = this.savedC;
                  fallbackName = (String) this.savedB;
                  peerObject = (CallingCardSettingsFragmentPeer) this.savedA;
                  ResultKt.throwOnFailure(result);
                  break loadContact;
               }
               uriArgument = this.savedC;
               peerRef = (CallingCardSettingsFragmentPeer) this.savedB;
               mutex = (SuspendMutex) this.savedA;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               peerRef = this.receiver;
               uriArgument = this.argument;
               // The mutex is saved before locking, so a resume at label 1 unlocks the same mutex.
               mutex = ((CallingCardSettingsFragmentPeer) peerRef).contactMutex;
               this.savedA = mutex;
               this.savedB = peerRef;
               this.savedC = uriArgument;
               this.label = 1;
               if (mutex.lock(this) == suspended) {
                  return suspended;
               }
            }

            try {
               GoogleLogger logger = CallingCardSettingsFragmentPeer.logger;
               Uri uriValue = (Uri) uriArgument;
               ((CallingCardSettingsFragmentPeer) peerRef).contactUri = uriValue;
            } finally {
               mutex.unlock();
            }

            peerObject = this.receiver;
            CallingCardSettingsFragmentPeer peer = (CallingCardSettingsFragmentPeer) peerObject;
            Uri uri = peer.contactUri;
            // If no contact URI is stored, the task returns a default onboarding argument and
            // loads nothing.
            if (uri == null) {
               return CommonUtils.wrapDetailBuilder(OnboardingFlowArgument.DEFAULT_INSTANCE.newBuilderForType()).build();
            }

            fallbackName = this.source;
            ContactLoaderProvider loaderProvider = peer.contactLoaderProvider;
            this.savedA = peerObject;
            this.savedB = fallbackName;
            this.savedC = uri;
            this.label = 2;
            // The contact loads on the loader's dispatcher; the peer, fallback name and URI were
            // saved first so that label 2 can restore them.
            Object loader = loaderProvider.loader;
            ContactLoader contactLoader;
            LoadContactTask task = new LoadContactTask(contactLoader = (ContactLoader) loader, uri, null, 1);
            result = BuildersKt.withContext(contactLoader.dispatcher, task, this);
            if (result == suspended) {
               return suspended;
            }

            contactUri = uri;
         }

         contact = (LoadedContact) result;
         this.savedA = fallbackName;
         this.savedB = contact;
         // savedC is cleared because the URI is no longer needed once fetchContactData resumes.
         this.savedC = null;
         this.label = 3;
         GoogleLogger logger = CallingCardSettingsFragmentPeer.logger;
         Object data = ((CallingCardSettingsFragmentPeer) peerObject).fetchContactData((Uri) contactUri, this);
         if (data == suspended) {
            return suspended;
         }

         result = data;
      }

      CallingCardSettingsContactData contactData = (CallingCardSettingsContactData) result;
      String accountName = contactData.gaiaAccountName;
      ProtoBuilderWrapper builder = CommonUtils.wrapDetailBuilder(OnboardingFlowArgument.DEFAULT_INSTANCE.newBuilderForType());
      String displayName = contactData.displayName;
      // The contact data's display name takes precedence over the fallback name; the account name
      // and contact are set only when present, and the entry point and stage are always 5 and 4.
      builder.setDisplayName((String) (displayName != null ? displayName : fallbackName));
      if (accountName != null) {
         builder.setAccountName(accountName);
      }

      if (contact != null) {
         builder.setContact(contact);
      }

      builder.setEntryPoint(5);
      builder.setStage(4);
      return builder.build();
   }

   @Override
   public final SuspendContinuation create(Object scope, SuspendContinuation completion) {
      CallingCardCoroutine2 coroutine;
      if (this.stateIndex != 0) {
         Object relay = this.source;
         Object factory = this.receiver;
         TeeTarget target = (TeeTarget) this.argument;
         coroutine = new CallingCardCoroutine2((RelayStateHandler) relay, (RecorderFactoryImpl) factory, target, completion, 1);
      } else {
         Object peer = this.receiver;
         Object uriArgument = this.argument;
         Object nameArgument = this.source;
         String name = (String) nameArgument;
         Uri uri = (Uri) uriArgument;
         coroutine = new CallingCardCoroutine2((CallingCardSettingsFragmentPeer) peer, uri, name, completion, 0);
      }

      return coroutine;
   }
}
