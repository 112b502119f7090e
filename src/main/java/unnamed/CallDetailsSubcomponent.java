/*
 * Component accessors for the UI event logger, a GlidePhotoManagerImpl and a ProtoEditor.
 */
package unnamed;

public interface CallDetailsSubcomponent {
  AutoBlockedCallListener getUiEventLogger();

  GlidePhotoManagerImpl getCallLogDataSource();

  ProtoEditor getSpamStatusStore();
}
