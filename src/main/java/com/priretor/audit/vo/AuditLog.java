/*
 * Holds one audit record as a plain bean: message type, source and destination app ids, user,
 * operation time and type, result, data id, system id, start and end timestamps, and an elapsed
 * value. Each member is a field with a getter and setter, so nothing is checked or derived here;
 * callers fill in every value.
 */
package com.priretor.audit.vo;

import java.sql.Timestamp;

public class AuditLog {
	private String messageType;
	private String sourceAppid;
	private String destAppid;
	private String userId;
	/**
	 * Kept as a String, apart from the Timestamp fields opBegin and opEnd; nothing in this class
	 * converts between them.
	 */
	private String opTime;
	private String opType;
	private String result;
	private String dataId;
	private Timestamp opBegin;
	private Timestamp opEnd;
	private String sysId;
	/**
	 * Primitive, so it reads 0 until set; it is not computed from opBegin and opEnd here.
	 */
	private long opUsed;

	public String getSourceAppid() {
		return sourceAppid;
	}

	public void setSourceAppid(String sourceAppid) {
		this.sourceAppid = sourceAppid;
	}

	public String getDestAppid() {
		return destAppid;
	}

	public void setDestAppid(String destAppid) {
		this.destAppid = destAppid;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getOpTime() {
		return opTime;
	}

	public void setOpTime(String opTime) {
		this.opTime = opTime;
	}

	public String getOpType() {
		return opType;
	}

	public void setOpType(String opType) {
		this.opType = opType;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public Timestamp getOpBegin() {
		return opBegin;
	}

	public void setOpBegin(Timestamp opBegin) {
		this.opBegin = opBegin;
	}

	public Timestamp getOpEnd() {
		return opEnd;
	}

	public void setOpEnd(Timestamp opEnd) {
		this.opEnd = opEnd;
	}

	public String getSysId() {
		return sysId;
	}

	public void setSysId(String sysId) {
		this.sysId = sysId;
	}

	public long getOpUsed() {
		return opUsed;
	}

	public void setOpUsed(long opUsed) {
		this.opUsed = opUsed;
	}
}
