/*
 * Inserts or replaces one user through the insertion adapter of UserDaoImpl inside a transaction,
 * and returns null.
 */
package app.criteria.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import entity.UserEntity;

public class InsertUserCall implements Callable {
  public final UserEntity userEntity;

  public final UserDaoImpl dao;

  public InsertUserCall(final UserDaoImpl dao, final UserEntity userEntity) {
    this.dao = dao;
    this.userEntity = userEntity;
  }

  @Override
  public Object call() throws Exception {
    dao.__db.beginTransaction();
    try {
        // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert
        // back.
        dao.__insertionAdapterOfUserEntity.insert(userEntity);
        dao.__db.setTransactionSuccessful();
    } finally {
        dao.__db.endTransaction();
    }
    return null;
  }
}
