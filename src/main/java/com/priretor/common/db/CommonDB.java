/*
 * Holds path strings for database-backed endpoints as shared constants, so callers use identical
 * values.
 */
package com.priretor.common.db;

public class CommonDB {
    //PT_VFY_RECORD插入
    public static final String saveVfyRecord = "/db/svfyr";
    public static final String biostate = "/db/biostate";
    public static final String bioStateStr = "/db/biostatestr";//通过接口获取PT_BIO_FACE绑定状态
}
