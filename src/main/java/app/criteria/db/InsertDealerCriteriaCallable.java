/*
 * Inserts one DealerCriteriaEntity through the DAO's insertion adapter inside a transaction and
 * returns the new row's id.
 */
package app.criteria.db;

import java.util.concurrent.Callable;

import entity.DealerCriteriaEntity;

public class InsertDealerCriteriaCallable implements Callable<Long> {
    public final DealerCriteriaDao dao;
    public final DealerCriteriaEntity entity;

    public InsertDealerCriteriaCallable(DealerCriteriaDao dao, DealerCriteriaEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() throws Exception {
        this.dao.database.beginTransaction();
        long id;
        try {
            // setTransactionSuccessful is reached only if the insert does not throw;
            // endTransaction then commits, or rolls back after a failure.
            id = this.dao.insertionAdapter.insertAndReturnId(this.entity);
            this.dao.database.setTransactionSuccessful();
        }
        finally {
            this.dao.database.endTransaction();
        }
        return id;
    }
}
