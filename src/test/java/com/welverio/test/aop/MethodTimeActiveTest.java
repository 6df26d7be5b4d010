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
		MethodTimeActive.methodTest.clear();
		ProxyFactory factory = new ProxyFactory(new ComVoUtil());
		factory.addAdvice(new MethodTimeActive());
		ComVoUtil util = (ComVoUtil) factory.getProxy();

		assertEquals("{\"value\":\"v\"}", util.vo2string(new Slow()));
		util.vo2string(new Slow());
		Long[] tally = MethodTimeActive.methodTest.get("vo2string");
		assertEquals(Long.valueOf(2), tally[0]);
		assertTrue("total " + tally[1] + " ms", tally[1] >= 40);
	}
}
