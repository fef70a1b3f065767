package com.weldatec;

import com.google.protobuf.ByteString;
import com.weldatec.message.proto.MessageClass.MessageContainer;
import com.weldatec.message.proto.PacketClass.Packet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class PacketEncoder {
		
	private static final int s_sizeOfHmac = 10;
	private static final int s_sizeOfBlock = 16;
	private static SecureRandom s_random = new SecureRandom();
	
	private static final String s_HmacSHA1 = "HmacSHA1";
	private static final String s_packetKeyAlgorithm = "AES";
	private static final String s_packetCipherAlgorithm = "AES/CTS/NoPadding";
	private static final String PKCS7_PADDING_CIPHER_MODE = "AES/CBC/PKCS7Padding";
	
	private static final int s_cts_minimumPacketSize = 16;
	private static final int s_cbc_minimumPacketSize = s_cts_minimumPacketSize + 1;
	
	private static Packet.Builder s_packetEstimator = Packet.newBuilder();
	private KeyStore m_keyring;
	private static final String s_provider = "BC";
	
	public class DecodedPacket {
		public int m_guid;
		public Packet m_packet;
		
		public DecodedPacket(int guid, Packet packet) {
			m_guid = guid;
			m_packet = packet;
		}
		
		public int guid() { return m_guid; }
		public Packet packet() { return m_packet; }
	}
	
	/**
	 * The packetMap allows clients of the PacketEncoder class to assemble packets into the messages they comprise.
	 * The order in which packets are added to the map does not matter.  Packets are grouped by publisher guid and
	 * sequence id; pass the map to assembleFromPackets to build the message containers.
	 */
	public class PacketMap {
		private HashMap<Integer, HashMap<Integer, List<Packet>>> m_map;
		
		public PacketMap() {
			m_map = new HashMap<Integer, HashMap<Integer, List<Packet>>>();
		}
		
		public void addPacket(int publisherId, Packet packet) {
			if (!m_map.containsKey(publisherId)) {
				m_map.put(publisherId, new HashMap<Integer, List<Packet>>());
			}
			HashMap<Integer, List<Packet>> sequenceMap = m_map.get(publisherId);
			List<Packet> sequence = sequenceMap.get(packet.getSequenceId());
			
			if (sequence == null) {
				sequence = new ArrayList<Packet>();
				sequence.add(packet);
				sequenceMap.put(packet.getSequenceId(), sequence);
			} else {
				sequence.add(packet);
			}
		}
		
		public int getPacketCount(int publisherId, int sequenceId) {
			return m_map.get(publisherId).get(sequenceId).size();
		}
		
		/**
		 * Get the full list of all packets across all publishers and all sequences
		 */
		public List<Packet> getPackets() {
			List<Packet> packets = new ArrayList<Packet>();
			for (Integer publisherId : m_map.keySet()) {
				packets.addAll(getPackets(publisherId));
			}
			return packets;
		}
		
		/**
		 * Get the full list of all packets across all sequences for a particular publisher
		 */
		public List<Packet> getPackets(int publisherId) {
			List<Packet> packets = new ArrayList<Packet>();
			HashMap<Integer, List<Packet>> sequenceMap = m_map.get(publisherId);
			if (sequenceMap != null) {
				for (Integer sequenceId : sequenceMap.keySet()) {
					packets.addAll(getPackets(publisherId, sequenceId));
				}
			}
			return packets;
		}
		
		/**
		 * Get the full list of all packets for a particular publisher and sequence
		 */
		public List<Packet> getPackets(int publisherId, int sequenceId) {
			return m_map.get(publisherId).get(sequenceId);
		}
		
		public Set<Integer> getPublisherGuids() {
			return m_map.keySet();
		}
		
		/**
		 * Get the set of sequences associated with a particular publisher guid
		 */
		public Set<Integer> getSequenceIds(int publisherId) {
			return m_map.get(publisherId).keySet();
		}
	}
	/**
	 * This constructor initializes the class with a specified KeyStore.  The keystore manages encryption / decryption keys for remote guids.
	 * @param ring
	 */
	public PacketEncoder(KeyStore ring) {
		m_keyring = ring;
		
		Security.addProvider(new BouncyCastleProvider());
	}
	
	/**
	 * Test to determine whether the contents of a packet will be small enough to satisfy the requested size limit when
	 * wrapped into an encrypted packet.
	 * @param sequenceId
	 * @param payloadSize
	 * @param sizeLimit
	 * @return Returns the maximum allowable packet payload size if a packet is to be encoded by a call to 
	 * encodeMessages.  If the payload is too large to meet the specified sizeLimit then the function 
	 * returns -1.  A return value of 0 indicates that a size limit was not specified and that a large packet can be 
	 * split up into multiple parts if necessary.
	 */
	private static int approximatePayloadSizeLimit(int sequenceId, int payloadSize, int sizeLimit, String cipher) {
		int maxPayloadSize = 0;
		
		if (sizeLimit > 0) {
			s_packetEstimator.setSequenceId(sequenceId);
			s_packetEstimator.setTotalParts(Integer.MAX_VALUE);
			s_packetEstimator.setPartNumber(Integer.MAX_VALUE);
			
			Packet estimatedPacket = s_packetEstimator.buildPartial();
			
			int estimatedPartSize = estimatedPacket.getSerializedSize();
			int overheadSize = determineWorstCaseOverheadSize(cipher);
			int maxPayload = sizeLimit - estimatedPartSize - overheadSize;
			int totalParts = maxPayload != 0 ? (payloadSize / maxPayload) + 1 : 0;
						
			if (maxPayload <= 0 || totalParts <= 0) {
				// if the maximum payload is less than or equal to zero then we have overstretched our size limit already.  (this means that
				// the header size is going to be too big to squeeze even one byte of message data into each packet).
				return -1; 
			}
			
			Packet testPacket = Packet.newBuilder().setMessagePart(ByteString.copyFrom(new byte[maxPayload]))
					                                .setSequenceId(sequenceId)
					                                .setTotalParts(totalParts)
					                                .setPartNumber(totalParts)
					                                .build();
						
			// the if the serialized packet is bigger than the limit we requested then we have to make the packet smaller 
			// than the limit.  At this point we'll be bumping up against the size limit either way so we'll just subtract 
			// the additional bytes of overhead from the maximum payload size.
			                                
			// in fact the packet might be encrypted to a size larger than the serialized size so we'll also need to account
			// for that in our estimate.  
			
			int serializedPacketSize = testPacket.getSerializedSize();
			int headerOverhead = serializedPacketSize - maxPayload;
			int encryptedSize = determineSizeOfEncryptedBytes(cipher, serializedPacketSize);
			int encryptionOverhead = encryptedSize - serializedPacketSize;
			maxPayloadSize = sizeLimit - headerOverhead - encryptionOverhead;
		}
				
		return maxPayloadSize;
	}
	
	/**
	 * 
	 * @param publisherId This should be the guid of the sending device
	 */
	private byte[] createPacket(int publisherId, int sequence, int part, int totalParts, byte[] payload, String cipher) 
			throws PacketEncoderException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		byte[] bytes = null;
		byte[] key = m_keyring.getPrivateKey(publisherId);
		byte[] hmacKey = m_keyring.getHmacKey(publisherId);
		
    	Packet packet = Packet.newBuilder().setSequenceId(sequence)
    			                           .setPartNumber(part)
    			                           .setTotalParts(totalParts)
    			                           .setMessagePart(ByteString.copyFrom(payload))
    			                           .build();   	                                        
    	
    	if (key != null || hmacKey != null) {
    		if (key == null) {
    			throw new PacketEncoderException("Unable to serialize packet because device " + publisherId + " has no encryption key");
    		} else if (hmacKey == null) {
    			throw new PacketEncoderException("Unable to serialize packet because device " + publisherId + " has no hmac key");
    		}
    		
    		bytes = encryptPacket(packet, publisherId, key, hmacKey, cipher);
    	} else {
    		throw new PacketEncoderException("Unable to serialize packet because device " + publisherId + " has no encryption or hmac keys");
    	}
        		
		return bytes;
	}
	
	 /**
     * Decodes the next packet from a bytebuffer using the default cipher.
     */
	private DecodedPacket decryptNextPacket(ByteBuffer packetBuffer) throws PacketEncoderException, InvalidAlgorithmParameterException, InvalidKeyException, SignatureException, BadPaddingException, IllegalBlockSizeException {
		return decryptNextPacket(packetBuffer, s_packetCipherAlgorithm);
	}
	
	private DecodedPacket decryptNextPacket(ByteBuffer packetBuffer, String cipher) throws PacketEncoderException, InvalidAlgorithmParameterException, InvalidKeyException, SignatureException, BadPaddingException, IllegalBlockSizeException {
		byte[] iv = new byte[s_sizeOfBlock];
		packetBuffer.get(iv);
		
		int m_size = extractPacketSizeFromIV(iv);
		int cipherTextLength = Math.max(m_size, cipher.equals(PKCS7_PADDING_CIPHER_MODE) ? s_cts_minimumPacketSize : s_cbc_minimumPacketSize);
		
		int m_id = extractGuidFromIV(iv); 
		
		byte[] key = m_keyring.getPrivateKey(m_id);
		byte[] hmacKey = m_keyring.getHmacKey(m_id);
		
		if (key == null || hmacKey == null) {
			throw new PacketEncoderException("Unable to read packet.  Device with guid " + m_id + " has no encryption keys.");
		}
		
		try {
			int endOfDataIndex = packetBuffer.position() + m_size;
			
			if (endOfDataIndex > packetBuffer.capacity()) {
				packetBuffer.position(packetBuffer.capacity());
				throw new IllegalBlockSizeException("packet too short for decrypting");
			}
			
			byte[] encryptedBytes = new byte[cipherTextLength];
			packetBuffer.get(encryptedBytes);
			
			byte[] hmac = new byte[s_sizeOfHmac];
			packetBuffer.get(hmac);

			// authenticate
			SecretKeySpec hmacKeySpec = new SecretKeySpec(hmacKey, s_HmacSHA1);
			Mac hmacHasher = Mac.getInstance(s_HmacSHA1);
			hmacHasher.init(hmacKeySpec);

			byte[] rawHmac = hmacHasher.doFinal(encryptedBytes);

			// just comparing the first 10 bytes.  (also see sizeOfHmac)
			if (!MessageDigest.isEqual(Arrays.copyOf(rawHmac, s_sizeOfHmac), hmac)) {
				throw new SignatureException("message failed authentication.  sender id: " + m_id);
			}
			
			IvParameterSpec ivs = new IvParameterSpec(iv);
			Cipher c = Cipher.getInstance(cipher, "BC");
			
			c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, s_packetKeyAlgorithm), ivs);
			
			byte[] decipheredBytes = c.doFinal(encryptedBytes);
						
			// sometimes the packet size for CTS mode will be incorrect because we have a "minimum" packet length that will exceed the actual
			// encoded packet length.  We need to truncate the decrypted bytes to match the incorrect packet size to decode the packet.
			if (m_size < cipherTextLength) {
				decipheredBytes = Arrays.copyOf(decipheredBytes, m_size);
			}

			ByteBuffer decrypted = ByteBuffer.allocate(decipheredBytes.length).put(decipheredBytes, 0, decipheredBytes.length);
			decrypted.rewind();
			return new DecodedPacket(m_id, Packet.parseFrom(decrypted.array(), Registry.getInstance()));
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			throw new PacketEncoderException("Unable to read packet from device " + m_id + ": " + e.getMessage());
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchProviderException e) {
			e.printStackTrace();
		}
		
		throw new PacketEncoderException("Unable to read packet from device " + m_id + ": cipher or provider unavailable");
	}
	
	private static int determinePacketSize(String cipher, int packetSize) {
		int calculatedSize = packetSize;
		
		if (cipher.equals(PKCS7_PADDING_CIPHER_MODE)) {
	    	calculatedSize += (s_sizeOfBlock) - (calculatedSize % s_sizeOfBlock);
		}
		
		return calculatedSize;
	}
	
	private static int determineSizeOfEncryptedBytes(String cipher, int serializedSize) {
		int encryptedBytesLength = serializedSize;
		
		if (cipher.equals(PKCS7_PADDING_CIPHER_MODE)) {
	    	encryptedBytesLength += (s_sizeOfBlock) - (encryptedBytesLength % s_sizeOfBlock);
		} else {
			encryptedBytesLength = (encryptedBytesLength + 16) & ~0x0000000F;
		}
		
		return encryptedBytesLength + s_sizeOfBlock + s_sizeOfHmac;
	}
	
	private static int determineWorstCaseOverheadSize(String cipher) {
		int overheadSize = s_sizeOfBlock + 1 + s_sizeOfHmac + 16;
		
		if (cipher.equals(PKCS7_PADDING_CIPHER_MODE)) {
			overheadSize -= 1;
		} 
		
		return overheadSize;
	}
	
	private static byte[] encryptPacket(Packet packet, int id, byte[] key, byte[] hmacKey) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {		
		return encryptPacket(packet, id, key, hmacKey, s_packetCipherAlgorithm);
	}
	
	/**
	 * <pre>Produces a byte array as follows: 
	 * 
	 * IV [16 bytes]  
	 * CIPHER TEXT [packet size + padding]  
	 * HMAC [10 bytes]  
	 * 
	 * Here the IV encodes the message size and the device id.
	 * The size field of the cipher text is the serialized size of the packet but the actual size of the cipher text will include some
	 * padding.
	 * The hmac allows us to verify that the message was not tampered with.
	 * </pre>
	 */
	private static byte[] encryptPacket(Packet packet, int id, byte[] key, byte[] hmacKey, String cipher) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		  
		try {
			byte[] packetBytes = packet.toByteArray();;
			final int packetSize = packet.getSerializedSize();
			final int paddedPacketSize = determinePacketSize(cipher, packetSize);
			
			// encoder (nonce will remain zero)
			int nonce = 0;
			int nonce_xor = s_random.nextInt();
			int id_xor = s_random.nextInt();			
			int size_xor = nonce ^ nonce_xor ^ id_xor ^ paddedPacketSize; 
			int key_xor = nonce ^ nonce_xor ^ size_xor ^ id_xor ^ id;
										
			ByteBuffer ivBuffer = ByteBuffer.allocate(s_sizeOfBlock);
			ivBuffer.putInt(nonce_xor);
			ivBuffer.putInt(id_xor);
			ivBuffer.putInt(size_xor);
			ivBuffer.putInt(key_xor);
			
			byte[] plainText = packetBytes;
			
			// the CTS cipher needs more than one block of data, so shorter packets are zero-padded to the minimum size.
			if (cipher.equals(s_packetCipherAlgorithm) && packetSize < s_cbc_minimumPacketSize) {
				plainText = Arrays.copyOf(packetBytes, s_cbc_minimumPacketSize);
			} 
			
			Cipher c = Cipher.getInstance(cipher, "BC");
			IvParameterSpec iv = new IvParameterSpec(ivBuffer.array());
			c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, s_packetKeyAlgorithm), iv);
						
			byte[] encryptedBytes = c.doFinal(plainText);

			SecretKeySpec hmacKeySpec = new SecretKeySpec(hmacKey, s_HmacSHA1);
			Mac hmacHasher = Mac.getInstance(s_HmacSHA1);
			hmacHasher.init(hmacKeySpec);
						
			byte[] rawHmac = hmacHasher.doFinal(encryptedBytes);
			
			bos.write(iv.getIV());
			bos.write(encryptedBytes);
			bos.write(rawHmac, 0, s_sizeOfHmac);
		} catch (NoSuchPaddingException e) {
			throw new IOException("Unable to encrypt packet: cipher unavailable", e);
		} catch (NoSuchAlgorithmException e) {
			throw new IOException("Unable to encrypt packet: algorithm unavailable", e);
		} catch (NoSuchProviderException e) {
			throw new IOException("Unable to encrypt packet: provider unavailable", e);
		} finally {
			bos.close();
		}
		
		return bos.toByteArray();
	}
	
	/**
	 * Extracts a device id from an IV
	 */
	public static int extractGuidFromIV(byte[] ivBytes) {		
		ByteBuffer temp = ByteBuffer.wrap(ivBytes);
		int nonce_xor = temp.getInt();  
		int id_xor = temp.getInt();
		int size_xor = temp.getInt();
		int id_and_key_xor = temp.getInt();
		
		return id_and_key_xor ^ size_xor ^ id_xor ^ nonce_xor;
	}
	
	/**
	 * Extracts a packet size from an IV
	 */
	public static int extractPacketSizeFromIV(byte[] iv) {
		ByteBuffer temp = ByteBuffer.wrap(iv);
		int nonce_xor = temp.getInt();
		int id_xor = temp.getInt();
		int size_xor = temp.getInt();
		
		return nonce_xor ^ id_xor ^ size_xor;
	}
		
	/**
	 * Return the size of the packet in its encrypted format.  This is calculated by decoding the first 16 bytes of the packet iv and reading the packet size field value.
	 * This value will include the padding bits.
	 */
	private Integer getPacketSizeWithPadding(ByteBuffer packetBuffer, String cipher) {
		
		byte[] iv = new byte[s_sizeOfBlock];
		packetBuffer.get(iv);
		
		final int cipherTextLength = extractPacketSizeFromIV(iv);
		
		return Math.max(cipherTextLength, cipher.equals(PKCS7_PADDING_CIPHER_MODE) ? s_cts_minimumPacketSize : s_cbc_minimumPacketSize);
	}
	
	private static String toHexString(byte[] bytes) {
	    return DatatypeConverter.printHexBinary(bytes);
	}
	
	/**
	 * Assemble packets into message containers
	 */
	public List<MessageContainer> assembleFromPackets(PacketMap packetMap) throws IOException {
		List<MessageContainer> containers = new ArrayList<MessageContainer>();
		for (Integer publisherId : packetMap.getPublisherGuids()) {
			containers.addAll(assembleFromPackets(packetMap.getPackets(publisherId)));
		}
		return containers;
	}
	
	/**
	 * Assemble packets into message containers
	 */
	public List<MessageContainer> assembleFromPackets(List<Packet> packets) throws IOException {
		List<MessageContainer> containers = new ArrayList<MessageContainer>();
		
		if (packets != null && packets.size() > 0) {
			// reassemble
			// since java doesn't have tuples we'll use a hash map to associate the sequence id
			// with a list of packets
			HashMap<Integer, Packet[]> sequenceMap = new HashMap<Integer, Packet[]>();
			for (Packet p : packets) {
				Integer sequenceId = p.getSequenceId();
				int part = p.getPartNumber();
				int total = p.getTotalParts();
				
				if (!sequenceMap.containsKey(sequenceId)) {
					sequenceMap.put(sequenceId, new Packet[total]);
				} 
				sequenceMap.get(sequenceId)[part - 1] = p;
			}
			
			// create the message containers.  For now we're just casting aside partial packet sequences, though we could
			// store them for later if need be.
			for (Integer key : sequenceMap.keySet()) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				Packet[] sequence = sequenceMap.get(key);
				boolean sequenceComplete = true;
				
				for (int i = 0; sequenceComplete && i < sequence.length; i++) {
					Packet p = sequence[i];
					
					if (p != null) {
						baos.write(p.getMessagePart().toByteArray());
					} else {
						sequenceComplete = false;
					}
				}
				
				if (sequenceComplete) {
					byte[] packetBytes = baos.toByteArray();
					containers.add(MessageContainer.parseFrom(packetBytes, Registry.getInstance()));
				}
			}			
		}
		
		return containers;
	}
	
	public PacketMap decryptPackets(byte[] bytes) 
			throws PacketEncoderException, InvalidAlgorithmParameterException, InvalidKeyException, SignatureException, BadPaddingException, IllegalBlockSizeException {
		return decryptPackets(bytes, Optional.of(s_packetCipherAlgorithm));
	}
		
	/**
	 * Decrypts packets from an array of bytes and returns a map of the packets.
	 * (this is the reverse of encodeMessages)
	 */
	public PacketMap decryptPackets(byte[] bytes, Optional<String> cipher) throws PacketEncoderException, InvalidAlgorithmParameterException, InvalidKeyException, SignatureException, BadPaddingException, IllegalBlockSizeException {
		PacketMap map = new PacketMap();
		String cipherTransform = cipher.isPresent() ? cipher.get() : s_packetCipherAlgorithm;
		
		ByteBuffer bbuf = ByteBuffer.wrap(bytes);
		while (bbuf.hasRemaining()) {
			DecodedPacket p = decryptNextPacket(bbuf, cipherTransform);
			if (p != null) { 
				map.addPacket(p.guid(), p.packet());
			} 
		}
		
		return map;
	}
		
	/**
	 * Encode messages for a particular publisher / sequence and return them as a list of byte arrays, where each byte array
	 * corresponds to a single packet.  This method will split up the requested message into pieces if necessary.
	 * 
	 * @param publisherId The guid of the sending device
	 * @param sequenceId The sequence number for incrementing packet counters
	 * @param message The message container to encode
	 * @param sizeHint The maximum size of any one message
	 */
	public List<byte[]> encodeMessages(int publisherId, int sequenceId, MessageContainer message, int sizeHint) throws PacketEncoderException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		return encodeMessages(publisherId, sequenceId, message, sizeHint, Optional.of(s_packetCipherAlgorithm));
	}
	
	/**
	 * Encode messages for a particular publisher / sequence and return them as a list of byte arrays, where each byte array
	 * corresponds to a single packet.  This method will split up the requested message into pieces if necessary.
	 * 
	 * @param publisherId The guid of the sending device
	 * @param sequenceId The sequence number for incrementing packet counters
	 * @param message The message container to encode
	 * @param sizeHint The maximum size of any one message
	 * @param cipher The cipher to use during encryption.  If this argument is not empty then its value will override the default cipher.
	 */
	public List<byte[]> encodeMessages(int publisherId, int sequenceId, MessageContainer message, int sizeHint, Optional<String> cipher) throws PacketEncoderException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
		final String cipherTransform = cipher.isPresent() ? cipher.get() : s_packetCipherAlgorithm;
		List<byte[]> packets = new ArrayList<byte[]>();
		
		if (message != null) {
			byte[] messageBytes = message.toByteArray();
			
			// Determine how big the payload can be.  The total packet size (encrypted) must be smaller than the size limit.
			int maxPayloadSize = approximatePayloadSizeLimit(sequenceId, messageBytes.length, sizeHint, cipherTransform);
			
			if (maxPayloadSize > 0) {
		    	// A size limit was given, so split the message into parts that fit within it.
		    	List<byte[]> messageParts = new ArrayList<byte[]>();
		    	
		    	// at this point the max packet payload should be greater than 0
		    	ByteBuffer bbuf = ByteBuffer.wrap(messageBytes);
		    	
		    	while (bbuf.hasRemaining()) {
		    		int size = Math.min(bbuf.remaining(), maxPayloadSize);
		    		byte[] part = new byte[size];
		    		bbuf.get(part);
		    		messageParts.add(part);
		    	}
		    	
		    	int numParts = messageParts.size();
			    
			    for (int i = 1; i <= numParts; i++) {
			    	packets.add(createPacket(publisherId, sequenceId, i, numParts, messageParts.get(i - 1), cipherTransform));
			    }
		    	
			} else if (maxPayloadSize == 0) {
			    // No size limit was specified.  We can send it in its entirety
			    packets.add(createPacket(publisherId, sequenceId, 1, 1, messageBytes, cipherTransform));
			} else {
				// The size limit is too small to fit any message data into a packet
				throw new PacketEncoderException("Specified size limit " + sizeHint + " is not sufficient to encode a message with size " + messageBytes.length);
			}
		}
		
		return packets;
	}
	
	/**
	 * Encrypt a packet and return the resulting byte array
	 */
	public byte[] encryptPacket(Packet packet, int destination, String cipher) throws PacketEncoderException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {		
		byte[] bytes = null;
		byte[] key = m_keyring.getPrivateKey(destination);
		byte[] hmacKey = m_keyring.getHmacKey(destination);
		
    	if (key != null || hmacKey != null) {
    		if (key == null) {
    			throw new PacketEncoderException("Unable to serialize packet because device " + destination + " has no encryption key");
    		} else if (hmacKey == null) {
    			throw new PacketEncoderException("Unable to serialize packet because device " + destination + " has no hmac key");
    		}
    		
    		bytes = encryptPacket(packet, destination, key, hmacKey, cipher);
    	} else {
    		throw new PacketEncoderException("Unable to serialize packet because device " + destination + " has no encryption or hmac keys");
    	}
		
		return bytes;
	}
				
	/**
	 * Return the size of the packet in its encrypted format.  This is calculated by decoding the first 16 bytes of the packet iv and reading the packet size field value.
	 * This value will include the padding bits.
	 */
	public Integer getPacketSizeWithPadding(byte[] iv, Optional<String> cipher) {
		ByteBuffer packetBuffer = ByteBuffer.wrap(iv, 0, s_sizeOfBlock);
		String cipherTransform = cipher.isPresent() ? cipher.get() : s_packetCipherAlgorithm;
				
		return getPacketSizeWithPadding(packetBuffer, cipherTransform);
	}
	
	/**
	 * Given a byte array with one or more encoded packets, this method will split them into individual packets.
	 */
	public List<byte[]> separateEncodedPackets(byte[] bytes, Optional<String> cipher) {
		List<byte[]> packets = new ArrayList<byte[]>();
		
		ByteBuffer bbuf = ByteBuffer.wrap(bytes);
		while (bbuf.hasRemaining()) {
			byte[] iv = new byte[s_sizeOfBlock];
			bbuf.get(iv);
			bbuf.position(bbuf.position() - s_sizeOfBlock);
			int cipherTextLength = getPacketSizeWithPadding(iv, cipher);
			
			byte[] packetBytes = new byte[s_sizeOfBlock + cipherTextLength + s_sizeOfHmac];
			bbuf.get(packetBytes);
			packets.add(packetBytes);
		}
		
		return packets;
	}
}
