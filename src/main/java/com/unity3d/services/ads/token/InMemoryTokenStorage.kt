/*
 * Keeps the SDK's tokens in memory.
 */
package com.unity3d.services.ads.token

/** The in-memory token storage. */
class InMemoryTokenStorage
