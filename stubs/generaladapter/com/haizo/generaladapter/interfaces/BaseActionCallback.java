// Stand-in for com.haizo.generaladapter.interfaces.BaseActionCallback (list-adapter library, not
// served by any registry): the base of the screens' row callbacks.
package com.haizo.generaladapter.interfaces;

import android.view.View;

import com.haizo.generaladapter.model.ListItem;

public interface BaseActionCallback {

    /** A tap on a row; screens override it only to forward here, so by default nothing happens. */
    default void onItemClicked(View view, ListItem listItem, int position,
            BackwardActionCallback bwCallback) {
    }
}
