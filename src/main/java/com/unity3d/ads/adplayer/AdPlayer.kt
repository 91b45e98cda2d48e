/*
 * The ad player's side: the functions that it calls, its coroutine scope and its web view client.
 */
package com.unity3d.ads.adplayer

import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** A function that the ad player calls with its arguments and that gives back a result. */
fun interface ExposedFunction {
    suspend operator fun invoke(arguments: Array<Any?>): Any?
}

/** The coroutine scope of the ad player. */
class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher) :
    CoroutineScope by CoroutineScope(defaultDispatcher + SupervisorJob())

/** The ad player's web view client. */
class AndroidWebViewClient : WebViewClient()
