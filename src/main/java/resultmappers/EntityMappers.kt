/*
 * Holds two RxJava Functions that rebuild models from stored rows, one for the user's credentials
 * and one for saved listing criteria. @JvmField lets Java code read them as static fields and pass
 * them to map operators. Only the user mapper changes values on the way: it decrypts the password
 * and turns the stored seller number into a Boolean.
 */
package resultmappers

import app.common.CipherHelper
import entity.ListingCriteriaEntity
import entity.UserEntity
import io.reactivex.functions.Function
import logging.Logger2
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.authentication.UserCredentials

/**
 * Turn stored rows back into models; the reverse of what DalServiceImpl writes.
 */
object EntityMappers {

    /**
     * The stored password is decrypted; one that fails to decrypt is logged and left out.
     */
    @JvmField
    val USER = Function<UserEntity, UserCredentials> { row ->
        val password = try {
            // A null stored password skips decryption and stays null.
            row.password?.let { CipherHelper.decrypt(it) }
        } catch (e: Exception) {
            // The failure is logged with any recorded Logger2 keys, and catching it keeps one bad
            // password from failing the whole stream.
            Logger2.log(e)
            null
        }
        // privateSeller 1 gives true, any other number false, and null stays null. The arguments
        // are positional, so their order must follow the UserCredentials constructor.
        UserCredentials(row.userId, row.firstName, row.lastName, row.mobileNumber,
                row.privateSeller?.let { it == 1 }, row.username, row.token, password)
    }

    /**
     * Column and field names differ in places (sortOrderType to sortOrder, transmissions to
     * transmission), so each pairing is set by hand here.
     */
    @JvmField
    val LISTING_CRITERIA = Function<ListingCriteriaEntity, ListingCriteria> { row ->
        ListingCriteria(
                id = row.id,
                vehicleCategoryType = row.vehicleCategoryType,
                location = row.location,
                radius = row.radius,
                priceMin = row.priceMin,
                priceMax = row.priceMax,
                listingIds = row.listingIds,
                sortOrder = row.sortOrderType,
                listingCondition = row.listingConditionType,
                subCategories = row.subCategories,
                bodyTypes = row.bodyTypes,
                colours = row.colours,
                fuelTypes = row.fuelTypes,
                transmissionDrive = row.transmissionDrives,
                transmission = row.transmissions,
                trailerAxles = row.trailerAxles,
                dealerType = row.dealerType,
                axleConfigurations = row.axleConfigurations,
                engineCapacityFrom = row.engineCapacityFrom,
                engineCapacityTo = row.engineCapacityTo,
                enginePowerFrom = row.enginePowerFrom,
                enginePowerTo = row.enginePowerTo,
                hoursUsedFrom = row.hoursUsedFrom,
                hoursUsedTo = row.hoursUsedTo,
                registrationYearFrom = row.registrationYearFrom,
                registrationYearTo = row.registrationYearTo,
                mileageFrom = row.mileageFrom,
                mileageTo = row.mileageTo,
                makeModelVariants = row.makeModelVariants,
                keywords = row.keywords,
                repaymentFrom = row.repaymentFrom,
                repaymentTo = row.repaymentTo,
                priceOption = row.priceOption,
                specialTypes = row.vehicleSpecialTypes)
    }
}
