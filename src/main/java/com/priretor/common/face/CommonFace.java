/*
 * Collects constants for the face and other biometric handlers: endpoint paths, map keys for
 * recognition results and request parameters, code values for biometric type and iris upload file
 * type, integer outcome codes and message texts. Every value is a plain string or int literal, so
 * matching is by exact equality.
 */
package com.priretor.common.face;

public class CommonFace {
    //人脸录入
    public static final String faceInput = "/face/input";
    //人脸识别
    public static final String faceVerify = "/face/verify";
    //人脸文件路径
    public static final String facePath = "/face/path";
    //-----------------------对应人脸识别返回的keys------------------------------------------------------------
    public static final String bioType = "bioType";
    public static final String bioFrom = "bioFrom";
    public static final String clientIp = "clientIp";
    public static final String clientUser = "clientUser";
    public static final String chlid = "chlid";
    public static final String state = "state";
    public static final String filePath = "filePath";
    public static final String imageFrom = "imageFrom";
    public static final String devType = "devType";
    public static final String devId = "devId";
    public static final String vfyDate = "vfyDate";//提交参数vfyDate必选
    public static final String vfyResult = "vfyResult";
    public static final String vfyFeature = "vfyFeature";
    public static final String vfyFile = "vfyFile";
    //---------------------------------------------------------------
    public static final String inputOrVerify = "iov";//input：录入；verify：识别
    //---------生物识别类型----------------------------------------------------------------------------
    public static final String bioType1 = "1";//指纹识别
    /**
     * Type codes are string literals, so comparisons must be by text; for example,
     * bioType0.equals(value) matches only the exact string "0".
     */
    public static final String bioType0 = "0";//人脸识别
    public static final String bioType2 = "2";//虹膜识别
    public static final String bioType3 = "3";//掌静脉识别
    public static final String bioType4 = "4";//声纹识别
    public static final String bioType5 = "5";//密码识别
    //---------认证返回值----------------------------------------------------------------------------
    public static final int successful = 1;//成功
    /**
     * Outcome codes are ints, unlike the string type codes above, and 1 and 2 are the only values
     * defined.
     */
    public static final int failed = 2;//失败
    //---------虹膜识别FileUploadType----------------------------------------------------------------------------
    public static final String fileUploadType0 = "0";//白光原始图片
    /**
     * Upload type codes reuse the same digits as the bioType codes, so a value such as "1" has
     * meaning only together with the field it came from.
     */
    public static final String fileUploadType1 = "1";//红外原始图片
    public static final String fileUploadType2 = "2";//白光处理图片
    public static final String fileUploadType3 = "3";//红外处理图片
    public static final String fileUploadType4 = "4";//虹膜密文图片
    //---------------------------------------------------------------
    public static String verifySuccessful = "认证通过";
    public static String verifyFailed = "认证失败";
    public static String saveSuccessful = "保存成功";
    public static String saveFailed = "保存失败";
}
