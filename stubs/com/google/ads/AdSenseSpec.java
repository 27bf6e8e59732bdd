// Stand-in for the ad service's request spec: no ad SDK is served by a registry, so this keeps
// only what the pages call. It reaches no server; GoogleAdView shows the app name it keeps.
package com.google.ads;

public class AdSenseSpec {
	public enum AdType { TEXT_IMAGE }

	String appName;

	public AdSenseSpec(String clientId) {
	}

	public AdSenseSpec setCompanyName(String companyName) {
		return this;
	}

	public AdSenseSpec setAppName(String appName) {
		this.appName = appName;
		return this;
	}

	public AdSenseSpec setKeywords(String keywords) {
		return this;
	}

	public AdSenseSpec setChannel(String channel) {
		return this;
	}

	public AdSenseSpec setAdType(AdType adType) {
		return this;
	}

	public AdSenseSpec setAdTestEnabled(boolean adTestEnabled) {
		return this;
	}
}
