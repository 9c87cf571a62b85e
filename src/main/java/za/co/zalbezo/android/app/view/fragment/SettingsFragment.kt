/*
 * Settings screen that shows the current theme preference from PreferencesViewModel, which
 * initialise obtains through the injected factory. The header title and back button are set once
 * in onViewCreated, while the theme row is refreshed on every onResume. Clicks on the action
 * button are handed to ActionClickListener with this fragment.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.search.BaseViewModelFragment
import app.databinding.ButtonTextBinding as FragmentSettingsBinding
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import search.commercial.ActionClickListener
import app.viewmodel2.PreferencesViewModel
import za.co.zalbezo.android.app.R

class SettingsFragment : BaseViewModelFragment<PreferencesViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentSettingsBinding
    /**
     * Id of the theme read on the most recent onResume.
     */
    @JvmField var settingId: Int = 0

    override fun getScreenName(): Int {
        return R.string.settings_screen
    }

    override fun initialise() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PreferencesViewModel::class.java)
    }

    /**
     * Read on each resume so that a theme changed on another screen shows on return; description
     * is a string resource id resolved with getString.
     */
    override fun onResume() {
        super.onResume()
        settingId = viewModel.preferences.theme.id
        binding.titleView.text = getString(viewModel.preferences.theme.description)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_settings, viewGroup, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.contentBinding.titleView.text = getString(R.string.settings)
        // INVISIBLE hides the back button but keeps its space, so the header layout does not
        // shift.
        binding.contentBinding.backButton.visibility = View.INVISIBLE
        binding.actionButton.setOnClickListener(ActionClickListener(this, 3))
    }

    override fun setupViews() {
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
