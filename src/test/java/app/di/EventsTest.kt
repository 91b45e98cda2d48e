/*
 * The event observers and the repositories and storages they share.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Checks that each event observer watches the same repository or storage that the event senders
 * and the transaction manager write to. If they differed, events would be written where no
 * observer reads them.
 */
class EventsTest : SdkTest() {
    @Test
    fun observersWatchTheRepositoriesThatEventsGoTo() {
        val observers = get<EventObservers>()
        // The diagnostic observer and SendDiagnosticEvent must hold one repository.
        assertSame(get<SendDiagnosticEvent>().diagnosticEventRepository, observers.diagnosticEventObserver.diagnosticEventRepository)
        assertSame(get<GetOperativeEventApi>().operativeEventRepository, observers.operativeEventObserver.operativeEventRepository)
        // Operative events are stored in the universal request data source.
        assertSame(get<UniversalRequestDataSource>(), observers.operativeEventObserver.operativeEventStorage)
        val transactions = get<TransactionEventManager>()
        assertSame(observers.transactionEventObserver.transactionEventStorage, transactions.transactionEventStorage)
        // Transactions are kept in the iap_transaction.pb ByteString source, shared by the manager
        // and its observer.
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), transactions.transactionEventStorage)
        assertSame(observers.transactionEventObserver.transactionEventRepository, transactions.transactionEventRepository)
    }
}
