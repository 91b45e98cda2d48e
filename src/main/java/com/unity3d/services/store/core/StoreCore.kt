/*
 * The store's exception handler and its event listener factory.
 */
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

/** Handles the store's exceptions. */
interface StoreExceptionHandler

/** Reports the store's exceptions to the gateway. */
class GatewayStoreExceptionHandler : StoreExceptionHandler

/** Makes store event listeners that send to [storeWebViewEventSender]. */
class StoreEventListenerFactory(val storeWebViewEventSender: StoreWebViewEventSender)
