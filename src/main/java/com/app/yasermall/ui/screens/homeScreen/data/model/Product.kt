/*
 * Holds a product as Gson reads it, and the same class also serves as a list row and as a
 * parcelled screen argument. The row type is ITEM_PRODUCT unless setOrderSummery switches it.
 * Parcelling writes every data field in a fixed order, and the Parcel constructor reads them back
 * in that same order. Nested options, images, related products and the sub-category ride along
 * through writeValue. listItemType is not parcelled, so a product read from a parcel starts again
 * as ITEM_PRODUCT.
 */
package com.app.yasermall.ui.screens.homeScreen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.haizo.generaladapter.model.ListItem
import com.haizo.generaladapter.model.ListItemType

/**
 * A catalogue, cart or order product. Gson builds it through the no-arg constructor, so the
 * defaults below hold for fields the JSON omits. Two products are equal when their ids are.
 */
class Product() : ListItem, Parcelable {
    @SerializedName("product_id")
    var productId: String? = null
    var name: String? = null
    var thumb: String? = null
    var image: String? = null
    var manufacturer: String? = null
    var description: String? = null
    /**
     * price and special stay nullable, so an absent JSON value is kept apart from zero.
     */
    var price: Double? = null
    var special: Double? = null

    @SerializedName("formatted_special")
    var formattedSpecial: String? = null

    @SerializedName("discount_rate")
    var discountRate: Int? = null
    var stock: Boolean? = null

    @SerializedName("wishlist_status")
    var wishlistStatus: Boolean? = null
    var weight: Weight? = null
    var images: ArrayList<Image>? = null

    @SerializedName("related_products")
    var relatedProducts: ArrayList<Product>? = null
    var options: ArrayList<ProductOption>? = null
    /**
     * quantity and total are Doubles both in the JSON and in the parcel.
     */
    var quantity: Double? = null
    var total: Double? = null
    var key: String? = null

    @SerializedName("sub_category")
    var subCategory: SubCategory? = null

    // Set on a placeholder product that carries a list banner
    var banner: Banner? = null
    /**
     * These two flags are not in the JSON model and are set only in code, yet they are parcelled
     * like the other fields.
     */
    var fromOrderDetailed: Boolean = false
    var replacedItems: Boolean = false

    override var listItemType: ListItemType? = ListItemTypes.ITEM_PRODUCT

    /**
     * Only switches which row layout the list uses for this product. A product rebuilt from a
     * parcel needs this call again, because the row type is not written.
     */
    fun setOrderSummery(orderSummery: Boolean) {
        listItemType = if (orderSummery) ListItemTypes.ITEM_ORDER_SUMMERY_ITEM else ListItemTypes.ITEM_PRODUCT
    }

    /**
     * Identity is productId alone, so two products with a null id count as equal, whatever their
     * other fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false
        return productId == other.productId
    }

    /**
     * Kept in step with equals, and a null id hashes to 0. productId is mutable, so changing it
     * while the product sits in a hash set or map makes it impossible to find there.
     */
    override fun hashCode(): Int = productId?.hashCode() ?: 0

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this() {
        // This class loader lets readValue find the Parcelable classes nested in the values, such
        // as Weight, Image, ProductOption, SubCategory and Banner.
        val loader = Product::class.java.classLoader
        productId = parcel.readString()
        name = parcel.readString()
        thumb = parcel.readString()
        image = parcel.readString()
        manufacturer = parcel.readString()
        description = parcel.readString()
        // readValue returns a boxed value or null, matching the type tag that writeValue stored,
        // so the cast keeps the null.
        price = parcel.readValue(loader) as Double?
        special = parcel.readValue(loader) as Double?
        formattedSpecial = parcel.readString()
        discountRate = parcel.readValue(loader) as Int?
        stock = parcel.readValue(loader) as Boolean?
        wishlistStatus = parcel.readValue(loader) as Boolean?
        weight = parcel.readValue(loader) as Weight?
        images = parcel.readValue(loader) as ArrayList<Image>?
        relatedProducts = parcel.readValue(loader) as ArrayList<Product>?
        options = parcel.readValue(loader) as ArrayList<ProductOption>?
        quantity = parcel.readValue(loader) as Double?
        total = parcel.readValue(loader) as Double?
        key = parcel.readString()
        // The nested values come back through the same readValue path, so a null sub-category or
        // banner stays null.
        subCategory = parcel.readValue(loader) as SubCategory?
        banner = parcel.readValue(loader) as Banner?
        fromOrderDetailed = parcel.readInt() != 0
        replacedItems = parcel.readInt() != 0
    }

    // readValue/writeValue carry nulls and the element classes of the lists
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(name)
        parcel.writeString(thumb)
        parcel.writeString(image)
        parcel.writeString(manufacturer)
        parcel.writeString(description)
        // writeValue stores a type tag before the value, so a null price survives, which
        // writeDouble could not carry.
        parcel.writeValue(price)
        parcel.writeValue(special)
        parcel.writeString(formattedSpecial)
        parcel.writeValue(discountRate)
        parcel.writeValue(stock)
        parcel.writeValue(wishlistStatus)
        parcel.writeValue(weight)
        parcel.writeValue(images)
        // The related products write themselves recursively through this same method.
        parcel.writeValue(relatedProducts)
        parcel.writeValue(options)
        parcel.writeValue(quantity)
        parcel.writeValue(total)
        parcel.writeString(key)
        parcel.writeValue(subCategory)
        parcel.writeValue(banner)
        // The flags are written as 1 or 0 because Parcel has no call for a plain Boolean here.
        parcel.writeInt(if (fromOrderDetailed) 1 else 0)
        parcel.writeInt(if (replacedItems) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Kotlin turns a companion named CREATOR into the static CREATOR field that Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product = Product(parcel)

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
