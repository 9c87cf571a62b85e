package app.data.repo

import annotations.AnnotationList
import annotations.AnnotationSet
import annotations.BuiltInAnnotation
import collectionutil.addIfNotNull
import components.DependencyContainer
import components.InstanceFactory
import constants.StringConstant
import dal.DalService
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
import app.criteria.db.DeleteUserCall as UpdateUserCall
import db.UserByIdQuery
import app.criteria.db.UserDaoImpl
import dependency.Dependency
import descriptors.ClassDeclaration
import descriptors.Declaration
import entity.DealerCriteriaEntity
import entity.ListingCriteriaEntity
import entity.ResearchCriteriaEntity
import entity.UserEntity
import flags.FlagSupplier
import functions.FunctionKind
import logging.Logger2 as Logger
import mappers.DealerCriteriaMapper
import app.ml.ResearchCriteriaMapper
import mappers.SavedIdMapper
import measurement.FlagRegistry
import naming.Identifier
import androidx.room.RoomSQLiteQuery as SqlQuery
import io.reactivex.Completable
import io.reactivex.Maybe
import reflectutil.desc
import registration.RegisteredType
import registration.Registration
import resolve.qualifiedNameOf
import resultmappers.EntityMappers
import app.common.CipherHelper
import typesystem.SimpleTypeInfo
import typesystem.TypeArgument
import typesystem.TypeFactory
import typesystem.TypeInfo
import typeutil.asTypeArgument
import typeutil.replaceAnnotations
import java.lang.reflect.Method
import za.co.zalbezo.android.app.data.local.database.ATDatabase
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.authentication.UserCredentials
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

open class DalServiceImpl : FlagSupplier, InstanceFactory, DalService {
    override fun getUserById(id: Int): Maybe<UserCredentials> {
        val userDao = ATDatabase.getInstance().userDao() as UserDaoImpl
        // The second argument matches the number of ? placeholders bound below.
        val query = SqlQuery.acquire("SELECT * FROM UserEntity WHERE userId = ? LIMIT 1", 1)
        query.bindLong(1, id.toLong())
        // Each result is mapped from entity to model before it reaches subscribers.
        return Maybe.fromCallable(UserByIdQuery(userDao, query)).map(EntityMappers.USER)
    }

    override fun insertUser(credentials: UserCredentials?): Completable {
        val user = UserEntity().apply {
            // Null credentials throw here before anything is queued, and so does a null
            // isPrivateSeller.
            userId = credentials!!.userId
            firstName = credentials.firstName
            lastName = credentials.lastName
            mobileNumber = credentials.mobileNumber
            privateSeller = if (credentials.isPrivateSeller!!) 1 else 0
            token = credentials.token
            username = credentials.username
            try {
                // The password is stored encrypted and only when present. If encryption throws,
                // the error is logged and the user is still inserted without a password.
                if (credentials.password != null) {
                    password = CipherHelper.encrypt(credentials.password!!)
                }
            } catch (e: Exception) {
                Logger.log(e)
            }
        }
        val userDao = ATDatabase.getInstance().userDao() as UserDaoImpl
        return Completable.fromCallable(InsertUserCall(userDao, user))
    }

    override fun updateUser(credentials: UserCredentials?): Completable {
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
                // the update still runs without a password.
                if (credentials.password != null) {
                    password = CipherHelper.encrypt(credentials.password!!)
                }
            } catch (e: Exception) {
                Logger.log(e)
            }
        }
        val userDao = ATDatabase.getInstance().userDao() as UserDaoImpl
        return Completable.fromCallable(UpdateUserCall(userDao, user))
    }

    override fun getListingCriteria(categoryType: VehicleCategoryType?): Maybe<ListingCriteria> {
        val listingDao = ATDatabase.getInstance().listingCriteriaDao() as ListingCriteriaDaoImpl
        // LIMIT 1 means at most one criteria row is read per category.
        val query = SqlQuery.acquire("SELECT * FROM ListingCriteriaEntity WHERE vehicleCategoryType = ? LIMIT 1", 1)
        // A category the converter maps to null is bound as SQL NULL instead of a number.
        val categoryValue = listingDao.typeConverters.fromVehicleCategoryType(categoryType)
        if (categoryValue == null) {
            query.bindNull(1)
        } else {
            query.bindLong(1, categoryValue.toLong())
        }
        // Rows are converted to the listing criteria model on the way out.
        return Maybe.fromCallable(SearchCriteriaQuery(listingDao, query)).map(EntityMappers.LISTING_CRITERIA)
    }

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

    override fun getListingIds(categoryType: VehicleCategoryType?): Maybe<Int> {
        val listingDao = ATDatabase.getInstance().listingCriteriaDao() as ListingCriteriaDaoImpl
        val query = SqlQuery.acquire("SELECT id FROM ListingCriteriaEntity WHERE vehicleCategoryType = ? LIMIT 1", 1)
        val categoryValue = listingDao.typeConverters.fromVehicleCategoryType(categoryType)
        if (categoryValue == null) {
            query.bindNull(1)
        } else {
            query.bindLong(1, categoryValue.toLong())
        }
        // Only the id column of the first matching row is emitted.
        return Maybe.fromCallable(FirstIntegerQuery(listingDao, query))
    }

    override fun getResearchCriteria(): Maybe<ResearchCriteria> {
        val researchDao = ATDatabase.getInstance().researchCriteriaDao() as ResearchCriteriaDaoImpl
        // With no WHERE clause this reads whichever single row the table yields first.
        val query = SqlQuery.acquire("SELECT * FROM ResearchCriteriaEntity LIMIT 1", 0)
        return Maybe.fromCallable(ResearchCriteriaQuery(researchDao, query)).map(ResearchCriteriaMapper.FROM_ENTITY)
    }

    override fun saveResearchCriteria(model: ResearchCriteria): Maybe<Long> {
        val row = ResearchCriteriaEntity()
        // A missing id becomes 0, which sends the model down the insert path below.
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

        // This follows the same rule as listing criteria. Id 0 inserts and maps the result through
        // the mapper; otherwise the update runs first and then the existing id is emitted as a
        // Long.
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
        val categoryValue = dealerDao.typeConverters.fromVehicleCategoryType(categoryType)
        if (categoryValue == null) {
            query.bindNull(1)
        } else {
            query.bindLong(1, categoryValue.toLong())
        }
        return Maybe.fromCallable(QueryDealerCriteriaCallable(dealerDao, query)).map(DealerCriteriaMapper.FROM_ENTITY)
    }

    override fun saveDealerCriteria(model: DealerCriteria?): Maybe<Long> {
        val row = DealerCriteriaEntity()
        // A null model throws here. A missing id becomes 0 and is inserted, and a missing dealerId
        // is stored as 0.
        row.id = model!!.id ?: 0
        row.dealerId = model.dealerId ?: 0
        row.name = model.name
        row.radius = model.radius
        row.orderType = model.orderType
        row.vehicleCategoryType = model.vehicleCategoryType
        row.vehicleSubCategoryType = model.vehicleSubCategoryType
        row.makeModelVariant = model.makeModelVariant
        row.location = model.location

        // An insert result goes through the mapper, while an update emits the known id only after
        // the update task completes.
        return if (row.id == 0) Maybe.fromCallable(
            InsertDealerCriteriaCallable(ATDatabase.getInstance().dealerCriteriaDao() as DealerCriteriaDaoImpl, row)).map(
            SavedIdMapper(model, 2)
        ) else Completable.fromCallable(
            UpdateDealerCriteriaCallable(ATDatabase.getInstance().dealerCriteriaDao() as DealerCriteriaDaoImpl, row)).andThen(
            Maybe.just(row.id.toLong()))
    }

    companion object {
        /**
         * INSTANCE and sharedInstance are two distinct objects, not one shared instance.
         */
        @JvmField
        val INSTANCE = DalServiceImpl()

        @JvmField
        val sharedInstance: InstanceFactory = DalServiceImpl()

        /** JVM signature of [method]: name, parameter descriptors in parentheses, return descriptor. */
        @JvmStatic
        fun methodSignature(method: Method): String {
            // For a method foo(int, String) returning void, this builds
            // "foo(ILjava/lang/String;)V".
            val parameters = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { it.desc }
            return method.name + parameters + method.returnType.desc
        }

        @JvmStatic
        fun createFunctionType(
            builtIns: BuiltIns,
            annotations: AnnotationSet,
            receiverType: TypeInfo?,
            parameterTypes: List<TypeInfo>,
            parameterNames: List<Identifier?>?,
            returnType: TypeInfo,
            suspendFunction: Boolean
        ): SimpleTypeInfo {
            var typeAnnotations = annotations
            // Type arguments are ordered as the receiver (if any), then the value parameters, then
            // the return type. The capacity counts exactly these, so the list never grows.
            val arguments = ArrayList<TypeArgument>(parameterTypes.size + (if (receiverType != null) 1 else 0) + 1)
            arguments.addIfNotNull(receiverType?.asTypeArgument())
            parameterTypes.forEachIndexed { index, parameterType ->
                var type = parameterType
                // Names flagged special are not recorded, and a null name list leaves every
                // parameter unnamed.
                val name = parameterNames?.get(index)?.takeUnless { it.special }
                if (name != null) {
                    // Keeps the parameter name on its type as an annotation
                    val annotation = BuiltInAnnotation(
                        builtIns,
                        BuiltInNames.FqNames.parameterName,
                        mapOf(Identifier.identifier("name") to StringConstant(name.asString()))
                    )
                    val merged = type.annotations + annotation
                    // An empty merge falls back to the shared empty set rather than an empty list.
                    type = type.replaceAnnotations(if (merged.isEmpty()) AnnotationSet.EMPTY else AnnotationList(merged))
                }
                arguments.add(type.asTypeArgument())
            }
            arguments.add(returnType.asTypeArgument())

            // The arity counts the receiver as a parameter. A receiver plus two value parameters
            // selects Function3 with four type arguments.
            var parameterCount = parameterTypes.size
            if (receiverType != null) {
                parameterCount++
            }
            val functionClass = if (suspendFunction) {
                builtIns.getSuspendFunction(parameterCount)
            } else {
                builtIns.getBuiltInClassByName("Function$parameterCount")
            }

            // A receiver marks the type as an extension function type
            if (receiverType != null) {
                val extensionFqName = BuiltInNames.FqNames.extensionFunctionType
                // The marker is added only when the caller's annotations lack it, so it never
                // appears twice.
                if (!annotations.hasAnnotation(extensionFqName)) {
                    val merged = annotations + BuiltInAnnotation(builtIns, extensionFqName, emptyMap())
                    typeAnnotations = if (merged.isEmpty()) AnnotationSet.EMPTY else AnnotationList(merged)
                }
            }
            return TypeFactory.createSimpleType(typeAnnotations, functionClass, arguments)
        }

        @JvmStatic
        fun extractParameterName(type: TypeInfo): Identifier? {
            val annotation = type.annotations.findAnnotation(BuiltInNames.FqNames.parameterName) ?: return null
            // A name comes back only when the annotation holds exactly one argument, that argument
            // is a string constant, and the string is a valid identifier. Anything else yields
            // null.
            val name = (annotation.argumentValues.values.singleOrNull() as? StringConstant)
                ?.value
                ?.takeIf { Identifier.isValidIdentifier(it) }
                ?: return null
            return Identifier.identifier(name)
        }

        @JvmStatic
        fun getFunctionKind(declaration: Declaration): FunctionKind? {
            // Only built-in classes with a safe, non-root qualified name can have a kind. Every
            // other declaration yields null.
            if (declaration !is ClassDeclaration) {
                return null
            }
            if (!BuiltIns.isBuiltIn(declaration)) {
                return null
            }
            val qualifiedName = qualifiedNameOf(declaration)
            if (!qualifiedName.isSafe() || qualifiedName.isRoot()) {
                return null
            }
            // The kind is parsed from the short class name together with its parent package, so
            // the same short name in another package does not match.
            return FunctionKind.parseClassName(qualifiedName.shortName().asString(), qualifiedName.toSafe().parent())?.kind
        }

        @JvmStatic
        fun getReceiverType(type: TypeInfo): TypeInfo? {
            isFunctionType(type)
            // The receiver is read from the first type argument only when the extension marker is
            // present. Without the marker the type is treated as having no receiver.
            return if (type.annotations.findAnnotation(BuiltInNames.FqNames.extensionFunctionType) != null) {
                type.arguments.first().type
            } else {
                null
            }
        }

        @JvmStatic
        fun getReturnType(type: TypeInfo): TypeInfo {
            isFunctionType(type)
            // The return type is always the last type argument, matching the order
            // createFunctionType builds.
            return type.arguments.last().type
        }

        @JvmStatic
        fun getValueParameterTypes(type: TypeInfo): List<TypeArgument> {
            isFunctionType(type)
            val arguments = type.arguments
            // Skips the receiver argument (if any) and the trailing return type argument
            val from = if (isFunctionType(type) && type.annotations.findAnnotation(BuiltInNames.FqNames.extensionFunctionType) != null) 1 else 0
            // For a receiver plus two parameters there are four arguments, from is 1, and the
            // result holds arguments 1 and 2.
            return arguments.subList(from, arguments.size - 1)
        }

        @JvmStatic
        fun isFunctionType(type: TypeInfo): Boolean {
            val classifier = type.typeConstructor.classifier ?: return false
            val kind = getFunctionKind(classifier)
            // Both plain and suspend function kinds count as function types. Every other kind
            // gives false.
            return kind == FunctionKind.Function || kind == FunctionKind.SuspendFunction
        }

        @JvmStatic
        fun isSuspendFunctionType(type: TypeInfo): Boolean {
            val classifier = type.typeConstructor.classifier
            // A type without a classifier is never a suspend function type.
            return (if (classifier == null) null else getFunctionKind(classifier)) == FunctionKind.SuspendFunction
        }
    }

    override fun createClient(): Any? {
        return FlagRegistry.INSTANCE.get().value()
    }

    override fun createAdapter(retrofit: DependencyContainer): Any? {
        return Registration.Entry(RegisteredType::class.java, retrofit.get(Dependency::class.java))
    }
}
