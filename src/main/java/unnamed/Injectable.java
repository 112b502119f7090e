/*
 * Injection hook that StatusBannerViewBase calls once from its constructor.
 */
package unnamed;

public interface Injectable {

    void injectStatusBannerView();
}
