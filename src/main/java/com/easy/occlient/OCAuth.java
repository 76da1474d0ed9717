/*
 * Signs request parameters by adding the access key and a millisecond timestamp, joining every key
 * and value in sorted key order with the secret appended, and storing the lowercase SHA-256 hex of
 * that text as the signature parameter.
 */
package com.easy.occlient;

import android.util.Log;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.TreeMap;

public class OCAuth {
	private final String TAG = "GarreTix";
	private final String OCKey = "ocKey";
	private final String Signature = "signature";
	private final String TimeStamp = "timestamp";
	private String key, secret;

	public OCAuth(String key, String secret) {
		this.key = key;
		this.secret = secret;
	}

	/**
	 * Masking with 0xFF stops negative bytes from sign-extending, and single digits get a leading
	 * zero, so byte -1 gives "ff", byte 10 gives "0a", and n bytes give 2n characters.
	 */
	public static String bytes2Hex(byte[] bts) {
		String des = "";
		String tmp = null;
		for (int i = 0; i < bts.length; i++) {
			tmp = (Integer.toHexString(bts[i] & 0xFF));
			if (tmp.length() == 1) {
				des += "0";
			}
			des += tmp;
		}
		return des;
	}

	/**
	 * If SHA-256 is unavailable, the exception is swallowed and the empty string is returned.
	 */
	private String sha256Hex(String plainTxt) {
		String cipherTxt = "";
		byte[] cipherData;
		MessageDigest sha256 = null;

		byte[] byteArray = plainTxt.getBytes(Charset.forName("UTF-8"));
		try {
			sha256 = MessageDigest.getInstance("SHA-256");
			sha256.update(byteArray);
			cipherData = sha256.digest();
			cipherTxt = bytes2Hex(cipherData);

		} catch (NoSuchAlgorithmException e) {
		}

		return cipherTxt;
	}

	private String generateSignature(TreeMap<String, String> params) {

		Set<String> keys = params.keySet();
		String content = new String();

		// TreeMap iterates keys in ascending order, so activeOnly=true, ocKey=K, timestamp=T
		// yields "activeOnlytrueocKeyKtimestampT" with no separators.
		for (String k : keys) {
			String v = params.get(k);
			content += k + v;
		}

		// logged before the secret is appended so it never reaches the log
		Log.i(TAG, "content: " + content);

		content += secret;

		return sha256Hex(content);
	}

	public void signParam(TreeMap<String, String> params) {

		String v = String.valueOf(System.currentTimeMillis());
		Log.d(TAG, "time: " + v);
		params.put(OCKey, key);
		params.put(TimeStamp, v);
		// Key and timestamp are put in first so the signature covers them; the signature entry
		// itself is added afterwards and is not part of its own input.
		params.put(Signature, generateSignature(params));

	}
}
