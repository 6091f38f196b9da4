// Stand-in for the AppLovin MAX ad SDK (an ad service): serves no real ad.
package com.applovin.mediation;

/** Why an ad failed to load or show. */
public interface MaxError {
}
