/*
 * An event carrying a replace-item request, which may be null.
 */
package com.app.yasermall.utils.eventbus

import com.app.yasermall.ui.screens.bottomSheetScreens.data.modle.ReplaceItemRequest

class ReplaceItemEventBus(val replaceItemRequest: ReplaceItemRequest?)
