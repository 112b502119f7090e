/*
 * Runs one of several short suspend bodies, chosen by caseId, against the object held in owner. A
 * coroutine builder calls invoke with a scope, or with a PagingSignal for caseId 13 and above,
 * plus a completion. invoke asks create for a fresh instance with the same owner and caseId and,
 * for every case except 2, runs invokeSuspend on it with Unit. invokeSuspend rethrows a failed
 * resume value, then reads flags, refreshes or freezes a controller, scans installed packages for
 * directory providers, loads contact info or launches a follow-up coroutine. The owner's runtime
 * type must match caseId, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ContinuationInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, invokeSuspend and create. create copies it, except that any
     * value above 14 becomes 15.
     */
    private final int caseId;
    /**
     * The target of the work, so its type must fit caseId. For example, caseId 10 needs a
     * PeopleDirectoriesRepository.
     */
    final Object owner;

    public ContinuationInvoker(InformativeBannerUiData informativeBannerUiData, Continuation continuation, int caseId) {
        // Arity 2 matches Function2: the scope or signal, and the completion.
        super(2, continuation);
        this.caseId = caseId;
        this.owner = informativeBannerUiData;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Case 2 builds the instance but does not run it, and returns
                // ValueChecks.ensureNotNull(Unit) directly.
                create((CoroutineScope) obj, (Continuation) completion);
                return ValueChecks.ensureNotNull(Unit.INSTANCE);
            case 3:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ContinuationInvoker) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                // From case 13 on, the first argument must be a PagingSignal, not a
                // CoroutineScope.
                return ((ContinuationInvoker) create((PagingSignal) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ContinuationInvoker) create((PagingSignal) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContinuationInvoker) create((PagingSignal) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // Rethrows the exception if the resume value is a failed Result, so the case's
                // work runs only after a successful resume.
                ResultKt.throwOnFailure(obj);
                // Returns the current value of the PackageFlagManager's registry, held as a
                // LazyValue.
                return ((LazyValue) ((PackageFlagManager) this.owner).registry).getValue();
            case 1:
                ResultKt.throwOnFailure(obj);
                ((TelecomFacade) this.owner).silenceRinger();
                return Unit.INSTANCE;
            case 2:
                // Case 2 skips throwOnFailure and returns ensureNotNull of the raw resume value.
                return ValueChecks.ensureNotNull(obj);
            case 3:
                ResultKt.throwOnFailure(obj);
                ((RefreshController) this.owner).requestUpdate();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                RefreshController controller = (RefreshController) this.owner;
                // The flag is set before notifyChanged so anything reacting to the notification
                // already sees the controller frozen.
                controller.isFrozen = true;
                controller.signal.notifyChanged();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((RefreshController) this.owner).requestUpdate();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                Boolean bool = (Boolean) ((FeatureAvailability) this.owner).lazyClient.get();
                // Unboxing throws NullPointerException if lazyClient yields null, so a null is
                // never returned as the flag.
                bool.booleanValue();
                return bool;
            case 7:
                ResultKt.throwOnFailure(obj);
                return ((ContactFeatureFlags) this.owner).isPhotoFlagEnabled();
            case 8:
                ResultKt.throwOnFailure(obj);
                return ((ContactFeatureFlags) this.owner).isCallingCardEnabled();
            case 9:
                ResultKt.throwOnFailure(obj);
                return ((ContactFeatureFlags) this.owner).isContactFlagEnabled();
            case 10:
                ResultKt.throwOnFailure(obj);
                // Collects at most one DirectoryProvider per installed package, from the first
                // provider whose authority is listed in config.authorities.
                SetBuilder directories = new SetBuilder();
                PeopleDirectoriesRepository peopleDirectoriesRepository = (PeopleDirectoriesRepository) this.owner;
                PackageManager packageManager = peopleDirectoriesRepository.packageManager;
                List<PackageInfo> installedPackages = packageManager.getInstalledPackages(8);
                // Throws NullPointerException with this message if the platform returns null.
                Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
                for (PackageInfo packageInfo : installedPackages) {
                    ProviderInfo[] providerInfoArr = packageInfo.providers;
                    // Packages whose providers array is null add nothing.
                    if (providerInfoArr != null) {
                        ProviderInfo providerInfo = null;
                        int i = 0;
                        // first provider whose authority is a known directory
                        while (true) {
                            if (i < providerInfoArr.length) {
                                providerInfo = providerInfoArr[i];
                                // List.contains compares authorities with equals, so matching is
                                // exact and case-sensitive.
                                if (((List) peopleDirectoriesRepository.config.authorities).contains(providerInfo.authority)) {
                                    break;
                                }
                                i++;
                            } else {
                                // Reset needed because providerInfo still holds the last
                                // non-matching provider once the array is exhausted. Without it,
                                // that provider would be added.
                                providerInfo = null;
                                break;
                            }
                        }
                        if (providerInfo != null) {
                            String authority = providerInfo.authority;
                            Intrinsics.checkNotNullExpressionValue(authority, "authority");
                            String packageName = providerInfo.packageName;
                            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                            // The label comes from PackageManager, not from the provider's fields.
                            String label = providerInfo.loadLabel(packageManager).toString();
                            // Example: a package with providers a and b, where only b's authority
                            // is in config.authorities, adds one entry built from b's authority,
                            // package name and label.
                            directories.add(new DirectoryProvider(authority, packageName, label));
                        }
                    }
                }
                return KotlinHelpers.toReadOnlySet(directories);
            case 11:
                ResultKt.throwOnFailure(obj);
                ContactsInfoSource source = (ContactsInfoSource) this.owner;
                // Loads contact info with the source's own loader and context.
                return source.loader.load(source.context);
            case 12:
                ResultKt.throwOnFailure(obj);
                PhotosViewModel photosViewModel = (PhotosViewModel) this.owner;
                // Fire-and-forget: the child coroutine runs on photosViewModel.scope, and this
                // body returns Unit without waiting for it.
                BuildersKt.launch(photosViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateMachineContinuation(photosViewModel, (Continuation) null, 9, (byte[]) null));
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Cases 13 and 14 and the default all return the coordinator's started field.
                return ((PagedResourceCoordinator) this.owner).started;
            case 14:
                ResultKt.throwOnFailure(obj);
                return ((PagedResourceCoordinator) this.owner).started;
            default:
                ResultKt.throwOnFailure(obj);
                return ((PagedResourceCoordinator) this.owner).started;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ContinuationInvoker((PackageFlagManager) this.owner, continuation, 0);
            case 1:
                return new ContinuationInvoker((TelecomFacade) this.owner, continuation, 1);
            case 2:
                return new ContinuationInvoker((InformativeBannerUiData) this.owner, continuation, 2);
            case 3:
                return new ContinuationInvoker((RefreshController) this.owner, continuation, 3);
            case 4:
                // The byte[] and char[] markers only pick a constructor overload. They are always
                // null here and never stored.
                return new ContinuationInvoker((RefreshController) this.owner, continuation, 4, (byte[]) null);
            case 5:
                return new ContinuationInvoker((RefreshController) this.owner, continuation, 5, (char[]) null);
            case 6:
                return new ContinuationInvoker((FeatureAvailability) this.owner, continuation, 6);
            case 7:
                return new ContinuationInvoker((ContactFeatureFlags) this.owner, continuation, 7);
            case 8:
                return new ContinuationInvoker((ContactFeatureFlags) this.owner, continuation, 8, (byte[]) null);
            case 9:
                return new ContinuationInvoker((ContactFeatureFlags) this.owner, continuation, 9, (char[]) null);
            case 10:
                return new ContinuationInvoker((PeopleDirectoriesRepository) this.owner, continuation, 10);
            case 11:
                return new ContinuationInvoker((ContactsInfoSource) this.owner, continuation, 11);
            case 12:
                return new ContinuationInvoker((PhotosViewModel) this.owner, continuation, 12);
            case 13:
                return new ContinuationInvoker((PagedResourceCoordinator) this.owner, continuation, 13);
            case 14:
                return new ContinuationInvoker((PagedResourceCoordinator) this.owner, continuation, 14, (byte[]) null);
            default:
                // Any caseId above 14 becomes 15 here, and 15 also runs the default branch.
                return new ContinuationInvoker((PagedResourceCoordinator) this.owner, continuation, 15, (char[]) null);
        }
    }

    /**
     * The RefreshController, ContactFeatureFlags and PagedResourceCoordinator overloads differ
     * only in the ignored marker. Each stores caseId and owner the same way.
     */
    public ContinuationInvoker(RefreshController refreshController, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = refreshController;
    }

    public ContinuationInvoker(RefreshController refreshController, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = refreshController;
    }

    public ContinuationInvoker(RefreshController refreshController, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = refreshController;
    }

    public ContinuationInvoker(FeatureAvailability featureAvailability, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = featureAvailability;
    }

    public ContinuationInvoker(ContactFeatureFlags contactFeatureFlags, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = contactFeatureFlags;
    }

    public ContinuationInvoker(ContactFeatureFlags contactFeatureFlags, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = contactFeatureFlags;
    }

    public ContinuationInvoker(ContactFeatureFlags contactFeatureFlags, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = contactFeatureFlags;
    }

    public ContinuationInvoker(PeopleDirectoriesRepository peopleDirectoriesRepository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = peopleDirectoriesRepository;
    }

    public ContinuationInvoker(ContactsInfoSource contactsInfoSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = contactsInfoSource;
    }

    public ContinuationInvoker(PagedResourceCoordinator pagedResourceCoordinator, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = pagedResourceCoordinator;
    }

    public ContinuationInvoker(PagedResourceCoordinator pagedResourceCoordinator, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = pagedResourceCoordinator;
    }

    public ContinuationInvoker(PagedResourceCoordinator pagedResourceCoordinator, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = pagedResourceCoordinator;
    }

    public ContinuationInvoker(PhotosViewModel photosViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = photosViewModel;
    }

    public ContinuationInvoker(PackageFlagManager packageFlagManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = packageFlagManager;
    }

    public ContinuationInvoker(TelecomFacade telecomFacade, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = telecomFacade;
    }
}
