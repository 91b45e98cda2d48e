/*
 * Observes the device's volume changes.
 */
package com.unity3d.services.core.device

/** The volume change observer. */
class VolumeChangeContentObserver
