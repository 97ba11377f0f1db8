/*
 * Checks that CredentialsProvider reads its keys at each resolveCredentials call, not at
 * construction, and returns basic or session credentials depending on what the lookup holds.
 */
package com.dravivo.cognitiveservices.aws.textanalytics;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

import dravivo_shaded.software.amazon.awssdk.auth.credentials.*;

public class CredentialsProviderTest {

	@Test
	public void readsKeysOnEveryCall() {
		final HashMap<String, String> keys = new HashMap<>();
		// The provider is built over the still-empty map, so the later puts test lookup at call
		// time.
		final CredentialsProvider provider = new CredentialsProvider(keys::get);
		keys.put("AccessKeyId", "id");
		keys.put("SecretAccessKey", "key");
		assertEquals(AwsBasicCredentials.create("id", "key"), provider.resolveCredentials());
		// An empty token still yields session credentials.
		keys.put("SessionToken", "");
		assertEquals(AwsSessionCredentials.create("id", "key", ""), provider.resolveCredentials());
	}
}
