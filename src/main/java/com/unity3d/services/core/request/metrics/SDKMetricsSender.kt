/*
 * Sends the SDK's metrics.
 */
package com.unity3d.services.core.request.metrics

/** The SDK's metrics sender. */
class SDKMetricsSender
