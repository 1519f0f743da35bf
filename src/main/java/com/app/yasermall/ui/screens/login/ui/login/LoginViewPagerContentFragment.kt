/*
 * Shows one tutorial page. It reads the LandingItem stored under INTRO_OBJECT in its arguments,
 * fills the title and body text views, and plays the item's animation resource in boardingIV.
 */
package com.app.yasermall.ui.screens.login.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.yasermall.databinding.LoginViewPagerContentBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.login.data.model.LandingItem

class LoginViewPagerContentFragment : BaseFragment() {
    private lateinit var binding: LoginViewPagerContentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoginViewPagerContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // With no arguments or no key, the page keeps whatever the layout inflates.
            if (it.containsKey(INTRO_OBJECT)) {
                // The cast needs the stored value to be a LandingItem, which LoginTutorialAdapter
                // guarantees.
                val item = it.getSerializable(INTRO_OBJECT) as LandingItem
                binding.mainBoardingTv.text = item.title
                binding.secondaryBoardingTv.text = item.body
                changeImage(item.imageRes)
            }
        }
    }

    private fun changeImage(imageRes: Int) {
        // Clears listeners first, so none from an earlier animation react to the newly loaded one.
        binding.boardingIV.removeAllAnimatorListeners()
        binding.boardingIV.setAnimation(imageRes)
        binding.boardingIV.playAnimation()
    }

    companion object {
        /**
         * The argument key written by LoginTutorialAdapter and read here; both sides must use this
         * constant.
         */
        const val INTRO_OBJECT = "INTRO_OBJECT"
    }

}
