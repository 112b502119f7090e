package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Suspend block deciding whether the Aurora avatar is a candidate. The avatar is not a candidate
 * without a photo, when either boolean condition is true, or when inhibitors are present.
 */
public final class AuroraAvatarCandidateCoroutine extends afmt
        implements afny {

    /**
     * Holds the third deferred across the first suspension only.
     */
    Object avatarDeferred;

    /**
     * Resume point: 0 starts the work, 1 awaits the photo info, 2 the second boolean, 3 the third
     * boolean, 4 the inhibitor list.
     */
    int state;

    /**
     * Holds the scope before the start, then whichever deferred has to be read on the next resume.
     */
    private Object pendingDeferred;

    final aeds photoProvider;

    final aeds primaryProvider;

    final aeds secondaryProvider;

    final aeds tertiaryProvider;

    public AuroraAvatarCandidateCoroutine(
            aeds photoProvider,
            aeds primaryProvider,
            aeds secondaryProvider,
            aeds tertiaryProvider,
            afmb continuation) {
        super(2, continuation);
        this.photoProvider = photoProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        // A fresh instance per call, so the state always starts at 0.
        afmb created = c((afsr) scope, (afmb) continuation);
        afke unit = afke.a;
        return ((AuroraAvatarCandidateCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        afmi suspended = afmi.COROUTINE_SUSPENDED;
        int state = this.state;
        awaitInhibitors: {
            awaitTertiary: {
                Object tertiaryDeferred;
                awaitSecondary: {
                    afsy secondaryDeferred;
                    // Resumes at states 3 and above skip the earlier checks; state 3 lands on the
                    // third boolean, any other value on the inhibitors.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                wwv.throwOnFailure(result);
                                if (state != 3) {
                                    break awaitInhibitors;
                                }
                                break awaitTertiary;
                            }
                            tertiaryDeferred = (afsy) this.pendingDeferred;
                            wwv.throwOnFailure(result);
                            break awaitSecondary;
                        }
                        tertiaryDeferred = avatarDeferred;
                        secondaryDeferred = (afsy) this.pendingDeferred;
                        wwv.throwOnFailure(result);
                    } else {
                        wwv.throwOnFailure(result);
                        // The scope was stored here by c().
                        afsr scope = (afsr) this.pendingDeferred;
                        // All three deferreds are started before any is awaited, so they run
                        // concurrently; the photo info result is awaited first.
                        aasm photoFuture = primaryProvider.d();
                        afsy photoDeferred = afom.h(scope, null, new CoroutineContinuation2(photoFuture, null, 15), 3);
                        photoDeferred.s(new CancellationHandler(photoFuture, 12));
                        aasm secondaryFuture = secondaryProvider.d();
                        secondaryDeferred = afom.h(scope, null,
                                new CoroutineContinuation2(secondaryFuture, (afmb) null, 16, (byte[]) null), 3);
                        secondaryDeferred.s(new CancellationHandler(secondaryFuture, 13));
                        aasm tertiaryFuture = tertiaryProvider.d();
                        afsy tertiary = afom.h(scope, null,
                                new CoroutineContinuation2(tertiaryFuture, (afmb) null, 17, (char[]) null), 3);
                        tertiary.s(new CancellationHandler(tertiaryFuture, 14));
                        // Saved into fields so a resume at state 1 can recover them.
                        this.pendingDeferred = secondaryDeferred;
                        avatarDeferred = tertiary;
                        this.state = 1;
                        Object photoInfo = photoDeferred.n(this);
                        if (photoInfo == suspended) {
                            return suspended;
                        }
                        tertiaryDeferred = tertiary;
                        result = photoInfo;
                    }
                    // Bit 4 of the photo info must be set, the same bit AvatarModelProducerFactory
                    // checks; otherwise there is no candidate and the two booleans are never
                    // awaited.
                    if ((((PhotoInfo) result).bitField0_ & 4) == 0) {
                        return Optional.empty();
                    }
                    // Fields shift so a resume at state 2 finds the third deferred in
                    // pendingDeferred.
                    this.pendingDeferred = tertiaryDeferred;
                    avatarDeferred = null;
                    this.state = 2;
                    result = secondaryDeferred.n(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A true second condition means no candidate.
                if ((Boolean) result) {
                    return Optional.empty();
                }
                this.pendingDeferred = null;
                this.state = 3;
                result = ((afsy) tertiaryDeferred).n(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A true third condition means no candidate.
            if ((Boolean) result) {
                return Optional.empty();
            }
            // Inhibitors are requested only after all three checks pass, so they are not fetched
            // concurrently with them.
            aasm inhibitorsFuture = photoProvider.d();
            this.state = 4;
            result = afom.K(inhibitorsFuture, this);
            if (result == suspended) {
                return suspended;
            }
        }
        zyh inhibitors = (zyh) result;
        // Any inhibitor blocks the avatar; their names are logged as one comma-separated list.
        if (!inhibitors.isEmpty()) {
            aadb logApi = (aadb) ((aadb) AuroraAvatarProducerModule.logger.b()).g(1, TimeUnit.MINUTES)
                    .l("com/android/dialer/incall/answer/avatar/service/AuroraAvatarProducerModule$produceAuroraAvatarCenterFragmentCandidateKey$2$1",
                            "invokeSuspend", 71, "AuroraAvatarProducerModule.kt");
            Collection names = new ArrayList<>(wwv.bE(inhibitors));
            Iterator iterator = inhibitors.iterator();
            while (iterator.hasNext()) {
                names.add(((AvatarInhibitor) iterator.next()).getName());
            }
            logApi.x("Avatar inhibited by %s", wwv.cy(names, ", ", null, null, null, 62));
            return Optional.empty();
        }
        return Optional.of(AuroraAvatar.AURORA_AVATAR);
    }

    @Override
    public final afmb c(Object scope, afmb continuation) {
        AuroraAvatarCandidateCoroutine coroutine = new AuroraAvatarCandidateCoroutine(
                this.photoProvider,
                this.primaryProvider,
                this.secondaryProvider,
                this.tertiaryProvider,
                continuation);
        // Stashes the scope for the state 0 start.
        coroutine.pendingDeferred = scope;
        return coroutine;
    }
}
