/*
 * Lets the user pick several facet colours from a full-screen list styled as a dialog.
 * onViewCreated copies the colours, the preselected colours, the category and the source screen
 * out of the navigation arguments, then builds the ColourAdapter over them. Tapping a row toggles
 * that colour in the adapter's selected set and redraws the list. The main button posts the choice
 * through a DispatchingClickListener. List and button listeners are removed in onStop and restored
 * in onStart.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import adapter.ColourAdapter
import search.commercial.ColorPickerDialogFragmentArgs
import app.search.ScreenTrackingFragment
import app.databinding.ListBindingBase
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.R

class ColorPickerDialogFragment : ScreenTrackingFragment(), View.OnClickListener,
        AdapterView.OnItemClickListener {
    lateinit var binding: ListBindingBase
    var colorAdapter: ColourAdapter? = null
    
    var colours: ArrayList<FacetColour>? = null
    var selectedColours: ArrayList<FacetColour>? = null
    var categoryType: VehicleCategoryType? = null
    var titleResId = 0

    override fun getScreenName() = R.string.listing_search_colour

    /**
     * titleResId stays 0 until the arguments are read, so any value that is not positive reports
     * no_screen as the parent.
     */
    override fun getParentScreenName() = if (titleResId > 0) titleResId else R.string.no_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for the full-screen
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_picker_dialog, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Clears every selected colour and redraws the list. The !! throws if this runs before
     * onViewCreated has created the adapter.
     */
    override fun onClick(v: View) {
        colorAdapter!!.selectedColours.clear()
        colorAdapter!!.notifyDataSetChanged()
    }

    /**
     * position indexes colours, the same list the adapter was built from, so it matches the tapped
     * row. For example, tapping a selected row removes its colour, and tapping it again adds the
     * colour back.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val adapter = colorAdapter!!
        val facetColour = colours!![position]
        if (adapter.selectedColours.contains(facetColour)) {
            adapter.selectedColours.remove(facetColour)
        } else {
            adapter.selectedColours.add(facetColour)
        }
        colorAdapter!!.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
        // Detaches both listeners once stopped, so the views no longer call back into this
        // fragment. They are set again in onStart.
        binding.listView.onItemClickListener = null
        binding.button.setOnClickListener(null)
    }

    /**
     * onStart runs after onViewCreated on the first show and again after every onStop, which
     * restores the listeners removed there.
     */
    override fun onStart() {
        super.onStart()
        binding.listView.onItemClickListener = this
        binding.button.setOnClickListener {
            app.click.DispatchingClickListener(this, 9).onClick(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val colorPickerDialogFragmentArgs = ColorPickerDialogFragmentArgs.fromBundle(requireArguments())
        // The spread copies the argument arrays into new ArrayLists, so the lists can be changed
        // without touching the arrays.
        selectedColours = arrayListOf(*colorPickerDialogFragmentArgs.selectedColours)
        colours = arrayListOf(*colorPickerDialogFragmentArgs.colours)
        categoryType = colorPickerDialogFragmentArgs.vehicleCategoryType
        // The source screen id feeds getParentScreenName.
        titleResId = colorPickerDialogFragmentArgs.sourceScreen

        colorAdapter = ColourAdapter(requireContext(), colours!!, selectedColours!!)

        binding.listView.adapter = colorAdapter
        binding.listView.onItemClickListener = this
        // The close button dismisses the dialog, while the main button posts the chosen colours
        // and closes it (DispatchingClickListener kind 9).
        binding.header.icon.setOnClickListener {
            dismiss()
        }
        binding.button.setOnClickListener {
            app.click.DispatchingClickListener(this, 9).onClick(it)
        }
    }

}
