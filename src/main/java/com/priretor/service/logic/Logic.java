/*
 * Defines a contract with two steps: process turns a context and string parameters into a
 * ReturnMessage, and sendmessage takes a context and a ReturnMessage.
 */
package com.priretor.service.logic;

import com.priretor.service.config.GlobalContext;

import java.util.Map;

public interface Logic {
    ReturnMessage process(GlobalContext context, Map<String, String> param);
    void sendmessage(GlobalContext context, ReturnMessage returnMessage);
}
