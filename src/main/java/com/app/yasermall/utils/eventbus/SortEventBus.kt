/*
 * An event that hands a ProductSort to its subscribers.
 */
package com.app.yasermall.utils.eventbus

import com.app.yasermall.ui.screens.product.data.model.ProductSort

class SortEventBus(val productSort: ProductSort)
