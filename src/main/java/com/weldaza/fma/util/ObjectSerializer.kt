/*
 * Turns a Serializable into a single-line Base64 string of its Java serialization, and turns such
 * a string back into an object.
 */
package com.weldaza.fma.util

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object ObjectSerializer {
    @JvmStatic
    fun serialize(value: Serializable?): String? = value?.let {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { out -> out.writeObject(it) }
        // NO_WRAP omits line breaks, and deserialize decodes with the same flag.
        Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    @JvmStatic
    fun deserialize(value: String): Any? =
        ObjectInputStream(ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP))).use { it.readObject() }
}
