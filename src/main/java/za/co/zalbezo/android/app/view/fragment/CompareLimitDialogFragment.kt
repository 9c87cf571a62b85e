/*
 * Shows a dialog with the two items already chosen for comparison, one on each button, and a
 * message naming the limit of two. Tapping the icon or caption closes it. The action button posts
 * a compare toggle for each item on the EventBus. The fragment listens between onStart and onStop
 * and dismisses itself on any such event, including the ones it posts itself.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.search.ScreenTrackingFragment
import app.databinding.ActionRowBinding
import search.CompareState as CompareToggledEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.commercial.CompareLimitDialogFragmentArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.viewHolder.CompareItemViewHolder

/**
 * A fragment displayed as popup to mark the limit for comparing results
 * when user attempts to add a third for comparison
 */
class CompareLimitDialogFragment : ScreenTrackingFragment() {

    /**
     * Fires for every CompareState event while the fragment is started, whichever item the event
     * names, so one event is enough to close the dialog.
     */
    @Subscribe
    fun onCompareToggled(event: CompareToggledEvent) {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    lateinit var binding: ActionRowBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compare_limit_dialog, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is lateinit and reading it before onCreateView assigned it would throw, hence
        // the guard.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = CompareLimitDialogFragmentArgs.fromBundle(requireArguments())
        // Needs compareItems to hold at least two entries: index 0 goes to the left button and
        // index 1 to the right. A shorter array throws here.
        CompareItemViewHolder(binding.leftButton).bindCompareInfo(args.compareItems[0])
        CompareItemViewHolder(binding.rightButton).bindCompareInfo(args.compareItems[1])
        binding.icon.setOnClickListener {
            dismiss()
        }
        binding.caption.setOnClickListener {
            dismiss()
        }
        binding.label.text = getString(R.string.compare_limit_text, "2")
        binding.actionButton.setOnClickListener {
            // By default EventBus delivers a post to onCompareToggled on the posting thread, so
            // the first post already calls dismiss before the second is sent.
            EventBus.getDefault().post(CompareToggledEvent(args.compareItems[1]))
            EventBus.getDefault().post(CompareToggledEvent(args.compareItems[0]))
        }
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_ZERO = 0
    }
}
