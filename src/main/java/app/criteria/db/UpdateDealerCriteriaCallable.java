package app.criteria.db;

import java.util.concurrent.Callable;

import entities.DealerCriteriaEntity;

public class UpdateDealerCriteriaCallable implements Callable {
    public final DealerCriteriaDao dao;
    public final DealerCriteriaEntity entity;

    public UpdateDealerCriteriaCallable(DealerCriteriaDao dao, DealerCriteriaEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() throws Exception {
        // f() runs in finally even if f(entity) throws. j() is reached only after it succeeded.
        this.dao.database.c();
        try {
            this.dao.updateAdapter.f(this.entity);
            this.dao.database.j();
        }
        finally {
            this.dao.database.f();
        }
        // Nothing is returned for an update.
        return null;
    }
}
