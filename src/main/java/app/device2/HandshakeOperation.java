/*
 * Drives one connect-and-pair attempt for a device session. onStart resets the retry budget and
 * calls startConnection, which reuses stored pairing info, ends when there is no device, or asks
 * the adapter to pair. Progress then arrives as intents in handleIntent, which retries timeouts
 * and failures, answers authentication with a six-digit passkey or a user prompt, stores the
 * session keys and forwards device info. handlePasskey hands the passkey to a waiting callback or
 * ends the operation. retryCount, retryStartTime, connectTimer and the session's deferred flag are
 * shared across these calls.
 */
package app.device2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.util.Timer;

public class HandshakeOperation extends BaseOperation implements IntentHandler
{
	/**
	 * Read once, when the class initializes, from the adapter held by ServiceRegistry.
	 * handlePasskey treats a lookup response code equal to it as a passkey timeout and fails
	 * instead of finishing.
	 */
	public static final int passkeyErrorCode = ((GdiPairingAdapter)ServiceRegistry.getContextHolder()).passkeyTimeoutStatus;

	public final Scheduler timeoutScheduler;
	/**
	 * Counts attempts, not retries: startConnection increments it, so it is already 1 after
	 * onStart's first attempt.
	 */
	public int retryCount = 0;
	/**
	 * Start of the 60-second retry window, taken from elapsed realtime in onStart before the first
	 * attempt.
	 */
	public long retryStartTime = 0;
	/**
	 * Owned by this operation; handlePasskey cancels it as soon as a passkey, derived or typed, or
	 * a cancellation arrives.
	 */
	public Timer connectTimer;


	public HandshakeOperation(Context context, DeviceSession2 deviceSession, StateReporter stateReporter, Scheduler scheduler)
	{
		super(context, deviceSession, stateReporter, "HandshakeOperation");

		timeoutScheduler = scheduler;
	}

	@Override
	public void onStart()
	{
		retryCount = 0;
		retryStartTime = SystemClock.elapsedRealtime();
		startConnection();
	}

	@Override
	public void handleIntent(Intent intent)
	{
		String action = intent.getAction();

		 // Handle Connecting.
		if (PairingIntents.ACTION_CONNECTING_TIMEOUT.equals(action))
		{
			String message = intent.getStringExtra(PairingIntents.EXTRA_ERROR_MESSAGE);
			// Example: the first attempt sets retryCount to 1, so a timeout within 60 s retries
			// and makes it 2. The next timeout fails, because 2 < 2 is false.
			if (isRetryable(message)) 
			{
				logger.logWarnThrowable("handleConnectingTimeout(" + message + "):  Retrying...", null);
				// Marks the session deferred before the retry, so startConnection with stored
				// pairing info re-delivers it through onDeviceInfo instead of calling
				// completeConnection.
				sendDeviceState();
				startConnection();
			}
			else
			{
				logger.logWarnThrowable(".handleConnectingTimeout(): " + message, null);
				if (stateReporter != null)
				{
					((BluetoothBondListener) stateReporter).onSetupProgress(ConnectionState.CONNECTING_TIMEOUT, FailureReason.CONNECTION_TIMED_OUT, message);
				}

				// The listener hears the failure first, then the operation fails with the same
				// reason and message.
				fail(new OperationFailedException(this, FailureReason.CONNECTION_TIMED_OUT, message));
			}
		}
		else if (PairingIntents.ACTION_CONNECTING_FAILURE.equals(action))
		{
			String message = intent.getStringExtra(PairingIntents.EXTRA_ERROR_MESSAGE);
			if (isRetryable(message))
			{
				logger.logWarnThrowable("handleConnectingFailure(" + message + "):  Retrying...", null);
				sendDeviceState();
				startConnection();
			}
			else
			{
				logger.logWarnThrowable(".handleConnectingFailure(): " + message, null);
				if (stateReporter != null)
				{
					((BluetoothBondListener) stateReporter).onSetupProgress(ConnectionState.CONNECTING_FAILURE, FailureReason.CONNECTION_FAILURE, message);
				}

				fail(new OperationFailedException(this, FailureReason.CONNECTION_FAILURE, message));
			}
		}

		 // Handle Authentication.
		  // Prompt for passkey if necessary
		else if (PairingIntents.ACTION_AUTHENTICATING.equals(action))
		{
			// A positive session ANT id overwrites any id the intent carried.
			if (session.antId > 0L)
			{
				intent.putExtra("com.garmin.device.pairingEXTRA_REMOTE_DEVICE_ANT_ID", session.antId);
			}

			if (stateReporter != null)
			{
				((BluetoothBondListener) stateReporter).onSetupProgress(ConnectionState.AUTHENTICATING, null, null);
			}

			boolean passkeyHandled = false;
			long antId = intent.getLongExtra("com.garmin.device.pairingEXTRA_REMOTE_DEVICE_ANT_ID", -1L);
			// -1 is the default when the extra is absent, which sends the flow to the user passkey
			// prompt below.
			if (antId != -1L)
			{
				try
				{
					String code = String.valueOf(antId);

					if (!TextUtils.isEmpty(code))
					{
						// Normalizes to exactly six characters: 12345678 keeps its last six,
						// 345678, and 42 is left-padded to 000042.
						if (code.length() > 6)
						{
							code = code.substring(code.length() - 6, code.length());
						}
						else if (code.length() < 6)
						{
							StringBuilder builder = new StringBuilder(code);
							int need = 6 - code.length();

							while (need-- > 0)
							{
								builder = builder.insert(0, "0");
							}
							code = builder.toString();
						}

						handlePasskey(code);
						passkeyHandled = true;
					}
				}
				catch (NumberFormatException ignored)
				{
				}
			}
			
			// A derived passkey skips the prompt and the timeout timer.
			if (passkeyHandled) 
			{
				return;
			}

			((PasskeyRequestHandler) timeoutScheduler).cancel();
			// Defaults to 30 seconds when the intent carries no timeout. The same value, in
			// milliseconds, arms PasskeyTimeoutTask after any pending prompt has been cancelled.
			int timeout = intent.getIntExtra(PairingIntents.EXTRA_PASSKEY_TIMEOUT, 30);
			((PasskeyRequestHandler) timeoutScheduler).requestPasskey(timeout, this);
			if (connectTimer != null)
			{
				connectTimer.cancel();
			}
			// A new Timer each time, since a cancelled java.util.Timer cannot schedule again. The
			// old one is cancelled first, so only one timeout task is pending.
			connectTimer = new Timer();
			connectTimer.schedule(new PasskeyTimeoutTask(this), (timeout * 1000));
		}
		else if (PairingIntents.ACTION_AUTHENTICATED.equals(action))
		{
			if (stateReporter != null)
			{
				((BluetoothBondListener) stateReporter).onSetupProgress(ConnectionState.AUTHENTICATED, null, null);
				((BluetoothBondListener) stateReporter).onSetupProgress(ConnectionState.CONNECTING, null, null);
			}

			// Authentication ends the need for the bond-state receiver registered in
			// startConnection. The registered flag stops a second unregister.
			if (bondStateReceiver != null)
			{
				if (bondStateReceiver.registered)
				{
					context.getApplicationContext().unregisterReceiver(bondStateReceiver);
					bondStateReceiver.registered = false;
				}
			}

			// The three arrays are copied into the session as delivered; an absent extra stores
			// null.
			session.pairingKey = intent.getByteArrayExtra(PairingIntents.EXTRA_SECRET_KEY);
			session.sessionKey = intent.getByteArrayExtra(PairingIntents.EXTRA_IV);
			session.nonce = intent.getByteArrayExtra(PairingIntents.EXTRA_NONCE);
		}
		else if (PairingIntents.ACTION_DEVICE_INFO.equals(action))
		{
			RemoteDeviceProfile profile = (RemoteDeviceProfile) intent.getParcelableExtra(PairingIntents.EXTRA_REMOTE_PROFILE);
			// Intents without a profile are ignored.
			if (profile != null)
			{
				onDeviceInfo(new DeviceInfo4(profile));
			}
		}
		else
		{
			// Actions not matched here fall through to the base operation.
			super.handleIntent(intent);
		}
	}

	public final void sendDeviceState()
	{
		// With deferred set, the next startConnection hands stored device info to onDeviceInfo
		// instead of completing directly.
		session.deferred = true;
		long lastUpdateTime = session.getLastUpdateTime();
		BleDevice device = session.device;

		((GdiPairingAdapter)ServiceRegistry.getContextHolder()).applyConnection(lastUpdateTime,
				((device != null) ? device.macAddress : null), true);
	}

	public final boolean isRetryable(String message)
	{
		boolean isAuthError = "AUTHENTICATION_EXCEPTION".equals(message);
		// A null message is not the authentication error, so it stays retryable while the count
		// and time limits allow.
		return (!isAuthError) && (retryCount < 2) &&
				(SystemClock.elapsedRealtime() < (retryStartTime + (60 * DateUtils.SECOND_IN_MILLIS)));
	}

	// MARK: Connection & Pairing

	public void startConnection()
	{
		// Runs on every attempt, including the first one from onStart.
		retryCount++;

		// The receiver is created and registered once per operation; later retries reuse it.
		if (bondStateReceiver == null)
		{
			bondStateReceiver = new BondStateReceiver2(stateReporter);
			BondStateReceiver2 receiver = bondStateReceiver;
			try
			{
				IntentFilter filter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
				if (!receiver.registered)
				{
					context.getApplicationContext().registerReceiver(receiver, filter);
				}
			}
			finally
			{
				// Flagged so that the authenticated branch in handleIntent knows to unregister it.
				receiver.registered = true;
			}
		}

		// Try reconnection first.
		boolean hasPairingInfo = (session.deviceInfo != null);
		// Reconnect only when the device info has a non-empty id that Gdi lists as
		// paired.
		if (hasPairingInfo)
		{
			GdiPairingAdapter adapter = (GdiPairingAdapter)ServiceRegistry.getContextHolder();
			String deviceId = session.deviceInfo.getDeviceId();
			hasPairingInfo = !TextUtils.isEmpty(deviceId)
					&& Gdi.getInstance(adapter.getContext()).getFeatureInfo(deviceId) != null;
		}

		if (hasPairingInfo)
		{
			// deferred is set after any retry, so stored info is re-delivered through onDeviceInfo
			// rather than reported as a direct success.
			if (session.deferred)
			{
				onDeviceInfo(session.deviceInfo);
			}
			else
			{
				if (stateReporter != null)
				{
					((BluetoothBondListener) stateReporter).onSetupProgress(ConnectionState.CONNECTING_SUCCESS, null, null);
				}

				completeConnection();
			}
		}
		else if (session.device == null)
		{
			// With no stored pairing and no device to pair with, the operation ends through
			// finishOperation rather than failing.
			finishOperation();
		}
		else
		{
			((GdiPairingAdapter)ServiceRegistry.getContextHolder()).onPairRequest(session);
			if (stateReporter != null)
			{
				((BluetoothBondListener) stateReporter).onSetupProgress(ConnectionState.CONNECTING, null, null);
			}
		}
	}

	public void handlePasskey(String passkey)
	{
		// Any pending prompt timeout stops first, whatever the passkey value.
		if (connectTimer != null)
		{
			connectTimer.cancel();
		}

		// A null passkey is treated as a cancelled prompt. Both that case and a session without a
		// device skip to finishOperation.
		if (passkey != null)
		{
			if (session.device != null)
			{
				session.device.passkey = passkey;

				String deviceId = session.getDeviceName();
				GdiPairingAdapter adapter = (GdiPairingAdapter)ServiceRegistry.getContextHolder();
				// Lazily creates the shared PairingHelper before the feature lookup.
				if (PairingHelper.instance == null)
				{
					PairingHelper.instance = new PairingHelper();
				}
				Context appContext = adapter.getContext();
				Gdi registry = Gdi.getInstance(appContext);
				ProfileMarker passkeyDevice = (ProfileMarker) registry.lookupFeature(deviceId, ProfileMarker.class);

				// 0: passkey delivered, 1: paired device without passkey support, 2: device unknown
				int responseCode;
				if (passkeyDevice != null)
				{
					GfdiDevice device = (GfdiDevice) passkeyDevice;
					AuthRegistry requests = AuthRegistry.getInstance();
					String requestKey = device.address;
					responseCode = 0;
					// An empty address skips delivery but still leaves code 0, so the method
					// returns without finishing.
					if (!TextUtils.isEmpty(requestKey))
					{
						synchronized (requests.lock)
						{
							// The waiter is removed under the registry lock, so each pending
							// request gets the passkey at most once.
							ByteArrayCallback callback = (ByteArrayCallback) requests.waiters.remove(requestKey);
							if (callback != null)
							{
								byte[] passkeyBytes;
								if (!TextUtils.isEmpty(passkey))
								{
									try
									{
										// Example: 000042 parses to 42, goes through
										// XxteaCipher.intsToBytes, and is then zero-filled at the
										// end to 16 bytes. A non-numeric or empty passkey sends
										// null instead.
										passkeyBytes = XxteaCipher.intsToBytes(new int[]{Integer.parseInt(passkey)});
										// Pad the key to 16 bytes
										if (passkeyBytes.length < 16)
										{
											byte[] padded = new byte[16];
											System.arraycopy(passkeyBytes, 0, padded, 0, passkeyBytes.length);
											passkeyBytes = padded;
										}
									}
									catch (NumberFormatException e)
									{
										passkeyBytes = null;
									}
								}
								else
								{
									passkeyBytes = null;
								}
								callback.onBytes(passkeyBytes);
							}
						}
					}
				}
				else if (registry.getFeatureInfo(deviceId) != null)
				{
					responseCode = 1;
				}
				else
				{
					responseCode = 2;
				}

				// Code 0 keeps the operation running, waiting for its next intent.
				if (responseCode == 0)
				{
					return;
				}

				// Only a code equal to passkeyErrorCode fails the operation. Any other nonzero
				// code is logged, and the operation then finishes normally.
				if (passkeyErrorCode == responseCode)
				{
					session.deferred = true;
					fail(new OperationFailedException(this, FailureReason.PASSKEY_TIMEOUT,
							"Acme Auth device disconnect"));

					return;
				}

				logger.logErrorThrowable("Authenticate passkey failed with status [" + responseCode + "]", null);
			}
			else
			{
				logger.logWarnThrowable(".onPasskeyResponse() > onCancel(): User pressed the prompt's cancel button. Exiting flow.", null);
			}
		}
		else
		{
			logger.logWarnThrowable(".onPasskeyResponse() > onCancel(): User pressed the prompt's cancel button. Exiting flow.", null);
		}

		finishOperation();
	}
}
