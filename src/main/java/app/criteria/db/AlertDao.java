package app.criteria.db;

/**
 * Room DAO of stored dealer search criteria (DealerCriteriaEntity); the DealerCriteriaDao class holds its statements. Its queries run through the
 * Callables of this package on the implementation's statements.
 */
public interface AlertDao {
}
