package com.android.incallui.atlas.ui.impl.database;

import unnamed.AtlasDataDao;
import unnamed.Callable2;

/** Database for storing and retrieving the Atlas data of a call. */
public abstract class AtlasDatabase extends Callable2 {
  /**
   * Implemented by the generated subclass, which builds the DAO once and reuses it.
   */
  public abstract AtlasDataDao dao();
}
