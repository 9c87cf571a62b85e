package app.criteria.db;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.json.converter.IntegerListConverter;
import app.json.converter.MakeModelVariantListConverter;
import app.json.converter.StringConverter;
import app.json.converter.StringListConverter;
import app.json.converter.TextConverter;
import n7.LocationConverter;
import th.ResearchCriteriaEntity;

public final class ResearchCriteriaDaoImpl extends Object implements ResearchCriteriaDao {
  public final n1.g_2 __db;

  public final n1.b_2 __insertionAdapterResearchCriteriaEntity;

  public final LocationConverter __location_converter;

  public final IntegerListConverter __integer_list_converter;

  public final TextConverter __text_converter;

  public final StringConverter __string_converter;

  public final StringListConverter __string_list_converter;

  public final MakeModelVariantListConverter __make_model_variant_list_converter;

  public final n1.b_2 __updateAdapterOfResearchCriteriaEntity;

  public ResearchCriteriaDaoImpl(final n1.g_2 __db) {
    this.__db = __db;
    this.__location_converter = new LocationConverter(15);
    this.__integer_list_converter = new IntegerListConverter();
    this.__text_converter = new TextConverter(0);
    this.__string_converter = new StringConverter(2);
    this.__string_list_converter = new StringListConverter(1);
    this.__make_model_variant_list_converter = new MakeModelVariantListConverter();
    this.__insertionAdapterResearchCriteriaEntity = new n1.b_2(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `ResearchCriteriaEntity` (`id`,`maxPrice`,`minPrice`,`numberOfSeats`,`year`,`sortOrder`,`makeModelVariants`,`bodyTypes`,`transmissionTypes`,`transmissionDriveTypes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final r1.f_2 stmt, final Object o) {
        final ResearchCriteriaEntity value = (ResearchCriteriaEntity) o;
        stmt.c.bindLong(1, value.id);
        if (value.maxPrice == null) {
          stmt.c.bindNull(2);
        } else {
          stmt.c.bindDouble(2, value.maxPrice);
        }
        if (value.minPrice == null) {
          stmt.c.bindNull(3);
        } else {
          stmt.c.bindDouble(3, value.minPrice);
        }
        final String _tmp;
        _tmp = __integer_list_converter.toJson(value.numberOfSeats);
        if (_tmp == null) {
          stmt.c.bindNull(4);
        } else {
          stmt.c.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __integer_list_converter.toJson(value.year);
        if (_tmp_1 == null) {
          stmt.c.bindNull(5);
        } else {
          stmt.c.bindString(5, _tmp_1);
        }
        Objects.requireNonNull(__location_converter);
        final Integer _tmp_2;
        if (value.sortOrder != null) {
          _tmp_2 = value.sortOrder.getId();
        } else {
          _tmp_2 = null;
        }
        if (_tmp_2 == null) {
          stmt.c.bindNull(6);
        } else {
          stmt.c.bindLong(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __make_model_variant_list_converter.toJson(value.makeModelVariants);
        if (_tmp_3 == null) {
          stmt.c.bindNull(7);
        } else {
          stmt.c.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __text_converter.toJson(value.bodyTypes);
        if (_tmp_4 == null) {
          stmt.c.bindNull(8);
        } else {
          stmt.c.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __string_converter.toJson(value.transmissionTypes);
        if (_tmp_5 == null) {
          stmt.c.bindNull(9);
        } else {
          stmt.c.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __string_list_converter.toJson(value.transmissionDriveTypes);
        if (_tmp_6 == null) {
          stmt.c.bindNull(10);
        } else {
          stmt.c.bindString(10, _tmp_6);
        }
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfResearchCriteriaEntity = new n1.b_2(__db) {
      @Override
      public String c() {
        return "UPDATE OR REPLACE `ResearchCriteriaEntity` SET `id` = ?,`maxPrice` = ?,`minPrice` = ?,`numberOfSeats` = ?,`year` = ?,`sortOrder` = ?,`makeModelVariants` = ?,`bodyTypes` = ?,`transmissionTypes` = ?,`transmissionDriveTypes` = ? WHERE `id` = ?";
      }

      @Override
      public void e(final r1.f_2 stmt, final Object o) {
        final ResearchCriteriaEntity value = (ResearchCriteriaEntity) o;
        stmt.c.bindLong(1, value.id);
        if (value.maxPrice == null) {
          stmt.c.bindNull(2);
        } else {
          stmt.c.bindDouble(2, value.maxPrice);
        }
        if (value.minPrice == null) {
          stmt.c.bindNull(3);
        } else {
          stmt.c.bindDouble(3, value.minPrice);
        }
        final String _tmp;
        _tmp = __integer_list_converter.toJson(value.numberOfSeats);
        if (_tmp == null) {
          stmt.c.bindNull(4);
        } else {
          stmt.c.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __integer_list_converter.toJson(value.year);
        if (_tmp_1 == null) {
          stmt.c.bindNull(5);
        } else {
          stmt.c.bindString(5, _tmp_1);
        }
        Objects.requireNonNull(__location_converter);
        final Integer _tmp_2;
        if (value.sortOrder != null) {
          _tmp_2 = value.sortOrder.getId();
        } else {
          _tmp_2 = null;
        }
        if (_tmp_2 == null) {
          stmt.c.bindNull(6);
        } else {
          stmt.c.bindLong(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __make_model_variant_list_converter.toJson(value.makeModelVariants);
        if (_tmp_3 == null) {
          stmt.c.bindNull(7);
        } else {
          stmt.c.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __text_converter.toJson(value.bodyTypes);
        if (_tmp_4 == null) {
          stmt.c.bindNull(8);
        } else {
          stmt.c.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __string_converter.toJson(value.transmissionTypes);
        if (_tmp_5 == null) {
          stmt.c.bindNull(9);
        } else {
          stmt.c.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __string_list_converter.toJson(value.transmissionDriveTypes);
        if (_tmp_6 == null) {
          stmt.c.bindNull(10);
        } else {
          stmt.c.bindString(10, _tmp_6);
        }
        stmt.c.bindLong(11, value.id);
      }
    };
  }
}
