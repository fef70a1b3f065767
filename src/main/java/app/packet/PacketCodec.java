/*
 * Packs a protobuf message into one or more encrypted, authenticated byte packets, and turns a run
 * of such packets back into Packet objects. encodePackets wraps the message in a MessageContainer
 * and cuts its serialized bytes into numbered parts sized for maxPacketSize. It emits each part as
 * a 16-byte IV, then AES-CBC ciphertext with ciphertext stealing, then a truncated HMAC-SHA1 of
 * that ciphertext. decodePackets walks that same layout, checks each MAC, decrypts and parses.
 * Both methods take their keys from the SystemConfiguration singleton, so a packet decodes only
 * with the keys that encoded it.
 */
package app.packet;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.PacketClass;

import app.config.SystemConfiguration;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.CTSBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Hex;

@SuppressLint({"TrulyRandom", "DefaultLocale"})
public class PacketCodec {

    // Equals the AES block size; the IV is also the header that carries the packet length.
    private static final int IV_LENGTH = 16;
    // Only the first 10 of the 20 HMAC-SHA1 bytes are written to the packet and checked.
    private static final int HMAC_ENCODED_LENGTH = 10;
    // Plaintext shorter than this is zero-padded to 17 bytes before encryption, and the decoder
    // applies the same floor when reading ciphertext length.
    private static final int MIN_DATA_LENGTH = 17;

    // Reads packets laid out back to back as IV (16 bytes), ciphertext (max(length, 17) bytes) and
    // MAC (10 bytes) until the input ends. Any failure (truncated input, bad MAC, decryption or
    // parse error) is logged and ends the loop. The result then holds only the packets before the
    // first bad one and may be empty. Parts come back in stream order; nothing here reassembles
    // them or checks part numbers.
    public static List<PacketClass.Packet> decodePackets(byte[] packetData) {

        List<PacketClass.Packet> packets = new ArrayList<PacketClass.Packet>();
        byte[] iv = new byte[IV_LENGTH];
        byte[] mac = new byte[20];
        byte[] macToCheck = new byte[HMAC_ENCODED_LENGTH];

        SystemConfiguration config = SystemConfiguration.getInstance();
        byte[] encryptionKey = config.getEncryptionKey();
        byte[] hmacKey = config.getHmacKey();

        int pos = 0;
        while (pos < packetData.length) {

            try {
                /*
                 * Read in IV, encrypted packet, and HMAC
                 */
                System.arraycopy(packetData, pos, iv, 0, IV_LENGTH);
                // If fewer than 16 bytes remain, arraycopy throws and the catch below stops
                // decoding.
                pos += IV_LENGTH;

                /*
                 * IV[8..11] holds the packet length XORed with IV[0..3] and
                 * IV[4..7]
                 */
                ByteBuffer b = ByteBuffer.wrap(iv);
                int ivSecond = b.getInt();
                int ivThird = b.getInt();
                int checkVal = ivSecond ^ ivThird;
                // XORing the third word with the first two recovers the length. With words
                // 0x11111111, 0x22222222 and 0x3333331B, checkVal is 0x33333333 and actualLen is
                // 0x28, that is 40. ByteBuffer reads big-endian, matching how the encoder writes
                // the words.
                int actualLen = b.getInt() ^ checkVal;
                // A stored length of 5 still reads 17 ciphertext bytes, because the encoder padded
                // that plaintext to 17.
                int packetLength = Math.max(actualLen, MIN_DATA_LENGTH);
                // Keeps a corrupt length from reading past the buffer; the exception is caught
                // below and ends the loop.
                if (packetLength > packetData.length - pos) {
                    throw new IllegalArgumentException(
                            String
                                    .format(
                                            "Packet too short (needs %d bytes, only %d available)",
                                            packetLength, packetData.length
                                                    - pos));
                }

                byte[] bytes = new byte[packetLength];
                System.arraycopy(packetData, pos, bytes, 0, packetLength);
                pos += packetLength;

                // Throws, and so stops decoding, when fewer than 10 bytes remain for the MAC.
                System.arraycopy(packetData, pos, macToCheck, 0,
                        HMAC_ENCODED_LENGTH);
                pos += HMAC_ENCODED_LENGTH;

                /*
                 * Check the MAC
                 */
                SHA1Digest hmacDigest = new SHA1Digest();
                HMac hmacCalculator = new HMac(hmacDigest);
                hmacCalculator.init(new KeyParameter(hmacKey));
                // The MAC covers the ciphertext only, not the IV, just as the encoder MACs its
                // encrypted bytes.
                hmacCalculator.update(bytes, 0, packetLength);
                hmacCalculator.doFinal(mac, 0);

                boolean macFail = false;
                // All 10 bytes are compared, and any mismatch rejects the packet.
                for (int ii = 0; ii < HMAC_ENCODED_LENGTH; ++ii) {
                    if (mac[ii] != macToCheck[ii]) {
                        macFail = true;
                    }
                }

                if (macFail) {
                    throw new IllegalArgumentException(String.format(
                            "Message failed authentication.  Expected %s, got %s",
                            Hex.toHexString(mac, 0, HMAC_ENCODED_LENGTH),
                            Hex.toHexString(macToCheck, 0, HMAC_ENCODED_LENGTH)));
                }

                /*
                 * Decrypt
                 */
                byte[] out = new byte[packetLength];

                AESEngine engine = new AESEngine();
                CBCBlockCipher mode = new CBCBlockCipher(engine);
                BufferedBlockCipher cipher = new CTSBlockCipher(mode);
                // The same 16 bytes that carry the length fields serve as the CBC IV, so they must
                // reach the cipher unchanged.
                cipher.init(false, new ParametersWithIV(new KeyParameter(
                        encryptionKey), iv));

                // Ciphertext stealing keeps output length equal to input length, which is why out
                // is exactly packetLength bytes.
                int processed = cipher.processBytes(bytes, 0, bytes.length, out,
                        0);
                cipher.doFinal(out, processed);

                /*
                 * Parse only the actual packet length, dropping the padding
                 */
                ByteArrayInputStream inputStream = new ByteArrayInputStream(out, 0,
                        actualLen);
                PacketClass.Packet p = PacketClass.Packet.parseFrom(inputStream);
                packets.add(p);
                inputStream.close();
            } catch (Exception ex) {
                Log.e(PacketCodec.class.getSimpleName(),
                        "Decryption and conversion failed", ex);
                break;
            }
        }

        return packets;
    }

    // Returns one packet per part, in part order, or null for a null message. With maxPacketSize
    // of zero or less, the whole container goes into a single part. Otherwise parts are sized from
    // the limit, and a limit that leaves no room for data throws IllegalArgumentException. Every
    // part carries the same sequenceId and totalParts, and partNumber counts from 1.
    public static List<byte[]> encodePackets(MessageClass.Message message, int maxPacketSize) {

        if (message == null)
            return null;

        MessageClass.MessageContainer.Builder container = MessageClass.MessageContainer.newBuilder();
        container.addMessage(message);
        MessageClass.MessageContainer data = container.build();
        int dataSize = data.getSerializedSize();

        // Multiplication binds before ^, so this is messageId squared XOR sentTimeMs squared,
        // narrowed to int and shared by every part of this message.
        int sequenceId = (int) (message.getMessageId() * message.getMessageId() ^ message
                .getSentTimeMs() * message.getSentTimeMs());
        int totalParts, partSize;
        if (maxPacketSize > 0) {
            /*
             * First, estimate the part size from a header with the part
             * numbers set to max values
             */
            PacketClass.Packet.Builder headerBuilder = PacketClass.Packet
                    .newBuilder();
            headerBuilder.setSequenceId(sequenceId);
            headerBuilder.setTotalParts(Integer.MAX_VALUE);
            headerBuilder.setPartNumber(Integer.MAX_VALUE);
            // First guess only; for example, a limit of 200 and a 15-byte header give an estimate
            // of 132.
            int estimatedPartSize = maxPacketSize - headerBuilder.build().getSerializedSize() - 53;
            if (estimatedPartSize <= 0) {
                // A floor of 1 keeps the division below from dividing by zero.
                estimatedPartSize = 1;
            }
            // Floor quotient plus one; for example, 500 bytes at 132 gives 3 + 1 = 4.
            int estimatedParts = dataSize / estimatedPartSize + 1;

            /*
             * Encode the last packet of that estimate to find the header size
             */
            ByteString dataBytes = ByteString.copyFrom(new byte[estimatedPartSize]);
            PacketClass.Packet.Builder lastBuilder = PacketClass.Packet
                    .newBuilder();
            lastBuilder.setSequenceId(sequenceId);
            lastBuilder.setTotalParts(estimatedParts);
            lastBuilder.setPartNumber(estimatedParts);
            lastBuilder.setMessagePart(dataBytes);
            // The header overhead is last minus estimatedPartSize. The expression (last + 16 &
            // ~0xf) parses as (last + 16) & ~0xf, the next multiple of 16 above last. Adding 26
            // (16-byte IV plus 10-byte MAC) and subtracting last gives padding plus IV plus MAC.
            // For example, a limit of 200, last 150 and estimate 132 give 200 - 18 - (160 + 26 -
            // 150) = 146.
            int last = lastBuilder.build().getSerializedSize();

            /*
             * The rest of the packet, less header, block padding, IV and MAC,
             * is used for data
             */
            partSize = maxPacketSize - (last - estimatedPartSize)
                    - ((last + 16 & ~0xf) + 26 - last);
            if (partSize <= 0) {
                throw new IllegalArgumentException(
                        String.format("Specified size limit %d is not sufficient",
                                maxPacketSize));
            }
            // Rounds up so a final short part carries the remainder: 500 bytes at 146 per part
            // gives 4 parts, the last holding 62 bytes.
            totalParts = (int) Math.ceil((double) dataSize / partSize);
        } else {
            partSize = dataSize;
            totalParts = 1;
        }

        // These are the same serialized bytes that dataSize measured, sliced into parts below.
        byte[] serializedContainer = data.toByteArray();

        byte[] iv = new byte[IV_LENGTH];
        byte[] mac = new byte[20];
        SystemConfiguration config = SystemConfiguration.getInstance();
        final int entityId = config.getEntityId();
        final byte[] encryptionKey = config.getEncryptionKey();
        final byte[] hmacKey = config.getHmacKey();
        // The first two IV words come from SecureRandom, so every packet gets its own IV.
        Random rand = new SecureRandom();
        List<byte[]> packets = new ArrayList<byte[]>();

        int pos = 0;
        int n = 0;
        while (pos < dataSize) {

            try {
                // Every part is partSize bytes except the last, which takes what remains.
                int len = Math.min(dataSize - pos, partSize);

                /*
                 * Create the packet
                 */
                PacketClass.Packet.Builder packetBuilder = PacketClass.Packet
                        .newBuilder();
                packetBuilder.setSequenceId(sequenceId);
                packetBuilder.setTotalParts(totalParts);
                // Pre-increment, so the first part is number 1 and the last equals totalParts.
                packetBuilder.setPartNumber(++n);
                packetBuilder.setMessagePart(ByteString.copyFrom(
                        serializedContainer, pos, len));

                PacketClass.Packet packet = packetBuilder.build();
                pos += len;

                byte[] bytes = packet.toByteArray();
                // len now holds the unpadded serialized length. The IV carries it so the decoder
                // can drop the zero padding before parsing.
                len = bytes.length;
                if (bytes.length < MIN_DATA_LENGTH)
                    bytes = Arrays.copyOf(bytes, MIN_DATA_LENGTH);

                byte[] eData = new byte[bytes.length];

                /*
                 * IV structure (16 bytes):
                 * IV[0..3], IV[4..7]: random
                 * IV[8..11]: XOR(IV[0..3], IV[4..7], Length)
                 * IV[12..15]: XOR(IV[0..3], IV[4..7], IV[8..11]) XOR Entity ID
                 */
                int ivFirst = rand.nextInt();
                int ivSecond = rand.nextInt();
                int checkVal = ivFirst ^ ivSecond;
                int ivThird = checkVal ^ len;
                // Since checkVal ^ ivThird equals len, this word works out to len XOR entityId.
                int checkWithId = checkVal ^ ivThird ^ entityId;
                // Each word is written big-endian, the order ByteBuffer.getInt uses in
                // decodePackets.
                iv[0] = (byte) (ivFirst >> 24 & 0xFF);
                iv[1] = (byte) (ivFirst >> 16 & 0xFF);
                iv[2] = (byte) (ivFirst >> 8 & 0xFF);
                iv[3] = (byte) (ivFirst >> 0 & 0xFF);
                iv[4] = (byte) (ivSecond >> 24 & 0xFF);
                iv[5] = (byte) (ivSecond >> 16 & 0xFF);
                iv[6] = (byte) (ivSecond >> 8 & 0xFF);
                iv[7] = (byte) (ivSecond >> 0 & 0xFF);
                iv[8] = (byte) (ivThird >> 24 & 0xFF);
                iv[9] = (byte) (ivThird >> 16 & 0xFF);
                iv[10] = (byte) (ivThird >> 8 & 0xFF);
                iv[11] = (byte) (ivThird >> 0 & 0xFF);
                iv[12] = (byte) (checkWithId >> 24 & 0xFF);
                iv[13] = (byte) (checkWithId >> 16 & 0xFF);
                iv[14] = (byte) (checkWithId >> 8 & 0xFF);
                iv[15] = (byte) (checkWithId >> 0 & 0xFF);

                /*
                 * Encrypt the packet
                 */
                AESEngine cipher = new AESEngine();
                CBCBlockCipher mode = new CBCBlockCipher(cipher);
                BufferedBlockCipher engine = new CTSBlockCipher(mode);
                engine.init(true, new ParametersWithIV(new KeyParameter(
                        encryptionKey), iv));
                // eData is the plaintext's size because ciphertext stealing produces output of the
                // same length.
                int processed = engine.processBytes(bytes, 0, eData.length,
                        eData, 0);
                engine.doFinal(eData, processed);

                /*
                 * MAC the encrypted packet
                 */
                SHA1Digest hmacDigest = new SHA1Digest();
                HMac hmacCalculator = new HMac(hmacDigest);
                hmacCalculator.init(new KeyParameter(hmacKey));
                // The MAC is computed over the ciphertext, the same bytes decodePackets feeds its
                // HMAC.
                hmacCalculator.update(eData, 0, eData.length);
                hmacCalculator.doFinal(mac, 0);

                // IV, then ciphertext, then the first 10 MAC bytes: the exact layout decodePackets
                // reads.
                byte[] packetBytes = new byte[IV_LENGTH + eData.length
                        + HMAC_ENCODED_LENGTH];
                System.arraycopy(iv, 0, packetBytes, 0, IV_LENGTH);
                System.arraycopy(eData, 0, packetBytes, IV_LENGTH, eData.length);
                System.arraycopy(mac, 0, packetBytes, IV_LENGTH + eData.length,
                        HMAC_ENCODED_LENGTH);
                packets.add(packetBytes);
            } catch (Exception ex) {
                // Unlike decoding, a failure here aborts the whole call and no partial list is
                // returned.
                throw new RuntimeException("Processing a packet failed", ex);
            }
        }
        return packets;
    }
}
