/*
 * Implements FeedbackService on top of XatuStore by chaining asynchronous lookups with
 * XatuResultMapper and other transforms. Four lookups run their transforms on the UI executor.
 * buildDuplexLogs uses the background executor, and saveFeedback uses the store and executor held
 * by XatuFeedbackBuilderContext. Several operations return immediate results without touching the
 * store. Row view holders are created lazily on first request and reused afterwards.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.LazyKt;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuFeedbackIntegration implements FeedbackService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/feedback/XatuFeedbackIntegration");
    private final ListeningExecutorService backgroundExecutor;
    private final ListeningExecutorService uiExecutor;
    public final XatuStore store;
    private final XatuFeedbackBuilderContext feedbackBuilder;
    private final LazyValue promoRowFactory;
    private final LazyValue feedbackRowFactory;
    private final LazyValue duplexRowFactory;

    public XatuFeedbackIntegration(ListeningExecutorService backgroundExecutor, ListeningExecutorService uiExecutor, GlidePhotoManager imageLoader,
            XatuStore store, XatuFeedbackBuilderContext feedbackBuilder, DrawableSets drawableSets) {
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.store = store;
        this.feedbackBuilder = feedbackBuilder;
        // Each lazy value computes its factory once, on its first get() from getRowFactory.
        this.promoRowFactory = LazyKt.lazy(new RowFactory(imageLoader, 13));
        this.feedbackRowFactory = LazyKt.lazy(new RowFactoryBuilder(imageLoader, drawableSets, 5, null));
        this.duplexRowFactory = LazyKt.lazy(new RowFactory(imageLoader, 14));
    }

    @Override
    public final PendingResult deleteBefore(long l) {
        TimeKey key = TimeKey.fromMillis(l);
        return FluentResult.from(store.findSession(key)).transformAsync(new ResultFunction(16), uiExecutor);
    }

    /**
     * XatuResultMapper case 2 first yields true only when the record exists and its promo is not
     * dismissed. That Boolean then goes to DeferredFunction together with this instance and the
     * id.
     */
    @Override
    public final PendingResult fetchSession(long l) {
        FluentResult session = FluentResult.from(store.findById(l));
        XatuResultMapper mapper = new XatuResultMapper(2);
        ListeningExecutorService executor = this.uiExecutor;
        return FluentResult.from(session.transform(mapper, executor)).transformAsync(new DeferredFunction(this, l, 13), executor);
    }

    @Override
    public final PendingResult upload(FeedbackRequest feedbackRequest) {
        return FluentResult.from(store.findById(feedbackRequest.id)).transformAsync(new ResultFunction(17), uiExecutor);
    }

    /**
     * Reads through the builder context's store, not this.store. Mapper case 0 reduces the record
     * to its SessionList, which is the default when absent, before the text is applied.
     */
    @Override
    public final PendingResult saveFeedback(long l, String text) {
        XatuFeedbackBuilderContext feedbackBuilder = this.feedbackBuilder;
        FluentResult session = FluentResult.from(feedbackBuilder.store.findById(l));
        XatuResultMapper mapper = new XatuResultMapper(0);
        ListeningExecutorService executor = feedbackBuilder.executor;
        return FluentResult.from(session.transform(mapper, executor)).transform(new VoicemailFunction(text, 19), executor);
    }

    /**
     * Resolves to the record's promo visible flag, or false when no record exists (mapper case 3).
     */
    @Override
    public final PendingResult fetchDuplexLogs(long l) {
        return FluentResult.from(store.findById(l)).transform(new XatuResultMapper(3), uiExecutor);
    }

    /**
     * DuplexLogBuilder opens and parses session files, and here it runs on the background executor
     * rather than the UI one.
     */
    @Override
    public final PendingResult buildDuplexLogs(FeedbackRequest feedbackRequest) {
        return FluentResult.from(store.findById(feedbackRequest.id)).transform(new DuplexLogBuilder(feedbackRequest), backgroundExecutor);
    }

    @Override
    public final PendingResult clearPending(long l) {
        return FutureHelper.immediateVoidA();
    }

    @Override
    public final PendingResult clearLogs(long l) {
        return FutureHelper.immediateVoidB();
    }

    @Override
    public final Optional getPromo(long l) {
        return Optional.empty();
    }

    /**
     * Matching is by enum ordinal, so reordering RowType constants changes which factory answers.
     * Ordinals other than 3, 4 and 6 get an empty Optional.
     */
    @Override
    public final Optional getRowFactory(RowType rowType) {
        int ordinal = rowType.ordinal();
        if (ordinal == 3) {
            return Optional.of((RowViewHolder) promoRowFactory.get());
        }
        if (ordinal == 4) {
            return Optional.of((RowViewHolder) feedbackRowFactory.get());
        }
        if (ordinal == 6) {
            return Optional.of((RowViewHolder) duplexRowFactory.get());
        }
        return Optional.empty();
    }

    @Override
    public final PendingResult flushAll() {
        return FutureHelper.immediateVoidC();
    }

    /**
     * Writes a promo value with dismissed and accepted both false and with presence bits 1 and 2
     * set, so both fields read as explicitly set rather than absent.
     */
    @Override
    public final PendingResult markSubmitted(long l, int type) {
        ProtoBuilder builder = EmptyValue.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        EmptyValue value = (EmptyValue) builder.instance();
        value.bitField0 |= 1;
        value.dismissed = false;
        builder.ensureMutable();
        value = (EmptyValue) builder.instance();
        value.bitField0 |= 2;
        value.accepted = false;
        EmptyValue promo = (EmptyValue) builder.build();
        return this.store.update(l, promo);
    }
}
