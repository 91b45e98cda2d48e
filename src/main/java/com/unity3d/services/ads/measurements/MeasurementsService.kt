/*
 * The ad measurements service of the app's context.
 */
package com.unity3d.services.ads.measurements

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

/** Runs ad measurements for [context] on [dispatchers]. */
class MeasurementsService(val context: Context, val dispatchers: ISDKDispatchers)
