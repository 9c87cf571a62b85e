/*
 * Updates one research criteria row by id inside a transaction, using the update adapter of
 * ResearchCriteriaDaoImpl.
 */
package app.criteria.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.ResearchCriteriaEntity;

public class UpdateResearchCriteriaCall implements Callable {
  public final ResearchCriteriaEntity researchCriteriaEntity;

  public final ResearchCriteriaDaoImpl dao;

  public UpdateResearchCriteriaCall(final ResearchCriteriaDaoImpl dao,
      final ResearchCriteriaEntity researchCriteriaEntity) {
    this.dao = dao;
    this.researchCriteriaEntity = researchCriteriaEntity;
  }

  @Override
  public Object call() throws Exception {
    final RoomDatabase db = dao.__db;
    db.beginTransaction();
    try {
        // The affected-row count from handle is discarded, so updating an id with no row succeeds
        // without effect; an exception skips setTransactionSuccessful and rolls back.
        dao.__updateAdapterOfResearchCriteriaEntity.handle(researchCriteriaEntity);
        db.setTransactionSuccessful();
    } finally {
        db.endTransaction();
    }
    return null;
  }
}
