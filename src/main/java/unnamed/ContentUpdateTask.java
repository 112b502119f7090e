/*
 * Captures the arguments of one content-provider update and performs it when invoked. Depending on
 * the mode fixed at construction, it calls the Context's ContentResolver directly or wraps the
 * same values in a ContentUpdateRequest for the wrapper's dispatcher. Every field is final, so
 * repeated invocations issue the same update.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class ContentUpdateTask implements Function0 {
  public final ContentResolverWrapper resolverOwner;
  public final Uri uri;
  public final ContentValues values;
  public final String selection;
  public final String[] selectionArgs;
  /**
   * Zero selects the direct resolver call; any other value routes the request through the
   * dispatcher.
   */
  private final int mode;

  public ContentUpdateTask(ContentResolverWrapper resolverOwner, Uri uri, ContentValues values, String selection, String[] selectionArgs, int mode) {
    this.mode = mode;
    this.resolverOwner = resolverOwner;
    this.uri = uri;
    this.values = values;
    this.selection = selection;
    this.selectionArgs = selectionArgs;
  }

  @Override
  public final Object invoke() {
    if (mode != 0) {
      String[] args = this.selectionArgs;
      String where = this.selection;
      ContentValues contentValues = this.values;
      ContentUpdateRequest request = new ContentUpdateRequest(this.uri, contentValues, where, args);
      return this.resolverOwner.dispatcher.dispatch(request);
    } else {
      ContentResolverWrapper owner = this.resolverOwner;
      String[] args = this.selectionArgs;
      String where = this.selection;
      ContentValues contentValues = this.values;
      // This path returns the boxed row count from ContentResolver.update; the dispatcher path
      // returns whatever dispatch yields.
      return owner.context.getContentResolver().update(this.uri, contentValues, where, args);
    }
  }
}
