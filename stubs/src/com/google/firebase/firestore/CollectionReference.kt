// Stand-in for the Cloud Firestore client (not served on Maven Central); see FirebaseFirestore.kt.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.io.File

class CollectionReference internal constructor(val path: String) {
    // the collection's documents in the file's order; a missing file gives a failed Task
    fun get(): Task<QuerySnapshot> = try {
        val file = File(System.getProperty("chimtubeworld.firestore") ?: "stubs/data/firestore.json")
        val docs = file.reader().use { JsonParser.parseReader(it) }.asJsonObject.getAsJsonArray(path)
        Tasks.forResult(QuerySnapshot(docs?.map { DocumentSnapshot(it.asJsonObject) } ?: emptyList()))
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}
