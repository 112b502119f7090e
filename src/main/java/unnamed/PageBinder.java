/*
 * Lets a caller bind a page through a PageBuilder and read its PageState.
 */
package unnamed;

public interface PageBinder {
    Object bindPage(PageBuilder builder);

    PageState getPageState();
}
