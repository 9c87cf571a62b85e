/*
 * Runs a prepared Room query on the database of UserDaoImpl and maps the first row of the result
 * to a UserEntity, or returns null when there are no rows.
 */
package app.criteria.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import entity.UserEntity;

/**
 * Reads the first UserEntity row of the query, or null when there is none.
 */
public class UserByIdQuery implements Callable<UserEntity> {
  public final RoomSQLiteQuery query;

  public final UserDaoImpl dao;

  public UserByIdQuery(final UserDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public UserEntity call() throws Exception {
    // Queries the DAO's database with no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      final UserEntity _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new UserEntity();
        // getColumnIndexOrThrow throws when a column is missing, so the query must select all
        // eight columns.
        _result.userId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "userId"));
        _result.firstName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "firstName"));
        _result.lastName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "lastName"));
        _result.mobileNumber = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber"));
        final int _privateSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSeller");
        // privateSeller is nullable, so SQL NULL stays null instead of becoming the 0 that getInt
        // would return.
        _result.privateSeller = _cursor.isNull(_privateSeller) ? null : _cursor.getInt(_privateSeller);
        _result.token = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "token"));
        _result.username = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "username"));
        _result.password = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "password"));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup throws.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The query is reused by every call, and its statement is released only when this object is
    // collected.
    this.query.release();
  }
}
