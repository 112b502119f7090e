/*
 * Declares accessors through which callers reach shared components; the return types, not the
 * method names, show what each yields.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface ServiceLocator {
	CallLogRowActions getDataSource();

	AutoBlockedCallListener getEventLogger();

	GlidePhotoManagerImpl getPreferences();

	/**
	 * Returns a Guava executor whose submitted tasks yield listenable futures.
	 */
	ListeningExecutorService getExecutors();

	MeetingFeature getSchedulers();

	DobbyModeSource getFeatureFlags();

	AppComponents2 getClock();

	CallLogRowHelper getResourcesProvider();
}
