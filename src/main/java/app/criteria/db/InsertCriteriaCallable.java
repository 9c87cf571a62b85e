/*
 * Runs one insert of a criteria entity through the DAO's insertion adapter inside a transaction,
 * and returns the new row id as the Callable result.
 */
package app.criteria.db;

import java.util.concurrent.Callable;

import entity.ListingCriteriaEntity;

public class InsertCriteriaCallable implements Callable<Long> {

    public final ListingCriteriaDaoImpl dao;
    public final ListingCriteriaEntity criteria;

    public InsertCriteriaCallable(ListingCriteriaDaoImpl dao, ListingCriteriaEntity criteria) {
        this.dao = dao;
        this.criteria = criteria;
    }

    @Override
    public Long call() throws Exception {
        dao.database.beginTransaction();
        try {
            final long tmp = dao.insertionAdapter.insertAndReturnId(criteria);
            dao.database.setTransactionSuccessful();
            return tmp;
        } finally {
            // If setTransactionSuccessful has not run, as when the insert throws, ending the
            // transaction here rolls the insert back.
            dao.database.endTransaction();
        }
    }
}
