/*
 * Converts the app-model DealerCriteria into the remote DealerCriteria: enum values are translated
 * by name, make, model and variant text is trimmed, and when a suburb is saved in
 * SharedPrefsSettings its coordinates and the model's radius are added. The object also holds
 * process-wide navigator and settings fields, hides the soft keyboard for a view, and posts a
 * DispatchRunnable to a view. It implements s1_2 through zza, and u_2 with empty a and c.
 */
package app.internal

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dispatch2.DispatchRunnable
import app.listing.ui.ListingNavigator
import app.listing.ui.SearchSettings as SettingsStore
import app.listing.ui.SharedPrefsSettings
import logging.Logger2
import h6.s1_2
import h6.u1_2
import o0.u_2
import w5.oa_2
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.data.remote.model.DealerCriteria
import za.co.zalbezo.android.app.data.remote.model.GeoLatLong
import za.co.zalbezo.android.app.data.remote.model.Location
import za.co.zalbezo.android.app.data.remote.model.MakeModel
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.Suburb
import java.util.Objects

object DealerCriteriaMapper : s1_2<Any?>, u_2 {

    /** Navigator holders, each created by its first caller and kept for the process. */
    @JvmField
    var sessionHolder: ListingNavigator? = null

    @JvmField
    var industryNavigator: ListingNavigator? = null

    @JvmField
    var listingNavigator: ListingNavigator? = null

    @JvmField
    var navigator: ListingNavigator? = null

    @JvmField
    var settingsStore: SettingsStore? = null

    @JvmField
    var interpolatorNames = arrayOf("standard", "accelerate", "decelerate", "linear")

    fun toDealerCriteria(model: za.co.zalbezo.android.app.model.DealerCriteria): DealerCriteria {

        // Enum names starting with "_" are looked up as they are, other names without their underscores
        var category: DealerCriteria.VehicleCategory? = null
        // E.g. "_4X4" is looked up as it is, while "LIGHT_COMMERCIAL" becomes "LIGHTCOMMERCIAL". A
        // failed lookup is only logged and leaves category null, and the category!! further down
        // then throws, so a category that resolves is required.
        if (model.vehicleCategoryType != null) {
            try {
                category = if (model.vehicleCategoryType!!.name.startsWith("_")) DealerCriteria.VehicleCategory.valueOf(model.vehicleCategoryType!!.name) else DealerCriteria.VehicleCategory.valueOf(model.vehicleCategoryType!!.name.replace("_", ""))
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }

        // Only positive ids are kept; null, zero and negative ids all become null.
        val dealerId: Int? = if (model.dealerId != null && model.dealerId!! > 0) model.dealerId else null

        // A one-element list holding the same positive dealerId, or null in every case where
        // dealerId is null.
        val listDealerId: ArrayList<Int>?
        if (model.dealerId != null && model.dealerId!! > 0) {
            val dbDealerId = model.dealerId!!
            if (dbDealerId != 0) {
                listDealerId = ArrayList()
                listDealerId.add(dbDealerId)
            } else {
                listDealerId = null
            }
        } else {
            listDealerId = null
        }

        var orderType: DealerCriteria.SortOrderType? = null
        if (model.orderType != null) {
            try {
                // Same name translation as for the category, but an unresolved sort order stays
                // null and is passed on as it is.
                orderType = if (model.orderType!!.name.startsWith("_")) DealerCriteria.SortOrderType.valueOf(model.orderType!!.name) else DealerCriteria.SortOrderType.valueOf(model.orderType!!.name.replace("_", ""))
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }

        var subCategory: DealerCriteria.VehicleSubCategory? = null
        if (model.vehicleSubCategoryType != null) {
            try {
                subCategory = if (model.vehicleSubCategoryType!!.name.startsWith("_")) DealerCriteria.VehicleSubCategory.valueOf(model.vehicleSubCategoryType!!.name) else DealerCriteria.VehicleSubCategory.valueOf(model.vehicleSubCategoryType!!.name.replace("_", ""))
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }


        val makeModelVariant = model.makeModelVariant
        var makeModel: MakeModel? = null
        if (makeModelVariant != null) {
            // Each part that is null stays null; the others lose surrounding whitespace.
            makeModel = MakeModel(makeModelVariant.make?.trim(), makeModelVariant.model?.trim(), makeModelVariant.variant?.trim())
        }

        var location: Location? = null
        if (model.location != null) {
            var currentSuburbAreaType: Location.Area? = null

            if (model.location!!.areaType != null) {
                try {
                    currentSuburbAreaType = if (model.location!!.areaType!!.name.startsWith("_")) Location.Area.valueOf(model.location!!.areaType!!.name) else Location.Area.valueOf(model.location!!.areaType!!.name.replace("_", ""))
                } catch (e: Exception) {
                    Logger2.logException(e)
                }
            }
            // A location needs both an areaId and an area type that resolved; if either is missing
            // this throws NullPointerException.
            location = Location(model.location!!.areaId!!, currentSuburbAreaType!!, model.location!!.name)
        }

        val newModel = DealerCriteria(category!!,
                dealerId,
                listDealerId,
                orderType, model.name, subCategory, makeModel, location, null, null)

        // User location and radius are set only while a suburb is saved; a suburb without a
        // location still copies the radius but leaves userLocation null.
        if (SharedPrefsSettings.getInstance().suburb != null) {
            val suburb: Suburb? = SharedPrefsSettings.getInstance().suburb
            val suburbLocation: GeoLocation? = suburb?.location
            newModel.userLocation = if (suburbLocation != null) GeoLatLong(suburbLocation.latitude!!, suburbLocation.longitude!!) else null
            newModel.radius = model.radius
        }
        return newModel
    }

    @JvmStatic
    fun hideKeyboard(v: View?) {
        if (v != null) {
            val imm = SearchApplication.appContext.getSystemService(Context.INPUT_METHOD_SERVICE)
            // requireNonNull throws with this message if the service lookup gives null; flags 0
            // passes no extra hide options.
            Objects.requireNonNull(imm, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
            (imm as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)

        }
    }

    fun postAction(context: Context, view: View) {
        // Posting defers the runnable to the view's message queue, so it runs on the UI thread
        // after the current work finishes.
        view.post(DispatchRunnable(view, context, 9, null))
    }

    override fun zza(): Any? {
        // reading u1_2.b makes sure that class is initialised
        u1_2.b
        return oa_2.d.zza().a()
    }

    /**
     * Both u_2 callbacks do nothing here.
     */
    override fun a(view: View?) {}

    override fun c(view: View?) {}
}
