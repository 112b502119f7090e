/*
 * Produces one value per caseId. Cases 0 to 5 wrap source in search bindings or section delegates
 * keyed by a section type and model classes. Cases 6 to 9 return source unchanged. Every other
 * case calls get() on source as a ValueProvider and returns that value or one of its fields. Cases
 * 0 to 5 build new objects on each call instead of caching them.
 */
package unnamed;

public final class ProviderFactory5 implements ValueProvider {
    /**
     * Chooses the branch in get(); any value outside 0 to 19, including negatives, falls through
     * all three switches to the onAutoScreening read at the end.
     */
    private final int caseId;
    /**
     * Its expected type depends on caseId: a search source or section for 0 to 5, any object for 6
     * to 9, and a ValueProvider otherwise; a mismatch shows up as a ClassCastException in get().
     */
    public final Object source;

    public ProviderFactory5(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.caseId) {
            // The three-argument SearchBinding reads its config from source.getResults() right
            // away.
            case 0: {
                BusinessModelType[] types = KotlinPackageRef.types;
                ClassRef modelClass = new ClassRef(SearchableContact.class);
                result = new SearchBinding(((SearchResultsSource) this.source), modelClass, 0);
                return result;
            }
            case 1: {
                BusinessModelType[] types = KotlinPackageRef.types;
                ClassRef itemClass = new ClassRef(SuggestedContact.class);
                ClassRef uiModelClass = new ClassRef(SuggestedContactSearchUiModel.class);
                SearchSectionType sectionType = ((SuggestedContactSection) this.source).sectionType;
                ModelKey2 modelKey = new ModelKey2(sectionType, itemClass, uiModelClass);
                // The null char[] only selects the SearchSectionDelegate overload; source must be
                // a SuggestedContactSection, for its section type, that is also a
                // SearchStateSource.
                result = new SearchSectionDelegate(modelKey, ((SearchStateSource) this.source), 2, (char[]) null);
                return result;
            }
            case 2: {
                BusinessModelType[] types = KotlinPackageRef.types;
                ClassRef modelClass = new ClassRef(ContactItem.class);
                // The char[] overload takes its config from
                // ExtendedDirectorySearchDataSource.sectionType, so source must be that type here.
                result = new SearchBinding(((SearchResultsSource) this.source), ((BusinessModelType) modelClass), 2, (char[]) null);
                return result;
            }
            case 3: {
                BusinessModelType[] types = KotlinPackageRef.types;
                ClassRef itemClass = new ClassRef(SearchableContact.class);
                ClassRef uiModelClass = new ClassRef(SearchableContactUiModel.class);
                SearchSectionType sectionType = ((ContactSearchSectionLoader) this.source).sectionType;
                ModelKey2 modelKey = new ModelKey2(sectionType, itemClass, uiModelClass);
                result = new SearchSectionDelegate(modelKey, ((SearchStateSource) this.source), 0);
                return result;
            }
        }

        switch(this.caseId) {
            case 4: {
                BusinessModelType[] types = KotlinPackageRef.types;
                ClassRef modelClass = new ClassRef(SuggestedContact.class);
                // The short[] overload reads SuggestedContactsSearchDataSource.search as config,
                // so source must be that type.
                result = new SearchBinding(((SearchResultsSource) this.source), ((BusinessModelType) modelClass), 3, (short[]) null);
                return result;
            }
            case 5: {
                BusinessModelType[] types = KotlinPackageRef.types;
                ClassRef itemClass = new ClassRef(ContactItem.class);
                ClassRef uiModelClass = new ClassRef(ContactSearchSource.class);
                SearchSectionType sectionType = ((ExtendedDirectorySearchSection) this.source).sectionType;
                ModelKey2 modelKey = new ModelKey2(sectionType, itemClass, uiModelClass);
                // Uses SearchDelegate rather than SearchSectionDelegate, pairing ContactItem with
                // ContactSearchSource as the model classes.
                result = new SearchDelegate(modelKey, ((SearchStateSource) this.source), 1, null);
                return result;
            }
            case 6: 
            case 7: 
            case 8: 
            case 9: {
                result = this.source;
                return result;
            }
        }

        switch(this.caseId) {
            // From case 10 on, the wrapped provider is asked on every call, so each call sees
            // whatever it returns at that moment; cases 10 and 17 only cast that value.
            case 10: {
                result = ((ListenableWorkerBase) ((ValueProvider) this.source).get());
                return result;
            }
            case 11: {
                // Cases 11 to 16 each pick a different handler field from the same
                // DobbyWinkyEventHandlers object.
                result = ((DobbyWinkyEventHandlers) ((ValueProvider) this.source).get()).hangupHandler;
                return result;
            }
            case 12: {
                result = ((DobbyWinkyEventHandlers) ((ValueProvider) this.source).get()).eventListener;
                return result;
            }
            case 13: {
                result = ((DobbyWinkyEventHandlers) ((ValueProvider) this.source).get()).dialogHandler;
                return result;
            }
            case 14: {
                result = ((DobbyWinkyEventHandlers) ((ValueProvider) this.source).get()).transcriptHandler;
                return result;
            }
            case 15: {
                result = ((DobbyWinkyEventHandlers) ((ValueProvider) this.source).get()).audioHandler;
                return result;
            }
            case 16: {
                result = ((DobbyWinkyEventHandlers) ((ValueProvider) this.source).get()).statusHandler;
                return result;
            }
            case 17: {
                result = ((ListenableWorkerBase) ((ValueProvider) this.source).get());
                return result;
            }
            case 18: {
                // Cases 18 and 19, and the fallback below, read fields of a
                // DobbyLifecycleController.
                result = ((DobbyLifecycleController) ((ValueProvider) this.source).get()).onLifecycleChanged;
                return result;
            }
            case 19: {
                result = ((DobbyLifecycleController) ((ValueProvider) this.source).get()).onRingingEnded;
                return result;
            }
        }

        result = ((DobbyLifecycleController) ((ValueProvider) this.source).get()).onAutoScreening;
        return result;
    }
}
