/*
 * Adapts a generic credential store to the AWS SDK credentials provider interface so SDK clients
 * can sign requests. Each resolution reads three named entries and builds session or basic
 * credentials from them.
 */
package com.dravivo.cognitiveservices.aws.textanalytics;

import com.dravivo.cognitiveservices.contracts.security.ICredentials;

import dravivo_shaded.software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import dravivo_shaded.software.amazon.awssdk.auth.credentials.AwsCredentials;
import dravivo_shaded.software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import dravivo_shaded.software.amazon.awssdk.auth.credentials.AwsSessionCredentials;

public class CredentialsProvider implements AwsCredentialsProvider {

	/**
	 * Values are looked up on each resolveCredentials call rather than cached at construction.
	 */
	private final ICredentials credentials;

	public CredentialsProvider(final ICredentials credentials) {
		this.credentials = credentials;
	}

	@Override
	public AwsCredentials resolveCredentials() {
		final String accessKeyId = this.credentials.get("AccessKeyId");
		final String secretAccessKey = this.credentials.get("SecretAccessKey");
		final String sessionToken = this.credentials.get("SessionToken");

		// Only a null session token selects basic key-pair credentials; any other value yields
		// session credentials.
		return sessionToken != null
				? AwsSessionCredentials.create(accessKeyId, secretAccessKey, sessionToken)
				: AwsBasicCredentials.create(accessKeyId, secretAccessKey);
	}
}
