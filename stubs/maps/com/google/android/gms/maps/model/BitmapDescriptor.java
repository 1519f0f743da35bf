// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK): a marker's
// image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
