/*
 * Supplies the rows of a list widget of vehicle body type facets. Each row shows an icon, a
 * description, a count title and a right icon that appears only for selected facets. The
 * constructor turns both the available and the selected arrays into lists through toFacetList.
 * getView then finds out whether the row's facet is selected by checking membership in
 * selectedFacets, and picks title, description and icon colours from that flag and the facet's
 * count.
 */
package adapter

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.StatusTextBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.enums.VehicleBodyType

class BodyTypeAdapter(
    context: Context,
    facetArray: Array<FacetEnum<*>>?,
    selectedArray: Array<FacetEnum<*>>?
) : BaseAdapter() {
    private val context: Context
    val facets: MutableList<FacetEnum<VehicleBodyType>>
    @JvmField val selectedFacets: MutableList<FacetEnum<VehicleBodyType>>
    override fun getCount(): Int {
        return facets.size
    }

    override fun getItem(position: Int): FacetEnum<VehicleBodyType> {
        return facets[position]
    }

    /**
     * Every position reports id 0, so row ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Returns a new list each call. A null or empty array gives an empty list, and default facets
     * are skipped. Each remaining facet is rebuilt with the same name and count, with its enum
     * value cast to VehicleBodyType.
     */
    fun toFacetList(facetArray: Array<FacetEnum<*>>?): MutableList<FacetEnum<VehicleBodyType>> {
        val facetList: MutableList<FacetEnum<VehicleBodyType>> = ArrayList()
        if (facetArray == null || facetArray.isEmpty()) {
            return facetList
        }
        for (facet in facetArray) {
            if (facet.isDefaultFacet) {
                continue
            }
            facetList.add(
                FacetEnum(
                    facet.enumValue as VehicleBodyType,
                    facet.name,
                    facet.count
                )
            )
        }
        return facetList
    }

    /**
     * Inflates a fresh row binding on every call; convertView is never reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val facet = facets[position]
        val binding = DataBindingUtil.inflate<StatusTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_body_type,
            parent,
            false
        )
        val context = context
        // Uses FacetEnum equality, because selectedFacets holds separately built objects, not the
        // entries of facets.
        val selected = selectedFacets.contains(facet)
        binding.rightIcon.visibility = if (selected) View.VISIBLE else View.GONE
        // Without an enum value, the icon and subtitle become INVISIBLE, so they keep their space
        // in the row.
        if (facet.enumValue != null) {
            binding.leftIcon.setImageResource((facet.enumValue as VehicleBodyType).icon)
            binding.subtitleText.setText((facet.enumValue as VehicleBodyType).description)
        } else {
            binding.leftIcon.setVisibility(View.INVISIBLE)
            binding.subtitleText.setVisibility(View.INVISIBLE)
        }
        binding.titleText.setText(facet.getCountText())
        val titleColor: Int
        // A facet with count 0 takes the background colour so its title fades out; count 3 gives
        // body_type.
        val colorRes = if (facet.count == 0) R.color.colorBackgroundBody else R.color.body_type
        val resources = context.resources
        val theme = context.theme
        // The theme-aware getColor overload exists only from API 23; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleColor = resources.getColor(colorRes, theme)
        } else {
            titleColor = resources.getColor(colorRes)
        }
        val descriptionColor: Int
        val descriptionColorRes =
            if (facet.count == 0) R.color.colorBackgroundBody else R.color.body_type_description
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            descriptionColor = resources.getColor(descriptionColorRes, theme)
        } else {
            descriptionColor = resources.getColor(descriptionColorRes)
        }
        // Selection is checked before count, so a selected facet with count 0 still gets
        // colorAccent rather than the background colour.
        val iconColor: Int
        // selected facets are highlighted, empty ones fade into the background
        val iconColorRes = if (selected) R.color.colorAccent else if (facet.count == 0) R.color.colorBackgroundBody else R.color.body_type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            iconColor = resources.getColor(iconColorRes, theme)
        } else {
            iconColor = resources.getColor(iconColorRes)
        }
        // SRC_IN paints iconColor over the icon's opaque pixels only, keeping its shape.
        binding.leftIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        binding.subtitleText.setTextColor(descriptionColor)
        binding.titleText.setTextColor(titleColor)
        return binding.root
    }

    /**
     * The properties have no initialisers, so this block must assign all three. The two lists are
     * built independently from their arrays.
     */
    init {
        facets = toFacetList(facetArray)
        selectedFacets = toFacetList(selectedArray)
        this.context = context
    }
}
