package com.welverio.test.aop;

import java.util.HashMap;
import java.util.Map;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StopWatch;

/**
 * Around-advice that times each intercepted call and keeps a per-method-name tally in methodTest.
 */
public class MethodTimeActive implements MethodInterceptor {
	private static final Logger log = LoggerFactory
			.getLogger(MethodTimeActive.class);

	public MethodTimeActive() {
	}

	/**
	 * Keyed by bare method name, so overloads and same-named methods of different classes share
	 * one entry; value is {call count, total milliseconds}. Updates hold the map's own lock.
	 */
	public static Map<String, Long[]> methodTest = new HashMap<String, Long[]>();

	@Override
	public Object invoke(MethodInvocation invocation) throws Throwable {
		StopWatch watch = new StopWatch();
		watch.start();
		// If proceed throws, the watch is never stopped and nothing is recorded for that call.
		Object object = invocation.proceed();
		watch.stop();
		String methodName = invocation.getMethod().getName();
		// Elapsed time is whole milliseconds, so a 0.7 ms call adds 0 to the total.
		Long time = watch.getTotalTimeMillis();
		// Calls run on many threads at once: the map and its arrays change under one lock.
		synchronized (methodTest) {
			if (methodTest.containsKey(methodName)) {
				Long[] tally = methodTest.get(methodName);
				tally[0]++;
				tally[1] += time;
			} else {
				methodTest.put(methodName, new Long[] { 1L, time });
			}
		}

		String className = invocation.getThis().getClass().getName();
		log.debug("method :{} {}毫秒", className + "." + methodName, time);
		return object;
	}
}
