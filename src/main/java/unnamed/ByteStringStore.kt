/*
 * The stored values of the SDK's DataStores: the raw bytes that one store file holds.
 */
package unnamed

/**
 * One ByteString value, as kept in a ByteString DataStore file.
 */
class ByteStringStore(val data: ByteArray = ByteArray(0))

/**
 * The queued universal request payloads, as kept in the universal request DataStore file.
 */
class UniversalRequestStore(val data: ByteArray = ByteArray(0))
