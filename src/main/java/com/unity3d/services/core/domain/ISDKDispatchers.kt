/*
 * The three coroutine dispatchers that the SDK runs its work on.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The default, IO and main dispatchers, handed around as one value.
 */
interface ISDKDispatchers {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
