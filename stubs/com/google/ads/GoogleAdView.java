// Stand-in for the ad service's view: it fetches no ad and shows a plain slot naming the app
// name of the spec it was handed, so a page shows where its ad goes.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class GoogleAdView extends TextView {
	public GoogleAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showAds(AdSenseSpec adSenseSpec) {
		setText(adSenseSpec.appName);
	}
}
