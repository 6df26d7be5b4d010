/*
 * Holds string constants only: four slash-separated finger-vein command paths and a set of field
 * keys whose text matches each constant's own name. There is no state and no method.
 */
package com.priretor.common.finger;

public class CommonFinger {
	//指静脉命令
	public final static String fingerInput = "/finger/input";    //录入指纹
	public final static String fingerVerify = "/finger/verify";  //核实指纹
	public final static String fingerPath = "/finger/path";      //返回指纹的路径
	public final static String fingerNum = "/finger/fingernum";   //修改指纹序号
	
	//消息字段
	public final static String fingerId = "fingerId";      //指根id
	public final static String flagId = "flagId";          //指根编号
	public final static String bioType = "bioType";        //生物特征类型
	public final static String bioFrom = "bioFrom";        //生物特征来自哪
	public final static String clientIp = "clientIp";      //客户端ip
	public final static String clientUser = "clientUser";  //业务网用户
	public final static String chlid = "chlid";            //业务系统编码
	public final static String state = "state";            //返回码
	public final static String filePath = "filePath";      //文件路径存放
	public final static String imageFrom = "imageFrom";    //图片来自哪
	public final static String devType = "devType";              //设备类型
	public final static String devId = "devId";                  //设备资产编号

}
