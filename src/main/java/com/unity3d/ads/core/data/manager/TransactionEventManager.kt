/*
 * Watches the store's transactions and keeps their events.
 */
package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope

/** Turns the transactions that [storeMonitor] sees into events, run in [externalScope]. */
class TransactionEventManager(
    val externalScope: CoroutineScope,
    val storeMonitor: StoreMonitor,
    val getTransactionData: GetAndroidTransactionData,
    val getTransactionRequest: GetCommonTransactionRequest,
    val transactionEventRepository: AndroidTransactionEventRepository,
    val transactionEventStorage: ByteStringDataSource,
)
