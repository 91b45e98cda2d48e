/*
 * The values of one ad, handed in by the caller that shows it.
 */
package com.unity3d.ads.core.data.model

/** One ad opportunity for a placement, with its tracking token. */
class AdObject(val opportunityId: String, val placementId: String, var trackingToken: String = "")

/** The ad's data. */
class AdData(val value: String)

/** The ad's impression configuration. */
class ImpressionConfig(val value: String)

/** The token that refreshes the ad's data. */
class AdDataRefreshToken(val value: String)
