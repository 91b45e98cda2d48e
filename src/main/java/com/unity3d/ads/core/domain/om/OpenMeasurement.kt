/*
 * Open measurement: its manager, its initialization and its session use cases.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/** Whether open measurement is active, and the ads that have a session. */
class OmidManager {
    @Volatile
    var isActive = false
    private val sessions = java.util.Collections.synchronizedSet(mutableSetOf<String>())

    fun startSession(opportunityId: String) = sessions.add(opportunityId)
}

/** Activates open measurement. */
class InitializeOMSDK(val omidManager: OmidManager) {
    operator fun invoke() {
        omidManager.isActive = true
    }
}

/** Tells whether open measurement is active. */
class IsOMActivated(val openMeasurementRepository: OpenMeasurementRepository) {
    operator fun invoke() = openMeasurementRepository.isOMActive
}

/** Starts an ad's open measurement session. */
class AndroidOmStartSession(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
) {
    operator fun invoke(adObject: AdObject) = openMeasurementRepository.startSession(adObject.opportunityId)
}

/** Finishes an ad's open measurement session. */
class AndroidOmFinishSession(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
)

/** Tells open measurement of an impression. */
class AndroidOmImpressionOccurred(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
)

/** The open measurement data. */
class CommonGetOmData(val openMeasurementRepository: OpenMeasurementRepository)
