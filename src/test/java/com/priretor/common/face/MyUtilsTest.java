/*
 * Checks that MyUtils.spend logs, at debug level, the message prefix followed by the gap between
 * two calendars in milliseconds.
 */
package com.priretor.common.face;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.slf4j.Logger;

public class MyUtilsTest {

	@Test
	public void spendLogsTheDifferenceInMillis() {
		final List<String> lines = new ArrayList<String>();
		// A JDK dynamic proxy implements Logger and records only debug messages; every other call
		// returns null.
		Logger log = (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] { Logger.class },
				(proxy, method, args) -> {
					if (method.getName().equals("debug")) {
						lines.add(method.getName() + " " + args[0]);
					}
					return null;
				});
		Calendar c1 = Calendar.getInstance();
		// Cloning c1 and adding 1500 ms gives an exact gap that does not depend on the clock.
		Calendar c2 = (Calendar) c1.clone();
		c2.add(Calendar.MILLISECOND, 1500);
		MyUtils.spend("took ", c1, c2, log);
		assertEquals("[debug took 1500]", lines.toString());
	}
}
