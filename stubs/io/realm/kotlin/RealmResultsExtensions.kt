package io.realm.kotlin

import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Stand-in for Realm's Kotlin extension RealmResults.toFlow(): the results now, then again after
 * each change the in-memory database (see io.realm.Realm) reports, until the collector stops.
 */
fun <T> RealmResults<T>.toFlow(): Flow<RealmResults<T>> = callbackFlow {
    val results = this@toFlow
    val listener = RealmChangeListener<RealmResults<T>> { trySend(it) }
    trySend(results)
    if (results.isValid) {
        results.addChangeListener(listener)
    }
    awaitClose {
        if (results.isValid) {
            results.removeChangeListener(listener)
        }
    }
}
