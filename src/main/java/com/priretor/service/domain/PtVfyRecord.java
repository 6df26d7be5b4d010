/*
 * Holds one verification entry as twelve String fields covering person, biometric type and source,
 * date, result, feature, file, client details, state and chlid. It is a mutable bean with a setter
 * for each field, but it can only be created through its full constructor.
 */
package com.priretor.service.domain;

/**
 * <pre>
 * 类描述：核实流水对象
 */
public class PtVfyRecord {
	private String sysId;
	private String personNo;
	private String bioType;
	private String bioFrom;
	private String vfyDate;
	private String vfyResult;
	private String vfyFeature;
	private String vfyFile;
	private String clientIp;
	private String clientUser;
	private String state;
	private String chlid;
	
	/**
	 * There is no no-argument constructor, so every instance starts here with all twelve values.
	 * Because all parameters are Strings in a long fixed order, swapping two of them, such as
	 * vfyDate and vfyResult, still compiles and stores wrong data; keep callers in step with this
	 * order.
	 */
	public PtVfyRecord(String sysId, String personNo, String bioType,
			String bioFrom, String vfyDate, String vfyResult, String vfyFeature,
			String vfyFile, String clientIp, String clientUser, String state,
			String chlid) {
		this.sysId = sysId;
		this.personNo = personNo;
		this.bioType = bioType;
		this.bioFrom = bioFrom;
		this.vfyDate = vfyDate;
		this.vfyResult = vfyResult;
		this.vfyFeature = vfyFeature;
		this.vfyFile = vfyFile;
		this.clientIp = clientIp;
		this.clientUser = clientUser;
		this.state = state;
		this.chlid = chlid;
	}
	
	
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
	public String getVfyDate() {
		return vfyDate;
	}
	public void setVfyDate(String vfyDate) {
		this.vfyDate = vfyDate;
	}
	public String getVfyResult() {
		return vfyResult;
	}
	public void setVfyResult(String vfyResult) {
		this.vfyResult = vfyResult;
	}
	public String getVfyFeature() {
		return vfyFeature;
	}
	public void setVfyFeature(String vfyFeature) {
		this.vfyFeature = vfyFeature;
	}
	public String getVfyFile() {
		return vfyFile;
	}
	public void setVfyFile(String vfyFile) {
		this.vfyFile = vfyFile;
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
	public String getState() {
		return state;
	}
	/**
	 * Setters can change any field after construction, including ones the constructor was given.
	 */
	public void setState(String state) {
		this.state = state;
	}
	public String getChlid() {
		return chlid;
	}
	public void setChlid(String chlid) {
		this.chlid = chlid;
	}
}
