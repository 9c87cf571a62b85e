package app.criteria.db;

/**
 * Room DAO of stored listing search criteria (ListingCriteriaEntity); ListingCriteriaDaoImpl holds its statements. Its queries run through the
 * Callables of this package on the implementation's statements.
 */
public interface ListingCriteriaDao {
}
