package unnamed;

import java.util.Locale;

final class LocaleContinuation3 extends aooy {
    final DobbySettingsMainFragmentDataSource dataSource;
    Object value;
    Locale locale;
    int stateBits;

    public LocaleContinuation3(DobbySettingsMainFragmentDataSource dataSource, aooi continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object b(Object result) {
        value = result;
        stateBits |= Integer.MIN_VALUE;
        return dataSource.fetchTtsStatusWithTimeout(null, this);
    }
}
