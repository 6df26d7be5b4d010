/*
 * Logs elapsed time at debug level as logInfo followed by c2 minus c1 in milliseconds; for
 * example, 1250 minus 1000 appends 250.
 */
package com.priretor.common.face;

import java.util.Calendar;

import org.slf4j.Logger;

public class MyUtils {

    public static void spend(String logInfo, Calendar c1, Calendar c2, Logger log){
        long difference = c2.getTimeInMillis() - c1.getTimeInMillis();
        log.debug(logInfo + difference);
    }
}
