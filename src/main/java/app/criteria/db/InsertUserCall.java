package app.criteria.db;

import java.util.concurrent.Callable;

import th.UserEntity;

public class InsertUserCall implements Callable {
  public final UserEntity userEntity;

  public final UserDaoImpl dao;

  public InsertUserCall(final UserDaoImpl dao, final UserEntity userEntity) {
    this.dao = dao;
    this.userEntity = userEntity;
  }

  @Override
  public Object call() throws Exception {
    dao.__db.c();
    try {
        n1.b_2 adapter = dao.__insertionAdapterOfUserEntity;
        UserEntity entity = this.userEntity;
        r1.f_2 stmt = adapter.a();
        try {
            adapter.e(stmt, entity);
            stmt.d.executeInsert();
        } catch (Throwable e) {
            adapter.d(stmt);
            throw e;
        }
        // hand the shared statement back to the adapter
        if (stmt == adapter.c) {
            adapter.a.set(false);
        }
        dao.__db.j();
    } finally {
        dao.__db.f();
    }
    return null;
  }
}
