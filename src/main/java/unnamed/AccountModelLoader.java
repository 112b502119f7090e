/*
 * Serves two roles chosen by kind. With kind 0 it turns a GmsAccount into an AccountAvatar through
 * the descriptor and passes both the load check and handle building to a delegate loader. With any
 * other kind it takes an AccountAvatar directly and builds a handle whose AvatarFetcher asks for a
 * square thumbnail from a fixed dp bucket. In that role delegate must be a Context, used for
 * screen density.
 */
package unnamed;

import android.content.Context;

public final class AccountModelLoader implements yex {
    /**
     * 0 means delegate is a loader and models are GmsAccount; any other value means delegate is a
     * Context and models are AccountAvatar.
     */
    private final int kind;
    private final Object delegate;
    public final Object accountDataAccessor;

    public AccountModelLoader(Object delegateLoader, Object accountDataAccessor, int kind) {
        this.kind = kind;
        this.delegate = delegateLoader;
        this.accountDataAccessor = accountDataAccessor;
    }

    @Override
    public final boolean a(Object obj) {
        switch (kind) {
            case 0:
                AccountAvatar accountData = AccountAvatar.of((GmsAccount) obj, (AccountDescriptor) accountDataAccessor);
                yex delegateLoader = (yex) delegate;
                return delegateLoader.a(accountData);
            default:
                // Whether an avatar can be loaded comes only from its own details flag.
                return ((AccountAvatar) obj).details.loadable;
        }
    }

    @Override
    public final xdt b(Object obj, int width, int height, xzz options) {
        xdt dataHandle;
        switch (kind) {
            case 0:
                AccountAvatar accountData2 = AccountAvatar.of((GmsAccount) obj, (AccountDescriptor) accountDataAccessor);
                dataHandle = ((yex) delegate).b(accountData2, width, height, options);
                break;
            default:
                AccountAvatar accountData = (AccountAvatar) obj;
                // Only square requests are accepted, so one size value describes the thumbnail.
                Tracing.checkArgument(width == height, "Width and height must be the same");
                int thumbnailSize = 120;
                // Picks the smallest size bucket (in dp) that covers the requested width.
                pick: {
                    // A width of Integer.MIN_VALUE keeps the default 120, and zero or negative
                    // widths take 64.
                    if (width != Integer.MIN_VALUE) {
                        if (width > 0) {
                            Context context = (Context) delegate;
                            // Pixels become dp: 144 px at density 3.0 gives 48 dp and stops at the
                            // 48 bucket, while 100 px at density 2.0 gives 50 dp and picks 64.
                            float widthDp = width / context.getResources().getDisplayMetrics().density;
                            for (int size : new int[]{32, 48, 64, 120, 240}) {
                                thumbnailSize = size;
                                if (size == 0) {
                                    throw null;
                                }
                                if (widthDp <= size) {
                                    break pick;
                                }
                            }
                            // Reached only when the width exceeds 240 dp, so the largest bucket is
                            // the cap.
                            thumbnailSize = 240;
                        } else {
                            thumbnailSize = 64;
                        }
                    }
                }
                // The fetcher gets this loader, which gives it access to accountDataAccessor.
                AvatarFetcher fetcher = new AvatarFetcher(this, accountData, thumbnailSize);
                dataHandle = new xdt(accountData, fetcher);
                break;
        }

        return dataHandle;
    }
}
