/*
 * The background worker and its diagnostic work modifier.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository

/** Runs the SDK's work in the background. */
class BackgroundWorker(val context: Context)

/** Adjusts the diagnostic event work to the session and lifecycle. */
class DiagnosticEventRequestWorkModifier(
    val sessionRepository: SessionRepository,
    val lifecycleDataSource: AndroidLifecycleDataSource,
)
