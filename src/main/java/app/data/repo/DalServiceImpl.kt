/*
 * Bridges the DalService interface to the Room database by turning domain models into entity rows
 * and rows back into models, with each read and write wrapped as a deferred RxJava source. Each
 * method gets its DAO from the ATDatabase singleton and casts it to the concrete implementation
 * class. It then builds a Room query or an entity row and hands both to a callable that runs only
 * when the returned Maybe or Completable is subscribed. The three save methods share one rule: an
 * id of 0 means insert and emits the id that comes out of the insert through a mapper, while any
 * other id means update and emits that same id. The class keeps no fields, so the shared INSTANCE
 * and any new instance behave alike.
 */
package app.data.repo

import dal.DalService
import dal.ResearchSavedIdMapper
import app.criteria.db.DealerCriteriaDao as DealerCriteriaDaoImpl
import app.criteria.db.FirstIntegerQuery
import app.criteria.db.InsertCriteriaCallable
import app.criteria.db.InsertDealerCriteriaCallable
import app.criteria.db.InsertResearchCriteriaCall
import app.criteria.db.InsertUserCall
import app.criteria.db.ListingCriteriaDaoImpl
import app.criteria.db.QueryDealerCriteriaCallable
import app.criteria.db.ResearchCriteriaDaoImpl
import app.criteria.db.ResearchCriteriaQuery
import app.criteria.db.SearchCriteriaQuery
import app.criteria.db.UpdateCriteriaCallable
import app.criteria.db.UpdateDealerCriteriaCallable
import app.criteria.db.UpdateResearchCriteriaCall
import app.criteria.db.DeleteUserCall
import app.criteria.db.UserByIdQuery
import app.criteria.db.UserDaoImpl
import entity.DealerCriteriaEntity
import entity.ListingCriteriaEntity
import entity.ResearchCriteriaEntity
import entity.UserEntity
import logging.Logger2 as Logger
import mappers.DealerCriteriaMapper
import app.ml.ResearchCriteriaMapper
import mappers.SavedIdMapper
import androidx.room.RoomSQLiteQuery as SqlQuery
import io.reactivex.Completable
import io.reactivex.Maybe
import resultmappers.EntityMappers
import app.common.CipherHelper
import za.co.zalbezo.android.app.data.local.database.ATDatabase
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.authentication.UserCredentials
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

open class DalServiceImpl : DalService {
    /**
     * The query is built now but runs only on subscription. If the callable yields null,
     * Maybe.fromCallable completes empty and the USER mapper is never applied.
     */
    override fun getUserById(id: Int): Maybe<UserCredentials> {
        val userDao = ATDatabase.getInstance().userDao() as UserDaoImpl
        // The second argument to acquire is the number of bind arguments and must match the single
        // placeholder; bind indexes start at 1.
        val query = SqlQuery.acquire("SELECT * FROM UserEntity WHERE userId = ? LIMIT 1", 1)
        query.bindLong(1, id.toLong())
        return Maybe.fromCallable(UserByIdQuery(userDao, query)).map(EntityMappers.USER)
    }

    /**
     * The `!!` on credentials and on isPrivateSeller throw a NullPointerException right here at
     * call time, before any Completable exists. The caller therefore gets a thrown exception
     * rather than an onError signal.
     */
    override fun insertUser(credentials: UserCredentials?): Completable {
        val user = UserEntity().apply {
            userId = credentials!!.userId
            firstName = credentials.firstName
            lastName = credentials.lastName
            mobileNumber = credentials.mobileNumber
            // The nullable Boolean flag is stored as a 1 or 0 column value.
            privateSeller = if (credentials.isPrivateSeller!!) 1 else 0
            token = credentials.token
            username = credentials.username
            try {
                if (credentials.password != null) {
                    // Only the encrypted form goes into the row. If encryption throws, the
                    // exception is logged, the row keeps whatever password UserEntity starts with,
                    // and the insert still goes ahead.
                    password = CipherHelper.encrypt(credentials.password!!)
                }
            } catch (e: Exception) {
                Logger.log(e)
            }
        }
        val userDao = ATDatabase.getInstance().userDao() as UserDaoImpl
        // Completable.fromCallable discards whatever the callable returns and turns any exception
        // thrown during the insert into onError.
        return Completable.fromCallable(InsertUserCall(userDao, user))
    }

    /**
     * Builds the same row as insertUser, including the call-time null checks on credentials and
     * isPrivateSeller, and hands it to the delete call instead.
     */
    override fun deleteUser(credentials: UserCredentials?): Completable {
        val user = UserEntity().apply {
            userId = credentials!!.userId
            firstName = credentials.firstName
            lastName = credentials.lastName
            mobileNumber = credentials.mobileNumber
            privateSeller = if (credentials.isPrivateSeller!!) 1 else 0
            token = credentials.token
            username = credentials.username
            try {
                // This follows the same rule as insertUser: an encryption failure is logged and
                // the delete still runs without a password.
                if (credentials.password != null) {
                    password = CipherHelper.encrypt(credentials.password!!)
                }
            } catch (e: Exception) {
                Logger.log(e)
            }
        }
        val userDao = ATDatabase.getInstance().userDao() as UserDaoImpl
        return Completable.fromCallable(DeleteUserCall(userDao, user))
    }

    override fun getListingCriteria(categoryType: VehicleCategoryType?): Maybe<ListingCriteria> {
        val listingDao = ATDatabase.getInstance().listingCriteriaDao() as ListingCriteriaDaoImpl
        val query = SqlQuery.acquire("SELECT * FROM ListingCriteriaEntity WHERE vehicleCategoryType = ? LIMIT 1", 1)
        // Uses the DAO's own category converter so the bound value is in the same form the rows
        // store.
        val categoryValue = listingDao.vehicleCategoryConverter.fromVehicleCategory(categoryType)
        // When the category converts to null, the bound NULL makes the equality test in the WHERE
        // clause never true in SQL. No row is selected, even one whose category column is null.
        if (categoryValue == null) {
            query.bindNull(1)
        } else {
            query.bindLong(1, categoryValue.toLong())
        }
        return Maybe.fromCallable(SearchCriteriaQuery(listingDao, query)).map(EntityMappers.LISTING_CRITERIA)
    }

    /**
     * Copies each model field onto a fresh entity. Some names differ between the two sides
     * (sortOrder to sortOrderType, transmissionDrive to transmissionDrives, transmission to
     * transmissions), so a new field must be added on both. For example, a model with id 7 is
     * updated and emits 7L once the update completes.
     */
    override fun saveListingCriteria(model: ListingCriteria): Maybe<Long> {
        val row = ListingCriteriaEntity()
        row.id = model.id
        row.vehicleCategoryType = model.vehicleCategoryType
        row.priceMin = model.priceMin
        row.priceMax = model.priceMax
        row.trailerAxles = model.trailerAxles
        row.hoursUsedFrom = model.hoursUsedFrom
        row.hoursUsedTo = model.hoursUsedTo

        row.registrationYearFrom = model.registrationYearFrom
        row.registrationYearTo = model.registrationYearTo

        row.engineCapacityFrom = model.engineCapacityFrom
        row.engineCapacityTo = model.engineCapacityTo

        row.enginePowerFrom = model.enginePowerFrom
        row.enginePowerTo = model.enginePowerTo
        row.mileageFrom = model.mileageFrom
        row.mileageTo = model.mileageTo

        row.sortOrderType = model.sortOrder
        row.listingConditionType = model.listingCondition
        row.dealerType = model.dealerType
        row.axleConfigurations = model.axleConfigurations
        row.subCategories = model.subCategories
        row.bodyTypes = model.bodyTypes
        row.colours = model.colours
        row.fuelTypes = model.fuelTypes
        row.transmissionDrives = model.transmissionDrive
        row.transmissions = model.transmission
        row.keywords = model.keywords
        row.listingIds = model.listingIds
        row.location = model.location
        row.makeModelVariants = model.makeModelVariants
        row.radius = model.radius
        row.repaymentTo = model.repaymentTo
        row.repaymentFrom = model.repaymentFrom
        row.priceOption = model.priceOption
        row.vehicleSpecialTypes = model.vehicleSpecialTypes

        // A new row is inserted; an existing one is updated and its id emitted afterwards
        return if (row.id == 0) Maybe.fromCallable(
            InsertCriteriaCallable(ATDatabase.getInstance().listingCriteriaDao() as ListingCriteriaDaoImpl, row)).map(
            SavedIdMapper(model, 3)
        ) else Completable.fromCallable(
            UpdateCriteriaCallable(ATDatabase.getInstance().listingCriteriaDao() as ListingCriteriaDaoImpl, row)).andThen(
            Maybe.just(row.id.toLong()))
    }

    /**
     * Binds the category exactly as getListingCriteria does but selects only the id column.
     * FirstIntegerQuery's result is emitted as an Int with no mapper applied.
     */
    override fun getListingIds(categoryType: VehicleCategoryType?): Maybe<Int> {
        val listingDao = ATDatabase.getInstance().listingCriteriaDao() as ListingCriteriaDaoImpl
        val query = SqlQuery.acquire("SELECT id FROM ListingCriteriaEntity WHERE vehicleCategoryType = ? LIMIT 1", 1)
        val categoryValue = listingDao.vehicleCategoryConverter.fromVehicleCategory(categoryType)
        if (categoryValue == null) {
            query.bindNull(1)
        } else {
            query.bindLong(1, categoryValue.toLong())
        }
        return Maybe.fromCallable(FirstIntegerQuery(listingDao, query))
    }

    /**
     * Has zero bind arguments and no WHERE clause, so LIMIT 1 returns whichever row SQLite yields
     * first; the table is read as though it holds one saved criteria.
     */
    override fun getResearchCriteria(): Maybe<ResearchCriteria> {
        val researchDao = ATDatabase.getInstance().researchCriteriaDao() as ResearchCriteriaDaoImpl
        val query = SqlQuery.acquire("SELECT * FROM ResearchCriteriaEntity LIMIT 1", 0)
        return Maybe.fromCallable(ResearchCriteriaQuery(researchDao, query)).map(ResearchCriteriaMapper.FROM_ENTITY)
    }

    override fun saveResearchCriteria(model: ResearchCriteria): Maybe<Long> {
        val row = ResearchCriteriaEntity()
        // A null model id becomes 0, which selects the insert branch below.
        row.id = model.id ?: 0
        row.sortOrder = model.sortOrder
        row.makeModelVariants = model.makeModelVariants
        row.maxPrice = model.maxPrice
        row.minPrice = model.minPrice
        row.bodyTypes = model.bodyTypes
        row.transmissionTypes = model.transmissionTypes
        row.transmissionDriveTypes = model.transmissionDriveTypes
        row.numberOfSeats = model.numberOfSeats
        row.year = model.year

        // For example, a model id of null gives row.id 0 and runs InsertResearchCriteriaCall, with
        // the result mapped through ResearchSavedIdMapper. An id of 12 runs the update and then
        // emits 12L.
        return if (row.id == 0) Maybe.fromCallable(
            InsertResearchCriteriaCall(ATDatabase.getInstance().researchCriteriaDao() as ResearchCriteriaDaoImpl, row)).map(
            ResearchSavedIdMapper(model)
        ) else Completable.fromCallable(
            UpdateResearchCriteriaCall(ATDatabase.getInstance().researchCriteriaDao() as ResearchCriteriaDaoImpl, row)).andThen(
            Maybe.just(row.id.toLong()))
    }

    override fun getDealerCriteria(categoryType: VehicleCategoryType?): Maybe<DealerCriteria> {
        val dealerDao = ATDatabase.getInstance().dealerCriteriaDao() as DealerCriteriaDaoImpl
        val query = SqlQuery.acquire("SELECT * FROM DealerCriteriaEntity WHERE vehicleCategoryType = ? LIMIT 1", 1)
        // Uses categoryTypeConverter.toId rather than the listing converter, so dealer rows are
        // matched on that converter's form of the category. A null result binds NULL, with the
        // same no-match effect as in getListingCriteria.
        val categoryValue = dealerDao.categoryTypeConverter.toId(categoryType)
        if (categoryValue == null) {
            query.bindNull(1)
        } else {
            query.bindLong(1, categoryValue.toLong())
        }
        return Maybe.fromCallable(QueryDealerCriteriaCallable(dealerDao, query)).map(DealerCriteriaMapper.FROM_ENTITY)
    }

    override fun saveDealerCriteria(model: DealerCriteria?): Maybe<Long> {
        val row = DealerCriteriaEntity()
        // `model!!` throws at call time when model is null. A null id or dealerId is stored as 0,
        // and an id of 0 picks the insert branch below.
        row.id = model!!.id ?: 0
        row.dealerId = model.dealerId ?: 0
        row.name = model.name
        row.radius = model.radius
        row.orderType = model.orderType
        row.vehicleCategoryType = model.vehicleCategoryType
        row.vehicleSubCategoryType = model.vehicleSubCategoryType
        row.makeModelVariant = model.makeModelVariant
        row.location = model.location

        // The insert path passes the model and 2 to SavedIdMapper, where the listing save passes
        // 3; the update path ignores the mapper and emits row.id.
        return if (row.id == 0) Maybe.fromCallable(
            InsertDealerCriteriaCallable(ATDatabase.getInstance().dealerCriteriaDao() as DealerCriteriaDaoImpl, row)).map(
            SavedIdMapper(model, 2)
        ) else Completable.fromCallable(
            UpdateDealerCriteriaCallable(ATDatabase.getInstance().dealerCriteriaDao() as DealerCriteriaDaoImpl, row)).andThen(
            Maybe.just(row.id.toLong()))
    }

    companion object {
        @JvmField
        val INSTANCE = DalServiceImpl()
    }
}
