package unnamed;

interface RemoteStateQuery {
   ListenableFuture query();
}
