/*
 * Mutable result holder with an int code, a text and two string maps, linked to Logic through its
 * process and sendmessage methods; a new instance has retvalue 0 and null for the other fields
 * until a setter runs.
 */
package com.priretor.service.logic;

import java.util.Map;

public class ReturnMessage {
    private int retvalue;
    private String retstring;
    private Map<String, String> inProcessData;
    private Map<String, String> detailConfig;

    public Map<String, String> getDetailConfig() {
        return detailConfig;
    }

    /**
     * Keeps the caller's map reference itself, not a copy, so later changes to that map show
     * through getDetailConfig.
     */
    public void setDetailConfig(Map<String, String> detailConfig) {
        this.detailConfig = detailConfig;
    }

    public int getRetvalue() {
        return retvalue;
    }

    public void setRetvalue(int retvalue) {
        this.retvalue = retvalue;
    }

    public String getRetstring() {
        return retstring;
    }

    public void setRetstring(String retstring) {
        this.retstring = retstring;
    }

    public Map<String, String> getInProcessData() {
        return inProcessData;
    }

    /**
     * Also keeps the given map reference rather than a copy.
     */
    public void setInProcessData(Map<String, String> inProcessData) {
        this.inProcessData = inProcessData;
    }


}
