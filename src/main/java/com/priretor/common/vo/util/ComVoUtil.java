/*
 * Builds responses from biometric records: it turns any object into a JSON string with Jackson,
 * and it fills a BioStateVo either from finger-vein records or from a face record and its infrared
 * record. No state is kept between calls, and failures are logged as warnings and yield null or an
 * empty slot instead of an exception.
 */
package com.priretor.common.vo.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.priretor.common.vo.BioStateVo;
import com.priretor.service.domain.PtBioFace;
import com.priretor.service.domain.PtBioFaceIR;
import com.priretor.service.domain.PtBioFinger;
import com.priretor.service.util.LogUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 类描述：生物特征vo工具类
 */
public class ComVoUtil {
	private static Logger log = LoggerFactory.getLogger(ComVoUtil.class);

	/**
	 * <pre>
	 * 方法描述：vo转json字符串
	 * @param vo
	 * @return String
	 */
	public String vo2string(Object vo) {
		// Null input returns null at once, so a null result means either no object or a
		// serialization failure.
		if(vo == null){
			return null;
		}
		
		ObjectMapper mapper = new ObjectMapper();
		String returnMessage = null;

		try {
			returnMessage = mapper.writeValueAsString(vo);
		} catch (JsonProcessingException e) {
			log.warn("不能转成字符串:{}", LogUtil.getTrace(e));
		}

		return returnMessage;
	}

	/**
	 * <pre>
	 * 方法描述：设置返回的指静脉状态
	 * @param fingers
	 * @return BioStateVo
	 */
	public BioStateVo setBioStateVo(List<PtBioFinger> fingers) {
		// A null or empty list gives null. A list holding only null records still yields a
		// BioStateVo, with every slot null.
		if(fingers == null || fingers.size() == 0)
		{
			return null;
		}
		String finger01state = null;
		String finger02state = null;
		String finger03state = null;
		String finger04state = null;
		String finger05state = null;
		String finger06state = null;
		String finger07state = null;
		String finger08state = null;
		String finger09state = null;
		String finger10state = null;

		for (int i = 0; i < fingers.size(); i++) {
			PtBioFinger ptBioFinger = fingers.get(i);
			if (ptBioFinger != null && ptBioFinger.getFingerNum() != null) {
				// Stays -1 when parsing fails, which sends the record to the default branch.
				// Integer.valueOf does not trim, so " 3" or "3a" also lands there.
				int fingerId = -1;
				try {
					fingerId = Integer.valueOf(ptBioFinger.getFingerNum());
				} catch (NumberFormatException e) {
					log.warn("指序号不能转成数字:{}", LogUtil.getTrace(e));
				}
				// Numbers 1 to 10 pick a slot, and if two records share a number, the later one in
				// the list wins. Records that are null or lack a number are skipped without a log
				// entry, while numbers such as 0 or 11 are logged with their state and dropped.
				switch (fingerId) {
				case 1:
					finger01state=ptBioFinger.getState();
					break;
				case 2:
					finger02state=ptBioFinger.getState();
					break;
				case 3:
					finger03state=ptBioFinger.getState();
					break;
				case 4:
					finger04state=ptBioFinger.getState();
					break;
				case 5:
					finger05state=ptBioFinger.getState();
					break;
				case 6:
					finger06state=ptBioFinger.getState();
					break;
				case 7:
					finger07state=ptBioFinger.getState();
					break;
				case 8:
					finger08state=ptBioFinger.getState();
					break;
				case 9:
					finger09state=ptBioFinger.getState();
					break;
				case 10:
					finger10state=ptBioFinger.getState();
					break;
				default:
					log.warn("因为没有指序号而遗失的状态:{}", ptBioFinger.getState());
					break;
				}
			 }		
		}
		return new BioStateVo(finger01state, finger02state,
				finger03state, finger04state, finger05state, finger06state,
				finger07state, finger08state, finger09state, finger10state);
	}

	/**
	 * <pre>
	 * 方法描述：设置返回的面部状态
	 * @param face
	 * @param faceIr
	 * @return BioStateVo
	 */
	public BioStateVo setBioStateVo(PtBioFace face,PtBioFaceIR faceIr) {
		// A null face gives null even when faceIr is present; a null faceIr only leaves the
		// infrared state null.
		if(face == null)
		{
			return null;
		}
		String faceIRState=null;
		String faceState=face.getSTATE();
		
		if(faceIr != null)
		{
			faceIRState=faceIr.getSTATE();
		}
		
		
		return new BioStateVo(faceState,faceIRState);
	}
}
