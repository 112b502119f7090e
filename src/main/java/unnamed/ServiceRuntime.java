/*
 * Bundles unrelated runtime helpers behind two untyped fields, running and holder, whose contents
 * depend entirely on which constructor built the instance. Each method casts those fields to the
 * types it expects, so a method only works on an instance made by a matching constructor; any
 * other pairing throws ClassCastException at the first cast. The methods cover sampling decisions,
 * URI loading and submission, main-process detection, flag creation, and building a ProcessStats
 * message from CPU time, thread count, the kernel OOM score and the service running in this
 * process.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;

import java.util.Objects;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceRuntime {

    /**
     * Java's % keeps the sign of value, so negatives count too: isDivisible(-10, 5) is true
     * because -10 % 5 == 0; a divisor of zero throws ArithmeticException.
     */
    public static final boolean isDivisible(long value, long divisor) {
        return value % divisor == 0;
    }

    /**
     * Zero or negative intervals give an immediate ahzi.a result. An enabled FileSettings in
     * running plus a present sampler defers to the sampler's policy. Otherwise a random long
     * decides: for interval 100, roughly one draw in a hundred is divisible and yields a decision
     * whose value is false.
     */
    public final ajfj scheduleSampling(long interval, aibc sampler) {
        if (interval == 0) {
            return ajvs.ae(ahzi.a);
        } else if (interval < 0) {
            Logging.warning("Bad sample interval (negative number): %d", interval);
            return ajvs.ae(ahzi.a);
        } else if (((FileSettings) this.running).isEnabled() && sampler.f()) {
            return adfb.e(((SamplingPolicy) sampler.b()).evaluate())
                    .f(new SamplingResultTransform(interval, 0), ajee.INSTANCE);
        } else if (interval != 0 && isDivisible(((Random) this.holder).nextLong(), interval)) {
            ProtoBuilder builder = SamplingDecision.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            SamplingDecision decision = (SamplingDecision) builder.instance();
            // Bit 1 is set alongside value so the built decision records false as an explicitly
            // set value, not a default.
            decision.bitField0_ |= 1;
            decision.value = false;
            return ajvs.ae(aibc.h((SamplingDecision) builder.build()));
        } else {
            return ajvs.ae(ahzi.a);
        }
    }

    /**
     * Holds whatever the chosen constructor stored; each method casts it to its own expected type.
     */
    public final Object running;
    public final Object holder;

    /**
     * Expects the state object from the byte-array constructor in holder and its AtomicBoolean in
     * running. The running flag is cleared only while the state reads true, and the state is
     * written false either way, so a second call leaves running alone.
     */
    public final void disable() {
        apch state = (apch) this.holder;
        boolean isEnabled = (Boolean) state.c();
        if (isEnabled) {
            ((AtomicBoolean) this.running).set(false);
        }
        state.e(false);
    }

    public final ajfj fetchUri(UriConfig config, int uriStep) {
        // uriStep 0 to 4 picks uri0 to uri4; any other value, negative included, falls back to
        // defaultUri, so uriStep 7 parses defaultUri.
        Uri uri = uriStep != 0
                ? (uriStep != 1
                        ? (uriStep != 2
                                ? (uriStep != 3
                                        ? (uriStep != 4 ? Uri.parse(config.defaultUri) : Uri.parse(config.uri4))
                                        : Uri.parse(config.uri3))
                                : Uri.parse(config.uri2))
                        : Uri.parse(config.uri1))
                : Uri.parse(config.uri0);
        // Loading happens on the Executor kept in running, not on the caller's thread.
        return ajvs.aj(new UriLoadTask(this, uri, 2), (Executor) this.running);
    }

    public final void registerCallback(ServiceRuntime context) {
        // The link holds both this runtime and the given one, and the holder's ListenerRegistry
        // keeps it.
        RuntimeLink listener = new RuntimeLink(this, context);
        ((ListenerRegistry) this.holder).addListener(listener);
    }

    public final ajfj submitUriTask(Uri accountUri, UriRequestHandler tokenFetcher) {
        // Runs the task on the executor held in this instance.
        UriSubmitTask task = new UriSubmitTask(this, accountUri, tokenFetcher, 13);
        return ((ajfm) this.running).submit(task);
    }

    public final boolean isMainProcess() {
        // No config means this process is never reported as main.
        if (!ConfigValues.isAvailable()) {
            return false;
        }
        String packageName = ConfigValues.currentProcessName();
        // A null current process name is treated as the main process; otherwise it must equal the
        // name built by getProcessName.
        return (packageName != null) ? packageName.equals(this.getProcessName()) : true;
    }

    public final String getProcessName() {
        String mainProcessName;

        // holder is read both as a Set, for its size, and as aimw, for the value, so it must be
        // both.
        int customMainProcessCount = ((Set) this.holder).size();
        switch (customMainProcessCount) {
            case 0:
                mainProcessName = ((Context) this.running).getPackageName();
                break;
            case 1:
                // The single custom value is appended to the package name and must begin with a
                // colon; package app.pkg with value :bg gives app.pkg:bg.
                String custromMain = ((CustomMainProcess) ahyg.ao(((aimw) this.holder).k_2()))
                        .value();
                ahyg.bg(
                        custromMain.startsWith(":"),
                        "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':')."
                                + " @CustomMainProcess value: %s",
                        custromMain);
                mainProcessName = ((Context) this.running).getPackageName()
                        + custromMain;
                break;
            default:
                // Two or more custom main processes are rejected, as the main process would be
                // ambiguous.
                throw new IllegalArgumentException("More than 1 custom main process specified");
        }
        return mainProcessName;
    }

    /**
     * Every flag factory passes holder as the String namespace and running as the FlagStore, so
     * all flags from one instance share both.
     */
    public final Flag createBooleanFlag(String key, boolean defaultValue) {
        return new BooleanFlag(
                (String) this.holder,
                key,
                (FlagStore) this.running,
                defaultValue);
    }

    public final Flag createDoubleFlag(String key, double defaultValue) {
        return new DoubleFlag(
                (String) this.holder,
                key,
                (FlagStore) this.running,
                defaultValue);
    }

    public final Flag createLongFlag(String key, long defaultValue) {
        return new LongFlag(
                (String) this.holder,
                key,
                (FlagStore) this.running,
                defaultValue);
    }

    public final Flag createStringFlag(String key, String defaultValue) {
        return new StringFlag(
                (String) this.holder,
                key,
                (FlagStore) this.running,
                defaultValue);
    }

    public final Flag createCustomFlag(String key, FlagValueParser valueRestorer, String defaultValue) {
        // Unlike the typed factories, the caller's parser turns stored strings into values for
        // this flag.
        return new CustomFlag(
                (String) this.holder,
                key,
                (FlagStore) this.running,
                valueRestorer,
                defaultValue);
    }

    public final ProcessStats getCurrentProcessStats() {
        int pid = android.os.Process.myPid();
        // The reader is given a label naming this call, and the result feeds both the services
        // check and the top-component lookup.
        RunningServices y = RunningServicesReader.read((Context) this.running, "getAndroidProcessStats");
        boolean getElapsedCpuTime = ((AppContext) holder).check(new RunningServicesCheck(y, 8));
        aibc nativeLibrariesProcessStats = aibc.g(y);
        return buildProcessStats(pid, getElapsedCpuTime, nativeLibrariesProcessStats);
    }

    public final ProcessStats getProcessStats(int pid, aibx nativeLibrariesProcessStatsValue) {
        // The caller supplies the services value; its fp() result is the RunningServices used for
        // the top-component lookup.
        boolean getElapsedCpuTime = ((AppContext) holder).check(nativeLibrariesProcessStatsValue);
        aibc nativeLibrariesProcessStats = aibc.g(
                (RunningServices) nativeLibrariesProcessStatsValue.fp());
        return buildProcessStats(pid, getElapsedCpuTime, nativeLibrariesProcessStats);
    }

    /**
     * Sets presence bits 1, 2 and 4 unconditionally; bits 16 and 32 only when the OOM score or the
     * top component could be found, so a missing value stays unset rather than zero.
     */
    private static final ProcessStats buildProcessStats(int pid, boolean servicesRunning, aibc processComponentName) {
        ProtoBuilder processStats = ProcessStats.DEFAULT_INSTANCE.newBuilderForType();

        long cpuTime = android.os.Process.getElapsedCpuTime();
        processStats.ensureMutable();
        ((ProcessStats) processStats.instance()).bitField0_ |= 1;
        ((ProcessStats) processStats.instance()).elapsedCpuTime = cpuTime;

        processStats.ensureMutable();
        ((ProcessStats) processStats.instance()).bitField0_ |= 2;
        ((ProcessStats) processStats.instance()).servicesRunning = servicesRunning;

        int activeThreads = Thread.activeCount();
        processStats.ensureMutable();
        ((ProcessStats) processStats.instance()).bitField0_ |= 4;
        ((ProcessStats) processStats.instance()).activeThreadCount = activeThreads;

        // For pid 1234 this is /proc/1234/oom_score_adj.
        String externalContext = String.format(
                Locale.US,
                "/proc/%d/oom_score_adj",
                Integer.valueOf(pid));
        // allowThreadDiskReads returns the previous policy, restored in finally, so this read does
        // not trip StrictMode disk checks and the thread's policy survives an exception.
        StrictMode.ThreadPolicy oomScore = StrictMode.allowThreadDiskReads();
        aibc oomScoreLong;
        try (RandomAccessFile oomScoreFile = new RandomAccessFile(externalContext, "r")) {
            // The first line is mapped by ValueMappers(18) into the Integer read back below.
            oomScoreLong = aibc.g(oomScoreFile.readLine())
                    .a(new ValueMappers(18));
        } catch (IOException e) {
            oomScoreLong = ahzi.a;
        } finally {
            StrictMode.setThreadPolicy(oomScore);
        }
        if (oomScoreLong.f()) {
            int value = (Integer) ((oomScoreLong).b());
            processStats.ensureMutable();
            ((ProcessStats) processStats.instance()).bitField0_ |= 16;
            ((ProcessStats) processStats.instance()).oomScoreAdj = value;
        }

        if (processComponentName.f()) {
            RunningServices h = (RunningServices) processComponentName.b();
            aibc topService;
            // When services are unavailable there is no top component, and bit 32 stays unset.
            if (!h.available) {
                topService = ahzi.a;
            } else {
                // Searches the services with a PidFilter for this pid, maps the match by
                // ValueMappers(16), and falls back to ahzi.a.
                topService = (aibc) ahyg.ai(
                        h.services().iterator(),
                        new PidFilter(pid))
                        .a(new ValueMappers(16))
                        .d(ahzi.a);
            }
            if (topService.f()) {
                // flattenToString gives the package and class joined by a slash.
                String flattenToString = ((ComponentName) (topService)
                        .b())
                                .flattenToString();

                processStats.ensureMutable();
                // Fails with NullPointerException before anything is assigned.
                Objects.requireNonNull(flattenToString);
                ((ProcessStats) processStats.instance()).bitField0_ |= 32;
                ((ProcessStats) processStats.instance()).topComponentName = flattenToString;
            }
        }
        return (ProcessStats) processStats.build();
    }

    protected ServiceRuntime() {
        // throw null throws a NullPointerException, so this constructor can never complete.
        throw null;
    }

    public ServiceRuntime(Object running, Object holder) {
        this.running = running;
        this.holder = holder;
    }

    public ServiceRuntime(Context context, Map map) {
        this.running = context;
        // Pairs with getProcessName: running is the Context, holder the map's f_2 result.
        this.holder = ((aimy) map).f_2();
    }

    public ServiceRuntime(aibc optional, aibx request) {
        this.running = optional;
        this.holder = ahyg.aX(request);
    }

    /**
     * Pairs with disable: running starts true and the holder state starts false.
     */
    public ServiceRuntime(byte[] ignored) {
        this.holder = apci.a(false);
        this.running = new AtomicBoolean(true);
    }

    public ServiceRuntime(ConfigCache appContext, ValueSupplier executor) {
        this.running = appContext;
        this.holder = executor;
    }

    public ServiceRuntime(Context context, byte[] ignored) {
        this.holder = new ProcessTracker();
        this.running = context;
    }

    /**
     * Unlike the two-Object constructor, the first argument goes into holder; the array only
     * selects the overload.
     */
    public ServiceRuntime(Object object1, Object object2, char[] ignored) {
        this.holder = object1;
        this.running = object2;
    }

    public ServiceRuntime(Object object1, Object object2, byte[] ignored) {
        this.holder = object1;
        this.running = object2;
    }

    public ServiceRuntime(ajfm context, List services) {
        List strings = Collections.EMPTY_LIST;
        List broadcastIntents = Collections.EMPTY_LIST;
        // AppContext gets the services with empty string and broadcast lists; submitUriTask reads
        // running as ajfm.
        AppContext target = new AppContext(services, strings, broadcastIntents);

        this.running = context;
        this.holder = target;
    }

    public ServiceRuntime(Context context) {
        // holder is the package name, matching the String the flag factories read.
        this.holder = context.getPackageName();
        this.running = AccountManager.get(context);
    }

    public ServiceRuntime(ValueSupplier executor, ValueSupplier uncaughtExceptionHandler) {
        this.holder = executor;

        // getClass() on null throws NullPointerException, so a missing handler fails here before
        // any field is set.
        uncaughtExceptionHandler.getClass();
        this.running = uncaughtExceptionHandler;
    }
}
