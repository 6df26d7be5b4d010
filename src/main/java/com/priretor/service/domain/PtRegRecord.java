/*
 * Twelve String fields with plain getters and setters, and no constructor besides Java's default,
 * so each field reads null until set and nothing is validated. Six field names, bioType, bioFrom,
 * clientIp, clientUser, chlid and flagId, match the key strings in CommonFinger letter for letter.
 */
package com.priretor.service.domain;

/**
 * <pre>
 * 类描述：注册或绑定流水
 */
public class PtRegRecord {
	private String sysId;
	private String personNo;
	private String bioType;
	private String bioFrom;
	private String regDate;
	private String feature;
	private String regFile;
	private String clientIp;
	private String clientUser;
	private String chlid;
	/**
	 * Stored as text, like the finger number on PtBioFinger; nothing here converts or checks it.
	 */
	private String fingerNum;
	private String flagId;
	
	public String getSysId() {
		return sysId;
	}
	public void setSysId(String sysId) {
		this.sysId = sysId;
	}
	public String getPersonNo() {
		return personNo;
	}
	public void setPersonNo(String personNo) {
		this.personNo = personNo;
	}
	public String getBioType() {
		return bioType;
	}
	public void setBioType(String bioType) {
		this.bioType = bioType;
	}
	public String getBioFrom() {
		return bioFrom;
	}
	public void setBioFrom(String bioFrom) {
		this.bioFrom = bioFrom;
	}
	public String getRegDate() {
		return regDate;
	}
	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}
	public String getFeature() {
		return feature;
	}
	public void setFeature(String feature) {
		this.feature = feature;
	}
	public String getRegFile() {
		return regFile;
	}
	public void setRegFile(String regFile) {
		this.regFile = regFile;
	}
	public String getClientIp() {
		return clientIp;
	}
	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}
	public String getClientUser() {
		return clientUser;
	}
	public void setClientUser(String clientUser) {
		this.clientUser = clientUser;
	}
	public String getChlid() {
		return chlid;
	}
	public void setChlid(String chlid) {
		this.chlid = chlid;
	}
	public String getFingerNum() {
		return fingerNum;
	}
	public void setFingerNum(String fingerNum) {
		this.fingerNum = fingerNum;
	}
	public String getFlagId() {
		return flagId;
	}
	public void setFlagId(String flagId) {
		this.flagId = flagId;
	}
}
