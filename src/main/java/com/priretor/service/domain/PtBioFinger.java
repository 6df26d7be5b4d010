/*
 * Holds one finger-vein entry as twelve String fields with getters and setters, named in camel
 * case unlike the upper-case face classes. No value is parsed or checked here; ComVoUtil reads the
 * finger number and the state to place that state in a BioStateVo slot.
 */
package com.priretor.service.domain;

/**
 * <pre>
 * 类描述：指静脉实体
 */
public class PtBioFinger {
	private String sysId;
	private String personNo;
	private String regDate;
	private String fixDate;
	private String template;
	private String fileRaw;
	private String fileShow;
	private String imageFrom;
	private String devType;
	private String devId;
	/**
	 * Copied as is into whichever BioStateVo finger slot fingerNum selects.
	 */
	private String state;
	/**
	 * Kept as text. ComVoUtil parses it with Integer.valueOf, so only "1" to "10" fill a slot; any
	 * other value, or null, leaves this record's state out of the result.
	 */
	private String fingerNum;
	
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
	public String getRegDate() {
		return regDate;
	}
	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}
	public String getFixDate() {
		return fixDate;
	}
	public void setFixDate(String fixDate) {
		this.fixDate = fixDate;
	}
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	public String getFileRaw() {
		return fileRaw;
	}
	public void setFileRaw(String fileRaw) {
		this.fileRaw = fileRaw;
	}
	public String getFileShow() {
		return fileShow;
	}
	public void setFileShow(String fileShow) {
		this.fileShow = fileShow;
	}
	public String getImageFrom() {
		return imageFrom;
	}
	public void setImageFrom(String imageFrom) {
		this.imageFrom = imageFrom;
	}
	public String getDevType() {
		return devType;
	}
	public void setDevType(String devType) {
		this.devType = devType;
	}
	public String getDevId() {
		return devId;
	}
	public void setDevId(String devId) {
		this.devId = devId;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getFingerNum() {
		return fingerNum;
	}
	public void setFingerNum(String fingerNum) {
		this.fingerNum = fingerNum;
	}
}
