/*
 * Plain holder of one face entry in eleven String fields, dates included, so no date or number
 * parsing happens here. Fields use upper-case names with matching getX and setX pairs, and
 * ComVoUtil reads only the state, through getSTATE.
 */
package com.priretor.service.domain;

/**
 * <pre>
 * 类描述：人脸识别，存放人脸信息
 */
public class PtBioFace {

	private String SYSID;
	private String PERSONNO;
	private String REGDATE;
	private String FIXDATE;
	private String TEMPLATE;
	private String FILERAW;
	private String FILESHOW;
	private String IMAGEFROM;
	private String DEVTYPE;
	private String DEVID;
	private String STATE;
	
	
	public String getSYSID() {
		return SYSID;
	}
	/**
	 * Each setter's parameter differs from its field only in the case of the first letter, which
	 * lets the bare assignment reach the field. Giving a parameter the field's exact name would
	 * make it assign to itself.
	 */
	public void setSYSID(String sYSID) {
		SYSID = sYSID;
	}
	
	
	public String getPERSONNO() {
		return PERSONNO;
	}
	public void setPERSONNO(String pERSONNO) {
		PERSONNO = pERSONNO;
	}
	
	
	public String getREGDATE() {
		return REGDATE;
	}
	public void setREGDATE(String rEGDATE) {
		REGDATE = rEGDATE;
	}
	
	
	public String getFIXDATE() {
		return FIXDATE;
	}
	public void setFIXDATE(String fIXDATE) {
		FIXDATE = fIXDATE;
	}
	
	
	public String getTEMPLATE() {
		return TEMPLATE;
	}
	public void setTEMPLATE(String tEMPLATE) {
		TEMPLATE = tEMPLATE;
	}
	
	
	public String getFILERAW() {
		return FILERAW;
	}
	public void setFILERAW(String fILERAW) {
		FILERAW = fILERAW;
	}
	
	
	public String getFILESHOW() {
		return FILESHOW;
	}
	public void setFILESHOW(String fILESHOW) {
		FILESHOW = fILESHOW;
	}
	
	
	public String getIMAGEFROM() {
		return IMAGEFROM;
	}
	public void setIMAGEFROM(String iMAGEFROM) {
		IMAGEFROM = iMAGEFROM;
	}
	
	
	public String getDEVTYPE() {
		return DEVTYPE;
	}
	public void setDEVTYPE(String dEVTYPE) {
		DEVTYPE = dEVTYPE;
	}
	
	
	public String getDEVID() {
		return DEVID;
	}
	public void setDEVID(String dEVID) {
		DEVID = dEVID;
	}
	
	
	public String getSTATE() {
		return STATE;
	}
	public void setSTATE(String sTATE) {
		STATE = sTATE;
	}
}
