/*
 * Creates a BasicInfoViewModel with a new repository, whatever class is asked for; the cast is
 * unchecked.
 */
package com.app.yasermall.ui.screens.basicInfo.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BasicInfoViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BasicInfoViewModel(BasicInfoRepository()) as T
    }
}
