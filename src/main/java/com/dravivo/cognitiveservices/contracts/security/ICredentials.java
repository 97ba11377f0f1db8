/*
 * Supplies a credential value by key name through one lookup method.
 */
package com.dravivo.cognitiveservices.contracts.security;

public interface ICredentials {

	String get(String key);
}
