/*
 * Mutable settings bean for a listening endpoint: address, port, message thread count and service
 * name. Nothing is checked on set, so the two int fields read 0 and the two String fields read
 * null until their setters run.
 */
package com.priretor.service.config;

/**
 * <pre>
 * 类描述：配置文件
 */
public class LoaderConfig {
	private String listenaddr;
	private int listenport;
	private int msgthreadnum;
	private String servicename;

	public String getListenaddr() {
		return listenaddr;
	}
	public void setListenaddr(String listenaddr) {
		this.listenaddr = listenaddr;
	}
	public int getListenport() {
		return listenport;
	}
	public void setListenport(int listenport) {
		this.listenport = listenport;
	}
	public int getMsgthreadnum() {
		return msgthreadnum;
	}
	public void setMsgthreadnum(int msgthreadnum) {
		this.msgthreadnum = msgthreadnum;
	}
	public String getServicename() {
		return servicename;
	}
	public void setServicename(String servicename) {
		this.servicename = servicename;
	}
}
