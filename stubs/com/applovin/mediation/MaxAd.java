// Stand-in for the AppLovin MAX ad SDK (an ad service): serves no real ad.
package com.applovin.mediation;

/** An ad handed to the listener. */
public interface MaxAd {
}
