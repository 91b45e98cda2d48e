/*
 * The ad topics service of the app's context.
 */
package com.unity3d.services.ads.topics

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

/** Reads ad topics for [context] on [dispatchers]. */
class TopicsService(val context: Context, val dispatchers: ISDKDispatchers)
