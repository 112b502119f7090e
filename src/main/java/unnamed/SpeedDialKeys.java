package unnamed;

public final class SpeedDialKeys {
    public static final DataSourceKey dbKey = new DataSourceKey("speed_dial_db_key");

}
