// Stand-in for the Cloud Firestore client (com.google.firebase:firebase-firestore, not served on Maven Central):
// only the members the repositories call. Documents come from the JSON file named by the system property
// chimtubeworld.firestore (default stubs/data/firestore.json): {"collection": [{"id": "doc id", fields...}, ...]}.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
