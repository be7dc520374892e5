// Stand-in for the ad SDK's banner: a plain box that says "Ad" once it is given a request.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Fetches nothing; the SDK loads ads asynchronously.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
