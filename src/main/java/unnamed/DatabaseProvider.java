/*
 * Turns a database provider into a provider of x(). classId 0 treats the wrapped object as the
 * per-device Room database and any other value as the general one. get() fetches the database
 * again from the wrapped provider on every call.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.internal.room.GnpPerDeviceRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;

public final class DatabaseProvider implements Provider {
  private final int classId;

  public final Provider provider;

  public DatabaseProvider(Provider provider, int i) {
    this.classId = i;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (this.classId) {
      case 0:
        GnpPerDeviceRoomDatabase perDeviceDb = (GnpPerDeviceRoomDatabase) this.provider.get();
        return perDeviceDb.x();

      default:
        GnpRoomDatabase roomDb = (GnpRoomDatabase) this.provider.get();
        return roomDb.x();
    }
  }
}
