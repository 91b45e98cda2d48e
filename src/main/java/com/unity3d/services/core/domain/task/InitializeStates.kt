/*
 * The initialization tasks that the SDK runs on its dispatchers while it starts.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient

/** Loads the configuration file kept in local storage. */
class ConfigFileFromLocalStorage(val dispatchers: ISDKDispatchers)

/** Loads the cached web view files. */
class InitializeStateLoadCache(val sdkDispatchers: ISDKDispatchers)

/** Loads the web view files over the network, falling back to [errorState]. */
class InitializeStateLoadWeb(
    val sdkDispatchers: ISDKDispatchers,
    val errorState: InitializeStateNetworkError,
    val httpClient: HttpClient,
)

/** Handles a network error met during initialization. */
class InitializeStateNetworkError(val dispatchers: ISDKDispatchers)

/** Resets the SDK's state before a new initialization. */
class InitializeStateReset(val dispatchers: ISDKDispatchers)
