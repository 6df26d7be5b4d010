package com.priretor.service.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Log helpers shared by the DAOs and ComVoUtil.
 */
public class LogUtil {

	/**
	 * The throwable's stack trace as text, for a log line.
	 */
	public static String getTrace(Throwable t) {
		StringWriter writer = new StringWriter();
		// Prints into the in-memory writer only, so nothing reaches System.err. A null throwable
		// throws NullPointerException.
		t.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
