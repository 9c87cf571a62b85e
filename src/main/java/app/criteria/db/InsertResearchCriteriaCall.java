package app.criteria.db;

import java.util.concurrent.Callable;

import th.ResearchCriteriaEntity;

public class InsertResearchCriteriaCall implements Callable {
  public final ResearchCriteriaEntity researchCriteriaEntity;

  public final ResearchCriteriaDaoImpl dao;

  public InsertResearchCriteriaCall(final ResearchCriteriaDaoImpl dao,
      final ResearchCriteriaEntity researchCriteriaEntity) {
    this.dao = dao;
    this.researchCriteriaEntity = researchCriteriaEntity;
  }

  @Override
  public Object call() throws Exception {
    long id;
    final n1.g_2 db = dao.__db;
    db.c();
    try {
        id = dao.__insertionAdapterResearchCriteriaEntity.g(researchCriteriaEntity);
        db.j();
    } finally {
        db.f();
    }
    return id;
  }
}
