/*
 * Gives access to ContactScore over one ghq database. Each method passes the database, two flags
 * and a callback object to dgd.u and returns the ajii it produces.
 */
package unnamed;

public final class ContactScoreDao_Impl implements FrequentsSource {
    private final ghq database;
    public final ghb insertAdapter;

    public ContactScoreDao_Impl(ghq database) {
        this.database = database;
        // Built once per DAO and reused by getByNumbers, through FunctionAdapter3 case 0.
        this.insertAdapter = new ContactScoreInsertAdapter(this);
    }

    @Override // unnamed.FrequentsSource
    public final ajii getAll() {
        return dgd.u(this.database, false, true, new ValueMapper(18));
    }

    @Override // unnamed.FrequentsSource
    public final ajii getFallback() {
        return dgd.u(this.database, true, false, new ValueMapper(17));
    }

    @Override // unnamed.FrequentsSource
    public final ajii getById(int i) {
        return dgd.u(this.database, true, false, new IntLambdaAdapter(i, 12));
    }

    @Override // unnamed.FrequentsSource
    public final ajii getByNumbers(ailt numbers) {
        return dgd.u(this.database, false, true, new FunctionAdapter3(this, numbers, 0));
    }
}
