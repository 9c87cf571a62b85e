/*
 * Reads one research criteria row from a prepared Room query and rebuilds it as a
 * ResearchCriteriaEntity, or returns null when nothing matches. Each column is decoded the way the
 * adapters in ResearchCriteriaDaoImpl encode it. Prices are nullable doubles, the sort order is an
 * integer id mapped back to ResearchSortOrderType, and list columns are JSON text read through
 * that DAO's shared converters.
 */
package app.criteria.db;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import entity.ResearchCriteriaEntity;
import za.co.zalbezo.android.app.model.enums.ResearchSortOrderType;

public class ResearchCriteriaQuery implements Callable<ResearchCriteriaEntity> {
  public final RoomSQLiteQuery query;

  public final ResearchCriteriaDaoImpl dao;

  public ResearchCriteriaQuery(final ResearchCriteriaDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public ResearchCriteriaEntity call() throws Exception {
    RoomDatabase __db = this.dao.__db;
    RoomSQLiteQuery _statement = this.query;
    // The cursor is closed in the finally block on every path.
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
      int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      int _cursorIndexOfNumberOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfSeats");
      int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      int _cursorIndexOfMakeModelVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "makeModelVariants");
      int _cursorIndexOfBodyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTypes");
      int _cursorIndexOfTransmissionTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionTypes");
      int _cursorIndexOfTransmissionDriveTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionDriveTypes");
      final ResearchCriteriaEntity _result;
      // Only the first row is read; extra rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ResearchCriteriaEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        // Checking isNull keeps an unset price as null instead of 0.0.
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _result.maxPrice = null;
        } else {
          _result.maxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _result.minPrice = null;
        } else {
          _result.minPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
        }
        final String _tmp;
        // getString gives null for a SQL NULL, and the converter decides what that becomes.
        _tmp = _cursor.getString(_cursorIndexOfNumberOfSeats);
        _result.numberOfSeats = dao.__integer_list_converter.fromJson(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfYear);
        _result.year = dao.__integer_list_converter.fromJson(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSortOrder);
        }
        Objects.requireNonNull(dao.__location_converter);
        // Reverses the getId call used when binding: a stored 3 becomes
        // ResearchSortOrderType.Companion.fromId(3), while NULL stays null without a lookup.
        final ResearchSortOrderType _tmpSortOrder = _tmp_2 == null ? null : ResearchSortOrderType.Companion.fromId(_tmp_2);
        _result.sortOrder = _tmpSortOrder;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMakeModelVariants);
        _result.makeModelVariants = dao.__make_model_variant_list_converter.fromJson(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfBodyTypes);
        // The raw List cast is unchecked, so a wrong element type only surfaces when the list's
        // elements are used.
        _result.bodyTypes = (List) dao.__text_converter.fromJson(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTransmissionTypes);
        _result.transmissionTypes = (List) dao.__string_converter.fromJson(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTransmissionDriveTypes);
        _result.transmissionDriveTypes = (List) dao.__string_list_converter.fromJson(_tmp_6);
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
    query.release();
  }
}
