package unnamed;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class TimeKeeperRecordProcessor implements ThemeDataSource {
    private static final int MIN_INTERVAL_SECONDS = (int) TimeUnit.MINUTES.toSeconds(5L);
    private static final int MAX_INTERVAL_SECONDS = (int) TimeUnit.MINUTES.toSeconds(60L);
    public final CachedAsyncValue cache;
    public final ConfigurationUpdater clock;
    private final int roundingStep;
    public final TimeKeeperDao settings;
    public final aasp executor;

    public TimeKeeperRecordProcessor(afjj flagProvider, aasq executor, 
                                ConfigurationUpdater clock, TimeKeeperDao settings, 
                                TimeKeeperDataRepository dataRepo) {
        super();
        this.roundingStep = (int)(long)((Long)flagProvider.a()).longValue();
        this.executor = executor;
        this.clock = clock;
        this.settings =
        settings;
        Objects.requireNonNull(dataRepo);
        this.cache = new CachedAsyncValue(new AsyncStepTask(dataRepo, 7), executor);
    }

    private int roundToStep(int value) {
        float constrained = aagt.aj(value,
                MIN_INTERVAL_SECONDS, MAX_INTERVAL_SECONDS);
        int step = this.roundingStep;
        return Math.round(constrained / step) * step;
    }

    @Override
    public final aasm load(final String str) {
        return FutureChain.g(this.cache.c())
                .i(new DispatchingAsyncFunction5(this, str, 6),
                   executor)
                .i(new CallbackFunction(this,
        13), executor)
                .h(new ResultMapper5(this,
        14), executor);
    }

    public final ThemePaletteMessage roundDailyUsage(ThemePaletteMessage palette) {
        aciy paletteBuilder = ThemePaletteMessage.DEFAULT_INSTANCE.D();
        ThemeColorMessage defaultColors = ThemeColorMessage.DEFAULT_INSTANCE;
        aciy colorBuilder = defaultColors.D();
        ThemeColorMessage currentColors = palette.colors;
        int roundedGreen = roundToStep((currentColors == null ?
                defaultColors : currentColors).green);
        if (!colorBuilder.b.S()) {
            colorBuilder.t();
        }
        ThemeColorMessage candidate = (ThemeColorMessage)colorBuilder.b;
        candidate.red |= 1;
        candidate.green = roundedGreen;
        ThemeColorMessage currentColors2 = palette.colors;
        int roundedBlue = roundToStep((currentColors2 != null ?
                currentColors2 : defaultColors).blue);
        if (!colorBuilder.b.S()) {
            colorBuilder.t();
        }
        final ThemeColorMessage themeColorMessage =
                (ThemeColorMessage) colorBuilder.b;
        themeColorMessage.red |= 2;
        themeColorMessage.blue = roundedBlue;

        if (!paletteBuilder.b.S())
            paletteBuilder.t();

        final ThemePaletteMessage candidate2 =
                (ThemePaletteMessage) paletteBuilder.b;

        ThemeColorMessage colorsProto = (ThemeColorMessage)
                colorBuilder.q();
        colorsProto.getClass();
        candidate2.colors = colorsProto;
        candidate2.bitField0 |= 1;

        return (ThemePaletteMessage) paletteBuilder.q();
    }
}
