/*
 * Migration step that fills a SpamBlockingPromoMessage from old preferences. It reports a
 * migration event, then sets the shown flag from the stored last-show time.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

public final class SpamBlockingPromoMigration implements afpg {
    private final ErrorReporter2 loggingBindings;
    public final Context appContext;
    public final ajlc backgroundExecutor;

    public SpamBlockingPromoMigration(ErrorReporter2 loggingBindings, Context appContext, ajlc backgroundExecutor) {
        // getClass throws NullPointerException on null, so a missing dependency fails at
        // construction rather than during migration.
        loggingBindings.getClass();
        appContext.getClass();
        backgroundExecutor.getClass();
        this.loggingBindings = loggingBindings;
        this.appContext = appContext;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final alji a(aklr preferences, alji message) {
        // A message of any other type throws ClassCastException here.
        GeneratedMessageLite promoMessage = (SpamBlockingPromoMessage) message;
        promoMessage.getClass();
        this.loggingBindings.report(ErrorCode.SPAM_BLOCKING_PROMO_SHARED_PREFERENCES_MIGRATED);
        ContextHolder holder = DslFactory.wrapBuilder(promoMessage.L());
        // A stored value of 0 gives false; any other value, including a negative one, gives true.
        holder.setShown(preferences.A("spam_blocking_promo_last_show_millis") != 0L);
        return holder.build();
    }
}
