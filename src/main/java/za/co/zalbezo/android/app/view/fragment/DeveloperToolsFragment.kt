/*
 * A developer screen with three controls: a spinner that picks the server environment, a button
 * that shows and copies the stored FCM token, and a button that shows a sample in-app alert.
 * onCreateView inflates the binding. onViewCreated then fills the spinner with the name of every
 * Environment value, preselects the stored one and wires the buttons. The stored environment is
 * read as a 1-based number, compared against ordinal + 1.
 */
package za.co.zalbezo.android.app.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonSpinnerBinding
import app.listing.ui.SharedPrefsSettings
import app.search.ScreenTrackingFragment
import app.widget.SearchCallbacks
import prefs.PreferencesStore
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.Environment

class DeveloperToolsFragment : ScreenTrackingFragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonSpinnerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_developer_tools, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val env = Environment.values()
        val envNames = arrayOfNulls<String>(env.size)
        // Starts at DEFAULT_INDEX (0), so the first environment is preselected when no entry
        // matches the stored value.
        var defaultPosition = DEFAULT_INDEX
        val sharedPrefs = SharedPrefsSettings.getInstance()
        val currentEnv = sharedPrefs.environment

        for (i in env.indices) {
            envNames[i] = env[i].name

            // The stored setting is 1-based. A stored 2 matches ordinal 1, so position 1 is
            // preselected. A stored 0, or one past the last ordinal, matches nothing and leaves
            // position 0.
            if (env[i].ordinal + 1 == currentEnv) {
                defaultPosition = i
            }
        }

        val spinnerAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, envNames)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = spinnerAdapter
        // The index is valid because envNames holds every Environment value, in declaration order.
        binding.spinner.setSelection(defaultPosition)

        // A new choice is stored and asks to restart (SwitchCallback), as the connection changes on start.
        binding.spinner.onItemSelectedListener = SearchCallbacks { view1: View?, position: Int, id: Long ->
            app.dispatch.SwitchCallback(this, 0).onItemSelected(envNames[position])
        }

        // The options button leaves this screen by sending a back press to the host activity.
        binding.optionsBinding.primaryButton.setOnClickListener { v: View? -> requireActivity().onBackPressed() }

        binding.primaryButton.setOnClickListener { v: View? ->

            val fcmToken = SharedPrefsSettings.getInstance().getFcmToken()
            // The token is shown briefly and also placed on the clipboard. The "label" string is
            // only the clip's description; the copied text is the token itself.
            Toast.makeText(requireActivity(), fcmToken, Toast.LENGTH_SHORT).show()
            // Copy the FCM token to the clipboard
            val c: android.content.ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip: android.content.ClipData = android.content.ClipData.newPlainText("label", fcmToken)
            c.setPrimaryClip(clip)
        }

        // Uses fixed sample arguments, so the result can be checked by eye.
        binding.secondaryButton.setOnClickListener { v: View? -> showInAppAlert("Hello", "border_black", "blague") }
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_VALUE = 0
        /**
         * The spinner position used when the stored environment matches no entry.
         */
        const val DEFAULT_INDEX = 0
    }
}
