/*
 * Stand-in for the ad network SDK, which no registry serves: no network, only the members the
 * app calls. The banner is a plain grey bar of the banner's height.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View implements Ad {
    private final int heightPx;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPx = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.GRAY);
    }

    /**
     * Requests nothing, unlike the SDK, which fetches a banner into the view; here it stays grey.
     */
    public void loadAd() {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(heightPx, heightMeasureSpec));
    }
}
