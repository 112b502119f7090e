package unnamed;

// Provides the contacts paging data flow
public interface ContactsPagingDataProvider {
  /** Provides the data flow of the contacts for the paging list. */
  AppDataStore getContactsPagingData();
}
