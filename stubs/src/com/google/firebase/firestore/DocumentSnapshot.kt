// Stand-in for the Cloud Firestore client (not served on Maven Central); see FirebaseFirestore.kt.
package com.google.firebase.firestore

import com.google.gson.Gson
import com.google.gson.JsonObject

class DocumentSnapshot internal constructor(private val data: JsonObject) {
    val id: String get() = data.get("id")?.asString ?: ""

    fun <T> toObject(valueType: Class<T>): T? = Gson().fromJson(data, valueType)
}
