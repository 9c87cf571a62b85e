/*
 * Full-screen account-deletion dialog backed by LoginViewModel. Its buttons go back, finish the
 * activity, or pass the delete action to a ClickHandler. When a SignOutEvent arrives on the main
 * thread, it shows the account-deleted toast and navigates home through the shared navigator,
 * creating that navigator first if needed. EventBus registration starts in onStart and lasts until
 * onDestroy.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.search.ViewModelFragment
import app.databinding.DialogButtonsBinding as FragmentUserDeleteAccountBinding
import device.DeviceInfo
import app.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import search.SignOutEvent as LoginStatus
import javax.inject.Inject
import app.listing.ui.AuthRepository
import app.listing.ui.AppNavigator as PhoneNavigator
import app.listing.ui.ListingNavigator2 as TabletNavigator
import app.listing.ui.UserSessionManager
import search.commercial.DeleteAccountToHomeAction
import app.internal.DealerCriteriaMapper as AppUtils
import app.viewmodel2.LoginViewModel
import adapter.ClickHandler
import za.co.zalbezo.android.app.R

class DeleteUserAccountFragment @JvmOverloads constructor(private val mUserManager: AuthRepository = UserSessionManager.getInstance()) : ViewModelFragment<LoginViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: FragmentUserDeleteAccountBinding
    private fun getBinding(): FragmentUserDeleteAccountBinding {
        return binding
    }

    override fun getScreenName(): Int {
        return R.string.delete_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun initViews() {
        setViewModel(ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_delete_account, container, false)
        return getBinding().root
    }

    override fun setupViews() {}

    override fun onDestroy() {
        // Because unregistering happens only in onDestroy, the fragment stays subscribed while
        // stopped, so a sign-out event posted then still reaches onSignedOut.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignedOut(signOutEvent: LoginStatus?) {
        Toast.makeText(context, R.string.account_delete_toast, Toast.LENGTH_LONG).show()
        // The navigator is created once, matching the device layout
        if (AppUtils.navigator == null) {
            AppUtils.navigator = if (DeviceInfo.isTablet()) TabletNavigator() else PhoneNavigator()
        }
        AppUtils.navigator!!.navigate(this, DeleteAccountToHomeAction(null))
    }

    override fun onStart() {
        super.onStart()
        // The check is needed because registration outlives onStop, and EventBus throws when an
        // already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes through the activity's back handling, while close finishes the activity.
        getBinding().backDelete.setOnClickListener { requireActivity().onBackPressed() }
        getBinding().closeDelete.setOnClickListener { requireActivity().finish() }
        // The delete button asks for confirmation first (ClickHandler 16).
        getBinding().negativeButton.setOnClickListener(ClickHandler(this, 16))
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
