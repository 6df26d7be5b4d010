/*
 * Verifies that MethodTimeActive, added as advice on a ProxyFactory proxy, tallies calls and
 * elapsed milliseconds per method name in its static methodTest map, also under concurrent calls.
 */
package com.welverio.test.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priretor.common.vo.util.ComVoUtil;

import org.junit.Test;
import org.springframework.aop.framework.ProxyFactory;

public class MethodTimeActiveTest {

	/** Serialising it takes at least 20 ms. */
	public static class Slow {
		public String getValue() throws InterruptedException {
			Thread.sleep(20);
			return "v";
		}
	}

	@Test
	public void countsAndTimesCallsByMethodName() {
		// The map is static and shared by every test, so it is cleared first.
		MethodTimeActive.methodTest.clear();
		ProxyFactory factory = new ProxyFactory(new ComVoUtil());
		factory.addAdvice(new MethodTimeActive());
		ComVoUtil util = (ComVoUtil) factory.getProxy();

		assertEquals("{\"value\":\"v\"}", util.vo2string(new Slow()));
		util.vo2string(new Slow());
		Long[] tally = MethodTimeActive.methodTest.get("vo2string");
		assertEquals(Long.valueOf(2), tally[0]);
		// Two calls of at least 20 ms each give a total of 40 ms or more.
		assertTrue("total " + tally[1] + " ms", tally[1] >= 40);
	}

	@Test
	public void keepsEveryCountWhenThreadsCallAtOnce() throws InterruptedException {
		MethodTimeActive.methodTest.clear();
		ProxyFactory factory = new ProxyFactory(new ComVoUtil());
		factory.addAdvice(new MethodTimeActive());
		final ComVoUtil util = (ComVoUtil) factory.getProxy();
		Thread[] threads = new Thread[4];
		for (int i = 0; i < threads.length; i++) {
			threads[i] = new Thread(() -> {
				for (int n = 0; n < 20000; n++) {
					util.vo2string("x");
				}
			});
			threads[i].start();
		}
		for (Thread t : threads) {
			t.join();
		}
		// Four threads times 20000 calls is 80000; any lost increment would leave the count short.
		assertEquals(Long.valueOf(80000), MethodTimeActive.methodTest.get("vo2string")[0]);
	}
}
