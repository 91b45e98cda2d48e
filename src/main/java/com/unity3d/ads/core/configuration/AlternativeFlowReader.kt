/*
 * Tells whether the SDK runs its alternative initialization flow.
 */
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

/** Reads the flow from [configurationReader] and [sessionRepository]. */
class AlternativeFlowReader(
    val configurationReader: ConfigurationReader,
    val sessionRepository: SessionRepository,
)
