/*
 * Holds an infrared face entry with the same eleven String fields and accessor names as PtBioFace.
 * The two classes share no supertype, so ComVoUtil takes each as its own parameter and reads only
 * this state, via getSTATE.
 */
package com.priretor.service.domain;

/**
 * <pre>
 * 类描述：人脸红外信息实体——ir
 */
public class PtBioFaceIR {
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
	/**
	 * Copied into BioStateVo's faceIRState when passed together with a face record; unused if that
	 * face record is null.
	 */
	private String STATE;
	

	public String getSYSID() {
		return SYSID;
	}
	/**
	 * As in PtBioFace, the parameter name differs from the field only by its first letter's case.
	 * Identical names would leave the field unchanged.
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
