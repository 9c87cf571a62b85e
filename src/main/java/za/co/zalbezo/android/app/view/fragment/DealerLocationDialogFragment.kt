/*
 * Shows a listing's location as a pin on a map in a full-screen dialog, with its address and a
 * button that starts navigation there. onViewCreated starts fetching the location into
 * locationResult, setupViews observes that result, and onMapReady receives the map. The location
 * and the map can arrive in either order, so each stores its part and calls updateMapMarker, which
 * draws only once both are set. onCreateView reuses a map fragment already in the child fragment
 * manager or adds a new one, and requests the map asynchronously either way.
 */
package za.co.zalbezo.android.app.view.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import app.databinding.TextFrameBinding
import search.commercial.DealerLocationDialogFragmentArgs
import search.commercial.ViewUtils
import app.search.ViewModelFragment
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ViewLocationResult
import app.viewmodel2.ViewAddressViewModel

class DealerLocationDialogFragment : ViewModelFragment<ViewAddressViewModel>(),
    OnMapReadyCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: TextFrameBinding
    /**
     * Null until onMapReady delivers the map.
     */
    var googleMap: GoogleMap? = null
    var mapFragment: SupportMapFragment? = null
    /**
     * Null until the location request succeeds.
     */
    var location: LatLng? = null
    /**
     * Camera zoom used when centring on the pin.
     */
    val zoomLevel: Float = 17f

    override fun getScreenName() = R.string.view_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the full-screen theme applies when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun initViews() {
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ViewAddressViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_location_dialog, container, true)
        binding.lifecycleOwner = this

        // Looks up an existing map fragment first, so a recreated view does not add a second one.
        if (mapFragment == null) {
            mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            mapFragment?.getMapAsync(this)
        }
        // Reached only if no map fragment was found; a new one is added into the R.id.map
        // container.
        if (mapFragment == null) {
            val fragment = SupportMapFragment.newInstance()
            mapFragment = fragment
            fragment.getMapAsync(this)

            childFragmentManager
                .beginTransaction()
                .add(R.id.map, fragment)
                .commit()
        }

        return binding.root
    }

    override fun setupViews() {
        viewModel.locationResult.observe(viewLifecycleOwner, ResultDispatcher(this) {
            onLoading {

            }

            onSuccess {
                location = LatLng(it.latitude, it.longitude)
                updateMapMarker()
                binding.title.text = it.address
                binding.subtitle.visibility = View.GONE
                // The listener is attached only after success, so location is already set when the
                // button is tapped.
                binding.directionsButton.setOnClickListener { view ->
                    val gmmIntentUri =
                        Uri.parse("google.navigation:q=${location!!.latitude},${location!!.longitude}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    activity?.startActivity(mapIntent)
                }
            }

            onFail {

            }
        })
    }

    /**
     * Does nothing until both location and googleMap are set. The pin drawable is drawn onto a
     * bitmap of its intrinsic size because BitmapDescriptorFactory takes a bitmap. Each call adds
     * another marker and moves the camera to the location at zoomLevel.
     */
    fun updateMapMarker() {
        if (location != null && googleMap != null) {
            val context = requireContext()
            val drawable =
                context.resources.getDrawable(R.drawable.ic_map_location_pin, context.theme)!!
            val canvas = Canvas()
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            drawable.draw(canvas)
            val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
            googleMap!!.addMarker(MarkerOptions().position(location!!).icon(icon))
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoomLevel))
        }
    }

    /**
     * Stores the map and draws the pin if the location has already arrived.
     */
    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        updateMapMarker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = DealerLocationDialogFragmentArgs.fromBundle(requireArguments())

        binding.image.icon.setOnClickListener {
            dismiss()
        }

        // Fetch the listing's location in the background and publish it to locationResult
        val addressViewModel = viewModel
        val observer = addressViewModel.AnalyticsResource<ViewLocationResult>(addressViewModel.locationResult)
        addressViewModel.registerObserver(observer)
        // Requests the location by listing id, price option and listing source on the io
        // scheduler; the result is published to locationResult through the registered observer.
        val request = app.api.ListingService.lazyInstance.value
            .viewLocation(
                arguments.listingId,
                arguments.priceOption,
                arguments.listingSource
            )
            .subscribeOn(addressViewModel.schedulers.io())
        ViewUtils.observeResult(addressViewModel.schedulers, request, observer)
    }

    companion object {
        const val defaultIndex = 0
    }
}
