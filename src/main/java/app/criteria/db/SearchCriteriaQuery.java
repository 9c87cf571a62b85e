/*
 * Reads one saved listing search criteria row from a prepared Room query and rebuilds it as a
 * ListingCriteriaEntity, or returns null when the query yields no rows. Column positions are
 * looked up by name first, then the first row is read field by field. Plain numbers get a NULL
 * check, integer codes map to enum types through each type's Companion.fromId, and hours are
 * wrapped in HoursInOperation. Text columns are decoded by the converter fields of the
 * ListingCriteriaDaoImpl passed in, or directly with Gson. The database and converters all come
 * from that DAO; this class owns only the query, which it releases when finalized.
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

import app.common.TextFormatter;
import entity.ListingCriteriaEntity;
import za.co.zalbezo.android.app.model.GeoLocation;
import za.co.zalbezo.android.app.model.HoursInOperation;
import za.co.zalbezo.android.app.model.enums.DealerType;
import za.co.zalbezo.android.app.model.enums.ListingConditionType;
import za.co.zalbezo.android.app.model.enums.ListingOrderType;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class SearchCriteriaQuery implements Callable<ListingCriteriaEntity> {
  /**
   * Prepared statement with its arguments already bound; it runs once per call() and is returned
   * to Room's pool by finalize.
   */
  public final RoomSQLiteQuery query;

  /**
   * Supplies the database and every converter used while reading; this class keeps no converters
   * of its own.
   */
  public final ListingCriteriaDaoImpl dao;

  public SearchCriteriaQuery(final ListingCriteriaDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public ListingCriteriaEntity call() throws Exception {
    // DBUtil.query is called without copying the cursor and without a cancellation signal. The
    // cursor stays open until the finally block closes it, even when a column lookup or a
    // conversion throws.
    RoomDatabase __db = this.dao.database;
    RoomSQLiteQuery _statement = this.query;
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent from the result. A query that selects
      // only some columns therefore fails here, before any row is read, rather than partway
      // through filling the entity.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMin");
      int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMax");
      int _cursorIndexOfRegistrationYearFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationYearFrom");
      int _cursorIndexOfRegistrationYearTo = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationYearTo");
      int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      int _cursorIndexOfHoursUsedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursUsedFrom");
      int _cursorIndexOfHoursUsedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursUsedTo");
      int _cursorIndexOfSortOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrderType");
      int _cursorIndexOfListingConditionType = CursorUtil.getColumnIndexOrThrow(_cursor, "listingConditionType");
      int _cursorIndexOfDealerType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerType");
      int _cursorIndexOfVehicleCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleCategoryType");
      int _cursorIndexOfEngineCapacityFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "engineCapacityFrom");
      int _cursorIndexOfEngineCapacityTo = CursorUtil.getColumnIndexOrThrow(_cursor, "engineCapacityTo");
      int _cursorIndexOfEnginePowerFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "enginePowerFrom");
      int _cursorIndexOfEnginePowerTo = CursorUtil.getColumnIndexOrThrow(_cursor, "enginePowerTo");
      int _cursorIndexOfMileageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "mileageFrom");
      int _cursorIndexOfMileageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "mileageTo");
      int _cursorIndexOfUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "userLocation");
      int _cursorIndexOfAxleConfigurations = CursorUtil.getColumnIndexOrThrow(_cursor, "axleConfigurations");
      int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      int _cursorIndexOfBodyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTypes");
      int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
      int _cursorIndexOfFuelTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelTypes");
      int _cursorIndexOfTransmissionDrives = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionDrives");
      int _cursorIndexOfTransmissions = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissions");
      int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      int _cursorIndexOfListingIds = CursorUtil.getColumnIndexOrThrow(_cursor, "listingIds");
      int _cursorIndexOfTrailerAxles = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerAxles");
      int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      int _cursorIndexOfMakeModelVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "makeModelVariants");
      int _cursorIndexOfRepaymentFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "repaymentFrom");
      int _cursorIndexOfRepaymentTo = CursorUtil.getColumnIndexOrThrow(_cursor, "repaymentTo");
      int _cursorIndexOfPriceOption = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOption");
      int _cursorIndexOfVehicleSpecialTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleSpecialTypes");
      final ListingCriteriaEntity _result;
      // Only the first row is used; further rows are ignored, and an empty result yields null
      // instead of an entity with default values.
      if(_cursor.moveToFirst()) {
        _result = new ListingCriteriaEntity();
        final int _tmpId;
        // The id is read as a primitive int, without a NULL check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final Double _tmpPriceMin;
        // isNull is checked before getDouble or getInt because those getters cannot express a
        // missing value; for example a NULL priceMin becomes null while 0.0 stays 0.0.
        if(_cursor.isNull(_cursorIndexOfPriceMin)) {
          _tmpPriceMin = null;
        } else {
          _tmpPriceMin = _cursor.getDouble(_cursorIndexOfPriceMin);
        }
        _result.priceMin = _tmpPriceMin;
        final Double _tmpPriceMax;
        if(_cursor.isNull(_cursorIndexOfPriceMax)) {
          _tmpPriceMax = null;
        } else {
          _tmpPriceMax = _cursor.getDouble(_cursorIndexOfPriceMax);
        }
        _result.priceMax = _tmpPriceMax;
        final Integer _tmpRegistrationYearFrom;
        if(_cursor.isNull(_cursorIndexOfRegistrationYearFrom)) {
          _tmpRegistrationYearFrom = null;
        } else {
          _tmpRegistrationYearFrom = _cursor.getInt(_cursorIndexOfRegistrationYearFrom);
        }
        _result.registrationYearFrom = _tmpRegistrationYearFrom;
        final Integer _tmpRegistrationYearTo;
        if(_cursor.isNull(_cursorIndexOfRegistrationYearTo)) {
          _tmpRegistrationYearTo = null;
        } else {
          _tmpRegistrationYearTo = _cursor.getInt(_cursorIndexOfRegistrationYearTo);
        }
        _result.registrationYearTo = _tmpRegistrationYearTo;
        final Integer _tmpRadius;
        if(_cursor.isNull(_cursorIndexOfRadius)) {
          _tmpRadius = null;
        } else {
          _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
        }
        _result.radius = _tmpRadius;
        final Integer _tmp;
        // Hours are stored as a plain integer and wrapped here: 1500 becomes a new
        // HoursInOperation and the result of setValue(1500) is assigned, while NULL stays null
        // without creating an object.
        if(_cursor.isNull(_cursorIndexOfHoursUsedFrom)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHoursUsedFrom);
        }
        // This check only fails when the DAO's hours converter field is null; the conversion
        // itself is done inline on the next line.
        Objects.requireNonNull(this.dao.hoursConverter);
        final HoursInOperation _tmpHoursUsedFrom = _tmp == null ? null : new HoursInOperation().setValue(_tmp);
        _result.hoursUsedFrom = _tmpHoursUsedFrom;
        final Integer _tmp_1;
        if(_cursor.isNull(_cursorIndexOfHoursUsedTo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHoursUsedTo);
        }
        Objects.requireNonNull(this.dao.hoursConverter);
        final HoursInOperation _tmpHoursUsedTo = _tmp_1 == null ? null : new HoursInOperation().setValue(_tmp_1);
        _result.hoursUsedTo = _tmpHoursUsedTo;
        final Integer _tmp_2;
        // Enum columns hold an integer code. A NULL code gives a null field, and any other code is
        // looked up through ListingOrderType.Companion.fromId; the same pattern repeats for the
        // condition, dealer and category types below.
        if(_cursor.isNull(_cursorIndexOfSortOrderType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSortOrderType);
        }
        Objects.requireNonNull(this.dao.sortOrderConverter);
        final ListingOrderType _tmpSortOrderType = _tmp_2 == null ? null : ListingOrderType.Companion.fromId(_tmp_2);
        _result.sortOrderType = _tmpSortOrderType;
        final Integer _tmp_3;
        if(_cursor.isNull(_cursorIndexOfListingConditionType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfListingConditionType);
        }
        Objects.requireNonNull(this.dao.listingConditionConverter);
        final ListingConditionType _tmpListingConditionType = _tmp_3 == null ? null : ListingConditionType.Companion.fromId(_tmp_3);
        _result.listingConditionType = _tmpListingConditionType;
        final Integer _tmp_4;
        if(_cursor.isNull(_cursorIndexOfDealerType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDealerType);
        }
        Objects.requireNonNull(this.dao.dealerTypeConverter);
        final DealerType _tmpDealerType = _tmp_4 == null ? null : DealerType.Companion.fromId(_tmp_4);
        _result.dealerType = _tmpDealerType;
        final Integer _tmp_5;
        if(_cursor.isNull(_cursorIndexOfVehicleCategoryType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfVehicleCategoryType);
        }
        Objects.requireNonNull(this.dao.vehicleCategoryConverter);
        final VehicleCategoryType _tmpVehicleCategoryType = _tmp_5 == null ? null : VehicleCategoryType.Companion.fromId(_tmp_5);
        _result.vehicleCategoryType = _tmpVehicleCategoryType;
        final String _tmp_6;
        // Text columns are passed to the DAO converter named on each line. getString returns null
        // for a SQL NULL, so in that case the converter receives null and decides the result.
        _tmp_6 = _cursor.getString(_cursorIndexOfEngineCapacityFrom);
        _result.engineCapacityFrom = this.dao.stringListConverter.fromJson(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfEngineCapacityTo);
        _result.engineCapacityTo = this.dao.stringListConverter.fromJson(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfEnginePowerFrom);
        _result.enginePowerFrom = this.dao.textConverter.fromJson(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfEnginePowerTo);
        _result.enginePowerTo = this.dao.textConverter.fromJson(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfMileageFrom);
        _result.mileageFrom = this.dao.keywordsConverter.fromJson(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfMileageTo);
        _result.mileageTo = this.dao.keywordsConverter.fromJson(_tmp_11);
        final String _tmp_12;
        // The user location is stored as JSON text. Null or empty text gives a null location;
        // anything else is parsed by a new Gson instance into a GeoLocation, and malformed JSON
        // makes Gson throw out of call().
        _tmp_12 = _cursor.getString(_cursorIndexOfUserLocation);
        Objects.requireNonNull(this.dao.locationConverter);
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        final GeoLocation _tmpUserLocation = !TextFormatter.isNullOrEmpty(_tmp_12) ? new com.google.gson.Gson().fromJson(_tmp_12, GeoLocation.class) : null;
        _result.userLocation = _tmpUserLocation;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfAxleConfigurations);
        // The raw List cast is unchecked, so a wrong element type only surfaces where the list's
        // elements are used.
        _result.axleConfigurations = (List) this.dao.axleConfigurationConverter.fromJson(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfSubCategories);
        _result.subCategories = (List) this.dao.colourConverter.fromJson(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfBodyTypes);
        _result.bodyTypes = (List) this.dao.fuelTypeConverter.fromJson(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfColours);
        _result.colours = (List) this.dao.bodyTypeConverter.fromJson(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfFuelTypes);
        _result.fuelTypes = (List) this.dao.transmissionConverter.fromJson(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfTransmissionDrives);
        _result.transmissionDrives = (List) this.dao.makeModelConverter.fromJson(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfTransmissions);
        _result.transmissions = (List) this.dao.trailerAxleConverter.fromJson(_tmp_19);
        final List _tmpKeywords;
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfKeywords);
        Objects.requireNonNull(this.dao.listingIdsConverter);
        // Gson parses into a plain List, so JSON strings come back as String and JSON numbers as
        // Double; null or empty text gives null.
        if (!TextFormatter.isNullOrEmpty(_tmp_20)) {
          // parse the stored list as JSON
          _tmpKeywords = new com.google.gson.Gson().fromJson(_tmp_20, List.class);
        } else {
          _tmpKeywords = null;
        }
        _result.keywords = _tmpKeywords;
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfListingIds);
        // listingIds and trailerAxles go through the same converter field, so both columns must
        // hold text in the format that converter reads.
        _result.listingIds = this.dao.driveConverter.fromJson(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfTrailerAxles);
        _result.trailerAxles = this.dao.driveConverter.fromJson(_tmp_22);
        final String _tmp_23;
        _tmp_23 = _cursor.getString(_cursorIndexOfLocation);
        _result.location = this.dao.repaymentConverter.fromJson(_tmp_23);
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfMakeModelVariants);
        _result.makeModelVariants = this.dao.specialTypeConverter.fromJson(_tmp_24);
        final Double _tmpRepaymentFrom;
        // Repayment bounds use the same NULL check as the price bounds, which keeps an unset bound
        // distinct from 0.0.
        if(_cursor.isNull(_cursorIndexOfRepaymentFrom)) {
          _tmpRepaymentFrom = null;
        } else {
          _tmpRepaymentFrom = _cursor.getDouble(_cursorIndexOfRepaymentFrom);
        }
        _result.repaymentFrom = _tmpRepaymentFrom;
        final Double _tmpRepaymentTo;
        if(_cursor.isNull(_cursorIndexOfRepaymentTo)) {
          _tmpRepaymentTo = null;
        } else {
          _tmpRepaymentTo = _cursor.getDouble(_cursorIndexOfRepaymentTo);
        }
        _result.repaymentTo = _tmpRepaymentTo;
        final Integer _tmp_25;
        if(_cursor.isNull(_cursorIndexOfPriceOption)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfPriceOption);
        }
        Objects.requireNonNull(this.dao.priceOptionConverter);
        final PriceOptionType _tmpPriceOption = PriceOptionType.Companion.fromId(_tmp_25);
        _result.priceOption = _tmpPriceOption;
        final String _tmp_26;
        _tmp_26 = _cursor.getString(_cursorIndexOfVehicleSpecialTypes);
        // vehicleSpecialTypes is the last column read; any column added to the entity also needs
        // its index lookup above and a read in this block.
        _result.vehicleSpecialTypes = (List) this.dao.extraConverter.fromJson(_tmp_26);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor on every path, including when a lookup or a Gson
      // parse throws.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // Returns the query to Room's shared statement pool when this object is finalized; the query
    // must not be used elsewhere after that.
    this.query.release();
  }
}
