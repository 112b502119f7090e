package unnamed;

public final class MeetReachabilityUpsertContinuation extends afmt implements afny {
    final MeetDataRepository repository;
    final String phoneNumber;
    final MeetInfo reachability;

    Object localRepository;
    Object localPhoneNumber;
    Object localReachability;
    int labelState;

    Object mutex;

    public MeetReachabilityUpsertContinuation(MeetDataRepository repository, String phoneNumber, MeetInfo reachability, afmb continuation) {
        super(2, continuation);
        this.repository = repository;
        this.phoneNumber = phoneNumber;
        this.reachability = reachability;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        afmb continuationLambda = c((afsr) obj, (afmb) obj2);
        afke unit = afke.a;
        return ((MeetReachabilityUpsertContinuation) continuationLambda).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            afmi coroutineSuspended = afmi.COROUTINE_SUSPENDED;
            int state = this.labelState;
            Object lockedMutex;
            Object changes;
            Throwable failure;
            upserted: {
                Object reachabilityValue;
                Object phoneNumberValue;
                Object repositoryValue;
                if (state != 0) {
                    if (state != 1) {
                        lockedMutex = this.mutex;
                        try {
                            Futures2.throwOnFailure(result);
                            changes = result;
                            break upserted;
                        } catch (Throwable throwable) {
                            failure = throwable;
                            ((agbx) lockedMutex).d();
                            throw failure;
                        }
                    }
                    reachabilityValue = this.localReachability;
                    phoneNumberValue = this.localPhoneNumber;
                    repositoryValue = this.localRepository;
                    lockedMutex = this.mutex;
                    Futures2.throwOnFailure(result);
                } else {
                    Futures2.throwOnFailure(result);
                    MeetDataRepository meetDataRepository = this.repository;
                    repositoryValue = meetDataRepository;
                    String str = this.phoneNumber;
                    MeetInfo meetReachability = this.reachability;
                    agbx repositoryMutex = meetDataRepository.mutex;
                    this.mutex = repositoryMutex;
                    this.localRepository = repositoryValue;
                    this.localPhoneNumber = str;
                    this.localReachability = meetReachability;
                    this.labelState = 1;
                    if (repositoryMutex.b(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    phoneNumberValue = str;
                    reachabilityValue = meetReachability;
                    lockedMutex = repositoryMutex;
                }
                try {
                    ((aadb) MeetDataRepository.LOGGER.b()
                            .l("", "invokeSuspend",
                            146, "MeetDataRepository.kt"))
                            .u("start to insert or update meet reachability for a single number");
                    WearMessageClient meetReachabilityRepositoryCallInfo = new WearMessageClient(phoneNumberValue,
                            (Object) new DialerSuspendTask((String) phoneNumberValue, (MeetInfo) reachabilityValue, null, 4), (char[]) null);
                    this.mutex = lockedMutex;
                    this.localRepository = null;
                    this.localPhoneNumber = null;
                    this.localReachability = null;
                    this.labelState = 2;
                    changes = WearRemoteRepository.mergeWithRemote(((MeetDataRepository) repositoryValue).meetInfoSource,
                            meetReachabilityRepositoryCallInfo,
                            new RemoteRepositoryFunction(repositoryValue, 5, (float[]) null),
                            MeetReachabilityRevisionSetter.INSTANCE,
                            ((MeetDataRepository) repositoryValue).revisionSource,
                            this);
                    if (changes == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    ((agbx) lockedMutex).d();
                    throw failure;
                }
            }
            try {
                if ((UnionMap) changes != null) {
                    ((aadb) MeetDataRepository.LOGGER.b()
                            .l("", "invokeSuspend",
                            153, "MeetDataRepository.kt"))
                            .u("Inserted or updated meet reachability for a single number");
                }
            } catch (Throwable throwable) {
                failure = throwable;
                ((agbx) lockedMutex).d();
                throw failure;
            }
            ((agbx) lockedMutex).d();
            return afke.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final afmb c(Object obj, afmb continuation) {
        MeetReachabilityUpsertContinuation meetReachabilityUpsertContinuation = new MeetReachabilityUpsertContinuation(this.repository, this.phoneNumber, this.reachability, continuation);
        return meetReachabilityUpsertContinuation;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
