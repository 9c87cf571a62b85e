package app.criteria.db;

import java.util.concurrent.Callable;

import entities.DealerCriteriaEntity;

public class InsertDealerCriteriaCallable implements Callable {
    public final DealerCriteriaDao dao;
    public final DealerCriteriaEntity entity;

    public InsertDealerCriteriaCallable(DealerCriteriaDao dao, DealerCriteriaEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() throws Exception {
        // f() sits in finally, so it runs even when the insert throws. j() is reached only after
        // g() succeeded.
        this.dao.database.c();
        long id;
        try {
            id = this.dao.insertionAdapter.g(this.entity);
            this.dao.database.j();
        }
        finally {
            this.dao.database.f();
        }
        // Returns the long produced by g().
        return id;
    }
}
