/*
 * Shared string keys: request header names for signature, timestamp, nonce and app key, the form
 * field name, an audit parameter name, and system id and person number keys.
 */
package com.priretor.common;

public class CommonPrireTor {
	
	public static final String request_head_signature = "Signature";
	
	public static final String request_head_timestamp = "Timestamp";
	
	public static final String request_head_nonce = "Nonce";
	
	public static final String request_head_appKey = "AppKey";
	
	public static final String request_form_param_data = "data";
	
	public static final String audit_param_requestAppKey = "AppKey";
	
	public static final String sysId = "sysId";
	
	public static final String personNo = "personNo";
}
