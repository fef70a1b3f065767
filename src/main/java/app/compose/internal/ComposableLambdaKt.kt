/*
 * Creates or reuses a ComposableLambdaImpl for a key, derives bit masks by shifting, and compares
 * t0_2 values.
 */
package app.compose.internal

import androidx.compose.runtime.Composer
import b0.t0_2
import b0.u0_2

/**
 * The shift is (bits % 10) * 3 + 1, so bits 5 gives shift 16 and key 1 gives 65536.
 */
internal fun mixBits(key: Int, bits: Int): Int = (key shl ((bits % 10) * 3 + 1))

fun composableLambda(
    composer: Composer,
    key: Int,
    tracked: Boolean,
    block: Any
): ComposableLambda {
    composer.h(key)
    val result = composer.i()
    // A result identical to Composer.a.a() creates a new lambda; any other result is cast and
    // reused with the new block.
    if (result === Composer.a.a()) {
        val lambda = ComposableLambdaImpl(key, tracked)
        composer.e(lambda)
        lambda.k(block)
        composer.o()
        return lambda
    } else {
        (result as ComposableLambdaImpl).k(block)
        composer.o()
        return result
    }
}

fun composableLambdaNoComposer(
    key: Int,
    tracked: Boolean,
    block: Any
): ComposableLambda {
    val lambda = ComposableLambdaImpl(key, tracked)
    lambda.k(block)
    return lambda
}

/**
 * The key is passed as the bits operand, so mixBitsOne(5) is 1 shl 16.
 */
internal fun mixBitsOne(key: Int): Int = mixBits(1, key)

internal fun mixBitsTwo(key: Int): Int = mixBits(2, key)

internal fun isEquivalent(t: t0_2?, other: t0_2): Boolean {
    if (t == null) return true // No previous object, this is up to date
    // Only two u0_2 values can match, and a t whose p() is false always does.
    if (t is u0_2 && other is u0_2) {
        return !t.p() || t == other || t.i() == other.i()
    }
    return false
}
