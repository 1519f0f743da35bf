/*
 * Turns Android layout resource ids and root-view tags into the matching data-binding objects for
 * this app's 122 bound layouts, as a DataBinderMapper subclass. A static SparseIntArray maps each
 * R.layout id to a dense internal id from 1 to 122. getDataBinder then picks one of three helper
 * switches by block of 50 ids, and that helper builds the binding class only when the root view's
 * tag equals the expected "layout/<name>_0" string. getLayoutId works in the other direction, from
 * tag string to R.layout id, and convertBrIdToString turns a small numeric id into a property
 * name. Every lookup table is static, filled once during class initialization and only read
 * afterwards, and collectDependencies hands back two further mappers.
 */
package com.app.yasermall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.yasermall.databinding.ActivityHomeBindingImpl;
import com.app.yasermall.databinding.AddNewCreditCardLayoutBindingImpl;
import com.app.yasermall.databinding.AddToCartButtonLayoutBindingImpl;
import com.app.yasermall.databinding.AddToCartDialogWindowBindingImpl;
import com.app.yasermall.databinding.AddToWishListLayoutBindingImpl;
import com.app.yasermall.databinding.AddressCellLayoutBindingImpl;
import com.app.yasermall.databinding.AdsDialogLayoutBindingImpl;
import com.app.yasermall.databinding.AdsSectionRowLayoutBindingImpl;
import com.app.yasermall.databinding.BannerRowLayoutBindingImpl;
import com.app.yasermall.databinding.BaseProducatListBindingImpl;
import com.app.yasermall.databinding.BasicInfoCellBindingImpl;
import com.app.yasermall.databinding.BottomSheetHeaderViewBindingImpl;
import com.app.yasermall.databinding.CartCellBindingImpl;
import com.app.yasermall.databinding.CategoryCellBindingImpl;
import com.app.yasermall.databinding.CategoryTabLayoutBindingImpl;
import com.app.yasermall.databinding.CheckboxOptionLayoutBindingImpl;
import com.app.yasermall.databinding.CheckoutActionTypeLayoutBindingImpl;
import com.app.yasermall.databinding.CheckoutAddressLayoutBindingImpl;
import com.app.yasermall.databinding.CheckoutProductItemBindingImpl;
import com.app.yasermall.databinding.CheckoutRadioOptionLayoutBindingImpl;
import com.app.yasermall.databinding.CheckoutTypeLayoutBindingImpl;
import com.app.yasermall.databinding.CityCellLayoutBindingImpl;
import com.app.yasermall.databinding.CreditCardLayoutBindingImpl;
import com.app.yasermall.databinding.CustomEditTextLayoutBindingImpl;
import com.app.yasermall.databinding.CustomPermissionDialogLayoutBindingImpl;
import com.app.yasermall.databinding.CustomToolbarBindingImpl;
import com.app.yasermall.databinding.CustomToolbarWithLikeBindingImpl;
import com.app.yasermall.databinding.CustomToolbarWithSearchBindingImpl;
import com.app.yasermall.databinding.CustomToolbarWithSearchMenuBindingImpl;
import com.app.yasermall.databinding.CustomToolbarWithSearchStaticMenuBindingImpl;
import com.app.yasermall.databinding.DateOfBirthDialogBindingImpl;
import com.app.yasermall.databinding.DateTimeSlotLayoutBindingImpl;
import com.app.yasermall.databinding.DeliveryMethodTypeLayoutBindingImpl;
import com.app.yasermall.databinding.EditDeleteItemLayoutBindingImpl;
import com.app.yasermall.databinding.EmptyAddressLayoutBindingImpl;
import com.app.yasermall.databinding.EmptyScreenLayoutBindingImpl;
import com.app.yasermall.databinding.EmptySearchScreenLayoutBindingImpl;
import com.app.yasermall.databinding.FragmentAddAddressBindingImpl;
import com.app.yasermall.databinding.FragmentAddMapAddressBindingImpl;
import com.app.yasermall.databinding.FragmentAddNewCreditCardBindingImpl;
import com.app.yasermall.databinding.FragmentAddressesBindingImpl;
import com.app.yasermall.databinding.FragmentAdsLayoutBindingImpl;
import com.app.yasermall.databinding.FragmentBannerBindingImpl;
import com.app.yasermall.databinding.FragmentBaseRecyclerviewBindingImpl;
import com.app.yasermall.databinding.FragmentBasicInfoBindingImpl;
import com.app.yasermall.databinding.FragmentBillingAddressBindingImpl;
import com.app.yasermall.databinding.FragmentCartsBindingImpl;
import com.app.yasermall.databinding.FragmentCategoriesBindingImpl;
import com.app.yasermall.databinding.FragmentCategoryProducatBindingImpl;
import com.app.yasermall.databinding.FragmentCategoryTabBindingImpl;
import com.app.yasermall.databinding.FragmentCheckoutBindingImpl;
import com.app.yasermall.databinding.FragmentDealsBindingImpl;
import com.app.yasermall.databinding.FragmentEPaymentBindingImpl;
import com.app.yasermall.databinding.FragmentFullImagesLayoutBindingImpl;
import com.app.yasermall.databinding.FragmentHomeBindingImpl;
import com.app.yasermall.databinding.FragmentImageBindingImpl;
import com.app.yasermall.databinding.FragmentLoginBindingImpl;
import com.app.yasermall.databinding.FragmentLoyaltyCardBindingImpl;
import com.app.yasermall.databinding.FragmentManageCardsBindingImpl;
import com.app.yasermall.databinding.FragmentOrderDetailedBindingImpl;
import com.app.yasermall.databinding.FragmentOrderHistoryBindingImpl;
import com.app.yasermall.databinding.FragmentPrivacyAndTermsBindingImpl;
import com.app.yasermall.databinding.FragmentProductBindingImpl;
import com.app.yasermall.databinding.FragmentSearchBindingImpl;
import com.app.yasermall.databinding.FragmentSearchProductBindingImpl;
import com.app.yasermall.databinding.FragmentSuccessFailedLayoutBindingImpl;
import com.app.yasermall.databinding.FragmentSuggestProductLayoutBindingImpl;
import com.app.yasermall.databinding.FragmentSuggestReplacementProductsLayoutBindingImpl;
import com.app.yasermall.databinding.FragmentVerifyBindingImpl;
import com.app.yasermall.databinding.FragmentViewAllScreenBindingImpl;
import com.app.yasermall.databinding.FragmentWishlistBindingImpl;
import com.app.yasermall.databinding.FullPageProgressLayoutBindingImpl;
import com.app.yasermall.databinding.GridAddressLayoutBindingImpl;
import com.app.yasermall.databinding.GridProductCellBindingImpl;
import com.app.yasermall.databinding.HintOptionIncludeBindingImpl;
import com.app.yasermall.databinding.HorizontalRowLayoutBindingImpl;
import com.app.yasermall.databinding.ImageIncludeBindingImpl;
import com.app.yasermall.databinding.IncludeCheckoutTitleBindingImpl;
import com.app.yasermall.databinding.IncludeDateTimeLayoutBindingImpl;
import com.app.yasermall.databinding.IncludeHomeBindingImpl;
import com.app.yasermall.databinding.IncludeOrderSummaryLayoutBindingImpl;
import com.app.yasermall.databinding.IncludePriceBlackColorBoldLayoutBindingImpl;
import com.app.yasermall.databinding.IncludePriceBlackColorLayoutBindingImpl;
import com.app.yasermall.databinding.IncludePriceLayoutBindingImpl;
import com.app.yasermall.databinding.ItemCartSwipeLayoutBindingImpl;
import com.app.yasermall.databinding.ItemFallbackTypeLayoutBindingImpl;
import com.app.yasermall.databinding.LayoutAuthVerifDigitBindingImpl;
import com.app.yasermall.databinding.LineLayoutBindingImpl;
import com.app.yasermall.databinding.ListPopupWindowLayoutBindingImpl;
import com.app.yasermall.databinding.ListProductCellBindingImpl;
import com.app.yasermall.databinding.ListViewWithTotalLayoutBindingImpl;
import com.app.yasermall.databinding.LoginTutorialIncludeBindingImpl;
import com.app.yasermall.databinding.LoginViewPagerContentBindingImpl;
import com.app.yasermall.databinding.MainRadioOptionLayoutBindingImpl;
import com.app.yasermall.databinding.NewCustomDialogLayoutBindingImpl;
import com.app.yasermall.databinding.NoCreditCardsLayoutBindingImpl;
import com.app.yasermall.databinding.OldResultLayoutBindingImpl;
import com.app.yasermall.databinding.OrderDataLayoutBindingImpl;
import com.app.yasermall.databinding.OrderHistoryLayoutBindingImpl;
import com.app.yasermall.databinding.OrderStatusLabelLayoutBindingImpl;
import com.app.yasermall.databinding.OrderTotalPriceLabelLayoutBindingImpl;
import com.app.yasermall.databinding.PriceLayoutBindingImpl;
import com.app.yasermall.databinding.ProductBaseHeaderBindingImpl;
import com.app.yasermall.databinding.ProductBaseRowBindingImpl;
import com.app.yasermall.databinding.ProductDataRowBindingImpl;
import com.app.yasermall.databinding.ProductImageLayoutBindingImpl;
import com.app.yasermall.databinding.ProductOrderCellBindingImpl;
import com.app.yasermall.databinding.ProductRowWithActionsBindingImpl;
import com.app.yasermall.databinding.ProductTotalPriceLayoutBindingImpl;
import com.app.yasermall.databinding.ProgressDialogBindingImpl;
import com.app.yasermall.databinding.RadioOptionLayoutBindingImpl;
import com.app.yasermall.databinding.ResultLayoutBindingImpl;
import com.app.yasermall.databinding.SearchBarLayoutBindingImpl;
import com.app.yasermall.databinding.SearchLayoutBindingImpl;
import com.app.yasermall.databinding.SelectOptionLayoutBindingImpl;
import com.app.yasermall.databinding.SortDialogWindowBindingImpl;
import com.app.yasermall.databinding.TextareaOptionLayoutBindingImpl;
import com.app.yasermall.databinding.TitleOptionIncludeBindingImpl;
import com.app.yasermall.databinding.TransparentFullPageProgressLayoutBindingImpl;
import com.app.yasermall.databinding.ViewSnackbarSimpleBindingImpl;
import com.app.yasermall.databinding.WhiteCustomToolbarBindingImpl;
import com.app.yasermall.databinding.WhiteCustomToolbarWithEditButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method only reads static tables, so instances hold no state of their own and any
 * number of them behave the same. The tables must agree with each other. A layout added here needs
 * a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of
 * 50 contains its id, and its tag in InnerLayoutIdLookup. If one of these is left out,
 * getDataBinder returns null for that layout, or getLayoutId answers 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids are dense and contiguous from 1 to 122, in the alphabetical order of the layout
   * names. 0 is left unused because SparseIntArray.get reports a missing key as 0. Id 1 gives
   * block (1 - 1) / 50 = 0, so this layout is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;
  
  private static final int LAYOUT_ADDNEWCREDITCARDLAYOUT = 2;
  
  private static final int LAYOUT_ADDTOCARTBUTTONLAYOUT = 3;
  
  private static final int LAYOUT_ADDTOCARTDIALOGWINDOW = 4;
  
  private static final int LAYOUT_ADDTOWISHLISTLAYOUT = 5;
  
  private static final int LAYOUT_ADDRESSCELLLAYOUT = 6;
  
  private static final int LAYOUT_ADSDIALOGLAYOUT = 7;
  
  private static final int LAYOUT_ADSSECTIONROWLAYOUT = 8;
  
  private static final int LAYOUT_BANNERROWLAYOUT = 9;
  
  /**
   * The spelling base_producat_list must match the resource name exactly, because the same name
   * appears in R.layout, in the tag literal compared by internalGetViewDataBinding0 and in the
   * InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_BASEPRODUCATLIST = 10;
  
  private static final int LAYOUT_BASICINFOCELL = 11;
  
  private static final int LAYOUT_BOTTOMSHEETHEADERVIEW = 12;
  
  private static final int LAYOUT_CARTCELL = 13;
  
  private static final int LAYOUT_CATEGORYCELL = 14;
  
  private static final int LAYOUT_CATEGORYTABLAYOUT = 15;
  
  private static final int LAYOUT_CHECKBOXOPTIONLAYOUT = 16;
  
  private static final int LAYOUT_CHECKOUTACTIONTYPELAYOUT = 17;
  
  private static final int LAYOUT_CHECKOUTADDRESSLAYOUT = 18;
  
  private static final int LAYOUT_CHECKOUTPRODUCTITEM = 19;
  
  private static final int LAYOUT_CHECKOUTRADIOOPTIONLAYOUT = 20;
  
  private static final int LAYOUT_CHECKOUTTYPELAYOUT = 21;
  
  private static final int LAYOUT_CITYCELLLAYOUT = 22;
  
  private static final int LAYOUT_CREDITCARDLAYOUT = 23;
  
  private static final int LAYOUT_CUSTOMEDITTEXTLAYOUT = 24;
  
  private static final int LAYOUT_CUSTOMPERMISSIONDIALOGLAYOUT = 25;
  
  /**
   * Ids 26 through 30 are the five custom_toolbar variants. All of them stay in the first helper,
   * since the largest, 30, gives (30 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CUSTOMTOOLBAR = 26;
  
  private static final int LAYOUT_CUSTOMTOOLBARWITHLIKE = 27;
  
  private static final int LAYOUT_CUSTOMTOOLBARWITHSEARCH = 28;
  
  private static final int LAYOUT_CUSTOMTOOLBARWITHSEARCHMENU = 29;
  
  private static final int LAYOUT_CUSTOMTOOLBARWITHSEARCHSTATICMENU = 30;
  
  private static final int LAYOUT_DATEOFBIRTHDIALOG = 31;
  
  private static final int LAYOUT_DATETIMESLOTLAYOUT = 32;
  
  private static final int LAYOUT_DELIVERYMETHODTYPELAYOUT = 33;
  
  private static final int LAYOUT_EDITDELETEITEMLAYOUT = 34;
  
  private static final int LAYOUT_EMPTYADDRESSLAYOUT = 35;
  
  private static final int LAYOUT_EMPTYSCREENLAYOUT = 36;
  
  private static final int LAYOUT_EMPTYSEARCHSCREENLAYOUT = 37;
  
  /**
   * Id 38 begins the run of fragment_ layouts, which spans 38 to 71 and so crosses the block edge
   * between 50 and 51. fragment_category_tab (50) is served by the first helper and
   * fragment_checkout (51) by the second.
   */
  private static final int LAYOUT_FRAGMENTADDADDRESS = 38;
  
  private static final int LAYOUT_FRAGMENTADDMAPADDRESS = 39;
  
  private static final int LAYOUT_FRAGMENTADDNEWCREDITCARD = 40;
  
  private static final int LAYOUT_FRAGMENTADDRESSES = 41;
  
  private static final int LAYOUT_FRAGMENTADSLAYOUT = 42;
  
  private static final int LAYOUT_FRAGMENTBANNER = 43;
  
  private static final int LAYOUT_FRAGMENTBASERECYCLERVIEW = 44;
  
  private static final int LAYOUT_FRAGMENTBASICINFO = 45;
  
  private static final int LAYOUT_FRAGMENTBILLINGADDRESS = 46;
  
  private static final int LAYOUT_FRAGMENTCARTS = 47;
  
  private static final int LAYOUT_FRAGMENTCATEGORIES = 48;
  
  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCAT = 49;
  
  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. If the case were moved to the second helper, getDataBinder would
   * return null for fragment_category_tab instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYTAB = 50;
  
  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this case lives in
   * internalGetViewDataBinding1. Inserting a layout earlier in the numbering shifts this id and
   * every later one up by one. That can push a layout across a block edge, and its case must then
   * move to the neighbouring helper.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUT = 51;
  
  private static final int LAYOUT_FRAGMENTDEALS = 52;
  
  private static final int LAYOUT_FRAGMENTEPAYMENT = 53;
  
  private static final int LAYOUT_FRAGMENTFULLIMAGESLAYOUT = 54;
  
  private static final int LAYOUT_FRAGMENTHOME = 55;
  
  private static final int LAYOUT_FRAGMENTIMAGE = 56;
  
  private static final int LAYOUT_FRAGMENTLOGIN = 57;
  
  private static final int LAYOUT_FRAGMENTLOYALTYCARD = 58;
  
  private static final int LAYOUT_FRAGMENTMANAGECARDS = 59;
  
  private static final int LAYOUT_FRAGMENTORDERDETAILED = 60;
  
  private static final int LAYOUT_FRAGMENTORDERHISTORY = 61;
  
  private static final int LAYOUT_FRAGMENTPRIVACYANDTERMS = 62;
  
  private static final int LAYOUT_FRAGMENTPRODUCT = 63;
  
  private static final int LAYOUT_FRAGMENTSEARCH = 64;
  
  private static final int LAYOUT_FRAGMENTSEARCHPRODUCT = 65;
  
  private static final int LAYOUT_FRAGMENTSUCCESSFAILEDLAYOUT = 66;
  
  private static final int LAYOUT_FRAGMENTSUGGESTPRODUCTLAYOUT = 67;
  
  private static final int LAYOUT_FRAGMENTSUGGESTREPLACEMENTPRODUCTSLAYOUT = 68;
  
  private static final int LAYOUT_FRAGMENTVERIFY = 69;
  
  private static final int LAYOUT_FRAGMENTVIEWALLSCREEN = 70;
  
  /**
   * 71 closes the fragment_ run and, at (71 - 1) / 50 = 1, belongs to the second helper.
   */
  private static final int LAYOUT_FRAGMENTWISHLIST = 71;
  
  /**
   * Value 72 maps to block (72 - 1) / 50 = 1. So full_page_progress_layout and
   * transparent_full_page_progress_layout (119) are served by different helpers, even though their
   * names are related.
   */
  private static final int LAYOUT_FULLPAGEPROGRESSLAYOUT = 72;
  
  private static final int LAYOUT_GRIDADDRESSLAYOUT = 73;
  
  private static final int LAYOUT_GRIDPRODUCTCELL = 74;
  
  private static final int LAYOUT_HINTOPTIONINCLUDE = 75;
  
  private static final int LAYOUT_HORIZONTALROWLAYOUT = 76;
  
  private static final int LAYOUT_IMAGEINCLUDE = 77;
  
  private static final int LAYOUT_INCLUDECHECKOUTTITLE = 78;
  
  private static final int LAYOUT_INCLUDEDATETIMELAYOUT = 79;
  
  /**
   * Ids 78 to 84 are the include_ layouts; all of them fall in block 1.
   */
  private static final int LAYOUT_INCLUDEHOME = 80;
  
  private static final int LAYOUT_INCLUDEORDERSUMMARYLAYOUT = 81;
  
  private static final int LAYOUT_INCLUDEPRICEBLACKCOLORBOLDLAYOUT = 82;
  
  private static final int LAYOUT_INCLUDEPRICEBLACKCOLORLAYOUT = 83;
  
  private static final int LAYOUT_INCLUDEPRICELAYOUT = 84;
  
  private static final int LAYOUT_ITEMCARTSWIPELAYOUT = 85;
  
  private static final int LAYOUT_ITEMFALLBACKTYPELAYOUT = 86;
  
  private static final int LAYOUT_LAYOUTAUTHVERIFDIGIT = 87;
  
  private static final int LAYOUT_LINELAYOUT = 88;
  
  private static final int LAYOUT_LISTPOPUPWINDOWLAYOUT = 89;
  
  private static final int LAYOUT_LISTPRODUCTCELL = 90;
  
  private static final int LAYOUT_LISTVIEWWITHTOTALLAYOUT = 91;
  
  private static final int LAYOUT_LOGINTUTORIALINCLUDE = 92;
  
  private static final int LAYOUT_LOGINVIEWPAGERCONTENT = 93;
  
  private static final int LAYOUT_MAINRADIOOPTIONLAYOUT = 94;
  
  private static final int LAYOUT_NEWCUSTOMDIALOGLAYOUT = 95;
  
  private static final int LAYOUT_NOCREDITCARDSLAYOUT = 96;
  
  private static final int LAYOUT_OLDRESULTLAYOUT = 97;
  
  private static final int LAYOUT_ORDERDATALAYOUT = 98;
  
  private static final int LAYOUT_ORDERHISTORYLAYOUT = 99;
  
  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1, because integer division rounds
   * 1.98 down.
   */
  private static final int LAYOUT_ORDERSTATUSLABELLAYOUT = 100;
  
  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, the highest methodIndex that getDataBinder's
   * switch handles.
   */
  private static final int LAYOUT_ORDERTOTALPRICELABELLAYOUT = 101;
  
  private static final int LAYOUT_PRICELAYOUT = 102;
  
  private static final int LAYOUT_PRODUCTBASEHEADER = 103;
  
  private static final int LAYOUT_PRODUCTBASEROW = 104;
  
  private static final int LAYOUT_PRODUCTDATAROW = 105;
  
  private static final int LAYOUT_PRODUCTIMAGELAYOUT = 106;
  
  private static final int LAYOUT_PRODUCTORDERCELL = 107;
  
  private static final int LAYOUT_PRODUCTROWWITHACTIONS = 108;
  
  private static final int LAYOUT_PRODUCTTOTALPRICELAYOUT = 109;
  
  private static final int LAYOUT_PROGRESSDIALOG = 110;
  
  private static final int LAYOUT_RADIOOPTIONLAYOUT = 111;
  
  private static final int LAYOUT_RESULTLAYOUT = 112;
  
  private static final int LAYOUT_SEARCHBARLAYOUT = 113;
  
  private static final int LAYOUT_SEARCHLAYOUT = 114;
  
  private static final int LAYOUT_SELECTOPTIONLAYOUT = 115;
  
  private static final int LAYOUT_SORTDIALOGWINDOW = 116;
  
  private static final int LAYOUT_TEXTAREAOPTIONLAYOUT = 117;
  
  private static final int LAYOUT_TITLEOPTIONINCLUDE = 118;
  
  private static final int LAYOUT_TRANSPARENTFULLPAGEPROGRESSLAYOUT = 119;
  
  private static final int LAYOUT_VIEWSNACKBARSIMPLE = 120;
  
  private static final int LAYOUT_WHITECUSTOMTOOLBAR = 121;
  
  /**
   * 122 is the highest internal id and equals the number of layouts. It gives (122 - 1) / 50 = 2,
   * so the third helper covers only 22 ids, 101 to 122. An id of 151 or more would give
   * methodIndex 3, which the dispatch switch has no case for, and the call would return null.
   */
  private static final int LAYOUT_WHITECUSTOMTOOLBARWITHEDITBUTTON = 122;
  
  /**
   * Keys are R.layout resource ids and values are the internal ids above. The constructor argument
   * 122 is only an initial capacity, equal to the entry count, so the static block fills the array
   * without growing it. A lookup searches the sorted key array; a key that was never put returns
   * 0, which getDataBinder reads as a layout that does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);
  
  static {
    // The static block runs once when the class is initialized, before any instance method can
    // read the table, and nothing writes to the table afterwards. Each R.layout id appears once; a
    // second put with the same key would silently replace the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_credit_card_layout, LAYOUT_ADDNEWCREDITCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_button_layout, LAYOUT_ADDTOCARTBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_dialog_window, LAYOUT_ADDTOCARTDIALOGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_wish_list_layout, LAYOUT_ADDTOWISHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_cell_layout, LAYOUT_ADDRESSCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_dialog_layout, LAYOUT_ADSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_section_row_layout, LAYOUT_ADSSECTIONROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_row_layout, LAYOUT_BANNERROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_producat_list, LAYOUT_BASEPRODUCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_info_cell, LAYOUT_BASICINFOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_header_view, LAYOUT_BOTTOMSHEETHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_cell, LAYOUT_CARTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_cell, LAYOUT_CATEGORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_tab_layout, LAYOUT_CATEGORYTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_option_layout, LAYOUT_CHECKBOXOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_action_type_layout, LAYOUT_CHECKOUTACTIONTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_address_layout, LAYOUT_CHECKOUTADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_product_item, LAYOUT_CHECKOUTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_radio_option_layout, LAYOUT_CHECKOUTRADIOOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_type_layout, LAYOUT_CHECKOUTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_cell_layout, LAYOUT_CITYCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_layout, LAYOUT_CREDITCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edit_text_layout, LAYOUT_CUSTOMEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_permission_dialog_layout, LAYOUT_CUSTOMPERMISSIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_with_like, LAYOUT_CUSTOMTOOLBARWITHLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_with_search, LAYOUT_CUSTOMTOOLBARWITHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_with_search_menu, LAYOUT_CUSTOMTOOLBARWITHSEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_with_search_static_menu, LAYOUT_CUSTOMTOOLBARWITHSEARCHSTATICMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_of_birth_dialog, LAYOUT_DATEOFBIRTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_time_slot_layout, LAYOUT_DATETIMESLOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_method_type_layout, LAYOUT_DELIVERYMETHODTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_delete_item_layout, LAYOUT_EDITDELETEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_address_layout, LAYOUT_EMPTYADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_screen_layout, LAYOUT_EMPTYSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_screen_layout, LAYOUT_EMPTYSEARCHSCREENLAYOUT);
    // First fragment_ entry, internal id 38. The order of these puts does not matter for lookups,
    // since SparseIntArray keeps its keys sorted on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_map_address, LAYOUT_FRAGMENTADDMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_credit_card, LAYOUT_FRAGMENTADDNEWCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads_layout, LAYOUT_FRAGMENTADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recyclerview, LAYOUT_FRAGMENTBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_address, LAYOUT_FRAGMENTBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carts, LAYOUT_FRAGMENTCARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_producat, LAYOUT_FRAGMENTCATEGORYPRODUCAT);
    // Last entry of the first block (internal id 50); the next line begins the ids served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_tab, LAYOUT_FRAGMENTCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deals, LAYOUT_FRAGMENTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_payment, LAYOUT_FRAGMENTEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_images_layout, LAYOUT_FRAGMENTFULLIMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_card, LAYOUT_FRAGMENTLOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_cards, LAYOUT_FRAGMENTMANAGECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detailed, LAYOUT_FRAGMENTORDERDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_and_terms, LAYOUT_FRAGMENTPRIVACYANDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_product, LAYOUT_FRAGMENTSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_failed_layout, LAYOUT_FRAGMENTSUCCESSFAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggest_product_layout, LAYOUT_FRAGMENTSUGGESTPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggest_replacement_products_layout, LAYOUT_FRAGMENTSUGGESTREPLACEMENTPRODUCTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_screen, LAYOUT_FRAGMENTVIEWALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_page_progress_layout, LAYOUT_FULLPAGEPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_address_layout, LAYOUT_GRIDADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_product_cell, LAYOUT_GRIDPRODUCTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_option_include, LAYOUT_HINTOPTIONINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_row_layout, LAYOUT_HORIZONTALROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_include, LAYOUT_IMAGEINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_checkout_title, LAYOUT_INCLUDECHECKOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_date_time_layout, LAYOUT_INCLUDEDATETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home, LAYOUT_INCLUDEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_summary_layout, LAYOUT_INCLUDEORDERSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_price_black_color_bold_layout, LAYOUT_INCLUDEPRICEBLACKCOLORBOLDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_price_black_color_layout, LAYOUT_INCLUDEPRICEBLACKCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_price_layout, LAYOUT_INCLUDEPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_swipe_layout, LAYOUT_ITEMCARTSWIPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fallback_type_layout, LAYOUT_ITEMFALLBACKTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth_verif_digit, LAYOUT_LAYOUTAUTHVERIFDIGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_layout, LAYOUT_LINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_popup_window_layout, LAYOUT_LISTPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product_cell, LAYOUT_LISTPRODUCTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_with_total_layout, LAYOUT_LISTVIEWWITHTOTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_tutorial_include, LAYOUT_LOGINTUTORIALINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_pager_content, LAYOUT_LOGINVIEWPAGERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_radio_option_layout, LAYOUT_MAINRADIOOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_custom_dialog_layout, LAYOUT_NEWCUSTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_credit_cards_layout, LAYOUT_NOCREDITCARDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_result_layout, LAYOUT_OLDRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_data_layout, LAYOUT_ORDERDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_layout, LAYOUT_ORDERHISTORYLAYOUT);
    // Internal id 100, the last one served by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_label_layout, LAYOUT_ORDERSTATUSLABELLAYOUT);
    // Internal id 101, the first in the third helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_total_price_label_layout, LAYOUT_ORDERTOTALPRICELABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_layout, LAYOUT_PRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_base_header, LAYOUT_PRODUCTBASEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_base_row, LAYOUT_PRODUCTBASEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_data_row, LAYOUT_PRODUCTDATAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_layout, LAYOUT_PRODUCTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_order_cell, LAYOUT_PRODUCTORDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_row_with_actions, LAYOUT_PRODUCTROWWITHACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_total_price_layout, LAYOUT_PRODUCTTOTALPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_option_layout, LAYOUT_RADIOOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_layout, LAYOUT_RESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar_layout, LAYOUT_SEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_option_layout, LAYOUT_SELECTOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_dialog_window, LAYOUT_SORTDIALOGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textarea_option_layout, LAYOUT_TEXTAREAOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_option_include, LAYOUT_TITLEOPTIONINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent_full_page_progress_layout, LAYOUT_TRANSPARENTFULLPAGEPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar_simple, LAYOUT_VIEWSNACKBARSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_custom_toolbar, LAYOUT_WHITECUSTOMTOOLBAR);
    // The last of 122 entries, matching the capacity passed to the SparseIntArray constructor. A
    // layout left out of this block is treated as foreign by both getDataBinder overloads, which
    // then return null without looking at its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_custom_toolbar_with_edit_button, LAYOUT_WHITECUSTOMTOOLBARWITHEDITBUTTON);
  }
  
  /**
   * Turns one inflated root view into its binding object in three steps. It translates layoutId to
   * an internal id, requires a non-null tag on the view, and hands off to the helper for the id's
   * block, where the tag must match exactly. For example, R.layout.fragment_home gives 55, and (55
   * - 1) / 50 = 1, so internalGetViewDataBinding1 builds FragmentHomeBindingImpl when the tag is
   * "layout/fragment_home_0". Ids this mapper does not know yield null; a tag that is null or
   * wrong yields an exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown layoutId, including ids from other modules or a
    // 0 passed in. The test below therefore relies on every real internal id being at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For any other id the method goes straight to return
    // null and never touches the view, so even a null view with an unknown id does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helpers compare the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A null tag fails fast with a RuntimeException. Without this check it would reach a helper,
      // where the equals test would report it as an invalid tag with a different exception type,
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each helper method covers a block of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The switch has cases only for 0, 1 and 2, which covers internal ids 1 to 150. Every value
      // in the lookup table lies between 1 and 122, so with the current table one of these cases
      // always runs.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50; for example 26 gives (26 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100; for example 72 gives (72 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 122; for example 119 gives (119 - 1) / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached if an
    // internal id above 150 produced a methodIndex with no case.
    return null;
  }
  
  /**
   * Handles internal ids 1 to 50. Each case compares the view tag with the one tag string its
   * layout is known by, and either returns a new binding for that view or throws
   * IllegalArgumentException naming the layout and the received tag. No case falls through,
   * because every branch ends in return or throw. The order of the cases does not affect the
   * result, since each matches a distinct constant.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already routed by getDataBinder, so this switch's final return null is
    // reached only if a caller passes an id from another block.
    switch(internalId) {
      case  LAYOUT_ACTIVITYHOME: {
        // The literal is the receiver of equals, so a tag of any type, including a non-String
        // object, just compares false and ends in the exception below instead of a
        // ClassCastException. Only the "_0" form is accepted; any other suffix for the same layout
        // is rejected.
        if ("layout/activity_home_0".equals(tag)) {
          // The binding is built around the view that was passed in. The mapper keeps no reference
          // to it, so each call creates a fresh ActivityHomeBindingImpl.
          return new ActivityHomeBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation. A tag belonging to
        // another layout, such as "layout/cart_cell_0" arriving with R.layout.activity_home,
        // therefore shows up word for word in the error.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWCREDITCARDLAYOUT: {
        if ("layout/add_new_credit_card_layout_0".equals(tag)) {
          return new AddNewCreditCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_credit_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTOCARTBUTTONLAYOUT: {
        if ("layout/add_to_cart_button_layout_0".equals(tag)) {
          return new AddToCartButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_cart_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTOCARTDIALOGWINDOW: {
        if ("layout/add_to_cart_dialog_window_0".equals(tag)) {
          return new AddToCartDialogWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_cart_dialog_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTOWISHLISTLAYOUT: {
        if ("layout/add_to_wish_list_layout_0".equals(tag)) {
          return new AddToWishListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_wish_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSCELLLAYOUT: {
        if ("layout/address_cell_layout_0".equals(tag)) {
          return new AddressCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSDIALOGLAYOUT: {
        if ("layout/ads_dialog_layout_0".equals(tag)) {
          return new AdsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSSECTIONROWLAYOUT: {
        if ("layout/ads_section_row_layout_0".equals(tag)) {
          return new AdsSectionRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_section_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERROWLAYOUT: {
        if ("layout/banner_row_layout_0".equals(tag)) {
          return new BannerRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_row_layout is invalid. Received: " + tag);
      }
      // The resource name base_producat_list is matched character for character, so the tag, the
      // R.layout field and the InnerLayoutIdLookup key must all keep this exact spelling.
      case  LAYOUT_BASEPRODUCATLIST: {
        if ("layout/base_producat_list_0".equals(tag)) {
          return new BaseProducatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_producat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICINFOCELL: {
        if ("layout/basic_info_cell_0".equals(tag)) {
          return new BasicInfoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_info_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHEADERVIEW: {
        if ("layout/bottom_sheet_header_view_0".equals(tag)) {
          return new BottomSheetHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTCELL: {
        if ("layout/cart_cell_0".equals(tag)) {
          return new CartCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYCELL: {
        if ("layout/category_cell_0".equals(tag)) {
          return new CategoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYTABLAYOUT: {
        if ("layout/category_tab_layout_0".equals(tag)) {
          return new CategoryTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXOPTIONLAYOUT: {
        if ("layout/checkbox_option_layout_0".equals(tag)) {
          return new CheckboxOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTACTIONTYPELAYOUT: {
        if ("layout/checkout_action_type_layout_0".equals(tag)) {
          return new CheckoutActionTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_action_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTADDRESSLAYOUT: {
        if ("layout/checkout_address_layout_0".equals(tag)) {
          return new CheckoutAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTPRODUCTITEM: {
        if ("layout/checkout_product_item_0".equals(tag)) {
          return new CheckoutProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTRADIOOPTIONLAYOUT: {
        if ("layout/checkout_radio_option_layout_0".equals(tag)) {
          return new CheckoutRadioOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_radio_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTTYPELAYOUT: {
        if ("layout/checkout_type_layout_0".equals(tag)) {
          return new CheckoutTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYCELLLAYOUT: {
        if ("layout/city_cell_layout_0".equals(tag)) {
          return new CityCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDLAYOUT: {
        if ("layout/credit_card_layout_0".equals(tag)) {
          return new CreditCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDITTEXTLAYOUT: {
        if ("layout/custom_edit_text_layout_0".equals(tag)) {
          return new CustomEditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPERMISSIONDIALOGLAYOUT: {
        if ("layout/custom_permission_dialog_layout_0".equals(tag)) {
          return new CustomPermissionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_permission_dialog_layout is invalid. Received: " + tag);
      }
      // The five toolbar cases from here (ids 26 to 30) differ only in tag and class. A tag such
      // as "layout/custom_toolbar_with_search_0" presented with R.layout.custom_toolbar is not
      // treated as a near match; it throws.
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBARWITHLIKE: {
        if ("layout/custom_toolbar_with_like_0".equals(tag)) {
          return new CustomToolbarWithLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_with_like is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBARWITHSEARCH: {
        if ("layout/custom_toolbar_with_search_0".equals(tag)) {
          return new CustomToolbarWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_with_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBARWITHSEARCHMENU: {
        if ("layout/custom_toolbar_with_search_menu_0".equals(tag)) {
          return new CustomToolbarWithSearchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_with_search_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBARWITHSEARCHSTATICMENU: {
        if ("layout/custom_toolbar_with_search_static_menu_0".equals(tag)) {
          return new CustomToolbarWithSearchStaticMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar_with_search_static_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEOFBIRTHDIALOG: {
        if ("layout/date_of_birth_dialog_0".equals(tag)) {
          return new DateOfBirthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_of_birth_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DATETIMESLOTLAYOUT: {
        if ("layout/date_time_slot_layout_0".equals(tag)) {
          return new DateTimeSlotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_time_slot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYMETHODTYPELAYOUT: {
        if ("layout/delivery_method_type_layout_0".equals(tag)) {
          return new DeliveryMethodTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_method_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITDELETEITEMLAYOUT: {
        if ("layout/edit_delete_item_layout_0".equals(tag)) {
          return new EditDeleteItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_delete_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYADDRESSLAYOUT: {
        if ("layout/empty_address_layout_0".equals(tag)) {
          return new EmptyAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSCREENLAYOUT: {
        if ("layout/empty_screen_layout_0".equals(tag)) {
          return new EmptyScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSEARCHSCREENLAYOUT: {
        if ("layout/empty_search_screen_layout_0".equals(tag)) {
          return new EmptySearchScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search_screen_layout is invalid. Received: " + tag);
      }
      // Id 38, the start of the fragment_ layouts. This helper takes ids 38 to 50 of them, and
      // internalGetViewDataBinding1 takes the rest.
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMAPADDRESS: {
        if ("layout/fragment_add_map_address_0".equals(tag)) {
          return new FragmentAddMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_map_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWCREDITCARD: {
        if ("layout/fragment_add_new_credit_card_0".equals(tag)) {
          return new FragmentAddNewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADSLAYOUT: {
        if ("layout/fragment_ads_layout_0".equals(tag)) {
          return new FragmentAdsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ads_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASERECYCLERVIEW: {
        if ("layout/fragment_base_recyclerview_0".equals(tag)) {
          return new FragmentBaseRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICINFO: {
        if ("layout/fragment_basic_info_0".equals(tag)) {
          return new FragmentBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGADDRESS: {
        if ("layout/fragment_billing_address_0".equals(tag)) {
          return new FragmentBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTS: {
        if ("layout/fragment_carts_0".equals(tag)) {
          return new FragmentCartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYPRODUCAT: {
        if ("layout/fragment_category_producat_0".equals(tag)) {
          return new FragmentCategoryProducatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_producat is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this helper owns; id 51 and above go to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCATEGORYTAB: {
        if ("layout/fragment_category_tab_0".equals(tag)) {
          return new FragmentCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_tab is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder with the current table. Only ids 1 to 50 are routed here, and
    // each of them has a case that returns or throws.
    return null;
  }
  
  /**
   * Same shape as internalGetViewDataBinding0, for internal ids 51 to 100. An exact tag match
   * gives a new binding; any other non-null tag gives IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id for which (51 - 1) / 50 = 1 selects this helper.
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALS: {
        if ("layout/fragment_deals_0".equals(tag)) {
          return new FragmentDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEPAYMENT: {
        if ("layout/fragment_e_payment_0".equals(tag)) {
          return new FragmentEPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLIMAGESLAYOUT: {
        if ("layout/fragment_full_images_layout_0".equals(tag)) {
          return new FragmentFullImagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_images_layout is invalid. Received: " + tag);
      }
      // fragment_home is id 55, and (55 - 1) / 50 = 1 routes it here. Only the tag
      // "layout/fragment_home_0" produces FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYCARD: {
        if ("layout/fragment_loyalty_card_0".equals(tag)) {
          return new FragmentLoyaltyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGECARDS: {
        if ("layout/fragment_manage_cards_0".equals(tag)) {
          return new FragmentManageCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILED: {
        if ("layout/fragment_order_detailed_0".equals(tag)) {
          return new FragmentOrderDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYANDTERMS: {
        if ("layout/fragment_privacy_and_terms_0".equals(tag)) {
          return new FragmentPrivacyAndTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_and_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPRODUCT: {
        if ("layout/fragment_search_product_0".equals(tag)) {
          return new FragmentSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSFAILEDLAYOUT: {
        if ("layout/fragment_success_failed_layout_0".equals(tag)) {
          return new FragmentSuccessFailedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_failed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTPRODUCTLAYOUT: {
        if ("layout/fragment_suggest_product_layout_0".equals(tag)) {
          return new FragmentSuggestProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggest_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTREPLACEMENTPRODUCTSLAYOUT: {
        if ("layout/fragment_suggest_replacement_products_layout_0".equals(tag)) {
          return new FragmentSuggestReplacementProductsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggest_replacement_products_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFY: {
        if ("layout/fragment_verify_0".equals(tag)) {
          return new FragmentVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWALLSCREEN: {
        if ("layout/fragment_view_all_screen_0".equals(tag)) {
          return new FragmentViewAllScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wishlist_0".equals(tag)) {
          return new FragmentWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
      }
      // Id 72 is handled here, while the related transparent_full_page_progress_layout, id 119, is
      // handled by internalGetViewDataBinding2. The two land in different helpers purely because
      // of their numbers.
      case  LAYOUT_FULLPAGEPROGRESSLAYOUT: {
        if ("layout/full_page_progress_layout_0".equals(tag)) {
          return new FullPageProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_page_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDADDRESSLAYOUT: {
        if ("layout/grid_address_layout_0".equals(tag)) {
          return new GridAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDPRODUCTCELL: {
        if ("layout/grid_product_cell_0".equals(tag)) {
          return new GridProductCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_product_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_HINTOPTIONINCLUDE: {
        if ("layout/hint_option_include_0".equals(tag)) {
          return new HintOptionIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hint_option_include is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALROWLAYOUT: {
        if ("layout/horizontal_row_layout_0".equals(tag)) {
          return new HorizontalRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEINCLUDE: {
        if ("layout/image_include_0".equals(tag)) {
          return new ImageIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_include is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHECKOUTTITLE: {
        if ("layout/include_checkout_title_0".equals(tag)) {
          return new IncludeCheckoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_checkout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDATETIMELAYOUT: {
        if ("layout/include_date_time_layout_0".equals(tag)) {
          return new IncludeDateTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_date_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOME: {
        if ("layout/include_home_0".equals(tag)) {
          return new IncludeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERSUMMARYLAYOUT: {
        if ("layout/include_order_summary_layout_0".equals(tag)) {
          return new IncludeOrderSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRICEBLACKCOLORBOLDLAYOUT: {
        if ("layout/include_price_black_color_bold_layout_0".equals(tag)) {
          return new IncludePriceBlackColorBoldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_price_black_color_bold_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRICEBLACKCOLORLAYOUT: {
        if ("layout/include_price_black_color_layout_0".equals(tag)) {
          return new IncludePriceBlackColorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_price_black_color_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRICELAYOUT: {
        if ("layout/include_price_layout_0".equals(tag)) {
          return new IncludePriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSWIPELAYOUT: {
        if ("layout/item_cart_swipe_layout_0".equals(tag)) {
          return new ItemCartSwipeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_swipe_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFALLBACKTYPELAYOUT: {
        if ("layout/item_fallback_type_layout_0".equals(tag)) {
          return new ItemFallbackTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fallback_type_layout is invalid. Received: " + tag);
      }
      // The tag keeps the resource name's spelling, layout_auth_verif_digit. Changing the spelling
      // in only one of the three places where it appears would break the match.
      case  LAYOUT_LAYOUTAUTHVERIFDIGIT: {
        if ("layout/layout_auth_verif_digit_0".equals(tag)) {
          return new LayoutAuthVerifDigitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_verif_digit is invalid. Received: " + tag);
      }
      case  LAYOUT_LINELAYOUT: {
        if ("layout/line_layout_0".equals(tag)) {
          return new LineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPOPUPWINDOWLAYOUT: {
        if ("layout/list_popup_window_layout_0".equals(tag)) {
          return new ListPopupWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_popup_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPRODUCTCELL: {
        if ("layout/list_product_cell_0".equals(tag)) {
          return new ListProductCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_product_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWWITHTOTALLAYOUT: {
        if ("layout/list_view_with_total_layout_0".equals(tag)) {
          return new ListViewWithTotalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_with_total_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINTUTORIALINCLUDE: {
        if ("layout/login_tutorial_include_0".equals(tag)) {
          return new LoginTutorialIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_tutorial_include is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINVIEWPAGERCONTENT: {
        if ("layout/login_view_pager_content_0".equals(tag)) {
          return new LoginViewPagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_view_pager_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINRADIOOPTIONLAYOUT: {
        if ("layout/main_radio_option_layout_0".equals(tag)) {
          return new MainRadioOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_radio_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCUSTOMDIALOGLAYOUT: {
        if ("layout/new_custom_dialog_layout_0".equals(tag)) {
          return new NewCustomDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_custom_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCREDITCARDSLAYOUT: {
        if ("layout/no_credit_cards_layout_0".equals(tag)) {
          return new NoCreditCardsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_credit_cards_layout is invalid. Received: " + tag);
      }
      // old_result_layout (97) and result_layout (112) are separate entries with separate tags,
      // and different helpers handle them.
      case  LAYOUT_OLDRESULTLAYOUT: {
        if ("layout/old_result_layout_0".equals(tag)) {
          return new OldResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDATALAYOUT: {
        if ("layout/order_data_layout_0".equals(tag)) {
          return new OrderDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYLAYOUT: {
        if ("layout/order_history_layout_0".equals(tag)) {
          return new OrderHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_layout is invalid. Received: " + tag);
      }
      // Id 100, the final case of this helper.
      case  LAYOUT_ORDERSTATUSLABELLAYOUT: {
        if ("layout/order_status_label_layout_0".equals(tag)) {
          return new OrderStatusLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_status_label_layout is invalid. Received: " + tag);
      }
    }
    // As at the end of the first helper, reached only for an internal id outside 51 to 100, which
    // getDataBinder never passes here.
    return null;
  }
  
  /**
   * Covers internal ids 101 to 122, the 22 layouts left after two full blocks of 50. Layouts
   * numbered 123 to 150 would also belong here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id for which (101 - 1) / 50 = 2 selects this helper.
      case  LAYOUT_ORDERTOTALPRICELABELLAYOUT: {
        if ("layout/order_total_price_label_layout_0".equals(tag)) {
          return new OrderTotalPriceLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_total_price_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICELAYOUT: {
        if ("layout/price_layout_0".equals(tag)) {
          return new PriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTBASEHEADER: {
        if ("layout/product_base_header_0".equals(tag)) {
          return new ProductBaseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_base_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTBASEROW: {
        if ("layout/product_base_row_0".equals(tag)) {
          return new ProductBaseRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_base_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDATAROW: {
        if ("layout/product_data_row_0".equals(tag)) {
          return new ProductDataRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_data_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMAGELAYOUT: {
        if ("layout/product_image_layout_0".equals(tag)) {
          return new ProductImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTORDERCELL: {
        if ("layout/product_order_cell_0".equals(tag)) {
          return new ProductOrderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_order_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTROWWITHACTIONS: {
        if ("layout/product_row_with_actions_0".equals(tag)) {
          return new ProductRowWithActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_row_with_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTOTALPRICELAYOUT: {
        if ("layout/product_total_price_layout_0".equals(tag)) {
          return new ProductTotalPriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_total_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOOPTIONLAYOUT: {
        if ("layout/radio_option_layout_0".equals(tag)) {
          return new RadioOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTLAYOUT: {
        if ("layout/result_layout_0".equals(tag)) {
          return new ResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBARLAYOUT: {
        if ("layout/search_bar_layout_0".equals(tag)) {
          return new SearchBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTOPTIONLAYOUT: {
        if ("layout/select_option_layout_0".equals(tag)) {
          return new SelectOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTDIALOGWINDOW: {
        if ("layout/sort_dialog_window_0".equals(tag)) {
          return new SortDialogWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_dialog_window is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTAREAOPTIONLAYOUT: {
        if ("layout/textarea_option_layout_0".equals(tag)) {
          return new TextareaOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textarea_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEOPTIONINCLUDE: {
        if ("layout/title_option_include_0".equals(tag)) {
          return new TitleOptionIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_option_include is invalid. Received: " + tag);
      }
      // Id 119, routed here because (119 - 1) / 50 = 2.
      case  LAYOUT_TRANSPARENTFULLPAGEPROGRESSLAYOUT: {
        if ("layout/transparent_full_page_progress_layout_0".equals(tag)) {
          return new TransparentFullPageProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transparent_full_page_progress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSNACKBARSIMPLE: {
        if ("layout/view_snackbar_simple_0".equals(tag)) {
          return new ViewSnackbarSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_snackbar_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_WHITECUSTOMTOOLBAR: {
        if ("layout/white_custom_toolbar_0".equals(tag)) {
          return new WhiteCustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_custom_toolbar is invalid. Received: " + tag);
      }
      // Id 122, the highest internal id and the last case in the mapper.
      case  LAYOUT_WHITECUSTOMTOOLBARWITHEDITBUTTON: {
        if ("layout/white_custom_toolbar_with_edit_button_0".equals(tag)) {
          return new WhiteCustomToolbarWithEditButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_custom_toolbar_with_edit_button is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 122.
    return null;
  }
  
  /**
   * Overload for a layout inflated as several sibling root views. A null or empty array returns
   * null at once. For a known layoutId it requires the first view to carry a tag, throwing
   * RuntimeException otherwise, and then returns null, since none of the 122 layouts has a binding
   * built from a view array. For unknown ids it returns null without reading any view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Checked before the lookup, so views[0] below never indexes an empty array.
      return null;
    }
    // Same lookup as the single-view overload, where 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so callers see one kind of
        // failure for a missing tag either way.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input once the tag check passes, and for any unknown layoutId.
    return null;
  }
  
  /**
   * Does the reverse of the tag check in the helpers: given a root tag such as
   * "layout/fragment_home_0", it returns R.layout.fragment_home. A null tag, or any tag absent
   * from InnerLayoutIdLookup, gives 0. 0 is never a valid Android resource id, so callers can
   * treat it as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so the first access to InnerLayoutIdLookup, and with it that
    // class's initialization, happens only for a non-null tag.
    if (tag == null) {
      return 0;
    }
    // sKeys is a plain HashMap read without locking. It is written only during class
    // initialization, which completes before any reader can see the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for an unmapped key. The ternary turns that into 0 before unboxing,
    // which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  /**
   * Looks up the name for a numeric property id: 0 gives "_all", 1 gives "addressResponse", and
   * any other id gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is; a null result is how an unknown id is signalled.
    return tmpVal;
  }
  
  /**
   * Returns a new list holding new instances of two other mappers on every call; nothing is
   * cached. The list is a mutable ArrayList, so a caller that changes it does not affect what
   * later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.haizo.generaladapter.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Holder class. Java initializes it on the first access to sKeys, so the table is built lazily
   * inside convertBrIdToString rather than when DataBinderMapperImpl itself loads. Class
   * initialization is guarded by the runtime, so concurrent first calls still see a fully filled
   * array.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the numeric ids passed to convertBrIdToString; capacity 2 matches the two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);
    
    static {
      // Ids here start at 0, unlike the internal layout ids above that start at 1. SparseArray.get
      // reports a missing key as null rather than as a number, so 0 can be a real key.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressResponse");
    }
  }
  
  /**
   * Second holder class, loaded on the first getLayoutId call with a non-null tag. It maps each
   * tag string accepted by the helper switches back to its R.layout id. Every string here must
   * therefore equal the literal in the matching case, character for character. A mismatch makes
   * getLayoutId return 0 for a tag that getDataBinder would accept, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 122 is an initial capacity hint equal to the entry count. HashMap may still resize while the
     * static block fills it, which costs time only once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);
    
    static {
      // Keys follow the fixed pattern "layout/" + resource name + "_0", the same pattern every
      // case in the helpers tests. Putting the same key twice would keep only the later R.layout
      // id.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/add_new_credit_card_layout_0", R.layout.add_new_credit_card_layout);
      sKeys.put("layout/add_to_cart_button_layout_0", R.layout.add_to_cart_button_layout);
      sKeys.put("layout/add_to_cart_dialog_window_0", R.layout.add_to_cart_dialog_window);
      sKeys.put("layout/add_to_wish_list_layout_0", R.layout.add_to_wish_list_layout);
      sKeys.put("layout/address_cell_layout_0", R.layout.address_cell_layout);
      sKeys.put("layout/ads_dialog_layout_0", R.layout.ads_dialog_layout);
      sKeys.put("layout/ads_section_row_layout_0", R.layout.ads_section_row_layout);
      sKeys.put("layout/banner_row_layout_0", R.layout.banner_row_layout);
      sKeys.put("layout/base_producat_list_0", R.layout.base_producat_list);
      sKeys.put("layout/basic_info_cell_0", R.layout.basic_info_cell);
      sKeys.put("layout/bottom_sheet_header_view_0", R.layout.bottom_sheet_header_view);
      sKeys.put("layout/cart_cell_0", R.layout.cart_cell);
      sKeys.put("layout/category_cell_0", R.layout.category_cell);
      sKeys.put("layout/category_tab_layout_0", R.layout.category_tab_layout);
      sKeys.put("layout/checkbox_option_layout_0", R.layout.checkbox_option_layout);
      sKeys.put("layout/checkout_action_type_layout_0", R.layout.checkout_action_type_layout);
      sKeys.put("layout/checkout_address_layout_0", R.layout.checkout_address_layout);
      sKeys.put("layout/checkout_product_item_0", R.layout.checkout_product_item);
      sKeys.put("layout/checkout_radio_option_layout_0", R.layout.checkout_radio_option_layout);
      sKeys.put("layout/checkout_type_layout_0", R.layout.checkout_type_layout);
      sKeys.put("layout/city_cell_layout_0", R.layout.city_cell_layout);
      sKeys.put("layout/credit_card_layout_0", R.layout.credit_card_layout);
      sKeys.put("layout/custom_edit_text_layout_0", R.layout.custom_edit_text_layout);
      sKeys.put("layout/custom_permission_dialog_layout_0", R.layout.custom_permission_dialog_layout);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_with_like_0", R.layout.custom_toolbar_with_like);
      sKeys.put("layout/custom_toolbar_with_search_0", R.layout.custom_toolbar_with_search);
      sKeys.put("layout/custom_toolbar_with_search_menu_0", R.layout.custom_toolbar_with_search_menu);
      sKeys.put("layout/custom_toolbar_with_search_static_menu_0", R.layout.custom_toolbar_with_search_static_menu);
      sKeys.put("layout/date_of_birth_dialog_0", R.layout.date_of_birth_dialog);
      sKeys.put("layout/date_time_slot_layout_0", R.layout.date_time_slot_layout);
      sKeys.put("layout/delivery_method_type_layout_0", R.layout.delivery_method_type_layout);
      sKeys.put("layout/edit_delete_item_layout_0", R.layout.edit_delete_item_layout);
      sKeys.put("layout/empty_address_layout_0", R.layout.empty_address_layout);
      sKeys.put("layout/empty_screen_layout_0", R.layout.empty_screen_layout);
      sKeys.put("layout/empty_search_screen_layout_0", R.layout.empty_search_screen_layout);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_map_address_0", R.layout.fragment_add_map_address);
      sKeys.put("layout/fragment_add_new_credit_card_0", R.layout.fragment_add_new_credit_card);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_ads_layout_0", R.layout.fragment_ads_layout);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_base_recyclerview_0", R.layout.fragment_base_recyclerview);
      sKeys.put("layout/fragment_basic_info_0", R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_billing_address_0", R.layout.fragment_billing_address);
      sKeys.put("layout/fragment_carts_0", R.layout.fragment_carts);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_category_producat_0", R.layout.fragment_category_producat);
      // Last tag of internal block 0 (id 50). This table is keyed by string, so block boundaries
      // play no part here and entries can come in any order.
      sKeys.put("layout/fragment_category_tab_0", R.layout.fragment_category_tab);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_deals_0", R.layout.fragment_deals);
      sKeys.put("layout/fragment_e_payment_0", R.layout.fragment_e_payment);
      sKeys.put("layout/fragment_full_images_layout_0", R.layout.fragment_full_images_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_card_0", R.layout.fragment_loyalty_card);
      sKeys.put("layout/fragment_manage_cards_0", R.layout.fragment_manage_cards);
      sKeys.put("layout/fragment_order_detailed_0", R.layout.fragment_order_detailed);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_privacy_and_terms_0", R.layout.fragment_privacy_and_terms);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_product_0", R.layout.fragment_search_product);
      sKeys.put("layout/fragment_success_failed_layout_0", R.layout.fragment_success_failed_layout);
      sKeys.put("layout/fragment_suggest_product_layout_0", R.layout.fragment_suggest_product_layout);
      sKeys.put("layout/fragment_suggest_replacement_products_layout_0", R.layout.fragment_suggest_replacement_products_layout);
      sKeys.put("layout/fragment_verify_0", R.layout.fragment_verify);
      sKeys.put("layout/fragment_view_all_screen_0", R.layout.fragment_view_all_screen);
      sKeys.put("layout/fragment_wishlist_0", R.layout.fragment_wishlist);
      sKeys.put("layout/full_page_progress_layout_0", R.layout.full_page_progress_layout);
      sKeys.put("layout/grid_address_layout_0", R.layout.grid_address_layout);
      sKeys.put("layout/grid_product_cell_0", R.layout.grid_product_cell);
      sKeys.put("layout/hint_option_include_0", R.layout.hint_option_include);
      sKeys.put("layout/horizontal_row_layout_0", R.layout.horizontal_row_layout);
      sKeys.put("layout/image_include_0", R.layout.image_include);
      sKeys.put("layout/include_checkout_title_0", R.layout.include_checkout_title);
      sKeys.put("layout/include_date_time_layout_0", R.layout.include_date_time_layout);
      sKeys.put("layout/include_home_0", R.layout.include_home);
      sKeys.put("layout/include_order_summary_layout_0", R.layout.include_order_summary_layout);
      sKeys.put("layout/include_price_black_color_bold_layout_0", R.layout.include_price_black_color_bold_layout);
      sKeys.put("layout/include_price_black_color_layout_0", R.layout.include_price_black_color_layout);
      sKeys.put("layout/include_price_layout_0", R.layout.include_price_layout);
      sKeys.put("layout/item_cart_swipe_layout_0", R.layout.item_cart_swipe_layout);
      sKeys.put("layout/item_fallback_type_layout_0", R.layout.item_fallback_type_layout);
      sKeys.put("layout/layout_auth_verif_digit_0", R.layout.layout_auth_verif_digit);
      sKeys.put("layout/line_layout_0", R.layout.line_layout);
      sKeys.put("layout/list_popup_window_layout_0", R.layout.list_popup_window_layout);
      sKeys.put("layout/list_product_cell_0", R.layout.list_product_cell);
      sKeys.put("layout/list_view_with_total_layout_0", R.layout.list_view_with_total_layout);
      sKeys.put("layout/login_tutorial_include_0", R.layout.login_tutorial_include);
      sKeys.put("layout/login_view_pager_content_0", R.layout.login_view_pager_content);
      sKeys.put("layout/main_radio_option_layout_0", R.layout.main_radio_option_layout);
      sKeys.put("layout/new_custom_dialog_layout_0", R.layout.new_custom_dialog_layout);
      sKeys.put("layout/no_credit_cards_layout_0", R.layout.no_credit_cards_layout);
      sKeys.put("layout/old_result_layout_0", R.layout.old_result_layout);
      sKeys.put("layout/order_data_layout_0", R.layout.order_data_layout);
      sKeys.put("layout/order_history_layout_0", R.layout.order_history_layout);
      sKeys.put("layout/order_status_label_layout_0", R.layout.order_status_label_layout);
      sKeys.put("layout/order_total_price_label_layout_0", R.layout.order_total_price_label_layout);
      sKeys.put("layout/price_layout_0", R.layout.price_layout);
      sKeys.put("layout/product_base_header_0", R.layout.product_base_header);
      sKeys.put("layout/product_base_row_0", R.layout.product_base_row);
      sKeys.put("layout/product_data_row_0", R.layout.product_data_row);
      sKeys.put("layout/product_image_layout_0", R.layout.product_image_layout);
      sKeys.put("layout/product_order_cell_0", R.layout.product_order_cell);
      sKeys.put("layout/product_row_with_actions_0", R.layout.product_row_with_actions);
      sKeys.put("layout/product_total_price_layout_0", R.layout.product_total_price_layout);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/radio_option_layout_0", R.layout.radio_option_layout);
      sKeys.put("layout/result_layout_0", R.layout.result_layout);
      sKeys.put("layout/search_bar_layout_0", R.layout.search_bar_layout);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/select_option_layout_0", R.layout.select_option_layout);
      sKeys.put("layout/sort_dialog_window_0", R.layout.sort_dialog_window);
      sKeys.put("layout/textarea_option_layout_0", R.layout.textarea_option_layout);
      sKeys.put("layout/title_option_include_0", R.layout.title_option_include);
      sKeys.put("layout/transparent_full_page_progress_layout_0", R.layout.transparent_full_page_progress_layout);
      sKeys.put("layout/view_snackbar_simple_0", R.layout.view_snackbar_simple);
      sKeys.put("layout/white_custom_toolbar_0", R.layout.white_custom_toolbar);
      // Entry 122 of 122. Any tag string not listed, for instance one with a suffix other than _0,
      // gives 0 from getLayoutId.
      sKeys.put("layout/white_custom_toolbar_with_edit_button_0", R.layout.white_custom_toolbar_with_edit_button);
    }
  }
}
