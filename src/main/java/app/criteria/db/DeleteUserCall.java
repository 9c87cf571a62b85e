/*
 * Deletes one user through the deletion adapter of UserDaoImpl inside a database transaction.
 */
package app.criteria.db;

import java.util.concurrent.Callable;

import entity.UserEntity;

public class DeleteUserCall implements Callable {
  public final UserEntity userEntity;

  public final UserDaoImpl dao;

  public DeleteUserCall(final UserDaoImpl dao, final UserEntity userEntity) {
    this.dao = dao;
    this.userEntity = userEntity;
  }

  @Override
  public Object call() throws Exception {
    dao.__db.beginTransaction();
    try {
        // If handle throws, the transaction is never marked successful, so endTransaction rolls
        // the delete back.
        dao.__deletionAdapterOfUserEntity.handle(userEntity);
        dao.__db.setTransactionSuccessful();
    } finally {
        dao.__db.endTransaction();
    }
    return null;
  }
}
