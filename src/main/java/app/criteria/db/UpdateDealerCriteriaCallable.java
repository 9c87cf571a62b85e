/*
 * Writes one entity back through the DAO's update adapter inside a transaction and always returns
 * null.
 */
package app.criteria.db;

import java.util.concurrent.Callable;

import entity.DealerCriteriaEntity;

public class UpdateDealerCriteriaCallable implements Callable {
    public final DealerCriteriaDao dao;
    public final DealerCriteriaEntity entity;

    public UpdateDealerCriteriaCallable(DealerCriteriaDao dao, DealerCriteriaEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here. If no row has the
            // entity's id, nothing changes and no error is raised.
            this.dao.updateAdapter.handle(this.entity);
            this.dao.database.setTransactionSuccessful();
        }
        finally {
            this.dao.database.endTransaction();
        }
        return null;
    }
}
