/*
 * Bundles three shared handles: a Spring application context, a thread pool and an Ice
 * communicator. All three are final and set once by the constructor, and there are no setters, so
 * the references never change after construction.
 */
package com.priretor.service.config;

import Ice.Communicator;

import java.util.concurrent.ExecutorService;

import org.springframework.context.ApplicationContext;

/**
 * <pre>
 * 类描述：全局类
 */
public class GlobalContext {
	private final ApplicationContext  springcontext;
	private final Communicator communicator;
	private final ExecutorService pool;
	
	
	public GlobalContext(ApplicationContext con,ExecutorService threadpool,Communicator comm)
	{
		this.springcontext=con;
		this.pool=threadpool;
		this.communicator=comm;
	}

	public Communicator getCommunicator() {
		return communicator;
	}
	
	public ApplicationContext getSpringcontext() {
		return springcontext;
	}

	public ExecutorService getPool() {
		return pool;
	}
}
