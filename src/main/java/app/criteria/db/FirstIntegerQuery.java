/*
 * Runs a prepared Room query and returns the first column of its first row as an Integer.
 */
package app.criteria.db;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstIntegerQuery implements Callable<Integer> {
  public final RoomSQLiteQuery query;

  public final ListingCriteriaDaoImpl dao;

  public FirstIntegerQuery(final ListingCriteriaDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Integer call() throws Exception {
    RoomDatabase __db = this.dao.database;
    RoomSQLiteQuery _statement = this.query;
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // An empty result and a SQL NULL both give null, so callers cannot tell them apart; a stored
      // 0 comes back as 0.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if(_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // Returns the query to Room's shared pool once this object is finalized.
    this.query.release();
  }
}
