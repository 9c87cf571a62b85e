/*
 * Inserts or replaces one research criteria row inside a transaction and returns the row id that
 * the insertion adapter reports.
 */
package app.criteria.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import entity.ResearchCriteriaEntity;

public class InsertResearchCriteriaCall implements Callable<Long> {
  public final ResearchCriteriaEntity researchCriteriaEntity;

  public final ResearchCriteriaDaoImpl dao;

  public InsertResearchCriteriaCall(final ResearchCriteriaDaoImpl dao,
      final ResearchCriteriaEntity researchCriteriaEntity) {
    this.dao = dao;
    this.researchCriteriaEntity = researchCriteriaEntity;
  }

  @Override
  public Long call() throws Exception {
    long id;
    final RoomDatabase db = dao.__db;
    db.beginTransaction();
    try {
        // A failure here skips setTransactionSuccessful, so endTransaction rolls back and the
        // exception leaves call() without returning an id.
        id = dao.__insertionAdapterResearchCriteriaEntity.insertAndReturnId(researchCriteriaEntity);
        db.setTransactionSuccessful();
    } finally {
        db.endTransaction();
    }
    return id;
  }
}
