/*
 * Round-trips message containers through PacketEncoder with a fresh random key pair per test. It
 * checks that a long message is split into packets within a byte limit and that the joined packets
 * decrypt and reassemble to the same text. It also checks that two streams differing only in their
 * first id decode to separate containers, and that one flipped bit makes decryption throw
 * SignatureException.
 */
package com.weldatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.PlainTextClass;
import com.weldatec.support.WeldatecUtils;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The packet codec: AES-CTS packets framed with an IV and a 10-byte HMAC-SHA1, split to a size limit. */
public class PacketEncoderTest {

    private static final SecureRandom random = new SecureRandom();

    private static PacketEncoder encoder() {
        // The key is 16 random bytes, an AES-128 key, and the HMAC key is 20 random bytes. A new
        // pair per test keeps each test's packets unreadable to any other test.
        byte[] key = new byte[16];
        byte[] hmac = new byte[20];
        random.nextBytes(key);
        random.nextBytes(hmac);
        return new PacketEncoder(new SimpleKeyStore(key, hmac));
    }

    private static MessageClass.MessageContainer container(String text) {
        // The message id and sent time are fixed so the decoded message can be checked against
        // them; the text goes in as its single block.
        MessageClass.Message message = MessageClass.Message.newBuilder()
                .setMessageId(77)
                .setSentTimeMs(1_700_000_000_000L)
                .addBlock(WeldatecUtils.createTextBlock(text))
                .build();
        return MessageClass.MessageContainer.newBuilder().addMessage(message).build();
    }

    /**
     * Packets are written back to back with no separator, so decryptPackets has to find each
     * packet's boundaries itself.
     */
    private static byte[] concat(List<byte[]> packets) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : packets) {
            out.write(p);
        }
        return out.toByteArray();
    }

    @Test
    public void splitMessageDecodesToTheSameText() throws Exception {
        PacketEncoder encoder = encoder();
        // The phrase is 40 characters, so the text is 320 characters and cannot fit a 120-byte
        // packet; the test expects more than two parts.
        String text = "Camp at the north ridge, back by 18:00. ".repeat(8);

        List<byte[]> packets = encoder.encodeMessages(4242, 9, container(text), 120);
        assertTrue("message is split into parts", packets.size() > 2);
        for (byte[] p : packets) {
            assertTrue(p.length <= 120);
        }

        PacketEncoder.PacketMap map = encoder.decryptPackets(concat(packets));
        // The map counts packets per pair of the first two encode arguments, here 4242 and 9, and
        // every packet sent must be found.
        assertEquals(packets.size(), map.getPacketCount(4242, 9));
        List<MessageClass.MessageContainer> containers = encoder.assembleFromPackets(map);
        MessageClass.Message message = containers.get(0).getMessage(0);
        assertEquals(77, message.getMessageId());
        assertEquals(text, message.getBlock(0).getExtension(PlainTextClass.plainTextExtension).getText());
    }

    @Test
    public void twoPublishersWithTheSameSequenceDecodeApart() throws Exception {
        PacketEncoder encoder = encoder();
        String first = "Camp at the north ridge, back by 18:00. ".repeat(8);
        String second = "Meet at the south gate at noon, bring water. ".repeat(8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(concat(encoder.encodeMessages(1, 9, container(first), 120)));
        out.write(concat(encoder.encodeMessages(2, 9, container(second), 120)));

        // Both streams go through one decrypt and assemble pass; the sequence 9 is shared, so only
        // the first argument keeps them apart.
        List<MessageClass.MessageContainer> containers = encoder.assembleFromPackets(encoder.decryptPackets(out.toByteArray()));
        assertEquals(2, containers.size());
        Set<String> texts = new HashSet<>();
        for (MessageClass.MessageContainer container : containers) {
            texts.add(container.getMessage(0).getBlock(0).getExtension(PlainTextClass.plainTextExtension).getText());
        }
        // Comparing sets ignores the order in which the two containers come back.
        assertEquals(Set.of(first, second), texts);
    }

    @Test
    public void tamperedPacketFailsAuthentication() throws Exception {
        PacketEncoder encoder = encoder();
        // A limit of 0 is passed here; the test only needs the output to reach index 20.
        byte[] bytes = concat(encoder.encodeMessages(5, 1, container("ok"), 0));
        // XOR with 1 flips the lowest bit of one byte, a change the authentication must catch.
        bytes[20] ^= 0x01;
        try {
            // Only a thrown SignatureException passes; returning normally reaches fail.
            encoder.decryptPackets(bytes);
            fail("a packet with a changed ciphertext byte was accepted");
        } catch (SignatureException expected) {
        }
    }
}
