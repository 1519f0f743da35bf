/*
 * Shows a swipeable pager of full-size images with dot indicators and a close icon in the toolbar.
 * newInstance stores the list under "images", handleExtra reads it into images, and onViewCreated
 * sets up the toolbar before building a FullImagePagerAdapter over the list. The pager is then
 * linked to the dot tabs. Tapping the toolbar home button passes control to the host activity's
 * back handling.
 */
package com.app.yasermall.ui.screens.product.fullImage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentFullImagesLayoutBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.homeScreen.data.model.Image
import com.app.yasermall.utils.UiUtils
import com.google.android.material.tabs.TabLayoutMediator

class FullImagesFragment : BaseFragment() {
    private var images: ArrayList<Image>? = null
    private lateinit var binding: FragmentFullImagesLayoutBinding

    private fun handleExtra() {
        arguments?.let {
            images = it.getParcelableArrayList("images")!!

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleExtra()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullImagesLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        handleExtra()
        setPagerAdapter(images)

    }

    private fun setupToolbar() {
        // Opts this fragment into onOptionsItemSelected calls, which the home-button handling
        // below relies on.
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding.customToolbar.toolbar,
            R.drawable.ic_back_close,
            false,
            true
        )
        // Hides the lineLayout part of the shared toolbar layout on this screen.
        binding.customToolbar.lineLayout.root.visibility = View.GONE

    }

    private fun setPagerAdapter(list: List<Image>?) {
        // The list must be non-null here. handleExtra fills it from the arguments before this
        // method runs.
        val pagerAdapter = FullImagePagerAdapter(this, list!!)
        binding.viewPager.adapter = pagerAdapter
        // Tabs serve only as page indicator dots, so no tab setup is needed
        TabLayoutMediator(binding.tabDots, binding.viewPager) { _, _ -> }.attach()
        // Keeps up to two pages on each side of the current one created, so nearby images are
        // ready before the user swipes to them.
        binding.viewPager.offscreenPageLimit = 2
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        // Skips the call when the fragment is detached, because requireActivity throws if no
        // activity is attached.
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    companion object {
        const val TAG: String = "FullImagesFragment"

        fun newInstance(images: ArrayList<Image>): FullImagesFragment {
            val fragment = FullImagesFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("images", images)
            fragment.arguments = bundle
            return fragment
        }
    }

}
