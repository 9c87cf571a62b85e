/*
 * Renders one saved search as a settings row. The row has a title from the vehicle category, an
 * optional make/model/variant line, a vertical stack of filter rows and two alert switches. Each
 * bind clears secondContainer and rebuilds it through addInformationRow, called directly or
 * through addRangeRow. Every added row flips the shared alternateBackground flag to stripe the
 * rows. A filter with several values collapses into one labelled "multiple" row, while a single
 * value shows its description. The switches are set from the search's push and email flags with
 * their listeners detached, and onDestroy disposes the disposables container.
 */
package za.co.zalbezo.android.app.view.viewHolder

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import adapter.CheckedChangeHandler
import app.click.CarResearchClickListener
import search.commercial.ActionClickListener
import app.databinding.LinearTextBinding
import app.databinding.SettingsRowBinding
import formatting.DecimalFormatHelper
import app.search.holder.SavedSearchCheckedListener
import app.search.holder.SearchViewHolder
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.UserSessionManager
import io.reactivex.disposables.CompositeDisposable
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.model.enums.ListingConditionType

class SavedSearchTileViewHolder(@JvmField val binding: SettingsRowBinding) : SearchViewHolder(binding.root), LifecycleObserver {

    /**
     * Once disposed on destroy, the CompositeDisposable disposes anything added to it later
     * straight away.
     */
    val disposables = CompositeDisposable()
    /**
     * This flag flips after every added row and is never reset in bind. The first row's shade
     * therefore depends on earlier binds: after a bind that added 3 rows, the flag is false and
     * the next bind starts with the other shade.
     */
    var alternateBackground = true
    /**
     * When true, the rows are still built, but the whole stack is set to GONE at the end of bind.
     */
    var hideSpecs = false
    @JvmField
    var savedSearch: SavedSearch? = null

    @JvmField
    var settings: SearchSettings = SharedPrefsSettings.getInstance()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.dispose()
    }

    override fun bind(summary: BaseSearchSummary) {
        // This tile can only bind with SavedSearch
        if (summary is SavedSearch) {

            savedSearch = summary

            // The holder is reused, so without this the previous search's rows would pile up under
            // the new ones.
            binding.secondContainer.removeAllViews()

            val icon = binding.firstIcon
            val headline = binding.title
            val secondary = binding.mmvText
            // The listener is replaced on every bind so that it carries the current summary.
            icon.setOnClickListener(ActionClickListener(summary, 11))

            // A null category throws here.
            headline.text = summary.vehicleCategoryType!!.description

            val mmv  = summary.getMMV()

            // When the value is null or empty, the line is set to GONE so it takes no space.
            if (!mmv.isNullOrEmpty()) {
                secondary.text = mmv.toString()
                secondary.visibility = View.VISIBLE
            } else {
                secondary.visibility = View.GONE
            }

            // min and max price
            addRangeRow(summary.getPriceMinDescription(), summary.getPriceMaxDescription())

            // min and max year
            addRangeRow(summary.minYear, summary.maxYear)

            val bodyTypes = summary.bodyTypes

            if (!bodyTypes.isNullOrEmpty()) {
                if (bodyTypes.size > 1) {
                    // Two or more body types produce one labelled row instead of a row per type.
                    // For example, three types give a single "multiple" row with the label body
                    // types.
                    addInformationRow(SearchApplication.getString(R.string.email_alerts_multiple_with_label, "body types"))
                } else {
                    addInformationRow(bodyTypes.first().description)
                }
            }

            // A missing location or location name adds no row.
            summary.location?.name.let {
                it?.let { it1 -> addInformationRow(it1) }
            }

            val transmissionTypes = summary.transmissionTypes

            if (!transmissionTypes.isNullOrEmpty()) {
                if (transmissionTypes.size > 1) {
                    addInformationRow(SearchApplication.getString(R.string.email_alerts_multiple_with_label, "gearboxes"))
                } else {
                    addInformationRow(transmissionTypes.first().description)
                }
            }

            summary.maxMileage?.let {
                // The value is shown as a whole number through toInt.
                addInformationRow("Up to ${it.toInt()}")
            }

            summary.listingConditionType?.let {
                // Demo gets fixed wording, and every other condition shows its own description.
                addInformationRow(if (it ==  ListingConditionType.Demo) "Used - Demo" else it.description)
            }

            summary.fuelTypes?.let {

                if (it.isNotEmpty()) {
                    if (it.size > 1) {
                        addInformationRow(SearchApplication.getString(R.string.email_alerts_multiple_with_label, "fuel types"))
                    } else {
                        addInformationRow(it.first().description)
                    }
                }
            }

            val transmissionDriveTypes = summary.transmissionDriveTypes

            if (!transmissionDriveTypes.isNullOrEmpty()) {
                if (transmissionDriveTypes.size > 1) {
                    addInformationRow(SearchApplication.getString(R.string.email_alerts_multiple_with_label, "4x2/4x4"))
                } else {
                    addInformationRow(transmissionDriveTypes.first().description)
                }
            }

            val keywords = summary.keywords

            if (!keywords.isNullOrEmpty()) {
                if (keywords.size > 1) {
                    addInformationRow(SearchApplication.getString(R.string.email_alerts_multiple_with_label, "Keywords"))
                } else {
                    addInformationRow(keywords.first())
                }
            }

            summary.minimumEngineCapacity?.let {
                addInformationRow("From $it")
            }

            val colours = summary.colours

            if (!colours.isNullOrEmpty()) {
                if (colours.size > 1) {
                    addInformationRow(SearchApplication.getString(R.string.email_alerts_multiple_with_label, "colours"))
                } else {
                    addInformationRow(colours.first().description)
                }
            }

            summary.vehicleSubCategoryTypes?.let {
                if (it.isNotEmpty()) {
                    if (it.size > 1) {
                        addInformationRow(SearchApplication.getString(R.string.email_alerts_multiple_with_label, "sub-categories"))
                    } else {
                        addInformationRow(it.first().description)
                    }
                }
            }

            summary.dealerType?.let {
                addInformationRow(it.toString())
            }

            summary.numberOfAxles?.let {

                if (it.isNotEmpty()) {

                    if (it.size > 1) {
                        addInformationRow(SearchApplication.getString(R.string.email_alerts_multiple_with_label, "trailer axles"))
                    } else {
                        // Only a single axle count is shown, and it appears as an integer.
                        addInformationRow(it.first().toInt().toString())
                    }
                }
            }

            summary.specialTypes?.let {

                if (it.isNotEmpty()) {
                    if (it.size > 1) {
                        addInformationRow(SearchApplication.getString(R.string.email_alerts_multiple_with_label, "Specials"))
                    } else {
                        addInformationRow(it.first().description)
                    }
                }
            }

            summary.minimumEnginePower?.let {
                addInformationRow("From $it")
            }

            summary.maximumHoursInOperation?.let {
                addInformationRow("Up to  ${it.toInt()}")
            }

            summary.dateCreated?.let {
                addInformationRow(DecimalFormatHelper.toDateString(it))
            }

            // This is applied after all rows are added, so hideSpecs hides everything built above.
            binding.secondContainer.visibility = if (hideSpecs)
                            View.GONE else View.VISIBLE

            binding.secondIcon.setOnClickListener(CarResearchClickListener(summary, this, 9))

            // The alert area appears only for a logged-in session, but the switches below are
            // still set either way.
            binding.firstContainer.visibility = if (UserSessionManager.getInstance().isLoggedIn) View.VISIBLE else View.GONE
            // Both notification flags must be non-null, or this throws. The listeners of the row's
            // earlier search are taken off before the states are set, so setting them triggers none.
            binding.switchAlert.setOnCheckedChangeListener(null)
            binding.switchEmailAlert.setOnCheckedChangeListener(null)
            binding.switchAlert.isChecked = summary.enableMobilePushNotification!!
            binding.switchEmailAlert.isChecked = summary.enableEmailNotification!!
            binding.switchAlert.setOnCheckedChangeListener(SavedSearchCheckedListener(this, summary))
            binding.switchEmailAlert.setOnCheckedChangeListener(CheckedChangeHandler(this, summary, 1))
        }
    }

    /**
     * Inflates one filter row into secondContainer with the next background shade. The local
     * binding shadows the holder's property, so this.binding refers to the row itself. Inflating
     * with attachToRoot false and calling addView at the end keeps the rows in call order.
     */
    fun addInformationRow(text: String) {

        val binding: LinearTextBinding = DataBindingUtil.inflate(LayoutInflater.from(this.binding.root.context),
                R.layout.view_saved_search_infromation, this.binding.secondContainer, false)

        binding.label.text = text

        // change background on the fly
        val background = binding.container

        // Apply the background
        if (alternateBackground) {
            // From API 23 the theme-aware getColor overload is used, and older versions fall back
            // to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                background.setBackgroundColor(this.binding.root.context.resources.getColor(R.color.colorBackgroundAlt, this.binding.root.context.theme))
            } else {
                background.setBackgroundColor(this.binding.root.context.resources.getColor(R.color.colorBackgroundAlt))
            }
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                background.setBackgroundColor(this.binding.root.context.resources.getColor(R.color.colorBackground, this.binding.root.context.theme))
            } else {
                background.setBackgroundColor(this.binding.root.context.resources.getColor(R.color.colorBackground))
            }
        }

        // Flipping after each row gives the alternating stripes.
        alternateBackground = !alternateBackground
        this.binding.secondContainer.addView(binding.root)
    }

    /**
     * Builds one range row from optional bounds of any type using toString. Both bounds present
     * use the "both" string, only min uses "from", and only max uses "up to". For example, min
     * 2015 with max null gives the "from" text filled with 2015, and both null add nothing.
     */
    fun <T>addRangeRow(min: T?, max: T?) {

        if (min != null && max != null) {
            val range = SearchApplication.getString(R.string.email_alerts_range_both, min.toString(), max.toString())
            addInformationRow(range)
        }
        else if (min != null) {
            val range = SearchApplication.getString(R.string.email_alerts_range_from, min.toString())
            addInformationRow(range)
        }
        else if (max != null) {
            val range = SearchApplication.getString(R.string.email_alerts_range_up_to, max.toString())
            addInformationRow(range)
        }
    }

    override fun recycle() {
        // nothing
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
