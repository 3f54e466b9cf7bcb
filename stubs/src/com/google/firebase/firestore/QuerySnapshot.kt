// Stand-in for the Cloud Firestore client (not served on Maven Central); see FirebaseFirestore.kt.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
