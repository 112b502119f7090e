/*
 * Rounds and serves time-keeper usage samples. load takes the cached async value from cache.c()
 * through three transforms on the executor. roundDailyUsage builds a fresh palette whose green and
 * blue are snapped to a flag-defined step; HourlySampleConsumer applies it to every hourly sample.
 * The step is read once at construction, and the cache is backed by an AsyncStepTask over the data
 * repository.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class TimeKeeperRecordProcessor implements ThemeDataSource {
    /**
     * Bounds in seconds, 300 and 3600, that are passed to aagt.aj before rounding.
     */
    private static final int MIN_INTERVAL_SECONDS = (int) TimeUnit.MINUTES.toSeconds(5L);
    private static final int MAX_INTERVAL_SECONDS = (int) TimeUnit.MINUTES.toSeconds(60L);
    public final CachedAsyncValue cache;
    public final ConfigurationUpdater clock;
    private final int roundingStep;
    public final TimeKeeperDao settings;
    public final ListeningExecutorService executor;

    public TimeKeeperRecordProcessor(afjj flagProvider, ListeningScheduledExecutorService executor, 
                                ConfigurationUpdater clock, TimeKeeperDao settings, 
                                TimeKeeperDataRepository dataRepo) {
        super();
        // The flag's Long is read once and narrowed to int, so this instance keeps the value it
        // had at construction.
        this.roundingStep = (int)(long)((Long)flagProvider.a()).longValue();
        this.executor = executor;
        this.clock = clock;
        this.settings =
        settings;
        // A null repository fails here, at construction.
        Objects.requireNonNull(dataRepo);
        this.cache = new CachedAsyncValue(new AsyncStepTask(dataRepo, 7), executor);
    }

    /**
     * The value and both bounds go through aagt.aj; the result is divided by roundingStep, rounded
     * to the nearest integer and scaled back. With a step of 60, 1234 becomes 20.57, then 21, then
     * 1260. A step of 0 always yields 0.
     */
    private int roundToStep(int value) {
        float constrained = aagt.aj(value,
                MIN_INTERVAL_SECONDS, MAX_INTERVAL_SECONDS);
        int step = this.roundingStep;
        return Math.round(constrained / step) * step;
    }

    @Override
    public final ListenableFuture load(final String str) {
        // The steps run in order on executor, each receiving the previous step's output; the
        // requested string is given to the first step's constructor.
        return FluentFuture.from(this.cache.c())
                .transform(new DispatchingAsyncFunction5(this, str, 6),
                   executor)
                .transform(new CallbackFunction(this,
        13), executor)
                .transformAsync(new ResultMapper5(this,
        14), executor);
    }

    public final ThemePaletteMessage roundDailyUsage(ThemePaletteMessage palette) {
        ProtoBuilder paletteBuilder = ThemePaletteMessage.DEFAULT_INSTANCE.newBuilderForType();
        ThemeColorMessage defaultColors = ThemeColorMessage.DEFAULT_INSTANCE;
        ProtoBuilder colorBuilder = (ProtoBuilder) defaultColors.newBuilderForType();
        // A missing colors message reads as the default instance, whose green and blue are rounded
        // like any other value.
        ThemeColorMessage currentColors = palette.colors;
        int roundedGreen = roundToStep((currentColors == null ?
                defaultColors : currentColors).green);
        if (!colorBuilder.isMutable()) {
            colorBuilder.ensureMutable();
        }
        ThemeColorMessage candidate = (ThemeColorMessage)colorBuilder.instance();
        // red serves as the presence bits here: 1 marks green and 2 marks blue.
        candidate.red |= 1;
        candidate.green = roundedGreen;
        ThemeColorMessage currentColors2 = palette.colors;
        int roundedBlue = roundToStep((currentColors2 != null ?
                currentColors2 : defaultColors).blue);
        if (!colorBuilder.isMutable()) {
            colorBuilder.ensureMutable();
        }
        final ThemeColorMessage themeColorMessage =
                (ThemeColorMessage) colorBuilder.instance();
        themeColorMessage.red |= 2;
        themeColorMessage.blue = roundedBlue;

        if (!paletteBuilder.isMutable())
            paletteBuilder.ensureMutable();

        final ThemePaletteMessage candidate2 =
                (ThemePaletteMessage) paletteBuilder.instance();

        // The result carries only the rounded colors, and no other field of palette is copied;
        // bitField0 bit 1 marks colors as set.
        ThemeColorMessage colorsProto = (ThemeColorMessage)
                colorBuilder.build();
        colorsProto.getClass();
        candidate2.colors = colorsProto;
        candidate2.bitField0 |= 1;

        return (ThemePaletteMessage) paletteBuilder.build();
    }
}
