// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps SDK).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // Clamps to fixed limits here, unlike the SDK, whose zoom limits depend on the map.
        return new CameraUpdate(new CameraPosition(latLng, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom))));
    }
}
