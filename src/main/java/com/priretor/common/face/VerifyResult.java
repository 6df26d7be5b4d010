/*
 * Adds no members, so it holds exactly HttpResult's flag and message.
 */
package com.priretor.common.face;

public class VerifyResult extends HttpResult{
}
