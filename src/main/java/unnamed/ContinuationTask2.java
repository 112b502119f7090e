/*
 * Runs one of thirteen coroutine bodies inside a single SuspendLambda, chosen by classId: they
 * build a calling-card sharing model, push caller-ID feedback, name or save calling-card images,
 * resolve a preferred SIM account, load search item details, reorder favorites, relay state to a
 * worker, send calling-card requests, fill a key cache, and insert or delete stored accounts.
 * invoke is the entry point: it calls create to make a fresh instance with the same classId,
 * receiver and input, then starts that copy's invokeSuspend with Unit. Each body is a state
 * machine on label. Before each suspending call it stores the next label and any value it still
 * needs in spilledValue, and returns COROUTINE_SUSPENDED if the call suspended. On resumption it
 * re-enters invokeSuspend with the call's result and jumps by label. Any throwable escaping a body
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import java.time.Instant;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Several `suspend` lambdas merged into one class; classId selects the body that runs.
public final class ContinuationTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   // The value kept across a suspension point.
   Object spilledValue;
   // The current state in the state machine.
   int label; // Defaults to 0.
   // Selects which lambda body this instance runs.
   private final int classId;
   // The object the lambda was created on.
   final Object receiver;
   // The argument captured by the lambda.
   final Object input;

   /**
    * Used by create for body 9, where the receiver is a calling-card manager and the input is the
    * list of cards to send; the classId passed in alone decides which body runs.
    */
   public ContinuationTask2(CallingCardManager manager, List cards, Continuation completion, int classId) {
      // Arity 2 matches the Function2 shape of invoke (scope, continuation); completion is the
      // continuation resumed with the body's result when it finishes.
      super(2, completion);
      this.classId = classId;
      receiver = manager;
      input = cards;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object result;
      // Every branch does the same work: it builds a fresh copy through create, then runs that
      // copy from label 0 with Unit as the first result. Cases 8 and up return directly instead of
      // breaking, with the same effect. Running the copy rather than this instance leaves this
      // one's label and spilledValue untouched. The value returned is either the body's result or
      // COROUTINE_SUSPENDED.
      switch (classId) {
         case 0:
            {
               // The scope argument is only cast here; create ignores it and copies only receiver
               // and input.
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               result = ((ContinuationTask2) created).invokeSuspend(unit);
               break;
            }
         case 1:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               result = ((ContinuationTask2) created).invokeSuspend(unit);
               break;
            }
         case 2:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               result = ((ContinuationTask2) created).invokeSuspend(unit);
               break;
            }
         case 3:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               result = ((ContinuationTask2) created).invokeSuspend(unit);
               break;
            }
         case 4:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               result = ((ContinuationTask2) created).invokeSuspend(unit);
               break;
            }
         case 5:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               result = ((ContinuationTask2) created).invokeSuspend(unit);
               break;
            }
         case 6:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               result = ((ContinuationTask2) created).invokeSuspend(unit);
               break;
            }
         case 7:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               result = ((ContinuationTask2) created).invokeSuspend(unit);
               break;
            }
         case 8:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ContinuationTask2) created).invokeSuspend(unit);
            }
         case 9:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ContinuationTask2) created).invokeSuspend(unit);
            }
         case 10:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ContinuationTask2) created).invokeSuspend(unit);
            }
         case 11:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ContinuationTask2) created).invokeSuspend(unit);
            }
         default:
            {
               Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
               Unit unit = Unit.INSTANCE;
               return ((ContinuationTask2) created).invokeSuspend(unit);
            }
      }
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The try around every body only routes throwables into sneakyThrow, so checked exceptions
      // raised by suspending calls leave without being wrapped.
      try {
         int lambdaId = classId;
         // Only body 4 reads empty, as the fallback when the component column is null.
         String empty = "";
         // handler starts null, and only body 5's handler lookup sets it.
         SectionHandler handler = null;
         Object suspended;
         Object outcome;
         // Each case reads label itself. Label 0 is the first entry; a resumed call arrives with
         // the suspended call's value or failure in result.
         switch (lambdaId) {
            case 0:
               {
                  // Body 0 returns a CallingCardSharingUiModel for the account key in input after
                  // two suspending reads from the service's account provider: contacts visibility
                  // at label 1, then account info at label 2.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  Object visibilityValue;
                  Object accountValue;
                  haveAccount: {
                     Object visibilityResult;
                     // Any label other than 0 or 1 is taken as the resume after getAccountInfo:
                     // the visibility saved in spilledValue is restored, and result holds the
                     // account.
                     if (state != 0) {
                        if (state != 1) {
                           visibilityValue = this.spilledValue;
                           // throwOnFailure rethrows the exception if the resumed call failed;
                           // otherwise result is that call's value.
                           ResultKt.throwOnFailure(result);
                           accountValue = result;
                           break haveAccount;
                        }
                        ResultKt.throwOnFailure(result);
                        visibilityResult = result;
                     } else {
                        ResultKt.throwOnFailure(result);
                        Object service = this.receiver;
                        // label is set before the call so that, if it suspends, the next entry
                        // resumes with the visibility result.
                        this.label = 1;
                        visibilityResult = ((CallingCardSharingUiDataService) service).accountProvider.getContactsVisibility(this);
                        if (visibilityResult == suspended) {
                           return suspended;
                        }
                     }
                     ContactsVisibility visibility = (ContactsVisibility) visibilityResult;
                     // A null visibility falls back to NO_ONE, so the model built below receives a
                     // non-null visibility on every path.
                     if (visibility == null) {
                        visibility = ContactsVisibility.NO_ONE;
                     }
                     Object service = this.receiver;
                     Object accountKey = this.input;
                     // The visibility is spilled because locals are lost when getAccountInfo
                     // suspends.
                     this.spilledValue = visibility;
                     this.label = 2;
                     accountValue = ((CallingCardSharingUiDataService) service).accountProvider.getAccountInfo((String) accountKey, this);
                     if (accountValue == suspended) {
                        return suspended;
                     }
                     visibilityValue = visibility;
                  }
                  // A missing account is an error, not a default: the IllegalStateException leaves
                  // through the outer catch.
                  if (accountValue == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  Object accountKey = this.input;
                  AccountInfo2 accountInfo = (AccountInfo2) accountValue;
                  String key = (String) accountKey;
                  ContactsVisibility visibility = (ContactsVisibility) visibilityValue;
                  return new CallingCardSharingUiModel(accountInfo, visibility, key);
               }
            case 1:
               {
                  // Body 1 pushes a caller-ID feedback change for the current call. It awaits the
                  // call component (label 1) and gets the call details from it (label 2).
                  // Depending on callerIdStoreFlag, it then either updates the caller-ID store
                  // (label 3) or rewrites the cached lookup future.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  done: {
                     Object mapper;
                     Object detailsResult;
                     haveDetails: {
                        Object componentResult;
                        if (state != 0) {
                           if (state != 1) {
                              // Label 3 and above is the resume after store.update: only the
                              // failure check remains before the body returns Unit.
                              if (state != 2) {
                                 ResultKt.throwOnFailure(result);
                                 break done;
                              }
                              mapper = this.spilledValue;
                              ResultKt.throwOnFailure(result);
                              detailsResult = result;
                              break haveDetails;
                           }
                           // Label 1 resume: the mapper built on first entry comes back from
                           // spilledValue, and result is the call component.
                           mapper = this.spilledValue;
                           ResultKt.throwOnFailure(result);
                           componentResult = result;
                        } else {
                           ResultKt.throwOnFailure(result);
                           Object function = this.input;
                           // The input function is wrapped once here, and the same wrapper is
                           // carried through later steps in spilledValue.
                           mapper = new FunctionAdapter(function, 20);
                           ListenableFuture componentFuture = ((PhoneLookupCacheUpdater) this.receiver).callComponentSource.getCallComponent();
                           this.spilledValue = mapper;
                           this.label = 1;
                           // await suspends until the Guava future completes and resumes with its
                           // value, or with its exception as a failure.
                           componentResult = ListenableFutureKt.await(componentFuture, this);
                           if (componentResult == suspended) {
                              return suspended;
                           }
                        }
                        // The details future comes from an entry point looked up on the component
                        // object, so the component has to be awaited first.
                        ListenableFuture detailsFuture = ((CallDetailsEntryPoint) RuntimeSupport.getEntryPoint(componentResult, CallDetailsEntryPoint.class)).getCallDetails();
                        // mapper is stored again before the second suspension so that the label 2
                        // resume can restore it.
                        this.spilledValue = mapper;
                        this.label = 2;
                        detailsResult = ListenableFutureKt.await(detailsFuture, this);
                        if (detailsResult == suspended) {
                           return suspended;
                        }
                     }
                     Object updaterObject = this.receiver;
                     Call.Details details = (Call.Details) detailsResult;
                     PhoneLookupCacheUpdater updater = (PhoneLookupCacheUpdater) updaterObject;
                     // The flag is read after both awaits, so its value at that moment picks the
                     // path.
                     if ((Boolean) updater.callerIdStoreFlag.get()) {
                        CallerIdStore store = updater.callerIdStore;
                        long creationTimeMillis = details.getCreationTimeMillis();
                        ListenableFuture direction = updater.callInfo.direction;
                        Intrinsics.checkNotNullExpressionValue(direction, "getDirection(...)");
                        // The key pairs the call details with the call's direction future; the
                        // non-null check just above throws NullPointerException if that future is
                        // null.
                        CallDetailsKey callKey = new CallDetailsKey(details, direction);
                        CallerIdFeedbackTask feedbackTask = new CallerIdFeedbackTask((ValueMapper) mapper, updater, null, 7);
                        // spilledValue is cleared before the last suspension because nothing after
                        // store.update needs the mapper, so this object stops referencing it while
                        // waiting.
                        this.spilledValue = null;
                        this.label = 3;
                        if (store.update(creationTimeMillis, callKey, feedbackTask, this) == suspended) {
                           return suspended;
                        }
                     } else {
                        CachedPhoneLookup lookup = updater.cachedPhoneLookup;
                        Uri uri = CachedPhoneLookup.getCallUri(details);
                        CachedLookup cached = (CachedLookup) lookup.lookupCache.get(uri);
                        Object fullInfo;
                        // Without a cached entry or its fullInfo future there is nothing to
                        // transform, so only a warning is logged, and the body still returns Unit.
                        if (cached != null && (fullInfo = cached.fullInfo) != null) {
                           // The stored future is replaced by one that applies the mapper to the
                           // old value on the lookup's executor. The listener is then given the
                           // new future, not the old one.
                           cached.fullInfo = Futures.transform((ListenableFuture) fullInfo, (ValueMapper) mapper, lookup.executor);
                           lookup.updateListener.onUpdated((ListenableFuture) cached.fullInfo);
                        } else {
                           ((GoogleLogger.Api) ((GoogleLogger.Api) CachedPhoneLookup.logger.atWarning())
                                 .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup",
                                 "updateCallerIdFeedbackInfo", 307, "CachedPhoneLookup.java"))
                                 .log("updateCallerIdFeedbackInfo: Cached futures or fullInfo is null.");
                        }
                     }
                  }
                  outcome = Unit.INSTANCE;
                  break;
               }
            case 2:
               {
                  // Body 2 returns the file for the image named by input inside the processor's
                  // cache directory. For input "42" the name is myCallingCardImage42.jpg; a null
                  // input yields myCallingCardImagenull.jpg through Java string concatenation.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Object nameValue;
                  Object dirResult;
                  if (this.label != 0) {
                     nameValue = this.spilledValue;
                     ResultKt.throwOnFailure(result);
                     dirResult = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     String fileName = "myCallingCardImage" + (String) this.input + ".jpg";
                     Object processor = this.receiver;
                     // The file name is built before getCacheDir suspends and kept in
                     // spilledValue, so the resume (any nonzero label) joins it to the returned
                     // directory.
                     this.spilledValue = fileName;
                     this.label = 1;
                     dirResult = ((CallingCardImageProcessor) processor).getCacheDir(this);
                     if (dirResult == suspended) {
                        return suspended;
                     }
                     nameValue = fileName;
                  }
                  File dir = (File) dirResult;
                  String fileName = (String) nameValue;
                  // The File is only a path: nothing here creates the file or checks that it
                  // exists.
                  return new File(dir, fileName);
               }
            case 3:
               {
                  // Body 3 stores the image bytes from input, loads the stored image into the
                  // editor, resets the editor's view and may report the saved URI.
                  // saveImageDirectlyFlag picks how the bytes are stored. saveImage (label 1)
                  // returns a URI directly; otherwise createImageUri (label 2) makes a URI that
                  // this body writes the bytes into. loadImage is label 3.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  done: {
                     Object savedUri;
                     loaded: {
                        Uri uri;
                        haveUri: {
                           Object createdResult;
                           Object savedResult;
                           if (state != 0) {
                              // Label 1 resume: the URI from saveImage is ready, so the write step
                              // below is skipped.
                              if (state == 1) {
                                 ResultKt.throwOnFailure(result);
                                 savedResult = result;
                                 uri = (Uri) savedResult;
                                 break haveUri;
                              }
                              // Label 3 and above: loadImage has finished, and the URI it loaded
                              // is restored from spilledValue.
                              if (state != 2) {
                                 savedUri = this.spilledValue;
                                 ResultKt.throwOnFailure(result);
                                 break loaded;
                              }
                              ResultKt.throwOnFailure(result);
                              createdResult = result;
                           } else {
                              ResultKt.throwOnFailure(result);
                              OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) this.receiver;
                              if ((Boolean) peer.saveImageDirectlyFlag.get()) {
                                 CallingCardImageProcessor processor = peer.imageProcessor;
                                 Object imageBytes = this.input;
                                 // The current time in epoch milliseconds is passed to saveImage
                                 // as text, so two saves in the same millisecond get the same
                                 // string.
                                 String timestamp = String.valueOf(Instant.now().toEpochMilli());
                                 this.label = 1;
                                 savedResult = processor.saveImage((byte[]) imageBytes, timestamp, this);
                                 if (savedResult == suspended) {
                                    return suspended;
                                 }
                                 uri = (Uri) savedResult;
                                 break haveUri;
                              }
                              CallingCardImageProcessor processor = peer.imageProcessor;
                              this.label = 2;
                              // createImageUri receives an empty string here, whereas saveImage
                              // receives the timestamp.
                              createdResult = processor.createImageUri("", this);
                              if (createdResult == suspended) {
                                 return suspended;
                              }
                           }
                           Object peerObject = this.receiver;
                           uri = (Uri) createdResult;
                           Context context = ((OnboardingFlowFragmentPeer) peerObject).context;
                           int version = ContentFiles.VERSION;
                           // The URI is opened in read-write mode. If the descriptor or its output
                           // stream is null, the bytes are not written, yet the URI still goes on
                           // to loadImage.
                           AssetFileDescriptor descriptor = ContentFiles.openAssetFile(context, uri, "rw", ContentFileOptions.DEFAULT);
                           if (descriptor != null) {
                              FileOutputStream stream = descriptor.createOutputStream();
                              if (stream != null) {
                                 // The finally closes the stream even when write or flush throws;
                                 // that exception then leaves the body before the image is loaded.
                                 try {
                                    byte[] imageBytes = (byte[]) this.input;
                                    stream.write(imageBytes, 0, imageBytes.length);
                                    stream.flush();
                                 } finally {
                                    stream.close();
                                 }
                              }
                           }
                        }
                        // A null URI ends the body with Unit, before any editor change or
                        // callback.
                        if (uri == null) {
                           break done;
                        }
                        Object peerObject = this.receiver;
                        // The URI is spilled because onImageSaved still needs it after loadImage
                        // suspends.
                        this.spilledValue = uri;
                        this.label = 3;
                        if (((OnboardingFlowFragmentPeer) peerObject).imageEditor.loadImage(uri, this) == suspended) {
                           return suspended;
                        }
                        savedUri = uri;
                     }
                     Object peerObject = this.receiver;
                     float scale = EditorDefaults.INITIAL_SCALE;
                     // INITIAL_OFFSET is shifted into the upper 32 bits of the long, leaving the
                     // lower 32 bits zero, before it is handed to setOffset.
                     long offset = EditorDefaults.INITIAL_OFFSET << 32;
                     OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) peerObject;
                     ImageEditorState editor = peer.imageEditor;
                     editor.setOffset(offset);
                     // The transform is set to 1.0 and two zeros whether the image was saved
                     // directly or written here.
                     editor.setTransform(1.0F, 0.0F, 0.0F);
                     // Zoom is reset only when no existing image is present, so an existing image
                     // keeps its zoom.
                     if (!peer.existingImageSource.getExistingImage().isPresent()) {
                        editor.resetZoom();
                     }
                     // afterSaveFlag is read last; when it is off, the body ends without reporting
                     // the URI.
                     if ((Boolean) peer.afterSaveFlag.get()) {
                        peer.onImageSaved((Uri) savedUri);
                     }
                  }
                  outcome = Unit.INSTANCE;
                  break;
               }
            case 4:
               {
                  // Body 4 looks up the preferred SIM account for the data id in input. It queries
                  // the preferred-SIM content URI for a component name and an account id, then
                  // resolves them to a PhoneAccountHandle on the resolver's I/O context (label 1).
                  // It returns null when the cursor is null, has no first row, or the component
                  // cannot be parsed.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Object cursorValue;
                  PhoneAccountHandle handle;
                  completed: {
                     Throwable error;
                     failedInQuery: {
                        failedOnResume: {
                           Object handleResult;
                           if (this.label != 0) {
                              // On resume, the open cursor comes back from spilledValue; it stays
                              // open while withContext runs.
                              cursorValue = this.spilledValue;
                              try {
                                 ResultKt.throwOnFailure(result);
                                 handleResult = result;
                              } catch (Throwable caught) {
                                 error = caught;
                                 break failedOnResume;
                              }
                           } else {
                              ResultKt.throwOnFailure(result);
                              Object provider = this.receiver;
                              Uri contentUri = PreferredSimContract.CONTENT_URI;
                              Intrinsics.checkNotNullExpressionValue(contentUri, "CONTENT_URI");
                              String[] projection = {"preferred_phone_account_component_name",
                                    "preferred_phone_account_id"};
                              // The data id is the only selection argument and is bound to the ?
                              // in "data_id = ?".
                              String[] selectionArgs = {(String) this.input};
                              // The query runs before the try below, so an exception from the
                              // query itself leaves without any cursor to close.
                              Cursor cursor = ((PreferredSimProvider) provider).contentResolver.query(contentUri, projection, "data_id = ?", selectionArgs, null);
                              cursorValue = cursor;
                              try {
                                 // Each early null return still goes through the close at the end
                                 // of the body, which receives the cursor or null.
                                 if (cursorValue == null) {
                                    ((GoogleLogger.Api) PreferredSimProvider.logger.atInfo()
                                          .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/PreferredSimProvider",
                                          "getPreferredSim$<anonymous>$<anonymous>", 49,
                                          "PreferredSimProvider.kt"))
                                          .log("No preferred account: cursor is null.");
                                    handle = null;
                                    break completed;
                                 }
                                 if (!cursor.moveToFirst()) {
                                    ((GoogleLogger.Api) PreferredSimProvider.logger.atInfo()
                                          .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/PreferredSimProvider",
                                          "getPreferredSim$<anonymous>$<anonymous>", 54,
                                          "PreferredSimProvider.kt"))
                                          .log("No preferred account: no results in query.");
                                    handle = null;
                                    break completed;
                                 }
                                 // Columns are read by index in projection order: 0 is the
                                 // component name and 1 is the account id.
                                 String componentString = cursor.getString(0);
                                 String accountId = cursor.getString(1);
                                 // A null component column is replaced by empty before parsing; if
                                 // parsing returns null, no handle is returned.
                                 ComponentName componentName = ComponentName.unflattenFromString(componentString != null
                                       ? componentString : empty);
                                 if (componentName == null) {
                                    handle = null;
                                    break completed;
                                 }
                                 PhoneAccountResolver resolver = ((PreferredSimProvider) provider).phoneAccountResolver;
                                 // The cursor is spilled so the resume can still close it.
                                 this.spilledValue = cursorValue;
                                 this.label = 1;
                                 // withContext runs ResolvePhoneAccountTask on the resolver's
                                 // ioContext and suspends this body until the task returns its
                                 // handle.
                                 handleResult = BuildersKt.withContext(resolver.ioContext, new ResolvePhoneAccountTask(resolver, componentName, accountId, null, 0), this);
                              } catch (Throwable caught) {
                                 // Anything thrown while reading the cursor or starting the
                                 // resolve lands here, with the cursor recorded for closing.
                                 error = caught;
                                 cursorValue = cursor;
                                 break failedInQuery;
                              }
                              // The suspension check sits outside the try, so returning
                              // COROUTINE_SUSPENDED does not close the cursor.
                              if (handleResult == suspended) {
                                 return suspended;
                              }
                              cursorValue = cursor;
                           }
                           try {
                              handle = (PhoneAccountHandle) handleResult;
                              break completed;
                           } catch (Throwable caught) {
                              error = caught;
                           }
                        }
                     }
                     // Closes the cursor and rethrows the failure.
                     try {
                        // Rethrowing inside try/finally makes closeFinally run with the error as
                        // its cause, so a failure from close itself is attached to that error
                        // rather than replacing it.
                        throw error;
                     } finally {
                        AutoCloseableKt.closeFinally((Closeable) cursorValue, error);
                     }
                  }
                  // Normal exit, including the null-handle cases: the cursor is closed with no
                  // cause, and the handle, possibly null, is returned.
                  AutoCloseableKt.closeFinally((Closeable) cursorValue, null);
                  return handle;
               }
            case 5:
               {
                  // Body 5 finds the search item whose key equals input in the current UI state
                  // and picks a section handler for it. It then loads the item's details (label 1)
                  // and writes them into selectedItemDetails.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Object stateHolder;
                  Object details;
                  emit: {
                     if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        SearchViewModel viewModel = (SearchViewModel) this.receiver;
                        // The UI state is read once, on first entry; a later state change does not
                        // affect this run.
                        SearchUiState uiState = (SearchUiState) viewModel.uiState.getValue();
                        Object key = this.input;
                        Intrinsics.checkNotNullParameter(uiState, "$this$findItem");
                        Intrinsics.checkNotNullParameter(key, "key");
                        exhaustive: {
                           if (uiState != null) {
                              SearchItem item;
                              search: {
                                 // Only SearchResultsState is searched. SearchEmptyState yields no
                                 // item, and any other state type throws
                                 // NoWhenBranchMatchedException.
                                 if (uiState instanceof SearchResultsState) {
                                    Iterator sectionIterator = ((SearchResultsState) uiState).sections.iterator();
                                    while (sectionIterator.hasNext()) {
                                       // Rows are scanned in section order. In each row the
                                       // primary item is checked before its sub-items, and the
                                       // first match anywhere ends the search. For a row whose
                                       // primary key is "b" and whose sub-item keys are "a" and
                                       // "c", input "c" finds the second sub-item.
                                       for (SearchRow row : (List<SearchRow>) ((SearchSection) sectionIterator.next()).rows) {
                                          item = row.primaryItem;
                                          String itemKey;
                                          if (item != null) {
                                             itemKey = item.getKey();
                                          } else {
                                             itemKey = null;
                                          }
                                          // A primary item with a null key never matches, and the
                                          // row's sub-items are still checked.
                                          if (itemKey != null && Intrinsics.areEqual(itemKey, key)) {
                                             break search;
                                          }
                                          Iterator subItemIterator = row.subItems.iterator();
                                          Object candidate;
                                          do {
                                             if (!subItemIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                             }
                                             candidate = subItemIterator.next();
                                          } while (!Intrinsics.areEqual(((SearchItem) candidate).getKey(), key));
                                          item = (SearchItem) candidate;
                                          // No sub-item matched, so the scan moves to the next
                                          // row; if every row fails, item is set to null below.
                                          if (item != null) {
                                             break search;
                                          }
                                       }
                                    }
                                 } else if (!(uiState instanceof SearchEmptyState)) {
                                    break exhaustive;
                                 }
                                 item = null;
                              }
                              // A missing item is not an error: it is logged with a small stack
                              // trace, and the body returns Unit without touching
                              // selectedItemDetails.
                              if (item == null) {
                                 ((GoogleLogger.Api) ((GoogleLogger.Api) SearchViewModel.logger.atInfo()).withStackTrace(StackSize.SMALL)
                                       .withInjectedLogSite("com/android/dialer/search/viewmodel/SearchViewModel",
                                       "requestDetailsFor$<anonymous>", 275, "SearchViewModel.kt"))
                                       .log("There is no item associated to the provided key");
                                 outcome = Unit.INSTANCE;
                                 break;
                              }
                              Map handlers = viewModel.sectionHandlers;
                              KClass[] noClasses = ReflectionSupport.NO_CLASSES;
                              // The first lookup uses the item's exact runtime class as the map
                              // key.
                              SectionHandler exactHandler = (SectionHandler) handlers.get(new ClassReference(item.getClass()));
                              if (exactHandler == null) {
                                 // Falls back to the first handler whose type accepts the item.
                                 Iterator entryIterator = handlers.entrySet().iterator();
                                 // Entries are tried in the map's iteration order, so when several
                                 // keys are supertypes of the item, the first one iterated wins.
                                 Object entryValue;
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       entryValue = null;
                                       break;
                                    }
                                    entryValue = entryIterator.next();
                                 } while (!((KClass) ((Map.Entry) entryValue).getKey()).isInstance(item));
                                 Map.Entry entry = (Map.Entry) entryValue;
                                 if (entry != null) {
                                    handler = (SectionHandler) entry.getValue();
                                 }
                              } else {
                                 handler = exactHandler;
                              }
                              // Finding neither an exact nor a compatible handler throws
                              // IllegalStateException, with the item's class reference in the
                              // message.
                              if (handler != null) {
                                 // The target state object is saved in spilledValue before
                                 // loadDetails suspends, so the resume writes into that same
                                 // object.
                                 MutableState detailsState = (MutableState) (this.spilledValue = viewModel.selectedItemDetails);
                                 this.label = 1;
                                 details = handler.loadDetails(item, this);
                                 if (details != suspended) {
                                    stateHolder = detailsState;
                                    break emit;
                                 }
                                 return suspended;
                              }
                              Class itemClass = item.getClass();
                              ClassReference reference = new ClassReference(itemClass);
                              reference.toString();
                              String message = "No section found handling UI model type: ".concat(reference.toString());
                              throw new IllegalStateException(message);
                           }
                        }
                        throw new NoWhenBranchMatchedException();
                     }
                     // Resume after loadDetails: the state holder is restored, and result is the
                     // loaded details.
                     stateHolder = this.spilledValue;
                     ResultKt.throwOnFailure(result);
                     details = result;
                  }
                  ((MutableState) stateHolder).setValue(details);
                  outcome = Unit.INSTANCE;
                  break;
               }
            case 6:
               {
                  // Body 6 rebuilds the favorites order. It awaits the speed-dial items (label 1),
                  // picks for each entry in input the item with the same speedDialEntryId, and
                  // launches a background task that updates pinned positions from that list.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Object itemsValue;
                  Object loaded;
                  if (this.label != 0) {
                     itemsValue = this.spilledValue;
                     ResultKt.throwOnFailure(result);
                     loaded = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     // The result list is created before the await and spilled, so the same object
                     // survives the suspension.
                     List pinnedItems = new ArrayList<>();
                     ListenableFuture loadFuture = ((FavoritesBarDataService) this.receiver).speedDialLoader.loadSpeedDialUiItems();
                     Intrinsics.checkNotNullExpressionValue(loadFuture, "loadSpeedDialUiItems(...)");
                     this.spilledValue = pinnedItems;
                     this.label = 1;
                     loaded = ListenableFutureKt.await(loadFuture, this);
                     if (loaded == suspended) {
                        return suspended;
                     }
                     itemsValue = pinnedItems;
                  }
                  Object entries = this.input;
                  Iterable speedDialItems = (ItemList) loaded;
                  // The output follows input order, not load order. For entry ids 5 then 9 and
                  // loaded ids 9, 5, 7, the list is item 5 then item 9, and item 7 is left out.
                  for (Iterator entryIterator = ((List) entries).iterator(); entryIterator.hasNext();) {
                     FavoriteEntry entry = (FavoriteEntry) entryIterator.next();
                     // The loaded list is checked for null inside the loop, so a null load throws
                     // only when input has at least one entry.
                     Intrinsics.checkNotNull(speedDialItems);
                     Iterator itemIterator = speedDialItems.iterator();
                     Object candidate;
                     do {
                        if (!itemIterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = itemIterator.next();
                     } while (((SpeedDialUiItem) candidate).speedDialEntryId != entry.speedDialEntryId);
                     SpeedDialUiItem match = (SpeedDialUiItem) candidate;
                     if (match == null) {
                        ((GoogleLogger.Api) FavoritesBarDataService.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/controller/FavoritesBarDataService",
                              "updatePinnedPosition$<anonymous>", 107, "FavoritesBarDataService.kt"))
                              .log("No speedDialUiItem with the given speedDialEntryId");
                     } else {
                        ((List) itemsValue).add(match);
                     }
                  }
                  FavoritesBarDataService service = (FavoritesBarDataService) this.receiver;
                  PinnedPositionUpdateTask updateTask = new PinnedPositionUpdateTask(service, (List) itemsValue, null, 6);
                  // The update is launched in the service's backgroundScope and not awaited. The
                  // body returns Unit right away, and a failed update is only logged with the
                  // given message.
                  FutureLogging.logFailures(233, FutureSupport.launch(service.backgroundScope, 0, updateTask, 3), "Failed to update pinned position.");
                  outcome = Unit.INSTANCE;
                  break;
               }
            case 7:
               {
                  // Body 7 awaits the next relay state from the handler in input (label 1), passes
                  // it to the worker's handleState (label 2), and returns that call's result.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  Object worker;
                  Object stateResult;
                  if (state != 0) {
                     // Label 2 and above: handleState has completed, and its value arrives in
                     // result and is returned as is.
                     if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                     }
                     worker = this.spilledValue;
                     ResultKt.throwOnFailure(result);
                     stateResult = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     worker = this.receiver;
                     Object stateSource = this.input;
                     this.spilledValue = worker;
                     this.label = 1;
                     stateResult = ((RelayStateHandler) stateSource).await(this);
                     if (stateResult == suspended) {
                        return suspended;
                     }
                  }
                  RelayState relayState = (RelayState) stateResult;
                  // The worker reference is dropped from spilledValue because nothing after
                  // handleState needs it.
                  this.spilledValue = null;
                  this.label = 2;
                  outcome = ((TaskWorker) worker).handleState(relayState, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
            case 8:
               {
                  // Body 8 takes the same two steps as body 7 but ends in handleStateChange
                  // instead of handleState.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int state = this.label;
                  Object worker;
                  Object stateResult;
                  if (state != 0) {
                     if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                     }
                     worker = this.spilledValue;
                     ResultKt.throwOnFailure(result);
                     stateResult = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     worker = this.receiver;
                     Object stateSource = this.input;
                     this.spilledValue = worker;
                     this.label = 1;
                     stateResult = ((RelayStateHandler) stateSource).await(this);
                     if (stateResult == suspended) {
                        return suspended;
                     }
                  }
                  RelayState relayState = (RelayState) stateResult;
                  this.spilledValue = null;
                  this.label = 2;
                  outcome = ((TaskWorker) worker).handleStateChange(relayState, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  break;
               }
            case 9:
               {
                  // Body 9 sends requests for the cards in input through the manager's backend,
                  // awaits the statuses (label 1), and returns one outcome per status-card pair.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Object cardsValue;
                  Object statuses;
                  if (this.label != 0) {
                     cardsValue = this.spilledValue;
                     ResultKt.throwOnFailure(result);
                     statuses = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     CallingCardManager manager = (CallingCardManager) this.receiver;
                     // When calling cards are disabled, nothing is sent, and the result is a
                     // one-element list holding an API_UNAVAILABLE error.
                     if (!manager.isCallingCardEnabled()) {
                        CallingCardStatus unavailable = CallingCardStatus.API_UNAVAILABLE;
                        outcome = CollectionsKt.listOf(new CallingCardErrorOutcome(unavailable, null));
                        break;
                     }
                     // Requests are built from the filtered cards. That filtered list is spilled
                     // and later paired with the statuses, so statuses line up with requests by
                     // position.
                     Iterable cards = manager.filterCards((List) this.input);
                     CallingCardBackend backend = manager.backend;
                     // The count only presizes the request list.
                     int size = CollectionsKt.collectionSizeOrDefault(cards, 10);
                     ArrayList requests = new ArrayList<>(size);
                     for (CallingCardEntry card : (Iterable<CallingCardEntry>) cards) {
                        requests.add(card.toRequest());
                     }
                     GmsTask requestTask = backend.sendRequests(requests);
                     this.spilledValue = cards;
                     this.label = 1;
                     statuses = TaskSupport.await(requestTask, this);
                     if (statuses == suspended) {
                        return suspended;
                     }
                     cardsValue = cards;
                  }
                  // A null status list fails this check and throws NullPointerException.
                  Intrinsics.checkNotNullExpressionValue(statuses, "await(...)");
                  // Pairs each returned status with the card it was requested for.
                  Iterable pairs = KotlinSupport.zip((Iterable) statuses, (Iterable) cardsValue);
                  int size = CollectionsKt.collectionSizeOrDefault(pairs, 10);
                  ArrayList outcomes = new ArrayList<>(size);
                  // The outcomes list is returned through the suspended variable once the loop has
                  // filled it; here it is the body's result, not a suspension marker.
                  suspended = outcomes;
                  for (Pair pair : (Iterable<Pair>) pairs) {
                     CallingCardRequestStatus requestStatus = (CallingCardRequestStatus) pair.first;
                     CallingCardEntry card = (CallingCardEntry) pair.second;
                     // Each status is converted before the comparison. SUCCESS gives a success
                     // outcome for the card; any other status gives a failure outcome carrying the
                     // converted status.
                     CallingCardStatus status = StatusConverter.toCallingCardStatus(requestStatus.a);
                     outcomes.add(status == CallingCardStatus.SUCCESS ? new CardSuccessOutcome(card) : new CardFailureOutcome(card, status, null));
                  }
                  return suspended;
               }
            case 10:
               {
                  // Body 10 fills the loader's cache for those keys in input that its cache
                  // snapshot lacks, fetching them from upstream in one loadMany call (label 1).
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Object missingValue;
                  Object loadedValue;
                  if (this.label != 0) {
                     missingValue = this.spilledValue;
                     ResultKt.throwOnFailure(result);
                     loadedValue = result;
                  } else {
                     ResultKt.throwOnFailure(result);
                     CachingLoader loader = (CachingLoader) this.receiver;
                     // Membership is tested against a snapshot of the keys, taken once before the
                     // loop.
                     Set cachedKeys = loader.cache.snapshot().keySet();
                     Object keys = this.input;
                     // LinkedHashSet keeps input order and drops duplicate keys.
                     LinkedHashSet missingKeys = new LinkedHashSet<>();
                     for (Iterator keyIterator = ((Iterable) keys).iterator(); keyIterator.hasNext();) {
                        Object key = keyIterator.next();
                        if (!cachedKeys.contains(key)) {
                           missingKeys.add(key);
                        }
                     }
                     BatchLoader upstream = loader.upstream;
                     this.spilledValue = missingKeys;
                     this.label = 1;
                     // loadMany is called even when every key is cached; in that case it receives
                     // an empty set.
                     loadedValue = upstream.loadMany(missingKeys, this);
                     if (loadedValue == suspended) {
                        return suspended;
                     }
                     missingValue = missingKeys;
                  }
                  Map loadedMap = (Map) loadedValue;
                  // The capacity only presizes the map; its contents do not depend on it.
                  int capacity = RuntimeSupport.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) missingValue, 10)), 16);
                  // Requested keys first map to null, then loaded values overwrite them.
                  Map nulls = new LinkedHashMap<>(capacity);
                  Iterator missingIterator = ((Iterable) missingValue).iterator();
                  while (missingIterator.hasNext()) {
                     nulls.put(missingIterator.next(), null);
                  }
                  KeyValueCache cache = ((CachingLoader) this.receiver).cache;
                  // Nulls are written first and the loaded map second, so a requested key that the
                  // loaded map lacks is put with a null value. For keys {a, b, c} with a cached,
                  // and loadMany({b, c}) returning {b=1}, the cache is given c=null and then b=1.
                  // Loaded keys that were not requested are written too.
                  cache.putAll(nulls);
                  cache.putAll(loadedMap);
                  outcome = Unit.INSTANCE;
                  break;
               }
            case 11:
               {
                  // Body 11 inserts the accounts in input through the storage's database (label
                  // 1). It returns AccountIdSuccess with the returned ids, or AccountIdFailure
                  // tagged GNP_ACCOUNT_STORAGE_EXCEPTION when an Exception is thrown.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Object failureValue;
                  Exception error;
                  failed: {
                     Object ids;
                     if (this.label != 0) {
                        failureValue = this.spilledValue;
                        try {
                           // A failure delivered on resume is rethrown by throwOnFailure and
                           // caught here. Errors, which are not Exceptions, still escape to the
                           // outer catch.
                           ResultKt.throwOnFailure(result);
                           ids = result;
                        } catch (Exception caught) {
                           error = caught;
                           break failed;
                        }
                     } else {
                        ResultKt.throwOnFailure(result);
                        Object storage = this.receiver;
                        Object accounts = this.input;
                        // The failure type is fixed before any work and spilled with the
                        // suspension, so the resume path can build the failure from it.
                        failureValue = AuthFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION;
                        try {
                           // The database is fetched inside the try, so an exception from the
                           // provider also becomes a failure result.
                           AccountDatabase database = (AccountDatabase) ((AccountStorage) storage).databaseProvider.get();
                           this.spilledValue = failureValue;
                           this.label = 1;
                           ids = database.insertAccounts((List) accounts, this);
                           if (ids == suspended) {
                              return suspended;
                           }
                        } catch (Exception caught) {
                           error = caught;
                           break failed;
                        }
                     }
                     try {
                        // Building the success result is also guarded, so an exception from it
                        // becomes a failure rather than escaping.
                        return new AccountIdSuccess(ids);
                     } catch (Exception caught) {
                        error = caught;
                     }
                  }
                  // ensureActive runs with this coroutine's context before the failure is built;
                  // if it throws, that exception leaves the body in place of the failure result.
                  RuntimeSupport.ensureActive(getContext());
                  AuthFailureType failureType = (AuthFailureType) failureValue;
                  outcome = new AccountIdFailure(error, failureType);
                  break;
               }
            default:
               {
                  // Any classId other than 0 through 11 runs this body. It matches body 11 step
                  // for step but calls deleteAccounts; create gives its copies classId 12.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Object failureValue;
                  Exception error;
                  failed: {
                     Object ids;
                     if (this.label != 0) {
                        failureValue = this.spilledValue;
                        try {
                           ResultKt.throwOnFailure(result);
                           ids = result;
                        } catch (Exception caught) {
                           error = caught;
                           break failed;
                        }
                     } else {
                        ResultKt.throwOnFailure(result);
                        Object storage = this.receiver;
                        Object accounts = this.input;
                        failureValue = AuthFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION;
                        try {
                           AccountDatabase database = (AccountDatabase) ((AccountStorage) storage).databaseProvider.get();
                           this.spilledValue = failureValue;
                           this.label = 1;
                           // The ids from deleteAccounts are wrapped in the same AccountIdSuccess
                           // type that inserts use.
                           ids = database.deleteAccounts((List) accounts, this);
                           if (ids == suspended) {
                              return suspended;
                           }
                        } catch (Exception caught) {
                           error = caught;
                           break failed;
                        }
                     }
                     try {
                        return new AccountIdSuccess(ids);
                     } catch (Exception caught) {
                        error = caught;
                     }
                  }
                  RuntimeSupport.ensureActive(getContext());
                  AuthFailureType failureType = (AuthFailureType) failureValue;
                  outcome = new AccountIdFailure(error, failureType);
                  break;
               }
         }
         // Bodies that break rather than return hand their outcome out here. In bodies 7 and 8 it
         // can be COROUTINE_SUSPENDED, which then signals suspension to the caller.
         suspended = outcome;
         return suspended;
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself; the throw keyword only makes the catch block end in a
         // throw under Java's flow rules.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the fresh instance that invoke runs: it copies receiver and input, keeps the classId,
    * and ignores the value argument. Each case casts the fields back to its constructor's
    * parameter types, so a receiver or input of the wrong type fails here with ClassCastException.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      ContinuationTask2 task;
      switch (classId) {
         case 0:
            {
               Object service = this.receiver;
               Object key = this.input;
               String accountKey = (String) key;
               task = new ContinuationTask2((CallingCardSharingUiDataService) service, accountKey, completion, 0);
               break;
            }
         case 1:
            {
               Object updater = this.receiver;
               Object mapper = this.input;
               // The constructor types body 1's input as Mapper; when body 1 runs, it wraps that
               // input in FunctionAdapter.
               task = new ContinuationTask2((PhoneLookupCacheUpdater) updater, (Mapper) mapper, completion, 1);
               break;
            }
         case 2:
            {
               Object suffix = this.input;
               Object processor = this.receiver;
               CallingCardImageProcessor imageProcessor = (CallingCardImageProcessor) processor;
               // This constructor takes the string before the processor, the reverse of the
               // argument order in the others.
               task = new ContinuationTask2((String) suffix, imageProcessor, completion, 2);
               break;
            }
         case 3:
            {
               Object peer = this.receiver;
               Object image = this.input;
               byte[] imageBytes = (byte[]) image;
               task = new ContinuationTask2((OnboardingFlowFragmentPeer) peer, imageBytes, completion, 3);
               break;
            }
         case 4:
            {
               Object provider = this.receiver;
               Object key = this.input;
               String dataId = (String) key;
               task = new ContinuationTask2((PreferredSimProvider) provider, dataId, completion, 4);
               break;
            }
         case 5:
            {
               Object viewModel = this.receiver;
               Object key = this.input;
               String itemKey = (String) key;
               task = new ContinuationTask2((SearchViewModel) viewModel, itemKey, completion, 5);
               break;
            }
         case 6:
            {
               Object service = this.receiver;
               Object entries = this.input;
               task = new ContinuationTask2((FavoritesBarDataService) service, (List) entries, completion, 6);
               break;
            }
         case 7:
            {
               Object worker = this.receiver;
               Object stateSource = this.input;
               task = new ContinuationTask2((TaskWorker) worker, (RelayStateHandler) stateSource, completion, 7);
               break;
            }
         case 8:
            {
               Object worker = this.receiver;
               Object stateSource = this.input;
               // Body 8 uses the five-argument constructor with a null distinguisher. The extra
               // byte[] is never read; it only makes the signature differ from the one body 7
               // uses.
               task = new ContinuationTask2((TaskWorker) worker, (RelayStateHandler) stateSource, completion, 8, null);
               break;
            }
         case 9:
            {
               Object manager = this.receiver;
               Object cards = this.input;
               // Cases 9 and up return directly, which has the same effect as the
               // break-then-return of the earlier cases.
               return new ContinuationTask2((CallingCardManager) manager, (List) cards, completion, 9);
            }
         case 10:
            {
               Object loader = this.receiver;
               Object keys = this.input;
               return new ContinuationTask2((CachingLoader) loader, (Set) keys, completion, 10);
            }
         case 11:
            {
               Object storage = this.receiver;
               Object accounts = this.input;
               return new ContinuationTask2((AccountStorage) storage, (List) accounts, completion, 11);
            }
         default:
            {
               Object storage = this.receiver;
               Object accounts = this.input;
               // Copies made by this branch are tagged 12, which invokeSuspend routes to its
               // default body.
               return new ContinuationTask2((AccountStorage) storage, (List) accounts, completion, 12, null);
            }
      }
      return task;
   }

   /**
    * Used by create for body 10: the loader supplies the cache and the upstream source, and the
    * set holds the keys to fill.
    */
   public ContinuationTask2(CachingLoader loader, Set keys, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      receiver = loader;
      input = keys;
   }

   /**
    * Used by create for body 11, the insert path.
    */
   public ContinuationTask2(AccountStorage storage, List accounts, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      receiver = storage;
      input = accounts;
   }

   /**
    * Used by create for the default body, the delete path; distinguisher is never read.
    */
   public ContinuationTask2(AccountStorage storage, List accounts, Continuation completion, int classId, byte[] distinguisher) {
      super(2, completion);
      this.classId = classId;
      receiver = storage;
      input = accounts;
   }

   /**
    * Used by create for body 2: the suffix becomes input and the processor becomes the receiver.
    */
   public ContinuationTask2(String suffix, CallingCardImageProcessor processor, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      input = suffix;
      receiver = processor;
   }

   /**
    * Used by create for body 1, with the mapper as input.
    */
   public ContinuationTask2(PhoneLookupCacheUpdater updater, Mapper mapper, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      receiver = updater;
      input = mapper;
   }

   /**
    * Used by create for body 0. accountKey is both the argument to getAccountInfo and a part of
    * the returned model.
    */
   public ContinuationTask2(CallingCardSharingUiDataService service, String accountKey, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      receiver = service;
      input = accountKey;
   }

   /**
    * Used by create for body 3; the byte array is stored by reference, not copied, before the body
    * writes or saves it.
    */
   public ContinuationTask2(OnboardingFlowFragmentPeer peer, byte[] imageBytes, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      receiver = peer;
      input = imageBytes;
   }

   /**
    * Used by create for body 4, with the data id that is bound into the query's selection.
    */
   public ContinuationTask2(PreferredSimProvider provider, String dataId, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      receiver = provider;
      input = dataId;
   }

   /**
    * Used by create for body 5, with the key that the search matches against item keys.
    */
   public ContinuationTask2(SearchViewModel viewModel, String itemKey, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      receiver = viewModel;
      input = itemKey;
   }

   /**
    * Used by create for body 6, with the favorite entries whose order the output follows.
    */
   public ContinuationTask2(FavoritesBarDataService service, List entries, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      receiver = service;
      input = entries;
   }

   /**
    * Used by create for body 7.
    */
   public ContinuationTask2(TaskWorker worker, RelayStateHandler stateSource, Continuation completion, int classId) {
      super(2, completion);
      this.classId = classId;
      receiver = worker;
      input = stateSource;
   }

   /**
    * Used by create for body 8; distinguisher is never read.
    */
   public ContinuationTask2(TaskWorker worker, RelayStateHandler stateSource, Continuation completion, int classId, byte[] distinguisher) {
      super(2, completion);
      this.classId = classId;
      receiver = worker;
      input = stateSource;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so the original throwable, checked or not,
      // is thrown unchanged. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...); the method never returns normally.
      throw (T) thrown;
   }
}
