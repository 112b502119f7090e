/*
 * Produces a future from the logger's I() records: they are transformed asynchronously by an icl,
 * and the outcome mapped by a MappingFunction2, both on the given executor.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ErrorCodeExtractor implements opj {
    /**
     * Group 1 captures the capital letters, so "Code: (ABC)" yields "ABC"; lowercase letters or
     * digits inside the brackets do not match.
     */
    public static final Pattern ERROR_CODE_PATTERN = Pattern.compile("Code: \\(([A-Z]+)\\)");
    private final TelephonyContext logger;
    private final ajlc executor;

    public ErrorCodeExtractor(TelephonyContext logger, ajlc executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public final ajkz a() {
        aiak errorRecords = aiak.g(logger.I());
        icl asyncFunction = new icl(15);
        ajlc executor = this.executor;
        return errorRecords.i(asyncFunction, executor).h(new MappingFunction2(2), executor);
    }
}
