/*
 * The SDK's JSON key-value storages (PRIVATE and PUBLIC), each kept in its own file.
 */
package com.unity3d.services.core.misc

import android.content.Context
import org.json.JSONObject
import java.io.File

/**
 * JSON values under keys, read from and written to [file] once one is set.
 */
class JsonStorage {
    var file: File? = null
    private var data = JSONObject()

    @Synchronized
    fun get(key: String): Any? = data.opt(key)

    @Synchronized
    fun set(key: String, value: Any?) {
        data.put(key, value)
    }

    @Synchronized
    fun readStorage() {
        data = file?.takeIf { it.exists() }?.let { JSONObject(it.readText()) } ?: JSONObject()
    }

    @Synchronized
    fun writeStorage() {
        file?.writeText(data.toString())
    }
}

/**
 * Holds the storage of each type and binds them to their files in the app's files directory.
 */
object StorageManager {
    private val storages = mapOf("PRIVATE" to JsonStorage(), "PUBLIC" to JsonStorage())

    fun init(context: Context) {
        storages.forEach { (type, storage) ->
            storage.file = File(context.filesDir, "${type.lowercase()}_storage.json")
            storage.readStorage()
        }
    }

    fun getStorage(type: String): JsonStorage? = storages[type]
}
