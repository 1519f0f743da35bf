/*
 * Gathers, in one Kotlin object, the list row kinds that the app's screens use. Each constant ties
 * a view holder class to a layout resource and a string label equal to the constant's own name.
 * Rows for the home feed, search, option bottom sheets, cart checkout, addresses, order history,
 * product replacement and card payment all come from this one registry. Several layouts back more
 * than one row kind, so a layout id alone does not tell two kinds apart; the view holder class and
 * the label do.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

import com.app.yasermall.R
import com.app.yasermall.ui.screens.address.data.viewholder.AddressViewHolder
import com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder.CheckBoxViewHolder
import com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder.MainRadioOptionViewHolder
import com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder.RadioViewHolder
import com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder.SelectOptionViewHolder
import com.app.yasermall.ui.screens.bottomSheetScreens.data.viewholder.TextAreaOptionViewHolder
import com.app.yasermall.ui.screens.cartscreen.data.viewholder.DateSlotViewHolder
import com.app.yasermall.ui.screens.cartscreen.data.viewholder.DeliveryMethodViewHolder
import com.app.yasermall.ui.screens.cartscreen.data.viewholder.EmptyAddressViewHolder
import com.app.yasermall.ui.screens.cartscreen.data.viewholder.GridAddressViewHolder
import com.app.yasermall.ui.screens.cartscreen.data.viewholder.OrderSummeryItemViewHolder
import com.app.yasermall.ui.screens.cartscreen.data.viewholder.PaymentMethodViewHolder
import com.app.yasermall.ui.screens.cartscreen.data.viewholder.TimeSlotViewHolder
import com.app.yasermall.ui.screens.epaymnet.data.viewholder.CardViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.AdsViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.BannerSectionViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.CategoryViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.FallbackViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.HorizontalCatViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.MainHorizontalViewHolder
import com.app.yasermall.ui.screens.homeScreen.viewholders.ProductViewHolder
import com.app.yasermall.ui.screens.orderHistory.viewholder.OrderHistoryViewHolder
import com.app.yasermall.ui.screens.orderHistory.viewholder.OrderProductViewHolder
import com.app.yasermall.ui.screens.orderHistory.viewholder.OrderReplacementProductViewHolder
import com.app.yasermall.ui.screens.replaceProduct.data.viewholder.SuggestReplacementProductViewHolder
import com.app.yasermall.ui.screens.search.viewHolder.SearchHistoryViewHolder
import com.app.yasermall.ui.screens.search.viewHolder.SearchViewHolder
import com.haizo.generaladapter.model.ListItemType

/**
 * Because this is a Kotlin object, every ListItemType below is built once, on first access to the
 * object, and the same instance goes to every caller after that.
 */
object ListItemTypes {

    val ITEM_BANNER = ListItemType(BannerSectionViewHolder::class.java,
        R.layout.banner_row_layout, "ITEM_BANNER"
    )

    /**
     * Shares horizontal_row_layout with ITEM_TOP_CATEGORIES. The two differ only in view holder
     * (MainHorizontalViewHolder here, HorizontalCatViewHolder there) and in label, so a change to
     * that layout affects both rows.
     */
    val ITEM_HOT_DEALS = ListItemType(MainHorizontalViewHolder::class.java,
        R.layout.horizontal_row_layout, "ITEM_HOT_DEALS"
    )
    val ITEM_TOP_CATEGORIES = ListItemType(HorizontalCatViewHolder::class.java,
        R.layout.horizontal_row_layout, "ITEM_TOP_CATEGORIES"
    )

    val ITEM_PRODUCT = ListItemType(ProductViewHolder::class.java,
        R.layout.grid_product_cell, "ITEM_PRODUCT"
    )

    /**
     * Shares product_order_cell with ITEM_REPLACEMENT_PRODUCT_ORDER, which binds the same cell
     * through OrderReplacementProductViewHolder instead.
     */
    val ITEM_PRODUCT_ORDER = ListItemType(OrderProductViewHolder::class.java,
        R.layout.product_order_cell, "ITEM_PRODUCT_ORDER")

    val ITEM_REPLACEMENT_PRODUCT_ORDER = ListItemType(OrderReplacementProductViewHolder::class.java,
        R.layout.product_order_cell, "ITEM_REPLACEMENT_PRODUCT_ORDER"
    )
    val ITEM_CATEGORY = ListItemType(CategoryViewHolder::class.java,
        R.layout.category_cell, "ITEM_CATEGORY"
    )
    /**
     * ITEM_SEARCH_HISTORY reuses search_layout with SearchHistoryViewHolder, so edits to that
     * layout reach both the search row and the history row.
     */
    val ITEM_SEARCH = ListItemType(SearchViewHolder::class.java,
        R.layout.search_layout, "ITEM_SEARCH"
    )
    val ITEM_ADS = ListItemType(AdsViewHolder::class.java,
        R.layout.ads_section_row_layout, "ITEM_ADS"
    )

    val ITEM_SEARCH_HISTORY = ListItemType(SearchHistoryViewHolder::class.java,
        R.layout.search_layout, "ITEM_SEARCH_HISTORY"
    )

    val ITEM_MAIN_RADIO_OPTION = ListItemType(MainRadioOptionViewHolder::class.java,
        R.layout.main_radio_option_layout, "ITEM_MAIN_RADIO_OPTION"
    )

    val ITEM_SELECT_OPTION = ListItemType(SelectOptionViewHolder::class.java,
        R.layout.select_option_layout, "ITEM_SELECT_OPTION"
    )

    val ITEM_TEXTAREA_OPTION = ListItemType(TextAreaOptionViewHolder::class.java,
        R.layout.textarea_option_layout, "ITEM_TEXTAREA_OPTION"
    )

    val ITEM_RADIO_OPTION = ListItemType(RadioViewHolder::class.java,
        R.layout.radio_option_layout, "ITEM_RADIO_OPTION"
    )

    val ITEM_CHECKBOX_OPTION = ListItemType(CheckBoxViewHolder::class.java,
        R.layout.checkbox_option_layout, "ITEM_CHECKBOX_OPTION"
    )


    /**
     * Pairs FallbackViewHolder with a layout of its own. Every label in this object is distinct
     * and matches its property name, and following that pattern keeps labels distinct when entries
     * are added.
     */
    val ITEM_FALLBACK_TYPE = ListItemType(FallbackViewHolder::class.java,
        R.layout.item_fallback_type_layout, "ITEM_FALLBACK_TYPE"
    )

    /**
     * Date and time slots share date_time_slot_layout and differ only by DateSlotViewHolder versus
     * TimeSlotViewHolder, so layout changes for one slot kind show up in the other.
     */
    val ITEM_DATE_SLOT = ListItemType(DateSlotViewHolder::class.java,
        R.layout.date_time_slot_layout, "ITEM_DATE_SLOT")

    val ITEM_TIME_SLOT = ListItemType(TimeSlotViewHolder::class.java,
        R.layout.date_time_slot_layout, "ITEM_TIME_SLOT")

    val ITEM_ADDRESS = ListItemType(AddressViewHolder::class.java,
        R.layout.address_cell_layout, "ITEM_ADDRESS")

    val ITEM_GRID_ADDRESS = ListItemType(GridAddressViewHolder::class.java,
        R.layout.grid_address_layout, "ITEM_GRID_ADDRESS")
    val ITEM_EMPTY_ADDRESS = ListItemType(EmptyAddressViewHolder::class.java,
        R.layout.empty_address_layout, "ITEM_EMPTY_ADDRESS")
    val ITEM_ORDER_HISTORY = ListItemType(OrderHistoryViewHolder::class.java,
        R.layout.order_history_layout, "ITEM_ORDER_HISTORY")
    /**
     * Binds product_row_with_actions, a layout no other entry here uses, through
     * SuggestReplacementProductViewHolder.
     */
    val ITEM_SUGGEST_REPLACEMENT_PRODUCT =  ListItemType(
        SuggestReplacementProductViewHolder::class.java, R.layout.product_row_with_actions,
        "ITEM_SUGGEST_REPLACEMENT_PRODUCT"
    )
    val ITEM_ORDER_SUMMERY_ITEM =  ListItemType(
        OrderSummeryItemViewHolder::class.java, R.layout.checkout_product_item,
        "ITEM_ORDER_SUMMERY_ITEM")
    /**
     * Delivery and payment methods both use checkout_radio_option_layout and are told apart by
     * DeliveryMethodViewHolder and PaymentMethodViewHolder.
     */
    val ITEM_DELIVERY_METHOD = ListItemType(DeliveryMethodViewHolder::class.java,
        R.layout.checkout_radio_option_layout, "ITEM_DELIVERY_METHOD")
    val ITEM_PAYMENT_METHOD = ListItemType(PaymentMethodViewHolder::class.java,
        R.layout.checkout_radio_option_layout, "ITEM_PAYMENT_METHOD")

    /**
     * Card rows use CardViewHolder from the epaymnet package, the only entry here taken from that
     * package.
     */
    val ITEM_CREDIT_CARD_METHOD = ListItemType(CardViewHolder::class.java,
        R.layout.credit_card_layout, "ITEM_CREDIT_CARD_METHOD")
}
