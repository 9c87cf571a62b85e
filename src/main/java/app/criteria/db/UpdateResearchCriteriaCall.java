package app.criteria.db;

import java.util.concurrent.Callable;

import th.ResearchCriteriaEntity;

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
    final n1.g_2 db = dao.__db;
    db.c();
    try {
        dao.__updateAdapterOfResearchCriteriaEntity.f(researchCriteriaEntity);
        db.j();
    } finally {
        db.f();
    }
    return null;
  }
}
