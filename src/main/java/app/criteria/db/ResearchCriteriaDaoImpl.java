/*
 * Builds the SQL adapters that write ResearchCriteriaEntity rows: one inserts or replaces a row,
 * the other updates a row by id. Both bind the same columns in the same order. Nullable prices go
 * in as doubles, the sort order as its integer id, and list fields as JSON text through converters
 * created once in the constructor. InsertResearchCriteriaCall and UpdateResearchCriteriaCall run
 * these adapters inside transactions. ResearchCriteriaQuery reads rows back through the same
 * converter fields, so a change to a column's encoding must be made in all three places.
 */
package app.criteria.db;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.json.converter.IntegerListConverter;
import app.json.converter.MakeModelVariantListConverter;
import app.json.converter.StringConverter;
import app.json.converter.StringListConverter;
import app.json.converter.TextConverter;
import location.LocationConverter;
import entity.ResearchCriteriaEntity;

public final class ResearchCriteriaDaoImpl extends Object implements ResearchCriteriaDao {
  /**
   * Database the adapters compile their statements against; the call classes also use it to open
   * transactions.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterResearchCriteriaEntity;

  public final LocationConverter __location_converter;

  public final IntegerListConverter __integer_list_converter;

  public final TextConverter __text_converter;

  public final StringConverter __string_converter;

  public final StringListConverter __string_list_converter;

  public final MakeModelVariantListConverter __make_model_variant_list_converter;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfResearchCriteriaEntity;

  public ResearchCriteriaDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Each converter is created once and shared by both adapters and by ResearchCriteriaQuery, so
    // the JSON text written here is the text that query decodes.
    this.__location_converter = new LocationConverter(15);
    this.__integer_list_converter = new IntegerListConverter();
    this.__text_converter = new TextConverter(0);
    this.__string_converter = new StringConverter(2);
    this.__string_list_converter = new StringListConverter(1);
    this.__make_model_variant_list_converter = new MakeModelVariantListConverter();
    this.__insertionAdapterResearchCriteriaEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so for an integer primary key SQLite
        // assigns a new row id. OR REPLACE deletes any existing row with a clashing key before
        // inserting, so saving an entity with id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `ResearchCriteriaEntity` (`id`,`maxPrice`,`minPrice`,`numberOfSeats`,`year`,`sortOrder`,`makeModelVariants`,`bodyTypes`,`transmissionTypes`,`transmissionDriveTypes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Object o) {
        final ResearchCriteriaEntity value = (ResearchCriteriaEntity) o;
        // Parameter indexes are 1-based and follow the column list in createQuery; reordering
        // columns there without renumbering here would store values in the wrong columns.
        stmt.bindLong(1, value.id);
        // Prices are nullable, so a missing bound is stored as NULL rather than 0.0.
        if (value.maxPrice == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.maxPrice);
        }
        if (value.minPrice == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.minPrice);
        }
        final String _tmp;
        // A converter may return null, which is bound as NULL; numberOfSeats and year share the
        // integer list converter.
        _tmp = __integer_list_converter.toJson(value.numberOfSeats);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __integer_list_converter.toJson(value.year);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // This only checks that the location converter field is set. The sort order is converted
        // inline by calling getId, so the ResearchSortOrderType id is what lands in column 6.
        Objects.requireNonNull(__location_converter);
        final Integer _tmp_2;
        if (value.sortOrder != null) {
          _tmp_2 = value.sortOrder.getId();
        } else {
          _tmp_2 = null;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __make_model_variant_list_converter.toJson(value.makeModelVariants);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __text_converter.toJson(value.bodyTypes);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __string_converter.toJson(value.transmissionTypes);
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __string_list_converter.toJson(value.transmissionDriveTypes);
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfResearchCriteriaEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id, and matches the row by id. OR REPLACE makes a clash on
        // another unique constraint remove the clashing row instead of failing.
        return "UPDATE OR REPLACE `ResearchCriteriaEntity` SET `id` = ?,`maxPrice` = ?,`minPrice` = ?,`numberOfSeats` = ?,`year` = ?,`sortOrder` = ?,`makeModelVariants` = ?,`bodyTypes` = ?,`transmissionTypes` = ?,`transmissionDriveTypes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Object o) {
        final ResearchCriteriaEntity value = (ResearchCriteriaEntity) o;
        stmt.bindLong(1, value.id);
        if (value.maxPrice == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.maxPrice);
        }
        if (value.minPrice == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.minPrice);
        }
        final String _tmp;
        _tmp = __integer_list_converter.toJson(value.numberOfSeats);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __integer_list_converter.toJson(value.year);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        Objects.requireNonNull(__location_converter);
        final Integer _tmp_2;
        if (value.sortOrder != null) {
          _tmp_2 = value.sortOrder.getId();
        } else {
          _tmp_2 = null;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __make_model_variant_list_converter.toJson(value.makeModelVariants);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __text_converter.toJson(value.bodyTypes);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __string_converter.toJson(value.transmissionTypes);
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __string_list_converter.toJson(value.transmissionDriveTypes);
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        // The WHERE parameter takes the same id as parameter 1, so the row keeps its key; an
        // entity whose id matches no row updates nothing.
        stmt.bindLong(11, value.id);
      }
    };
  }
}
