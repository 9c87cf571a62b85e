package app.criteria.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstIntegerQuery implements Callable {
  public final n1.i_2 query;

  public final ListingCriteriaDaoImpl dao;

  public FirstIntegerQuery(final ListingCriteriaDaoImpl dao, final n1.i_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() throws Exception {
    n1.g_2 __db = this.dao.database;
    n1.i_2 _statement = this.query;
    Cursor _cursor = p1.b_2.a(__db, _statement, false, null);
    try {
      final Integer _result;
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
    this.query.w();
  }
}
