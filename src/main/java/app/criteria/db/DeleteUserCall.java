package app.criteria.db;

import java.util.concurrent.Callable;

import th.UserEntity;

public class DeleteUserCall implements Callable {
  public final UserEntity userEntity;

  public final UserDaoImpl dao;

  public DeleteUserCall(final UserDaoImpl dao, final UserEntity userEntity) {
    this.dao = dao;
    this.userEntity = userEntity;
  }

  @Override
  public Object call() throws Exception {
    dao.__db.c();
    try {
        dao.__deletionAdapterOfUserEntity.f(userEntity);
        dao.__db.j();
    } finally {
        dao.__db.f();
    }
    return null;
  }
}
