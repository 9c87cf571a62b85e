/*
 * Shows the sign-up confirmation layout in a full-screen dialog style, and the toolbar's close
 * icon dismisses it.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.search.ScreenTrackingFragment
import app.databinding.ToolbarBinding
import za.co.zalbezo.android.app.R

class ArticleSignUpConfirmationDialogFragment : ScreenTrackingFragment() {
    private lateinit var binding: ToolbarBinding

    private fun getBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_VALUE, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_article_sign_up_confirmation,
            container, false
        )

        // Lets data binding expressions in the layout observe data with this fragment's lifecycle.
        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().buttonSection.icon.setOnClickListener { dismiss() }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
