// Stand-in for the Mobile Ads SDK's banner: no network; a solid placeholder once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets a solid color at once; the SDK fetches an ad over the network.
     */
    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(0xFFFFC107);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        setBackground(null);
    }
}
