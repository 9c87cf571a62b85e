package app.criteria.db;

/**
 * Room DAO of stored car research criteria (ResearchCriteriaEntity); ResearchCriteriaDaoImpl holds its statements. Its queries run through the
 * Callables of this package on the implementation's statements.
 */
public interface ResearchCriteriaDao {
}
