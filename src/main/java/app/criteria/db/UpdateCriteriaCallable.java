/*
 * Runs one update of a criteria entity through the DAO's update adapter inside a transaction; the
 * affected-row count from handle is discarded and the Callable always yields null.
 */
package app.criteria.db;

import java.util.concurrent.Callable;

import entity.ListingCriteriaEntity;

public class UpdateCriteriaCallable implements Callable {

    public final ListingCriteriaDaoImpl dao;
    public final ListingCriteriaEntity criteria;

    public UpdateCriteriaCallable(ListingCriteriaDaoImpl dao, ListingCriteriaEntity criteria) {
        this.dao = dao;
        this.criteria = criteria;
    }

    @Override
    public Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            // The row is matched by the entity's id.
            dao.updateAdapter.handle(criteria);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return null;
    }
}
