/*
 * Monitors the app store's purchases and hands its events to the web view.
 */
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

/** Monitors the store, reporting failures to [storeExceptionHandler]. */
class StoreMonitor(val storeExceptionHandler: StoreExceptionHandler)

/** Sends store events to the web view. */
class StoreWebViewEventSender
