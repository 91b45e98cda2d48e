/*
 * Job 8: the event observers and the repositories and storages they share.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EventsTest : SdkTest() {
    @Test
    fun eventsReachTheRepositoriesThatTheObserversWatch() {
        val observers = get<EventObservers>()
        get<SendDiagnosticEvent>()("diagnostic", adObject)
        get<GetOperativeEventApi>()(adObject, "operative")
        val diagnostic = observers.diagnosticEventObserver.diagnosticEventRepository.events.single()
        assertEquals("diagnostic", diagnostic.getString("name"))
        assertEquals("opportunity-1", diagnostic.getString("opportunityId"))
        assertEquals("operative", observers.operativeEventObserver.operativeEventRepository.events.single().get("event"))
        val transactions = get<TransactionEventManager>()
        assertSame(observers.transactionEventObserver.transactionEventStorage, transactions.transactionEventStorage)
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), transactions.transactionEventStorage)
        assertSame(observers.transactionEventObserver.transactionEventRepository, transactions.transactionEventRepository)
    }
}
