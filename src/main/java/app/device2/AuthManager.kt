/*
 * Runs a key-agreement exchange with one device over a ByteChannel. Device requests arrive in
 * onData, and the class sends its own requests through channel.transferBytes. Message 5101 starts
 * a timeout watcher and reports shared algorithms and any stored pairing. Message 5103 picks a
 * passkey mode, after which generateKeys derives a short-term key; that key decrypts the long-term
 * key sent in 5107. Message 5108 turns the long-term key into a session key, 5109 checks it, and
 * 5111 completes `result` with the key and nonces. Handlers and watchTimeout share the activity
 * timestamp and timeout under `lock`, and many failures complete `result` exceptionally.
 */
package app.device2

import android.os.SystemClock
import android.text.TextUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The pairingStore parameter is kept as a field, but the stored-pairing lookups below go through
 * AuthRegistry.getInstance() instead.
 */
class AuthManager(
    val deviceId: String,
    val channel: ByteChannel,
    val pairingStore: AuthRegistry,
    scope: CoroutineScope?
) : ScopedJobHolder, DataReceiver2 {
    val logger: Logger = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("AuthManager", this, deviceId))
    /**
     * When no scope is passed, CoroutineScope() adds a fresh Job, and that Job becomes the parent
     * of `result` below, so cancelling the scope also cancels `result`.
     */
    val scope: CoroutineScope = scope ?: CoroutineScope(CoroutineName("AuthManager"))
    /**
     * Set atomically by startKeyGeneration so that only one generateKeys run starts per attempt;
     * restartAuth clears it so that a new attempt can start again.
     */
    val keyGenerationStarted = AtomicBoolean(false)
    /**
     * Set by generateKeys and needed before a 5107 long-term key distribution can be decrypted.
     */
    var shortTermKey: ByteArray? = null
    /**
     * Comes from the registry on 5101 when a full stored pairing exists, or from a 5107
     * distribution; 5108 needs it to build the session key.
     */
    var longTermKey: ByteArray? = null
    /**
     * Built on 5108; both 5109 and 5111 answer with a failure or warning while it is still null.
     */
    var sessionKey: ByteArray? = null
    /**
     * Used only as a monitor, so that lastActivityTime and timeoutMs are always written and read
     * as a pair.
     */
    val lock = ByteArray(0)
    var lastActivityTime: Long = 0L
    /**
     * Starts at 30 s; a passkey request or restartAuth replaces it before the watcher next
     * compares elapsed time against it.
     */
    var timeoutMs: Long = 30000L
    /**
     * Completed normally by 5111 or stop(), or exceptionally by timeouts and failed steps; the
     * first completion wins and later ones have no effect.
     */
    val result: CompletableDeferred<AuthResult> = CompletableDeferred(this.scope.coroutineContext[Job])

    init {
        // Hands this receiver to the channel with each message type, so that the device's messages
        // of these types reach onData.
        channel.sendPacket(5101, this)
        channel.sendPacket(5103, this)
        channel.sendPacket(5107, this)
        channel.sendPacket(5108, this)
        channel.sendPacket(5109, this)
        channel.sendPacket(5111, this)
        channel.sendPacket(5112, this)
    }

    // Fails the authentication once no message arrived within the current timeout.
    suspend fun watchTimeout() {
        // Loops instead of waiting once, because handlers may move lastActivityTime or change
        // timeoutMs while the wait is running.
        while (result.isActive) {
            val now = SystemClock.elapsedRealtime()
            val elapsed: Long
            val timeout: Long
            synchronized(lock) {
                // Example: activity at 1000 ms, now 21000 ms, timeout 30000 ms gives elapsed
                // 20000, so the wait below lasts 10000 ms.
                elapsed = now - lastActivityTime
                timeout = timeoutMs
            }
            if (elapsed > timeout) {
                result.completeExceptionally(ProcessingException("Authentication failed: Timeout", null))
                return
            }
            try {
                // Returns null when the wait runs out, so the loop re-reads the timestamp and
                // either fails or waits again. A normal completion returns the result and ends the
                // watcher.
                if (withTimeoutOrNull(timeout - elapsed) { result.await() } != null) {
                    return
                }
            } catch (e: Exception) {
                // await throws when `result` completed exceptionally; after logging, `result` is
                // no longer active, so the loop ends.
                logger.logErrorThrowable("Contoso Auth failed", null)
            }
        }
    }

    @Throws(ProcessingException::class)
    suspend fun generateKeys(passkey: ByteArray) {
        // Own random value. Its confirm value, derived with the passkey and deviceId, is sent
        // first; the random value itself is revealed only after the device's confirm has been
        // received.
        val masterRand = CryptoUtil.generateRandomKey()
        val slaveConfirm = sendStkConfirm(CryptoUtil.deriveKeyFromAddress(passkey, masterRand, deviceId))
        val slaveRand = sendStkRandNumber(masterRand)
        // Status 2 from the device means a confirm value failed; instead of failing, the exchange
        // starts again from 5101.
        if (slaveRand == null) {
            restartAuth()
            return
        }
        // The device's confirm must equal the value derived from its revealed random, the same
        // passkey and deviceId; otherwise the passkeys differ.
        if (Arrays.equals(slaveConfirm, CryptoUtil.deriveKeyFromAddress(passkey, slaveRand, deviceId))) {
            // The STK input is the first 8 bytes of each random, ours first, encrypted under the
            // passkey.
            val stkInput = ByteArray(16)
            System.arraycopy(masterRand, 0, stkInput, 0, 8)
            System.arraycopy(slaveRand, 0, stkInput, 8, 8)
            shortTermKey = XxteaCipher.encryptBlocks(stkInput, 0, 16, passkey, false)
            try {
                // Status 0 tells the device that the STK exists; a send failure becomes a
                // ProcessingException that startKeyGeneration turns into a failed result.
                channel.transferBytes(5106, byteArrayOf(0))
            } catch (e: Exception) {
                throw ProcessingException("Failed to send STK Being Generation", e)
            }
            return
        }
        try {
            // Status 1 reports the mismatch; a send error here is only logged, because the
            // mismatch exception below ends the run anyway.
            channel.transferBytes(5106, byteArrayOf(1))
        } catch (e: Exception) {
            logger.logErrorThrowable("Failed to send STK Begin Generation", e)
        }
        throw ProcessingException("Slave confirm did not match", null)
    }

    override fun getJob(): Deferred<AuthResult> {
        return result
    }

    /**
     * Intentionally empty; data for this class arrives through onData.
     */
    override fun deliver(device: DeviceInfo3, channel: ByteChannel) {}

    override fun stop() {
        // Ends with whatever session key exists at that moment, which may be null, and with no
        // nonces.
        result.complete(AuthResult(sessionKey, null, null))
    }

    override fun getTags(): Set<String> {
        return emptySet()
    }

    override fun removeTag(tag: String) {
        // Cancels the whole scope, which also stops the watcher and any running key generation.
        scope.cancel("AuthManager closed")
    }

    @Throws(IOException::class)
    override fun onData(messageType: Int, data: ByteArray, responder: StreamParser) {
        when (messageType) {
            // In every length-checked branch, short data makes the `if` yield nothing, so control
            // falls through to the LENGTH_ERROR reply at the end.
            5101 -> if (data.size >= 5) {
                synchronized(lock) {
                    lastActivityTime = SystemClock.elapsedRealtime()
                }
                scope.launch { watchTimeout() }
                // The device's 32-bit algorithm mask starts at byte 1; byte 0 is skipped.
                val deviceAlgorithms = ByteCodec.readUint32(data, 1)
                val reply = ByteArrayOutputStream()
                val al = CryptoUtil.computeAlgorithmMask().toLong()
                // First reply byte: 0 if the masks share any bit, 1 if none. Example: device
                // 0b0110 and local 0b0100 share a bit, so the byte is 0.
                if ((deviceAlgorithms and al) == 0L) {
                    reply.write(1)
                } else {
                    reply.write(0)
                }
                val storedLongTermKey = AuthRegistry.getInstance().getSession(deviceId)?.ltk
                val serial = AuthRegistry.getInstance().getSession(deviceId)?.ediv
                val verifyKey = AuthRegistry.getInstance().getSession(deviceId)?.rand
                // A stored pairing counts only when all three parts are present; the second reply
                // byte tells the device which case applies.
                if (storedLongTermKey != null && serial != null && verifyKey != null) {
                    longTermKey = storedLongTermKey
                    reply.write(1)
                } else {
                    reply.write(0)
                }
                ByteCodec.writeUint32(reply, al)
                Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, reply.toByteArray())
                // The stored key info is sent as a separate request after the acknowledgement; a
                // failure to send it fails the whole authentication.
                if (storedLongTermKey != null && serial != null && verifyKey != null) {
                    val keyInfo = ByteArrayOutputStream()
                    keyInfo.write(serial)
                    keyInfo.write(verifyKey)
                    scope.launch {
                        try {
                            channel.transferBytes(5102, keyInfo.toByteArray())
                        } catch (e: Exception) {
                            result.completeExceptionally(ProcessingException("Failed to send key info", e))
                        }
                    }
                }
                return
            }
            5103 -> {
                handlePasskeyRequest(data, responder)
                return
            }
            5111 -> if (data.size >= 16) {
                val key = sessionKey
                if (key == null) {
                    logger.logWarnThrowable("Received Secure Session with no session key", null)
                    return
                }
                // Decrypts the first 16 bytes. Bytes 8 to 11 hold the device nonce, and byte 0 is
                // echoed back in our reply.
                val decrypted = XxteaCipher.decrypt(data, 0, 16, key, false)
                val slaveNonce = decrypted.copyOfRange(8, 12)
                val reply = ByteArray(16)
                reply[0] = decrypted[0]
                // The reply keeps bytes 1 to 7 zero, puts our 4-byte nonce at 8 to 11 and random
                // padding at 12 to 15, then encrypts it under the session key.
                val masterNonce = secureRandom.generateSeed(4)
                masterNonce.copyInto(reply, 8, 0, 4)
                val padding = ByteArray(4)
                secureRandom.nextBytes(padding)
                padding.copyInto(reply, 12, 0, 4)
                val encryptedReply = XxteaCipher.encryptBlocks(reply, 0, 16, key, false)
                Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, encryptedReply)
                // Success is reported only after the encrypted reply is queued; the nonces go to
                // the caller along with the key.
                result.complete(AuthResult(key, slaveNonce, masterNonce))
                return
            }
            5107 -> {
                handleLtkDistribution(data, responder)
                return
            }
            5108 -> if (data.size >= 8) {
                val ltk = longTermKey
                if (ltk == null) {
                    logger.logWarnThrowable("Received session key diversifier with no long term key", null)
                    Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, byteArrayOf(1))
                    return
                }
                // Our 8-byte diversifier is bytes 8 to 15 of a fresh random key; the device's
                // diversifier is the first 8 bytes of the data.
                val masterSKD = CryptoUtil.generateRandomKey().copyOfRange(8, 16)
                val slaveSKD = data.copyOfRange(0, 8)
                var computeSessionKey: ByteArray? = null
                if (masterSKD == null) {
                    CryptoUtil.LOG.logErrorThrowable(".computeSessionKey(): masterSkd is null", null)
                } else if (slaveSKD != null) {
                    // Device diversifier first, ours second; this 16-byte block encrypted under
                    // the long-term key is the session key.
                    val concatenatedSKD = ByteArray(16)
                    System.arraycopy(slaveSKD, 0, concatenatedSKD, 0, 8)
                    System.arraycopy(masterSKD, 0, concatenatedSKD, 8, 8)
                    computeSessionKey = XxteaCipher.encryptBlocks(concatenatedSKD, 0, 16, ltk, false)
                } else {
                    CryptoUtil.LOG.logErrorThrowable(".computeSessionKey(): slaveSkd is null", null)
                }
                sessionKey = computeSessionKey
                val response = ByteArrayOutputStream()
                // Acknowledges with status 0 followed by our diversifier, so the device can build
                // the same session key.
                response.write(0)
                response.write(masterSKD)
                Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, response.toByteArray())
                return
            }
            5109 -> if (data.size >= 25) {
                val key = sessionKey
                if (key == null) {
                    logger.logWarnThrowable("Receive session key verification with no session key", null)
                    Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, byteArrayOf(1))
                    return
                }
                // Decrypts 24 bytes starting at offset 1; the data checks out only when the first
                // 16 decrypted bytes equal the session key. The reply is 0 on a match, 2 on a
                // mismatch, and 1 when there is no key.
                if (Arrays.equals(key, XxteaCipher.decrypt(data, 1, 24, key, false).copyOfRange(0, 16))) {
                    Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, byteArrayOf(0))
                    return
                }
                Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, byteArrayOf(2))
                return
            }
            else -> throw IllegalStateException("Unexpected message type: $messageType")
        }
        // Reached only by the length-checked branches when their data is too short.
        Launcher.launchWithBytes(responder, scope, ErrorCode3.LENGTH_ERROR, ByteArray(0))
    }

    suspend fun restartAuth() {
        // Gives the restarted exchange a fresh 30 s window, measured from now.
        synchronized(lock) {
            lastActivityTime = SystemClock.elapsedRealtime()
            timeoutMs = 30000L
        }
        // Clearing the flag lets the next passkey start key generation again.
        keyGenerationStarted.set(false)
        val response: ByteArray
        try {
            val stream = ByteArrayOutputStream()
            stream.write(0)
            // Sends status 0 and our algorithm mask, the same layout the device uses in its own
            // 5101.
            ByteCodec.writeUint32(stream, CryptoUtil.computeAlgorithmMask().toLong())
            response = channel.transferBytes(5101, stream.toByteArray())
        } catch (e: Exception) {
            result.completeExceptionally(ProcessingException("Failed to restart authentication", e))
            return
        }
        // An empty response counts as -1, so it fails the same way as any non-zero status.
        if ((response.firstOrNull()?.toInt() ?: -1) != 0) {
            result.completeExceptionally(ProcessingException("No common algorithms", null))
        }
    }

    @Throws(ProcessingException::class)
    suspend fun sendStkRandNumber(masterRand: ByteArray): ByteArray? {
        val response: ByteArray
        try {
            response = channel.transferBytes(5105, masterRand)
        } catch (e: IOException) {
            throw ProcessingException("Failed to send STK Rand Number request", e)
        } catch (e: TransferException) {
            throw ProcessingException("Failed to send STK Rand Number request", e)
        }
        val status = ByteCodec.readUint8(response, 0)
        if (status == 2) {
            logger.logWarnThrowable("Confirm value failed. Restarting auth", null)
            return null
        }
        if (status != 0) {
            val reason = if (status == 1) "Auth not started" else "Unknown status ($status)"
            throw ProcessingException("STK Rand Number failed: $reason", null)
        }
        if (response.size < 17) {
            throw ProcessingException("Received STK Rand Number response with invalid length: ${response.size}", null)
        }
        // Bytes 1 to 16 after the status byte are the device's random value.
        return response.copyOfRange(1, 17)
    }

    fun startKeyGeneration(passkey: ByteArray) {
        // getAndSet lets only the first caller through until restartAuth resets the flag.
        if (keyGenerationStarted.getAndSet(true)) {
            logger.logWarnThrowable("Key generation already started", null)
            return
        }
        if (passkey.size != 16) {
            throw IllegalArgumentException("16-byte passkey required")
        }
        // Runs in the scope, so any failure of generateKeys, including a confirm mismatch, ends up
        // as an exceptional result.
        scope.launch {
            try {
                generateKeys(passkey)
            } catch (e: Exception) {
                result.completeExceptionally(e)
            }
        }
    }

    @Throws(IOException::class)
    fun handleLtkDistribution(data: ByteArray, responder: StreamParser) {
        // 1 leading byte plus 32 encrypted bytes.
        if (data.size < 33) {
            Launcher.launchWithBytes(responder, scope, ErrorCode3.LENGTH_ERROR, ByteArray(0))
            return
        }
        val stk = shortTermKey
        if (stk == null) {
            logger.logWarnThrowable("Received LTK distribution with no short term key", null)
            Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, byteArrayOf(1))
            return
        }
        // Decrypted layout: long-term key at 0 to 15, 2-byte ediv at 16 to 17 and 8-byte rand at
        // 18 to 25; the last 6 bytes are unused.
        val decrypted_key = XxteaCipher.decrypt(data, 1, 32, stk, false)
        val byte_key = decrypted_key.copyOfRange(0, 16)
        val serial = decrypted_key.copyOfRange(16, 18)
        val verify_key = decrypted_key.copyOfRange(18, 26)
        ByteCodec.formatBytes(byte_key)
        ByteCodec.formatBytes(serial)
        ByteCodec.formatBytes(verify_key)
        val registry = AuthRegistry.getInstance()
        // The pairing is stored and announced only for a non-empty deviceId, but the long-term key
        // below is kept either way.
        if (!TextUtils.isEmpty(deviceId) && byte_key != null && serial != null && verify_key != null) {
            registry.putSession(deviceId, PairingInfo(deviceId, serial, verify_key, byte_key, true, null))
            for (listener in registry.listeners) {
                // Each listener has its own try block, so one failing listener or a failed cast
                // does not stop the others.
                try {
                    (listener as PasskeyListener).onDataReceived(deviceId, serial, verify_key, byte_key)
                } catch (e: Exception) {
                    registry.logger.logErrorThrowable("Failed to onDeviceAuthenticated", e)
                }
            }
        }
        longTermKey = byte_key
        Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, byteArrayOf(0))
    }

    @Throws(ProcessingException::class)
    suspend fun sendStkConfirm(confirm: ByteArray): ByteArray {
        val response: ByteArray
        try {
            response = channel.transferBytes(5104, confirm)
        } catch (e: Exception) {
            throw ProcessingException("Failed to send STK Confirm request", e)
        }
        // An empty response is treated as status 255, which fails.
        val status = response.firstOrNull()?.toInt() ?: 255
        if (status != 0) {
            throw ProcessingException("STK Confirm failed; status = $status", null)
        }
        if (response.size < 17) {
            throw ProcessingException("Received STK Confirm response with invalid length: ${response.size}", null)
        }
        // Returns the device's 16-byte confirm value, which is checked later once its random value
        // is known.
        return response.copyOfRange(1, 17)
    }

    fun handlePasskeyRequest(data: ByteArray, responder: StreamParser) {
        var passkeyTimeout: Int? = null
        if (data.size < 6) {
            Launcher.launchWithBytes(responder, scope, ErrorCode3.LENGTH_ERROR, ByteArray(0))
            return
        }
        // Timeout seconds are an unsigned 16-bit value at bytes 1 and 2; the mode is at byte 5.
        var timeoutSeconds = ByteCodec.readUint16(data, 1)
        val passcode_mode = if (data.size >= 6) data[5].toInt() and 0xff else 0
        // Modes 0 to 2 are handled. Any other mode is acknowledged, echoed back and then fails the
        // authentication.
        val unsupported = passcode_mode !in 0..2
        val writeTraffic = ByteArrayOutputStream()
        writeTraffic.write(0)
        // Echoes an unsupported mode back, 0xFF otherwise
        writeTraffic.write(0xff and (if (unsupported) passcode_mode else 255))
        Launcher.launchWithBytes(responder, scope, ErrorCode3.ACK, writeTraffic.toByteArray())
        if (unsupported) {
            result.completeExceptionally(ProcessingException("Authentication failed: Unsupported passkey mode ($passcode_mode)", null))
            return
        }
        val callback: ByteArrayCallback
        when (passcode_mode) {
            0 -> {
                // A timeout of 0 means the default. Example: 45 gives a timeoutMs of 45000, and 0
                // gives 30000.
                if (timeoutSeconds == 0) {
                    timeoutSeconds = 30
                }
                synchronized(lock) {
                    lastActivityTime = SystemClock.elapsedRealtime()
                    timeoutMs = timeoutSeconds * 1000L
                }
                callback = ByteArrayCallback { passkey -> startKeyGeneration(passkey) }
                passkeyTimeout = timeoutSeconds
            }
            1 -> {
                // This mode needs no outside input, so key generation starts at once and no await
                // is registered.
                startKeyGeneration(ZERO_PASSKEY)
                return
            }
            2 -> {
                logger.logWarnThrowable("Out-of-band passkey mode requested! Waiting for the OOB passkey...", null)
                synchronized(lock) {
                    lastActivityTime = SystemClock.elapsedRealtime()
                    timeoutMs = 30000L
                }
                callback = ByteArrayCallback { passkey -> startKeyGeneration(passkey) }
            }
            else -> throw IllegalStateException("Unhandled passkey mode")
        }
        // The callback starts key generation when a passkey for this deviceId arrives;
        // passkeyTimeout is set only in mode 0 and stays null in mode 2.
        AuthRegistry.getInstance().awaitData(deviceId, callback, passkeyTimeout)
    }

    companion object {
        @JvmField
        val ZERO_PASSKEY = ByteArray(16) { 0 }

        @JvmField
        val secureRandom = SecureRandom()
    }
}
