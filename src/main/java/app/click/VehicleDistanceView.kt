package app.click

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.common.TextFormatter
import app.listing.ui.SharedPrefsSettings
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Represents a base single vehicle view that has a distance to radius label
 */
abstract class VehicleDistanceView : LinearLayout {

    /**
     * The distance to the radius of the User's suburb
     */
    var distanceKm: Int? = null

    /**
     * The vehicle's category
     */
    var category: VehicleCategoryType? = null


    /**
     * Creates a new vehicle view
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    abstract fun getLayoutResId(): Int

    /**
     * Determines the visibility of distance from you labels
     */
    fun bindDistance(fromYouLabel: View?, distanceFromYouLabel: View?,
                     vehicleDistanceLabel: TextView?) {
        val settings = SharedPrefsSettings.getInstance()
        // Without a saved suburb only the generic "from you" label shows. With one, the distance
        // label shows only for a positive distance; zero or null leaves its visibility unchanged.
        if (settings.suburb != null) {
            fromYouLabel?.visibility = View.GONE
            if (distanceKm != null && distanceKm!! > 0) {
                distanceFromYouLabel?.visibility = View.VISIBLE
                if (vehicleDistanceLabel != null) {
                    val context = context
                    // distanceKm is formatted by TextFormatter.formatNumber before it goes into
                    // the km_from_you string.
                    vehicleDistanceLabel.text = context?.getString(R.string.km_from_you,
                            TextFormatter.formatNumber(distanceKm))
                }
            }
        } else {
            fromYouLabel?.visibility = View.VISIBLE
            distanceFromYouLabel?.visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // refresh is skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode) {
            refresh()
        }
    }

    /**
     * Refresh the view
     */
    abstract fun refresh()

    fun setClickListener(view: View?) {
        view?.setOnClickListener(DispatchingClickListener(this, 0))
    }
}
