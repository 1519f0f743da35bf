/*
 * Shows the user's saved payment cards and lets them delete one after confirming. onViewCreated
 * creates EPaymentDataHelper and the list, then asks the helper for saved cards. The helper
 * answers through showPaymentData or failedAPI, and the answer is cached in savedCardsResponse.
 * When a card comes in through selectedCards, it is kept in selectedSavedCard and a confirmation
 * dialog opens. The dialog's main action sends deleteCard, and cardDeleted then removes that card
 * from the cached response and redraws the list.
 */
package com.app.yasermall.ui.screens.manageCards

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentManageCardsBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.address.OnClickMainActionListener
import com.app.yasermall.ui.screens.epaymnet.data.EPaymentDataHelper
import com.app.yasermall.ui.screens.epaymnet.data.listeners.APIPaymentCallback
import com.app.yasermall.ui.screens.epaymnet.data.listeners.CardActions
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardInfo
import com.app.yasermall.ui.screens.epaymnet.data.model.SavedCardsResponse
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.customviews.LottieCustomDialog
import com.haizo.generaladapter.adapter.GeneralBindingListAdapter
import com.haizo.generaladapter.utils.ItemPaddingDecoration

class ManageCardsFragment : BaseFragment(), CardActions,
    APIPaymentCallback, OnClickMainActionListener {

    private lateinit var binding: FragmentManageCardsBinding
    private var ePaymentDataHelper: EPaymentDataHelper? = null

    private var dialogManager: DialogManager? = null
    private var selectedSavedCard: SavedCardInfo? = null
    private var savedCardsResponse: SavedCardsResponse? = null

    /**
     * Built lazily on first access, which is setupRecyclerView inside onViewCreated, so the
     * fragment's context is already attached when it is created.
     */
    private val cardsBinding: GeneralBindingListAdapter by lazy {
        GeneralBindingListAdapter(context, this)
    }

    companion object {
        const val TAG = "ManageCardsFragment"

        fun newInstance(): ManageCardsFragment {
            val bundle = Bundle()
            val manageCardsFragment = ManageCardsFragment()
            manageCardsFragment.arguments = bundle
            return manageCardsFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManageCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initField()
        setupToolbar()
        // Without a connection no request is made, so neither the list nor the empty layout is
        // shown.
        if (isConnected()) {
            binding.loadingLayout.root.visibility = View.VISIBLE
            ePaymentDataHelper?.getSavedCards()
        }
    }

    private fun initField() {
        // Must run before getSavedCards in onViewCreated: the helper is null until here, and the
        // safe call would otherwise skip the request silently.
        ePaymentDataHelper = EPaymentDataHelper(this, this)
        dialogManager = DialogManager(mContext)
        setupRecyclerView()
    }

    private fun setupToolbar() {
        setHasOptionsMenu(true) // Indicate you have options menu

        UiUtils.setupToolbar(
            requireContext(), binding.customToolbar.toolbar,
            R.drawable.ic_back_white, false,
            true
        )
        binding.customToolbar.titleTV.text = getString(R.string.registered_cards_title_label)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        if (activity != null)
            requireActivity().onBackPressed()
    }


    private fun setupRecyclerView() = with(binding.cardsRV.recyclerView) {
        layoutManager = LinearLayoutManager(this@ManageCardsFragment.context)
        addItemDecoration(
            ItemPaddingDecoration(
                0, 0, 10, 0)
        )
        adapter = cardsBinding
        cardsBinding.setExtraParams(true)
    }

    /**
     * Hides the initial loading layout and keeps the response, because cardDeleted later edits
     * this same cached list.
     */
    override fun showPaymentData(savedCardsResponse: SavedCardsResponse?) {
        super.showPaymentData(savedCardsResponse)
        binding.loadingLayout.root.visibility = View.GONE
        this.savedCardsResponse = savedCardsResponse

        showSavedCards()
    }

    private fun showSavedCards() {
        // A null response, a null card list and an empty card list all lead to the empty-state
        // layout.
        if (savedCardsResponse?.savedCard.isNullOrEmpty().not()) {
            binding.noCreditCardsLayout.root.visibility = View.GONE
            binding.cardsRV.root.visibility = View.VISIBLE
            cardsBinding.updateList(savedCardsResponse?.savedCard)
        } else {
            binding.cardsRV.root.visibility = View.GONE
            setupNoCreditCardsLayout()
        }
    }
    /**
     * Serves failures of both the initial fetch and a deletion, so it clears both the progress
     * dialog and the loading layout. A null message shows no snackbar.
     */
    override fun failedAPI(msg: String?) {
        super.failedAPI(msg)
        dialogManager?.dismissProgressDialog()
        binding.loadingLayout.root.visibility = View.GONE
        msg?.let { SnackbarManager.showErrorSnackbar(binding.bottomSheetContainer, it) }
    }


    private fun setupNoCreditCardsLayout() {
        binding.noCreditCardsLayout.root.visibility = View.VISIBLE
        binding.noCreditCardsLayout.emptyIV.setAnimation(R.raw.no_credit_card)
        // The add-card button inside the shared empty layout is hidden, so this screen offers
        // deletion only.
        binding.noCreditCardsLayout.addNewCardBtn.root.visibility = View.GONE
    }

    override fun selectedCards(savedCardInfo: SavedCardInfo?) {
        super.selectedCards(savedCardInfo)
        selectedSavedCard = savedCardInfo
        // The fragment is passed as the dialog's OnClickMainActionListener, so the confirm and
        // cancel clicks come back to onMainActionClick and onClickCancelation.
        val dialog = LottieCustomDialog(mContext, this)
        dialog.show()
        dialog.setCancelable(false)
        dialog.setTextTitle(R.string.delete_card_label)
        dialog.setTextDes(prepareDeleteCardText(R.string.delete_card_desc_label, savedCardInfo))
        dialog.setTextMainAction(R.string.delete_label)
        dialog.setTextSecondAction(R.string.cancel_label)
    }

    private fun prepareDeleteCardText(resId: Int, savedCardInfo: SavedCardInfo?): SpannableString {

        // If the context is detached the card number falls back to an empty string, so the message
        // is still formatted.
        val cardNumber =
            context?.getString(
                R.string.base_card_number,
                savedCardInfo?.cardData?.bin.toString(),
                savedCardInfo?.cardData?.last4Digits.toString()
            )
                ?: ""

        // Colors only the card-number substring inside the formatted description, for example the
        // bin and last four digits within the delete prompt.
        return UiUtils.setTextColorSpannableString(
            mContext,
            getString(resId, cardNumber), cardNumber, R.color.secondary_color
        )
    }

    override fun onMainActionClick(dialog: Dialog, view: View?) {
       // The progress dialog stays up until cardDeleted or failedAPI dismisses it.
       dialogManager?.showProgressDialog()
            ePaymentDataHelper?.deleteCard(selectedSavedCard)
            // The selection can be cleared right after the request because cardDeleted receives
            // the deleted card as its argument.
            selectedSavedCard = null
            dialog.dismiss()
    }

    override fun cardDeleted(selectedSavedCard: SavedCardInfo?) {
        super.cardDeleted(selectedSavedCard)
        // The card is removed and the list refreshed only when the card is found in the cached
        // list; matching uses the card's equals.
        if (savedCardsResponse?.savedCard?.indexOf(selectedSavedCard)!= -1) {
            savedCardsResponse?.savedCard?.remove(selectedSavedCard)
            cardsBinding.updateList(savedCardsResponse?.savedCard)
        }
        // Once the last card is removed, the screen switches to the same empty state that
        // showSavedCards uses for a list with no cards.
        if(savedCardsResponse?.savedCard?.isEmpty() == true){
            binding.cardsRV.root.visibility= View.GONE
            setupNoCreditCardsLayout()
        }
        dialogManager?.dismissProgressDialog()
    }

    override fun onClickCancelation(dialog: Dialog, view: View?) {
        // Cancelling only drops the pending selection, so a later confirmation cannot delete a
        // card that was not chosen again.
        selectedSavedCard=null
    }
}
