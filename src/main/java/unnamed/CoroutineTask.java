/*
 * Runs one of thirteen suspendable bodies, picked by caseId, each working on an owner object and
 * one input value. The bodies cover loading a calling card with its discoverability, updating
 * caller-ID feedback, building a card image file, importing an onboarding image and reading a
 * preferred SIM. They also cover loading search details, reordering favourites, writing or
 * updating a calling card, requesting calling cards, syncing contact info, and inserting or
 * deleting GNP accounts. invoke uses create to make a fresh instance with the same caseId, owner
 * and input, then starts that instance's invokeSuspend with Unit. invokeSuspend is a state
 * machine: label records where to resume after a call returned COROUTINE_SUSPENDED, and
 * pendingValue keeps the one local that must survive that suspension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ComponentName;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import java.time.Instant;

import java.io.File;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;

/** Several suspend lambdas merged into one class; {@code caseId} selects the body that runs. */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, invokeSuspend and create; create copies it into each new
     * instance so a task keeps its body.
     */
    private final int caseId;
    /**
     * Object the selected body acts on; its type depends on caseId, e.g. CallingCardWriter for
     * cases 7 and 8 and GnpAccountStorageFactory for case 11 and the default case.
     */
    final Object owner;
    /**
     * Argument of the body, cast per case: a String id, a byte array, a List, a Set, a Function1
     * or a Deferred.
     */
    final Object input;

    /**
     * Resume point inside the selected body: 0 on first entry, then the value set just before the
     * suspending call that returned COROUTINE_SUSPENDED, so the next invokeSuspend continues after
     * that call.
     */
    int label;

    /**
     * Holds the single local a body needs after resuming, such as the discoverability in case 0 or
     * the open cursor in case 4; some bodies set it to null before their final call so the value
     * is no longer held.
     */
    Object pendingValue;
    /**
     * Builds the task for case 9 with a CallingCardManager as owner and the list of items to
     * request; the arity 2 given to super matches Function2's scope and completion arguments.
     */
    public CoroutineTask(CallingCardManager manager, List list, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = manager;
        this.input = list;
    }

    /**
     * Every branch does the same thing: create makes a new instance bound to the given completion,
     * and invokeSuspend starts it with Unit as the first result, so the receiver's own label and
     * pendingValue are left untouched.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (caseId) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Dispatches on caseId and then on label. A returned COROUTINE_SUSPENDED means the body is
     * waiting; any other return value is the body's result, and a thrown exception fails the
     * coroutine.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        switch (this.caseId) {
            // Loads the account's discoverability, then the calling card for the id in input, and
            // returns both in a MyCallingCardState together with the id.
            case 0: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ContactDiscoverability discoverability;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        Object obj = owner;
                        // label is set before the call so that, if it suspends, resumption enters
                        // the label 1 branch with the discoverability as result.
                        this.label = 1;
                        result = ((MyCallingCardUpdater) obj).accountManager.getDiscoverability(this);
                        if (result == coroutine_suspended) return coroutine_suspended;

                        discoverability = (ContactDiscoverability) result;
                        // A missing discoverability is read as ContactDiscoverability.NO_ONE, so
                        // the state never carries null here.
                        if (discoverability == null) {
                            discoverability = ContactDiscoverability.NO_ONE;
                        }
                        Object obj_0 = owner;
                        Object aid = input;
                        // The discoverability must survive the second suspension; the label 2
                        // branch reads it back from pendingValue.
                        this.pendingValue = discoverability;
                        this.label = 2;
                        Object obj_1 = ((MyCallingCardUpdater) obj_0).accountManager.getCallingCard((String) aid, this);
                        if (obj_1 == coroutine_suspended) return coroutine_suspended;
                        result = obj_1;
                        break;
                    }
                    // Same steps as the end of the label 0 branch, reached when getDiscoverability
                    // suspended and has now delivered its value.
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        discoverability = (ContactDiscoverability) result;
                        if (discoverability == null) {
                            discoverability = ContactDiscoverability.NO_ONE;
                        }
                        Object obj = owner;
                        Object aid = input;
                        this.pendingValue = discoverability;
                        this.label = 2;
                        Object obj_1 = ((MyCallingCardUpdater) obj).accountManager.getCallingCard((String) aid, this);
                        if (obj_1 == coroutine_suspended) return coroutine_suspended;
                        result = obj_1;
                        break;
                    }
                    // Label 2: getCallingCard suspended earlier, and result now holds the card.
                    default: {
                        discoverability = (ContactDiscoverability) pendingValue;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                }
                // Direct and resumed getCallingCard results both arrive here; a null card fails
                // the coroutine instead of building a state.
                if(result == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return new MyCallingCardState((CallingCard) result, discoverability, (String) input);
            }
            // Builds a feedback function from input, waits for the call component and then its
            // call details, and applies the function through the feedback timer or through the
            // cached phone lookup, as useFeedbackTimer decides.
            case 1: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object feedbackFunction;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        Object obj = input;
                        // The function is made before any suspension and kept in pendingValue,
                        // since both later branches need it.
                        feedbackFunction = new CallerIdFunction(obj, 18);
                        ListenableFuture callComponentFuture = ((CallerIdFeedbackController) owner).callComponentProvider.getCallComponent();
                        this.pendingValue = feedbackFunction;
                        this.label = 1;
                        // The value is either COROUTINE_SUSPENDED, with the call component
                        // arriving later at label 1, or the call component itself, in which case
                        // the code falls through with label already 1.
                        result = apvn.l(callComponentFuture, this);
                        if (result == coroutine_suspended) return coroutine_suspended;
                        break;
                    }
                    // Label 1: result holds the call component.
                    case 1: {
                        feedbackFunction = pendingValue;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    // Label 2: result already holds the call details, so the details fetch below
                    // is skipped.
                    case 2: {
                        feedbackFunction = pendingValue;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    // Label 3: the timer scheduling has finished and nothing is left to do.
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                // The call details are still missing unless they were the awaited value.
                if(label != 2) {
                    // result here is the call component, and the details future comes from its
                    // CallDetailsEntryPoint.
                    ListenableFuture callDetailsFuture = ((CallDetailsEntryPoint) aoth.dG(result, CallDetailsEntryPoint.class)).getCallDetails();
                    this.pendingValue = feedbackFunction;
                    this.label = 2;
                    result = apvn.l(callDetailsFuture, this);
                    if(result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                Call.Details callDetails = (Call.Details) result;
                CallerIdFeedbackController controller = (CallerIdFeedbackController) owner;
                // The flag picks one of two ways of applying the function; both end with Unit.
                if(((Boolean) controller.useFeedbackTimer.get()).booleanValue()) {
                    Timer timer = controller.timer;
                    long creationTimeMillis = callDetails.getCreationTimeMillis();
                    ListenableFuture direction = controller.callInfo.direction;
                    Intrinsics.checkNotNullExpressionValue(direction, "getDirection(...)");
                    CallDetailsEntry detailsEntry = new CallDetailsEntry(callDetails, direction);
                    LightweightRunner runner = new LightweightRunner((aigo) feedbackFunction, controller, null, 7);
                    // pendingValue is cleared before the last suspension because nothing after it
                    // reads the function.
                    this.pendingValue = null;
                    this.label = 3;
                    // schedule gets the call's creation time, the details together with the call
                    // direction, and a runner built around the feedback function; if it suspends,
                    // resumption lands in the label 3 branch.
                    if(timer.schedule(creationTimeMillis, detailsEntry, runner, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                else {
                    CachedPhoneLookup lookup = controller.cachedPhoneLookup;
                    // Cached futures are keyed by a lookup URI derived from the call details, so
                    // the same call maps to the same cache entry.
                    Uri cachedPhoneLookupKey = CachedPhoneLookup.toLookupUri(callDetails);
                    CachedLookupFutures cachedFutures = (CachedLookupFutures) lookup.cachedFutures.get(cachedPhoneLookupKey);
                    Object fullInfo;
                    // Only an existing fullInfo future is chained: it is replaced by aied.H
                    // applied to it, the function and the lookup executor, and the new future is
                    // registered with futureTracker. With no entry or no fullInfo, a warning is
                    // logged and the function is not applied.
                    if(cachedFutures != null && (fullInfo = cachedFutures.fullInfo) != null) {
                        cachedFutures.fullInfo = aied.H((ListenableFuture) fullInfo, (aigo) feedbackFunction, lookup.executor);
                        lookup.futureTracker.track((ListenableFuture) cachedFutures.fullInfo);
                    }
                    else{
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CachedPhoneLookup.logger.atWarning()).withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup", "updateCallerIdFeedbackInfo", 307, "CachedPhoneLookup.java")).log("updateCallerIdFeedbackInfo: Cached futures or fullInfo is null.");
                    }
                }

                return Unit.INSTANCE;
            }
            // Returns the File for the card image of input: e.g. input "abc" gives the name
            // "myCallingCardImageabc.jpg" inside the directory that CardUploadStep yields.
            case 2: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                String iconFileName;
                // On resumption the file name comes back from pendingValue and result is the
                // directory.
                if (label != 0) {
                    iconFileName = (String) pendingValue;
                    ResultKt.throwOnFailure(result);
                }
                else {
                    ResultKt.throwOnFailure(result);
                    String originalInput = (String) input;
                    iconFileName = "myCallingCardImage" + originalInput + ".jpg";
                    Object cardUploader = owner;
                    this.pendingValue = iconFileName;
                    this.label = 1;
                    CardUploader uploader = (CardUploader) cardUploader;
                    CardUploadStep uploadStep = new CardUploadStep(uploader, null, 1, null);
                    // withContext runs the upload step on the uploader's background context and
                    // suspends until it finishes; its value is the directory.
                    Object resultDir = BuildersKt.withContext(uploader.backgroundContext, uploadStep, this);
                    if(resultDir == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    result = resultDir;
                }

                File fileDir = (File) result;
                // The name is joined onto the directory; no file is created on disk here.
                return new File(fileDir, iconFileName);
            }
            // Saves the picked image bytes, loads the saved image into the editor, resets the
            // editor's offset and transform, and shows the image.
            case 3: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object writeCallingCardUri;
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        Object obj = owner;
                        Object bytesObj = input;
                        // The image name is the current epoch time in milliseconds, so saves made
                        // in different milliseconds get different names.
                        String string = String.valueOf(Instant.now().toEpochMilli());
                        this.label = 1;
                        result = ((OnboardingFlowFragmentPeer) obj).imageStore.saveImage((byte[]) bytesObj, string, this);
                        if(result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    // A null URI means nothing was saved; the body ends without touching the
                    // editor.
                    Uri uri = (Uri) result;
                    if(uri == null) {
                        return Unit.INSTANCE;
                    }
                    Object obj = owner;
                    // The URI is kept across loadImage's suspension because showImage needs it at
                    // the end.
                    this.pendingValue = uri;
                    this.label = 2;
                    if(((OnboardingFlowFragmentPeer) obj).imageEditor.loadImage(uri, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    writeCallingCardUri = uri;
                } else {
                    writeCallingCardUri = pendingValue;
                    ResultKt.throwOnFailure(result);
                }

                Object keyValue = owner;
                float initialScale = CardImageDefaults.INITIAL_SCALE;
                // Shifting by 32 places INITIAL_OFFSET in the upper 32 bits of the packed long and
                // leaves the lower 32 bits zero.
                long offset = CardImageDefaults.INITIAL_OFFSET << 32;
                OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) keyValue;
                CardImageEditor editor = peer.imageEditor;
                editor.setOffset(offset);
                editor.setTransform(1.0f, 0.0f, 0.0f);
                // The position is reset only when the saved card has no image yet; a card that
                // already has an image keeps its position.
                if(!peer.savedCard.getImage().isPresent()) {
                    editor.resetPosition();
                }
                peer.showImage((Uri) writeCallingCardUri);
                return Unit.INSTANCE;
            }
            // Looks up the preferred phone account stored for the data id in input and returns its
            // PhoneAccountHandle, or null when none can be built.
            case 4: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Cursor cursor;
                PhoneAccountHandle handle;
                // On resumption the open cursor comes back from pendingValue. On failure the catch
                // closes it and rethrows; on success control falls through to the final close.
                if(label != 0) {
                    cursor = (Cursor) pendingValue;
                    try {
                        ResultKt.throwOnFailure(result);
                        handle = (PhoneAccountHandle) result;
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            AutoCloseableKt.closeFinally(cursor, throwable);
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    PreferredSimProvider provider = (PreferredSimProvider) owner;
                    Uri contentUri = PreferredSimContract.CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(contentUri, "CONTENT_URI");
                    // Column order matters: index 0 is read as the flattened component name and
                    // index 1 as the account id.
                    String[] projection = new String[]{"preferred_phone_account_component_name", "preferred_phone_account_id"};
                    String[] selectionArgs = new String[]{((String) input)};
                    cursor = provider.contentResolver.query(contentUri, projection, "data_id = ?", selectionArgs, null);
                    // The cursor is closed on every path except suspension, where the resumed call closes it.
                    try {
                        // A null cursor and an empty result are both logged at info level and give
                        // a null handle.
                        if(cursor == null) {
                            ((GoogleLogger.Api) PreferredSimProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/PreferredSimProvider", "getPreferredSim$<anonymous>$<anonymous>", 49, "PreferredSimProvider.kt")).log("No preferred account: cursor is null.");
                            handle = null;
                        } else if(!cursor.moveToFirst()) {
                            ((GoogleLogger.Api) PreferredSimProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/PreferredSimProvider", "getPreferredSim$<anonymous>$<anonymous>", 54, "PreferredSimProvider.kt")).log("No preferred account: no results in query.");
                            handle = null;
                        } else {
                            String componentNameString = cursor.getString(0);
                            String accountId = cursor.getString(1);
                            // A null column is treated as an empty string;
                            // ComponentName.unflattenFromString returns null when the string has
                            // no '/', so both cases give a null handle.
                            ComponentName preferredSimComponentName = ComponentName.unflattenFromString(componentNameString == null ? "" : componentNameString);
                            if(preferredSimComponentName == null) {
                                handle = null;
                            } else {
                                DialerTelecom telecom = provider.telecom;
                                // The cursor is parked in pendingValue so the resumed call can
                                // close it.
                                this.pendingValue = cursor;
                                this.label = 1;
                                // The account lookup runs on telecom's background context while
                                // the cursor stays open.
                                Object match = BuildersKt.withContext(telecom.backgroundContext, new PhoneAccountLookupTask(telecom, preferredSimComponentName, accountId, null, 2), this);
                                if(match == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                handle = (PhoneAccountHandle) match;
                            }
                        }
                    } catch (Throwable throwable) {
                        // closeFinally closes the cursor and attaches any failure from closing to
                        // throwable as suppressed before it is rethrown.
                        try {
                            throw throwable;
                        } finally {
                            AutoCloseableKt.closeFinally(cursor, throwable);
                        }
                    }
                }
                // A null cursor is accepted here, since closeFinally does nothing for a null
                // receiver.
                AutoCloseableKt.closeFinally(cursor, null);
                return handle;
            }
            // Finds the UI item whose key equals input in the latest UI model, picks its renderer,
            // loads its details and hands them to detailsFlow.
            case 5: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1: loadDetails has delivered the details, and detailsFlow was kept in
                // pendingValue.
                if(this.label != 0) {
                    Object detailsFlow = this.pendingValue;
                    ResultKt.throwOnFailure(result);
                    ((apeo) detailsFlow).e(result);
                    return Unit.INSTANCE;
                }

                ResultKt.throwOnFailure(result);
                SearchViewModel viewModel = (SearchViewModel) owner;
                UiModel latestUiModel = (UiModel) viewModel.uiModels.getValue();
                Object key = input;
                Intrinsics.checkNotNullParameter(latestUiModel, "$this$findItem");
                Intrinsics.checkNotNullParameter(key, "key");
                UiItem uiItem = null;
                // Only a UiModelGroup is searched; UiEmpty leaves the item null, and any other
                // model type throws NoWhenBranchMatchedException.
                if(latestUiModel instanceof UiModelGroup) {
                    Iterator sections = ((UiModelGroup) latestUiModel).sections.iterator();
                    search:
                    while(sections.hasNext()) {
                        for(UiModelRow row : (List<UiModelRow>) ((UiModelSection) sections.next()).rows) {
                            // Within each row the header is checked before the row's items, and
                            // the first match in section, row, item order wins; the labelled break
                            // leaves both loops at once.
                            UiItem header = row.header;
                            String headerKey = header != null ? header.getKey() : null;
                            if(headerKey != null && Intrinsics.areEqual(headerKey, key)) {
                                uiItem = header;
                                break search;
                            }
                            Iterator items = row.items.iterator();
                            Object matchingItem = null;
                            while(items.hasNext()) {
                                Object item = items.next();
                                if(Intrinsics.areEqual(((UiItem) item).getKey(), key)) {
                                    matchingItem = item;
                                    break;
                                }
                            }
                            if(matchingItem != null) {
                                uiItem = (UiItem) matchingItem;
                                break search;
                            }
                        }
                    }
                }
                else if(!(latestUiModel instanceof UiEmpty)) {
                    throw new NoWhenBranchMatchedException();
                }

                // A missing key is not an error: it is logged with a small stack trace and the
                // body ends with Unit.
                if (uiItem == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SearchViewModel.logger.atInfo()).withStackTrace(StackSize.SMALL).withInjectedLogSite("com/android/dialer/search/viewmodel/SearchViewModel", "requestDetailsFor$<anonymous>", 313, "SearchViewModel.kt")).log("There is no item associated to the provided key");
                    return Unit.INSTANCE;
                }
                Map map = viewModel.renderers;
                KClass[] kClasses = aotu.a;
                // The renderer is first looked up by the item's exact class. Only if that fails
                // are the entries scanned in map iteration order, and the first whose key's d
                // check accepts the item is used.
                ItemRenderer renderer = (ItemRenderer) map.get(new ClassReference(uiItem.getClass()));
                if (renderer == null) {
                    Iterator entries = map.entrySet().iterator();
                    Map.Entry matchingEntry = null;
                    while (entries.hasNext()) {
                        Map.Entry candidate = (Map.Entry) entries.next();
                        if (((KClass) candidate.getKey()).d(uiItem)) {
                            matchingEntry = candidate;
                            break;
                        }
                    }
                    if (matchingEntry != null) {
                        renderer = (ItemRenderer) matchingEntry.getValue();
                    }
                }
                // If no renderer is found for the item's type, the coroutine fails, with the class
                // named in the message.
                if (renderer == null) {
                    Class uiItemClass = uiItem.getClass();
                    throw new IllegalStateException("No section found handling UI model type: ".concat(new ClassReference(uiItemClass).toString()));
                }

                Object value = viewModel.detailsFlow;
                // detailsFlow is saved before loadDetails so that the resumed branch can deliver
                // the details to it.
                this.pendingValue = value;
                this.label = 1;
                Object itemRendererUiModel = renderer.loadDetails(uiItem, this);
                if (itemRendererUiModel == coroutine_suspended) {
                    return coroutine_suspended;
                }
                ((apeo) value).e(itemRendererUiModel);
                return Unit.INSTANCE;
            }
            // Turns the speed-dial entries in input into their loaded UI items, in input order,
            // and starts a pinned-position update with them.
            case 6: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                List list;
                if(label != 0) {
                    list = (List) pendingValue;
                    ResultKt.throwOnFailure(result);
                }
                else {
                    ResultKt.throwOnFailure(result);
                    // The list is created before the suspension and carried in pendingValue, so
                    // the resumed branch fills the same list.
                    list = new ArrayList();
                    ListenableFuture loadSpeedDialUiItems = ((FavoritesBarDataService) owner).speedDialUiItemsLoader.loadSpeedDialUiItems();
                    Intrinsics.checkNotNullExpressionValue(loadSpeedDialUiItems, "loadSpeedDialUiItems(...)");
                    this.pendingValue = list;
                    this.label = 1;
                    Object entry = apvn.l(loadSpeedDialUiItems, this);
                    if(entry == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    result = entry;
                }

                Object entryList = input;
                Iterable speedDialUiItems = (aioi) result;
                // For each entry, the first UI item whose speedDialEntryId equals the entry id is
                // taken. E.g. entries with ids 5 then 3 give the items for 5 then 3, whatever
                // their order in the loaded collection; each entry rescans the whole collection.
                for(Iterator entries = ((List) entryList).iterator(); entries.hasNext();) {
                    SpeedDialEntry speedDialEntry = (SpeedDialEntry) entries.next();
                    Intrinsics.checkNotNull(speedDialUiItems);
                    Iterator iter = speedDialUiItems.iterator();
                    Object matchingItem = null;
                    while(iter.hasNext()) {
                        Object candidate = iter.next();
                        if(((SpeedDialUiItem) candidate).speedDialEntryId == speedDialEntry.id) {
                            matchingItem = candidate;
                            break;
                        }
                    }

                    SpeedDialUiItem speedDialUiItem = (SpeedDialUiItem) matchingItem;
                    // Entries with no loaded item are logged and left out, so list can be shorter
                    // than input.
                    if(speedDialUiItem == null) {
                        ((GoogleLogger.Api) FavoritesBarDataService.logger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/bar/impl/controller/FavoritesBarDataService", "updatePinnedPosition$<anonymous>", 107, "FavoritesBarDataService.kt")).log("No speedDialUiItem with the given speedDialEntryId");
                    }
                    else{
                        list.add(speedDialUiItem);
                    }
                }

                FavoritesBarDataService dataService = (FavoritesBarDataService) owner;
                // The update task gets the service and the list. It is passed with
                // dataService.scope to apvn.n, and the returned value goes to
                // ErrorReporter.logOnFailure with the failure message. This body does not suspend
                // on the update.
                PinnedPositionUpdateTask updateTask = new PinnedPositionUpdateTask(dataService, list, null, 6);
                ErrorReporter.logOnFailure(233, apvn.n(dataService.scope, 0, updateTask, 3), "Failed to update pinned position.");
                return Unit.INSTANCE;
            }
            // Awaits the Deferred card result in input, then returns whatever writer.writeCard
            // returns for it.
            case 7: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CallingCardWriter writer;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        writer = (CallingCardWriter) owner;
                        Deferred pendingCard = (Deferred) input;
                        // The writer is kept in pendingValue across the await.
                        this.pendingValue = writer;
                        label = 1;
                        result = pendingCard.await(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    case 1: {
                        writer = (CallingCardWriter) this.pendingValue;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    // Label 2: writeCard suspended earlier, and its delivered value becomes the
                    // body's result.
                    default: {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                }
                CallingCardResult cardResult = (CallingCardResult) result;
                // label is set to 2 before the final call, so a COROUTINE_SUSPENDED from writeCard
                // is returned as is and the later resumption lands in the default branch.
                this.pendingValue = null;
                this.label = 2;
                return writer.writeCard(cardResult, this);
            }
            // Same sequence as case 7, except that the awaited card goes to writer.updateCard.
            case 8: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CallingCardWriter writer;
                if (this.label != 0) {
                    // Any label other than 0 or 1 means updateCard has delivered its value, which
                    // is returned.
                    if (this.label != 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    writer = (CallingCardWriter) this.pendingValue;
                    ResultKt.throwOnFailure(result);
                }
                else {
                    ResultKt.throwOnFailure(result);
                    writer = (CallingCardWriter) this.owner;
                    Deferred pendingCard = (Deferred) this.input;
                    this.pendingValue = writer;
                    this.label = 1;
                    result = pendingCard.await(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                CallingCardResult cardResult = (CallingCardResult) result;
                this.pendingValue = null;
                this.label = 2;
                return writer.updateCard(cardResult, this);
            }
            // Requests calling cards for the items built from input. For each request status
            // paired with its item, it returns a CallingCardSuccess or a CallingCardError carrying
            // the mapped status code.
            case 9: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Iterable accounts;
                if (this.label != 0) {
                    accounts = (Iterable) this.pendingValue;
                    ResultKt.throwOnFailure(result);
                }
                else {
                    ResultKt.throwOnFailure(result);
                    CallingCardManager manager = (CallingCardManager) this.owner;
                    // When the API is unavailable no request is made; the result is built from a
                    // CallingCardFailure with API_UNAVAILABLE.
                    if (!manager.isApiAvailable()) {
                        return aoth.bc(new CallingCardFailure(CallingCardRequestStatusCode.API_UNAVAILABLE, null));
                    }

                    Iterable callingCardItems = manager.toCallingCardItems((List) this.input);
                    CallingCardClient client = manager.client;
                    // collectionSizeOrDefault gives the real size for a Collection and 10
                    // otherwise; the number is used only as initial capacity.
                    int n = CollectionsKt.collectionSizeOrDefault(callingCardItems, 10);
                    ArrayList callingCardItemAccounts = new ArrayList<>(n);
                    // Contact methods are collected in item order. The items themselves go into
                    // pendingValue so that results can be matched back to them after resuming.
                    for (CallingCardItem callingCardItem : (Iterable<CallingCardItem>) callingCardItems) {
                        callingCardItemAccounts.add(callingCardItem.getContactMethod());
                    }

                    abbg callingCardResultsTask = client.requestCallingCards(callingCardItemAccounts);
                    this.pendingValue = callingCardItems;
                    this.label = 1;
                    result = aotv.M(callingCardResultsTask, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    accounts = callingCardItems;
                }
                Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                // Each element of the aoth.ch result is read as a Pair whose a is the request
                // status and whose b is the item.
                Iterable callingCardResultsAndAccounts = aoth.ch((Iterable) result, accounts);
                int n_1 = CollectionsKt.collectionSizeOrDefault(callingCardResultsAndAccounts, 10);
                ArrayList results = new ArrayList<>(n_1);
                for (Pair pair : (Iterable<Pair>) callingCardResultsAndAccounts) {
                    CallingCardRequestStatus callingCardRequestStatus = (CallingCardRequestStatus) pair.a;
                    CallingCardItem callingCardItem = (CallingCardItem) pair.b;
                    CallingCardRequestStatusCode statusCode = CallingCardStatusMapper.toStatusCode(callingCardRequestStatus.a);
                    // Only SUCCESS gives a success entry; every other mapped code becomes an error
                    // entry carrying that code, and the results keep the pair order.
                    results.add(statusCode == CallingCardRequestStatusCode.SUCCESS ? new CallingCardSuccess(callingCardItem) : new CallingCardError(callingCardItem, statusCode, null));
                }

                return results;
            }
            // Fetches contact info for those ids in input that the cache does not hold yet, and
            // writes the outcome into the cache.
            case 10: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object missingIds;
                if(label != 0) {
                    missingIds = pendingValue;
                    ResultKt.throwOnFailure(result);
                }
                else {
                    ResultKt.throwOnFailure(result);
                    ContactInfoSyncer syncer = (ContactInfoSyncer) owner;
                    Set cachedIds = syncer.cache.asMap().keySet();
                    Object callIds = input;
                    // A LinkedHashSet keeps input order and drops duplicates; e.g. input [a, b, b,
                    // c] with a already cached gives {b, c}.
                    LinkedHashSet destination = new LinkedHashSet<>();
                    for(Iterator ids = ((Iterable) callIds).iterator(); ids.hasNext();) {
                        Object id = ids.next();
                        if(!cachedIds.contains(id)) {
                            destination.add(id);
                        }
                    }

                    ContactInfoFetcher fetcher = syncer.fetcher;
                    // The missing ids must survive the fetch's suspension because the placeholders
                    // are built from them.
                    this.pendingValue = destination;
                    this.label = 1;
                    result = fetcher.fetch(destination, this);
                    if(result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    missingIds = destination;
                }

                Map fetchedInfos = (Map) result;
                // Capacity is derived from the number of missing ids, through MapsKt.mapCapacity
                // and aoth.t with 16.
                int capacity = aoth.t(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) missingIds, 10)), 16);
                Map placeholders = new LinkedHashMap<>(capacity);
                Iterator ids = ((Iterable) missingIds).iterator();
                while(ids.hasNext()) {
                    // Every missing id gets a null entry, written before the fetched map so that
                    // fetched values replace it. E.g. missing {b, c} and fetched {b: info} writes
                    // b with info and c only with null.
                    placeholders.put(ids.next(), null);
                }
                ContactInfoCache cache = ((ContactInfoSyncer) owner).cache;
                cache.putAll(placeholders);
                cache.putAll(fetchedInfos);
                return Unit.INSTANCE;
            }
            // Inserts the accounts in input into the storage from storageProvider. The outcome is
            // wrapped in GnpSuccess, or an Exception in GnpFailure tagged
            // GNP_ACCOUNT_STORAGE_EXCEPTION.
            case 11: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                GnpStorageError gnpStorageError;
                Exception failure;
                // On resumption throwOnFailure runs inside the try, so a failed insert delivered
                // by resumption also becomes a GnpFailure.
                if (this.label != 0) {
                    gnpStorageError = (GnpStorageError) this.pendingValue;
                    try {
                        ResultKt.throwOnFailure(result);
                        return new GnpSuccess(result);
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    // This throwOnFailure sits outside the try, so a failure passed in at start
                    // propagates instead of becoming a GnpFailure.
                    ResultKt.throwOnFailure(result);
                    Object obj = this.owner;
                    Object entries = this.input;
                    gnpStorageError = GnpStorageError.GNP_ACCOUNT_STORAGE_EXCEPTION;
                    try {
                        // Getting the storage is inside the try as well, so an Exception from
                        // storageProvider.get() is reported the same way as one from
                        // insertAccounts.
                        GnpAccountStorage storage = (GnpAccountStorage) ((GnpAccountStorageFactory) obj).storageProvider.get();
                        this.pendingValue = gnpStorageError;
                        this.label = 1;
                        result = storage.insertAccounts((List) entries, this);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return new GnpSuccess(result);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Only Exception is caught, so other Throwables propagate; aotc.aL(u()) runs
                // before the failure value is returned.
                aotc.aL(u());
                return new GnpFailure(failure, gnpStorageError);
            }
            // Same pattern as case 11, but it calls deleteAccounts; create builds this body with
            // caseId 12.
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                GnpStorageError gnpStorageError;
                Exception failure;
                // As in case 11, throwOnFailure on resumption is inside the try, so a failed
                // delete becomes a GnpFailure with the stored error tag.
                if (this.label != 0) {
                    gnpStorageError = (GnpStorageError) this.pendingValue;
                    try {
                        ResultKt.throwOnFailure(result);
                        return new GnpSuccess(result);
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    Object storageFactory = this.owner;
                    Object entries = this.input;
                    gnpStorageError = GnpStorageError.GNP_ACCOUNT_STORAGE_EXCEPTION;
                    try {
                        GnpAccountStorage storage = (GnpAccountStorage) ((GnpAccountStorageFactory) storageFactory).storageProvider.get();
                        this.pendingValue = gnpStorageError;
                        this.label = 1;
                        Object deleteAll = storage.deleteAccounts((List) entries, this);
                        if (deleteAll == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return new GnpSuccess(deleteAll);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                aotc.aL(u());
                return new GnpFailure(failure, gnpStorageError);
            }

        }
    }


    /**
     * Returns a fresh task with the same owner and input and the completion given here; the first
     * argument is not used. Each branch casts the fields back to its constructor's parameter types
     * and passes its case number, with 12 for the default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (caseId) {
            case 0: {
                Continuation continuation = completion;
                Object string = input;
                CoroutineTask task = new CoroutineTask((MyCallingCardUpdater) owner, (String) string, continuation, 0);
                return task;
            }
            case 1: {
                Object feedbackUpdate = input;
                Continuation continuation = completion;
                CoroutineTask coroutineTask = new CoroutineTask((CallerIdFeedbackController) owner, (Function1) feedbackUpdate, continuation, 1);
                return coroutineTask;
            }
            case 2: {
                Object accountName = input;
                Continuation continuation = completion;
                Object uploader = owner;
                // Case 2's constructor takes the String first and the uploader second, unlike the
                // others.
                CoroutineTask coroutineTask = new CoroutineTask((String) accountName, (CardUploader) uploader, continuation, 2);
                return coroutineTask;
            }
            case 3: {
                Object bytes = input;
                Continuation continuation = completion;
                Object peer = owner;
                CoroutineTask coroutineTask = new CoroutineTask((OnboardingFlowFragmentPeer) peer, (byte[]) bytes, continuation, 3);
                return coroutineTask;
            }
            case 4: {
                Object dataId = input;
                Continuation continuation = completion;
                Object provider = owner;

                CoroutineTask coroutineTask = new CoroutineTask((PreferredSimProvider) provider, (String) dataId, continuation, 4);
                return coroutineTask;
            }
            case 5: {
                Object string = input;
                Continuation continuation = completion;
                Object viewModel = owner;
                CoroutineTask coroutineTask = new CoroutineTask((SearchViewModel) viewModel, (String) string, continuation, 5);
                return coroutineTask;
            }
            case 6: {
                Object list = input;
                Continuation continuation = completion;
                Object dataService = owner;
                CoroutineTask coroutineTask = new CoroutineTask((FavoritesBarDataService) dataService, (List) list, continuation, 6);
                return coroutineTask;
            }
            case 7: {
                Continuation continuation = completion;

                Object writer = owner;
                Object pendingCard = input;
                CoroutineTask coroutineTask = new CoroutineTask((CallingCardWriter) writer, (Deferred) pendingCard, continuation, 7);
                return coroutineTask;
            }
            case 8: {
                Object pendingCard = input;
                Continuation continuation = completion;
                Object writer = owner;
                // The five-argument constructor stores the same three fields as the four-argument
                // one.
                CoroutineTask coroutineTask = new CoroutineTask((CallingCardWriter) writer, (Deferred) pendingCard, continuation, 8, null);
                return coroutineTask;
            }
            case 9: {
                Object items = input;
                Continuation continuation = completion;
                Object manager = owner;

                return new CoroutineTask((CallingCardManager) manager, (List) items, continuation, 9);
            }
            case 10: {
                Object ids = input;
                Continuation continuation = completion;
                Object syncer = owner;

                return new CoroutineTask((ContactInfoSyncer) syncer, (Set) ids, continuation, 10);
            }
            case 11: {
                Object args = input;
                Continuation continuation = completion;
                Object context = owner;

                return new CoroutineTask((GnpAccountStorageFactory) context, (List) args, continuation, 11);
            }
            default: {
                Object args = input;
                Continuation continuation = completion;
                Object context = owner;

                CoroutineTask coroutineTask = new CoroutineTask((GnpAccountStorageFactory) context, (List) args, continuation, 12, null);
                return coroutineTask;
            }
        }
    }


    /**
     * Constructor used for case 10, with the ContactInfoSyncer as owner and the set of ids as
     * input.
     */
    public CoroutineTask(ContactInfoSyncer syncer, Set set, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = syncer;
        this.input = set;
    }

    /**
     * Constructor used for case 11, with the storage factory and the account list.
     */
    public CoroutineTask(GnpAccountStorageFactory storageFactory, List list, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = storageFactory;
        this.input = list;
    }

    /**
     * Used by create for the default body; it stores the same fields as the constructor above.
     */
    public CoroutineTask(GnpAccountStorageFactory storageFactory, List list, Continuation completion, int i, byte[] bs) {
        super(2, completion);
        this.caseId = i;
        this.owner = storageFactory;
        this.input = list;
    }

    /**
     * Constructor used for case 2; the String goes into input and the uploader into owner.
     */
    public CoroutineTask(String s, CardUploader uploader, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.input = s;
        this.owner = uploader;
    }

    /**
     * Constructor used for case 1; the Function1 becomes input and is later passed to
     * CallerIdFunction.
     */
    public CoroutineTask(CallerIdFeedbackController controller, Function1 feedbackUpdate, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = controller;
        this.input = feedbackUpdate;
    }

    /**
     * Constructor used for case 0, with the updater and the account id string.
     */
    public CoroutineTask(MyCallingCardUpdater updater, String s, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = updater;
        this.input = s;
    }

    /**
     * Constructor used for case 3, with the fragment peer and the image bytes.
     */
    public CoroutineTask(OnboardingFlowFragmentPeer peer, byte[] bs, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = peer;
        this.input = bs;
    }

    /**
     * Constructor used for case 4, with the provider and the data id string.
     */
    public CoroutineTask(PreferredSimProvider provider, String s, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = provider;
        this.input = s;
    }

    /**
     * Constructor used for case 5, with the view model and the item key.
     */
    public CoroutineTask(SearchViewModel viewModel, String s, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = viewModel;
        this.input = s;
    }

    /**
     * Constructor used for case 6, with the data service and the speed-dial entry list.
     */
    public CoroutineTask(FavoritesBarDataService dataService, List list, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = dataService;
        this.input = list;
    }

    /**
     * Constructor used for case 7, with the writer and the pending card.
     */
    public CoroutineTask(CallingCardWriter writer, Deferred pendingCard, Continuation completion, int i) {
        super(2, completion);
        this.caseId = i;
        this.owner = writer;
        this.input = pendingCard;
    }

    /**
     * Constructor used for case 8; it stores the same fields as the four-argument writer form.
     */
    public CoroutineTask(CallingCardWriter writer, Deferred pendingCard, Continuation completion, int i, byte [] bs0) {
        super(2, completion);
        this.caseId = i;
        this.owner = writer;
        this.input = pendingCard;
    }
}
